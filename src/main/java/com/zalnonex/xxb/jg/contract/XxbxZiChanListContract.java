/*
 * Declares the presenter-view pair for a paged list: the presenter is asked with user, organ, type
 * and page strings, and the view receives an XxbxZiChanListModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.XxbxZiChanListModel;

public interface XxbxZiChanListContract {

    interface XxbxZiChanListPresenter extends BasePresenter {

        void xxbxZiChanList(String user_id, String organ_id, String type, String page);
    }

    interface XxbxZiChanListView<E extends BasePresenter> extends BaseView<E> {

        void xxbxZiChanListSuccess(XxbxZiChanListModel bean);


    }
}
