/*
 * Lists schools in a RecyclerView with SpringView pull-to-refresh and load-more. It reuses the
 * SchoolUpNo contract, presenter and adapter, but requests type 2 for the main_id taken from the
 * host activity's intent. initView builds the presenter and adapter and attaches the refresh
 * listener. initData loads page 1, and faqixuexiaoListSuccess either replaces the list or appends
 * to it, depending on the current page.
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

public class SchoolUpYesFragment extends BaseFragment<SchoolUpNoContract.SchoolUpNoPresenter> implements SchoolUpNoContract.SchoolUpNoView<SchoolUpNoContract.SchoolUpNoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * The only difference from SchoolUpNoFragment: this value goes to faqixuexiaoList as the type
     * argument.
     */
    private int type = 2;
    private int page = 1;
    private int main_id;

    private TzSchoolListAdapter tzSchoolListAdapter;

    @Override
    public void initView(View view) {
        // Requires the host intent to carry extras; a missing "main_id" key reads as 0, but an
        // intent with no extras throws here.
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
        // A refresh always goes back to page 1; the indicator is closed immediately rather than
        // when the reply arrives.
        page = 1;
        prsenter.faqixuexiaoList(""+main_id,""+type,""+page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page counter moves forward only when the previous response was a full page of 10.
        if (isLoadmore){
            page += 1;
            prsenter.faqixuexiaoList(""+main_id,""+type,""+page);
        }
        spvList.onFinishFreshAndLoad();
    }

    private boolean isLoadmore = false;
    @Override
    public void faqixuexiaoListSuccess(SchoolListModel model) {
        // Any count other than 10, including 0, turns load-more off until a refresh brings a full
        // page back.
        if(model.getData().size()==10){
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        // When page is 1, the adapter is reset and the empty-state layout is shown for zero items;
        // any later page is appended.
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
