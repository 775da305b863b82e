/*
 * Keeps one shared RequestManager whose fetch turns a query and a RequestType into an
 * IplDataRequest and runs it on a new RequestTask. The caller's callback gets the parsed result
 * through that task.
 */
package com.evlelin.ipl.api;

import android.content.Context;

import com.evlelin.ipl.network.IplDataRequest;
import com.evlelin.ipl.network.RequestTask;
import com.evlelin.ipl.network.RequestType;
import com.evlelin.ipl.network.ResultCallback;

public class RequestManager {

	private static volatile boolean initialized = false;

	private Context context;

	private static RequestManager instance = null;

	/**
	 * Throwing here stops any instance from being built without a Context, even through
	 * reflection.
	 */
	private RequestManager() {
		throw new AssertionError();
	}

	private RequestManager(Context context) {

		setContext(context);

	}

	private void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Only the first call's context is stored. Later calls ignore their argument and return the
	 * same instance.
	 */
	public static RequestManager getInstance(Context context) {
		if (instance == null) {
			instance = new RequestManager(context);
		}

		return instance;
	}

	/**
	 * Every fetch builds a new request and a new RequestTask. Results reach the callback on the
	 * thread whose Looper that task's Handler was bound to.
	 */
	public void fetch(String urlPath, RequestType type, ResultCallback callback) {

		IplDataRequest request = IplDataRequest.create(context, urlPath, type);
		RequestTask task = new RequestTask(request, callback);
		task.execute();
	}
}
