package com.zalnonex.xxb.jg.bean;

/**
 * One course of the party study lists. type "1" video, "2" article; status "1" studied;
 * study_hour in tenths of an hour.
 */
public class XgkcModel {

    private String course_id;
    private String type;
    private String title;
    private String cover_url;
    private String status;
    private String study_hour;

    public String getCourse_id() {
        return course_id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudy_hour() {
        return study_hour;
    }
}
