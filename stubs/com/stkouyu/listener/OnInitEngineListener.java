// Stand-in for the speech engine's start-up callback (com.stkouyu.listener.OnInitEngineListener), which
// no registry serves.
package com.stkouyu.listener;

public interface OnInitEngineListener {
    void onInitEngineFailed();

    void onInitEngineSuccess();

    void onStartInitEngine();
}
