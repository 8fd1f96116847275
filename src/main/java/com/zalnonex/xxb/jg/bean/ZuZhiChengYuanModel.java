/*
 * Holds four strings and an int id for one entry plus a mutable selection flag, and can be written
 * with Java serialization.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

public class ZuZhiChengYuanModel implements Serializable {

    private String user_truename;
    private int user_id;
    private String mobile;
    private String headimg;
    private String depart_name;
    /**
     * Public, and also wrapped by isSelect and setSelect, so it can change through either path. It
     * starts false, and being non-transient it is written out with the other fields when
     * serialized.
     */
    public boolean isSelect=false;

    /**
     * Prints the five data fields but leaves out isSelect, so two entries that differ only in
     * selection print the same.
     */
    @Override
    public String toString() {
        return "ZuZhiChengYuanModel{" +
                "user_truename='" + user_truename + '\'' +
                ", user_id=" + user_id +
                ", mobile='" + mobile + '\'' +
                ", headimg='" + headimg + '\'' +
                ", depart_name='" + depart_name + '\'' +
                '}';
    }

    public String getUser_truename() {
        return user_truename;
    }

    public void setUser_truename(String user_truename) {
        this.user_truename = user_truename;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
