/*
 * Loads one page of courses related to a given course and school through a MainService bound to
 * the view. A non-null ZhkcxgkcModel is forwarded to getRelateCourseSuccess and a null one is
 * ignored. Errors run the inherited handling, hide progress and toast the message.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZhkcxgkcModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XiangguankcContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class XiangguankcPresenter implements XiangguankcContract.XiangguankcPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XiangguankcContract.XiangguankcView mView;

    private MainService mainService;

    public XiangguankcPresenter(XiangguankcContract.XiangguankcView mXiangguankcView) {
        this.mView = mXiangguankcView;
        mainService = new MainService(mXiangguankcView);
    }
    @Override
    public void getRelateCourse(String course_id, String school_id, String page, String limit) {
        // page and limit are passed on as strings exactly as given; the presenter does no paging
        // arithmetic or validation of its own.
        mainService.getRelateCourse(course_id,school_id,page,limit,new ComResultListener<ZhkcxgkcModel>(mView){
            @Override
            public void success(ZhkcxgkcModel zhkcxgkcModel) {
                if(zhkcxgkcModel!=null){
                    mView.getRelateCourseSuccess(zhkcxgkcModel);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                mView.hideProgress();
                mView.showToast(errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
