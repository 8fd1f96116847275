/*
 * Turns each network result into view callbacks, with every request sharing the baseApi instance
 * taken from BuilderNetService. The inner DefultDisposableObserver checks connectivity before a
 * request and shows a progress dialog. It reads the top-level "code" of each emitted item and
 * sends it to a ResultListener as success, singleLogin or error, then hides progress on completion
 * or error. The outer class and the observer share showPr, which gates the progress dialog. They
 * also share the outer viewable: when it implements IPullRefreshable, it is told through
 * refreshEnd that a request ended, on the offline, code and onError paths.
 */
package com.zalnonex.xxb.jg.netService;

import com.google.gson.Gson;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.common.BaseApi;
import com.zalnonex.xxb.jg.utils.NetUtils;

import io.reactivex.observers.DisposableObserver;


import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseService {

    private static final String CODE="code";
    private static final String  MSG="msg";
    public BaseApi baseApi;
    public Viewable viewable;


    public BaseService(Viewable viewable) {
        this.viewable = viewable;
        this.showPr = true;
        // Both constructors read baseApi from BuilderNetService.getInstnce() instead of building
        // their own API object.
        baseApi=BuilderNetService.getInstnce().baseApi;
    }
    public BaseService(Viewable viewable, boolean showProgress) {
        this.viewable = viewable;
        this.showPr = showProgress;
        baseApi=BuilderNetService.getInstnce().baseApi;
    }

    /**
     * Gates only the progress shown in onStart and hidden in onComplete; onError hides progress
     * whenever isLoading() is true, whatever this flag says.
     */
    private boolean showPr = true;

 //拉动刷新
    private boolean isPullRefresh(){
        // Checks the outer service's viewable, not the observer's own viewable field.
        return viewable instanceof IPullRefreshable;
    }

    /**
     * The cast is unchecked, so callers test isPullRefresh() first, as each call site here does.
     */
    private void refreshHandle(boolean b,boolean b2){
        IPullRefreshable mViewable= (IPullRefreshable) viewable;
        mViewable.refreshEnd(b,b2);
    }

    public class DefultDisposableObserver<T>  extends DisposableObserver<T> {

        private ResultListener<T> resultLisener;
        /**
         * The observer's own view, used for connectivity, toasts, progress and singleLogin;
         * pull-refresh handling goes through the outer service's viewable instead.
         */
        private Viewable viewable;

        public DefultDisposableObserver(Viewable viewable, ResultListener<T> resultLisener){
            this.viewable=viewable;
            this.resultLisener=resultLisener;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // With no connection the request ends before it runs: the view gets a toast, a pull
            // refresh is ended as failed, dispose() cancels the subscription, and no progress
            // dialog is shown.
            if (!NetUtils.isConnected(viewable.getTargetActivity())) {
                viewable.showToast("请连接网络");
                if(isPullRefresh()){
                    refreshHandle(true,false);
                }
                dispose();
            } else {
                // Progress is shown only for ShowToastLoadingRes listeners whose isLoading() is
                // true, and only when showPr is set.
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
            // An okhttp3 Response skips the code check and goes straight to success.
            if (t instanceof Response) {
                resultLisener.success(t);
                return;
            }
            // Other items are written back to JSON with Gson and re-read as a JSONObject just to
            // inspect code and msg; e.g. {"code":1} goes to success, {"code":100120} to
            // singleLogin, {"code":0,"msg":"x"} to error(0,"x").
            String s = new Gson().toJson(t);
            try {
                JSONObject jb = new JSONObject(s);
                if (!jb.has(CODE)) {//不包含code返回值时不做处理
                    return;
                }
                // If code cannot be read as an int, JSONException is caught below and only
                // printed, so no listener callback fires.
                Integer code = jb.getInt(CODE);
                // Code 1 counts as success only while the view has a target activity; code 1 with
                // a null activity falls to the last branch as error(1, msg).
                if(code==1&&(viewable.getTargetActivity()!=null)){
                    if(isPullRefresh()){
                        refreshHandle(true,true);
                    }
                    resultLisener.success(t);
                }else if(code==100120){
                    if(isPullRefresh()){
                        refreshHandle(true,false);
                    }
                    viewable.singleLogin();
                }else {
                    // msg stays null when the body has no msg field, and the listener receives
                    // that null.
                    String msg = null;
                    if(jb.has(MSG)){
                        msg=jb.getString(MSG);
                    }
                    if(isPullRefresh()){
                        refreshHandle(true,false);
                    }
                    resultLisener.error(code,msg);
                    if (resultLisener instanceof ShowToastLoadingRes){
                        ShowToastLoadingRes showToast= (ShowToastLoadingRes) resultLisener;
                        showToast.isToast();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onError(Throwable e) {
            // errorHandle runs first; if it throws, the catch below also skips the progress hide
            // and refresh end that follow.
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
            // Uses the same isLoading() && showPr test that showed progress in onStart.
            if (resultLisener instanceof ShowToastLoadingRes){
                ShowToastLoadingRes showToast= (ShowToastLoadingRes) resultLisener;
                if(showToast.isLoading()&&showPr){
                    viewable.hideProgress();
                }
            }
        }
    }

}
