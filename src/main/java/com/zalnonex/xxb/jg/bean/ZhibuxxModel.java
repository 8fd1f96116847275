/*
 * Holds one branch record: name and introduction strings, an rdsc object with title and subtitle,
 * a zzjg list of groups, and a zbcy list of plain strings. Each group has an identify_name and a
 * userlist of usernames. All access is through getters; the class has no setters.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ZhibuxxModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String branch_name;
        private String branch_introduction;
        private RdscBean rdsc;
        /**
         * zzjg is two levels deep: each group carries its own user list, so showing every member
         * means iterating the groups and then each group's userlist.
         */
        private List<ZzjgBean> zzjg;
        /**
         * zbcy holds bare strings, unlike zzjg, whose members are UserlistBean objects.
         */
        private List<String> zbcy;

        public String getBranch_name() {
            return branch_name;
        }

        public String getBranch_introduction() {
            return branch_introduction;
        }

        public RdscBean getRdsc() {
            return rdsc;
        }

        public List<ZzjgBean> getZzjg() {
            return zzjg;
        }

        public List<String> getZbcy() {
            return zbcy;
        }

        public static class RdscBean {

            private String title;
            private String subtitle;

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }

        public static class ZzjgBean {

            private String identify_name;
            private List<UserlistBean> userlist;

            public String getIdentify_name() {
                return identify_name;
            }

            public List<UserlistBean> getUserlist() {
                return userlist;
            }

            public static class UserlistBean {

                private String username;

                public String getUsername() {
                    return username;
                }
            }
        }
    }
}
