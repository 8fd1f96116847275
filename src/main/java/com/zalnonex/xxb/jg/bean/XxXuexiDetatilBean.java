/*
 * The data holds one DataBean of eight strings: title, headimg, organ_name, create_time,
 * study_time, content_url, cover_url and video_url. All of them are read-only once loaded.
 */
package com.zalnonex.xxb.jg.bean;

public class XxXuexiDetatilBean {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String headimg;
        private String organ_name;
        private String create_time;
        private String study_time;
        /**
         * content_url, cover_url and video_url are independent strings. Nothing here requires
         * either content_url or video_url to be set, so each may be null.
         */
        private String content_url;
        private String cover_url;
        private String video_url;

        public String getTitle() {
            return title;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStudy_time() {
            return study_time;
        }

        public String getContent_url() {
            return content_url;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getVideo_url() {
            return video_url;
        }
    }
}
