/*
 * Holds the login reply. data carries the user's ids, name, position, organization, branch, area
 * and pass_reset, all as Strings with getters only.
 */
package com.zalnonex.xxb.jg.bean;

public class LoginModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All ids here are Strings, so compare them with equals. A missing value reads as null.
         */
        private String user_id;
        private String user_truename;
        private String position_name;
        private String organ_id;
        private String organ_name;
        private String branch_id;
        /**
         * pass_reset is text, so test it with a String comparison, not a numeric one.
         */
        private String pass_reset;
        private String area_name;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getPosition_name() {
            return position_name;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getBranch_id() {
            return branch_id;
        }

        public String getPass_reset() {
            return pass_reset;
        }

        public String getArea_name() {
            return area_name;
        }
    }
}
