package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class XxbxZiChanListModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * An asset row: the same record as the detail answer.
     */
    public static class DataBean extends XxbxZiChanDetailModel.DataBean {
    }
}
