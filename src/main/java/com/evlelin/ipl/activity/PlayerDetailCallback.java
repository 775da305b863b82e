package com.evlelin.ipl.activity;

import com.evlelin.ipl.model.PlayersDetails;
import com.evlelin.ipl.network.ResultCallback;

class PlayerDetailCallback implements ResultCallback {

    final PlayerDetailActivity activity;

    PlayerDetailCallback(PlayerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The dialog is dismissed first, so a null result leaves neither a spinner nor details.
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        if (null != result) {

            activity.playerDetails = ((PlayersDetails) result);
            activity.showPlayerDetails();
        }
    }

    @Override
    public void onError(int error, String msg) {}
}
