/*
 * Runs the same result-dispatch flow as BaseService, but with the BaseApiJSY instance taken from
 * BuilderNetServiceJSY. DefultDisposableObserver checks connectivity in onStart and shows
 * progress. In onNext it reads each item's code and sends it to a ResultListener, and it hides
 * progress on completion or error. Unlike BaseService, the error branch itself shows msg as a
 * toast when the listener's isToast() is true, and the 100120 branch only calls singleLogin.
 */
package com.zalnonex.xxb.jg.netService;

import com.google.gson.Gson;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.common.BaseApiJSY;
import com.zalnonex.xxb.jg.utils.NetUtils;

import io.reactivex.observers.DisposableObserver;


import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseServiceJSY {

    private static final String CODE="code";
    private static final String  MSG="msg";
    public BaseApiJSY baseApi;
    public Viewable viewable;


    public BaseServiceJSY(Viewable viewable) {
        this.viewable = viewable;
        this.showPr = true;
        // Both constructors read baseApi from BuilderNetServiceJSY.getInstnce().
        baseApi= BuilderNetServiceJSY.getInstnce().baseApi;
    }
    public BaseServiceJSY(Viewable viewable, boolean showProgress) {
        this.viewable = viewable;
        this.showPr = showProgress;
        baseApi=BuilderNetServiceJSY.getInstnce().baseApi;
    }

    /**
     * Gates progress in onStart and onComplete only; onError ignores it.
     */
    private boolean showPr = true;

    //拉动刷新
    private boolean isPullRefresh(){
        return viewable instanceof IPullRefreshable;
    }

    /**
     * The cast is unchecked; each caller checks isPullRefresh() first.
     */
    private void refreshHandle(boolean b,boolean b2){
        IPullRefreshable mViewable= (IPullRefreshable) viewable;
        mViewable.refreshEnd(b,b2);
    }

    public class DefultDisposableObserver<T>  extends DisposableObserver<T> {

        private ResultListener<T> resultLisener;
        /**
         * Used for connectivity, toasts, progress and singleLogin, while refresh handling uses the
         * outer viewable.
         */
        private Viewable viewable;

        public DefultDisposableObserver(Viewable viewable, ResultListener<T> resultLisener){
            this.viewable=viewable;
            this.resultLisener=resultLisener;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Offline: a toast, a failed refresh end if applicable, then dispose(), so the request
            // never starts and no progress is shown.
            if (!NetUtils.isConnected(viewable.getTargetActivity())) {
                viewable.showToast("请连接网络");
                if(isPullRefresh()){
                    refreshHandle(true,false);
                }
                dispose();
            } else {
                // Shown only when the listener is a ShowToastLoadingRes reporting isLoading() and
                // showPr is true.
                if (resultLisener instanceof ShowToastLoadingRes){
                    ShowToastLoadingRes showToast= (ShowToastLoadingRes) resultLisener;
                    if(showToast.isLoading()&&showPr){
                        viewable.showProgress("");
                    }
                }
            }
        }

        @Override
        public void onNext(T t) {
            // Raw okhttp3 Response items bypass code parsing.
            if (t instanceof Response) {
                resultLisener.success(t);
                return;
            }
            // The Gson-to-JSONObject round trip only serves to read code and msg; e.g.
            // {"code":5,"msg":"x"} ends as error(5,"x") plus a toast of "x".
            String s = new Gson().toJson(t);
            try {
                JSONObject jb = new JSONObject(s);
                if (!jb.has(CODE)) {//不包含code返回值时不做处理
                    return;
                }
                Integer code = jb.getInt(CODE);
                // With a null target activity, even code 1 falls to the last branch as error(1,
                // msg).
                if(code==1&&(viewable.getTargetActivity()!=null)){
                    if(isPullRefresh()){
                        refreshHandle(true,true);
                    }
                    resultLisener.success(t);
                }else if(code==100120){
                    viewable.singleLogin();
                }else {
                    // A missing msg field leaves msg null for both error() and the toast below.
                    String msg = null;
                    if(jb.has(MSG)){
                        msg=jb.getString(MSG);
                    }
                    resultLisener.error(code,msg);
                    //判断是否需要toast返回错误信息
                    ShowToastLoadingRes showToast= resultLisener instanceof ShowToastLoadingRes ? (ShowToastLoadingRes) resultLisener : null;
                    if(showToast!=null&&showToast.isToast()){
                        viewable.showToast(msg);
                    }
                }

            } catch (JSONException e) {
                // A code that cannot be read as an int ends here, with no callback.
                e.printStackTrace();
            }


        }

        @Override
        public void onError(Throwable e) {
            // If errorHandle throws, the progress hide and refresh end below are skipped.
            try {
                resultLisener.errorHandle(e);
                if (resultLisener instanceof ShowToastLoadingRes){
                    ShowToastLoadingRes showToast= (ShowToastLoadingRes) resultLisener;
                    if(showToast.isLoading()){
                        viewable.hideProgress();
                    }
                }
                if(isPullRefresh()){
                    refreshHandle(true,false);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onComplete() {
            // Mirrors the isLoading() && showPr test used in onStart.
            if (resultLisener instanceof ShowToastLoadingRes){
                ShowToastLoadingRes showToast= (ShowToastLoadingRes) resultLisener;
                if(showToast.isLoading()&&showPr){
                    viewable.hideProgress();
                }
            }
        }
    }

}
