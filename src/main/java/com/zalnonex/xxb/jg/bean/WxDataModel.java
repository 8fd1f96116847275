/*
 * The data combines a list of PartsBean, a list of SrevicesBean and five strings: tiaoshi,
 * tiaoshi_img, guzhang_content, guzhang_img and payMoney. Part and service prices are doubles
 * while payMoney is a String, so payMoney must be parsed before it can be compared with totals
 * from the lists.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class WxDataModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PartsBean> parts;
        private List<SrevicesBean> srevices;
        private String tiaoshi;
        private String tiaoshi_img;
        private String guzhang_content;
        private String guzhang_img;
        private String payMoney;

        public List<PartsBean> getParts() {
            return parts;
        }

        public List<SrevicesBean> getSrevices() {
            return srevices;
        }

        public String getTiaoshi() {
            return tiaoshi;
        }

        public String getTiaoshi_img() {
            return tiaoshi_img;
        }

        public String getGuzhang_content() {
            return guzhang_content;
        }

        public String getGuzhang_img() {
            return guzhang_img;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public static class PartsBean {

            private String parts_name;
            private String part_code;
            private String oldpart_code;
            /**
             * A double, so sums of prices can carry binary rounding; for example, 0.1 + 0.2 gives
             * 0.30000000000000004. Round before display.
             */
            private double part_price;

            public String getParts_name() {
                return parts_name;
            }

            public String getPart_code() {
                return part_code;
            }

            public String getOldpart_code() {
                return oldpart_code;
            }

            public double getPart_price() {
                return part_price;
            }
        }

        public static class SrevicesBean {

            private String service_name;
            /**
             * Also a double, defaulting to 0.0 when absent, so a missing price looks the same as a
             * free service.
             */
            private double service_price;

            public String getService_name() {
                return service_name;
            }

            public double getService_price() {
                return service_price;
            }
        }
    }
}
