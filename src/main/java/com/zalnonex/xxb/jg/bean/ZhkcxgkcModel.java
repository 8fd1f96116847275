/*
 * Holds a status code, a message and a data list of XgkcModel rows; only the list is exposed.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ZhkcxgkcModel {

    private int code;
    private String msg;
    private List<XgkcModel> data;

    public List<XgkcModel> getData() {
        return data;
    }
}
