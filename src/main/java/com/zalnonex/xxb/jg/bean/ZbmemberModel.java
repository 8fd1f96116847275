/*
 * Holds a list of member rows directly under data, with no nested data object, so getData returns
 * the rows themselves. Each row has four string fields read through getters.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ZbmemberModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String dangyuan_img;
        private String username;
        private String identify_name;
        private String geren_intro;

        public String getDangyuan_img() {
            return dangyuan_img;
        }

        public String getUsername() {
            return username;
        }

        public String getIdentify_name() {
            return identify_name;
        }

        public String getGeren_intro() {
            return geren_intro;
        }
    }
}
