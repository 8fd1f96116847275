/*
 * Holds a reply with an int code, a msg string and one DataBean record. The record has a gaizhang
 * id, title and img, two counts, int status and res values, an int create_time, shenpiren with
 * shenpirenid, gaizhang_jujue and user_truename. Neither class is Serializable, and no method
 * checks or transforms a value.
 */
package com.zalnonex.xxb.jg.bean;

public class GaizhangDetailModel {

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
     * Numeric fields are primitives, so an unset value reads as 0 and can't be told apart from a
     * real 0.
     */
    public static class DataBean {

        private int gaizhang_id;
        private String gaizhang_title;
        /**
         * gaizhang_img is a plain string; nothing here checks its form.
         */
        private String gaizhang_img;
        /**
         * gaizhang_file_count and gaizhang_count are stored independently; nothing relates one to
         * the other.
         */
        private int gaizhang_file_count;
        private int gaizhang_count;
        /**
         * The int codes in gaizhang_status and gaizhang_res get no meaning or range here.
         */
        private int gaizhang_status;
        private int gaizhang_res;
        /**
         * An int, unlike the String time fields elsewhere in this package, so any formatting
         * happens where it is read.
         */
        private int create_time;
        private String shenpiren;
        /**
         * Set apart from shenpiren; nothing keeps the id and the name matching.
         */
        private int shenpirenid;
        private String gaizhang_jujue;
        private String user_truename;

        public int getGaizhang_id() {
            return gaizhang_id;
        }

        public void setGaizhang_id(int gaizhang_id) {
            this.gaizhang_id = gaizhang_id;
        }

        public String getGaizhang_title() {
            return gaizhang_title;
        }

        public void setGaizhang_title(String gaizhang_title) {
            this.gaizhang_title = gaizhang_title;
        }

        public String getGaizhang_img() {
            return gaizhang_img;
        }

        public void setGaizhang_img(String gaizhang_img) {
            this.gaizhang_img = gaizhang_img;
        }

        public int getGaizhang_file_count() {
            return gaizhang_file_count;
        }

        public void setGaizhang_file_count(int gaizhang_file_count) {
            this.gaizhang_file_count = gaizhang_file_count;
        }

        public int getGaizhang_count() {
            return gaizhang_count;
        }

        public void setGaizhang_count(int gaizhang_count) {
            this.gaizhang_count = gaizhang_count;
        }

        public int getGaizhang_status() {
            return gaizhang_status;
        }

        public void setGaizhang_status(int gaizhang_status) {
            this.gaizhang_status = gaizhang_status;
        }

        public int getGaizhang_res() {
            return gaizhang_res;
        }

        public void setGaizhang_res(int gaizhang_res) {
            this.gaizhang_res = gaizhang_res;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getShenpiren() {
            return shenpiren;
        }

        public void setShenpiren(String shenpiren) {
            this.shenpiren = shenpiren;
        }

        public int getShenpirenid() {
            return shenpirenid;
        }

        public void setShenpirenid(int shenpirenid) {
            this.shenpirenid = shenpirenid;
        }

        public String getGaizhang_jujue() {
            return gaizhang_jujue;
        }

        public void setGaizhang_jujue(String gaizhang_jujue) {
            this.gaizhang_jujue = gaizhang_jujue;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }
    }
}
