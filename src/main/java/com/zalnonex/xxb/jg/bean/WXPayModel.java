/*
 * The data carries seven strings (appid, partnerid, prepayid, noncestr, timestamp, package and
 * sign), each read through its own getter.
 */
package com.zalnonex.xxb.jg.bean;

import com.google.gson.annotations.SerializedName;

public class WXPayModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * Gson maps the JSON key "package" to this field because package is a reserved word in
         * Java and cannot name a field. Without the annotation, packageX would stay null.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
