/*
 * Holds one parsed reply as plain getters and setters: an int code, a msg string and a data
 * object. data carries one PresonBean of three name strings and a type list of TypeBean records.
 * Each record has text fields, string times, int ids and status values, and an imgs list of
 * ImgsBean entries. Every class in the tree implements Serializable, which Java serialization of
 * the whole object needs; a nested type added without it would make writeObject throw
 * NotSerializableException. No method here checks or transforms a value.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized form's id follows the class shape and changes
 * when fields change.
 */
public class AqtzDetailsModel implements Serializable{

    /**
     * An int here, while some other reply models in this package keep code as a String.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean  implements Serializable{

        /**
         * Spelled preson in the getter and setter too; null until setPreson is called.
         */
        private PresonBean preson;
        /**
         * Starts as an empty list so getType never returns null for a fresh object, but
         * setType(null) puts null back.
         */
        private List<TypeBean> type = new ArrayList<>();

        public PresonBean getPreson() {
            return preson;
        }

        public void setPreson(PresonBean preson) {
            this.preson = preson;
        }

        public List<TypeBean> getType() {
            // Returns the stored list itself, so adding to it changes this bean.
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public static class PresonBean   implements Serializable{

            private String jianduren;
            private String zhenggairen;
            private String yanshouren;

            public String getJianduren() {
                return jianduren;
            }

            public void setJianduren(String jianduren) {
                this.jianduren = jianduren;
            }

            public String getZhenggairen() {
                return zhenggairen;
            }

            public void setZhenggairen(String zhenggairen) {
                this.zhenggairen = zhenggairen;
            }

            public String getYanshouren() {
                return yanshouren;
            }

            public void setYanshouren(String yanshouren) {
                this.yanshouren = yanshouren;
            }
        }

        /**
         * Int fields read 0 when never set, so an unset status or type_id can't be told apart from
         * a real 0.
         */
        public static class TypeBean  implements Serializable{

            private int type_id;
            private String type_title;
            private String branch_name;
            private int status;
            private int type_key;
            private String type_content;
            private String type_method;
            /**
             * end_time and find_time are kept as strings; nothing here parses or checks their
             * format.
             */
            private String end_time;
            private String find_time;
            private int organ_id;
            private String zhenggaijieguo;
            /**
             * The only string field with an initializer, so it reads as non-null until a setter
             * assigns null.
             */
            private String jujue_content = "";
            private String jujue_time;
            /**
             * No initializer, unlike DataBean.type, so getImgs returns null until setImgs is
             * called.
             */
            private List<ImgsBean> imgs;

            public List<ImgsBean> getImgs() {
                return imgs;
            }

            public void setImgs(List<ImgsBean> imgs) {
                this.imgs = imgs;
            }

            public String getFind_time() {
                return find_time;
            }

            public void setFind_time(String find_time) {
                this.find_time = find_time;
            }

            public String getZhenggaijieguo() {
                return zhenggaijieguo;
            }

            public void setZhenggaijieguo(String zhenggaijieguo) {
                this.zhenggaijieguo = zhenggaijieguo;
            }

            public String getJujue_content() {
                return jujue_content;
            }

            public void setJujue_content(String jujue_content) {
                this.jujue_content = jujue_content;
            }

            public String getJujue_time() {
                return jujue_time;
            }

            public void setJujue_time(String jujue_time) {
                this.jujue_time = jujue_time;
            }
            public int getType_id() {
                return type_id;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public String getType_title() {
                return type_title;
            }

            public void setType_title(String type_title) {
                this.type_title = type_title;
            }

            public String getBranch_name() {
                return branch_name;
            }

            public void setBranch_name(String branch_name) {
                this.branch_name = branch_name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getType_key() {
                return type_key;
            }

            public void setType_key(int type_key) {
                this.type_key = type_key;
            }

            public String getType_content() {
                return type_content;
            }

            public void setType_content(String type_content) {
                this.type_content = type_content;
            }

            public String getType_method() {
                return type_method;
            }

            public void setType_method(String type_method) {
                this.type_method = type_method;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public int getOrgan_id() {
                return organ_id;
            }

            public void setOrgan_id(int organ_id) {
                this.organ_id = organ_id;
            }
        }
        /**
         * Declared inside DataBean, not TypeBean, though TypeBean.imgs holds these; refer to it as
         * AqtzDetailsModel.DataBean.ImgsBean.
         */
        public static class  ImgsBean  implements Serializable{
            private String organ_name;
            /**
             * type_url is a plain string; nothing here checks its form.
             */
            private String type_url;

            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
            }

            public String getType_url() {
                return type_url;
            }

            public void setType_url(String type_url) {
                this.type_url = type_url;
            }
        }
    }
}
