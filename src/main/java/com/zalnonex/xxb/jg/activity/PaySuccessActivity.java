/*
 * Shows the outcome of a top-up with two buttons: one closes this screen, and the other opens the
 * main screen with type 0 and then finishes the activities that ActivityCollector tracks.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.utils.ActivityCollector;

public class PaySuccessActivity extends BaseTitleActivity {


    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("充值结果");
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_pay_success;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Wired to both buttons by PaySuccessActivity_ViewBinding.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qu_look:
                closeActivity();
                break;
            case R.id.tv_back_home:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 0);
                // The main screen is started before ActivityCollector.finishAll runs.
                startActivity(MainYuanDianActivity.class, bundle2);
                ActivityCollector.finishAll();
                break;
        }
    }

}
