/*
 * Shows the second screen of four tappable text views, each opening Activity_common with its own
 * title and page address. The layout and lookups happen in initView, which BaseActivity's onCreate
 * runs before initListener, so every field is set when the click listeners are attached.
 * gotoCommon carries the chosen pair to the new activity in a Bundle.
 */
package com.valvavan.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dengxiao.customtextlayout.CustomTextView;
import com.valvavan.BaseActivity;
import com.valvavan.R;

public class Activity_fm02 extends BaseActivity{

	/**
	 * Null until initView runs; initListener depends on that order.
	 */
	CustomTextView customTextView1,customTextView2,customTextView3,customTextView4;
	@Override
	protected void initView() {
		setContView(R.layout.aty02);
		customTextView1=findViewById(R.id.ctv1);
		customTextView2=findViewById(R.id.ctv2);
		customTextView3=findViewById(R.id.ctv3);
		customTextView4=findViewById(R.id.ctv4);
	}

	/**
	 * Left empty; this screen has no data to prepare, but BaseActivity requires the hook.
	 */
	@Override
	protected void initData() {
		
	}

	@Override
	protected void initListener() {
		customTextView1.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				gotoCommon("行业POI定制","http://www.dataservice.example/qt/17.html");
			}
		});
		customTextView2.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				gotoCommon("授权手机定位API","http://www.dataservice.example/wz/14.html");
			}
		});
		customTextView3.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				gotoCommon("区号查询","http://www.dataservice.example/qt/16.html");
			}
		});
		customTextView4.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				gotoCommon("天气信息","http://www.dataservice.example/qt/18.html");
			}
		});
	}

	/**
	 * Passes the title and address as "name" and "url" extras; ""+ makes a null argument arrive as
	 * the string "null".
	 */
	private void gotoCommon(String name,String url){
		Intent intent=new Intent(Activity_fm02.this,Activity_common.class);
		Bundle bundle=new Bundle();
		bundle.putString("name",""+name);
		bundle.putString("url",""+url);
		intent.putExtras(bundle);
		startActivity(intent);

	}
}
