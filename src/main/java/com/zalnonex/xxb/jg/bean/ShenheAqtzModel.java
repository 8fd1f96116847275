/*
 * The data object carries a single int status, which reads 0 if the field was absent.
 */
package com.zalnonex.xxb.jg.bean;

public class ShenheAqtzModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
