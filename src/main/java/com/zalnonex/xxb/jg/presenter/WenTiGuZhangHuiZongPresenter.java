/*
 * Requests a page of problem and fault summaries for a company, in the given view_mode, through
 * MainService and gives the QueryProblemManageModel to the view through QueryProblemManageSuccess.
 * The MainService and the ComResultListener are built on the view. Errors get the listener's
 * default handling plus a centered toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.QueryProblemManageModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.WenTiGuZhangHuiZongContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class WenTiGuZhangHuiZongPresenter implements WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongPresenter {
    private WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongView mView;
    private MainService mainService;

    public WenTiGuZhangHuiZongPresenter(WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongView view){
        mView=view;
        this.mainService = new MainService(view);
    }


    @Override
    public void start() {

    }


    @Override
    public void PostQueryProblemManage(String company_id, String page_num, String view_mode) {
        mainService.PostQueryProblemManage( company_id, page_num, view_mode, new ComResultListener<QueryProblemManageModel>(mView) {
            @Override
            public void success(QueryProblemManageModel bean) {
                // A null model is skipped, so the view gets no success call for that page.
                if (bean!=null){
                    mView.QueryProblemManageSuccess(bean);
                }
            }

            @Override
            public void error(int error_code, String desc) {
                super.error(error_code, desc);
                // The error toast uses the view's activity base context, so the view must still be
                // attached when the error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),desc);
            }
        });
    }
}
