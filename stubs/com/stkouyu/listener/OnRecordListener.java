// Stand-in for the speech engine's take callback (com.stkouyu.listener.OnRecordListener), which no
// registry serves. All calls arrive on the main thread.
package com.stkouyu.listener;

public interface OnRecordListener {
    /** The recorder has started. */
    void onRecordStart();

    /**
     * status 1 while the take is fine, 0 (sent when the take ends) when it was too quiet or too short;
     * volume is the level heard, 0 to 100.
     */
    void onRecording(int status, int volume);

    /** The take's result as JSON, or an error JSON holding "errId" and "error". */
    void onRecordEnd(String json);
}
