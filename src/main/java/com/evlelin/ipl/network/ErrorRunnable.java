/*
 * Carries an error code and message onto the task's Handler. When run, it passes them to the
 * caller's callback.
 */
package com.evlelin.ipl.network;

class ErrorRunnable implements Runnable {

	final MainThreadCallback wrapper;
	private final int code;
	private final String message;

	ErrorRunnable(MainThreadCallback wrapper, int code, String msg) {
		this.wrapper = wrapper;
		this.code = code;
		this.message = msg;
	}

	public void run() {
		wrapper.task.callback.onError(code, message);
	}

}
