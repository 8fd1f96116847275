/*
 * Holds a list of rows, each with only_id, name and mini_name strings and two ints, type and
 * count.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class FoodsListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String only_id;
        private String name;
        private String mini_name;
        /**
         * type and count are ints with no range set here, and a row where they were never assigned
         * reads as 0.
         */
        private int type;
        private int count;

        public String getOnly_id() {
            return only_id;
        }

        public String getName() {
            return name;
        }

        public String getMini_name() {
            return mini_name;
        }

        public int getType() {
            return type;
        }

        public int getCount() {
            return count;
        }
    }
}
