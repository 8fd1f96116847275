/*
 * Holds a list of sub_id and sub_time pairs under data. Both are Strings, and the list is null
 * until filled.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class JxjyyearModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sub_id;
        private String sub_time;

        public String getSub_id() {
            return sub_id;
        }

        public String getSub_time() {
            return sub_time;
        }
    }
}
