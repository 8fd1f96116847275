/*
 * Holds one home feed reply, which is a list of feed items. Each item carries its author, its
 * media links, its counters and the viewer's flags. Every field keeps its Java default (0 or null)
 * until it is filled from outside these methods. The class itself only reads values back, except
 * for the five counters and flags on each item that have setters.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home feed items; type 1 article, 2 video, 3 post with images, 4 short video.
 */
public class HomelistModel {

    private int code;
    private String msg;
    /**
     * Null until filled. getData returns this list itself rather than a copy, so edits made
     * through it change the model.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field here is an int or a String, and both types are serializable, so no field stops a
     * whole item from going through Java serialization.
     */
    public static class DataBean implements Serializable {

        /**
         * The item id is an int, but user_id below is a String, so comparing the two needs a
         * conversion first.
         */
        private int article_id;
        private int type;
        private String user_id;
        private String user_truename;
        private String headimg;
        private String organ_name;
        private String title;
        private String personal_title;
        private String cover_url;
        private String img_url;
        private String content_url;
        private String video_url;
        private String small_video_url;
        private String video_time;
        /**
         * create_time and the three counts are ints, so a key missing from the data reads as 0,
         * not null.
         */
        private int create_time;
        private int reading_count;
        private int comment_count;
        private int like_count;
        /**
         * islike, isshoucang and isguanzhu are int flags. Like like_count and comment_count, they
         * have setters, so they can change on an item in place without fetching it again.
         */
        private int islike;
        private int isshoucang;
        private int isguanzhu;

        public int getArticle_id() {
            return article_id;
        }

        public int getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getTitle() {
            return title;
        }

        public String getPersonal_title() {
            return personal_title;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getContent_url() {
            return content_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getSmall_video_url() {
            return small_video_url;
        }

        public String getVideo_time() {
            return video_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getReading_count() {
            return reading_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getIslike() {
            return islike;
        }

        public void setIslike(int islike) {
            this.islike = islike;
        }

        public int getIsshoucang() {
            return isshoucang;
        }

        public void setIsshoucang(int isshoucang) {
            this.isshoucang = isshoucang;
        }

        public int getIsguanzhu() {
            return isguanzhu;
        }

        public void setIsguanzhu(int isguanzhu) {
            this.isguanzhu = isguanzhu;
        }
    }
}
