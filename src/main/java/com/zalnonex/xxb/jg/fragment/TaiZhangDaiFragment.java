/*
 * Shows the current user's AnquanListModel records in a RecyclerView with SpringView refresh and
 * load-more. Pages come through TaiZhangDaiPresenter.faqirenLookList, using the user id from
 * shared preferences and type 1. Each row's button, labelled "查看", opens
 * AnQuanSchoolDaiWanChengActivity with that record's main_id and title in the intent extras.
 * Refresh restarts at page 1, load-more asks for the next page only after a full page of 10, and
 * AnquanListSuccess replaces or appends the adapter's items.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.AnQuanSchoolDaiWanChengActivity;
import com.zalnonex.xxb.jg.adapter.TaiZhangAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.AnquanListModel;
import com.zalnonex.xxb.jg.contract.TaiZhangDaiContract;
import com.zalnonex.xxb.jg.presenter.TaiZhangDaiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import butterknife.BindView;

public class TaiZhangDaiFragment extends BaseFragment<TaiZhangDaiContract.TaiZhangDaiPresenter> implements TaiZhangDaiContract.TaiZhangDaiView<TaiZhangDaiContract.TaiZhangDaiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Starts at 0, but initData sets it to 1 before the first request.
     */
    private int page = 0;
    private int type = 1;
    /**
     * Position of the most recently tapped row, written by the detail click; -1 until a row is
     * tapped.
     */
    private int po = -1;
    private String user_id = "";
    private TaiZhangAdapter taiZhangAdapter;

    @Override
    public void initView(View view) {
        // The user id is read once here, and every later request reuses this value.
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        prsenter = new TaiZhangDaiPresenter(this);

        taiZhangAdapter = new TaiZhangAdapter(getTargetActivity(), new TaiZhangAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int poss, AnquanListModel.DataBean dataBean) {
                // Records the tapped position before the new activity starts.
                po = poss;
                Bundle bundle = new Bundle();
                // The extras carry main_id as an int and title as a String under these exact keys.
                bundle.putInt("main_id", dataBean.getMain_id());
                bundle.putString("title", dataBean.getMain_title());

                Intent intent = new Intent();
                intent.putExtras(bundle);
                intent.setClass(getTargetActivity(), AnQuanSchoolDaiWanChengActivity.class);

                startActivity(intent);
            }
        }, "查看");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(taiZhangAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }

    @Override
    public void initData() {

        // Page must be 1 before the request, because AnquanListSuccess treats page 1 as a full
        // replacement.
        page = 1;
        prsenter.faqirenLookList(user_id, "" + type, "" + page);//发起人查看安全台账
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.faqirenLookList(user_id, "" + type, "" + page);//发起人查看安全台账
        // Closes the refresh indicator straight after sending, not when AnquanListSuccess runs.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // A short last page leaves page unchanged, so the pull sends nothing and only closes the
        // indicator.
        if (isLoadmore) {
            page++;
            prsenter.faqirenLookList(user_id, "" + type, "" + page);//发起人查看安全台账

        }
        spvList.onFinishFreshAndLoad();
    }

    private boolean isLoadmore = false;

    @Override
    public void AnquanListSuccess(AnquanListModel model) {
        // Exactly 10 records means another page may exist. For example, 10 on page 1 lets the next
        // pull ask for page 2, while 3 ends loading until a refresh.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // On page 1, the adapter list is replaced and the empty-state layout shows only for zero
        // records; later pages are appended.
        if (page == 1) {
            taiZhangAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            taiZhangAdapter.addItems(model.getData());
        }
    }
}
