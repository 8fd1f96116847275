/*
 * Holds data with a list of rows that carry title, mark, imgs and an int create_time; these are
 * ZbdyModel's rows without the poster fields.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;
import java.util.List;

public class ZbfcModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Only the row is Serializable, so a single row can be passed as a Serializable extra,
         * while the wrapper objects cannot.
         */
        public static class ListBean implements Serializable {

            private String title;
            private String mark;
            private String imgs;
            private int create_time;

            public String getTitle() {
                return title;
            }

            public String getMark() {
                return mark;
            }

            public String getImgs() {
                return imgs;
            }

            public int getCreate_time() {
                return create_time;
            }
        }
    }
}
