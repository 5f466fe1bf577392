/*
 * Sends GET and POST requests through one shared asynchronous HTTP client. Overloads take plain,
 * JSON or file response handlers, and request accepts any handler. Results arrive through the
 * handler, not as return values.
 */
package com.norvivel.core.utils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.AsyncHttpResponseHandler;

public class HttpUtils {
	private static AsyncHttpClient client=new AsyncHttpClient();//创建一个client对象  

	static {
		// This runs once when the class loads, before any request, and sets an 11000 ms timeout
		// for every call made through the shared client.
		client.setTimeout(11000);
	}

	/**
	 * 返回Client
	 */
	public static AsyncHttpClient getClient() {
		// Callers get the same instance, so a setting they change applies to every later request
		// from this class.
		return client;
	}

	public static void get(String uri, AsyncHttpResponseHandler responseHandler) {
		client.get(uri, responseHandler);
	}

	public static void post(String uri, RequestParams params,
			AsyncHttpResponseHandler responseHandler) {
		// Every AsyncHttpResponseHandler implements ResponseHandlerInterface, so the cast always holds.
		client.post(uri, params, (ResponseHandlerInterface) responseHandler);
	}
	
	public static void get(String uri, JsonHttpResponseHandler responseHandler) {
		client.get(uri, responseHandler);
	}

	public static void post(String uri, RequestParams params,
			JsonHttpResponseHandler responseHandler) {
		// The cast selects the client's post overload that takes a ResponseHandlerInterface, as
		// the other post variants do.
		client.post(uri, params, (ResponseHandlerInterface) responseHandler);
	}
	
	public static void get(String uri, FileAsyncHttpResponseHandler responseHandler) {
		client.get(uri, responseHandler);
	}
	
	public static void post(String uri, RequestParams params,
			FileAsyncHttpResponseHandler responseHandler) {
		client.post(uri, params, (ResponseHandlerInterface) responseHandler);
	}
	
	/**
	 * 自定义返回处理
	 */
	public static void request(String uri, RequestParams params,
			ResponseHandlerInterface responseCallback) {
		// The callback is passed straight to the client (a POST) for custom response handling.
		client.post(uri, params, responseCallback);
	}
}
