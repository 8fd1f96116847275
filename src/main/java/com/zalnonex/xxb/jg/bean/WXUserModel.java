/*
 * Carries a list of DataBean rows with user_name, mobile and icon strings, all read-only and null
 * when omitted.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class WXUserModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String user_name;
        private String mobile;
        private String icon;

        public String getUser_name() {
            return user_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIcon() {
            return icon;
        }
    }
}
