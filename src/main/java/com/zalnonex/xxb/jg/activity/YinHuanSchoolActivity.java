/*
 * Shows a pull-to-refresh list of schools loaded through ZxShangBaoList. Each request uses the
 * organ id from the launching Intent, the user id from shared preferences and a fixed type of "2".
 * initView reads the extras and creates the presenter, so it must run before initData sends the
 * first request. The success callback fills YinHuanSchoolListAdapter and toggles the empty-state
 * layout. A screen that returns result code 18 for request code 18 makes the list reload.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.YinHuanSchoolListAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.ZxShangBaoListModel;
import com.zalnonex.xxb.jg.contract.YinHuanSchoolContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.YinHuanSchoolPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class YinHuanSchoolActivity extends BaseTitleActivity<YinHuanSchoolContract.YinHuanSchoolPresenter> implements YinHuanSchoolContract.YinHuanSchoolView<YinHuanSchoolContract.YinHuanSchoolPresenter>, SpringView.OnFreshListener {
    RecyclerView rvList;
    SpringView spvList;
    RelativeLayout rlQueShengYe;
    private YinHuanSchoolListAdapter yinHuanListAdapter;
    private String organ_id = "";
    private String organ_type = "";
    private String user_id = "";
    /**
     * Sent as the third argument of every ZxShangBaoList call and never changed.
     */
    private String type = "2";

    @Override
    public void initView() {
        presenter = new YinHuanSchoolPresenter(this);
        // Extras are dereferenced without a null check, so the launching Intent must supply
        // organ_id and organ_type.
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        // Unlike the other ids, the stored user id is used as returned, with no blank check.
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        setLeft(true);
        setHeadTitle("学校列表");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // The adapter gets organ_type so that each row can use it.
        yinHuanListAdapter = new YinHuanSchoolListAdapter(this, organ_type);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        presenter.ZxShangBaoList(organ_id, user_id, type);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        presenter.ZxShangBaoList(organ_id, user_id, type);
        // Closes the refresh header immediately, without waiting for the reload to finish.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void ZxShangBaoListSuccess(ZxShangBaoListModel model) {
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
            // Result code 3 tells the caller the list came back empty; a later non-empty load does
            // not reset it.
            setResult(3, new Intent());
        } else {

            rlQueShengYe.setVisibility(View.GONE);
        }
        // Always replaces the adapter's contents, so an empty response clears the rows shown
        // earlier.
        yinHuanListAdapter.newsItems(model.getData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 18 with result code 18 triggers a full reload with the same organ,
        // user and type values.
        if (requestCode == 18 && resultCode == 18) {
            presenter.ZxShangBaoList(organ_id, user_id, type);
        }
    }

}
