/*
 * Holds a list of users, each with an id, name, organization and headimg plus two int flags,
 * isguanzhu and ishuxiangguanzhu.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class MyGuanzhuModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String user_id;
        private String user_truename;
        private String organ_name;
        private String headimg;
        /**
         * These two flags are the only fields with setters, so they can change on a loaded row
         * without fetching it again. Both default to 0 when absent.
         */
        private int isguanzhu;
        private int ishuxiangguanzhu;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getIsguanzhu() {
            return isguanzhu;
        }

        public void setIsguanzhu(int isguanzhu) {
            this.isguanzhu = isguanzhu;
        }

        public int getIshuxiangguanzhu() {
            return ishuxiangguanzhu;
        }

        public void setIshuxiangguanzhu(int ishuxiangguanzhu) {
            this.ishuxiangguanzhu = ishuxiangguanzhu;
        }
    }
}
