/*
 * Wraps a list of PingLunItemModel items under data, with a getter only for that list.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class PinglunModel {

    private int code;
    private String msg;
    private List<PingLunItemModel> data;

    public List<PingLunItemModel> getData() {
        return data;
    }
}
