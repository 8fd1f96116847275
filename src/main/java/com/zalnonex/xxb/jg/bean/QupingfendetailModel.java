/*
 * Holds a code/msg/data envelope in which code is a String, so it must be compared with equals
 * rather than ==. Its DataBean keeps ten String fields and one list of FuJianModel, each with a
 * plain getter and setter. The fields are declared at scattered points between the methods, which
 * has no effect, since Java resolves fields across the whole class body.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.List;

public class QupingfendetailModel {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

        private String conment;
        private String conment1;
        /**
         * score, score1 and ziping_score are kept as strings, so any arithmetic or comparison must
         * parse them first. Integer parsing throws on null or non-numeric text.
         */
        private String score;
        private String score1;
        private String ziping_score;
        /**
         * tijiaotime is also a String, while the time fields in PingLunItemModel and
         * PingLunNoWenZangModel are ints.
         */
        private String tijiaotime;

        public String getScore1() {
            return score1;
        }

        public void setScore1(String score1) {
            this.score1 = score1;
        }

        public String getPingfen() {
            return pingfen;
        }

        public void setPingfen(String pingfen) {
            this.pingfen = pingfen;
        }

        private String pingfen;
        private String type_title;
        private String type_title2;



        /**
         * FuJianModel is not imported, so it resolves from this package. The list stays null until
         * setShangbao runs, and the getter returns the same list object, not a copy.
         */
        private List<FuJianModel> shangbao;

        public List<FuJianModel> getShangbao() {
            return shangbao;
        }

        public void setShangbao(List<FuJianModel> shangbao) {
            this.shangbao = shangbao;
        }

        public String getType_title2() {
            return type_title2;
        }

        public void setType_title2(String type_title2) {
            this.type_title2 = type_title2;
        }

        public String getTijiaotime() {
            return tijiaotime;
        }

        public void setTijiaotime(String tijiaotime) {
            this.tijiaotime = tijiaotime;
        }

        public String getType_status() {
            return type_status;
        }

        public void setType_status(String type_status) {
            this.type_status = type_status;
        }

        private String type_status;

        public String getZiping_score() {
            return ziping_score;
        }

        public void setZiping_score(String ziping_score) {
            this.ziping_score = ziping_score;
        }

        public String getType_title() {
            return type_title;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getConment() {
            return conment;
        }

        public void setConment(String conment) {
            this.conment = conment;
        }

        public String getConment1() {
            return conment1;
        }

        public void setConment1(String conment1) {
            this.conment1 = conment1;
        }
    }


}
