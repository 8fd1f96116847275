/*
 * The data is one DataBean record of twenty string fields. DataBean implements Serializable and
 * has setters for most fields, so a caller can load it, change values in place and pass the whole
 * object on. The outer class is not Serializable, so only data can travel that way. tiaozhuan can
 * only be read, while organ_id and user_id can only be written.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;

public class XxPersonDanganDetailModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable without a serialVersionUID, so the JVM derives one from the class shape.
     * Adding, removing or retyping a field makes older serialized copies unreadable.
     */
    public static class DataBean implements Serializable {

        /**
         * Has a getter and no setter, so it keeps the value it was loaded with.
         */
        private String tiaozhuan;
        /**
         * organ_id and user_id have setters but no getters, so nothing in this class reads them
         * back. They are only carried along with the object, for example when it is serialized.
         */
        private String organ_id;
        private String user_id;
        private String zhigong_num;
        private String name;
        private String sex;
        private String nation;
        /**
         * Every field, numbers and dates included, is a String. birthday and job_time, for
         * example, are kept exactly as given with no format check, and each setter accepts null.
         */
        private String shenfen_num;
        private String birthday;
        private String politics_status;
        /**
         * Two separate phone fields, each with its own getter and setter, and neither falls back
         * to the other when empty.
         */
        private String lianxi_phone;
        private String bangong_phone;
        private String home_address;
        private String graduate_school;
        private String xueli;
        private String job_time;
        private String specialty;
        private String zhiwei;
        private String zhicheng;
        private String danwei;
        private String danwei_status;

        public String getTiaozhuan() {
            return tiaozhuan;
        }

        public void setOrgan_id(String organ_id) {
            this.organ_id = organ_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getZhigong_num() {
            return zhigong_num;
        }

        public void setZhigong_num(String zhigong_num) {
            this.zhigong_num = zhigong_num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getShenfen_num() {
            return shenfen_num;
        }

        public void setShenfen_num(String shenfen_num) {
            this.shenfen_num = shenfen_num;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPolitics_status() {
            return politics_status;
        }

        public void setPolitics_status(String politics_status) {
            this.politics_status = politics_status;
        }

        public String getLianxi_phone() {
            return lianxi_phone;
        }

        public void setLianxi_phone(String lianxi_phone) {
            this.lianxi_phone = lianxi_phone;
        }

        public String getBangong_phone() {
            return bangong_phone;
        }

        public void setBangong_phone(String bangong_phone) {
            this.bangong_phone = bangong_phone;
        }

        public String getHome_address() {
            return home_address;
        }

        public void setHome_address(String home_address) {
            this.home_address = home_address;
        }

        public String getGraduate_school() {
            return graduate_school;
        }

        public void setGraduate_school(String graduate_school) {
            this.graduate_school = graduate_school;
        }

        public String getXueli() {
            return xueli;
        }

        public void setXueli(String xueli) {
            this.xueli = xueli;
        }

        public String getJob_time() {
            return job_time;
        }

        public void setJob_time(String job_time) {
            this.job_time = job_time;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getZhiwei() {
            return zhiwei;
        }

        public void setZhiwei(String zhiwei) {
            this.zhiwei = zhiwei;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public void setZhicheng(String zhicheng) {
            this.zhicheng = zhicheng;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public String getDanwei_status() {
            return danwei_status;
        }

        /**
         * Like every other setter here, this replaces the value with no validation, so an empty
         * string and null are both stored as given.
         */
        public void setDanwei_status(String danwei_status) {
            this.danwei_status = danwei_status;
        }
    }
}
