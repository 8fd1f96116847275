package com.zalnonex.xxb.jg.bean;

/**
 * One step of a progress line. value above 0 means the step has started; res picks the step's
 * icon; time is a Unix time string.
 */
public class JinDuModel {

    private String name;
    private int value;
    private int res;
    private String time;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public int getRes() {
        return res;
    }

    public String getTime() {
        return time;
    }
}
