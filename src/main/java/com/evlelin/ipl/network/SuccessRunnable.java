/*
 * Holds a parsed result until the task's Handler runs it, then hands it to the caller's callback.
 */
package com.evlelin.ipl.network;

class SuccessRunnable implements Runnable {

	final MainThreadCallback wrapper;
	private final Object result;

	SuccessRunnable(MainThreadCallback wrapper, Object result) {
		this.wrapper = wrapper;
		this.result = result;
	}

	public void run() {
		wrapper.task.callback.onSuccess(result);
	}

}
