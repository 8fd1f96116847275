/*
 * Lists study items page by page, with pull-to-refresh and load-more. initData and onRefresh
 * request page 1 using organ_id and user_id from preferences. onLoadmore asks for the next page
 * only when the last response held exactly 10 items. XxWeiXuexiSuccess replaces the list for page
 * 1, showing the empty view when there are no items, and appends for later pages. When
 * StadyShiPinInfoActivity returns "success", the adapter marks the item at the returned position.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.StudyAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.XxWeiXuexiModel;
import com.zalnonex.xxb.jg.contract.StudyContract;
import com.zalnonex.xxb.jg.presenter.StudyPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class StudyActivity extends BaseTitleActivity<StudyContract.StudyPresenter> implements StudyContract.StudyView<StudyContract.StudyPresenter>, SpringView.OnFreshListener {

    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;

    private StudyAdapter studyAdapter;
    private int page = 1;
    /**
     * Set in XxWeiXuexiSuccess; it is true only when the last response held exactly 10 items.
     */
    private boolean isLoadmore;//是否可以加载更多

    @Override
    public void initView() {
        setHeadTitle("学习");
        setRightTitle("学习记录", 0, v -> startActivity(StudyJiLuActivity.class));
        setLeft(true);
        presenter = new StudyPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        studyAdapter = new StudyAdapter(this);
        rvList.setAdapter(studyAdapter);

        // FOLLOW mode with the default header and footer; this activity receives the refresh and
        // load-more callbacks.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        presenter.xxWeiXuexi(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.xxWeiXuexi(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
        // The spinner is stopped right after the request is sent, not when the data arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without more data the page number stays the same and only the spinner is stopped.
        if (isLoadmore) {
            page++;
            presenter.xxWeiXuexi(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 20, the result code that StadyShiPinInfoActivity sets; any other
        // result is ignored.
        if (requestCode == 20 && resultCode == 20) {//学习带学习的页面回来
            if (data.getStringExtra("isStady").equals("success")) {//学习提交成功
                studyAdapter.setStadySuccess(data.getIntExtra("po", -1));
            }
        }
    }

    @Override
    public void XxWeiXuexiSuccess(XxWeiXuexiModel xxWeiXuexiModel) {
        // A full page of 10 means there may be more; for example, 10 items allow another load,
        // while 7 items stop it.
        if (xxWeiXuexiModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page is 1 on the first load and on refresh, so the list is replaced; later pages are
        // appended.
        if (page == 1) {
            studyAdapter.newsItems(xxWeiXuexiModel.getData());
            if (xxWeiXuexiModel.getData().size() == 0) {//没有内容缺省页面显示
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            studyAdapter.addItems(xxWeiXuexiModel.getData());
        }
    }


}
