/*
 * Loads one XxbxZiChanDetailModel by id through a MainService bound to the view. A non-null result
 * is forwarded to xxbxZiChanDetailSuccess and a null one is dropped. Errors run the inherited
 * listener handling, then show a centred toast with the error message.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.XxbxZiChanDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XxbxZiChanDetailContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class XxbxZiChanDetailPresenter implements XxbxZiChanDetailContract.XxbxZiChanDetailPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XxbxZiChanDetailContract.XxbxZiChanDetailView mView;

    private MainService mainService;

    public XxbxZiChanDetailPresenter(XxbxZiChanDetailContract.XxbxZiChanDetailView mXxbxZiChanDetailView) {
        this.mView = mXxbxZiChanDetailView;
        mainService = new MainService(mXxbxZiChanDetailView);
    }
    @Override
    public void xxbxZiChanDetail(String id) {
        mainService.xxbxZiChanDetail(id,new ComResultListener<XxbxZiChanDetailModel>(mView){
            @Override
            public void success(XxbxZiChanDetailModel xxbxZiChanDetailModel) {
                if(xxbxZiChanDetailModel!=null){
                    mView.xxbxZiChanDetailSuccess(xxbxZiChanDetailModel);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                // Unlike presenters that call hideProgress, this one only toasts, so a progress
                // indicator shown by the view is not cleared here. The context comes from the
                // view's target activity at error time.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
