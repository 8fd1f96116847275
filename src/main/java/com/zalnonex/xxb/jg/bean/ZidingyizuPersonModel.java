/*
 * Holds a list of people under data. Each person has an int user_id, a name and an organ_name,
 * plus a choose flag with both a getter and a setter, so a list screen can mark selection on the
 * row objects themselves.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ZidingyizuPersonModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int user_id;
        private String user_truename;
        private String organ_name;
        /**
         * choose is false by default unless the parsed data sets it; after parsing, only setChoose
         * changes it.
         */
        private boolean choose;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
