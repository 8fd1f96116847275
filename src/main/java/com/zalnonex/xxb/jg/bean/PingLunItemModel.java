/*
 * Holds one flat record of five strings and four ints, with no nested type and no envelope. Each
 * value is exposed through a getter and setter that pass it through unchanged.
 */
package com.zalnonex.xxb.jg.bean;

public class PingLunItemModel {

    private String headimg;
    private String user_truename;
    private String organ_name;
    private String branch_name;
    private String pinglun;
    /**
     * The counter, the id and ispinglunlike are ints that read 0 when unset, so a missing value
     * and a real zero can't be told apart.
     */
    private int pinglun_like_count;
    private int pinglun_id;
    private int ispinglunlike;
    /**
     * Stored as a 32-bit int, so its range tops out at 2147483647 and a larger number can't be
     * held here.
     */
    private int create_time;

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getUser_truename() {
        return user_truename;
    }

    public void setUser_truename(String user_truename) {
        this.user_truename = user_truename;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getPinglun() {
        return pinglun;
    }

    public void setPinglun(String pinglun) {
        this.pinglun = pinglun;
    }

    public int getPinglun_like_count() {
        return pinglun_like_count;
    }

    public void setPinglun_like_count(int pinglun_like_count) {
        this.pinglun_like_count = pinglun_like_count;
    }

    public int getPinglun_id() {
        return pinglun_id;
    }

    public void setPinglun_id(int pinglun_id) {
        this.pinglun_id = pinglun_id;
    }

    public int getIspinglunlike() {
        return ispinglunlike;
    }

    public void setIspinglunlike(int ispinglunlike) {
        this.ispinglunlike = ispinglunlike;
    }
}
