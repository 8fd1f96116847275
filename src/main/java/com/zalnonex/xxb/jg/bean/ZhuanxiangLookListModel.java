/*
 * Holds a data list whose rows reuse NiandupingguPingfenListModel.DataBean.ListBean, so a change
 * to that type changes these rows too.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ZhuanxiangLookListModel {

    private int code;
    private String msg;
    private List<NiandupingguPingfenListModel.DataBean.ListBean> data;

    public List<NiandupingguPingfenListModel.DataBean.ListBean> getData() {
        return data;
    }
}
