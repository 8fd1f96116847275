/*
 * A flat record with no code or msg wrapper, so lists of it are held directly rather than inside a
 * reply model.
 */
package com.zalnonex.xxb.jg.bean;

/**
 * One leave request as the leave lists read it. status: 0 pending, 1 approved, 2 rejected,
 * 3 withdrawn.
 */
public class LeaveRecordModel {

    private String qingjiaid;
    private String truename;
    private String headimg;
    private String qingjiatype;
    private String starttime;
    private String endtime;
    /**
     * createtime is an int number, but starttime and endtime are kept as text.
     */
    private int createtime;
    private int status;

    public String getQingjiaid() {
        return qingjiaid;
    }

    public String getTruename() {
        return truename;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getQingjiatype() {
        return qingjiatype;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getCreatetime() {
        return createtime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter, so status is the one field that can change on a loaded record, such as
     * moving from 0 to 3 when a request is withdrawn.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
