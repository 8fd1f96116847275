/*
 * Holds a list of education_id and education_name pairs, both strings. It gives no getter for code
 * or msg, so only the rows can be read.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class EducationModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String education_id;
        private String education_name;

        public String getEducation_id() {
            return education_id;
        }

        public String getEducation_name() {
            return education_name;
        }
    }
}
