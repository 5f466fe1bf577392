/*
 * Installs a process-wide handler for uncaught exceptions. It logs the thread name, the package
 * name and the full stack trace, then passes the exception on to the handler that was installed
 * before it. init is meant to run once at startup; later calls change nothing.
 */
package com.norvivel.core;

import android.app.Application;

import com.norvivel.core.utils.LogUtils2;

/**
 * 应用异常处理：记录未捕获的异常，然后交给原来的处理器（系统默认会结束进程）。
 */
public class AppException implements Thread.UncaughtExceptionHandler {

    /**
     * Set only by init, under the class lock, and never cleared.
     */
    private static AppException instance;

    private final Application application;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    private AppException(Application application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    /**
     * 注册为默认的未捕获异常处理器，重复调用只注册一次
     */
    public static synchronized void init(Application application) {
        if (instance != null) {
            return;
        }
        // The previous default handler is read before it is replaced, so uncaughtException can
        // hand the exception on to it.
        instance = new AppException(application, Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(instance);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtils2.error("AppException", "uncaught exception in " + thread.getName()
                + " (" + (application != null ? application.getPackageName() : "") + "): "
                + android.util.Log.getStackTraceString(ex));
        // When there was no earlier handler, the exception is only logged and the method returns.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
