/*
 * Lists the rows returned by getAqtzSchoolList for a main id and an organization passed in the
 * launching intent, in a pull-to-refresh list that pages ten rows at a time. initView reads the
 * extras and the stored user id, builds the presenter, and builds an adapter whose detail taps
 * open AnQuanShenHeActivity. initData then requests page 1. Refresh and load-more reuse the same
 * request with a different page number, and AqtzSchoolListSuccess replaces or appends rows
 * depending on the page field.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.AnQuanSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.AqtzSchoolListModel;
import com.zalnonex.xxb.jg.contract.AnQuanSchoolContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.AnQuanSchoolPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class ZhongXinXiaoActivity extends BaseTitleActivity<AnQuanSchoolContract.AnQuanSchoolPresenter>
        implements AnQuanSchoolContract.AnQuanSchoolView<AnQuanSchoolContract.AnQuanSchoolPresenter>, SpringView.OnFreshListener {


    ImageView imgZanwu;
    TextView tvZanwu;
    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;

    private AnQuanSchoolAdapter anQuanSchoolAdapter;
    private String name = "";
    private String organ_id = "";
    private String user_id = "";
    private String main_id = "";
    /**
     * Fixed at 1; passed to the adapter and, as a string, as the last request argument.
     */
    private int type = 1;
    /**
     * 1-based page of the last request.
     */
    private int page = 1;
    private int po = -1;
    /**
     * Set to true only when a page returns exactly ten rows.
     */
    private boolean isLoadmore = false;


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        // main_id, name and organ_id come from the launching intent; name serves both as the
        // screen title and as the title and name entries of the detail bundle.
        main_id = intent.getStringExtra("main_id");
        name = intent.getStringExtra("name");
        organ_id = intent.getStringExtra("organ_id");
        // Unlike the other ids, the user id is read from shared preferences rather than from the
        // intent.
        user_id = SharePreferencesUtil.getString(this, "user_id");

        setHeadTitle(name);
        setLeft(true);

        presenter = new AnQuanSchoolPresenter(this);
        anQuanSchoolAdapter = new AnQuanSchoolAdapter(getTargetActivity(), type, new AnQuanSchoolAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int organ_id, String organ_type, String organ_name) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id);
                bundle.putString("title", name);
                bundle.putString("name", name);
                bundle.putString("organ_id", organ_id + "");
                bundle.putString("school_name", organ_name);
                // Started with request code 1, which onActivityResult checks together with result
                // code 1.
                startActivityForResult(AnQuanShenHeActivity.class, bundle, 1);
            }
        });
        // Rows are separated by a vertical-list divider of size 20 in color cl_F5F5F5.
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(anQuanSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            data.getIntExtra("status", 0);
        }
    }

    @Override
    public void initData() {
        page = 1;
        // Arguments in order: user id, page as a string, main id, organization id, an empty
        // string, and type; the first load sends page "1" and type "1".
        presenter.getAqtzSchoolList(user_id,page + "", main_id + "", organ_id, "", type + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getAqtzSchoolList(user_id,page + "", main_id + "", organ_id, "", type + "");
        // Closes the pull animation as soon as the request is issued.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page, the pull only closes the footer.
        if (isLoadmore) {
            page = page + 1;
            presenter.getAqtzSchoolList(user_id,page + "", main_id + "", organ_id, "", type + "");
        }
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void AqtzSchoolListSuccess(AqtzSchoolListModel aqtzSchoolListModel) {

        // Exactly ten rows mean another page may exist; any other count, zero included, stops
        // further load-more requests.
        if (aqtzSchoolListModel.getData().size() == 10){
            isLoadmore = true;
        }else {
            isLoadmore = false;
        }

        // An empty result shows the empty-state layout only on page 1; later empty pages leave
        // visibility unchanged. Page 1 replaces the rows and later pages append.
        if (page == 1) {
            anQuanSchoolAdapter.newsItems(aqtzSchoolListModel.getData());
            if (aqtzSchoolListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            anQuanSchoolAdapter.addItems(aqtzSchoolListModel.getData());
        }
    }
}
