/*
 * Adds only a data list to BaseBean, and each DataBean carries an int organ_id and string
 * organ_name and organ_type.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

/**
 * School list reply: one row per school.
 */
public class SchoolListModel extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int here, while several other models in this package keep organ_id as a String.
         */
        private int organ_id;
        private String organ_name;
        private String organ_type;

        public int getOrgan_id() {
            return organ_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getOrgan_type() {
            return organ_type;
        }
    }
}
