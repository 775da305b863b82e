/*
 * Opens a screen without a title bar, requesting that feature before any content is added, as
 * Android requires.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class CommentaryActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
	}

}
