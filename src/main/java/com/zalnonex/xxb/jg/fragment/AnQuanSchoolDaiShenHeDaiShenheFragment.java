/*
 * Shows a paged, pull-to-refresh list of schools pending review for the main_id in the host
 * activity's intent. initView reads main_id and title, builds the presenter and adapter, and wires
 * SpringView; initData, onRefresh and onLoadmore request a page, and aqtzShenhexuexiaoListSuccess
 * replaces or appends items. Opening a row starts the review screen for a result, and a result of
 * 6 removes that row.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.AnQuanQuShenHeActivity;
import com.zalnonex.xxb.jg.adapter.AnQuanSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.contract.AnQuanSchoolDaiShenHeDaiShenheContract;
import com.zalnonex.xxb.jg.presenter.AnQuanSchoolDaiShenHeDaiShenhePresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import butterknife.BindView;

public class AnQuanSchoolDaiShenHeDaiShenheFragment extends BaseFragment<AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter> implements
        AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenheView<AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter>, SpringView.OnFreshListener {
    private AnQuanSchoolAdapter anQuanSchoolAdapter;

    private int type = 1;
    /**
     * 1-based page; reset by initData and onRefresh, raised only when isLoadmore is true.
     */
    private int page = 1;
    private int main_id;
    /**
     * Position of the last clicked row, -1 before any click; onActivityResult removes this index
     * from the adapter.
     */
    private int po = -1;
    private String user_id = "";
    private String title = "";
    /**
     * True only when the last response held exactly 10 items, taken to mean another page may
     * exist.
     */
    private boolean isLoadmore = false;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // getExtras() is used without a null check, so the host activity must be started with
        // extras holding main_id and title.
        Bundle extras = getTargetActivity().getIntent().getExtras();
        main_id = extras.getInt("main_id");
        title = extras.getString("title");
        prsenter = new AnQuanSchoolDaiShenHeDaiShenhePresenter(this);
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));

        anQuanSchoolAdapter = new AnQuanSchoolAdapter(getTargetActivity(), 2, new AnQuanSchoolAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int originId, String organType, String originName) {
                po = position;
                Bundle bundle = new Bundle();
                bundle.putInt("main_id", main_id);
                // The id goes in as a String, so a reader must use getString, not getInt, for
                // orgin_id.
                bundle.putString("orgin_id", originId + "");
                bundle.putString("orgin_name", originName);
                bundle.putString("organ_type", organType);
                bundle.putString("zhuangtai", "待审核");
                bundle.putString("title", title);
                bundle.putString("type", "1");
                Intent intent = new Intent();
                intent.putExtras(bundle);
                intent.setClass(getTargetActivity(), AnQuanQuShenHeActivity.class);
                // Request code 6 pairs with the check in onActivityResult, which also needs
                // resultCode 6; any other outcome, including cancel, keeps the row.
                startActivityForResult(intent, 6);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6 && resultCode == 6) {
            anQuanSchoolAdapter.remove(po);
        }
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
        // The spinner closes right after the request is issued, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without isLoadmore, page stays the same and nothing is requested, but the footer is
        // still closed.
        if (isLoadmore) {
            page++;
            prsenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void aqtzShenhexuexiaoListSuccess(SchoolListModel bean) {
        // Example: 10 items sets isLoadmore true, so the next pull-up asks for page 2; 7 items
        // sets it false and stops paging.
        if (bean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the rows and toggles the empty layout; later pages only append, so an
        // empty later page leaves the old rows showing.
        if (page == 1) {
            anQuanSchoolAdapter.newsItems(bean.getData());
            if (bean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        } else {
            anQuanSchoolAdapter.addItems(bean.getData());
        }
    }
}
