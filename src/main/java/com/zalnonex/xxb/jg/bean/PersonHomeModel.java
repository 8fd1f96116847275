/*
 * Holds a code/msg/data envelope whose DataBean keeps four strings and three ints side by side in
 * one flat object. MyModel differs, nesting its strings in a separate BaseDataBean. Every getter
 * and setter passes its value through unchanged.
 */
package com.zalnonex.xxb.jg.bean;

public class PersonHomeModel {

    /**
     * code is an int here, so it compares with ==.
     */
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
     * A static nested class. Its strings start null and its ints start 0.
     */
    public static class DataBean {
        private String user_truename;
        private String headimg;
        private String organ_name;
        private String position_name;
        private int guanzhuCount;
        private int fansCount;
        /**
         * An int rather than a boolean, so any int can be stored. Nothing in this class limits it
         * to particular values, and callers must decide how a nonzero value is read.
         */
        private int isguanzhu;

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getPosition_name() {
            return position_name;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public int getGuanzhuCount() {
            return guanzhuCount;
        }

        public void setGuanzhuCount(int guanzhuCount) {
            this.guanzhuCount = guanzhuCount;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public int getIsguanzhu() {
            return isguanzhu;
        }

        public void setIsguanzhu(int isguanzhu) {
            this.isguanzhu = isguanzhu;
        }
    }
}
