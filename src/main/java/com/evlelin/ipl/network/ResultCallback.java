/*
 * Receives either a parsed result, whose type depends on the RequestType, or an error code and
 * message.
 */
package com.evlelin.ipl.network;

public interface ResultCallback {

	void onSuccess(Object result);

	void onError(int errorCode, String errorMsg);

}
