/*
 * Shows a paged, pull-to-refresh list of schools for one main_id and opens a detail screen for a
 * tapped entry. initView reads main_id, title and info_type from the launching intent, creates the
 * presenter and adapter, and wires the SpringView. initData, onRefresh and onLoadmore each request
 * a page through the presenter, and faqixuexiaoListSuccess receives the result. The shared page
 * and isLoadmore fields decide whether a response replaces or extends the list and whether another
 * page is asked for.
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
import com.zalnonex.xxb.jg.contract.SchoolUpNoContract;
import com.zalnonex.xxb.jg.presenter.SchoolUpNoPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class WanchengSchoolActivity extends BaseTitleActivity<SchoolUpNoContract.SchoolUpNoPresenter> implements SchoolUpNoContract.SchoolUpNoView<SchoolUpNoContract.SchoolUpNoPresenter>, SpringView.OnFreshListener {
    RecyclerView rvList;
    private AnQuanSchoolAdapter anQuanSchoolAdapter;
    SpringView spvList;
    /**
     * Fixed query type, sent as a string with every list request.
     */
    private int type = 3;
    private int page = 1;
    private int main_id;
    private String info_type = "";
    private String title = "";
    private boolean isLoadmore = false;
    RelativeLayout rlQueShengYe;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getInt("main_id");
        title = bundle.getString("title");
        info_type = bundle.getString("info_type");
        presenter = new SchoolUpNoPresenter(this);
        setHeadTitle(title);
        setLeft(true);
        anQuanSchoolAdapter = new AnQuanSchoolAdapter(getTargetActivity(), 1, new AnQuanSchoolAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int postion, int orginId, String organType, String orginName) {
                Bundle bundle = new Bundle();
                bundle.putInt("main_id", main_id);
                bundle.putString("orgin_id", orginId + "");//我的学校id
                bundle.putString("orgin_name", orginName);//我的学校 名称
                bundle.putString("organ_type", organType);//我的学校 department部门  school 学校
                // The detail screen gets the fixed status 已同意, and its 'type' extra carries
                // info_type rather than the numeric type field.
                bundle.putString("zhuangtai", "已同意");
                bundle.putString("title", title);
                bundle.putString("type", info_type);
                startActivity(TaiZhangInfoActivity.class, bundle);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(anQuanSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // Every request passes main_id, type and page as strings; main_id 5, type 3 and page 1
        // become "5", "3" and "1".
        presenter.faqixuexiaoList(main_id + "", type + "", page + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.faqixuexiaoList(main_id + "", type + "", page + "");
        // The refresh header is closed as soon as the request is issued, not when its response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The next page is only requested when the last response was full; otherwise the footer is
        // just closed.
        if (isLoadmore) {
            page++;
            presenter.faqixuexiaoList(main_id + "", type + "", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void faqixuexiaoListSuccess(SchoolListModel schoolListModel) {
        // A full page is 10 items: 10 results turn load-more on and 7 turn it off. A last page of
        // exactly 10 items therefore lets one more request through, which returns fewer items and
        // stops paging.
        if (schoolListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list and toggles the empty-state layout; later pages append and
        // leave that layout as it is.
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
