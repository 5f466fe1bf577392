/*
 * Keeps a singleton record of live Activities in a static Stack, where the last pushed entry is
 * treated as the current one. Finishing methods remove entries and call finish, and exitApp
 * finishes everything before killing the process. The stack is created only by push, so every
 * method except push, currentActivity, getActivity and getActivityStack needs a prior push.
 */
package com.norvivel.core;

import android.app.Activity;
import android.content.Context;

import com.norvivel.core.global.AppGlobals;

import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
public class AppManager {

    /**
     * Activity栈
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {

    }

    /**
     * 单例模式
     * 创建该单实例
     */
    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 把一个activity压入栈中
     */
    public void push(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * 结束当前Activity（栈中最后一个压入的）
     */
    public void finishCurrentActivity() {
        // lastElement throws when the stack is empty.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    public void removeActivity(Activity activity) {
        if (!activityStack.empty()) {
            activityStack.remove(activity);
        }
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void popTopActivity() {
        if (!activityStack.empty()) {
            activityStack.pop();
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Activities already finishing are skipped and stay in the stack.
        if (activity != null && !activity.isFinishing()) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        // 从栈顶向下遍历，finishActivity 会从栈中移除元素
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (null != activityStack.get(i)) {
                finishActivity(activityStack.get(i));
            }
        }
        // Clears entries that finishActivity skipped because they were already finishing.
        activityStack.clear();
    }

    /**
     * 获取当前Activity（栈中最后一个压入的）
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        Activity activity = activityStack.lastElement();
        return activity;
    }

    /**
     * 结束栈顶指定数量的activity
     *
     * @param nums
     */
    public void finishActivities(int nums) {
        // A count below 1 only shows a toast, and nothing is finished.
        if (nums < 1) {
            AppGlobals.showToast("\u53c2\u6570\u5fc5\u987b\u5927\u4e8e0\uff0c\u4f60\u53ef\u4ee5\u76f4\u63a5\u4f7f\u7528finishActivity()");
        } else {
            // For example, with stack [A, B, C, D] and nums 3, D is popped and held, C and B are
            // popped and finished, then D is finished, leaving A. An empty stack makes pop throw.
            Activity activity = activityStack.pop();
            for (int i = 1; i < nums; i++) {
                if (!activityStack.empty()) {
                    activityStack.pop().finish();
                }
            }
            activity.finish();
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp(Context context) {
        try {
            finishAllActivities();
            // Kills the process after finishing, and any exception along the way is swallowed.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
        }
    }

    /**
     * 获取指定的Activity
     *
     * @param cls
     * @return
     */
    public Activity getActivity(Class<?> cls) {
        if (activityStack != null)
            for (Activity activity : activityStack) {
                // Matches the exact class, not subclasses, and returns the oldest match because
                // iteration starts at the bottom.
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        return null;
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                // Stops right after the removal, because continuing the for-each over a modified
                // Stack would throw ConcurrentModificationException.
                break;
            }
        }
    }
}
