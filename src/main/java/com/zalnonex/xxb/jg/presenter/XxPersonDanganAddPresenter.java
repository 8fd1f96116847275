/*
 * Submits a person record, given as the DataBean of XxPersonDanganDetailModel, through a
 * MainService bound to the view. A non-null BaseBean goes to xxPersonDanganAddSuccess and a null
 * one is dropped. An error runs the inherited handling, then shows a centred toast using the
 * context of the view's target activity.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XxPersonDanganAddContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class XxPersonDanganAddPresenter implements XxPersonDanganAddContract.XxPersonDanganAddPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XxPersonDanganAddContract.XxPersonDanganAddView mView;

    private MainService mainService;

    public XxPersonDanganAddPresenter(XxPersonDanganAddContract.XxPersonDanganAddView mXxPersonDanganAddView) {
        this.mView = mXxPersonDanganAddView;
        mainService = new MainService(mXxPersonDanganAddView);
    }

    @Override
    public void xxPersonDanganAdd(XxPersonDanganDetailModel.DataBean model) {
        // The model object is handed over as is; this presenter does not validate its fields.
        mainService.xxPersonDanganAdd(model, new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if(baseBean!=null){
                    mView.xxPersonDanganAddSuccess(baseBean);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
