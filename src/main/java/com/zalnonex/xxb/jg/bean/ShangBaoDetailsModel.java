/*
 * The data object holds four strings: content, chuoshi, wancheng_time and img.
 */
package com.zalnonex.xxb.jg.bean;

public class ShangBaoDetailsModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String chuoshi;
        /**
         * Kept as the raw string, and nothing here parses it.
         */
        private String wancheng_time;
        private String img;

        public String getContent() {
            return content;
        }

        public String getChuoshi() {
            return chuoshi;
        }

        public String getWancheng_time() {
            return wancheng_time;
        }

        public String getImg() {
            return img;
        }
    }
}
