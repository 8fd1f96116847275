/*
 * Holds one order record under data. It has text ids and names, an is_liuyang flag as a String, an
 * int create_time, and a goods list where each line has a name, a unit and an int count.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class OrderDetailModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_no;
        private String organ_name;
        private String company_name;
        private String dining_hall_name;
        /**
         * is_liuyang is text, so test it with equals, not as a number.
         */
        private String is_liuyang;
        private int create_time;
        /**
         * Null until filled. Check it before iterating, since an order with no goods key has no
         * list.
         */
        private List<GoodsBean> goods;

        public String getOrder_no() {
            return order_no;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getDining_hall_name() {
            return dining_hall_name;
        }

        public String getIs_liuyang() {
            return is_liuyang;
        }

        public int getCreate_time() {
            return create_time;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {

            private String goods_name;
            private String unit;
            /**
             * goods_num is an int and unit is separate text, so a count of 3 with unit "kg" is
             * shown by joining the two.
             */
            private int goods_num;

            public String getGoods_name() {
                return goods_name;
            }

            public String getUnit() {
                return unit;
            }

            public int getGoods_num() {
                return goods_num;
            }
        }
    }
}
