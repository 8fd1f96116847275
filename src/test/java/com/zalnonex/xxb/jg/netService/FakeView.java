/*
 * Test double for the services under test: FakeView plays the screen and records what reaches it,
 * and Listener plays the result callback. A test passes both to a service, lets the request run,
 * then compares the recorded lists and counter. FakeView records refreshEnd calls, one-argument
 * toasts and singleLogin calls; its other screen methods do nothing. Listener puts every outcome,
 * success or failure, into one list in arrival order.
 */
package com.zalnonex.xxb.jg.netService;

import android.app.Activity;
import android.os.Bundle;

import com.zalnonex.xxb.jg.base.Viewable;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with pull-to-refresh that records what the services do to it, and a listener that
 * records what reaches it.
 */
class FakeView implements Viewable, IPullRefreshable {

    final Activity activity;
    final List<String> toasts = new ArrayList<>();
    /**
     * Each entry is "success,isRefresh": refreshEnd(true, false) adds "true,false".
     */
    final List<String> refreshEnds = new ArrayList<>();
    int singleLogins;

    FakeView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshEnd(boolean success, boolean isRefresh) {
        refreshEnds.add(success + "," + isRefresh);
    }

    @Override
    public void showToast(String message) {
        toasts.add(message);
    }

    @Override
    public void singleLogin() {
        singleLogins++;
    }

    @Override
    public Activity getTargetActivity() {
        return activity;
    }

    /**
     * Not recorded: only the one-argument showToast fills toasts.
     */
    @Override
    public void showToast(int type, String message) {
    }

    @Override
    public void showProgress(String message) {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void startActivity(Class activityClass) {
    }

    @Override
    public void startActivity(Class activityClass, Bundle bundle) {
    }

    @Override
    public void startActivityForResult(Class activityClass, int requestCode) {
    }

    @Override
    public void startActivityForResult(Class activityClass, Bundle bundle, int requestCode) {
    }

    @Override
    public void closeActivity() {
    }

    /**
     * Success models, "code:msg" strings and throwables share one list, so a test can assert the
     * whole sequence with one equals. A test can override one callback (ServerRequestTest replaces
     * success) and keep the others recording. It reports isLoading false and isToast true to
     * whatever reads those flags.
     */
    static class Listener<T> implements ShowToastLoadingRes<T> {
        final List<Object> results = new ArrayList<>();

        @Override
        public void success(T model) {
            results.add(model);
        }

        @Override
        public void error(int code, String msg) {
            // error(401, "expired") adds "401:expired".
            results.add(code + ":" + msg);
        }

        @Override
        public void errorHandle(Throwable throwable) {
            results.add(throwable);
        }

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public boolean isToast() {
            return true;
        }
    }
}
