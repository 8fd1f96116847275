/*
 * BaoXiuJiLuModel and BaoxiurecordsModel inherit this class unchanged, so changing DataBean
 * changes all three replies.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class BaoXiuJiLuNewsModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String baoxiu_id;
        private String content;
        private int create_time;
        private int status;
        private String zaibao;
        private String isjujue;

        public String getBaoxiu_id() {
            return baoxiu_id;
        }

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status is the only field with a setter, so a caller can change a row's status in place
         * after it is read. The other fields stay as received.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getZaibao() {
            return zaibao;
        }

        public String getIsjujue() {
            return isjujue;
        }
    }
}
