package com.zalnonex.xxb.jg.bean;

/**
 * An attachment. type / file_type: "1" word, "2" excel, "3" image, "4" video.
 */
public class FuJianModel {

    private String file_url;
    private String type;
    private String file_type;

    public String getFile_url() {
        return file_url;
    }

    public String getType() {
        return type;
    }

    public String getFile_type() {
        return file_type;
    }
}
