/*
 * Opens the ringtone detail screen for a tapped row, passing the adapter's item at that position
 * as the "filename" extra.
 */
package com.evlelin.ipl.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RingtoneItemClickListener implements AdapterView.OnItemClickListener {

    final RingtonesActivity activity;

    RingtoneItemClickListener(RingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent ringtoneDetail = new Intent(activity, RingtoneDetail.class);
        // Reading from the adapter keeps the extra matched to what the tapped row shows.
        ringtoneDetail.putExtra("filename", activity.ringtoneAdapter.getItem(position));
        activity.startActivity(ringtoneDetail);
    }

}
