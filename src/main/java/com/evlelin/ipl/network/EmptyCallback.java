/*
 * ResultCallback that ignores both success and error; nothing here calls the stored BaseRequest.
 */
package com.evlelin.ipl.network;

class EmptyCallback implements ResultCallback {

	final BaseRequest mWrapper;

	EmptyCallback(BaseRequest wrapper) {
		mWrapper = wrapper;
	}

	public void onSuccess(Object result) {
	}

	public void onError(int errorCode, String errorMsg) {
	}
}
