package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Approvers a seal request can go to.
 */
public class GongZhangShenPiRenModel extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable because the chosen approver returns to the caller as an extra. sex 1 is male.
     */
    public static class DataBean implements Serializable {
        private int user_id;
        private String user_truename;
        private int sex;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public int getSex() {
            return sex;
        }
    }
}
