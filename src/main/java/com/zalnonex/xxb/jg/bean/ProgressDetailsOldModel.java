/*
 * The data here is a bare list of JinDuModel, without the phone fields of ProgressDetailsModel.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class ProgressDetailsOldModel {

    private int code;
    private String msg;
    private List<JinDuModel> data;

    public List<JinDuModel> getData() {
        return data;
    }
}
