package com.minobex.sdk.listener;

/**
 * 图书资源下载回调
 */
public interface DownLoadListener {
    void onDownloadStart();

    void onDownloadProgress(int total, int current);

    void onPause();

    void onUnzipStart();

    void onUnzipProgress();

    /**
     * @param code "1002" 下载解压完成，"1001" 资源已存在
     * @param type 资源类型
     */
    void onSuccess(String code, String msg, String bookId, int type);

    /**
     * @param code 错误码，如 "-2"（无网络）、"1003"（下载或解压失败）、"2001"（图书不存在）
     */
    void onFailure(String code, String msg);
}
