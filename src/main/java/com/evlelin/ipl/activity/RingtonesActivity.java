/*
 * Lists the sound names from the ringtones string array through a RingtoneListAdapter and passes
 * row clicks to RingtoneItemClickListener. The advertise click opens a fixed store page and only
 * logs the error when no app can handle it.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.evlelin.ipl.adapters.RingtoneListAdapter;
import com.zangpang.iplt20.R;

public class RingtonesActivity extends Activity {

	ListView ringtoneList;
	String[] ringtones;
	RingtoneListAdapter ringtoneAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ringtone_layout);
		
		ringtoneList = (ListView) findViewById(R.id.ringtone_list);
		
		// Each entry of the array becomes one row; the adapter receives the array itself.
		ringtones = getResources().getStringArray(R.array.ringtones);
		
		ringtoneAdapter = new RingtoneListAdapter(this, ringtones);
		ringtoneList.setAdapter(ringtoneAdapter);
		ringtoneAdapter.notifyDataSetChanged();
		ringtoneList.setOnItemClickListener(new RingtoneItemClickListener(this));
	}
	
	public void onAdvertiseAppClick(View view){
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.placeholder.ipl")));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
    }

}
