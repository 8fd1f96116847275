/*
 * The data pairs one BaseBean header (title, type_name, type_score) with a list of ListBean rows.
 * Only ListBean.score can change after loading, so a caller can edit scores in place and read them
 * back from the same objects.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class QupingfenlistModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BaseBean base;
        private List<ListBean> list;

        public BaseBean getBase() {
            return base;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class BaseBean {

            private String title;
            private String type_name;
            private String type_score;

            public String getTitle() {
                return title;
            }

            public String getType_name() {
                return type_name;
            }

            public String getType_score() {
                return type_score;
            }
        }

        public static class ListBean {

            private String type_object_id;
            private String object_name;
            /**
             * A String like type_score, not a number, and setScore overwrites it with whatever
             * text the caller passes.
             */
            private String score;

            public String getType_object_id() {
                return type_object_id;
            }

            public String getObject_name() {
                return object_name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
