/*
 * Carries a list of DataBean rows, each with voucher, voucher_imgurls and reason strings.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class VoucherModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String voucher;
        /**
         * A single String even though the name is plural, and any splitting into separate urls is
         * left to the caller.
         */
        private String voucher_imgurls;
        private String reason;

        public String getVoucher() {
            return voucher;
        }

        public String getVoucher_imgurls() {
            return voucher_imgurls;
        }

        public String getReason() {
            return reason;
        }
    }
}
