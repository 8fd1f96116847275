/*
 * The data object holds two int counters, count and message_count. Both read 0 when absent, so a 0
 * cannot be told apart from a missing value.
 */
package com.zalnonex.xxb.jg.bean;

public class TzcountBean {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private int message_count;

        public int getCount() {
            return count;
        }

        public int getMessage_count() {
            return message_count;
        }
    }
}
