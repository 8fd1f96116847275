/*
 * Holds a code/msg/data envelope whose DataBean carries an organName plus three lists: common
 * rules, manage rules and carousel entries. CommonRulesBean and ManageRulesBean declare the same
 * four fields and accessors but are separate types. A list of one can't be assigned to a variable
 * typed for the other, so shared handling needs two code paths or copying between them. The
 * accessors store and return the lists as given, so a caller that changes a returned list changes
 * what this object holds.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class PermissionsModel {
    /**
     * An int that stays 0 until set. The msg and data fields stay null until their setters run.
     */
    private int code;
    private DataBean data;
    private String msg;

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

    public static class DataBean {


        private String organName;
        /**
         * Any of the three lists is null when never set, so iterating needs a null check. A
         * missing list and an empty one are different states here.
         */
        private List<CommonRulesBean> commonRules;
        private List<ManageRulesBean> manageRules;
        private List<CarouseArrBean> carouseArr;

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public List<CommonRulesBean> getCommonRules() {
            return commonRules;
        }

        public void setCommonRules(List<CommonRulesBean> commonRules) {
            this.commonRules = commonRules;
        }

        public List<ManageRulesBean> getManageRules() {
            return manageRules;
        }

        public void setManageRules(List<ManageRulesBean> manageRules) {
            this.manageRules = manageRules;
        }

        public List<CarouseArrBean> getCarouseArr() {
            return carouseArr;
        }

        public void setCarouseArr(List<CarouseArrBean> carouseArr) {
            this.carouseArr = carouseArr;
        }

        /**
         * quanxian_id is an int and the other three fields are strings. The icon is held as text,
         * unlike the Object icon in OAModel.
         */
        public static class CommonRulesBean {

            private String quanxian_name;
            private String quanxian_alias;
            private int quanxian_id;
            private String quanxian_icon;

            public String getQuanxian_name() {
                return quanxian_name;
            }

            public void setQuanxian_name(String quanxian_name) {
                this.quanxian_name = quanxian_name;
            }

            public String getQuanxian_alias() {
                return quanxian_alias;
            }

            public void setQuanxian_alias(String quanxian_alias) {
                this.quanxian_alias = quanxian_alias;
            }

            public int getQuanxian_id() {
                return quanxian_id;
            }

            public void setQuanxian_id(int quanxian_id) {
                this.quanxian_id = quanxian_id;
            }

            public String getQuanxian_icon() {
                return quanxian_icon;
            }

            public void setQuanxian_icon(String quanxian_icon) {
                this.quanxian_icon = quanxian_icon;
            }
        }

        /**
         * Has the same fields as CommonRulesBean, but it is a separate type. A field added to one
         * is not seen on the other.
         */
        public static class ManageRulesBean {

            private String quanxian_name;
            private String quanxian_alias;
            private int quanxian_id;
            private String quanxian_icon;

            public String getQuanxian_name() {
                return quanxian_name;
            }

            public void setQuanxian_name(String quanxian_name) {
                this.quanxian_name = quanxian_name;
            }

            public String getQuanxian_alias() {
                return quanxian_alias;
            }

            public void setQuanxian_alias(String quanxian_alias) {
                this.quanxian_alias = quanxian_alias;
            }

            public int getQuanxian_id() {
                return quanxian_id;
            }

            public void setQuanxian_id(int quanxian_id) {
                this.quanxian_id = quanxian_id;
            }

            public String getQuanxian_icon() {
                return quanxian_icon;
            }

            public void setQuanxian_icon(String quanxian_icon) {
                this.quanxian_icon = quanxian_icon;
            }
        }

        /**
         * imgurl starts null and carousel_id starts 0, so an unset entry can't be told apart from
         * one whose id really is 0.
         */
        public static class CarouseArrBean {

            private String imgurl;
            private int carousel_id;

            public int getCarousel_id() {
                return carousel_id;
            }

            public void setCarousel_id(int carousel_id) {
                this.carousel_id = carousel_id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }
    }
}
