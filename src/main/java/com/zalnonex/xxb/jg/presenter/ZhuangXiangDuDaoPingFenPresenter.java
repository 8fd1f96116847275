/*
 * Loads a scoring list for one ChangXiaoCode and ExclusiveProgramId through MainService and passes
 * it to the view. The view builds the service and receives the callbacks. A non-null
 * PingfenListModel goes to pingfenListSuccess. An error runs the base handler and then shows a
 * centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.PingfenListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZhuangXiangDuDaoPingFenContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ZhuangXiangDuDaoPingFenPresenter implements ZhuangXiangDuDaoPingFenContract.ZhuangXiangDuDaoPingFenPresenter {

    private ZhuangXiangDuDaoPingFenContract.ZhuangXiangDuDaoPingFenView mView;
    private MainService mainService;

    public ZhuangXiangDuDaoPingFenPresenter(ZhuangXiangDuDaoPingFenContract.ZhuangXiangDuDaoPingFenView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void pingfenList(String token,String ChangXiaoCode,String ExclusiveProgramId) {
        // The token and the two ids are forwarded in this order.
        mainService.pingfenList(token,ChangXiaoCode,ExclusiveProgramId,new ComResultListener<PingfenListModel>(mView) {
            @Override
            public void success(PingfenListModel info) {
                // A null model gives the view no callback.
                if (info != null)
                    mView.pingfenListSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // The toast gets the activity itself as its context. The other ToastUtils callers
                // in these presenters pass getBaseContext() instead.
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void start() {}
}
