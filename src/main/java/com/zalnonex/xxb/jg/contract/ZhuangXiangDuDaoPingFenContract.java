/*
 * Contract for a paged rating list: pingfenList takes receive_id, page and type strings, and the
 * view receives a PingfenListModel through pingfenListSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.PingfenListModel;

public interface ZhuangXiangDuDaoPingFenContract {

    interface ZhuangXiangDuDaoPingFenPresenter extends BasePresenter {

        void pingfenList(String receive_id, String page, String type);
    }

    interface ZhuangXiangDuDaoPingFenView<E extends BasePresenter> extends BaseView<E> {

        void pingfenListSuccess(PingfenListModel bean);


    }
}
