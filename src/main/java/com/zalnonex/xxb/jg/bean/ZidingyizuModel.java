/*
 * Extends BaseBean and adds a data list of groups, each with an int zidingyizu_id and a title,
 * read through getters only.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ZidingyizuModel extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One custom recipient group of the user.
     */
    public static class DataBean {

        private int zidingyizu_id;
        private String title;

        public int getZidingyizu_id() {
            return zidingyizu_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
