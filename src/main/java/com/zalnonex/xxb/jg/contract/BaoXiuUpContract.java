/*
 * Declares a token request and a submit request with matching callbacks. The submit callback
 * carries no data, so being called is its only signal.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.TokenModel;

public interface BaoXiuUpContract {
    interface BaoXiuUpView<E extends BasePresenter> extends BaseView<E> {
        void getTokenSuccess(TokenModel listModel);

        void simpleBaoxiutijiaoSuccess();
    }

    interface BaoXiuUpPresenter extends BasePresenter {
        void simpleBaoxiutijiao(String filename,String imgs,String reason);

        void getToken();
    }
}
