/*
 * Holds seven long counters of a user's learning statistics, each behind a plain getter and setter
 * with no checks and no derived values; every counter starts at zero on construction.
 */
package com.minobex.ns.model.statistics;

public class UserLearning {


    /**
     * Nothing here ties allTime to the other six counters, so any total has to be set by the
     * caller rather than computed.
     */
    private long allTime;

    private long audio;

    private long conversation;

    private long cr;

    private long recitation;

    private long selfRead;

    private long studyF;

    public long getAllTime() {
        return allTime;
    }

    public long getAudio() {
        return audio;
    }

    public long getConversation() {
        return conversation;
    }

    public long getCr() {
        return cr;
    }

    public long getRecitation() {
        return recitation;
    }

    public long getSelfRead() {
        return selfRead;
    }

    public long getStudyF() {
        return studyF;
    }

    public void setAllTime(long allTime) {
        this.allTime = allTime;
    }

    public void setAudio(long audio) {
        this.audio = audio;
    }

    public void setConversation(long conversation) {
        this.conversation = conversation;
    }

    public void setCr(long cr) {
        this.cr = cr;
    }

    public void setRecitation(long recitation) {
        this.recitation = recitation;
    }

    public void setSelfRead(long selfRead) {
        this.selfRead = selfRead;
    }

    public void setStudyF(long studyF) {
        this.studyF = studyF;
    }
}
