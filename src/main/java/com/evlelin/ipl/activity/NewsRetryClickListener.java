/*
 * Retries the news request on click by calling the activity's loadNews again.
 */
package com.evlelin.ipl.activity;

import android.view.View;

class NewsRetryClickListener implements View.OnClickListener {

    final NewsActivity activity;

    NewsRetryClickListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadNews();
    }
}
