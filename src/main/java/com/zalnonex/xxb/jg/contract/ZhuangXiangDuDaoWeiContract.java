/*
 * Presenter-view contract for a paged list: zhuanxiangLookList sends user_id, page and type, and
 * the view is handed a ZhuanxiangLookListModel in ZhuanxiangLookListSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZhuanxiangLookListModel;

public interface ZhuangXiangDuDaoWeiContract {
    interface ZhuangXiangDuDaoWeiPresenter extends BasePresenter {

        void zhuanxiangLookList(String user_id, String page, String type);
    }

    interface ZhuangXiangDuDaoWeiView<E extends BasePresenter> extends BaseView<E> {

        void ZhuanxiangLookListSuccess(ZhuanxiangLookListModel bean);


    }
}
