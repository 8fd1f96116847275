/*
 * Wraps one DataBean about a device: id, name, serial and number strings, a company_name, and two
 * int times. All fields are read-only, and only data is exposed on the outer class.
 */
package com.zalnonex.xxb.jg.bean;

public class DeviceDataModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String device_id;
        private String device_name;
        private String device_serial;
        private String device_number;
        private int create_time;
        /**
         * expire_time and create_time are both ints, so comparing them needs no parsing, unlike
         * the String times in BaoxiujiluBean.
         */
        private int expire_time;
        private String company_name;

        public String getDevice_id() {
            return device_id;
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

        public int getCreate_time() {
            return create_time;
        }

        public int getExpire_time() {
            return expire_time;
        }

        public String getCompany_name() {
            return company_name;
        }
    }
}
