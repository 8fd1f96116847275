/*
 * Wraps one DataBean of read-only fields. It holds organ and category names, plus food_name,
 * food_num, food_time, food_buyer and food_safer as strings, and one int food_create_time.
 */
package com.zalnonex.xxb.jg.bean;

public class FooddetialModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String organ_name;
        private String cate_name;
        private String food_name;
        /**
         * food_num is text, so this class does not limit it to digits.
         */
        private String food_num;
        /**
         * food_time is a String while food_create_time below is an int, so the two need different
         * handling before they can be compared.
         */
        private String food_time;
        private int food_create_time;
        private String food_buyer;
        private String food_safer;

        public String getOrgan_name() {
            return organ_name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getFood_name() {
            return food_name;
        }

        public String getFood_num() {
            return food_num;
        }

        public String getFood_time() {
            return food_time;
        }

        public int getFood_create_time() {
            return food_create_time;
        }

        public String getFood_buyer() {
            return food_buyer;
        }

        public String getFood_safer() {
            return food_safer;
        }
    }
}
