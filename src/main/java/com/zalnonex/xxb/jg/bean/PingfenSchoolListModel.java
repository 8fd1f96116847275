/*
 * Holds a list of organizations, each with an id, name and status as Strings.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class PingfenSchoolListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String organ_id;
        private String organ_name;
        /**
         * status is the only field with a setter, so it can change on a loaded row. Match it with
         * equals, since it is text.
         */
        private String status;

        public String getOrgan_id() {
            return organ_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
