package com.norvivel.core.utils;

import com.norvivel.core.utils.http.AsyncHttpClient;
import com.norvivel.core.utils.http.FileResponseHandler;
import com.norvivel.core.utils.http.JsonResponseHandler;
import com.norvivel.core.utils.http.RequestParams;
import com.norvivel.core.utils.http.ResponseCallback;
import com.norvivel.core.utils.http.ResponseHandler;

public class HttpUtils {
	/**
	 * One client is shared by every call, so settings changed through getClient() affect all
	 * requests.
	 */
	private static AsyncHttpClient client=new AsyncHttpClient();//创建一个client对象  

	static {
		// The 11000 ms timeout is set once, when the class loads.
		client.setTimeout(11000);
	}

	/**
	 * 返回Client
	 */
	public static AsyncHttpClient getClient() {
		return client;
	}

	public static void get(String uri, ResponseHandler responseHandler) {
		client.get(uri, responseHandler);
	}

	public static void post(String uri, RequestParams params,
			ResponseHandler responseHandler) {
		// The cast requires the handler to also implement ResponseCallback, or it throws
		// ClassCastException here.
		client.post(uri, params, (ResponseCallback) responseHandler);
	}
	
	public static void get(String uri, JsonResponseHandler responseHandler) {
		client.get(uri, responseHandler);
	}

	public static void post(String uri, RequestParams params,
			JsonResponseHandler responseHandler) {
		client.post(uri, params, (ResponseCallback) responseHandler);
	}
	
	public static void get(String uri, FileResponseHandler responseHandler) {
		client.get(uri, responseHandler);
	}
	
	public static void post(String uri, RequestParams params,
			FileResponseHandler responseHandler) {
		client.post(uri, params, (ResponseCallback) responseHandler);
	}
	
	/**
	 * 自定义返回处理
	 */
	public static void request(String uri, RequestParams params,
			ResponseCallback responseCallback) {
		// The callback is passed straight to execute for custom response handling.
		client.execute(uri, params, responseCallback);
	}
}
