/*
 * Loads area lists for a parent id and submits an address made of king, province, city and area,
 * both through MainServiceJSY rather than MainService. Each method hands its arguments to the
 * same-named service method with a ComResultListener built on the view. A non-null reply goes to
 * the matching view callback and a null one is ignored. An error is shown as a centred toast after
 * super.error.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.AreaModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.SouhuoAreaContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SouhuoAreaPresenter implements SouhuoAreaContract.SouhuoAreaPresenter {

    private SouhuoAreaContract.SouhuoAreaView mView;
    /**
     * MainServiceJSY instance built from the view in the constructor; both requests in this class
     * use it.
     */
    private MainServiceJSY mainService;

    public SouhuoAreaPresenter(SouhuoAreaContract.SouhuoAreaView view) {
        mView = view;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postjxjyAreaList(String parentId) {
        mainService.postjxjyAreaList(parentId, new ComResultListener<AreaModel>(mView) {
            @Override
            public void success(AreaModel model) {
                // Only non-null models reach the view, so a null reply produces no callback and no
                // message.
                if (model!=null){
                    mView.postjxjyAreaListSuccess(model);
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
    public void postjxjyAddressAdd(String token, String king, String province, String city, String area) {
        mainService.postjxjyAddressAdd(token, king, province, city, area, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // Success shows no toast here; any confirmation is left to the view's
                // postjxjyAddressAddSuccess.
                if (baseBean != null) {
                    mView.postjxjyAddressAddSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
