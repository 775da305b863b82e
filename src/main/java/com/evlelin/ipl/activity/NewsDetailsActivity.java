/*
 * Opens the URL from the launching intent's link extra in a zoomable WebView. A loading dialog
 * covers it until NewsDetailsWebViewClient, which gets this activity, or onDestroy closes it.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.zangpang.iplt20.R;

public class NewsDetailsActivity extends Activity {
	private WebView webView;
	ProgressDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_details_activity);

		webView = (WebView) findViewById(R.id.newDetails);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setSupportZoom(true);
		// Overview mode with a wide viewport fits the page width to the screen.
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.setWebViewClient(new NewsDetailsWebViewClient(this));
		// The intent must carry extras holding a link string; a missing bundle throws and the
		// screen fails to open.
		webView.loadUrl(getIntent().getExtras().getString("link"));
		// The dialog is shown after loading has begun; the WebView client dismisses it, or
		// onDestroy when the screen goes first.
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage("Loading...");
		loadingDialog.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A dialog still showing when its activity is destroyed leaks its window, so it is closed
		// here.
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	public void onAdvertiseAppClick(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.smartapps.ipl"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
