/*
 * Shows a screen of four tappable text views, each of which opens Activity_common with a fixed
 * title and page address. BaseActivity's onCreate calls initView, then initData, then
 * initListener, so the four fields are filled before any listener is attached to them. Each
 * listener passes its pair to gotoCommon, which packs them into a Bundle and starts the activity.
 */
package com.valvavan.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dengxiao.customtextlayout.CustomTextView;
import com.valvavan.BaseActivity;
import com.valvavan.R;

public class Activity_fm01 extends BaseActivity{

	/**
	 * Assigned only in initView, so they stay null until BaseActivity's onCreate has run it.
	 */
	CustomTextView customTextView1,customTextView2,customTextView3,customTextView4;
	@Override
	protected void initView() {
		setContView(R.layout.aty01);
		customTextView1=findViewById(R.id.ctv1);
		customTextView2=findViewById(R.id.ctv2);
		customTextView3=findViewById(R.id.ctv3);
		customTextView4=findViewById(R.id.ctv4);
	}

	/**
	 * Nothing to load here; the method exists only because BaseActivity declares it abstract.
	 */
	@Override
	protected void initData() {
		
	}

	@Override
	protected void initListener() {
		customTextView1.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				gotoCommon("轨迹跟踪API","http://www.dataservice.example/wz/13.html");
			}
		});
		customTextView2.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				gotoCommon("验证码短信","http://www.dataservice.example/tx/2.html");
			}
		});
		customTextView3.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				gotoCommon("身份证验证","http://www.dataservice.example/sfxx/4.html");
			}
		});
		customTextView4.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				gotoCommon("学历查询","http://www.dataservice.example/sfxx/8.html");
			}
		});
	}

	/**
	 * Stores the pair under the keys "name" and "url"; the ""+ concatenation turns a null argument
	 * into the text "null" rather than storing a null extra.
	 */
	private void gotoCommon(String name,String url){
		Intent intent=new Intent(Activity_fm01.this,Activity_common.class);
		Bundle bundle=new Bundle();
		bundle.putString("name",""+name);
		bundle.putString("url",""+url);
		intent.putExtras(bundle);
		startActivity(intent);

	}
}
