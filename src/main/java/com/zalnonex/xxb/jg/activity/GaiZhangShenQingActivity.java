/*
 * Entry screen for seal requests with a titled header and a back button; onViewClicked opens the
 * send screen for one item and the request record list for the other.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;

public class GaiZhangShenQingActivity extends BaseTitleActivity {

    @Override
    public void initView() {
        setHeadTitle("盖章申请");
        setLeft(true);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_gai_zhang_shen_qing;
    }

    @Override
    public void initData() {

    }

    /**
     * Views whose id matches neither case are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_gaizhang_shenqing:
                startActivity(GaiZhangSendActivity.class);
                break;
            case R.id.ll_gaizhang_jl:
                startActivity(GaiZhangShenQingJLActivity.class);
                break;
        }
    }
}
