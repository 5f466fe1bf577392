/*
 * Response handler that checks a successful body for two marker strings and records in quit
 * whether the caller should stop; failures are ignored, leaving quit unchanged.
 */
package com.minobex.ns.service;

import android.content.Context;
import android.content.Intent;

import com.minobex.ns.ui.UIHelper;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.LogUtils2;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class BinaryHandler extends AsyncHttpResponseHandler {
    Context context;
    private boolean quit;

    public BinaryHandler(Context context) {
        this.context = context;
    }

    public boolean isQuit() {
        return quit;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // new String uses the platform default charset; a null body becomes "" so neither check
        // matches.
        String result = responseBody == null ? "" : new String(responseBody);
        // A body containing 100003 logs, broadcasts the login action and sets quit.
        if (StringUtils.contains(result, "100003")) {
            LogUtils2.log("TextHandler--->token失效，重新登录");
            Intent intent = new Intent("com.minobex.ns.sdk.login");
            UIHelper.sendBroadcast(context, intent);
            quit = true;
        }

        // Checked independently, so a body with both markers runs both branches; quit is only ever
        // set to true here, never cleared.
        if (StringUtils.contains(result, "iowrong")) {
            LogUtils2.log("BinaryHandler--->" + result);
            quit = true;
        }
    }

}
