/*
 * Holds data with a list of XgkcModel rows. ZhkcxgkcModel carries the same row type directly as
 * its data list.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ZhihuikechengModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<XgkcModel> list;

        public List<XgkcModel> getList() {
            return list;
        }
    }
}
