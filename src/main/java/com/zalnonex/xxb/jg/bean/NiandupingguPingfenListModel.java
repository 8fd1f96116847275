/*
 * Holds a scoring list reply in which data wraps a list of rows, each with main_id, title, time
 * and user_truename as Strings.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class NiandupingguPingfenListModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * PingfenListModel uses this nested class as its element type, so any change to these
         * fields changes both replies.
         */
        public static class ListBean {

            private String main_id;
            private String title;
            private String time;
            private String user_truename;

            public String getMain_id() {
                return main_id;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getUser_truename() {
                return user_truename;
            }
        }
    }
}
