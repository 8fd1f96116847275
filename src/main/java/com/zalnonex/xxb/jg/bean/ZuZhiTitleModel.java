package com.zalnonex.xxb.jg.bean;

/**
 * One crumb of the department trail: department id (0 for the root) and name.
 */
public class ZuZhiTitleModel {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
