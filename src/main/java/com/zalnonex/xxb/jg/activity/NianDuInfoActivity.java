/*
 * Shows the details of one scored item chosen by the "type_id" and "main_id" extras, for the
 * stored user. initView reads the extras and sets up the list, initData asks the presenter through
 * qupingfenlist, and weitijiaoDetailSuccess fills the title, a label and the list rows.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.NianDuInfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.QupingfenlistModel;
import com.zalnonex.xxb.jg.contract.NianDuInfoContract;
import com.zalnonex.xxb.jg.presenter.NianDuInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class NianDuInfoActivity extends BaseTitleActivity<NianDuInfoContract.NianDuInfoPresenter> implements NianDuInfoContract.NianDuInfoView<NianDuInfoContract.NianDuInfoPresenter> {


    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private String type_id = "";
    private String main_id = "";
    private String user_id = "";
    private NianDuInfoAdapter nianDuInfoAdapter;

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        type_id = extras.getString("type_id");
        main_id = extras.getString("main_id");
        user_id = SharePreferencesUtil.getString(this,"user_id");
        setLeft(true);
        setHeadTitle("查看");
        presenter = new NianDuInfoPresenter(this);
        nianDuInfoAdapter = new NianDuInfoAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(nianDuInfoAdapter);
    }

    @Override
    public void initData() {
        // The arguments go in the order main_id, type_id, user_id, which differs from the order
        // the fields are read in.
        presenter.qupingfenlist(main_id,type_id,user_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_no_ti_jiao_info;
    }

    @Override
    public void weitijiaoDetailSuccess(QupingfenlistModel model) {
        // Without a base record the whole answer is ignored: title, label and list all keep their
        // previous contents, including the list from data.getList().
        if (model.getData().getBase() == null) {
            return;
        }
        tvTitleName.setText(model.getData().getBase().getTitle());
        // The label joins the type name and its score in parentheses followed by 分; for example, a
        // name X with score 5 gives 评估内容：X(5分).
        tvNameSchool.setText("评估内容："+StringUtil.checkStringBlank(model.getData().getBase().getType_name())+"("+StringUtil.checkStringBlank(model.getData().getBase().getType_score())+"分)");
        nianDuInfoAdapter.newsItems(model.getData().getList());
    }
}
