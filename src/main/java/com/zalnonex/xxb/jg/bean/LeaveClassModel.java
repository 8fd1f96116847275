/*
 * Serializable holder of one classTitle string, null until setClassTitle is called.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

public class LeaveClassModel implements Serializable {
    private String classTitle;

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }
}
