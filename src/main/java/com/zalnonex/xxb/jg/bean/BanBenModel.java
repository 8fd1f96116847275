/*
 * Carries a single DataBean rather than a list, with an int xxb_status, a url and an xxb_banben
 * string. Nothing here sets these fields, and only data is exposed at the top level.
 */
package com.zalnonex.xxb.jg.bean;

public class BanBenModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int xxb_status;
        private String url;
        private String xxb_banben;

        public int getXxb_status() {
            return xxb_status;
        }

        public String getUrl() {
            return url;
        }

        public String getXxb_banben() {
            return xxb_banben;
        }
    }
}
