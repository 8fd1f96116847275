/*
 * Shows one report's details. initData reads shangbao_id from the intent extras and asks the
 * presenter, and the callback ShangBaoDetailsSuccess fills the content, measures and date text and
 * loads the image list into a four-column grid.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.BaoXiuInfoImgAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.ShangBaoDetailsModel;
import com.zalnonex.xxb.jg.contract.ShuangYuFnagShangBaoInfoContract;
import com.zalnonex.xxb.jg.presenter.ShuangYuFnagShangBaoInfoPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class ShuangYuFnagShangBaoInfoActivity extends BaseTitleActivity<ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoPresenter> implements ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoView<ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoPresenter> {


    TextView tvNeirong;
    RecyclerView rvUrl;
    TextView tvCuoshi;
    TextView tvData;

    /**
     * Created in initView; receives the image strings from ShangBaoDetailsSuccess.
     */
    private BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;


    @Override
    public int setContentView() {
        return R.layout.activity_shangbao_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        presenter = new ShuangYuFnagShangBaoInfoPresenter(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        // Lets the grid scroll together with an enclosing scrolling layout instead of on its own.
        rvUrl.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        rvUrl.setAdapter(baoXiuInfoImgAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();

        presenter.ShangBaoDetails(StringUtil.checkStringBlank(
                bundle.getString("shangbao_id")));

    }

    @Override
    public void ShangBaoDetailsSuccess(ShangBaoDetailsModel model) {
        tvNeirong.setText(StringUtil.checkStringBlank(model.getData().getContent()));
        tvCuoshi.setText(StringUtil.checkStringBlank(model.getData().getChuoshi()));
        // The completion time is shown to the day only, as yyyy-MM-dd.
        tvData.setText(StringUtil.times(model.getData().getWancheng_time(),"yyyy-MM-dd"));


        // A blank image string adds no new items to the grid.
        if (!StringUtil.isBlank(model.getData().getImg())) {
            String srg = model.getData().getImg();
            // Splits on literal commas; Java drops trailing empty entries, so "a.jpg,b.jpg," gives
            // two items, while an empty entry in the middle stays.
            String[] s = srg.split("\\,");
            ArrayList list = new ArrayList<>();
            list.addAll(Arrays.asList(s));
            baoXiuInfoImgAdapter.addItems(list);
        }


    }
}
