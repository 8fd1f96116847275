/*
 * Carries a list of DataBean rows, each holding done_content, pass_reject_reason and img_url
 * strings.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class WxrwpingzhengBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String done_content;
        private String pass_reject_reason;
        /**
         * One String per row, read as given; nothing here splits or checks it.
         */
        private String img_url;

        public String getDone_content() {
            return done_content;
        }

        public String getPass_reject_reason() {
            return pass_reject_reason;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
