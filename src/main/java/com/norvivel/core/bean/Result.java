/*
 * Base bean for a reply: a status code and a failure reason. OK() compares the status with the
 * success code.
 */
package com.norvivel.core.bean;

import java.io.Serializable;

/**
 * 接口返回结果：status 为结果码，"000000" 表示成功（与用户中心接口的结果码相同），
 * 失败时 reason 为失败原因。JSON 形如 {"status":"000000","reason":""}。
 */
public class Result implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String STATUS_OK = "000000";

    private String status;
    private String reason;

    public Result() {
    }

    /**
     * 带失败原因的结果
     */
    public Result(String reason) {
        // Leaves status null, so a result built this way reports OK() as false.
        this.reason = reason;
    }

    /**
     * 请求是否成功。读的是本类的 status 字段，子类用 getStatus 表示别的状态（如订单状态）时不受影响
     */
    public boolean OK() {
        // Calling equals on the constant means a null status is simply not OK instead of throwing.
        return STATUS_OK.equals(status);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
