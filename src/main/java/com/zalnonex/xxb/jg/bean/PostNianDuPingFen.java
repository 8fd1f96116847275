/*
 * Built by the caller through setters and has no getters, so its values can only be read by
 * something outside these methods. It carries main_id, type_id, user_id, type_status and a list of
 * score entries.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class PostNianDuPingFen {

    private String main_id;
    private String type_id;
    private String user_id;
    private String type_status;
    /**
     * Null until setData is called. The list passed in is stored as is, not copied.
     */
    private List<DataBean> data;

    public void setMain_id(String main_id) {
        this.main_id = main_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setType_status(String type_status) {
        this.type_status = type_status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry pairs a type_object_id with a score, both as text.
     */
    public static class DataBean {

        private String type_object_id;
        private String score;

        public void setType_object_id(String type_object_id) {
            this.type_object_id = type_object_id;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
