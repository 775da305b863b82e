/*
 * Posts each result or error to the task's Handler, so the caller's callback runs on the Handler's
 * thread instead of the worker thread.
 */
package com.evlelin.ipl.network;

class MainThreadCallback implements ResultCallback {

	final RequestTask task;

	MainThreadCallback(RequestTask task) {
		this.task = task;
	}

	public void onSuccess(Object result) {
		task.handler.post(new SuccessRunnable(this, result));
	}

	public void onError(int errorCode, String errorMsg) {
		task.handler.post(new ErrorRunnable(this, errorCode, errorMsg));
	}
}
