/*
 * Serves as a menu screen titled 食堂管理 and loads no data, so initData stays empty. A text button on
 * the title bar opens FoodCaiGouActivity, and three image views open FoodTongJiActivity,
 * FoodXiaoDuActivity and FoodLiuYangActivity.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;

import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;

public class FoodGuanLiActivity extends BaseTitleActivity {

    @Override
    public int setContentView() {
        return R.layout.activity_food_guan_li;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("食堂管理");
        // The purchase orders by month open from the title bar; nothing else starts them.
        setRightText("订单", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FoodCaiGouActivity.class);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * The ids in this annotation must match the case labels below; an id bound here with no
     * matching case would click without effect.
     */
    @OnClick({R.id.iv_cg, R.id.iv_xd, R.id.iv_ly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cg:
                startActivity(FoodTongJiActivity.class);
                break;
            case R.id.iv_xd:
                startActivity(FoodXiaoDuActivity.class);
                break;
            case R.id.iv_ly:
                startActivity(FoodLiuYangActivity.class);
                break;
        }
    }
}
