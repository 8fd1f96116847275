/*
 * Declares two requests. aqtzDetails fetches by taizhangId and userId, with page, rows and
 * schoolStatus, all Strings, and shenheAqtz sends a whole PostTaiZhangShenHeModel rather than
 * separate fields.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.AqtzDetailsModel;
import com.zalnonex.xxb.jg.bean.PostTaiZhangShenHeModel;

/**
 * 详情
 */

public interface TaiZhangInfoContract {
    /**
     * ShenheAqtzSuccess takes no argument, so the view learns only that the call succeeded, not
     * any returned data.
     */
    public interface TaiZhangInfoView<E extends BasePresenter> extends BaseView<E>{
        //详情
        void AqtzDetailsSuccess(AqtzDetailsModel aqtzDetailsModel);
        //审核
        void ShenheAqtzSuccess();
    }
    public interface TaiZhangInfoPresenter extends BasePresenter{
        //详情
        void aqtzDetails(String taizhangId,String userId,String page,String rows,String schoolStatus);
        //审核
        void shenheAqtz(PostTaiZhangShenHeModel postTaiZhangShenHeModel);
    }
}
