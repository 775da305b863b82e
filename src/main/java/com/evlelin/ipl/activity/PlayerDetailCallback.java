/*
 * Completes the player-detail request. Either outcome first dismisses the activity's progress
 * dialog. A non-null reply is then stored in the activity and shown, while an error shows a toast.
 */
package com.evlelin.ipl.activity;

import android.widget.Toast;

import com.evlelin.ipl.model.PlayersDetails;
import com.evlelin.ipl.network.ResultCallback;

class PlayerDetailCallback implements ResultCallback {

    final PlayerDetailActivity activity;

    PlayerDetailCallback(PlayerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The isShowing check skips the dismiss when the dialog is already closed.
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        // A null reply ends with the dialog closed and nothing shown, with no message.
        if (null != result) {

            activity.playerDetails = (PlayersDetails) result;
            activity.showPlayerDetails();
        }
    }

    @Override
    public void onError(int error, String msg) {
        // A failure closes the dialog too, and says the details could not be loaded.
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        Toast.makeText(activity, "Could not load player details", Toast.LENGTH_SHORT).show();
    }
}
