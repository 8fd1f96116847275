/*
 * The presenter's getAqtzShenheList takes userId, page and rows as Strings. The view's
 * AqtzShenheListSuccess receives an AnquanListModel, the type TaiZhangDaiContract also uses.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.AnquanListModel;

/**
 * 审核
 */

public interface TaiZhangDaiShenHeContract {
    public interface TaiZhangDaiShenHeView<E extends BasePresenter> extends BaseView<E>{
        //列表
        void AqtzShenheListSuccess(AnquanListModel anquanListModel);

    }
    /**
     * Paging values arrive as Strings, so the caller decides their number format.
     */
    public interface TaiZhangDaiShenHePresenter extends BasePresenter{
        //列表
        void getAqtzShenheList(String userId,String page,String rows);
    }
}
