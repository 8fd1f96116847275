/*
 * Lists rows of four strings: bx_subject_id, jsyorgan_id, subject_name and organ_name. These are
 * the same names and types that open BaoxiusaomaresultBean.InfoBean.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class BaoxiuzaibaoxmlistBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so a caller that edits it edits this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bx_subject_id;
        private String jsyorgan_id;
        private String subject_name;
        private String organ_name;

        public String getBx_subject_id() {
            return bx_subject_id;
        }

        public String getJsyorgan_id() {
            return jsyorgan_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getOrgan_name() {
            return organ_name;
        }
    }
}
