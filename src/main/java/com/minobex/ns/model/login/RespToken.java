/*
 * Holds a token response (appid, result code, token and validity) and tells success from failure
 * by its result code.
 */
package com.minobex.ns.model.login;

import com.norvivel.core.utils.StringUtils;

import java.io.Serializable;

public class RespToken  implements Serializable {

    private String appid;
    private String result;
    private String token;
    private String validity;

    /**
     * Returns true only when result is the string "000000", and any other code counts as failure.
     * RespSchoolCity inherits this same check.
     */
    public boolean OK() {
        return StringUtils.equals("000000", result);
    }

    public String getAppid() {
        return appid;
    }

    public String getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public String getValidity() {
        return validity;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }


}
