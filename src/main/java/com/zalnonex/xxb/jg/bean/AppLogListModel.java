/*
 * Holds a list reply whose DataBean rows carry a content string and an int create_time. Of the
 * three top fields, only data is readable through a getter.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class AppLogListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private int create_time;

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }
    }
}
