package com.zalnonex.xxb.jg.bean;

/**
 * data is the comment just added.
 */
public class AddPingLunModel {

    private int code;
    private String msg;
    private PingLunItemModel data;

    public String getMsg() {
        return msg;
    }

    public PingLunItemModel getData() {
        return data;
    }
}
