/*
 * Shows the records of the stored user as a list that supports pull-to-refresh and load-more,
 * fetched one page at a time. initView connects the RecyclerView to its adapter and makes this
 * activity the SpringView listener. initData and onRefresh reset page to 1 and request it;
 * onLoadmore asks for the next page only when the last response was a full page.
 * postjxjyPayRecordSuccess replaces the rows for page 1, toggling the empty-state layout, and
 * appends the rows of later pages.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.JxjyczjlAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.JxjyczjlModel;
import com.zalnonex.xxb.jg.contract.JxjyczjlContract;
import com.zalnonex.xxb.jg.presenter.JxjyczjlPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class JxjyczjlActivity extends BaseTitleActivity<JxjyczjlContract.JxjyczjlPresenter> implements JxjyczjlContract.JxjyczjlView<JxjyczjlContract.JxjyczjlPresenter>, SpringView.OnFreshListener {

    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;
    /**
     * Page number counted from 1 and sent as a string; initData and onRefresh reset it, and only
     * onLoadmore raises it.
     */
    private int page = 1;
    private String mSubTime = "";
    private String mUserId = "";
    private JxjyczjlAdapter mJxjyczjlAdapter;
    /**
     * True only when the last response held exactly 10 rows, which is taken as a sign that a
     * further page may exist.
     */
    private boolean isLoadmore = false;
    private int position = 0;

    public static Intent newInstancs(Context context) {
        return new Intent(context, JxjyczjlActivity.class);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("充值记录");
        mUserId = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter = new JxjyczjlPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mJxjyczjlAdapter = new JxjyczjlAdapter(this);
        rvList.setAdapter(mJxjyczjlAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        presenter.postjxjyPayRecord(mUserId, page + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.postjxjyPayRecord(mUserId, page + "");
        // The header and footer are closed as soon as the request is issued, not when its response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // For example, a first page of 10 rows sets the flag, so pulling up requests page 2; if
        // page 2 returns 4 rows, later pulls only close the footer.
        if (isLoadmore) {
            page++;
            presenter.postjxjyPayRecord(mUserId, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void postjxjyPayRecordSuccess(JxjyczjlModel jxjyczjlModel) {
        // Only a size of exactly 10 counts as a full page; any other size, including 0, turns
        // load-more off.
        if (jxjyczjlModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter contents so a refresh drops old rows; later pages are
        // appended after them.
        if (page == 1) {
            mJxjyczjlAdapter.newsItems(jxjyczjlModel.getData());
            // The empty-state layout changes only for page 1, so an empty later page leaves it
            // hidden.
            if (jxjyczjlModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mJxjyczjlAdapter.addItems(jxjyczjlModel.getData());
        }
    }
}
