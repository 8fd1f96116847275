/*
 * Sends a rejection review for one record to the server and passes the reply back to the view. The
 * constructor builds a MainService from the view. shenheJujue forwards the caller's token, id,
 * reply text, status and file id unchanged. A non-null BaseBean is handed to
 * GaizhangshenheSuccess, and a failed request shows its message as a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.JuJueShuangYuFangContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class JuJueShuangYuFangPresenter implements JuJueShuangYuFangContract.JuJueShuangYuFangPresenter {

    private JuJueShuangYuFangContract.JuJueShuangYuFangView mView;
    private MainService mainService;
    public JuJueShuangYuFangPresenter(JuJueShuangYuFangContract.JuJueShuangYuFangView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void shenheJujue(String userToken, String id, String reply, String status,String file_id) {
        // The listener gets mView so its base class can reach the view. A null reply is dropped,
        // so the view gets no success callback at all in that case.
        mainService.shenheJujue(userToken, id, reply, status,file_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean datas) {
                if (datas!=null){
                    mView.GaizhangshenheSuccess(datas);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                // The base class handles the error first, and the toast is shown in addition to
                // that handling.
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

}
