/*
 * Holds a logon response made of the user, a message, the current date, a minute count and a
 * verify flag, with plain getters and setters on top of Entity.
 */
package com.minobex.ns.model.login;

import com.alibaba.fastjson.annotation.JSONField;
import com.norvivel.core.bean.Entity;
import com.norvivel.core.bean.User;

import java.io.Serializable;
import java.util.Date;

public class RespLogon  extends Entity implements Serializable {

    private User user;
    private String message;
    private Date now;
    /**
     * Primitive int, so it reads 0 when the response never sets it.
     */
    private int recMinute;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean verify;

    public String getMessage() {
        return message;
    }

    public Date getNow() {
        return now;
    }

    public int getRecMinute() {
        return recMinute;
    }

    public User getUser() {
        return user;
    }

    public Boolean getVerify() {
        return verify;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNow(Date now) {
        this.now = now;
    }

    public void setRecMinute(int recMinute) {
        this.recMinute = recMinute;
    }

    /**
     * fastjson binds the JSON key "member" to this setter, so the user arrives under "member" and
     * not "user".
     */
    @JSONField(name = "member")
    public void setUser(User user) {
        this.user = user;
    }

    public void setVerify(Boolean verify) {
        this.verify = verify;
    }


}
