/*
 * Fetches a log list for its view. appLogList sends auth and cpkh through a MainService built from
 * the view. A non-null AppLogListModel goes to appLogListSuccess. On failure the method runs the
 * base error handling and then toasts msg. start is empty.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.AppLogListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MyRiZiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

/**
 * @ClassName: MyRiZiPresenter
 */
public class MyRiZiPresenter implements MyRiZiContract.MyRiZiPresenter {

    private MyRiZiContract.MyRiZiView mView;
    private MainService mainService;
    public MyRiZiPresenter(MyRiZiContract.MyRiZiView view){
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void appLogList(String auth, String cpkh) {
        // cpkh is forwarded as given, with no null or empty check here.
        mainService.appLogList(auth, cpkh, new ComResultListener<AppLogListModel>(mView) {
            @Override
            public void success(AppLogListModel rspData) {
                // Null responses produce no callback.
                if(rspData != null){
                    mView.appLogListSuccess(rspData);
                }
            }
            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }
}
