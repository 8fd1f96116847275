/*
 * Declares two presenter calls, getToken and Gaizhangtijiao, each with a success and an error
 * callback on the view; only getTokenSuccess carries data, a TokenModel, and Gaizhangtijiao takes
 * a token argument of its own.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.TokenModel;

public interface GaiZhangSendContract {
    interface GaiZhangSendView<E extends BasePresenter> extends BaseView<E> {
        void getTokenSuccess(TokenModel tokenModel);

        void getTokenError();

        void GaizhangtijiaoSuccess();

        void GaizhangtijiaoError();
    }

    interface GaiZhangSendPresenter extends BasePresenter {
        void getToken();

        void Gaizhangtijiao(String station_id, String uid, String cid, String content, String img,
                            String desc, String token);
    }
}
