package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

/**
 * One school of the pick list; Serializable because it returns to the caller as an extra.
 */
public class SchoolNameModel implements Serializable {

    private int organ_id;
    private String organ_name;

    public int getOrgan_id() {
        return organ_id;
    }

    public String getOrgan_name() {
        return organ_name;
    }
}
