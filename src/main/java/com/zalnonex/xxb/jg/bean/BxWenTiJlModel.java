/*
 * A single Serializable row, not a reply wrapper, holding content text, an int create_time and an
 * img string.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

public class BxWenTiJlModel implements Serializable {

    private String content;
    private int create_time;
    private String img;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getImg() {
        return img;
    }
}
