package com.zalnonex.xxb.jg.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.zalnonex.xxb.jg.utils.CustomProgressDialog;

/**
 * The loading dialog as a DialogFragment, so it survives rotation and can be shown after the
 * state is saved.
 */
public class IOSLoadingDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new CustomProgressDialog(getActivity());
    }

    /**
     * Like show(), but does not throw when the host has already saved its state.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
