package com.norvivel.core;

import android.app.Application;

/**
 * 核心库的应用上下文，即 AppContext2 的实例；工具类通过 getInstance 确认其已初始化。
 */
public class AppContext extends AppContext2 {

    public AppContext(Application application) {
        super(application);
    }

    /**
     * 尚未创建应用上下文时返回 null
     */
    public static AppContext2 getInstance() {
        return AppContext2.getInstance();
    }
}
