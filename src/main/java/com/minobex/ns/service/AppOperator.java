/*
 * Runs background tasks on one shared fixed-size pool that is created on first use.
 */
package com.minobex.ns.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 后台任务执行：缓存写入等耗时操作放到线程池中执行。
 */
public final class AppOperator {
    private static ExecutorService EXECUTORS_INSTANCE;

    private AppOperator() {
    }

    /**
     * synchronized so that concurrent first calls create only one pool.
     */
    private static synchronized ExecutorService getExecutor() {
        if (EXECUTORS_INSTANCE == null) {
            // The pool has as many threads as processors, but at least 2: 8 cores give 8 threads
            // and 1 core gives 2. Tasks beyond that wait in the pool's queue.
            EXECUTORS_INSTANCE = Executors.newFixedThreadPool(
                    Math.max(2, Runtime.getRuntime().availableProcessors()), new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread t = new Thread(r, "AppOperator");
                            // 后台任务不阻止进程退出
                            t.setDaemon(true);
                            return t;
                        }
                    });
        }
        return EXECUTORS_INSTANCE;
    }

    public static void runOnThread(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}
