/*
 * Wraps one DataBean of string fields: truename, headimg, tel, sex, birthday, sh_address and the
 * province, city and county ids. The address and the three ids have setters, so they can be
 * changed on the object after it is read. The other fields are read-only.
 */
package com.zalnonex.xxb.jg.bean;

public class GeRenZiLiaoModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String truename;
        private String headimg;
        private String tel;
        private String sex;
        /**
         * birthday is a String that this class never parses, so its format is whatever the text
         * holds.
         */
        private String birthday;
        private String sh_address;
        private String province_id;
        private String city_id;
        private String county_id;

        public String getTruename() {
            return truename;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getTel() {
            return tel;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getSh_address() {
            return sh_address;
        }

        public void setSh_address(String sh_address) {
            this.sh_address = sh_address;
        }

        public String getProvince_id() {
            return province_id;
        }

        /**
         * Each region setter stores only its own value; none of them clears or checks the other
         * region ids.
         */
        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCounty_id() {
            return county_id;
        }

        public void setCounty_id(String county_id) {
            this.county_id = county_id;
        }
    }
}
