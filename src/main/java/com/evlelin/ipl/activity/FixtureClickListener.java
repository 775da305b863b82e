/*
 * Forwards a tap on a fixture row to the fixtures screen, which shares the match at the tapped
 * position.
 */
package com.evlelin.ipl.activity;

import android.view.View;
import android.widget.AdapterView;

class FixtureClickListener implements AdapterView.OnItemClickListener {

    final FixturesActivity activity;

    FixtureClickListener(FixturesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long arg3) {
        activity.shareMatch(pos);
    }
}
