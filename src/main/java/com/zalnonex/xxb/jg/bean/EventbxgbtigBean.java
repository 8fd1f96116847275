/*
 * Holds one mutable msg string, null until setMsg is called.
 */
package com.zalnonex.xxb.jg.bean;

public class EventbxgbtigBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
