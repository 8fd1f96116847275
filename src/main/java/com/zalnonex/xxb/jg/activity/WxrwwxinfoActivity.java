/*
 * Shows the service plan for one repair id: the parts, the services, the debugging notes with
 * photos, and a total price. newIntents stores the id under BAOXIU_ID, and onCreate binds the
 * annotated view fields. initData reads the id, builds the three lists, and then asks the
 * presenter for the plan. getServicePlanSuccess reveals only the sections that have data and
 * converts amounts with AmountUtil.changeF2Y. The price summary becomes visible when any of the
 * three sections does. Sections are only ever made visible here, so their hidden state comes from
 * the layout.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.GridImgCanClickAdapter;
import com.zalnonex.xxb.jg.adapter.WxrwwxinfoPjAdapter;
import com.zalnonex.xxb.jg.adapter.WxrwwxinfofwAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.WxrwfanganBean;
import com.zalnonex.xxb.jg.contract.WxrwwxinfoContract;
import com.zalnonex.xxb.jg.presenter.WxrwwxinfoPresenter;
import com.zalnonex.xxb.jg.utils.AmountUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WxrwwxinfoActivity extends BaseTitleActivity<WxrwwxinfoContract.WxrwwxinfoPresenter> implements WxrwwxinfoContract.WxrwwxinfoView<WxrwwxinfoContract.WxrwwxinfoPresenter>{
    private static String BAOXIU_ID ="BAOXIU_ID";

    /**
     * Callers should open this screen through this helper, so the id is stored under the key that
     * getIntents reads back.
     */
    public static Intent newIntents(Context context, String baoXiuId) {
        Intent intent = new Intent(context, WxrwwxinfoActivity.class);
        intent.putExtra(BAOXIU_ID,baoXiuId);
        return intent;
    }
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.v_peijian)
    View vPeijian;
    @BindView(R.id.iv_ghpj)
    ImageView ivGhpj;
    @BindView(R.id.rv_peijian)
    RecyclerView rvPeijian;
    @BindView(R.id.vhejipj)
    View vhejipj;
    @BindView(R.id.tv_hj_pj)
    TextView tvHjPj;
    @BindView(R.id.rl_hjpj)
    RelativeLayout rlHjpj;
    @BindView(R.id.iv_fw)
    ImageView ivFw;
    @BindView(R.id.rv_fw)
    RecyclerView rvFw;
    @BindView(R.id.vhejifw)
    View vhejifw;
    @BindView(R.id.thj1)
    TextView thj1;
    @BindView(R.id.tv_hj_fw)
    TextView tvHjFw;
    @BindView(R.id.cl_fw)
    ConstraintLayout clFw;
    @BindView(R.id.tts)
    TextView tts;
    @BindView(R.id.tv_ts_content)
    TextView tvTsContent;
    @BindView(R.id.rl_ts)
    RecyclerView rlTs;
    @BindView(R.id.cl_ts)
    ConstraintLayout clTs;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_sum_price)
    TextView tvSumPrice;
    @BindView(R.id.cl_zongjia)
    ConstraintLayout clZongjia;
    /**
     * Starts as ""; it becomes null if the launching intent lacks the extra.
     */
    private String mBaoXiuId="";
    private WxrwwxinfofwAdapter mWxrwwxinfofwAdapter;
    private WxrwwxinfoPjAdapter mWxrwwxinfoPjAdapter;

    private GridImgCanClickAdapter guZhangImgAdapter;

    /**
     * Only the presenter is created here; the lists are configured in initData, just before the
     * request is sent.
     */
    @Override
    public void initView() {

        presenter = new WxrwwxinfoPresenter(this);
    }

    @Override
    public void initData() {
        setLeft(true);
        setHeadTitle("详情");
        getIntents();
        initAdapter();
        presenter.getServicePlan(mBaoXiuId);
    }

    /**
     * The adapters must exist before getServicePlan is called, because the success callback writes
     * into them.
     */
    private void initAdapter() {
        rvPeijian.setLayoutManager(new LinearLayoutManager(this));
        mWxrwwxinfoPjAdapter = new WxrwwxinfoPjAdapter(this);
        rvPeijian.setAdapter(mWxrwwxinfoPjAdapter);
        //维修服务
        rvFw.setLayoutManager(new LinearLayoutManager(this));
        mWxrwwxinfofwAdapter = new WxrwwxinfofwAdapter(this);
        rvFw.setAdapter(mWxrwwxinfofwAdapter);

        guZhangImgAdapter = new GridImgCanClickAdapter(this);
        rlTs.setLayoutManager(new GridLayoutManager(this, 4));
        rlTs.setAdapter(guZhangImgAdapter);
    }

    private void getIntents() {
        if (getIntent()!=null){
            mBaoXiuId = getIntent().getStringExtra(BAOXIU_ID);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_wxinfo_wxrw;
    }

    @Override
    public void getServicePlanSuccess(WxrwfanganBean bean) {
        if (bean.getData()!=null){
            WxrwfanganBean.DataBean dataBean = bean.getData();
            //判断配件
            if (dataBean.getParts_list()!= null&&dataBean.getParts_list().size()>0){
                ivGhpj.setVisibility(View.VISIBLE);
                rvPeijian.setVisibility(View.VISIBLE);
                vhejipj.setVisibility(View.VISIBLE);
                rlHjpj.setVisibility(View.VISIBLE);
                clZongjia.setVisibility(View.VISIBLE);
                mWxrwwxinfoPjAdapter.newsItems(dataBean.getParts_list());
                // If the subtotal's text form is not a plain integer, for example "12.5",
                // parseLong throws. priceMoney then stays "" and the label reads just "¥ ".
                String priceMoney = "";
                try {
                    priceMoney = AmountUtil.changeF2Y(Long.valueOf(Long.parseLong(mWxrwwxinfoPjAdapter.getZongjia() + "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvHjPj.setText("¥ " + priceMoney);
            }
            //服务
            if (dataBean.getServices_list()!=null&&dataBean.getServices_list().size()>0){
                clFw.setVisibility(View.VISIBLE);
                clZongjia.setVisibility(View.VISIBLE);
                mWxrwwxinfofwAdapter.newsItems(dataBean.getServices_list());
                String priceMoney = "";
                try {
                    priceMoney = AmountUtil.changeF2Y(Long.valueOf(Long.parseLong(mWxrwwxinfofwAdapter.getZongjia() + "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvHjFw.setText("¥ " + priceMoney);
            }

            // The debugging block shows whenever the object exists, even with blank content;
            // checkStringBlank prepares the text that is displayed.
            if (dataBean.getDebug()!=null){
                clTs.setVisibility(View.VISIBLE);
                clZongjia.setVisibility(View.VISIBLE);
                tvTsContent.setText(StringUtil.checkStringBlank(dataBean.getDebug().getContent()));
                if (!StringUtil.isBlank(dataBean.getDebug().getImg_url())) {
                    // Each comma-separated name gets a fixed image base address in front of it:
                    // "a.jpg,b.jpg" gives two full addresses in the same order.
                    List<String> strArr = Arrays.asList(dataBean.getDebug().getImg_url().split("\\,"));
                    List<String> strArrNew = new ArrayList<>();
                    for (int i=0;i<strArr.size();i++){
                        strArrNew.add("https://img.service.example/" + strArr.get(i));
                    }
                    guZhangImgAdapter.addItems(strArrNew);
                }
            }

            // The total defaults to "0". It stays "0" when the price is blank or when parsing or
            // conversion throws, so the label then reads "¥ 0".
            String priceMoney = "0";
            if(!StringUtil.isBlank(dataBean.getPrice())){
                try {
                    priceMoney = AmountUtil.changeF2Y(Long.valueOf(Long.parseLong(dataBean.getPrice())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            tvSumPrice.setText("¥ "+priceMoney);

        }
        // Runs whether or not data arrived, so the progress indicator never stays up after a
        // response.
        hideProgress();
    }

    /**
     * Binds the annotated fields after the base onCreate returns; until then the fields are null.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

}
