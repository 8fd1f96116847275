/*
 * Holds a list of rows under data, each with seven string fields. Every field has a getter except
 * status, which has only a setter, so callers can overwrite a row's status but cannot read it back
 * through this class.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class YinHuanListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String type_name;
        private String user_truename;
        private String cycle;
        private String time;
        private String level;
        private String status;

        public String getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getCycle() {
            return cycle;
        }

        public String getTime() {
            return time;
        }

        public String getLevel() {
            return level;
        }

        /**
         * status is the only field that can change after parsing; the other fields keep their
         * parsed values.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
