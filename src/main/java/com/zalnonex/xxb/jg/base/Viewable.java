/*
 * Lists what presenters call on a screen: toasts, progress display, singleLogin, navigation by
 * class with an optional Bundle or request code, closing, and the backing Activity.
 */
package com.zalnonex.xxb.jg.base;

import android.app.Activity;
import android.os.Bundle;

public interface Viewable {
    void showToast(String message);

    void showToast(int type, String message);

    void showProgress(String message);

    void hideProgress();

    void singleLogin();

    void startActivity(Class activityClass);

    void startActivity(Class activityClass, Bundle bundle);

    void startActivityForResult(Class activityClass, int requestCode);

    void startActivityForResult(Class activityClass, Bundle bundle, int requestCode);

    void closeActivity();

    Activity getTargetActivity();
}
