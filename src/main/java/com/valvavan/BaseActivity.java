package com.valvavan;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

/**
 * Subclasses fill in the three hooks. onCreate runs initView, then initData, then initListener, so
 * views exist before listeners attach.
 */
public abstract class BaseActivity extends FragmentActivity {
	protected abstract void initView();
	protected abstract void initData();
	protected abstract void initListener();
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, which subclasses call inside initView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置绑定手机的竖屏方向
		initView();

		initData();
		
		initListener();
	}
	
	protected void onDestroy() {
		super.onDestroy();
	}
	
	public void setContView(int id){
		setContentView(id);
	}
}
