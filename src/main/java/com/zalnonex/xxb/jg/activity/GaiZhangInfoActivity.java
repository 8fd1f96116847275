/*
 * Shows one stamp request loaded by the gaizhang_id intent extra, and offers the tv_tongyi,
 * tv_tongyi_shangbao and tv_jujue actions according to its status. GaizhangDetailsSuccess fills
 * the text fields, image grid and status badge, and sets quanxian_id, which the click handlers
 * send with each decision. When type is "tongzhi", it also asks the presenter to mark mesLogId's
 * message for some statuses. A decision goes either straight through Gaizhangshenhe or through the
 * reason screen started with request 666. Both paths end with result 3 when type is "tongzhi" and
 * 666 otherwise.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.BaoXiuInfoImgAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GaizhangDetailModel;
import com.zalnonex.xxb.jg.contract.GaiZhangInfoContract;
import com.zalnonex.xxb.jg.presenter.GaiZhangInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 盖章详情
 */
public class GaiZhangInfoActivity extends BaseTitleActivity<GaiZhangInfoContract.GaiZhangInfoPresenter> implements GaiZhangInfoContract.GaiZhangInfoView<GaiZhangInfoContract.GaiZhangInfoPresenter> {

    TextView tvZhuti;
    TextView tvName;
    TextView tvWenjianNumber;
    TextView tvAllNumber;
    RecyclerView rcImg;
    RelativeLayout rlJujue;
    TextView tvTongyi;
    TextView tvTongyiShangbao;
    TextView tvJujue;
    LinearLayout llBottom;
    ImageView ivZhuangtai;
    TextView tvShenpiren;
    TextView tvJujueLiyou;

