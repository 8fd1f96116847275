/*
 * Shows the repair delivery details for one repair id. initView creates the presenter and four
 * lists: two single-column lists for parts and services, and two 4-column image grids for
 * debugging and fault photos. initData reads the id from the launching intent and asks the
 * presenter for the data. The presenter reports back through GetWxDataSuccess, which fills each
 * section and hides the empty ones. initView has to run before initData, because initData uses the
 * presenter and the callback uses the adapters.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.GridImgCanClickAdapter;
import com.zalnonex.xxb.jg.adapter.PeiJianAdapter;
import com.zalnonex.xxb.jg.adapter.XiangMuAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.WxDataModel;
import com.zalnonex.xxb.jg.contract.WxXinXiContract;
import com.zalnonex.xxb.jg.presenter.WxXinXiPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WxXinXiActivity extends BaseTitleActivity<WxXinXiContract.WxXinXiPresenter> implements WxXinXiContract.WxXinXiView<WxXinXiContract.WxXinXiPresenter> {


    @BindView(R.id.rv_peijian)
    RecyclerView rvPeijian;
    @BindView(R.id.ll_peijian)
    LinearLayout llPeijian;
    @BindView(R.id.rv_xiangmu)
    RecyclerView rvXiangmu;
    @BindView(R.id.ll_xiamgmu)
    LinearLayout llXiamgmu;
    @BindView(R.id.ll_gz)
    LinearLayout llGz;
    @BindView(R.id.tv_tiaoshi)
    TextView tvTiaoshi;
    @BindView(R.id.rl_tiaoshi)
    LinearLayout rlTiaoshi;
    @BindView(R.id.tv_heji_peijian)
    TextView tvHejiPeijian;
    @BindView(R.id.tv_heji_xiangmu)
    TextView tvHejiXiangmu;
    @BindView(R.id.tv_zongjia)
    TextView tvZongjia;
    @BindView(R.id.tv_gz_info)
    TextView tvGzInfo;
    @BindView(R.id.rc_url_guzhang)
    RecyclerView rcUrlGuzhang;
    @BindView(R.id.rv_url_tiaoshi)
    RecyclerView rvUrlTiaoshi;
    private PeiJianAdapter peiJianAdapter;
    private XiangMuAdapter xiangMuAdapter;

    /**
     * One grid adapter per photo section, so fault images and debugging images never mix.
     */
    private GridImgCanClickAdapter guZhangImgAdapter;
    private GridImgCanClickAdapter tiaoShiImgAdapter;


    @Override
    public void initView() {
        setHeadTitle("维修交付信息");
        setLeft(true);
        presenter = new WxXinXiPresenter(this);

        peiJianAdapter = new PeiJianAdapter(this);
        rvPeijian.setLayoutManager(new LinearLayoutManager(this));
        rvPeijian.setAdapter(peiJianAdapter);

        xiangMuAdapter = new XiangMuAdapter(this);
        rvXiangmu.setLayoutManager(new LinearLayoutManager(this));
        rvXiangmu.setAdapter(xiangMuAdapter);

        // Turned off so these two lists pass scrolling on to a scrolling parent instead of
        // handling it themselves.
        rvPeijian.setNestedScrollingEnabled(false);
        rvXiangmu.setNestedScrollingEnabled(false);

        guZhangImgAdapter = new GridImgCanClickAdapter(this);
        // A span count of 4 puts the photos in rows of four: ten images fill three rows (4, 4, 2).
        rcUrlGuzhang.setLayoutManager(new GridLayoutManager(this, 4));
        rcUrlGuzhang.setAdapter(guZhangImgAdapter);

        tiaoShiImgAdapter = new GridImgCanClickAdapter(this);
        rvUrlTiaoshi.setLayoutManager(new GridLayoutManager(this, 4));
        rvUrlTiaoshi.setAdapter(tiaoShiImgAdapter);

    }

    @Override
    public void initData() {
        // The extras must carry the lowercase key "baoxiu_id". This is not the "BAOXIU_ID" key
        // that the newIntents helpers of the other detail screens write.
        Bundle extras = getIntent().getExtras();
        presenter.PostGetWxData(extras.getString("baoxiu_id"));
    }

    @Override
    public void GetWxDataSuccess(WxDataModel wxDataModel) {
        // With no data the method returns early, so every section keeps the visibility the layout
        // gives it.
        if (wxDataModel.getData() == null) {
            return;
        }
        // The subtotal comes from the adapter's getZongjia after its items are added.
        // Concatenating "" turns the number into the label text.
        if (wxDataModel.getData().getParts().size() > 0) {
            llPeijian.setVisibility(View.VISIBLE);
            peiJianAdapter.addItems(wxDataModel.getData().getParts());
            tvHejiPeijian.setText(peiJianAdapter.getZongjia() + "");
        } else {
            llPeijian.setVisibility(View.GONE);
        }

        if (wxDataModel.getData().getSrevices().size() > 0) {
            llXiamgmu.setVisibility(View.VISIBLE);
            xiangMuAdapter.addItems(wxDataModel.getData().getSrevices());
            tvHejiXiangmu.setText(xiangMuAdapter.getZongjia() + "");
        } else {
            llXiamgmu.setVisibility(View.GONE);
        }

        // The debugging photos are only loaded inside this branch, so photos sent without
        // debugging text are never shown.
        if (StringUtil.isBlank(wxDataModel.getData().getTiaoshi())) {
            rlTiaoshi.setVisibility(View.GONE);
        } else {
            rlTiaoshi.setVisibility(View.VISIBLE);
            tvTiaoshi.setText(wxDataModel.getData().getTiaoshi());
            if (!StringUtil.isBlank(wxDataModel.getData().getTiaoshi_img())) {
                // Splitting on a comma turns "a.jpg,b.jpg" into two entries; String.split drops
                // empty trailing entries. The copy into an ArrayList gives a resizable list, which
                // the fixed-size Arrays.asList view is not.
                String[] str = wxDataModel.getData().getTiaoshi_img().split("\\,");
                List<String> list = new ArrayList<String>();
                list.addAll(Arrays.asList(str));
                tiaoShiImgAdapter.addItems(list);
            }
        }

        // The fault section follows the same rule: it shows only when the text is non-blank, and
        // its photos are loaded only then.
        if (StringUtil.isBlank(wxDataModel.getData().getGuzhang_content())) {
            llGz.setVisibility(View.GONE);
        } else {
            llGz.setVisibility(View.VISIBLE);
            tvGzInfo.setText(StringUtil.checkStringBlank(wxDataModel.getData().getGuzhang_content()));

            if (!StringUtil.isBlank(wxDataModel.getData().getGuzhang_img())) {
                String[] str = wxDataModel.getData().getGuzhang_img().split("\\,");
                List<String> list = new ArrayList<String>();
                list.addAll(Arrays.asList(str));
                guZhangImgAdapter.addItems(list);
            }
        }

        // A blank pay amount is shown as "0"; any other value is shown exactly as received.
        tvZongjia.setText(StringUtil.isBlank(wxDataModel.getData().getPayMoney()) ? "0" : wxDataModel.getData().getPayMoney());
    }

    @Override
    public int setContentView() {
        return R.layout.activity_wx_xin_xi;
    }


}
