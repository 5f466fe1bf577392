/*
 * No-op DlCallback, so callers can override only the stages they need; each method does nothing.
 */
package com.minobex.ns.ui.study.core.utils.download;

public class DlSimpleCallback implements DlManager.DlCallback {

    @Override
    public void before() {

    }

    @Override
    public void downloaded() {

    }

    @Override
    public void downloading(int percent) {

    }

    @Override
    public void success(long fileSize) {

    }

    @Override
    public void error(Throwable e) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void progress(String text, int process, int size,int speed,int state) {
    }

}
