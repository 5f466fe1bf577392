/*
 * Extends the token response with a list of schools, each an id and a school name, and judges
 * success by the inherited OK() result-code check.
 */
package com.minobex.ns.model.me;

import com.minobex.ns.model.login.RespToken;

import java.io.Serializable;
import java.util.List;

public class RespSchoolCity extends RespToken {

    private List<School> schoolinfo;

    public List<School> getSchoolinfo() {
        return schoolinfo;
    }

    public void setSchoolinfo(List<School> schoolinfo) {
        this.schoolinfo = schoolinfo;
    }

    /**
     * Static nested class, so School items can be created and filled without an outer
     * RespSchoolCity instance.
     */
    public static class School implements Serializable {
        private String id;
        private String schoolname;

        public String getId() {
            return id;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }
    }


}
