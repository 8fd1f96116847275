/*
 * Extends BaseBean and adds a single data object of eight string fields read through getters.
 * Because study_hour, study_time and status are strings, numeric or flag checks on them need
 * parsing or string comparison by the reader.
 */
package com.zalnonex.xxb.jg.bean;

/**
 * One party course. url is the video (type "1") or the article page (type "2"); study_time the
 * seconds already studied; status "1" studied.
 */
public class ZhkcinfoModel extends BaseBean {

    /**
     * Unlike most sibling models, this class declares no code or msg field of its own and takes
     * any shared fields from BaseBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String classify_id;
        private String describe;
        private String cover_url;
        private String url;
        private String study_hour;
        private String study_time;
        private String status;

        public String getTitle() {
            return title;
        }

        public String getClassify_id() {
            return classify_id;
        }

        public String getDescribe() {
            return describe;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getUrl() {
            return url;
        }

        public String getStudy_hour() {
            return study_hour;
        }

        public String getStudy_time() {
            return study_time;
        }

        public String getStatus() {
            return status;
        }
    }
}
