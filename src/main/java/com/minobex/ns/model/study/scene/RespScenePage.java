/*
 * Serializable holder for one scene page: an int bgUrl plus a role's URL and name, filled either
 * through the empty constructor and setters or in one call through the three-argument constructor.
 */
package com.minobex.ns.model.study.scene;

import java.io.Serializable;

public class RespScenePage implements Serializable {
    private int bgUrl;
    private String roleUrl;
    private String roleName;

    public RespScenePage() {
    }

    public int getBgUrl() {
        return bgUrl;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleUrl() {
        return roleUrl;
    }

    public void setBgUrl(int bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleUrl(String roleUrl) {
        this.roleUrl = roleUrl;
    }

    /**
     * Stores the three arguments as given, without null checks.
     */
    public RespScenePage(int bgUrl, String roleUrl, String roleName) {

        this.bgUrl = bgUrl;
        this.roleUrl = roleUrl;
        this.roleName = roleName;
    }
}
