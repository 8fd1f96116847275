/*
 * Holds a course list reply. data wraps a list of course rows, and each row has ids, names, an
 * image, a teacher and progress values, all as Strings. JxjyjlModel extends this class without
 * changes, so both replies share these row types.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class JxjykemulistModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Reached as getData().getList(). Either step returns null if the reply lacks that level,
         * so check both before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Ids are Strings here, so compare them with equals, not ==.
             */
            private String course_id;
            private String course_name;
            private String course_img;
            private String course_time;
            private String studyrecord_id;
            private String kemu;
            private String teacher_name;
            /**
             * is_over, look_num and xuexi_jindu are the only fields with setters. A row can
             * therefore have these three changed in place while the rest stays as loaded.
             */
            private String is_over;
            private String look_num;
            private String xuexi_jindu;

            public String getCourse_id() {
                return course_id;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getCourse_img() {
                return course_img;
            }

            public String getCourse_time() {
                return course_time;
            }

            public String getStudyrecord_id() {
                return studyrecord_id;
            }

            public String getKemu() {
                return kemu;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getIs_over() {
                return is_over;
            }

            public void setIs_over(String is_over) {
                this.is_over = is_over;
            }

            public String getLook_num() {
                return look_num;
            }

            public void setLook_num(String look_num) {
                this.look_num = look_num;
            }

            public String getXuexi_jindu() {
                return xuexi_jindu;
            }

            public void setXuexi_jindu(String xuexi_jindu) {
                this.xuexi_jindu = xuexi_jindu;
            }
        }
    }
}
