/*
 * Holds a detail reply in three levels. base gives the title, organization and two overall scores.
 * Each group has a title, a score and a list of sub rows, and each sub row has two titles and two
 * scores. All values are Strings.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class LookDetailModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Inside DataBean the name BaseBean means the nested class declared below, which hides the
         * top-level BaseBean of this package that other models extend.
         */
        private BaseBean base;
        private List<GroupBean> group;

        public BaseBean getBase() {
            return base;
        }

        public List<GroupBean> getGroup() {
            return group;
        }

        public static class BaseBean {

            private String title;
            private String organ_name;
            /**
             * score and score1 are both text, so totals or differences need parsing first.
             */
            private String score;
            private String score1;

            public String getTitle() {
                return title;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public String getScore() {
                return score;
            }

            public String getScore1() {
                return score1;
            }
        }

        /**
         * A group's score sits beside its own sub list. This class neither adds up nor checks the
         * sub scores against the group score.
         */
        public static class GroupBean {

            private String type_title;
            private String score;
            private List<SubBean> sub;

            public String getType_title() {
                return type_title;
            }

            public String getScore() {
                return score;
            }

            public List<SubBean> getSub() {
                return sub;
            }

            public static class SubBean {

                /**
                 * Each sub row carries a second title, type_title2, beside type_title.
                 */
                private String type_title;
                private String type_title2;
                private String score;
                private String score1;

                public String getType_title() {
                    return type_title;
                }

                public String getType_title2() {
                    return type_title2;
                }

                public String getScore() {
                    return score;
                }

                public String getScore1() {
                    return score1;
                }
            }
        }
    }
}
