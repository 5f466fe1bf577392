/*
 * Holds a user lookup response made of a result code and the user info it carries.
 */
package com.minobex.ns.model.login;

import com.norvivel.core.bean.User;
import com.norvivel.core.utils.StringUtils;

import java.io.Serializable;

public class RespUser implements Serializable {

    private String result;
    private User userinfo;

    /**
     * Success only when result is "000000", the same code RespToken checks.
     */
    public boolean OK() {
        return StringUtils.equals("000000", result);
    }

    public String getResult() {
        return result;
    }

    public User getUserinfo() {
        return userinfo;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUserinfo(User userinfo) {
        this.userinfo = userinfo;
    }



}
