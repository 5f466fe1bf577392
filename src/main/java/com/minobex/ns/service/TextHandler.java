package com.minobex.ns.service;

import android.content.Context;
import android.content.Intent;

import com.loopj.android.http.TextHttpResponseHandler;
import com.minobex.ns.ui.UIHelper;
import com.norvivel.core.utils.LogUtils2;

import cz.msebera.android.httpclient.Header;

/**
 * Text response handler of the study module. A body holding the expired-token code 100003 sends
 * the SDK login broadcast and marks the handler quit, as does a body holding "iowrong"; callers
 * check isQuit() before using the body. quit is never reset.
 */
public class TextHandler extends TextHttpResponseHandler {
    private final Context context;
    private boolean quit;

    public TextHandler(Context context) {
        this.context = context;
    }

    public boolean isQuit() {
        return quit;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        if (responseString == null) {
            return;
        }
        if (responseString.contains("100003")) {
            LogUtils2.log("TextHandler--->token失效，重新登录");
            if (context != null) {
                UIHelper.sendBroadcast(context, new Intent(UIHelper.INTENT_ACTION_SDK_LOGIN));
            }
            quit = true;
        }
        if (responseString.contains("iowrong")) {
            LogUtils2.log("TextHandler--->" + responseString);
            quit = true;
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        LogUtils2.log("TextHandler--->" + statusCode + " "
                + (throwable == null ? "" : throwable.getMessage()));
    }
}
