/*
 * Wraps one data record of five text values: pub_time, pub_musttime, pub_choosetime, zy_time and
 * organ_name. All have getters only, and a value missing from the data reads as null.
 */
package com.zalnonex.xxb.jg.bean;

public class JxjyxuexuzhengmingModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String pub_time;
        private String pub_musttime;
        private String pub_choosetime;
        private String zy_time;
        private String organ_name;

        public String getPub_time() {
            return pub_time;
        }

        public String getPub_musttime() {
            return pub_musttime;
        }

        public String getPub_choosetime() {
            return pub_choosetime;
        }

        public String getZy_time() {
            return zy_time;
        }

        public String getOrgan_name() {
            return organ_name;
        }
    }
}
