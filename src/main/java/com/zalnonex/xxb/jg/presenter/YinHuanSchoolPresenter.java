/*
 * Fetches one page of ZxShangBao list data through MainService and passes it to the view. The view
 * builds the service and receives the callbacks: a non-null ZxShangBaoListModel goes to
 * ZxShangBaoListSuccess, and errors are toasted centred.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZxShangBaoListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.YinHuanSchoolContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class YinHuanSchoolPresenter implements YinHuanSchoolContract.YinHuanSchoolPresenter {

    private YinHuanSchoolContract.YinHuanSchoolView mView;
    private MainService mainService;

    public YinHuanSchoolPresenter(YinHuanSchoolContract.YinHuanSchoolView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void ZxShangBaoList(String token, String page, String pageSize) {
        // page and pageSize stay strings and reach MainService unparsed. No paging arithmetic
        // happens here, so the caller keeps track of which page comes next.
        mainService.ZxShangBaoList(token, page,pageSize,new ComResultListener<ZxShangBaoListModel>(mView) {
            @Override
            public void success(ZxShangBaoListModel info) {
                // A null model is ignored and the view gets no callback.
                if (info != null)
                    mView.ZxShangBaoListSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                // The base listener handles the error first, and then the message is toasted.
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {
    }
}
