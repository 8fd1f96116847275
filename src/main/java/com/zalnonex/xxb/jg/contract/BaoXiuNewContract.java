/*
 * Declares three independent requests, each with its own success callback. Only scanQrcode also
 * has an error callback, which receives a plain String rather than a model.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaoxiuDeviceqyBean;
import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;
import com.zalnonex.xxb.jg.bean.BaoxiusaomaresultBean;

public interface BaoXiuNewContract {
    interface BaoXiuNewView<E extends BasePresenter> extends BaseView<E> {
        void indexSuccess(BaoxiujiluBean listModel);

        void getServiceCompanySuccess(BaoxiuDeviceqyBean listModel);

        void scanQrcodeSuccess(BaoxiusaomaresultBean listModel);

        void scanQrcodeError(String s);
    }

    interface BaoXiuNewPresenter extends BasePresenter {
        /**
         * The paging values per_page and cur_page are Strings passed after the type filter.
         */
        void index( String type,String per_page,String cur_page);

        void getServiceCompany(String id);

        void scanQrcode(String id);
    }
}
