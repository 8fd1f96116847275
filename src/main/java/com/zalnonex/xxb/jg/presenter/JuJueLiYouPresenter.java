/*
 * Presenter that posts a baoxiushenhe decision with station, user, needId, status and reason
 * through MainService, and reports a non-null reply to the view's ShenPiBaoxiuErrorSuccess. A
 * failure shows a centered toast on the activity's base context after the base listener's
 * handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.JuJueLiYouContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class JuJueLiYouPresenter implements JuJueLiYouContract.JuJueLiYouPresenter{
    private MainService mainService;
    private JuJueLiYouContract.JuJueLiYouView mView;

    public JuJueLiYouPresenter(JuJueLiYouContract.JuJueLiYouView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void baoxiushenhe(String station_id, String uid, String needId, String status, String reason) {
        mainService.baoxiushenhe(station_id, uid, needId, status, reason, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean!=null){
                    // This is the only success path, reached just for a non-null reply.
                    mView.ShenPiBaoxiuErrorSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
