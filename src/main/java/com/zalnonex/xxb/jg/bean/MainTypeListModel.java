/*
 * Holds a list of items, each with an int id, status and type_key plus text title, content, method
 * and end_time.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class MainTypeListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        /**
         * status is the only field with a setter, so it can change on a loaded item while the rest
         * stays fixed.
         */
        private int status;
        private int type_key;
        private String type_title;
        private String type_content;
        private String type_method;
        /**
         * end_time is a String while the ids and status are ints.
         */
        private String end_time;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType_key() {
            return type_key;
        }

        public String getType_title() {
            return type_title;
        }

        public String getType_content() {
            return type_content;
        }

        public String getType_method() {
            return type_method;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
