/*
 * Wraps one DataBean that pairs an int count with a list of ListBean orders. CaiGouDetailsModel
 * reuses ListBean as its own row type.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class FoodsOrderListModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * count is held apart from list, so it need not equal list.size(); nothing here ties the
         * two together.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String order_id;
            private String order_no;
            private int create_time;

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public int getCreate_time() {
                return create_time;
            }
        }
    }
}
