/*
 * Presenter for a paged list and a set action. PostMyGuanzhu loads a MyGuanzhuModel for a user,
 * type and page. PostSetGuanzhu posts a target_id for the user and type. Both calls share one
 * MainService and show failures as a centered toast. On success the set action both notifies the
 * view and shows the server's message, while the list load only notifies the view.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.MyGuanzhuModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.GuanZhuLieBiaoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class GuanZhuLieBiaoPresenter implements GuanZhuLieBiaoContract.GuanZhuLieBiaoPresenter{
    private MainService mainService;
    private GuanZhuLieBiaoContract.GuanZhuLieBiaoView mView;

    public GuanZhuLieBiaoPresenter(GuanZhuLieBiaoContract.GuanZhuLieBiaoView view) {
        mView=view;
        mainService=new MainService(mView);
    }

    @Override
    public void PostMyGuanzhu(String uid, String type, String page) {
        // page is passed as a string, and the presenter does no paging arithmetic.
        mainService.PostMyGuanzhu(uid, type, page, new ComResultListener<MyGuanzhuModel>(mView) {
            @Override
            public void success(MyGuanzhuModel myGuanzhuModel) {
                // A null page reply gives no view callback.
                if (myGuanzhuModel!=null){
                    mView.MyGuanzhuSuccess(myGuanzhuModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void PostSetGuanzhu(String uid, String type, String target_id) {
        mainService.PostSetGuanzhu(uid, type, target_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // The view is called and then the reply's message is shown centered, so the user
                // sees the server's text for this action.
                mView.SetGuanzhuSuccess(baseBean);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),baseBean.getMsg());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
