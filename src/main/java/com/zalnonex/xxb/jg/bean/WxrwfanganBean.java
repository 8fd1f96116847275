/*
 * The data holds parts_list, services_list, one DebugBean and a total price. Unlike WxDataModel,
 * every price here is a String, including parts_price and services_price, so arithmetic needs
 * parsing first.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class WxrwfanganBean {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PartsListBean> parts_list;
        private List<ServicesListBean> services_list;
        /**
         * A single object with content and img_url, null if there was no debug entry.
         */
        private DebugBean debug;
        /**
         * Stored as text, and nothing here checks that it equals the sum of the part and service
         * prices. For example, "30" alongside parts "10" and "15" is kept as is.
         */
        private String price;

        public List<PartsListBean> getParts_list() {
            return parts_list;
        }

        public List<ServicesListBean> getServices_list() {
            return services_list;
        }

        public DebugBean getDebug() {
            return debug;
        }

        public String getPrice() {
            return price;
        }

        public static class PartsListBean {

            private String parts_name;
            private String parts_price;

            public String getParts_name() {
                return parts_name;
            }

            public String getParts_price() {
                return parts_price;
            }
        }

        public static class ServicesListBean {

            private String services_name;
            private String services_price;

            public String getServices_name() {
                return services_name;
            }

            public String getServices_price() {
                return services_price;
            }
        }

        public static class DebugBean {

            private String content;
            private String img_url;

            public String getContent() {
                return content;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
