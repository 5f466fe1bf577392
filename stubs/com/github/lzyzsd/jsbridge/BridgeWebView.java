// Stand-in for JsBridge's WebView (com.github.lzyzsd.jsbridge.BridgeWebView), which no registry serves.
// Written for this project over the WebView's JavaScript interface:
// - the page calls native handlers with
//     window.WebViewJavascriptBridge.callHandler(name, data, function(reply) {...})
//   which reaches a handler given to registerHandler; its CallBackFunction reply goes back to the
//   page's function;
// - native code calls page handlers (registered in the page with
//     window.WebViewJavascriptBridge.registerHandler(name, function(data, reply) {...}))
//   through callHandler, and gets the page's reply in its CallBackFunction.
// The page side is put into each page when it finishes loading (BridgeWebViewClient), and the
// document then gets a "WebViewJavascriptBridgeReady" event.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String JS_NAME = "_nativeBridge";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var seq=0,callbacks={},handlers={};"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';"
            + "if(typeof data==='function'){cb=data;data=null;}"
            + "if(cb){id='js_'+(++seq);callbacks[id]=cb;}"
            + "var s=(data===undefined||data===null)?'':(typeof data==='string'?data:JSON.stringify(data));"
            + "window." + JS_NAME + ".send(name,s,id);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "_reply:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}},"
            + "_call:function(name,data,id){var fn=handlers[name];"
            + "var reply=function(r){if(id){window." + JS_NAME + ".respond(id,"
            + "(r===undefined||r===null)?'':(typeof r==='string'?r:JSON.stringify(r)));}};"
            + "if(fn){fn(data,reply);}else{reply('');}}"
            + "};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pendingReplies = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long replySeq;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), JS_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Lets the page call handlerName; a later registration under the same name replaces it. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler handlerName with data; its reply goes to callBack (may be null). */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "native_" + (++replySeq);
            pendingReplies.put(id, callBack);
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._call("
                + JSONObject.quote(handlerName) + "," + JSONObject.quote(data == null ? "" : data) + ","
                + JSONObject.quote(id) + ");", null);
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void replyToPage(final String callbackId, final String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._reply("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(data == null ? "" : data) + ");", null);
    }

    /** Called by the page on a background thread; the work is moved to the main thread. */
    private class JsInterface {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlers.get(handlerName);
                    if (handler == null) {
                        replyToPage(callbackId, "");
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String reply) {
                            replyToPage(callbackId, reply);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callBack = pendingReplies.remove(callbackId);
                    if (callBack != null) {
                        callBack.onCallBack(data);
                    }
                }
            });
        }
    }
}
