/*
 * Holds a response-shaped object with an int code, a msg string and a nested DataBean. DataBean
 * carries four int counters and a further nested BaseDataBean of four strings. Every member is a
 * plain field whose getter and setter store or return the value unchanged, with no validation or
 * copying. Reading the strings means walking getData() and then getBaseData(), and either level
 * stays null until a setter fills it, so callers must check both before chaining.
 */
package com.zalnonex.xxb.jg.bean;

public class MyModel {

    /**
     * Defaults to 0 until setCode runs. It is an int here, so it compares with ==, unlike the
     * String code held by QupingfendetailModel and YinHuanTongjiModel.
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


    /**
     * A static nested class, so it can be created without an outer MyModel. Its four int counters
     * read 0 when never set.
     */
    public static class DataBean {
        private BaseDataBean baseData;
        private int fansCount;
        private int fabuCount;
        private int guanzhuCount;
        private int shoucangCount;

        public BaseDataBean getBaseData() {
            return baseData;
        }

        public void setBaseData(BaseDataBean baseData) {
            this.baseData = baseData;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public int getFabuCount() {
            return fabuCount;
        }

        public void setFabuCount(int fabuCount) {
            this.fabuCount = fabuCount;
        }

        public int getGuanzhuCount() {
            return guanzhuCount;
        }

        public void setGuanzhuCount(int guanzhuCount) {
            this.guanzhuCount = guanzhuCount;
        }

        public int getShoucangCount() {
            return shoucangCount;
        }

        public void setShoucangCount(int shoucangCount) {
            this.shoucangCount = shoucangCount;
        }

        /**
         * Nested one level deeper than DataBean. All four strings start as null.
         */
        public static class BaseDataBean {

            private String user_truename;
            private String headimg;
            private String organ_name;
            private String position_name;

            public String getUser_truename() {
                return user_truename;
            }

            public void setUser_truename(String user_truename) {
                this.user_truename = user_truename;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
            }

            public String getPosition_name() {
                return position_name;
            }

            public void setPosition_name(String position_name) {
                this.position_name = position_name;
            }
        }
    }
}
