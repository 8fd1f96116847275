/*
 * Loads a list for a user, page, arr, supplier and school with a token through
 * MainService.spcgSchoolSupplierList and sends a non-null SpcgSchoolSupplierListModel to the
 * view's ListSuccess. Errors call only super.error, so this class shows nothing on failure.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SpcgSchoolSupplierListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TongJiCaiGouSchoolContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class TongJiCaiGouSchoolPresenter implements TongJiCaiGouSchoolContract.TongJiCaiGouSchoolPresenter {

    private TongJiCaiGouSchoolContract.TongJiCaiGouSchoolView mView;
    private MainService mainService;

    public TongJiCaiGouSchoolPresenter(TongJiCaiGouSchoolContract.TongJiCaiGouSchoolView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void spcgSchoolSupplierList(String userId, String page, String arr, String supplierId, String schoolId, String token) {
        // Argument order to the service is userId, page, arr, supplierId, schoolId, token, the
        // same as this method's parameters.
        mainService.spcgSchoolSupplierList(userId, page, arr, supplierId, schoolId, token, new ComResultListener<SpcgSchoolSupplierListModel>(mView) {
            @Override
            public void success(SpcgSchoolSupplierListModel spcgSchoolSupplierListModel) {
                // A null reply is ignored, so ListSuccess never receives null from here.
                if (spcgSchoolSupplierListModel!=null){
                    mView.ListSuccess(spcgSchoolSupplierListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // No toast or view call follows; only the listener's own error handling runs.
                super.error(code, msg);
            }
        });
    }
}
