/*
 * Carries a list of DataBean rows, each exposing quanxian_name, quanxian_alias and quanxian_icon
 * as strings.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class SecondPermissionsModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All three fields are read-only once loaded and may be null if left out.
         */
        private String quanxian_name;
        private String quanxian_alias;
        private String quanxian_icon;

        public String getQuanxian_name() {
            return quanxian_name;
        }

        public String getQuanxian_alias() {
            return quanxian_alias;
        }

        public String getQuanxian_icon() {
            return quanxian_icon;
        }
    }
}
