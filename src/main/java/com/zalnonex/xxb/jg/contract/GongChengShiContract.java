/*
 * Declares a presenter and view pair: PostGetWXUser takes one string, and GetWXUserSuccess on the
 * view receives a WXUserModel.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.WXUserModel;

public interface GongChengShiContract {
    interface GongChengShiView<E extends BasePresenter> extends BaseView<E> {
        void GetWXUserSuccess(WXUserModel items);
    }

    interface GongChengShiPresenter extends BasePresenter {
        void PostGetWXUser(String wxc);
    }
}
