/*
 * Carries a list of DataBean articles, each with article_id, type_id, title, cover_url,
 * organ_name, create_time and status strings. status is the only field with a setter, so a caller
 * can change a row's status in place without reloading the list, and anything holding the same
 * object sees the change.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class XxWeiXuexiModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String article_id;
        private String type_id;
        private String title;
        private String cover_url;
        private String organ_name;
        /**
         * Kept as text, with no date parsing here.
         */
        private String create_time;
        private String status;

        public String getArticle_id() {
            return article_id;
        }

        public String getType_id() {
            return type_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
