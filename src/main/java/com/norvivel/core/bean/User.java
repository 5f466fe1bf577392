/*
 * Profile of the logged-in user. As an Entity it also has the id, status and reason, and it adds
 * profile fields with plain getters and setters.
 */
package com.norvivel.core.bean;

/**
 * 登录用户信息。usessionid 为用户中心的会话id。
 */
public class User extends Entity {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Integer, separate from the Long id inherited from Entity, and null until it is set.
     */
    private Integer userid;
    private String username;
    private String nickname;
    private String realname;
    private String avatar;
    /**
     * Kept as a string; the class neither parses nor checks any date format.
     */
    private String birthday;
    private String mobile;
    private String school;
    private String grade;
    /**
     * The user centre's session id; RespInit has a field of the same name in the initialisation
     * reply.
     */
    private String usessionid;

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getUsessionid() {
        return usessionid;
    }

    public void setUsessionid(String usessionid) {
        this.usessionid = usessionid;
    }
}
