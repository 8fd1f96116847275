/*
 * Holds a scoring detail in three levels. base gives a title, organization and score. Each group
 * has a title, a score and sub rows, and each sub row carries type_organ_id, type_title and three
 * scores. All values are Strings.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class PingfenSubListModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Inside DataBean the name BaseBean means the nested class below, not the package's
         * top-level BaseBean.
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
            private String score;

            public String getTitle() {
                return title;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public String getScore() {
                return score;
            }
        }

        public static class GroupBean {

            private String type_title;
            /**
             * The group score is stored as given. This class does not add up the sub scores or
             * compare them with it.
             */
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

                private String type_organ_id;
                private String type_title;
                /**
                 * score, ziping_score and defen_score are three separate text values, so any sum
                 * or comparison needs parsing first.
                 */
                private String score;
                private String ziping_score;
                private String defen_score;

                public String getType_organ_id() {
                    return type_organ_id;
                }

                public String getType_title() {
                    return type_title;
                }

                public String getScore() {
                    return score;
                }

                public String getZiping_score() {
                    return ziping_score;
                }

                public String getDefen_score() {
                    return defen_score;
                }

                /**
                 * The only setter in this file, so defen_score is the one value that can be filled
                 * in or changed on a loaded sub row.
                 */
                public void setDefen_score(String defen_score) {
                    this.defen_score = defen_score;
                }
            }
        }
    }
}
