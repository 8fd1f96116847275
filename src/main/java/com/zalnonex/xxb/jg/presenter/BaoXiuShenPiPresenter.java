/*
 * Loads a paged list of records and submits two kinds of approval for one record, all through a
 * MainService built with the view. The list call passes sta_id, page_num and flag straight to the
 * service and hands a non-null BaoXiuJiLuModel to QueryRecordDJGManageSuccess. The two approval
 * calls read the stored user_id from SharePreferencesUtil and put it ahead of the record id and
 * mark. Both report through the same ShenPiBaoxiuSuccess callback, so the view cannot tell from
 * the callback alone which one finished. Every error runs the inherited handler and then a
 * centered toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaoXiuJiLuModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.BaoXiuShenPiContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuShenPiPresenter implements BaoXiuShenPiContract.BaoXiuShenPiPresenter{
    private BaoXiuShenPiContract.BaoXiuShenPiView mView;
    private MainService mainService;

    public BaoXiuShenPiPresenter(BaoXiuShenPiContract.BaoXiuShenPiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostQueryRecordDJGManage(String sta_id, String page_num, String flag) {

        // page_num is a string chosen by the view; this class keeps no page counter, so the view
        // holds all paging state.
        mainService.PostQueryRecordDJGManage(sta_id,page_num,flag,new ComResultListener<BaoXiuJiLuModel>(mView){
            @Override
            public void success(BaoXiuJiLuModel bean) {
                if (bean!=null){
                    mView.QueryRecordDJGManageSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }

    @Override
    public void PostShenPiBaoxiuSuccess(String baoxiu_id, String result_mark) {
        // The user id is read on each call rather than cached, so a value saved after this
        // presenter was built is still used.
        mainService.PostShenPiBaoxiuSuccess(SharePreferencesUtil.getString(mView.getTargetActivity(), "user_id"),baoxiu_id,result_mark,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.ShenPiBaoxiuSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }

    @Override
    public void PostShenPiBaoxiuSuccessOrBao(String baoxiu_id, String result_mark) {

        mainService.PostShenPiBaoxiuSuccessOrBao(SharePreferencesUtil.getString(mView.getTargetActivity(), "user_id"),baoxiu_id,result_mark,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.ShenPiBaoxiuSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }
}
