/*
 * Wraps one record of a title, image urls, a type and an int create_time.
 */
package com.zalnonex.xxb.jg.bean;

/**
 * A food sample record; url holds the image URLs separated by commas.
 */
public class LiuyangModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        /**
         * String.split(",") on an empty string gives one empty element, not zero, so check for
         * null or empty before splitting.
         */
        private String url;
        private String type;
        private int create_time;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public int getCreate_time() {
            return create_time;
        }
    }
}
