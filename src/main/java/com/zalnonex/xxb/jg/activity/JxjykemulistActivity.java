/*
 * Shows a paged list of courses for the column and sub ids passed in the Intent, using the user id
 * stored in shared preferences. The presenter is asked for page 1 on every onResume, and on every
 * pull-down. A pull-up asks for the next page only when the previous response was full.
 * postjxjyCourseListSuccess reads the shared page counter to decide whether to replace or append
 * rows. Clicking a row bumps its study count on screen and opens the detail screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.JxjykemulistAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.JxjykemulistModel;
import com.zalnonex.xxb.jg.contract.JxjykemulistContract;
import com.zalnonex.xxb.jg.presenter.JxjykemulistPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 课程列表
 */
public class JxjykemulistActivity extends BaseTitleActivity<JxjykemulistContract.JxjykemulistPresenter> implements JxjykemulistContract.JxjykemulistView<JxjykemulistContract.JxjykemulistPresenter>, SpringView.OnFreshListener {

    private static String COLUMN_ID = "column_id";
    private static String SUB_ID = "sub_id";
    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;
    /**
     * Page requested most recently, 1-based; onResume and onRefresh reset it and onLoadmore
     * advances it, and the success handler reads it when the response arrives.
     */
    private int page = 1;
    private String mColumnId = "";
    private String mSubId = "";
    private String mUserId = "";
    private JxjykemulistAdapter mJxjykemulistAdapter;
    private boolean isLoadmore = false;//是否可以加载更多
    private int position = 0;//阅读更新

    /**
     * Builds the Intent that opens this screen, storing both ids under the COLUMN_ID and SUB_ID
     * keys that getIntents reads back.
     */
    public static Intent newInstance(Context context, String column_id, String sub_id) {
        Intent localIntent = new Intent(context, JxjykemulistActivity.class);
        localIntent.putExtra(COLUMN_ID, column_id);
        localIntent.putExtra(SUB_ID, sub_id);

        return localIntent;
    }

    @Override
    public void initView() {
        setHeadTitle("课程列表");
        setLeft(true);
        // mUserId must be set before onResume, because every list request sends it.
        mUserId = SharePreferencesUtil.getString(this, "user_id");

        getIntents();
        presenter = new JxjykemulistPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        mJxjykemulistAdapter = new JxjykemulistAdapter(this, new JxjykemulistAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int i, String courseId, String subId, String studyRecordId, String studyNums) {
                position = i;
                // Only the displayed count changes: a studyNums of "7" becomes "8".
                // Integer.parseInt throws NumberFormatException if studyNums is not a plain
                // integer.
                mJxjykemulistAdapter.updLiulanNum(i, "" + (Integer.parseInt(studyNums) + 1));
                startActivity(JxjykemuspinfoActivity.newInstance(JxjykemulistActivity.this, courseId, subId, studyRecordId));
            }
        });
        rvList.setAdapter(mJxjykemulistAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    private void getIntents() {
        // A missing extra makes getStringExtra return null, which replaces the "" default.
        if (getIntent() != null) {
            mColumnId = getIntent().getStringExtra(COLUMN_ID);
            mSubId = getIntent().getStringExtra(SUB_ID);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 1 here means the list is rebuilt each time the screen comes back to the
        // front, for example after returning from the detail screen.
        page = 1;
        presenter.postjxjyCourseList(mColumnId, mUserId, mSubId, "" + page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills rlQueShengYe, rvList and spvList through
        // JxjykemulistActivity_ViewBinding. Any code that touches them needs this call to have run
        // first.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void postjxjyCourseListSuccess(JxjykemulistModel response) {
        // Load-more is allowed only when exactly 10 rows arrived. A reply of 9 or 11 rows turns it
        // off.
        if (response.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter's rows and toggles the empty placeholder. Later pages, such
        // as page 2 after a pull-up, are appended and leave the placeholder as it is.
        if (page == 1) {
            mJxjykemulistAdapter.newsItems(response.getData().getList());
            if (response.getData().getList().size() == 0){ //缺省页
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mJxjykemulistAdapter.addItems(response.getData().getList());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.postjxjyCourseList(mColumnId, mUserId, mSubId, "" + page);
        // The spring animation is stopped as soon as the request is sent, without waiting for the
        // reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was not full, the counter stays put and no request is sent, but the
        // footer is still closed below.
        if (isLoadmore) {
            page++;
            presenter.postjxjyCourseList(mColumnId, mUserId, mSubId, "" + page);
        }
        spvList.onFinishFreshAndLoad();
    }
}
