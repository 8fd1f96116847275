/*
 * Holds a list of scoring types under data. Each has an id, name, score and status as Strings.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class NianDuPingfenSubListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String type_id;
        private String type_name;
        private String type_score;
        /**
         * type_status is the only field with a setter, so it can be updated on a loaded row.
         * PostNianDuPingFen also carries a type_status field.
         */
        private String type_status;

        public String getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getType_score() {
            return type_score;
        }

        public String getType_status() {
            return type_status;
        }

        public void setType_status(String type_status) {
            this.type_status = type_status;
        }
    }
}
