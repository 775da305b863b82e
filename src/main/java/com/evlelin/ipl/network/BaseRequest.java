package com.evlelin.ipl.network;

import android.content.Context;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import java.io.InputStream;

/**
 * One GET against the data endpoint. Subclasses build the url in execute() and turn a 200 body into
 * a result in parseResponse(); every other outcome goes to callback.onError.
 */
public abstract class BaseRequest {

	protected String url;
	protected RequestType requestType;
	/**
	 * Holds an EmptyCallback until setCallback hands in the real one.
	 */
	protected ResultCallback callback = new EmptyCallback(this);

	protected BaseRequest(Context context, RequestType requestType) {
		this.requestType = requestType;
	}

	public void setCallback(ResultCallback callback) {
		this.callback = callback;
	}

	protected abstract void execute();

	protected abstract void parseResponse(InputStream result, RequestType responseType);

	/**
	 * Runs on the calling thread: a 200 body goes to parseResponse with this request's type, any
	 * other status, or a failure to connect or read, to onError.
	 */
	protected void performRequest(HttpGet request) {
		try {
			HttpResponse response = new DefaultHttpClient().execute(request);
			int status = response.getStatusLine().getStatusCode();
			if (status == HttpStatus.SC_OK) {
				parseResponse(response.getEntity().getContent(), requestType);
			} else {
				String body = response.getEntity() != null ? EntityUtils.toString(response.getEntity()) : null;
				callback.onError(status, body != null ? body : response.getStatusLine().getReasonPhrase());
			}
		} catch (Exception e) {
			callback.onError(-1, String.valueOf(e.getMessage()));
		}
	}
}
