/*
 * Each row carries both school_id and supplier_id, so one type serves either list and the caller
 * reads whichever id applies.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

/**
 * Schools or suppliers with their purchase count (num) in the chosen period.
 */
public class SpcgSchoolSupplierListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String school_id;
        private String supplier_id;
        private String name;
        /**
         * A String, so parse it before summing or sorting by value; as text, "10" sorts before
         * "9".
         */
        private String num;

        public String getSchool_id() {
            return school_id;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
