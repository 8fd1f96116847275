package com.zalnonex.xxb.jg.bean;

import java.util.List;

/**
 * The sample records of one canteen, each as LiuyangModel shows one.
 */
public class FoodLiuYangRecordModel {

    private int code;
    private String msg;
    private List<LiuyangModel.DataBean> data;

    public List<LiuyangModel.DataBean> getData() {
        return data;
    }
}
