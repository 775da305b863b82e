/*
 * Leaves the splash screen when a message arrives whose what equals the activity's messageWhat;
 * any other message is ignored.
 */
package com.evlelin.ipl.activity;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {
    final SplashActivity activity;

    SplashHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == activity.messageWhat) {
            activity.goHome();
        }
    }
}
