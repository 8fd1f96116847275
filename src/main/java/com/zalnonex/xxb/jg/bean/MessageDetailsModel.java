/*
 * Holds only a code and msg pair and exposes no accessors.
 */
package com.zalnonex.xxb.jg.bean;

public class MessageDetailsModel {

    private int code;
    private String msg;
}
