/*
 * Holds a parsed answer with a status code, a message and a data object that carries a money
 * string and a list of rows, each row with three string fields. The class has getters only, and at
 * the top level only data has one, so code and msg are never read through this class.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class XxbxSchoolListModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * money is a string, so any arithmetic or comparison on it needs parsing by the reader.
         */
        private String money;
        private List<ListBean> list;

        public String getMoney() {
            return money;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String caigou_id;
            private String caigoufang;
            private String guding_zichan;

            public String getCaigou_id() {
                return caigou_id;
            }

            public String getCaigoufang() {
                return caigoufang;
            }

            public String getGuding_zichan() {
                return guding_zichan;
            }
        }
    }
}
