package com.zalnonex.xxb.jg.bean;

/**
 * Rules and monthly-report lists; screens parse the data array into DataBean rows.
 */
public class ZhiDuModel {

    public static class DataBean {
        private int articleid;
        private String title;
        private int create_time;

        public int getArticleid() {
            return articleid;
        }

        public String getTitle() {
            return title;
        }

        public int getCreate_time() {
            return create_time;
        }
    }
}
