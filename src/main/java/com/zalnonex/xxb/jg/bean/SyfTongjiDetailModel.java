/*
 * Carries a list of DataBean rows, each holding seven strings (organ_name, type_name, user_name,
 * cycle, xuncha_status, level, img) and read-only once loaded.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class SyfTongjiDetailModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String organ_name;
        private String type_name;
        private String user_name;
        private String cycle;
        /**
         * xuncha_status and level are plain strings, so any mapping to labels or colours happens
         * in the caller.
         */
        private String xuncha_status;
        private String level;
        private String img;

        public String getOrgan_name() {
            return organ_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCycle() {
            return cycle;
        }

        public String getXuncha_status() {
            return xuncha_status;
        }

        public String getLevel() {
            return level;
        }

        public String getImg() {
            return img;
        }
    }
}
