/*
 * Holds a list of rows with school_id, shitang_id and name strings; only data has a getter.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

/**
 * Canteens with food samples or tableware disinfection records; a row opens LiuYangInfoActivity.
 */
public class FoodLiuYangListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * school_id and shitang_id are kept as strings, not ints, so equal ids must be compared
         * with equals.
         */
        private String school_id;
        private String shitang_id;
        private String name;

        public String getSchool_id() {
            return school_id;
        }

        public String getShitang_id() {
            return shitang_id;
        }

        public String getName() {
            return name;
        }
    }
}
