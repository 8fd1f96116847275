/*
 * Holds rows of area_id and area_name, both strings. Only data has a getter, so code and msg can't
 * be read through this class.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class AreaModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String area_id;
        private String area_name;

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }
    }
}