    private String gaizhang_id = "";
    private String type = "";
    private String mesLogId = "";
    private String organ_id = "";
    /**
     * Starts at 126 and is set by status in GaizhangDetailsSuccess: 1 gives 126, 2 and 5 give 123,
     * 3 gives 127, and 4 and 6 keep the previous value. It therefore only ever holds 126, 127 or
     * 123.
     */
    private int quanxian_id = 126;
    private BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;

    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        presenter = new GaiZhangInfoPresenter(this);
        organ_id = SharePreferencesUtil.getString(getTargetActivity(), "organ_id");
        // Six images per row. Nested scrolling is off so the grid moves with the enclosing layout.
        rcImg.setLayoutManager(new GridLayoutManager(this, 6));
        rcImg.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        rcImg.setAdapter(baoXiuInfoImgAdapter);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_gai_zhang_info;
    }

    @Override
    public void initData() {
        // The intent must carry extras, and type must not be null, because later code calls
        // type.equals on it.
        Bundle bundle = getIntent().getExtras();
        gaizhang_id = bundle.getString("gaizhang_id");
        type = bundle.getString("type");
        mesLogId = bundle.getString("mesLogId");

        //查询盖章信息详情
        presenter.GaizhangDetails(gaizhang_id);
    }

    @Override
    public void GaizhangDetailsSuccess(GaizhangDetailModel gaizhangDetailModel) {
        GaizhangDetailModel.DataBean data = gaizhangDetailModel.getData();
        tvZhuti.setText(StringUtil.checkStringBlank(data.getGaizhang_title()));
        tvName.setText(StringUtil.checkStringBlank(data.getUser_truename()));
        // The counts are appended to "" to make them text. setText with a bare int would be read
        // as a string resource id.
        tvWenjianNumber.setText(data.getGaizhang_file_count() + "");
        tvAllNumber.setText(data.getGaizhang_count() + "");
        tvShenpiren.setText(data.getShenpiren());
        // The reason row is hidden when there is no rejection reason. Otherwise it keeps its
        // layout visibility and shows the reason.
        if (StringUtil.isBlank(data.getGaizhang_jujue())) {
            rlJujue.setVisibility(View.GONE);
        } else {
            tvJujueLiyou.setText(data.getGaizhang_jujue());
        }

        // Image names come as one comma-separated string, so "a.jpg,b.jpg" gives two items. An
        // empty string gives one empty item, because split returns [""] for it.
        String[] split = data.getGaizhang_img().split("\\,");
        List<String> imgs = new ArrayList<>();
        imgs.addAll(Arrays.asList(split));
        baoXiuInfoImgAdapter.addItems(imgs);

        // The badge is made visible first so that only status 1 hides it. Statuses outside 1 to 6
        // keep whatever image the layout sets.
        ivZhuangtai.setVisibility(View.VISIBLE);
        switch (data.getGaizhang_status()) {
            case 1:
                ivZhuangtai.setVisibility(View.GONE);
                quanxian_id = 126;
                break;
            case 2:
                ivZhuangtai.setImageResource(R.mipmap.ic_gaizhang_zhuangtai_yitongyi);
                // When opened from a notification, the bottom bar is hidden and the message status
                // is sent. Otherwise tv_tongyi is relabelled "已盖章" and the other two actions are
                // hidden.
                if (type.equals("tongzhi")) {
                    llBottom.setVisibility(View.GONE);
                    presenter.setMessageStatus(mesLogId);
                } else {
                    tvTongyi.setText("已盖章");
                    tvTongyiShangbao.setVisibility(View.GONE);
                    tvJujue.setVisibility(View.GONE);
                }
                quanxian_id = 123;
                break;
            case 3:
                ivZhuangtai.setImageResource(R.mipmap.ic_gaizhang_zhuangtai_jujue);
                llBottom.setVisibility(View.GONE);
                quanxian_id = 127;
                if (type.equals("tongzhi")) {
                    presenter.setMessageStatus(mesLogId);
                }
                break;
            case 4:
                ivZhuangtai.setImageResource(R.mipmap.ic_gaizhang_zhuangtai_shangbao);
                tvTongyiShangbao.setVisibility(View.GONE);
                break;
            case 5:
                ivZhuangtai.setImageResource(R.mipmap.ic_gaizhang_zhuangtai_yitongyi);
                if (type.equals("tongzhi")) {
                    llBottom.setVisibility(View.GONE);
                    presenter.setMessageStatus(mesLogId);
                } else {
                    tvTongyi.setText("已盖章");
                    tvTongyiShangbao.setVisibility(View.GONE);
                    tvJujue.setVisibility(View.GONE);
                }
                quanxian_id = 123;
                break;
            case 6:
                ivZhuangtai.setImageResource(R.mipmap.ic_gaizhang_zhuangtai_jujue);
                llBottom.setVisibility(View.GONE);
                if (type.equals("tongzhi")) {
                    presenter.setMessageStatus(mesLogId);
                }
                break;
        }
        // Runs after the switch, so when gaizhang_res is 1 this image replaces any status image.
        if (data.getGaizhang_res() == 1) {
            ivZhuangtai.setImageResource(R.mipmap.ic_gaizhang_zhuangtai_yigaizhang);
        }
        // Either condition hides the bottom bar whatever the status is, which also overrides the
        // choices the switch made.
        if (type.equals("yicaozuo") || data.getGaizhang_res() == 1) {
            llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean baseBean) {
        if (type.equals("tongzhi")) {
            setResult(3, new Intent());
        } else {
            setResult(666, new Intent());
        }
        finish();
    }

    @Override
    public void setMessageStatusSuccess(BaseBean baseBean) {
        // Sets the result without finishing, so the caller receives 3 whenever the user leaves.
        setResult(3, new Intent());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tongyi:
                // Maps quanxian_id to the status that tv_tongyi sends: 126 sends "2", 127 sends
                // "5" and 123 sends "1".
                if (quanxian_id == 126) {
                    presenter.Gaizhangshenhe(gaizhang_id + "", "2", organ_id, quanxian_id + "");
                } else if (quanxian_id == 127) {
                    presenter.Gaizhangshenhe(gaizhang_id + "", "5", organ_id, quanxian_id + "");
                } else if (quanxian_id == 123) {
                    presenter.Gaizhangshenhe(gaizhang_id + "", "1", organ_id, quanxian_id + "");
                }
                break;
            case R.id.tv_tongyi_shangbao:
                presenter.Gaizhangshenhe(gaizhang_id + "", "4", organ_id, quanxian_id + "");
                break;
            case R.id.tv_jujue:
                // The reason screen gets gaizhang_status "3" for 126 and "6" for 127. For 123 that
                // extra is not added.
                Intent intent = new Intent();
                intent.putExtra("gaizhang_id", gaizhang_id + "");
                if (quanxian_id == 126) {
                    intent.putExtra("gaizhang_status", "3");
                } else if (quanxian_id == 127) {
                    intent.putExtra("gaizhang_status", "6");
                }
                intent.putExtra("organ_id", organ_id);
                intent.putExtra("quanxian_id", quanxian_id + "");
                intent.setClass(this, JuJueLiYouGaiZhangActivity.class);
                startActivityForResult(intent, 666);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when the reason screen returns 666, and it passes the result on
        // the same way GaizhangshenheSuccess does.
        if (requestCode == 666 && resultCode == 666) {
            if (type.equals("tongzhi")) {
                setResult(3, new Intent());
            } else {
                setResult(666, new Intent());
            }
            finish();
        }
    }
}
