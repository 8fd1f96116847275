/*
 * Holds a main_id, organ_id, user_id and a list of DataBean rows, each with a type_id,
 * jujue_content and an int value. It has setters and no getters, so code fills it field by field
 * and something outside this class reads the fields.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class PostTaiZhangShenHeModel {

    private int main_id;
    private String organ_id;
    private String user_id;
    /**
     * Null until setData is called, and setData stores the list it is given rather than a copy.
     */
    private List<DataBean> data;

    public void setMain_id(int main_id) {
        this.main_id = main_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int type_id;
        private String jujue_content;
        private int value;

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public void setJujue_content(String jujue_content) {
            this.jujue_content = jujue_content;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
