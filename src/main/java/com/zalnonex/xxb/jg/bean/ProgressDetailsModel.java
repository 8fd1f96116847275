/*
 * Wraps a data object that holds a list of JinDuModel entries plus two phone strings. Only data
 * and its three fields have getters.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ProgressDetailsModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the reply carried no list, so check it before iterating.
         */
        private List<JinDuModel> list;
        private String weixiuren_phone;
        private String shenheren_phone;

        public List<JinDuModel> getList() {
            return list;
        }

        public String getWeixiuren_phone() {
            return weixiuren_phone;
        }

        public String getShenheren_phone() {
            return shenheren_phone;
        }
    }
}
