/*
 * Models a step-progress reply with a String code, a msg and a data object holding service_type
 * and a step_list of StepListBean rows. Two static factories build fixed step templates without
 * any reply: getFanganList gives five steps and getTiaosiList gives four. Each template row has an
 * empty create_time, tel and tel_title, and a statue of "0". Unlike several models in this
 * package, none of these classes is Serializable.
 */
package com.zalnonex.xxb.jg.bean;

import java.util.ArrayList;
import java.util.List;

public class BaoxiujinduBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Builds a new list on every call, so a caller may change its rows without affecting later
     * calls. The step strings "0" to "4" match the list index, e.g. get(2).getStep() is "2".
     */
    public static List<DataBean.StepListBean> getFanganList(){
        List<DataBean.StepListBean> fanganList = new ArrayList<>();

        fanganList.add(new DataBean.StepListBean("0","报修","","","","0"));
        fanganList.add(new DataBean.StepListBean("1","维修接单","","","","0"));
        fanganList.add(new DataBean.StepListBean("2","填写维修方案","","","","0"));
        fanganList.add(new DataBean.StepListBean("3","审核维修方案","","","","0"));
        fanganList.add(new DataBean.StepListBean("4","维修完成","","","","0"));
        return fanganList;
    }

    /**
     * Same shape with steps "0" to "3". The closing title shared with getFanganList is step "3"
     * here but "4" there, so a step number means different rows in the two templates.
     */
    public static List<DataBean.StepListBean> getTiaosiList(){
        List<DataBean.StepListBean> tiaosiList = new ArrayList<>();

        tiaosiList.add(new DataBean.StepListBean("0","报修","","","","0"));
        tiaosiList.add(new DataBean.StepListBean("1","维修接单","","","","0"));
        tiaosiList.add(new DataBean.StepListBean("2","调试","","","","0"));
        tiaosiList.add(new DataBean.StepListBean("3","维修完成","","","","0"));
        return tiaosiList;
    }

    public static class DataBean {

        private String service_type;
        /**
         * Null until setStep_list is called; nothing links it to the templates above.
         */
        private List<StepListBean> step_list;

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public List<StepListBean> getStep_list() {
            return step_list;
        }

        public void setStep_list(List<StepListBean> step_list) {
            this.step_list = step_list;
        }

        /**
         * Only the six-argument constructor exists; declaring it removes Java's default no-arg
         * constructor.
         */
        public static class StepListBean {

            private String step;
            private String step_title;
            private String create_time;
            private String tel;
            private String tel_title;
            /**
             * Kept as a string; the templates all start it at "0".
             */
            private String statue;

            public StepListBean(String step, String step_title, String create_time, String tel, String tel_title, String statue) {
                this.step = step;
                this.step_title = step_title;
                this.create_time = create_time;
                this.tel = tel;
                this.tel_title = tel_title;
                this.statue = statue;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getStep_title() {
                return step_title;
            }

            public void setStep_title(String step_title) {
                this.step_title = step_title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getTel_title() {
                return tel_title;
            }

            public void setTel_title(String tel_title) {
                this.tel_title = tel_title;
            }

            public String getStatue() {
                return statue;
            }

            public void setStatue(String statue) {
                this.statue = statue;
            }
        }
    }
}
