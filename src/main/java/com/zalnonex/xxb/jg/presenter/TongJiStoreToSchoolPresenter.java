/*
 * Asks MainService for one page of schools linked to a supplier, filtered by type, title and
 * type2, and gives the SpcgSchoolSupplierListModel to the view through ListSuccess. The
 * MainService and the ComResultListener are both built on the view. The page is passed as a
 * string, so the caller tracks paging.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.SpcgSchoolSupplierListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.TongJiStoreToSchoolContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class TongJiStoreToSchoolPresenter implements TongJiStoreToSchoolContract.TongJiStoreToSchoolPresenter {
    private TongJiStoreToSchoolContract.TongJiStoreToSchoolView mView;
    private MainService mainService;

    public TongJiStoreToSchoolPresenter(TongJiStoreToSchoolContract.TongJiStoreToSchoolView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }


    @Override
    public void spcgSchoolList(String supplier_id, String page, String type, String title, String type2) {
        mainService.spcgSchoolList( supplier_id, page, type, title, type2,new ComResultListener<SpcgSchoolSupplierListModel>(mView) {
            @Override
            public void success(SpcgSchoolSupplierListModel bean) {
                // A null list model is ignored, so the view is not told when a page fails to
                // parse.
                if (bean!=null){
                    mView.ListSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                // Errors get only the listener's default handling; this presenter shows no toast
                // of its own.
                super.error(error_code, desc);
            }
        });
    }
}
