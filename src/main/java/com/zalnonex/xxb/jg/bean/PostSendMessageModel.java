/*
 * Built by the caller through setters, except for files, which starts as an empty list and is
 * filled through getFiles.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of v1/sendMessage.
 */
public class PostSendMessageModel {

    private String user_id;
    private String title;
    private String content;
    private String zidingyizu_id;
    /**
     * user_ids holds Integers while user_id is a String, so ids must be converted when moving
     * between them.
     */
    private List<Integer> user_ids;
    /**
     * Starts as an empty ArrayList and has no setter, so attachments are added with
     * getFiles().add(...), and getFiles never returns null here.
     */
    private List<messageFiles> files = new ArrayList<>();

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setZidingyizu_id(String zidingyizu_id) {
        this.zidingyizu_id = zidingyizu_id;
    }

    public void setUser_ids(List<Integer> user_ids) {
        this.user_ids = user_ids;
    }

    public List<messageFiles> getFiles() {
        return files;
    }

    /**
     * Each attachment holds a file_url and a type as text, set through setters only.
     */
    public static class messageFiles {

        private String file_url;
        private String type;

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
