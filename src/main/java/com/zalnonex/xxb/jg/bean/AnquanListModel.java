/*
 * Holds a list reply in which each DataBean gives an int main_id and a main_title string. Only
 * data has a getter, so code and msg can't be read through this class.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class AnquanListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int main_id;
        private String main_title;

        public int getMain_id() {
            return main_id;
        }

        public String getMain_title() {
            return main_title;
        }
    }
}
