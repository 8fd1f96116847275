/*
 * Carries a list of BxWenTiJlModel records as data, which is null when absent.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class QueryProblemManageModel {

    private int code;
    private String msg;
    private List<BxWenTiJlModel> data;

    public List<BxWenTiJlModel> getData() {
        return data;
    }
}
