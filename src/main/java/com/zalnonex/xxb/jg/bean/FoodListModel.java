/*
 * Nests its rows one level deeper than most list replies. data is a single DataBean whose res list
 * holds the ResBean rows, each with a foodrecord_id, organ and category names and an int
 * create_time.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class FoodListModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Rows are reached as getData().getRes(), and neither step is set by this class.
         */
        private List<ResBean> res;

        public List<ResBean> getRes() {
            return res;
        }

        public static class ResBean {

            private String foodrecord_id;
            private String organ_name;
            private String cate_name;
            private int create_time;

            public String getFoodrecord_id() {
                return foodrecord_id;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public String getCate_name() {
                return cate_name;
            }

            public int getCreate_time() {
                return create_time;
            }
        }
    }
}
