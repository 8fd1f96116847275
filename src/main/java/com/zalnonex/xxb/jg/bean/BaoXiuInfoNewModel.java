/*
 * Nests the reply two levels deep: data holds a BasicDataBean of text and int fields, with a
 * separate imgurl string beside it. Every field is read-only through getters. No constructor or
 * setter assigns them, so an object built in code keeps nulls and zeros.
 */
package com.zalnonex.xxb.jg.bean;

public class BaoXiuInfoNewModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BasicDataBean basicData;
        /**
         * imgurl sits on DataBean, not inside basicData, so reading it doesn't need basicData to
         * be present.
         */
        private String imgurl;

        public BasicDataBean getBasicData() {
            return basicData;
        }

        public String getImgurl() {
            return imgurl;
        }

        public static class BasicDataBean {

            private String content;
            private int style;
            private String device_number;
            private String device_name;
            private String device_serial;
            private String address;
            private String school;
            private String name;
            private String mobile;
            /**
             * zaibao is an int here, while BaoXiuJiLuNewsModel.DataBean holds a field of the same
             * name as a String.
             */
            private int zaibao;

            public String getContent() {
                return content;
            }

            public int getStyle() {
                return style;
            }

            public String getDevice_number() {
                return device_number;
            }

            public String getDevice_name() {
                return device_name;
            }

            public String getDevice_serial() {
                return device_serial;
            }

            public String getAddress() {
                return address;
            }

            public String getSchool() {
                return school;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public int getZaibao() {
                return zaibao;
            }
        }
    }
}
