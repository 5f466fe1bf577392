/*
 * Serializable bean that carries the reply to SDK initialisation. It has a getter and setter pair
 * per field and no logic of its own.
 */
package com.minobex.sdk.model;

import java.io.Serializable;
import java.util.List;

/**
 * SDK初始化（initsdk.nse）的返回。appinfo 依次为：用户appid、用户appkey、资源appid、资源appkey。
 */
public class RespInit implements Serializable {
    private String result;
    private String message;
    private String apitoken;
    private String usessionid;
    private String restoken;
    /**
     * A boxed Long, so it stays null until it is set.
     */
    private Long uuid;
    /**
     * A positional list: the class comment gives the meaning of each index, so that order must be
     * kept when the list is read or built.
     */
    private List<String> appinfo;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getApitoken() {
        return apitoken;
    }

    public void setApitoken(String apitoken) {
        this.apitoken = apitoken;
    }

    public String getUsessionid() {
        return usessionid;
    }

    public void setUsessionid(String usessionid) {
        this.usessionid = usessionid;
    }

    public String getRestoken() {
        return restoken;
    }

    public void setRestoken(String restoken) {
        this.restoken = restoken;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public List<String> getAppinfo() {
        return appinfo;
    }

    public void setAppinfo(List<String> appinfo) {
        this.appinfo = appinfo;
    }

    @Override
    public String toString() {
        // Leaves out the tokens, the session id and the app info, so printing the object does not
        // show them.
        return "RespInit{result='" + result + "', message='" + message + "', uuid=" + uuid + "}";
    }
}
