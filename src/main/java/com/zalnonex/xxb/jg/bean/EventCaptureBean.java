/*
 * Carries one content string, set once in the constructor; it has no setter.
 */
package com.zalnonex.xxb.jg.bean;

public class EventCaptureBean {

    private String content;

    public EventCaptureBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
