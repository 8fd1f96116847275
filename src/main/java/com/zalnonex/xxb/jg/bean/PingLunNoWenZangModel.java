/*
 * Holds five strings and an int, can be written with Java serialization, and prints all six fields
 * through toString.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

/**
 * Serializable works without extra code here because every field is a String or an int.
 */
public class PingLunNoWenZangModel implements Serializable {
    private String headimg;
    private String truename;
    private String comment_content;
    private String organ_name;

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public String getDepname() {
        return depname;
    }

    public void setDepname(String depname) {
        this.depname = depname;
    }

    /**
     * depname is declared below its accessors. Java lets methods use fields declared later in the
     * class, so the order has no effect.
     */
    private String depname;
    private int create_time;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    /**
     * The output starts with the label PingLunModel, not this class's name, so log searches must
     * use that label. A null string prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "PingLunModel{" +
                "headimg='" + headimg + '\'' +
                ", truename='" + truename + '\'' +
                ", comment_content='" + comment_content + '\'' +
                ", organ_name='" + organ_name + '\'' +
                ", depname='" + depname + '\'' +
                ", create_time=" + create_time +
                '}';
    }
}
