/*
 * The data groups three lists: kecheng rows of KechengBean, zhibu rows of ZhibuBean and geren rows
 * of GerenBean. KechengBean and GerenBean implement Serializable but ZhibuBean does not, so only
 * the first two can go where a Serializable is required. ZhibuBean and GerenBean share part_name,
 * alias and color but differ in their last field, newpart_id versus dangyuan.
 */
package com.zalnonex.xxb.jg.bean;

import java.io.Serializable;
import java.util.List;

public class WisdompartybuildingModel {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<KechengBean> kecheng;
        private List<ZhibuBean> zhibu;
        private List<GerenBean> geren;

        public List<KechengBean> getKecheng() {
            return kecheng;
        }

        public List<ZhibuBean> getZhibu() {
            return zhibu;
        }

        public List<GerenBean> getGeren() {
            return geren;
        }

        /**
         * Serializable with no serialVersionUID, so the JVM computes one from the class shape.
         * Adding or removing a field changes that value and breaks reading copies serialized
         * before the change.
         */
        public static class KechengBean implements Serializable {

            private String classify_id;
            private String classify_name;
            private String color;

            public String getClassify_id() {
                return classify_id;
            }

            public String getClassify_name() {
                return classify_name;
            }

            public String getColor() {
                return color;
            }
        }

        /**
         * Not Serializable. Passing it where Serializable is required fails to compile, and a
         * serialized object holding one throws NotSerializableException at runtime.
         */
        public static class ZhibuBean {

            private String part_name;
            private String alias;
            private String color;
            private String newpart_id;

            public String getPart_name() {
                return part_name;
            }

            public String getAlias() {
                return alias;
            }

            public String getColor() {
                return color;
            }

            public String getNewpart_id() {
                return newpart_id;
            }
        }

        public static class GerenBean implements Serializable {

            private String part_name;
            private String alias;
            private String color;
            private String dangyuan;

            public String getPart_name() {
                return part_name;
            }

            public String getAlias() {
                return alias;
            }

            public String getColor() {
                return color;
            }

            public String getDangyuan() {
                return dangyuan;
            }
        }
    }
}
