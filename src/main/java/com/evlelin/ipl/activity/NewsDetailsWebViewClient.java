/*
 * Keeps news links inside the activity's WebView and ties its loading dialog to page loads: a
 * followed link shows the dialog, and a finished page closes it.
 */
package com.evlelin.ipl.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class NewsDetailsWebViewClient extends WebViewClient {

    final NewsDetailsActivity activity;

    NewsDetailsWebViewClient(NewsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        if (!activity.loadingDialog.isShowing()) {
            activity.loadingDialog.show();
        }
        // Returning true after loading the URL here stops the WebView from handling the link
        // itself.
        return true;
    }
}
