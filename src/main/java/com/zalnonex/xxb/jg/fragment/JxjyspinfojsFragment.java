/*
 * Shows one description text passed in at creation. newInstance stores the text under
 * ARG_JXJY_DESCIRBE and onCreate copies it into mParam1. initView finds the TextView and initData
 * writes the text into it, so initView must run before initData.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseFragment;

public class JxjyspinfojsFragment extends BaseFragment {

    private static final String ARG_JXJY_DESCIRBE = "jxjy_descirbe";

    private String mParam1;
    private String mParam2;

    private TextView mTvContentKcInfo;

    public static JxjyspinfojsFragment newInstance(String addDescirbe) {
        JxjyspinfojsFragment fragment = new JxjyspinfojsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JXJY_DESCIRBE, addDescirbe);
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
        mTvContentKcInfo = (TextView) view.findViewById(R.id.tv_content_kc_info);
    }

    @Override
    public void initData() {
        // mParam1 stays null when the fragment was created without arguments.
        mTvContentKcInfo.setText(mParam1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kcinfo;
    }

}
