/*
 * Pairs an int id with a display name; neither field has a setter.
 */
package com.zalnonex.xxb.jg.bean;

public class JiaoXueFenleiModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
