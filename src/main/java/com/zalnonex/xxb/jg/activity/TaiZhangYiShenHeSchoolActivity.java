/*
 * Shows a paged list of schools for the `main_id` and title passed in the launching intent, loaded
 * through the presenter with `type` fixed at 3 and the stored user id. Data arrives in
 * `aqtzShenhexuexiaoListSuccess`, which replaces the list for page 1 and appends for later pages.
 * Pull-to-refresh reloads page 1, and pull-up asks for the next page only when the last response
 * held exactly 10 items. `onResume` refetches only on first show, or after an EventBus string
 * event "TAI_ZHANG_SHEN_HE_SUCCESS" has set the `res` flag. Tapping a row opens
 * `TaiZhangInfoActivity` with the row's ids and name.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.AnQuanSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.contract.AnQuanSchoolDaiShenHeDaiShenheContract;
import com.zalnonex.xxb.jg.presenter.AnQuanSchoolDaiShenHeDaiShenhePresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;

public class TaiZhangYiShenHeSchoolActivity extends BaseTitleActivity<AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter> implements AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenheView<AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private AnQuanSchoolAdapter anQuanSchoolAdapter;
    /**
     * Read from the intent in `initView`; sent as a string in every list request and forwarded to
     * the detail screen.
     */
    private int main_id;
    /**
     * Constant 3, sent as the third request argument on every page load.
     */
    private int type = 3;
    private int page = 1;
    private String user_id = "";
    private String title = "";
    /**
     * Starts true so the first `onResume` loads data, then is cleared, so coming back from another
     * screen does not refetch unless `onEvent` set it again.
     */
    private boolean res = true;
    /**
     * Set by the success callback: true only when the last page came back with exactly 10 items.
     */
    private boolean isLoadmore = false;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // `getExtras()` must be non-null and carry `main_id` and `title`; a launch with no extras
        // throws here.
        main_id = getTargetActivity().getIntent().getExtras().getInt("main_id");
        title = getTargetActivity().getIntent().getExtras().getString("title");
        setHeadTitle(title);
        setLeft(true);
        presenter = new AnQuanSchoolDaiShenHeDaiShenhePresenter(this);
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));

        // The click handler copies `main_id` and `title` from this screen and sends the row's
        // `orgin_id` as a string, with `zhuangtai` "已同意" and `type` "1".
        anQuanSchoolAdapter = new AnQuanSchoolAdapter(getTargetActivity(), 1, new AnQuanSchoolAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int orgin_id, String organ_type, String orgin_name) {
                Bundle bundle = new Bundle();
                bundle.putInt("main_id", main_id);
                bundle.putString("orgin_id", orgin_id + "");
                bundle.putString("orgin_name", orgin_name);
                bundle.putString("organ_type", organ_type);
                bundle.putString("zhuangtai", "已同意");
                bundle.putString("title", title);
                bundle.putString("type", "1");
                startActivity(TaiZhangInfoActivity.class, bundle);
            }

        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(anQuanSchoolAdapter);
        // `SpringView` calls back into `onRefresh`/`onLoadmore` on this activity, because it is
        // set as the listener below.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The gate keeps repeated resumes from resetting the list to page 1; a reload always
        // restarts at page 1.
        if (res) {
            page = 1;
            presenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
            res = false;
        }
    }

    @Subscribe
    public void onEvent(String message) {
        // Only this exact string sets the flag; the reload itself happens at the next `onResume`,
        // not here.
        if ("TAI_ZHANG_SHEN_HE_SUCCESS".equals(message)) {
            res = true;
        }
    }

    @Override
    public boolean setEventBusRegister() {
        // Returning true asks the base class to register this activity with EventBus, which
        // `onEvent` relies on.
        return true;
    }

    @Override
    public void onRefresh() {
        // Page is reset before the request so the success callback treats the result as a
        // replacement; the refresh indicator is closed at once, not when data arrives.
        page = 1;
        presenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, no request is made and `page` stays put, but the footer is
        // still closed.
        if (isLoadmore) {
            page++;
            presenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
        }
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void aqtzShenhexuexiaoListSuccess(SchoolListModel schoolListModel) {
        // Page size is taken as 10: a 10-item page enables load-more, 7 items disables it. If the
        // total is an exact multiple of 10, one extra request returns 0 items, which appends
        // nothing.
        if (schoolListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // The empty-state layout is toggled only for page 1, so an empty later page leaves the
        // current list and state as they are.
        if (page == 1) {
            anQuanSchoolAdapter.newsItems(schoolListModel.getData());

            if (schoolListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);

            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            anQuanSchoolAdapter.addItems(schoolListModel.getData());
        }
    }
}
