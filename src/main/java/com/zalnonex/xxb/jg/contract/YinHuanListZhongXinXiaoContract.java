/*
 * Declares two presenter requests and their view callbacks: AqkAuditList delivers a
 * YinHuanListModel to AqkAuditListSuccess, while YinhuanShenhe reports completion through
 * cexiaoYinhuanSuccess, which carries no result data.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.YinHuanListModel;

public interface YinHuanListZhongXinXiaoContract {
    interface YinHuanListZhongXinXiaoPresenter extends BasePresenter {

        void AqkAuditList(String user_id, String type);
        //撤销隐患
        void YinhuanShenhe(String edit_id,String user_id,String type);
    }

    interface YinHuanListZhongXinXiaoView<E extends BasePresenter> extends BaseView<E> {

        void AqkAuditListSuccess(YinHuanListModel bean);
        //撤销隐患
        void cexiaoYinhuanSuccess();


    }
}
