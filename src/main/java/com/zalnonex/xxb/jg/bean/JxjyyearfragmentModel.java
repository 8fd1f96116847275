/*
 * Holds a reply with a String code, a msg and one DataBean. The DataBean has five summary strings
 * (year_time, yixue_time, pay, zhengming, fapiao), an int count and a list of ListBean rows, each
 * made of eight strings. It uses plain getters and setters without checks, and none of the classes
 * is Serializable.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class JxjyyearfragmentModel {

    /**
     * A String here, unlike the int code of several sibling models, so comparisons need equals
     * rather than ==.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    public static class DataBean {

        private String year_time;
        private String yixue_time;
        /**
         * pay is held as a String; a caller must parse it before any arithmetic.
         */
        private String pay;
        private String zhengming;
        private String fapiao;
        /**
         * Stored apart from list, and nothing ties count to list.size(); a count of 5 with three
         * rows is kept as given.
         */
        private int count;
        /**
         * Null until setList is called; getList returns that list itself.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getYear_time() {
            return year_time;
        }

        public void setYear_time(String year_time) {
            this.year_time = year_time;
        }

        public String getYixue_time() {
            return yixue_time;
        }

        public void setYixue_time(String yixue_time) {
            this.yixue_time = yixue_time;
        }

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getZhengming() {
            return zhengming;
        }

        public void setZhengming(String zhengming) {
            this.zhengming = zhengming;
        }

        public String getFapiao() {
            return fapiao;
        }

        public void setFapiao(String fapiao) {
            this.fapiao = fapiao;
        }



        /**
         * All fields are strings, ids included, and start null.
         */
        public static class ListBean {

            /**
             * column_id and sub_id come as strings, so comparisons use equals.
             */
            private String column_id;
            private String sub_id;
            private String column_name;
            private String sub_time;
            private String kemu;
            /**
             * type is a free string; no values are defined for it here.
             */
            private String type;
            private String column_intro;
            /**
             * column_img is a plain string; nothing here checks its form.
             */
            private String column_img;

            public String getColumn_id() {
                return column_id;
            }

            public void setColumn_id(String column_id) {
                this.column_id = column_id;
            }

            public String getSub_id() {
                return sub_id;
            }

            public void setSub_id(String sub_id) {
                this.sub_id = sub_id;
            }

            public String getColumn_name() {
                return column_name;
            }

            public void setColumn_name(String column_name) {
                this.column_name = column_name;
            }

            public String getSub_time() {
                return sub_time;
            }

            public void setSub_time(String sub_time) {
                this.sub_time = sub_time;
            }

            public String getKemu() {
                return kemu;
            }

            public void setKemu(String kemu) {
                this.kemu = kemu;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getColumn_intro() {
                return column_intro;
            }

            public void setColumn_intro(String column_intro) {
                this.column_intro = column_intro;
            }

            public String getColumn_img() {
                return column_img;
            }

            public void setColumn_img(String column_img) {
                this.column_img = column_img;
            }
        }
    }
}
