/*
 * Runs one BaseRequest on an AsyncTask worker thread and routes its callbacks back through a
 * Handler.
 */
package com.evlelin.ipl.network;

import android.os.AsyncTask;
import android.os.Handler;

public class RequestTask extends AsyncTask<Void, Void, Void> {

	private BaseRequest request;

    ResultCallback callback;
	/**
	 * A Handler built this way binds to the Looper of the thread that constructs the task. That
	 * thread must have a Looper, and callbacks run there.
	 */
	Handler handler = new Handler();

	@Override
	protected Void doInBackground(Void... params) {
		return runRequest(params);
	}

	public RequestTask(BaseRequest request, ResultCallback resultCallback) {
		this.request = request;
        this.callback = resultCallback;

	}

	protected Void runRequest(Void... params) {

		MainThreadCallback mainThreadWrapper = new MainThreadCallback(this);

		// Must come before execute, since execute delivers its result through this callback.
		request.setCallback(mainThreadWrapper);
		request.execute();

		return null;

	}

}
