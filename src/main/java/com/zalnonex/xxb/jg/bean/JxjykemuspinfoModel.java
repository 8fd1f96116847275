/*
 * Holds one course detail record: its name, image and intro, its teacher and teacher intro, and
 * the video's url, video_time, now_time and is_over. Every field is a String read through a
 * getter, and none has a setter, so an instance does not change once filled.
 */
package com.zalnonex.xxb.jg.bean;

public class JxjykemuspinfoModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String course_name;
        private String course_img;
        private String course_time;
        private String course_intro;
        private String teacher_name;
        private String teacher_intro;
        /**
         * video_time and now_time are text, so numeric use such as comparing them needs parsing
         * first. A null or non-numeric value throws on Integer.parseInt.
         */
        private String video_url;
        private String video_time;
        private String now_time;
        private String is_over;

        public String getCourse_name() {
            return course_name;
        }

        public String getCourse_img() {
            return course_img;
        }

        public String getCourse_time() {
            return course_time;
        }

        public String getCourse_intro() {
            return course_intro;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_intro() {
            return teacher_intro;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getNow_time() {
            return now_time;
        }

        public String getIs_over() {
            return is_over;
        }
    }
}
