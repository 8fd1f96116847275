package com.zalnonex.xxb.jg.bean;

/**
 * Reply with no data: code 1 is success, msg the server's message.
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
