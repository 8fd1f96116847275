/*
 * Loads one person record by id through a MainService bound to the view. A non-null
 * XxPersonDanganDetailModel is passed to XxPersonDanganDetailSuccess and a null one is dropped.
 * Its DataBean is the type XxPersonDanganAddPresenter submits. Errors run the inherited handling
 * and then show a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XxPersonDanganDetailContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class XxPersonDanganDetailPresenter implements XxPersonDanganDetailContract.XxPersonDanganDetailPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XxPersonDanganDetailContract.XxPersonDanganDetailView mView;

    private MainService mainService;

    public XxPersonDanganDetailPresenter(XxPersonDanganDetailContract.XxPersonDanganDetailView mXxPersonDanganDetailView) {
        this.mView = mXxPersonDanganDetailView;
        mainService = new MainService(mXxPersonDanganDetailView);
    }
    @Override
    public void xxPersonDanganDetail(String id) {
        mainService.xxPersonDanganDetail(id,new ComResultListener<XxPersonDanganDetailModel>(mView){
            @Override
            public void success(XxPersonDanganDetailModel xxPersonDanganDetailModel) {
                if(xxPersonDanganDetailModel!=null){
                    mView.XxPersonDanganDetailSuccess(xxPersonDanganDetailModel);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                // The toast context comes from the view's target activity at error time, so that
                // activity must still be available when the reply arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
