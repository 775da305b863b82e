package com.evlelin.ipl.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.zangpang.iplt20.R;

public class HomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_home);
		
	}
	/**
	 * Each id below picks a screen to open.
	 */
	public void onClick(View view) {
		Intent intent = null;
		switch (view.getId()) {
		case R.id.live: {
			intent = new Intent(HomeActivity.this, LiveMatchActivity.class);
			break;
		}
		case R.id.team: {
			intent = new Intent(HomeActivity.this, TeamsActivity.class);
			break;

		}
		case R.id.news: {
			intent = new Intent(HomeActivity.this, NewsActivity.class);
			break;
		}
		case R.id.result: {
			intent = new Intent(HomeActivity.this, FixturesActivity.class);
			break;
		}
		case R.id.leaugetable: {
			intent = new Intent(HomeActivity.this, LeageTableActivity.class);
			break;

		}
		case R.id.ringtones: {
			intent = new Intent(HomeActivity.this, RingtonesActivity.class);
			break;
		}
		}
		// Only the six listed ids set an intent. Any other view that reaches here passes null.
		startActivity(intent);
	}
	public void onAdvertiseAppClick(View view) {
		// A market: link needs a store app to handle it. Without one, startActivity throws and the
		// tap opens nothing.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.smartapps.ipl"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
