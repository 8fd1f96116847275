/*
 * Reuses NiandupingguPingfenListModel's row type but places the list directly under data.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class PingfenListModel extends BaseBean {

    private List<NiandupingguPingfenListModel.DataBean.ListBean> data;

    public List<NiandupingguPingfenListModel.DataBean.ListBean> getData() {
        return data;
    }
}
