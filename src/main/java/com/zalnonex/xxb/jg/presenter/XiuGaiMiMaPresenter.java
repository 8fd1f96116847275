/*
 * Sends a user name, captcha and new password through a MainService bound to the view and reports
 * the outcome. A non-null BaseBean goes to LostPassWorkSuccess, followed by a centred toast of its
 * message. An error runs the inherited handling, then toasts the error text.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XiuGaiMiMaContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class XiuGaiMiMaPresenter implements XiuGaiMiMaContract.XiuGaiMiMaPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XiuGaiMiMaContract.XiuGaiMiMaView mView;

    private MainService mainService;

    public XiuGaiMiMaPresenter(XiuGaiMiMaContract.XiuGaiMiMaView mXiuGaiMiMaView) {
        this.mView = mXiuGaiMiMaView;
        mainService = new MainService(mXiuGaiMiMaView);
    }

    @Override
    public void postLostPassWorkSuccess(String user_name, String captcha, String new_password) {
        mainService.postLostPassWork(user_name,captcha,new_password,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if(baseBean!=null){
                    mView.LostPassWorkSuccess(baseBean);
                    // The toast follows the view callback, so the view's target activity must
                    // still be available after LostPassWorkSuccess returns; whatever getMsg
                    // returns goes straight to ToastUtils.
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),baseBean.getMsg());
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
