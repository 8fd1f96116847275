/*
 * Holds a list of organizations, each with an id, name, status and two scores, all as Strings with
 * getters only.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class LookSchoolListModel {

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
         * organ_status is text, so match it with equals rather than as a number.
         */
        private String organ_status;
        private String score;
        private String score1;

        public String getOrgan_id() {
            return organ_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getOrgan_status() {
            return organ_status;
        }

        public String getScore() {
            return score;
        }

        public String getScore1() {
            return score1;
        }
    }
}
