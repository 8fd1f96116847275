/*
 * Gives ShowToastLoadingRes default behaviour, leaving subclasses only success to implement.
 * Server errors are logged. Thrown exceptions are printed, hide progress and show a generic
 * server-error toast. isLoading and isToast both default to true.
 */
package com.zalnonex.xxb.jg.netService;

import android.util.Log;

import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.utils.L;

public abstract class ComResultListener<T> implements ShowToastLoadingRes<T> {


    public ComResultListener(Viewable viewable) {
        this.viewable = viewable;
    }

    private Viewable viewable;


    @Override
    public void error(int types, String msg) {
        // Logs only a non-empty msg that is not the literal text "null", and only when isToast()
        // is true; it shows no toast itself.
        if (null != msg&&0!=msg.length()) {
            if(!"null".equals(msg)&&isToast()){
                Log.e("error: ",msg);
            }
        }
    }

    @Override
    public void errorHandle(Throwable e) throws Exception {
        e.printStackTrace();
        L.e("----网络请求异常-----"+e.toString()+"----异常原因----"+e.getMessage());
        // The observers' onError also hides progress after calling errorHandle, so with the
        // default isLoading() true, hideProgress runs twice for one failure.
        if(isLoading()){
            viewable.hideProgress();
        }
        if(isToast()){
            viewable.showToast("服务器异常");
        }
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public boolean isToast() {
        return true;
    }
}
