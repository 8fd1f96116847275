/*
 * Wraps one DataBean that pairs a result_type string with an InfoBean of subject, organ and device
 * fields. Only InfoBean implements Serializable, so it can be passed on in an Intent or Bundle
 * while the outer wrappers cannot. Each field is a read-only String with no setter.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

public class BaoxiusaomaresultBean {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * result_type is kept as raw text. Nothing in this class says which values it takes, or
         * whether info is filled for each of them.
         */
        private String result_type;
        private InfoBean info;

        public String getResult_type() {
            return result_type;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {

            /**
             * bx_subject_id, jsyorgan_id, subject_name and organ_name match
             * BaoxiuzaibaoxmlistBean.DataBean by name and type.
             */
            private String bx_subject_id;
            private String jsyorgan_id;
            private String subject_name;
            private String organ_name;
            private String subject_code;
            /**
             * safetime is a String here but an int in BaoxiudbinfoBean.DataBean.
             */
            private String safetime;
            private String device_id;
            private String position;
            private String device_name;
            private String device_serial;
            private String device_number;

            public String getBx_subject_id() {
                return bx_subject_id;
            }

            public String getJsyorgan_id() {
                return jsyorgan_id;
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

            public String getSafetime() {
                return safetime;
            }

            public String getDevice_id() {
                return device_id;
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
        }
    }
}
