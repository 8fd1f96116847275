/*
 * Pairs a presenter request that takes a receive_id with the view callback that receives the
 * resulting XxbxZiChanDetailModel, in the presenter/view contract style.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.XxbxZiChanDetailModel;

public interface XxbxZiChanDetailContract {

    interface XxbxZiChanDetailPresenter extends BasePresenter {

        void xxbxZiChanDetail(String receive_id);
    }

    interface XxbxZiChanDetailView<E extends BasePresenter> extends BaseView<E> {

        void xxbxZiChanDetailSuccess(XxbxZiChanDetailModel bean);


    }
}
