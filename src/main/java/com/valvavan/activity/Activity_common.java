/*
 * initView binds the title and web views and initData then fills them from the intent's extras, so
 * initData needs initView to have run first.
 */
package com.valvavan.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valvavan.BaseActivity;
import com.valvavan.R;

/**
 * Shows the extra "name" as the page's title and loads the extra "url" inside the app.
 */
public class Activity_common extends BaseActivity{

	TextView title;
	WebView web;
	@Override
	protected void initView() {
		setContView(R.layout.aty_common);
		title=findViewById(R.id.title);
		web=findViewById(R.id.web);
	}

	@Override
	protected void initData() {
		Bundle bundle=getIntent().getExtras();
		title.setText(bundle.getString("name"));
		// Without a WebViewClient, links followed from the page open in an outside browser; this
		// default client keeps them in this view.
		web.setWebViewClient(new WebViewClient());
		web.loadUrl(bundle.getString("url"));
	}

	@Override
	protected void initListener() {

	}
}
