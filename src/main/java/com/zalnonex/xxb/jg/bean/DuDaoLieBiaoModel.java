package com.zalnonex.xxb.jg.bean;

import java.util.List;

/**
 * One supervision problem (督学) of a school. Times are Unix seconds; a create_time of 0 marks a
 * placeholder row. type: 1 未整改, 2 已整改, 3 整改中.
 */
public class DuDaoLieBiaoModel {

    private int id;
    private String organ_name;
    private String title;
    private int create_time;
    private int update_time;
    private int type;
    private List<String> urls;

    public int getId() {
        return id;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public String getTitle() {
        return title;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getType() {
        return type;
    }

    public List<String> getUrls() {
        return urls;
    }
}
