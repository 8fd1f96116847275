/*
 * Presenter behind a list-and-review screen. Shenpirecord loads a GaiZhangLieBiaoModel filtered by
 * station, user, type and record_status. Gaizhangshenhe posts a status for one record id. Both
 * calls share one MainService, send non-null results to separate view callbacks and show failures
 * as a centered toast on the activity. The presenter does not reload the list after a decision, so
 * any refresh is up to the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GaiZhangLieBiaoModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.GaiZhangDaiShenPiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class GaiZhangDaiShenPiPresenter implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter{
    private MainService mainService;
    private GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView mView;

    public GaiZhangDaiShenPiPresenter(GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void Shenpirecord(String station_id, String uid, String type, String record_status) {
        // record_status is passed through as a string, and no filtering happens here.
        mainService.Shenpirecord(station_id, uid, type, record_status, new ComResultListener<GaiZhangLieBiaoModel>(mView) {
            @Override
            public void success(GaiZhangLieBiaoModel gaiZhangLieBiaoModel) {
                // A null list reply produces no view callback.
                if (gaiZhangLieBiaoModel!=null){
                    mView.ShenpirecordSuccess(gaiZhangLieBiaoModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The activity itself is the toast context here.
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void Gaizhangshenhe(String station_id, String uid, String id, String status) {
        // This four-argument Gaizhangshenhe sends no reason, whereas JuJueLiYouGaiZhangPresenter
        // calls a five-argument form with a reason.
        mainService.Gaizhangshenhe(station_id, uid, id, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // The view's GaizhangshenheSuccess gets the raw BaseBean and must read the outcome
                // from it.
                if (baseBean!=null){
                    mView.GaizhangshenheSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
