/*
 * Loads the members of a custom group. getZidingyizuPerson sends only the auth value through a
 * MainService tied to the view. A non-null ZidingyizuPersonModel goes to PersonSuccess. On failure
 * the method runs the base error handling and then toasts the message.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.ZidingyizuPersonModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MesZuPersonContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * 自定义组成员
 */

public class MesZuPersonPresenter implements MesZuPersonContract.MesZuPersonPresenter {

    private MesZuPersonContract.MesZuPersonView mView;
    private MainService mainService;
    public MesZuPersonPresenter(MesZuPersonContract.MesZuPersonView view){
        mView = view;
        mainService = new MainService(mView);
    }


    @Override
    public void getZidingyizuPerson(String auth) {
        // No group identifier is passed here, only auth, so which members come back depends
        // entirely on this service call.
        mainService.getZidingyizuPerson(auth, new ComResultListener<ZidingyizuPersonModel>(mView) {
            @Override
            public void success(ZidingyizuPersonModel rspData) {
                if(rspData != null){
                    mView.PersonSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
