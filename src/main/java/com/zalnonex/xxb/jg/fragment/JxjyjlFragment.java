/*
 * Lists study records for one subject id, paged and refreshable through SpringView. newInstance
 * puts the subject id into the arguments, and initView reads it together with the stored user id,
 * builds the presenter and adapter, and wires pull-to-refresh. Loading starts in onResume rather
 * than in initData, so page 1 is fetched again every time the fragment resumes, for example after
 * returning from the detail screen. postjxjyStudyRecordSuccess replaces or appends items depending
 * on page, following the same rules as the home list fragments.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.JxjykemuspinfoActivity;
import com.zalnonex.xxb.jg.adapter.JxjyjlAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.JxjyjlModel;
import com.zalnonex.xxb.jg.contract.JxjyjlContract;
import com.zalnonex.xxb.jg.presenter.JxjyjlPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class JxjyjlFragment extends BaseFragment<JxjyjlContract.JxjyjlPresenter>
        implements JxjyjlContract.JxjyjlView<JxjyjlContract.JxjyjlPresenter>, SpringView.OnFreshListener {

    RecyclerView rvList;
    SpringView spvList;
    RelativeLayout rlQueShengYe;

    private JxjyjlAdapter mJxjyjlAdapter;

    /**
     * Page number sent with each request. onResume and onRefresh reset it to 1, and onLoadmore
     * raises it.
     */
    private int page = 1;
    /**
     * Stays an empty string when the fragment has no arguments, and is then sent that way with
     * every request.
     */
    private String mSubId = "";
    private String mUserId = "";

    private boolean isLoadmore = false;
    private int position = 0;

    /**
     * Argument key shared by newInstance and getIntents.
     */
    private static String JXJY_JL_YEAR_LIST_ID = "JXJY_JL_YEAR_LIST_ID";

    public static JxjyjlFragment newInstance(String subId) {
        JxjyjlFragment fragment = new JxjyjlFragment();
        Bundle args = new Bundle();
        args.putString(JXJY_JL_YEAR_LIST_ID, subId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // The user id is read only here, so all requests reuse this value.
        mUserId = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        // Must run before the first request in onResume so that mSubId is already set.
        getIntents();
        prsenter = new JxjyjlPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mJxjyjlAdapter = new JxjyjlAdapter(this, new JxjyjlAdapter.OnItemListener() {

            @Override
            public void onDetailClick(int i, String itemId, String itemType, String itemTitle) {
                position = i;
                // Opens the detail screen with the tapped record's id, type and title; unlike the
                // home lists, this fragment waits for no result.
                startActivity(JxjykemuspinfoActivity.newInstance(getTargetActivity(), itemId, itemType, itemTitle));
            }

        });
        rvList.setAdapter(mJxjyjlAdapter);

        spvList.setType(SpringView.Type.FOLLOW);

        DefaultHeader defaultHeader = new DefaultHeader(mContext);
        spvList.setHeader(defaultHeader);
        DefaultFooter defaultFooter = new DefaultFooter(mContext);
        spvList.setFooter(defaultFooter);

        spvList.setListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // Each resume goes back to page 1, which replaces the list and drops any extra pages
        // loaded earlier.
        prsenter.postjxjyStudyRecord(mUserId, "" + page, mSubId);
    }

    private void getIntents() {
        if (getArguments() != null) {
            mSubId = getArguments().getString(JXJY_JL_YEAR_LIST_ID);
        }
    }

    @Override
    public int getLayoutId() {
        // Reuses the home list layout, which supplies rv_list, spv_list and rl_que_sheng_ye for
        // the binding.
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.postjxjyStudyRecord(mUserId, "" + page, mSubId);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Nothing is requested and page stays the same unless the previous response held exactly
        // 10 records.
        if (isLoadmore) {
            page += 1;
            prsenter.postjxjyStudyRecord(mUserId, "" + page, mSubId);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void postjxjyStudyRecordSuccess(JxjyjlModel jxjyjlModel) {

        // Example: 10 records keep load more enabled, while 3 records turn it off.
        if (jxjyjlModel.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the records and shows rlQueShengYe only for an empty result. Later pages
        // only append.
        if (page == 1) {
            mJxjyjlAdapter.newsItems(jxjyjlModel.getData().getList());
            if (jxjyjlModel.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mJxjyjlAdapter.addItems(jxjyjlModel.getData().getList());
        }
    }
}
