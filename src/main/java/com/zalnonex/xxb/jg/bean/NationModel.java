/*
 * Holds a list of nation_id and nation_name pairs, both Strings with getters only.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class NationModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String nation_id;
        private String nation_name;

        public String getNation_id() {
            return nation_id;
        }

        public String getNation_name() {
            return nation_name;
        }
    }
}
