/*
 * Holds a reply whose data is a list of DataBean records rather than one object. Each record has a
 * payrecord_id, pay_money, kemu, pay_order and several time fields. It uses plain getters and
 * setters, and neither class is Serializable.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class JxjyczjlModel {

    private int code;
    private String msg;
    /**
     * Null until setData is called; getData returns the stored list, not a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String payrecord_id;
        /**
         * pay_money is a String, so a caller must parse it before any arithmetic.
         */
        private String pay_money;
        /**
         * create_time is an int while pub_time, zy_time and sub_time are strings, so each needs
         * its own formatting.
         */
        private int create_time;
        private String kemu;
        /**
         * pay_order and payrecord_id are separate strings; nothing links them.
         */
        private String pay_order;
        private String pub_time;
        private String zy_time;
        private String sub_time;

        public String getPayrecord_id() {
            return payrecord_id;
        }

        public void setPayrecord_id(String payrecord_id) {
            this.payrecord_id = payrecord_id;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getKemu() {
            return kemu;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public String getPay_order() {
            return pay_order;
        }

        public void setPay_order(String pay_order) {
            this.pay_order = pay_order;
        }

        public String getPub_time() {
            return pub_time;
        }

        public void setPub_time(String pub_time) {
            this.pub_time = pub_time;
        }

        public String getZy_time() {
            return zy_time;
        }

        public void setZy_time(String zy_time) {
            this.zy_time = zy_time;
        }

        public String getSub_time() {
            return sub_time;
        }

        public void setSub_time(String sub_time) {
            this.sub_time = sub_time;
        }
    }
}
