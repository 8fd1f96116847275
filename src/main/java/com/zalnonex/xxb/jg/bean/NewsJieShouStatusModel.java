/*
 * A flat row of receiverName, headimg and an int status, with no reply wrapper.
 */
package com.zalnonex.xxb.jg.bean;

public class NewsJieShouStatusModel {

    private String receiverName;
    private String headimg;
    private int status;

    public String getReceiverName() {
        return receiverName;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getStatus() {
        return status;
    }
}
