/*
 * Shows a splash layout and, 3000 ms after creation, sends message messageWhat to a SplashHandler.
 * goHome opens HomeActivity and finishes the splash. Both goHome and onDestroy remove any pending
 * messageWhat message, so Home is not opened a second time.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.zangpang.iplt20.R;

public class SplashActivity extends Activity {

	/**
	 * The same value is used for the send and for both removals, so it has to stay shared.
	 */
	int messageWhat = 1;
	private Handler handler = new SplashHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		scheduleHome();
	}

	private void scheduleHome(){
		handler.sendEmptyMessageDelayed(messageWhat, 3000);
	}
	
	final void goHome(){
		handler.removeMessages(messageWhat);
		startActivity(new Intent(SplashActivity.this, HomeActivity.class));
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the splash early, e.g. with Back, cancels the pending move to Home.
		handler.removeMessages(messageWhat);
	}
}
