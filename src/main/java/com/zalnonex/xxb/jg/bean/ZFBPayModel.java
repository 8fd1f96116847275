package com.zalnonex.xxb.jg.bean;

/**
 * data is the signed order string handed to the Alipay SDK.
 */
public class ZFBPayModel {

    private int code;
    private String msg;
    private String data;

    public String getData() {
        return data;
    }
}
