/*
 * Shows a paged list of school entries for the school passed in as main_id, using a RecyclerView
 * inside a SpringView that supports pull-to-refresh and pull-to-load-more. initView reads main_id
 * and the title from the launching intent and wires up the adapter and SpringView, then initData
 * requests page 1 through the presenter. Each response comes back in SchoolListSuccess. It
 * replaces the items when page is 1 and appends them otherwise. A response of exactly 10 items
 * enables the next load-more. Tapping the empty-state layout reloads page 1.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuDaoSchoolWanChengAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.LookSchoolListModel;
import com.zalnonex.xxb.jg.contract.DuDaoSchoolWeiContract;
import com.zalnonex.xxb.jg.presenter.DuDaoSchoolWeiPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class DuDaoSchoolListWanChengActivity extends BaseTitleActivity<DuDaoSchoolWeiContract.DuDaoSchoolWeiPresenter>
        implements DuDaoSchoolWeiContract.DuDaoSchoolWeiView<DuDaoSchoolWeiContract.DuDaoSchoolWeiPresenter>,
        SpringView.OnFreshListener {


    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;
    View vTop;

    /**
     * key and cate are sent with every list request; the shown code only ever sets key to empty
     * and never changes cate, and type stays "2".
     */
    private String key = "";
    private String type = "2";
    private String main_id = "";
    private String cate = "";
    /**
     * 1-based page number; SchoolListSuccess reads it to choose between replacing and appending,
     * so it must still match the request whose response arrives.
     */
    private int page = 1;
    private DuDaoSchoolWanChengAdapter duDaoSchoolAdapter;

    private List<String> type_school = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.fragment_du_dao_school_wei;
    }

    @Override
    public void initView() {
        presenter = new DuDaoSchoolWeiPresenter(this);
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with main_id and title in its extras.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
        String school_name = bundle.getString("title");
        setHeadTitle(school_name);
        setLeft(true);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        duDaoSchoolAdapter = new DuDaoSchoolWanChengAdapter(DuDaoSchoolListWanChengActivity.this,main_id);
        rvList.setAdapter(duDaoSchoolAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    /**
     * Stays false until a response of 10 items arrives, so a pull-up before the first page loads
     * only closes the footer.
     */
    private boolean isLoadmore = false;

    @Override
    public void initData() {
        key = "";
        page  = 1;
        presenter.lookSchoolList(main_id,type,""+page,key,cate);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_que_sheng_ye:
                page  = 1;
                presenter.lookSchoolList(main_id,type,""+page,key,cate);
                break;
        }
    }

    @Override
    public void onRefresh() {
        page  = 1;
        presenter.lookSchoolList(main_id,type,""+page,key,cate);
        // Ends the refresh animation right away instead of waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Example: page 1 returns 10 items, so isLoadmore is true and a pull-up requests page 2;
        // if page 2 returns 4 items, later pull-ups make no request.
        if(isLoadmore){
            page++;
            presenter.lookSchoolList(main_id,type,""+page,key,cate);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void SchoolListSuccess(LookSchoolListModel data) {
        // Exactly 10 items is taken to mean another page may follow; 9 or 11 both stop paging.
        if(data.getData().size() == 10){
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        // On page 1 the list is replaced, and an empty result shows the rl_que_sheng_ye
        // placeholder, which doubles as a reload button.
        if(page == 1){
            duDaoSchoolAdapter.newsItems(data.getData());
            if(data.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            duDaoSchoolAdapter.addItems(data.getData());
        }
    }
}
