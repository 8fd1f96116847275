/*
 * Shows the details of one purchase order named by the order_id extra, with the header layout
 * chosen by the type extra. Type "1" hides the canteen and school rows, shows the school logo and
 * adds a right-hand title button for sample records; any other type shows the supplier logo and
 * hides the small name. initData requests the detail, and orderDetailSuccess fills the header,
 * stores the sample flag the button reads, and gives the goods list to the adapter.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.CaiGouOrderGoodAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.OrderDetailModel;
import com.zalnonex.xxb.jg.contract.CaiGouOrderInfoContract;
import com.zalnonex.xxb.jg.presenter.CaiGouOrderInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

//食材订单详情
public class CaiGouOrderInfoActivity extends BaseTitleActivity<CaiGouOrderInfoContract.CaiGouOrderInfoPresenter> implements CaiGouOrderInfoContract.CaiGouOrderInfoView<CaiGouOrderInfoContract.CaiGouOrderInfoPresenter> {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_mini)
    TextView tvNameMini;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_school)
    RelativeLayout rlSchool;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_canting)
    TextView tvCanting;
    @BindView(R.id.rl_canting)
    RelativeLayout rlCanting;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private String order_id = "";
    private String type = "";
    /**
     * "0" means no sample record; it stays "0" until a detail response replaces it, so the title
     * button only opens LiuYangActivity after a load.
     */
    private String is_liuyang = "0";

    @Override
    public int setContentView() {
        return R.layout.activity_cai_gou_order_info;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        order_id = bundle.getString("order_id");
        type = bundle.getString("type");
        setHeadTitle("查看");
        setLeft(true);
        // type must be present in the extras, since a null value throws on equals; only the exact
        // string "1" picks this branch.
        if (type.equals("1")) {
            rlCanting.setVisibility(View.GONE);
            rlSchool.setVisibility(View.GONE);
            ivLogo.setImageResource(R.mipmap.ic_school_logo);
            setRightText("查看留样", "#FFFFFF", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at tap time, so a tap before the response arrives still
                    // shows the toast.
                    if (is_liuyang.equals("0")) {
                        ToastUtils.showCenter(getTargetActivity(), "暂无留样信息，无法查看~");
                    } else {
                        // This local bundle shadows the one from the intent and carries only
                        // order_id to the next screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", order_id);
                        startActivity(LiuYangActivity.class, bundle);
                    }
                }
            });
        } else {
            ivLogo.setImageResource(R.mipmap.ic_gys_logo);
            tvNameMini.setVisibility(View.GONE);
        }
        presenter = new CaiGouOrderInfoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        caiGouOrderGoodAdapter = new CaiGouOrderGoodAdapter(this);
        rvList.setAdapter(caiGouOrderGoodAdapter);
    }

    @Override
    public void initData() {
        presenter.orderDetail(order_id, SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
    }

    private CaiGouOrderGoodAdapter caiGouOrderGoodAdapter;

    @Override
    public void orderDetailSuccess(OrderDetailModel detailModel) {
        // Repeats the initView branch so names go into the rows that are visible for this type.
        if (type.equals("1")) {
            tvNameMini.setText(StringUtil.checkStringBlank(detailModel.getData().getDining_hall_name()));
            tvName.setText(StringUtil.checkStringBlank(detailModel.getData().getOrgan_name()));
        } else {
            tvName.setText(StringUtil.checkStringBlank(detailModel.getData().getCompany_name()));
            tvCanting.setText(detailModel.getData().getDining_hall_name());
            tvSchool.setText(StringUtil.checkStringBlank(detailModel.getData().getOrgan_name()));
        }
        // The create time is shown down to the minute.
        tvData.setText(StringUtil.getIntegerTime(detailModel.getData().getCreate_time(), "yyyy-MM-dd HH:mm"));
        tvOrder.setText(StringUtil.checkStringBlank(detailModel.getData().getOrder_no()));
        // Any value other than "0" counts as having sample records when the title button is
        // tapped.
        is_liuyang = StringUtil.checkStringBlank(detailModel.getData().getIs_liuyang());
        caiGouOrderGoodAdapter.newsItems(detailModel.getData().getGoods());
    }
}
