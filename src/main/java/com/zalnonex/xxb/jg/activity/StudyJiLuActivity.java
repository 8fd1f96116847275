/*
 * Shows the user's study record as a paged list with pull-to-refresh and pull-up loading. Pages
 * are requested through the presenter with the stored user id and a 1-based page number. The
 * presenter answers in XxWeiXuexiSuccess, which replaces the list for page 1 and appends for later
 * pages. The page and isLoadmore fields are shared between the refresh callbacks and that result
 * handler.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.StudyAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.XxWeiXuexiModel;
import com.zalnonex.xxb.jg.contract.StudyJiLuContract;
import com.zalnonex.xxb.jg.presenter.StudyJiLuPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class StudyJiLuActivity extends BaseTitleActivity<StudyJiLuContract.StudyJiLuPresenter> implements StudyJiLuContract.StudyJiLuView<StudyJiLuContract.StudyJiLuPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    /**
     * The 1-based page number, sent as a string; it is reset to 1 on the initial load and on
     * refresh.
     */
    private int page = 1;
    /**
     * True only when the last response held exactly 10 items, which is taken as a sign that
     * another page may follow.
     */
    private boolean isLoadmore = false;
    private StudyAdapter studyAdapter;
    @Override
    public void initView() {
        setHeadTitle("学习记录");
        setLeft(true);
        presenter = new StudyJiLuPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        studyAdapter = new StudyAdapter(this);
        rvList.setAdapter(studyAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        DefaultHeader defaultHeader = new DefaultHeader(mContext);
        spvList.setHeader(defaultHeader);
        DefaultFooter defaultFooter = new DefaultFooter(mContext);
        spvList.setFooter(defaultFooter);
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        presenter.xxYiXuexi(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.xxYiXuexi(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
        // Ends the spring animation right after the request is sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, a pull-up only closes the footer and leaves page
        // unchanged.
        if (isLoadmore) {
            page = page + 1;
            presenter.xxYiXuexi(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void XxWeiXuexiSuccess(XxWeiXuexiModel xxWeiXuexiModel) {
        // For example, page 1 with 10 items enables loading page 2; if page 2 returns 4 items they
        // are appended, and further pull-ups request nothing.
        if (xxWeiXuexiModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            studyAdapter.newsItems(xxWeiXuexiModel.getData());
            // The empty-state layout is toggled only on page-1 results; appended pages never
            // change it.
            if(xxWeiXuexiModel.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            studyAdapter.addItems(xxWeiXuexiModel.getData());
        }
    }
}
