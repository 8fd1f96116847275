/*
 * Loads details for a school, or for a school and a supplier, through MainService and sends a
 * non-null CaiGouDetailsModel to the view's CaiGouDetailsSuccess. Both requests share that one
 * view callback, so the call itself does not tell the view which request answered. Errors run only
 * super.error, with no toast from this class.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.CaiGouDetailsModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TongJiCaiGouInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class TongJiCaiGouInfoPresenter implements TongJiCaiGouInfoContract.TongJiCaiGouInfoPresenter {

    private TongJiCaiGouInfoContract.TongJiCaiGouInfoView mView;
    private MainService mainService;

    public TongJiCaiGouInfoPresenter(TongJiCaiGouInfoContract.TongJiCaiGouInfoView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    /**
     * page is passed as a string alongside the ids; no paging state is kept here.
     */
    @Override
    public void spcgSchoolCaiGouDetails(String schoolId, String page, String userId, String arr) {
        mainService.spcgSchoolCaiGouDetails(schoolId, page, userId, arr, new ComResultListener<CaiGouDetailsModel>(mView) {
            @Override
            public void success(CaiGouDetailsModel caiGouDetailsModel) {
                if (caiGouDetailsModel!=null){
                    mView.CaiGouDetailsSuccess(caiGouDetailsModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Only the listener's own error handling runs; this class shows nothing on
                // failure.
                super.error(code, msg);
            }
        });
    }

    /**
     * Same as spcgSchoolCaiGouDetails plus supplierId, which goes to the service just before arr.
     */
    @Override
    public void spcgSupplierCaiGouDetails(String schoolId, String page, String userId, String supplierId, String arr) {
        mainService.spcgSupplierCaiGouDetails(schoolId, page, userId, supplierId, arr, new ComResultListener<CaiGouDetailsModel>(mView) {
            @Override
            public void success(CaiGouDetailsModel caiGouDetailsModel) {
                if (caiGouDetailsModel!=null){
                    mView.CaiGouDetailsSuccess(caiGouDetailsModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }
}
