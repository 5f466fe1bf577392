/*
 * Carries one user's book activation record: the card id, the resource, when it was activated and
 * when it expires, with plain getters and setters.
 */
package com.minobex.ns.model.study;

import java.io.Serializable;
import java.util.Date;

/**
 * No field is checked on set, so deadline can be null or earlier than activateTime.
 */
public class RespMyBook implements Serializable {


    private Date activateTime;
    private String cardid;
    private Date deadline;
    private String res;
    private String userid;

    public Date getActivateTime() {
        return activateTime;
    }

    public String getCardid() {
        return cardid;
    }

    public Date getDeadline() {
        return deadline;
    }

    public String getRes() {
        return res;
    }

    public String getUserid() {
        return userid;
    }

    public void setActivateTime(Date activateTime) {
        this.activateTime = activateTime;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
