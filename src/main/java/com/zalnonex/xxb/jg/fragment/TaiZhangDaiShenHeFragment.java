/*
 * Shows the current user's AnquanListModel records for review in a RecyclerView with SpringView
 * refresh and load-more. Pages come through TaiZhangDaiShenHePresenter.getAqtzShenheList, using
 * the user id from shared preferences and type 1. Each row's "去审核" button opens
 * AnQuanSchoolDaiShenHeActivity with that record's main_id and title. Refresh restarts at page 1,
 * load-more requests the next page only after a full page of 10, and AqtzShenheListSuccess
 * replaces or appends the adapter's items.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.AnQuanSchoolDaiShenHeActivity;
import com.zalnonex.xxb.jg.adapter.TaiZhangAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.AnquanListModel;
import com.zalnonex.xxb.jg.contract.TaiZhangDaiShenHeContract;
import com.zalnonex.xxb.jg.presenter.TaiZhangDaiShenHePresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import butterknife.BindView;

public class TaiZhangDaiShenHeFragment extends BaseFragment<TaiZhangDaiShenHeContract.TaiZhangDaiShenHePresenter> implements TaiZhangDaiShenHeContract.TaiZhangDaiShenHeView<TaiZhangDaiShenHeContract.TaiZhangDaiShenHePresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Starts at 0, but initData sets it to 1 before any request goes out.
     */
    private int page = 0;
    private int type = 1;
    private String user_id = "";
    private TaiZhangAdapter taiZhangAdapter;

    @Override
    public void initView(View view) {
        // The user id is read once here and reused by every later list request.
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        prsenter = new TaiZhangDaiShenHePresenter(this);

        taiZhangAdapter = new TaiZhangAdapter(getTargetActivity(), new TaiZhangAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int poss, AnquanListModel.DataBean dataBean) {

                Bundle bundle = new Bundle();
                // The bundle carries main_id as an int and title as a String, and is handed to the
                // base fragment's startActivity overload that takes a class and a bundle.
                bundle.putInt("main_id", dataBean.getMain_id());
                bundle.putString("title", dataBean.getMain_title());

                startActivity(AnQuanSchoolDaiShenHeActivity.class, bundle);

            }
        }, "去审核");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(taiZhangAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }

    @Override
    public void initData() {

        // Setting page to 1 makes AqtzShenheListSuccess replace the adapter contents rather than
        // append to them.
        page = 1;
        prsenter.getAqtzShenheList(user_id, "" + type, "" + page);

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Sends the page 1 request, then closes the indicator immediately instead of waiting for
        // the reply.
        prsenter.getAqtzShenheList(user_id, "" + type, "" + page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the previous page held fewer or more than 10 records, page is not advanced and no
        // request is sent.
        if (isLoadmore) {
            page++;
            prsenter.getAqtzShenheList(user_id, "" + type, "" + page);

        }
        spvList.onFinishFreshAndLoad();
    }

    private boolean isLoadmore = false;

    @Override
    public void AqtzShenheListSuccess(AnquanListModel model) {
        // For example, 10 records on page 1 allow a page 2 request, while 6 records stop loading
        // until the next refresh.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 resets the adapter and shows the empty-state layout when the list is empty; other
        // pages are appended to what is already shown.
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
