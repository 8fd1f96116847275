/*
 * Pairs a void presenter request taking schoolId and classId with a view callback receiving a
 * YinHuanTongjiModel; ShuJuTongJiQYContract differs only in the presenter method name.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.YinHuanTongjiModel;

public interface ShuJuTongJiContract {
    interface ShuJuTongJiView<E extends BasePresenter> extends BaseView<E> {
        void YinHuanTongjiSuccess(YinHuanTongjiModel model);
    }

    interface ShuJuTongJiPresenter extends BasePresenter {
        void YinHuanTongji(String schoolId, String classId);
    }
}
