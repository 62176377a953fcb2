/*
 * Hosts a WebView that loads one fixed page with JavaScript enabled. The view is found in
 * onCreateView and configured in init, which onActivityCreated calls later, so web is already set
 * when it is used.
 */
package com.valvavan.fragment;

import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvavan.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankFragment extends Fragment {

	private WebView web;

	View layout;
	public BlankFragment() {
		// Required empty public constructor
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {


		layout = inflater.inflate(R.layout.fragment_blank, container, false);
		web = layout.findViewById(R.id.web);

		return layout;
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		init();

		super.onActivityCreated(savedInstanceState);
	}

	private void  init(){

		// On any certificate error the handler is cancelled, so the page load stops instead of
		// continuing.
		web.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				handler.cancel();
			}
		});
		web.getSettings().setJavaScriptEnabled(true);
		// This charset applies only when a page does not declare its own.
		web.getSettings().setDefaultTextEncodingName("gb2312");
		web.loadUrl("https://store.example/");


	}




}
