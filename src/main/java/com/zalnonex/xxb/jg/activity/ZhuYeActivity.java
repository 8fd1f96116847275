/*
 * Shows another user's profile page: the header counts, a follow button, and that user's posts in
 * a paged pull-to-refresh list. initData asks for the profile of the user id in the "toUser_id"
 * extra. Only after PersonHomeSuccess has filled the header does it request post page 1, so the
 * list always loads after the profile. A row tap either sends a like request or opens a detail
 * screen chosen by post type, and the adapter position is kept in changge so the like reply or the
 * detail screen's result updates that same row. A follow tap sends the opposite of the current
 * follow flag, and the reply flips the flag and the fan count locally.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.MyApplication;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.HomeGuanZhuAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.bean.PersonHomeModel;
import com.zalnonex.xxb.jg.contract.ZhuYeContract;
import com.zalnonex.xxb.jg.presenter.ZhuYePresenter;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class ZhuYeActivity extends BaseActivity<ZhuYeContract.ZhuYePresenter> implements ZhuYeContract.ZhuYeView<ZhuYeContract.ZhuYePresenter>, SpringView.OnFreshListener {

    ImageView ivTouxiang;
    TextView tvFensi;
    TextView tvGuanzhu;
    TextView tvShenfen;
    TextView tvGuanzhuOn;
    RecyclerView rvList;
    SpringView spvList;


    private HomeGuanZhuAdapter homeGuanZhuAdapter;
    private int page = 1;
    /**
     * Adapter position of the last row tapped for a like or a detail view; read later by
     * SetArticleLikeSuccess and onActivityResult.
     */
    private int changge;
    /**
     * Like value sent with the last like request.
     */
    private int status;//状态改变
    private int postion = 0;
    /**
     * Empty model until the profile arrives; it is replaced in PersonHomeSuccess and changed in
     * place by follow toggles.
     */
    private PersonHomeModel personHomeModel = new PersonHomeModel();
    /**
     * Fan count shown in tvFensi.
     */
    private int guanzhu = 0;
    /**
     * Set to true only after a post page with exactly ten rows.
     */
    private boolean isLoadmore = false;


    @Override
    public void initView() {
        presenter = new ZhuYePresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        homeGuanZhuAdapter = new HomeGuanZhuAdapter(this, new HomeGuanZhuAdapter.OnItemListener() {
            @Override
            public void onItemClick(int chinge, int z, int artId) {
                // Both values are stored before the request so the reply can find the row and its
                // like state.
                changge = chinge;
                status = z;
                presenter.PostSetArticleLike(SharePreferencesUtil.getString(mContext, "user_id"), artId + "", status + "");
            }
        }, new HomeGuanZhuAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int changge2, int type2, HomelistModel.DataBean bean) {
                changge = changge2;
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                // Post types 1 to 4 open their own detail screens; any other type opens nothing,
                // though changge has already been updated.
                switch (type2) {
                    case 1:
                        intent.setClass(MyApplication.getContext(), WenZangInfoActivity.class);
                        // Request code 999 is matched in onActivityResult, which also requires
                        // result code 999.
                        startActivityForResult(intent, 999);
                        break;
                    case 2:
                        intent.setClass(MyApplication.getContext(), ShiPinInfoActivity.class);
                        startActivityForResult(intent, 999);
                        break;
                    case 3:
                        intent.setClass(MyApplication.getContext(), ShuoShuoInfoActivity.class);
                        startActivityForResult(intent, 999);
                        break;
                    case 4:
                        intent.setClass(MyApplication.getContext(), SmallVideoPlayDialog.class);
                        startActivityForResult(intent, 999);
                        break;
                }
            }
        });

        rvList.setAdapter(homeGuanZhuAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves the row unchanged.
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean bean = new HomelistModel.DataBean();
            bean = (HomelistModel.DataBean) data.getSerializableExtra("data");
            // The returned bean replaces the row at position changge.
            homeGuanZhuAdapter.changeitem(changge, bean);
        }
    }

    @Override
    public void initData() {
        // The viewer's id comes from shared preferences, and the viewed user's id comes from the
        // "toUser_id" extra.
        presenter.PostPersonHome(SharePreferencesUtil.getString(this, "user_id"), getIntent().getStringExtra("toUser_id"));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_zhu_ye;
    }

    @Override
    public void PersonHomeSuccess(PersonHomeModel personHomeModel) {
        this.personHomeModel = personHomeModel;
        tvShenfen.setText(StringUtil.checkStringBlank(personHomeModel.getData().getOrgan_name()));
        // The fan count is kept in a field so follow toggles can adjust it locally without
        // fetching again.
        guanzhu = personHomeModel.getData().getFansCount();
        tvGuanzhu.setText("" + personHomeModel.getData().getGuanzhuCount());
        tvFensi.setText("" + guanzhu);

        // An isguanzhu value of 1 gets gray text on shape_bg_guanzhu; any other value gets white
        // text on shape_bg_guanzhu_red.
        if (personHomeModel.getData().getIsguanzhu() == 1) {
            tvGuanzhuOn.setText("已关注");
            tvGuanzhuOn.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOn.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        } else {
            tvGuanzhuOn.setText("关注");
            tvGuanzhuOn.setTextColor(getResources().getColor(R.color.cl_FFFFFF));
            tvGuanzhuOn.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }

        // The follow button is hidden when the viewed user is the viewer.
        if (getIntent().getStringExtra("toUser_id").equals(SharePreferencesUtil.getString(this, "user_id"))) {
            tvGuanzhuOn.setVisibility(View.GONE);
        } else {
            tvGuanzhuOn.setVisibility(View.VISIBLE);
        }
        GlideUtils.loadImageViewYuan(this, StringUtil.checkStringBlank(personHomeModel.getData().getHeadimg()), ivTouxiang, R.mipmap.ic_my_title_touxiang);
        // Resetting page here makes MyFabuSuccess replace the rows rather than append them.
        page = 1;
        presenter.PostMyFabu(getIntent().getStringExtra("toUser_id"), "" + page);
    }

    @Override
    public void MyFabuSuccess(HomelistModel homelistModel) {
        // Ten rows enable load-more; any other count stops it.
        if (homelistModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            homeGuanZhuAdapter.newsItems(homelistModel.getData());
        } else {
            homeGuanZhuAdapter.addItems(homelistModel.getData());
        }
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean baseBean) {
        // The row gets the opposite of the value sent: a status of 0 becomes 1, and any other
        // value becomes 0.
        homeGuanZhuAdapter.changeZan(changge, status == 0 ? 1 : 0);
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean baseBean) {
        // Flips the local flag and the count without fetching the profile again; e.g. 5 fans with
        // the flag at 1 becomes 4 with the red button, and 5 with the flag at 0 becomes 6.
        if (personHomeModel.getData().getIsguanzhu() == 1) {
            personHomeModel.getData().setIsguanzhu(0);
            tvGuanzhuOn.setText("关注");
            guanzhu = guanzhu - 1;
            tvGuanzhuOn.setTextColor(getResources().getColor(R.color.cl_FFFFFF));
            tvGuanzhuOn.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        } else {
            guanzhu = guanzhu + 1;
            personHomeModel.getData().setIsguanzhu(1);
            tvGuanzhuOn.setText("已关注");
            tvGuanzhuOn.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOn.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        }
        tvFensi.setText("" + guanzhu);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_guanzhu_1:
                Bundle bundle = new Bundle();
                bundle.putString("toUser_id", getIntent().getStringExtra("toUser_id"));
                // FansActivity receives the viewed user's id and the type "guanzhu".
                bundle.putString("type", "guanzhu");
                startActivity(FansActivity.class, bundle);
                break;
            case R.id.tv_guanzhu_on:
                // Sends 1 when the current flag is 0 and 0 otherwise, the state the button is to
                // switch to.
                presenter.PostSetGuanzhu(SharePreferencesUtil.getString(mContext, "user_id"), getIntent().getStringExtra("toUser_id") + "", (personHomeModel.getData().getIsguanzhu() == 0 ? 1 : 0) + "");
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.PostMyFabu(getIntent().getStringExtra("toUser_id"), "" + page);
        // Closes the pull animation as soon as the request is issued.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page, the pull only closes the footer.
        if (isLoadmore) {
            page = page + 1;
            presenter.PostMyFabu(getIntent().getStringExtra("toUser_id"), "" + page);
        }
        spvList.onFinishFreshAndLoad();
    }
}
