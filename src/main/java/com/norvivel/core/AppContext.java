package com.norvivel.core;

import android.app.Application;

/**
 * 核心库的应用上下文，即 AppContext2 的实例；工具类通过（继承自 AppContext2 的）getInstance 确认其已初始化。
 */
public class AppContext extends AppContext2 {

    public AppContext(Application application) {
        super(application);
    }
}
