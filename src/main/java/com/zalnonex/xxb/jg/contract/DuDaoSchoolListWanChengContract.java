/*
 * Declares presenter and view interfaces that add no methods to BasePresenter and BaseView, so
 * everything they offer comes from those base types.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;

/**
 * 督导已完成学校列表
 */
public interface DuDaoSchoolListWanChengContract {
    interface DuDaoSchoolListWanChengPresenter extends BasePresenter {
    }

    interface DuDaoSchoolListWanChengView<E extends BasePresenter> extends BaseView<E> {
    }
}
