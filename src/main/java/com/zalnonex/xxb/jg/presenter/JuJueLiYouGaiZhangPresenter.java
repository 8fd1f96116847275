/*
 * Presenter that submits a review decision with a reason by calling the five-argument
 * MainService.Gaizhangshenhe with station, user, needId, status and reason. A non-null BaseBean
 * reply goes to the view's GaizhangshenheSuccess. A failure shows a centered toast on the activity
 * after the base listener's handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.JuJueLiYouGaiZhangContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class JuJueLiYouGaiZhangPresenter implements JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangPresenter{
    private MainService mainService;
    private JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangView mView;

    public JuJueLiYouGaiZhangPresenter(JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void Gaizhangshenhe(String station_id, String uid, String needId, String status, String reason) {
        // The reason is the one argument beyond the four-argument form used by
        // GaiZhangDaiShenPiPresenter and GaiZhangInfoPresenter.
        mainService.Gaizhangshenhe(station_id, uid, needId, status, reason, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean!=null){
                    mView.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The activity itself is the toast context.
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
