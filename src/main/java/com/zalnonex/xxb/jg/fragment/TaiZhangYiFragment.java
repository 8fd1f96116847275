/*
 * Shows a paged list of ledger entries requested for the stored user, with pull-down refresh and
 * pull-up loading on a SpringView. initView has to run before initData, because it creates the
 * presenter and the adapter that the request and its callback use. Every request goes through
 * faqirenLookList. The success callback replaces the list for page 1 and appends for any later
 * page. A page of exactly ten items is taken to mean more may follow.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.WanchengSchoolActivity;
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

/**
 * 发起人已完成的安全台账（type 2），点开已完成学校列表
 */
public class TaiZhangYiFragment extends BaseFragment<TaiZhangDaiContract.TaiZhangDaiPresenter> implements TaiZhangDaiContract.TaiZhangDaiView<TaiZhangDaiContract.TaiZhangDaiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * One-based number of the last page requested. initData resets it to 1 and onLoadmore raises
     * it.
     */
    private int page = 1;
    private int type = 2;
    private String user_id = "";
    /**
     * True only when the most recent page received held exactly ten items. Until a reply arrives
     * it stays false, so pulling up does nothing.
     */
    private boolean isLoadmore = false;
    private TaiZhangAdapter taiZhangAdapter;

    @Override
    public void initView(View view) {
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        prsenter = new TaiZhangDaiPresenter(this);
        taiZhangAdapter = new TaiZhangAdapter(getTargetActivity(), new TaiZhangAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, AnquanListModel.DataBean dataBean) {
                Bundle bundle = new Bundle();
                // The detail screen gets the entry's id and title under the keys main_id and
                // title.
                bundle.putInt("main_id", dataBean.getMain_id());
                bundle.putString("title", dataBean.getMain_title());
                // 详情页 type 3 显示责任科室
                bundle.putString("info_type", "3");
                startActivity(WanchengSchoolActivity.class, bundle);
            }
        }, "查看");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(taiZhangAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        // With this fragment as listener, a pull-down calls onRefresh and a pull-up calls
        // onLoadmore.
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // Numbers go out as strings, so type 2 and page 1 are sent as "2" and "1".
        prsenter.faqirenLookList(user_id, "" + type, "" + page);
    }

    @Override
    public int getLayoutId() {
        // This screen reuses another fragment's layout, so that layout must contain the three ids
        // bound above.
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        initData();
        // The spring view is released as soon as the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // The page number goes up before the reply comes in, so AnquanListSuccess sees a page
            // above 1 and appends.
            page++;
            prsenter.faqirenLookList(user_id, "" + type, "" + page);
        }
        // Called even when no request was sent, so the footer closes at once after the last page.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void AnquanListSuccess(AnquanListModel model) {
        // Example: page 1 returns 10 items, so isLoadmore becomes true and a pull-up asks for page
        // 2. If that returns 4 items, they are appended, isLoadmore turns false and further
        // pull-ups send nothing.
        isLoadmore = model.getData().size() == 10;
        if (page == 1) {
            taiZhangAdapter.newsItems(model.getData());
            // The empty-state layout is shown only when the first page is empty. Pages after the
            // first never change its visibility.
            rlQueShengYe.setVisibility(model.getData().size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            taiZhangAdapter.addItems(model.getData());
        }
    }
}
