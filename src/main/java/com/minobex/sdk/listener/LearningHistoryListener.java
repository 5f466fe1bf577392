package com.minobex.sdk.listener;

/**
 * 学习记录回调
 */
public interface LearningHistoryListener {
    /**
     * @param json 学习时长汇总（UserLearning 的 JSON）
     */
    void onSuccess(String json);

    void onFailure(String code, String msg);
}
