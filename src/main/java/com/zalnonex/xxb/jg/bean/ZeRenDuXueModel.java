/*
 * One person record with an id, a name, a department name, headimg and a list of school strings,
 * all read through getters. It implements Serializable, so it can be passed as a Serializable
 * extra, provided the list object it holds is serializable as well.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;
import java.util.List;

public class ZeRenDuXueModel implements Serializable {

    private String user_id;
    private String user_truename;
    private String departname;
    private String headimg;
    private List<String> schools;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_truename() {
        return user_truename;
    }

    public String getDepartname() {
        return departname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public List<String> getSchools() {
        return schools;
    }
}
