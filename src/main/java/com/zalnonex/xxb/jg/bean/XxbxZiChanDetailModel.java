/*
 * Holds one asset record under data, beside a status code and a message, as nine string fields
 * read through getters only. The rows of XxbxZiChanListModel extend DataBean, so a field added
 * here also appears in every list row.
 */
package com.zalnonex.xxb.jg.bean;

public class XxbxZiChanDetailModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String xulie_num;
        private String device_name;
        private String device_serial;
        /**
         * price and the two time fields are strings, so comparing or calculating with them needs
         * parsing first; this class applies no format.
         */
        private String price;
        private String gongyingshang;
        private String caigoufang;
        private String caigou_time;
        private String zhibao_time;
        private String weizhi;

        public String getXulie_num() {
            return xulie_num;
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getDevice_serial() {
            return device_serial;
        }

        public String getPrice() {
            return price;
        }

        public String getGongyingshang() {
            return gongyingshang;
        }

        public String getCaigoufang() {
            return caigoufang;
        }

        public String getCaigou_time() {
            return caigou_time;
        }

        public String getZhibao_time() {
            return zhibao_time;
        }

        public String getWeizhi() {
            return weizhi;
        }
    }
}
