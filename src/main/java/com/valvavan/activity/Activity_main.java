/*
 * Launcher screen: initView binds the two tiles, initData puts the article and store fragments
 * into their containers, and initListener makes each tile start its screen with a plain intent
 * that carries no extras.
 */
package com.valvavan.activity;

import android.content.Intent;

import com.dengxiao.customtextlayout.CustomTextView;
import com.valvavan.BaseActivity;
import com.valvavan.R;
import com.valvavan.fragment.BlankFragment;
import com.valvavan.fragment.BlankFragment1;

/**
 * The launcher: two tiles open Activity_fm01 and Activity_fm02, below them the article tiles
 * (BlankFragment1) and the store page (BlankFragment).
 */
public class Activity_main extends BaseActivity{

	CustomTextView customTextView1,customTextView2;
	@Override
	protected void initView() {
		setContView(R.layout.aty_main);
		customTextView1=findViewById(R.id.ctv_fm01);
		customTextView2=findViewById(R.id.ctv_fm02);
	}

	@Override
	protected void initData() {
		// Both fragments go in one transaction; commit only schedules it, so their views exist
		// once it has run, not right after this call returns.
		getSupportFragmentManager().beginTransaction()
				.add(R.id.articles,new BlankFragment1())
				.add(R.id.store,new BlankFragment())
				.commit();
	}

	@Override
	protected void initListener() {
		// Tile clicks reach these listeners through CustomTextView's own click handler, so a
		// performClick on ctv_fm01 or ctv_fm02 ends in the matching startActivity.
		customTextView1.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				startActivity(new Intent(Activity_main.this,Activity_fm01.class));
			}
		});
		customTextView2.setOnTextViewClickListener(new CustomTextView.OnTextViewClickListener() {
			@Override
			public void OnTextViewClick() {
				startActivity(new Intent(Activity_main.this,Activity_fm02.class));
			}
		});
	}
}
