/*
 * Shows league table pages in a TransitionViewPager that flips vertically between them. The pages
 * come from LeagueTablePagerAdapter, which gets the support fragment manager.
 */
package com.evlelin.ipl.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;

import com.evlelin.ipl.utility.TransitionEffect;
import com.evlelin.ipl.utility.TransitionViewPager;
import com.zangpang.iplt20.R;

public class LeageTableActivity extends FragmentActivity {

	/**
	 * This field is static, so a value assigned anywhere is seen by every instance.
	 */
	public static int backgroundImage = R.drawable.y1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title feature must be requested before the first setContentView, and the layout is
		// set again after super.onCreate.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_league);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_league);
		// Needs the support fragment manager, because this is a FragmentActivity. The pager gets
		// this adapter once it is found in the layout.
		pagerAdapter = new LeagueTablePagerAdapter(this,
				getSupportFragmentManager());
		pager = (TransitionViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setTransitionEffect(TransitionEffect.FlipVertical);
	}

	TransitionViewPager pager;
	LeagueTablePagerAdapter pagerAdapter;
	public void onAdvertiseAppClick(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.smartapps.ipl"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
