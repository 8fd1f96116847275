/*
 * Pairs a display name and an alias string with an untyped icon value. The static getOAData
 * factory builds a fixed list of these entries.
 */
package com.zalnonex.xxb.jg.bean;

import com.zalnonex.xxb.jg.R;

import java.util.ArrayList;
import java.util.List;

public class OAModel {

    private String app_name;
    private String app_alias;
    /**
     * Typed Object, so any code that reads it must cast it to the type it expects.
     */
    private Object icon;

    public OAModel(String app_name, String app_alias, Object icon) {
        this.app_name = app_name;
        this.app_alias = app_alias;
        this.icon = icon;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_alias() {
        return app_alias;
    }

    public void setApp_alias(String app_alias) {
        this.app_alias = app_alias;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    /**
     * Builds a new ArrayList with two entries in fixed order on each call, so a caller can change
     * its list without affecting later calls.
     */
    public static List<OAModel> getOAData() {
        List<OAModel> list = new ArrayList<>();
        list.add(new OAModel("请假", "qing_jia", R.mipmap.ic_oa_qj));
        list.add(new OAModel("盖章申请", "gai_zang_sq", R.mipmap.ic_oa_gz));
        return list;
    }
}
