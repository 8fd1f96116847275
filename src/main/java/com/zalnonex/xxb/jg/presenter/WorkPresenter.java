/*
 * Connects a work screen view to a MainService built on that same view. Each request method passes
 * its arguments to the service along with a ComResultListener subclass, which is also given the
 * view and forwards the reply back to it. start is empty, so requests can be issued right after
 * construction.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PermissionsModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.WorkContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class WorkPresenter implements WorkContract.WorkPresenter {

    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private WorkContract.WorkView mView;

    private MainService mainService;

    public WorkPresenter(WorkContract.WorkView mWorkView) {
        this.mView = mWorkView;
        mainService = new MainService(mWorkView);
    }

    @Override
    public void PostPermissions(String token) {
        mainService.PostPermissions(token,new ComResultListener<PermissionsModel>(mView){
            @Override
            public void success(PermissionsModel permissionsModel) {
                // There is no null check here, so PermissionsSuccess receives whatever model the
                // listener delivers.
                mView.PermissionsSuccess(permissionsModel);
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                mView.showToast(errorMsg);
            }
        });
    }

    @Override
    public void addAppLog(String type, String type_id) {
        mainService.addAppLog(type,type_id,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                mView.addAppLog(baseBean);
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                // Only the inherited handling runs; unlike PostPermissions, no toast is shown for
                // a failed log request.
                super.error(stateCode, errorMsg);
            }
        });
    }


    @Override
    public void start() {

    }
}
