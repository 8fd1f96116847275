/*
 * Fetches one page of posts by a given user through a MainService bound to the view. A non-null
 * ZbdyModel goes to getXdthPersonListSuccess and a null one is dropped. On error the inherited
 * handling runs, then progress is hidden and the message is toasted.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZbdyModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XindetihuiPersonContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class XindetihuiPersonPresenter implements XindetihuiPersonContract.XindetihuiPersonPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XindetihuiPersonContract.XindetihuiPersonView mView;

    private MainService mainService;

    public XindetihuiPersonPresenter(XindetihuiPersonContract.XindetihuiPersonView mXindetihuiPersonView) {
        this.mView = mXindetihuiPersonView;
        mainService = new MainService(mXindetihuiPersonView);
    }
    @Override
    public void getXdthPersonList(String page, String limit, String user_id) {
        // Arguments are forwarded as strings in the service's order of page, limit, user_id;
        // nothing here checks or converts them.
        mainService.getXdthPersonList(page,limit,user_id,new ComResultListener<ZbdyModel>(mView){
            @Override
            public void success(ZbdyModel zbdyModel) {
                if(zbdyModel!=null){
                    mView.getXdthPersonListSuccess(zbdyModel);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                mView.hideProgress();
                mView.showToast(errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
