/*
 * Reuses SchoolListModel.DataBean as its row type, so both replies share one school shape.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class AqtzSchoolListModel {

    private int code;
    private String msg;
    private List<SchoolListModel.DataBean> data;

    public List<SchoolListModel.DataBean> getData() {
        return data;
    }
}
