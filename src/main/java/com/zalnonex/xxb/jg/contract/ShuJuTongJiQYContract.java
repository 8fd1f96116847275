/*
 * Mirrors ShuJuTongJiContract, with the same parameters, model and view callback name, but the
 * presenter method is named QYYinHuanTongji.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.YinHuanTongjiModel;

public interface ShuJuTongJiQYContract {
    interface ShuJuTongJiQYView<E extends BasePresenter> extends BaseView<E> {
        void YinHuanTongjiSuccess(YinHuanTongjiModel model);
    }

    interface ShuJuTongJiQYPresenter extends BasePresenter {
        void QYYinHuanTongji(String schoolId, String classId);
    }
}
