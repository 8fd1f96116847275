/*
 * Holds a page of messages under data. Each item keeps its ids, kind codes, read state, times,
 * sender and organization details and up to three content texts. is_status is the only value that
 * can change after loading.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

/**
 * A page of messages (notices, to-dos, sent messages).
 */
public class MessageModel extends BaseBean {

    /**
     * Null until filled. getData returns this list itself, so changes made through it affect the
     * model.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * type: 1 leave, 2 repair, 3 seal, 4 ledger, 5 message, 6 supervision, 7 evaluation,
     * 8 dual prevention; only_id is the id of that record. is_status "2" is read. Times are Unix
     * seconds, start_time and end_time are text.
     */
    public static class DataBean {
        /**
         * message_id and only_id are ints, while message_user_id and organ_id are Strings, so ids
         * of the two kinds cannot be compared directly.
         */
        private int message_id;
        private String message_user_id;
        private int only_id;
        private int type;
        /**
         * type2, type2_name and status2 are read back as given, and this class places no rule on
         * them.
         */
        private int type2;
        private String type2_name;
        private int status2;
        /**
         * A String, not an int, so test it as "2".equals(getIs_status()); that order also gives
         * false rather than an exception when it is null.
         */
        private String is_status;
        private int create_time;
        /**
         * create_time and time are int seconds. An int holds Unix seconds up to 2147483647.
         */
        private int time;
        private String start_time;
        private String end_time;
        private String shenqing_name;
        private String headimg;
        private String organ_id;
        private String organ_name;
        private String organ_type;
        private String baoxiu_school;
        /**
         * content, content1 and content2 are three separate texts with no rule between them here.
         */
        private String content;
        private String content1;
        private String content2;

        public int getMessage_id() {
            return message_id;
        }

        public String getMessage_user_id() {
            return message_user_id;
        }

        public int getOnly_id() {
            return only_id;
        }

        public int getType() {
            return type;
        }

        public int getType2() {
            return type2;
        }

        public String getType2_name() {
            return type2_name;
        }

        public int getStatus2() {
            return status2;
        }

        public String getIs_status() {
            return is_status;
        }

        /**
         * The only setter in DataBean, so marking a message read in place means setting this to
         * "2".
         */
        public void setIs_status(String is_status) {
            this.is_status = is_status;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getTime() {
            return time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getShenqing_name() {
            return shenqing_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getOrgan_type() {
            return organ_type;
        }

        public String getBaoxiu_school() {
            return baoxiu_school;
        }

        public String getContent() {
            return content;
        }

        public String getContent1() {
            return content1;
        }

        public String getContent2() {
            return content2;
        }
    }
}
