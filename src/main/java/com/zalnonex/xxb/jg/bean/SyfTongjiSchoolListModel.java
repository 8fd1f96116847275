/*
 * The data holds a list of ListBeanX, one per organ, each with its id, name, type and a ListBean
 * of counts. Despite its name, ListBeanX.list is a single ListBean and not a collection, so counts
 * are read as data.getList().get(i).getList().getDayAllCount().
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class SyfTongjiSchoolListModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX {

            private String organ_id;
            private String organ_name;
            private String organ_type;
            /**
             * One object, not a list, and null if the organ's counts were left out, so guard
             * before reading any count.
             */
            private ListBean list;

            public String getOrgan_id() {
                return organ_id;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public String getOrgan_type() {
                return organ_type;
            }

            public ListBean getList() {
                return list;
            }

            public static class ListBean {

                /**
                 * Nine counters in three groups (day, week and month), each split into All, Xuncha
                 * and NoXuncha. All of them are strings and must be parsed before arithmetic.
                 */
                private String dayAllCount;
                /**
                 * Nothing here checks that Xuncha plus NoXuncha equals All. For example, All "10",
                 * Xuncha "7" and NoXuncha "3" are simply stored as three strings.
                 */
                private String dayXunchaCount;
                private String dayNoXunchaCount;
                private String weekAllCount;
                private String weekXunchaCount;
                private String weekNoXunchaCount;
                private String monthAllCount;
                private String monthXunchaCount;
                private String monthNoXunchaCount;

                public String getDayAllCount() {
                    return dayAllCount;
                }

                public String getDayXunchaCount() {
                    return dayXunchaCount;
                }

                public String getDayNoXunchaCount() {
                    return dayNoXunchaCount;
                }

                public String getWeekAllCount() {
                    return weekAllCount;
                }

                public String getWeekXunchaCount() {
                    return weekXunchaCount;
                }

                public String getWeekNoXunchaCount() {
                    return weekNoXunchaCount;
                }

                public String getMonthAllCount() {
                    return monthAllCount;
                }

                public String getMonthXunchaCount() {
                    return monthXunchaCount;
                }

                public String getMonthNoXunchaCount() {
                    return monthNoXunchaCount;
                }
            }
        }
    }
}
