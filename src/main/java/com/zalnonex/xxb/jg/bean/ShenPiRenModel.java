/*
 * Holds three strings and two ints for one entry. Java serialization writes it without extra code
 * because every field is a String or an int.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

public class ShenPiRenModel implements Serializable {
    private String headimg;

    private String truename;
    /**
     * shenpirenid is a String, while agreetime and status are ints declared at the bottom of the
     * class. All three read null or 0 until set.
     */
    private String shenpirenid;

    public String getShenpirenid() {
        return shenpirenid;
    }

    public void setShenpirenid(String shenpirenid) {
        this.shenpirenid = shenpirenid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public int getAgreetime() {
        return agreetime;
    }

    public void setAgreetime(int agreetime) {
        this.agreetime = agreetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int agreetime;
    private int status;
}
