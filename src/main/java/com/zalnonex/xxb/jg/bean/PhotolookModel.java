/*
 * An immutable value once built. Its four fields are set only by the constructor and have no
 * setters.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

/**
 * One picture of the photo viewer with the caption shown under it.
 */
public class PhotolookModel implements Serializable {

    private String url;
    private String title;
    private String marks;
    private int create_time;

    /**
     * Takes all four values at once. Nothing here checks them, so a null url or title is stored as
     * given.
     */
    public PhotolookModel(String url, String title, String marks, int create_time) {
        this.url = url;
        this.title = title;
        this.marks = marks;
        this.create_time = create_time;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getMarks() {
        return marks;
    }

    public int getCreate_time() {
        return create_time;
    }
}
