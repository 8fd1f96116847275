/*
 * Declares two organization requests whose presenter methods share names with the view callbacks:
 * ZuZhiJiaGouSuccess with an id and type pairs with ZuZhiJiaGouSuccess(ZuZhiModel), and the user
 * and organ id request pairs with the ZuZhiChengYuanModel callback.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.bean.ZuZhiModel;

public interface ZuZhiJiaGouContract {

    interface ZuZhiJiaGouPresenter extends BasePresenter {
        /**
         * 组织架构列表
         */
        void ZuZhiJiaGouSuccess(String id, String type);
        /**
         * 查询组织架构成员
         */
        void ZuZhiJiaGouChengYuanSuccess(String user_id, String organ_id);
    }

    interface ZuZhiJiaGouView<E extends BasePresenter> extends BaseView<E> {

        void ZuZhiJiaGouSuccess(ZuZhiModel bean);
        void ZuZhiJiaGouChengYuanSuccess(ZuZhiChengYuanModel bean);

    }
}
