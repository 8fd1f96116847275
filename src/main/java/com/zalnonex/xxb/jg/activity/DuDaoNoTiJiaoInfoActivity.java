/*
 * Reads organ_id and main_id from the launching intent's extras and user_id from shared
 * preferences, then asks the presenter for the weitijiao detail with those three values. The
 * presenter answers through weitijiaoDetailSuccess, which fills the title, the school-name line
 * and the list adapter. initView must run before initData, because it creates the presenter and
 * adapter that initData and the callback both use.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuDaoLookInfoWeiTiJiaoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.LookDetailModel;
import com.zalnonex.xxb.jg.contract.DuDaoNoTiJiaoInfoContract;
import com.zalnonex.xxb.jg.presenter.DuDaoNoTiJiaoInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

//督导查看未提交学校信息
public class DuDaoNoTiJiaoInfoActivity extends BaseTitleActivity<DuDaoNoTiJiaoInfoContract.DuDaoNoTiJiaoInfoPresenter> implements DuDaoNoTiJiaoInfoContract.DuDaoNoTiJiaoInfoView<DuDaoNoTiJiaoInfoContract.DuDaoNoTiJiaoInfoPresenter> {
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private DuDaoLookInfoWeiTiJiaoAdapter duDaoLookInfoAdapter;

    /**
     * Empty until initView overwrites them from the intent extras and preferences; the values are
     * passed to the presenter as they are.
     */
    private String organ_id = "";
    private String main_id = "";
    private String user_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_no_ti_jiao_info;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        main_id = bundle.getString("main_id");
        user_id = SharePreferencesUtil.getString(DuDaoNoTiJiaoInfoActivity.this, "user_id");

        setLeft(true);
        setHeadTitle("查看");

        presenter = new DuDaoNoTiJiaoInfoPresenter(this);
        duDaoLookInfoAdapter = new DuDaoLookInfoWeiTiJiaoAdapter(DuDaoNoTiJiaoInfoActivity.this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(duDaoLookInfoAdapter);
    }

    @Override
    public void initData() {
        presenter.weitijiaoDetail(main_id, organ_id, user_id);
    }

    @Override
    public void weitijiaoDetailSuccess(LookDetailModel model) {
        // A response without a base section leaves the screen as it was: title, school name and
        // list all keep their previous content.
        if (model.getData().getBase() == null) {
            return;
        }
        tvTitleName.setText(model.getData().getBase().getTitle());
        tvNameSchool.setText("学校名称：" + model.getData().getBase().getOrgan_name());

        // The group list comes from the same response, so the list is refreshed only when base is
        // present.
        duDaoLookInfoAdapter.newsItems(model.getData().getGroup());
    }
}
