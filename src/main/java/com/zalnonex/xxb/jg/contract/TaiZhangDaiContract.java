/*
 * A single paged list request, faqirenLookList, takes userId, page and rows as Strings. The view
 * receives its result through AnquanListSuccess as an AnquanListModel, the same model type
 * TaiZhangDaiShenHeContract uses.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.AnquanListModel;

/**
 * 台账
 */

public interface TaiZhangDaiContract {
    public interface TaiZhangDaiView<E extends BasePresenter> extends BaseView<E>{
        //列表
        void AnquanListSuccess(AnquanListModel anquanListModel);

    }
    public interface TaiZhangDaiPresenter extends BasePresenter{
        //列表
        void faqirenLookList(String userId,String page,String rows);
    }
}
