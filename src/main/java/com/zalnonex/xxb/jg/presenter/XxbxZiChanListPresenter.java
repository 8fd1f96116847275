/*
 * Loads one page of XxbxZiChanListModel through a MainService bound to the view, filtered by
 * keyword and type. A non-null result goes to xxbxZiChanListSuccess and a null one is dropped.
 * Errors run the inherited handling and show a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.XxbxZiChanListModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.XxbxZiChanListContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class XxbxZiChanListPresenter implements XxbxZiChanListContract.XxbxZiChanListPresenter {
    /**
     * M-P 通过mPresenter持有mView 和 mModel, 方便管理
     */
    private XxbxZiChanListContract.XxbxZiChanListView mView;

    private MainService mainService;

    public XxbxZiChanListPresenter(XxbxZiChanListContract.XxbxZiChanListView mXxbxZiChanListView) {
        this.mView = mXxbxZiChanListView;
        mainService = new MainService(mXxbxZiChanListView);
    }
    @Override
    public void xxbxZiChanList(String page, String limit, String keyword,String type) {
        // All four arguments are forwarded unchanged as strings; a blank keyword or type reaches
        // the service as given.
        mainService.xxbxZiChanList(page, limit, keyword,type,new ComResultListener<XxbxZiChanListModel>(mView){
            @Override
            public void success(XxbxZiChanListModel xxbxZiChanListModel) {
                if(xxbxZiChanListModel!=null){
                    mView.xxbxZiChanListSuccess(xxbxZiChanListModel);
                }
            }
            @Override
            public void error(int stateCode, String errorMsg) {
                super.error(stateCode, errorMsg);
                // Progress is not hidden on error here; only the toast is shown.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
