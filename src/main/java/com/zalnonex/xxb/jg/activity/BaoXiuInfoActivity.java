/*
 * Shows one repair request's details and lets the user approve or reject it. initView reads the
 * request id, status and type from the launching intent, then sets the bottom buttons and a
 * four-column image grid. initData asks the presenter for details, which arrive in
 * BaoxiuDetailsSuccess and fill the rows. The status string from the intent, not the response,
 * decides which follow-up rows appear. Approving goes through the presenter and ends in
 * ShenPiBaoxiuSuccess; rejecting opens JuJueLiYouActivity for result 888 and ends in
 * onActivityResult; both close the screen with a result for the caller.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.BaoXiuInfoImgAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoXiuInfoNewModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoXiuInfoContract;
import com.zalnonex.xxb.jg.presenter.BaoXiuInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Tools;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 报修详情
 */

public class BaoXiuInfoActivity extends BaseTitleActivity<BaoXiuInfoContract.BaoXiuInfoPresenter> implements BaoXiuInfoContract.BaoXiuInfoView<BaoXiuInfoContract.BaoXiuInfoPresenter> {

    @BindView(R.id.tv_bx_gz_info)
    TextView tvBxGzInfo;
    @BindView(R.id.noScrollgridview)
    RecyclerView noScrollgridview;
    @BindView(R.id.lv_img)
    LinearLayout lvImg;
    @BindView(R.id.tv_shebei_bianhao)
    TextView tvShebeiBianhao;
    @BindView(R.id.rl_bianhao)
    RelativeLayout rlBianhao;
    @BindView(R.id.tv_shebei_name)
    TextView tvShebeiName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_shebei_xh)
    TextView tvShebeiXh;
    @BindView(R.id.rl_xinghao)
    RelativeLayout rlXinghao;
    @BindView(R.id.tv_shebei_wz)
    TextView tvShebeiWz;
    @BindView(R.id.rl_gongchengshi)
    RelativeLayout rlGongchengshi;
    @BindView(R.id.rl_xinxi)
    RelativeLayout rlXinxi;
    @BindView(R.id.rl_pingzheng)
    RelativeLayout rlPingzheng;
    @BindView(R.id.tv_jujue)
    TextView tvJujue;
    @BindView(R.id.tv_tongyi)
    TextView tvTongyi;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Request id; it is passed to the presenter and to every screen opened from onViewClicked.
     */
    private String baoxiu_id;
    /**
     * Intent value that picks the bottom bar and button labels and, after an action, the result
     * sent back: "2" and "3" return code 3, any other value returns 888 through back.
     */
    private String type;
    private String user_id = "";
    /**
     * Status string from the intent, parsed into statusValue for row visibility and forwarded
     * unchanged to the reject screen and the approval request.
     */
    private String status;
    private int statusValue;
    private BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;
    @BindView(R.id.tv_bx_xx)
    TextView tvBxXx;
    @BindView(R.id.tv_bx_name)
    TextView tvBxName;
    @BindView(R.id.tv_bx_tel)
    TextView tvBxTel;

    @Override
    public int setContentView() {
        return R.layout.activity_bao_xiu_info;
    }

    @Override
    public void initView() {

        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(this, "user_id"));
        setHeadTitle("详情");
        setLeft(true);
        presenter = new BaoXiuInfoPresenter(this);
        // Four columns per row; nested scrolling is off so the grid does not take part in nested
        // scrolling with the surrounding page.
        noScrollgridview.setLayoutManager(new GridLayoutManager(this, 4));
        noScrollgridview.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        noScrollgridview.setAdapter(baoXiuInfoImgAdapter);
        baoxiu_id = getIntent().getStringExtra("baoxiu_id");
        status = getIntent().getStringExtra("status");
        type = getIntent().getStringExtra("type");

        // Type "0" hides the action bar; any other value shows it, and values not matched below
        // keep the labels set in the layout.
        if (type.equals("0")) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }

        if (type.equals("1") || type.equals("2")) {
            tvJujue.setText("拒绝");
            tvTongyi.setText("同意");
        }

        // Types "3" and "4" relabel the same two buttons; onViewClicked handles them the same
        // whatever the label says.
        if (type.equals("4") || type.equals("3")) {
            tvJujue.setText("拒绝验收");
            tvTongyi.setText("验收通过");
        }

    }

    @Override
    public void initData() {
        // The details come back through BaoxiuDetailsSuccess, which fills the rows.
        presenter.PostBaoxiuDetails(baoxiu_id);
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // Types "2" and "3" return code 3 with an empty intent; other types return 888 with status
        // 6 through back.
        if (type.equals("2") || type.equals("3")) {
            setResult(3, new Intent());
            finish();
        } else {
            back(6);

        }
    }

    @Override
    public void BaoxiuDetailsSuccess(BaoXiuInfoNewModel baoXiuInfoModel) {
        BaoXiuInfoNewModel.DataBean dataBean = baoXiuInfoModel.getData();

        // With no basic data, the text rows keep what the layout holds and the info row checked
        // below stays hidden.
        if (dataBean.getBasicData() != null) {

            tvBxGzInfo.setText(StringUtil.checkStringBlank(dataBean.getBasicData().getContent()));

            // Only style 1 fills the three device rows; every other style hides them.
            if (dataBean.getBasicData().getStyle() == 1) {
                tvShebeiBianhao.setText(StringUtil.checkStringBlank(dataBean.getBasicData().getDevice_number() + ""));
                tvShebeiName.setText(StringUtil.checkStringBlank(dataBean.getBasicData().getDevice_name()));
                tvShebeiXh.setText(StringUtil.checkStringBlank(dataBean.getBasicData().getDevice_serial()));
            } else {
                rlBianhao.setVisibility(View.GONE);
                rlName.setVisibility(View.GONE);
                rlXinghao.setVisibility(View.GONE);
            }

            tvShebeiWz.setText(StringUtil.checkStringBlank(dataBean.getBasicData().getAddress()));

            tvBxXx.setText(StringUtil.checkStringBlank(dataBean.getBasicData().getSchool()));
            tvBxName.setText(StringUtil.checkStringBlank(dataBean.getBasicData().getName()));
            tvBxTel.setText(StringUtil.checkStringBlank(dataBean.getBasicData().getMobile()));

        }

        if (!StringUtil.isBlank(dataBean.getImgurl())) {
            lvImg.setVisibility(View.VISIBLE);
            noScrollgridview.setVisibility(View.VISIBLE);
            // The image field is a comma-separated list, e.g. "a.jpg,b.jpg" becomes two grid
            // items; a blank field hides the image section instead.
            String[] imgs = dataBean.getImgurl().split("\\,");
            ArrayList<String> listArr = new ArrayList<String>();
            listArr.addAll(Arrays.asList(imgs));
            baoXiuInfoImgAdapter.addItems(listArr);
        } else {
            lvImg.setVisibility(View.GONE);
            noScrollgridview.setVisibility(View.GONE);
        }

        // Thresholds on the intent's status, e.g. "3" shows the engineer row and, when zaibao is
        // 0, the info row, but not the pingzheng row, which needs more than 4.
        statusValue = Integer.parseInt(status);

        if (statusValue > 1) {
            rlGongchengshi.setVisibility(View.VISIBLE);
        }

        if (statusValue > 2) {
            if (dataBean.getBasicData() != null && dataBean.getBasicData().getZaibao() == 0) {
                rlXinxi.setVisibility(View.VISIBLE);
            }
        }

        if (statusValue > 4) {
            rlPingzheng.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reject screen is started with 888; it counts only if that screen also answers
        // 888, and then the same type split applies with status 4.
        if (requestCode == 888 && resultCode == 888) {
            if (type.equals("2") || type.equals("3")) {
                setResult(3, new Intent());
                finish();
            } else {
                back(4);
            }
        }
    }

    /**
     * The int parameter shadows the String field, so the extra carries the value passed in, not
     * the intent's status.
     */
    private void back(int status) {
        Intent mIntent = new Intent();
        mIntent.putExtra("status", status);
        setResult(888, mIntent);
        finish();
    }


    @OnClick({R.id.rl_gongchengshi, R.id.rl_xinxi, R.id.rl_pingzheng, R.id.tv_jujue, R.id.tv_tongyi, R.id.rl_bx_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_gongchengshi:
                Bundle bundle = new Bundle();
                bundle.putString("baoxiu_id", baoxiu_id);
                startActivity(GongChengShiActivity.class, bundle);
                break;
            case R.id.rl_xinxi:
                Bundle bundle2 = new Bundle();
                bundle2.putString("baoxiu_id", baoxiu_id);
                startActivity(WxXinXiActivity.class, bundle2);
                break;
            case R.id.rl_pingzheng:
                Bundle bundle3 = new Bundle();
                bundle3.putString("baoxiu_id", baoxiu_id);
                startActivity(PingZhengActivity.class, bundle3);
                break;
            case R.id.tv_jujue:
                Intent mIntent = new Intent();
                mIntent.putExtra("baoxiu_id", baoxiu_id);
                mIntent.putExtra("status", status);
                mIntent.setClass(this, JuJueLiYouActivity.class);
                startActivityForResult(mIntent, 888);
                break;
            case R.id.tv_tongyi:
                // Approval is sent with the intent's status, a fixed "1", an empty string and the
                // stored user id; the outcome arrives in ShenPiBaoxiuSuccess.
                presenter.baoxiushenhe(baoxiu_id, status, "1", "", user_id);
                break;
            case R.id.rl_bx_tel:
                // Dials whatever number the phone row shows, which BaoxiuDetailsSuccess set from
                // the response.
                Tools.callPhone(this, tvBxTel.getText().toString());
                break;
        }
    }
}
