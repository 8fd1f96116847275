/*
 * Holds a code/msg/data envelope whose DataBean carries nine int counters. They form three periods
 * (day, week and month), each with an All, a Xuncha and a NoXuncha value. code is a String, so
 * compare it with equals. Every accessor passes its int through unchanged.
 */
package com.zalnonex.xxb.jg.bean;

public class YinHuanTongjiModel {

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

    /**
     * Nothing here ties the counts together: the All value is not computed from the other two, and
     * the setters accept any int, negatives included. Code that sums or subtracts these counts
     * must not assume they agree.
     */
    public static class DataBean {

        /**
         * All nine fields read 0 until their setters run, so an unset DataBean reports zero for
         * every period rather than failing.
         */
        private int dayAllCount;
        private int dayXunchaCount;
        private int dayNoXunchaCount;
        private int weekAllCount;
        private int weekXunchaCount;
        private int weekNoXunchaCount;
        /**
         * The month group follows the same All, Xuncha and NoXuncha pattern as day and week.
         * Adding a period means adding three fields and six accessors in the same shape.
         */
        private int monthAllCount;
        private int monthXunchaCount;
        private int monthNoXunchaCount;

        public int getDayAllCount() {
            return dayAllCount;
        }

        public void setDayAllCount(int dayAllCount) {
            this.dayAllCount = dayAllCount;
        }

        public int getDayXunchaCount() {
            return dayXunchaCount;
        }

        public void setDayXunchaCount(int dayXunchaCount) {
            this.dayXunchaCount = dayXunchaCount;
        }

        public int getDayNoXunchaCount() {
            return dayNoXunchaCount;
        }

        public void setDayNoXunchaCount(int dayNoXunchaCount) {
            this.dayNoXunchaCount = dayNoXunchaCount;
        }

        public int getWeekAllCount() {
            return weekAllCount;
        }

        public void setWeekAllCount(int weekAllCount) {
            this.weekAllCount = weekAllCount;
        }

        public int getWeekXunchaCount() {
            return weekXunchaCount;
        }

        public void setWeekXunchaCount(int weekXunchaCount) {
            this.weekXunchaCount = weekXunchaCount;
        }

        public int getWeekNoXunchaCount() {
            return weekNoXunchaCount;
        }

        public void setWeekNoXunchaCount(int weekNoXunchaCount) {
            this.weekNoXunchaCount = weekNoXunchaCount;
        }

        public int getMonthAllCount() {
            return monthAllCount;
        }

        public void setMonthAllCount(int monthAllCount) {
            this.monthAllCount = monthAllCount;
        }

        public int getMonthXunchaCount() {
            return monthXunchaCount;
        }

        public void setMonthXunchaCount(int monthXunchaCount) {
            this.monthXunchaCount = monthXunchaCount;
        }

        public int getMonthNoXunchaCount() {
            return monthNoXunchaCount;
        }

        public void setMonthNoXunchaCount(int monthNoXunchaCount) {
            this.monthNoXunchaCount = monthNoXunchaCount;
        }
    }
}
