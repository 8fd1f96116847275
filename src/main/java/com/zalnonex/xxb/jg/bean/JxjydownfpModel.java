package com.zalnonex.xxb.jg.bean;

/**
 * data is the invoice image URL.
 */
public class JxjydownfpModel {

    private int code;
    private String msg;
    private String data;

    public String getData() {
        return data;
    }
}
