/*
 * Wraps one DataBean that describes a device and its organ. jsyorgan_id, organ_name and address
 * are read-only. The five device fields also have setters, so the object can be edited after it is
 * read.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

public class BaoxiuDeviceqyBean {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Only DataBean implements Serializable, not the outer class, so only it can be put into an
     * Intent or Bundle as a Serializable extra. Every field is a String, which is itself
     * Serializable.
     */
    public static class DataBean implements Serializable {

        private String jsyorgan_id;
        private String organ_name;
        private String address;
        private String device_id;
        private String position;
        private String device_name;
        private String device_serial;
        private String device_number;

        public String getJsyorgan_id() {
            return jsyorgan_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getAddress() {
            return address;
        }

        public String getDevice_id() {
            return device_id;
        }

        /**
         * This setter and the four below store the passed value as is, null or empty included.
         */
        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getDevice_serial() {
            return device_serial;
        }

        public void setDevice_serial(String device_serial) {
            this.device_serial = device_serial;
        }

        public String getDevice_number() {
            return device_number;
        }

        public void setDevice_number(String device_number) {
            this.device_number = device_number;
        }
    }
}
