/*
 * Shows one course-description string. newInstance stores it in the arguments bundle, onCreate
 * reads it back into mParam1, initView finds the text view and initData writes the text into it,
 * so initData depends on initView having run first.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseFragment;

/**
 * 继续教育具体详情
 */
public class JxjyspinfokcFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key or the description
     * is lost.
     */
    private static final String ARG_JXJY_DESCIRBE = "jxjy_descirbe";

    private String mParam1;
    private String mParam2;

    //课程简介
    private TextView mTvContentKcInfo;
    public JxjyspinfokcFragment() {

    }

    public static JxjyspinfokcFragment newInstance(String describe) {
        JxjyspinfokcFragment fragment = new JxjyspinfokcFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JXJY_DESCIRBE, describe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_JXJY_DESCIRBE);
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
