/*
 * Displays one description string passed in at creation. newInstance puts it into the arguments
 * bundle, onCreate copies it into mParam1, initView looks up the text view in fragment_kcinfo, and
 * initData sets the text, which needs initView to have run first.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseFragment;

/**
 * 职后课程具体详情
 */
public class KcinfoFragment extends BaseFragment {

    private static final String ARG_ZHKC_DESCIRBE = "zhkc_descirbe";

    private String mParam1;

    //课程简介
    private TextView mTvContentKcInfo;
    public KcinfoFragment() {

    }

    public static KcinfoFragment newInstance(String describe) {
        KcinfoFragment fragment = new KcinfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ZHKC_DESCIRBE, describe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null, so a fragment built through the empty constructor
        // has no description to show.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_ZHKC_DESCIRBE);
        }
    }

    @Override
    public void initView(View view) {
        mTvContentKcInfo = view.findViewById(R.id.tv_content_kc_info);

    }

    @Override
    public void initData() {
        mTvContentKcInfo.setText(mParam1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kcinfo;
    }
}
