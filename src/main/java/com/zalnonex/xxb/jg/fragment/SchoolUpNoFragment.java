/*
 * Lists schools in a RecyclerView with SpringView pull-to-refresh and load-more. Pages come
 * through SchoolUpNoPresenter.faqixuexiaoList, using the main_id from the hosting activity's
 * intent and a fixed type of 1. ButterKnife fills the three view fields. initView builds the
 * presenter and adapter, and initData requests page 1. faqixuexiaoListSuccess replaces the items
 * on page 1 or appends later pages.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.TzSchoolListAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.contract.SchoolUpNoContract;
import com.zalnonex.xxb.jg.presenter.SchoolUpNoPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import butterknife.BindView;

public class SchoolUpNoFragment extends BaseFragment<SchoolUpNoContract.SchoolUpNoPresenter> implements SchoolUpNoContract.SchoolUpNoView<SchoolUpNoContract.SchoolUpNoPresenter>,SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Sent as the second request argument. SchoolUpYesFragment is identical apart from using 2
     * here.
     */
    private int type = 1;
    private int page = 1;
    private int main_id;

    private TzSchoolListAdapter tzSchoolListAdapter;

    @Override
    public void initView(View view) {

        // Bundle.getInt yields 0 when "main_id" is absent, but an intent with no extras makes
        // getExtras() return null and this line throw.
        main_id = getTargetActivity().getIntent().getExtras().getInt("main_id");

        prsenter = new SchoolUpNoPresenter(this);

        tzSchoolListAdapter = new TzSchoolListAdapter(getTargetActivity());
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(tzSchoolListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.faqixuexiaoList(""+main_id,""+type,""+page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 and closes the indicator as soon as the request is sent.
        page = 1;
        prsenter.faqixuexiaoList(""+main_id,""+type,""+page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page only advances after a response of exactly 10 items; otherwise the pull just
        // closes the indicator.
        if (isLoadmore){
            page += 1;
            prsenter.faqixuexiaoList(""+main_id,""+type,""+page);
        }
        spvList.onFinishFreshAndLoad();
    }

    private boolean isLoadmore = false;
    @Override
    public void faqixuexiaoListSuccess(SchoolListModel model) {
        // For example, 10 schools on page 1 allow a page 2 request, and 4 schools on page 2 stop
        // further loading until a refresh.
        if(model.getData().size()==10){
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        // The first page replaces the adapter items and shows the empty-state layout only when
        // zero schools came back.
        if (page == 1){
            tzSchoolListAdapter.newsItems(model.getData());
            if (model.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            tzSchoolListAdapter.addItems(model.getData());
        }
    }
}
