// Stand-in for JsBridge's reply callback (com.github.lzyzsd.jsbridge.CallBackFunction), which no registry
// serves: carries a reply back to the side that called.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
