/*
 * Wraps one data record holding sub_time, xueshi and money. All three are Strings, so any
 * arithmetic on money needs parsing first.
 */
package com.zalnonex.xxb.jg.bean;

public class JxjyPayPageModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String sub_time;
        private String xueshi;
        private String money;

        public String getSub_time() {
            return sub_time;
        }

        public String getXueshi() {
            return xueshi;
        }

        public String getMoney() {
            return money;
        }
    }
}
