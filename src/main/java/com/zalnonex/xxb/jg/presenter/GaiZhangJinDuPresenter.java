/*
 * Presenter that fetches a GaiZhangJInduModel for keshi and mid through MainService and gives a
 * non-null result to the view's ProssSuccess. On failure, after the base listener's handling, the
 * message appears as a short toast on the activity's base context.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.GaiZhangJInduModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.GaiZhangJinDuContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtil;

public class GaiZhangJinDuPresenter implements GaiZhangJinDuContract.GaiZhangJinDuPresenter{
    private MainService mainService;
    private GaiZhangJinDuContract.GaiZhangJinDuView mView;

    public GaiZhangJinDuPresenter(GaiZhangJinDuContract.GaiZhangJinDuView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void Pross(String keshi, String mid) {
        // Both arguments are passed unchanged, and the presenter keeps no copy of the result.
        mainService.Pross(keshi, mid, new ComResultListener<GaiZhangJInduModel>(mView) {
            @Override
            public void success(GaiZhangJInduModel gaiZhangJInduModel) {
                // A null model gives no view callback.
                if (gaiZhangJInduModel!=null){
                    mView.ProssSuccess(gaiZhangJInduModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The short toast uses the base context rather than the activity.
                ToastUtil.showShort(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
