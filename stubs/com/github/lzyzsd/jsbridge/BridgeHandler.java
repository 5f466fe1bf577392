// Stand-in for JsBridge's handler (com.github.lzyzsd.jsbridge.BridgeHandler), which no registry serves:
// native code that a page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
