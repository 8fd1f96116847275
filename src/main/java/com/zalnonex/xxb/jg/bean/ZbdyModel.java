/*
 * Holds data with a list of posts. Each post carries a poster's user_id, username and touxiang,
 * then title, mark and imgs strings and an int create_time, all read through getters.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ZbdyModel {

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

        public static class ListBean {

            private String user_id;
            private String username;
            private String touxiang;
            private String title;
            private String mark;
            /**
             * imgs is one string, not a list, so any splitting into several entries is left to the
             * reader.
             */
            private String imgs;
            /**
             * create_time is the only numeric field here, so readers format it themselves rather
             * than showing it as text.
             */
            private int create_time;

            public String getUser_id() {
                return user_id;
            }

            public String getUsername() {
                return username;
            }

            public String getTouxiang() {
                return touxiang;
            }

            public String getTitle() {
                return title;
            }

            public String getMark() {
                return mark;
            }

            public String getImgs() {
                return imgs;
            }

            public int getCreate_time() {
                return create_time;
            }
        }
    }
}
