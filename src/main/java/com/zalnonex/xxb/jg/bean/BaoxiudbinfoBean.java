/*
 * Wraps one DataBean of detail for a single record. It holds a status int, school and user names
 * with a mobile, describe text, and subject and organ fields. It also holds the device fields and
 * two pairs of contact fields, one for a service user and one for an out company. Every field has
 * only a getter and no code here assigns them, so an instance made with new holds nulls and zeros.
 */
package com.zalnonex.xxb.jg.bean;

public class BaoxiudbinfoBean {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * status is an int, as in BaoXiuJiLuNewsModel.DataBean. This class maps none of its values
         * to a meaning.
         */
        private int status;
        private String school_name;
        private String user_truename;
        private String mobile;
        private String describe;
        private String subject_name;
        private String organ_name;
        private String subject_code;
        /**
         * safetime is an int here, whereas BaoxiusaomaresultBean.InfoBean holds it as a String, so
         * the two can't be copied field for field without conversion.
         */
        private int safetime;
        private String position;
        private String device_name;
        private String device_serial;
        private String device_number;
        private String address;
        private String service_user_name;
        private String service_user_mobile;
        private String out_company_name;
        private String out_company_tel;

        public int getStatus() {
            return status;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDescribe() {
            return describe;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getSubject_code() {
            return subject_code;
        }

        public int getSafetime() {
            return safetime;
        }

        public String getPosition() {
            return position;
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getDevice_serial() {
            return device_serial;
        }

        public String getDevice_number() {
            return device_number;
        }

        public String getAddress() {
            return address;
        }

        public String getService_user_name() {
            return service_user_name;
        }

        public String getService_user_mobile() {
            return service_user_mobile;
        }

        public String getOut_company_name() {
            return out_company_name;
        }

        public String getOut_company_tel() {
            return out_company_tel;
        }
    }
}
