package com.zalnonex.xxb.jg.bean;

import java.util.List;

/**
 * Purchase details of a school: its orders, one row each as in FoodsOrderListModel.
 */
public class CaiGouDetailsModel {

    private int code;
    private String msg;
    private List<FoodsOrderListModel.DataBean.ListBean> data;

    public List<FoodsOrderListModel.DataBean.ListBean> getData() {
        return data;
    }
}
