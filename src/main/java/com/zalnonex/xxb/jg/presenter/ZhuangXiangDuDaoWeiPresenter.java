/*
 * Loads a ZhuanxiangLook list for one ChangXiaoCode and ExclusiveProgramId through MainService and
 * hands it to the view. The view builds the service and receives the callbacks. A non-null model
 * goes to ZhuanxiangLookListSuccess. Errors are toasted centred after base handling.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZhuanxiangLookListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.ZhuangXiangDuDaoWeiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class ZhuangXiangDuDaoWeiPresenter implements ZhuangXiangDuDaoWeiContract.ZhuangXiangDuDaoWeiPresenter {

    private ZhuangXiangDuDaoWeiContract.ZhuangXiangDuDaoWeiView mView;
    private MainService mainService;

    public ZhuangXiangDuDaoWeiPresenter(ZhuangXiangDuDaoWeiContract.ZhuangXiangDuDaoWeiView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }
    @Override
    public void zhuanxiangLookList(String token,String ChangXiaoCode,String ExclusiveProgramId) {
        // The same three arguments as the scoring list are forwarded, in the same order.
        mainService.zhuanxiangLookList(token,ChangXiaoCode,ExclusiveProgramId,new ComResultListener<ZhuanxiangLookListModel>(mView) {
            @Override
            public void success(ZhuanxiangLookListModel info) {
                // A null ZhuanxiangLookListModel is dropped silently.
                if (info != null)
                    mView.ZhuanxiangLookListSuccess(info);
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                // The activity itself is the toast context here, not its base context.
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void start() {}
}
