/*
 * Fetches a course list filtered by department, person kind and id, and hands it to the view. The
 * constructor gives a MainServiceJSY the view. postjxjyCourseList passes all four strings through
 * unchanged. A non-null JxjykemulistModel reaches postjxjyCourseListSuccess, and failures show
 * their message in a centred toast.
 */
package com.zalnonex.xxb.jg.presenter;

import com.zalnonex.xxb.jg.bean.JxjykemulistModel;
import com.zalnonex.xxb.jg.common.MainServiceJSY;
import com.zalnonex.xxb.jg.contract.JxjykemulistContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class JxjykemulistPresenter implements JxjykemulistContract.JxjykemulistPresenter {

    private JxjykemulistContract.JxjykemulistView mView;
    private MainServiceJSY mainService;
    public JxjykemulistPresenter(JxjykemulistContract.JxjykemulistView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }
    @Override
    public void postjxjyCourseList( String usersign, String dept_id, String person_kind,String id) {
        // Each call makes one request. Overlapping calls each deliver their own result, in
        // whatever order the replies arrive.
        mainService.postjxjyCourseList( usersign,dept_id,person_kind,id, new ComResultListener<JxjykemulistModel>(mView) {
            @Override
            public void success(JxjykemulistModel datas) {
                if (datas!=null){
                    mView.postjxjyCourseListSuccess(datas);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // The toast uses the activity's base context, so a null activity would throw here.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
