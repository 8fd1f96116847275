/*
 * The data object carries one string, qianzi_img, and getData returns null if there was no data
 * object.
 */
package com.zalnonex.xxb.jg.bean;

public class QianZiModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String qianzi_img;

        public String getQianzi_img() {
            return qianzi_img;
        }
    }
}
