/*
 * Runs a ringtone download off the UI thread behind a progress dialog. The dialog opens before the
 * work starts, and the activity's downloadRingtone runs in the background. On completion the
 * dialog is cancelled and a toast reports the activity's downloaded flag. The dialog and the flag
 * live on the activity and are shared between the threads.
 */
package com.evlelin.ipl.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

class RingtoneDownloadTask extends AsyncTask<Void, Void, Void> {

    final RingtoneDetail activity;

    RingtoneDownloadTask(RingtoneDetail activity) {
        this.activity = activity;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Storing the dialog in the activity field is what lets onDownloadFinished find it and
        // cancel it.
        activity.progressDialog = ProgressDialog.show(activity, "Downloading", "Please wait...");
    }

    @Override
    protected Void doInBackground(Void... voids) {
        activity.downloadRingtone();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        onDownloadFinished(result);
    }

    protected void onDownloadFinished(Void result) {

        super.onPostExecute(result);

        // The toast appears whenever the task finishes, and tells whether the copy was written.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.cancel();
        }

        Toast.makeText(activity.getBaseContext(), activity.downloaded
                ? "Ringtone downloaded on sdcard/PLACEHOLDER-IPL/Ringtons/" : "Ringtone download failed", 1000).show();
    }
}
