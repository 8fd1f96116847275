/*
 * Shows the details of one asset, identified by a serial number passed in the launching intent's
 * extras. initView creates the presenter, and initData reads the serial and asks the presenter for
 * the record. The presenter then calls back into xxbxZiChanDetailSuccess, which copies the model's
 * fields into nine text views. initData depends on the presenter that initView sets.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.XxbxZiChanDetailModel;
import com.zalnonex.xxb.jg.contract.XxbxZiChanDetailContract;
import com.zalnonex.xxb.jg.presenter.XxbxZiChanDetailPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class XxbxZiChanDetailActivity extends BaseTitleActivity<XxbxZiChanDetailContract.XxbxZiChanDetailPresenter>
        implements XxbxZiChanDetailContract.XxbxZiChanDetailView<XxbxZiChanDetailContract.XxbxZiChanDetailPresenter> {

    @BindView(R.id.tv_xuliehao)
    TextView tvXuliehao;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xinghao)
    TextView tvXinghao;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_gongyingshang)
    TextView tvGongyingshang;
    @BindView(R.id.tv_caigoufang)
    TextView tvCaigoufang;
    @BindView(R.id.tv_caigou_time)
    TextView tvCaigouTime;
    @BindView(R.id.tv_zhibao_time)
    TextView tvZhibaoTime;
    @BindView(R.id.tv_weizhi)
    TextView tvWeizhi;
    /**
     * Starts empty and is replaced by the extra read in initData; it is sent as the only lookup
     * argument.
     */
    private String xulie_num = "";

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        // The presenter is given this activity as its view, which is how xxbxZiChanDetailSuccess
        // gets called back.
        presenter = new XxbxZiChanDetailPresenter(this);
    }

    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        // The key matches the one XxbxZiChanListActivity puts into the bundle after a code scan.
        xulie_num = bundle.getString("xulie_num");
        presenter.xxbxZiChanDetail(xulie_num);
    }


    @Override
    public int setContentView() {
        return R.layout.activity_xxbx_zi_chan_detail;
    }

    @Override
    public void xxbxZiChanDetailSuccess(XxbxZiChanDetailModel xxbxZiChanDetailModel) {
        // Every value is read from getData() of the same model and passed through
        // StringUtil.checkStringBlank before display.
        tvXuliehao.setText(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getXulie_num()));
        tvName.setText(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getDevice_name()));
        tvXinghao.setText(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getDevice_serial()));
        // The fixed suffix is appended after the check, so the price view always ends with it.
        tvPrice.setText(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getPrice()) + "元");
        tvGongyingshang.setText(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getGongyingshang()));
        tvCaigoufang.setText(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getCaigoufang()));
        // Both time values are checked first, then passed to StringUtil.timesYMD, and the result
        // of that call is what is displayed.
        tvCaigouTime.setText(StringUtil.timesYMD(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getCaigou_time())));
        tvZhibaoTime.setText(StringUtil.timesYMD(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getZhibao_time())));
        tvWeizhi.setText(StringUtil.checkStringBlank(xxbxZiChanDetailModel.getData().getWeizhi()));
    }
}
