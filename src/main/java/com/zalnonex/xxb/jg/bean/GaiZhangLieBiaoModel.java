/*
 * Wraps one DataBean whose page list holds the rows, so callers reach them through
 * getData().getPage(). Each PageBean has an int id, a title, two int fields for status and res, a
 * jujue string and an int create_time.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class GaiZhangLieBiaoModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {

            private int gaizhang_id;
            private String gaizhang_title;
            /**
             * gaizhang_status and gaizhang_res are separate ints. This class gives no meaning to
             * their values and does not say how they relate.
             */
            private int gaizhang_status;
            private int gaizhang_res;
            private String gaizhang_jujue;
            private int create_time;

            public int getGaizhang_id() {
                return gaizhang_id;
            }

            public String getGaizhang_title() {
                return gaizhang_title;
            }

            public int getGaizhang_status() {
                return gaizhang_status;
            }

            public int getGaizhang_res() {
                return gaizhang_res;
            }

            public String getGaizhang_jujue() {
                return gaizhang_jujue;
            }

            public int getCreate_time() {
                return create_time;
            }
        }
    }
}
