/*
 * Holds a reply with an int code, a msg string and one DataBean of person fields. Both classes are
 * Serializable. Every DataBean field is a String, including ids and times, and three values come
 * as name and id pairs: education, identify and nation. Only DataBean overrides toString, and it
 * lists all eleven of its fields.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the stream id follows the class shape and changes when
 * fields change.
 */
public class DjPersonDanganDetailModel implements Serializable {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields start null; no method fills or checks them, so a reader must handle missing values.
     */
    public static class DataBean  implements Serializable{

        private String user_id;
        private String sex;
        /**
         * education_name and education_id are set separately, and nothing keeps the two in step;
         * the same holds for identify and nation.
         */
        private String education_name;
        private String identify_name;
        private String nation_name;
        /**
         * rudang_time and zhuan_time are strings; no format is parsed or checked here.
         */
        private String rudang_time;
        private String zhuan_time;
        private String geren_intro;
        private String education_id;
        private String identify_id;
        private String nation_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getEducation_name() {
            return education_name;
        }

        public void setEducation_name(String education_name) {
            this.education_name = education_name;
        }

        public String getIdentify_name() {
            return identify_name;
        }

        public void setIdentify_name(String identify_name) {
            this.identify_name = identify_name;
        }

        public String getNation_name() {
            return nation_name;
        }

        public void setNation_name(String nation_name) {
            this.nation_name = nation_name;
        }

        public String getRudang_time() {
            return rudang_time;
        }

        public void setRudang_time(String rudang_time) {
            this.rudang_time = rudang_time;
        }

        public String getZhuan_time() {
            return zhuan_time;
        }

        public void setZhuan_time(String zhuan_time) {
            this.zhuan_time = zhuan_time;
        }

        /**
         * geren_intro also goes into toString unshortened, so that output can be as long as the
         * text.
         */
        public String getGeren_intro() {
            return geren_intro;
        }

        public void setGeren_intro(String geren_intro) {
            this.geren_intro = geren_intro;
        }

        public String getEducation_id() {
            return education_id;
        }

        public void setEducation_id(String education_id) {
            this.education_id = education_id;
        }

        public String getIdentify_id() {
            return identify_id;
        }

        public void setIdentify_id(String identify_id) {
            this.identify_id = identify_id;
        }

        public String getNation_id() {
            return nation_id;
        }

        public void setNation_id(String nation_id) {
            this.nation_id = nation_id;
        }

        /**
         * Concatenates each field in quotes in declaration order. A null prints as the text null,
         * e.g. an unset sex gives sex='null', so the output can't tell a null from the string
         * "null".
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "user_id='" + user_id + '\'' +
                    ", sex='" + sex + '\'' +
                    ", education_name='" + education_name + '\'' +
                    ", identify_name='" + identify_name + '\'' +
                    ", nation_name='" + nation_name + '\'' +
                    ", rudang_time='" + rudang_time + '\'' +
                    ", zhuan_time='" + zhuan_time + '\'' +
                    ", geren_intro='" + geren_intro + '\'' +
                    ", education_id='" + education_id + '\'' +
                    ", identify_id='" + identify_id + '\'' +
                    ", nation_id='" + nation_id + '\'' +
                    '}';
        }
    }
}
