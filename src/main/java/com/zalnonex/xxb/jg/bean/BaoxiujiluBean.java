/*
 * Lists rows whose five fields are all strings, price and create_time included, so any arithmetic
 * or date work needs parsing first.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class BaoxiujiluBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String baoxiu_id;
        /**
         * create_time is a String here, while BaoXiuJiLuNewsModel.DataBean stores it as an int.
         */
        private String create_time;
        private String describe;
        private String type;
        private String price;

        public String getBaoxiu_id() {
            return baoxiu_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDescribe() {
            return describe;
        }

        public String getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }
    }
}
