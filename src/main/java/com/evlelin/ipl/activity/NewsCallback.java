package com.evlelin.ipl.activity;

import android.view.View;
import android.widget.Toast;

import com.evlelin.ipl.model.CricketNews;
import com.evlelin.ipl.model.Item;
import com.evlelin.ipl.network.ResultCallback;
import com.zangpang.iplt20.R;

import java.util.ArrayList;

class NewsCallback implements ResultCallback {

    final NewsActivity activity;

    NewsCallback(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The spinner hides on every success, even a null result.
        activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
        if (null != result) {

            // The list is created lazily, and new items are appended rather than replacing earlier
            // ones.
            if (null == activity.newsItems) {
                activity.newsItems = new ArrayList<Item>();
            }
            CricketNews news = (CricketNews) result;

            if (null != news) {
                // A missing query, results or item leaves the list unchanged, but showNews still
                // runs.
                if (null != news.getQuery() && null != news.getQuery().getResults()
                        && null != news.getQuery().getResults().getItem()) {
                    activity.newsItems.addAll(news.getQuery().getResults().getItem());
                }
            }

            int index = activity.newsList.getFirstVisiblePosition();
            activity.showNews();
            // The new adapter starts at the top, so the list goes back to where the user was.
            activity.newsList.setSelection(index);
        }
    }

    @Override
    public void onError(int error, String msg) {
        // The spinner ends; with nothing loaded yet a message says so. Loaded news and the footer
        // stay for another try.
        activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
        if (null == activity.newsItems) {
            Toast.makeText(activity, "Could not load news", Toast.LENGTH_SHORT).show();
        }
    }
}
