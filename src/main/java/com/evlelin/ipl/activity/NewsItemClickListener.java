/*
 * Opens the news details screen for a tapped news row, passing that item's link as the "link"
 * extra.
 */
package com.evlelin.ipl.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class NewsItemClickListener implements AdapterView.OnItemClickListener {

    final NewsActivity activity;

    NewsItemClickListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent newsDetail = new Intent(activity, NewsDetailsActivity.class);
        // The row position is used directly as an index into newsItems, so rows and items must
        // stay in the same order.
        newsDetail.putExtra("link", activity.newsItems.get(position).getLink());
        activity.startActivity(newsDetail);
    }
}
