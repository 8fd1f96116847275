/*
 * Carries a list of DataBean rows with part_id, part_name, alias and color.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ShykflModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String part_id;
        private String part_name;
        private String alias;
        private String color;

        /**
         * The only constructor takes all four values, so code can build rows directly. alias and
         * color are stored but have no getter here.
         */
        public DataBean(String part_id, String part_name, String alias, String color) {
            this.part_id = part_id;
            this.part_name = part_name;
            this.alias = alias;
            this.color = color;
        }

        public String getPart_id() {
            return part_id;
        }

        public String getPart_name() {
            return part_name;
        }
    }
}
