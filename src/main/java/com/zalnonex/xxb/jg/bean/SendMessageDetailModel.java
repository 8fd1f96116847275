/*
 * The data holds one MessageDataBean, two UsersBean lists (yiduUsers and weiduUsers) and a list of
 * FuJianModel in messageFiles. Both user lists share the UsersBean type, so the same code can
 * handle either list.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class SendMessageDetailModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private MessageDataBean messageData;
        /**
         * Same element type as weiduUsers, and each list is null if it was never set.
         */
        private List<UsersBean> yiduUsers;
        private List<UsersBean> weiduUsers;
        private List<FuJianModel> messageFiles;

        public MessageDataBean getMessageData() {
            return messageData;
        }

        public List<UsersBean> getYiduUsers() {
            return yiduUsers;
        }

        public List<UsersBean> getWeiduUsers() {
            return weiduUsers;
        }

        public List<FuJianModel> getMessageFiles() {
            return messageFiles;
        }

        public static class MessageDataBean {

            private String type2_name;
            private String content;
            /**
             * An int, so it reads 0 when absent rather than null.
             */
            private int zidingyizu_id;

            public String getType2_name() {
                return type2_name;
            }

            public String getContent() {
                return content;
            }

            public int getZidingyizu_id() {
                return zidingyizu_id;
            }
        }

        public static class UsersBean {

            /**
             * An int user_id here, unlike the String user_id in PostTaiZhangShenHeModel.
             */
            private int user_id;
            private String user_truename;
            private String organ_name;

            public int getUser_id() {
                return user_id;
            }

            public String getUser_truename() {
                return user_truename;
            }

            public String getOrgan_name() {
                return organ_name;
            }
        }
    }
}
