/*
 * Shows one paged list of items for the record whose main_id arrives in the launching intent, with
 * pull-to-refresh and load-more through a SpringView. initData and onRefresh ask the presenter for
 * page 1, and onLoadmore asks for the next page. The presenter reports back through
 * pingfenSchoolListSuccess, which replaces or appends rows depending on the current page and sets
 * whether more pages may exist. When a child screen returns result 17, the changed row's status is
 * passed to the adapter.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.NianDuMoKuaiAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.NianDuPingfenSubListModel;
import com.zalnonex.xxb.jg.contract.NianDuMoKuaiListContract;
import com.zalnonex.xxb.jg.presenter.NianDuMoKuaiListPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class NianDuMoKuaiListActivity extends BaseTitleActivity<NianDuMoKuaiListContract.NianDuMoKuaiListPresenter>
        implements NianDuMoKuaiListContract.NianDuMoKuaiListView<NianDuMoKuaiListContract.NianDuMoKuaiListPresenter>,
        SpringView.OnFreshListener {


    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    /**
     * Read from the intent extras in initView, then sent with every list request and given to the
     * adapter.
     */
    private String main_id = "";
    private String user_id = "";
    /**
     * One-based page number. initData and onRefresh reset it to 1 and onLoadmore increments it;
     * pingfenSchoolListSuccess reads it to choose between replacing and appending rows.
     */
    private int page = 1;
    private NianDuMoKuaiAdapter nianDuMoKuaiAdapter;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        presenter = new NianDuMoKuaiListPresenter(this);
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
        user_id = SharePreferencesUtil.getString(NianDuMoKuaiListActivity.this, "user_id");
        setHeadTitle(bundle.getString("title"));
        setLeft(true);
        rvList.setLayoutManager(new LinearLayoutManager(NianDuMoKuaiListActivity.this));
        nianDuMoKuaiAdapter = new NianDuMoKuaiAdapter(this, main_id);
        rvList.setAdapter(nianDuMoKuaiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }


    @Override
    public void initData() {
        page = 1;
        presenter.PingfenSubList(main_id, user_id, page + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.PingfenSubList(main_id, user_id, page + "");
        // The refresh animation is ended at once, without waiting for the presenter's response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Only requests another page when the last response was a full page, so pulling past the
        // end only ends the animation.
        if (isLoadmore) {
            page++;
            presenter.PingfenSubList(main_id, user_id, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Set only by pingfenSchoolListSuccess; it stays false until the first response arrives.
     */
    private boolean isLoadmore = false;

    @Override
    public void pingfenSchoolListSuccess(NianDuPingfenSubListModel niandupingguPingfenSubListModel) {

        // A full page has 10 rows. For example, 10 rows means page 2 may exist, while 7 rows means
        // the end has been reached.
        if (niandupingguPingfenSubListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter contents and shows the rlQueShengYe placeholder only when
        // the list is empty. Later pages only append rows and leave the placeholder as it is.
        if (page == 1) {
            nianDuMoKuaiAdapter.newsItems(niandupingguPingfenSubListModel.getData());
            if (niandupingguPingfenSubListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            nianDuMoKuaiAdapter.addItems(niandupingguPingfenSubListModel.getData());
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 17 is the code NianDuToPingFenActivity sets in pingfenSuccess. It carries
        // the row position and the new type_status for the adapter.
        if (requestCode == 17 && resultCode == 17) {
            int position = data.getIntExtra("position", -1);
            String type_status = data.getStringExtra("type_status");
            nianDuMoKuaiAdapter.setChangGe(position, type_status);
        }
    }
}
