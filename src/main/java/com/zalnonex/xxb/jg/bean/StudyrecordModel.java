/*
 * The data holds planhour and study_hour strings plus a list of XgkcModel courses.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class StudyrecordModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both hour totals are strings, so compare them only after parsing.
         */
        private String planhour;
        private String study_hour;
        private List<XgkcModel> list;

        public String getPlanhour() {
            return planhour;
        }

        public String getStudy_hour() {
            return study_hour;
        }

        public List<XgkcModel> getList() {
            return list;
        }
    }
}
