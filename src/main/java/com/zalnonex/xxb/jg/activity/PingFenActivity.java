/*
 * Shows the list of scoring items for one organ and lets the user submit the whole scoring once
 * every item is done. initView takes organ_id, main_id and position from the intent and user_id
 * and branch_id from shared preferences, then initData asks the presenter for the item list, which
 * arrives in pingfenSubListSuccess. Changing one item happens in a child screen that returns
 * request and result code 8 with the new score, which onActivityResult pushes into the adapter.
 * Submitting shows a confirmation dialog; its onSure sends the finish request, and success returns
 * result code 16 to the caller with position and organ_id.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PingFenAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PingfenSubListModel;
import com.zalnonex.xxb.jg.contract.PingFenContract;
import com.zalnonex.xxb.jg.presenter.PingFenPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.window.BackTiShiDialog;

import butterknife.BindView;
import butterknife.OnClick;

public class PingFenActivity extends BaseTitleActivity<PingFenContract.PingFenPresenter> implements PingFenContract.PingFenView<PingFenContract.PingFenPresenter>,BackTiShiDialog.OnSureListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;
    @BindView(R.id.tv_ziping)
    TextView tvZiping;
    /**
     * Identifiers used by both requests; organ_id and main_id come from the intent extras.
     */
    private String organ_id = "";
    private String main_id = "";
    private String user_id = "";
    private String branch_id = "";
    /**
     * Item id and score last returned by the child screen; they only pass through to the adapter.
     */
    private String type_organ_id = "";
    private String score1 = "";
    private PingFenAdapter duDaoLookInfoAdapter;
    /**
     * The caller's row index, echoed back on success; getInt gives 0 if the extra is missing, and
     * -1 stays only until initView runs.
     */
    private int position = -1;
    private BackTiShiDialog backTiShiDialog;
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        main_id = bundle.getString("main_id");
        position = bundle.getInt("position");
        user_id = SharePreferencesUtil.getString(this, "user_id");
        branch_id = SharePreferencesUtil.getString(this, "branch_id");

        setLeft(true);
        setHeadTitle("查看");
        // initData relies on the presenter and adapter created here.
        presenter = new PingFenPresenter(this);
        duDaoLookInfoAdapter = new PingFenAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(duDaoLookInfoAdapter);

        backTiShiDialog = new BackTiShiDialog(this);
        // The activity is the dialog's listener, so confirming the dialog calls onSure.
        backTiShiDialog.setOnSureListener(this);
    }

    @Override
    public void initData() {
        presenter.pingfenSubList(main_id, organ_id, user_id);

    }

    @OnClick({R.id.rl_baocun})
    public void onViewClicked() {
        // The adapter's istijiao check gates submission; when it fails, only a toast appears and
        // no dialog opens.
        if(duDaoLookInfoAdapter.istijiao()) {
            // The isShowing check stops a second tap from reopening a dialog already on screen.
            if (backTiShiDialog != null && !backTiShiDialog.isShowing()) {
                backTiShiDialog.show();
                backTiShiDialog.setContext("确认提交本次评分吗？\n" + "一旦提交不可修改", "确认提交");
            }
        }else {
            showToast("还有评分未完成，无法提交哦~");
        }

    }


    @Override
    public void pingfenSubListSuccess(PingfenSubListModel pingfenSubListModel) {
        // Without a base block the method returns early, so neither the header texts nor the item
        // groups are filled.
        if(pingfenSubListModel.getData().getBase()==null){
            return ;
        }
        tvTitleName.setText(pingfenSubListModel.getData().getBase().getTitle());
        tvNameSchool.setText("学校名称："+pingfenSubListModel.getData().getBase().getOrgan_name()); tvZiping.setText("自评："+pingfenSubListModel.getData().getBase().getScore()+"分");

        // The group list from the response replaces the adapter's rows.
        duDaoLookInfoAdapter.newsItems(pingfenSubListModel.getData().getGroup());
    }

    @Override
    public void pingfenFinishSuccess(BaseBean baseBean) {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("organ_id", organ_id);
        // Result code 16 tells the caller the submit succeeded; position and organ_id let it
        // update the matching row.
        setResult(16, intent);
        closeActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 8, and in that case data is expected to carry both extras.
        if (requestCode == 8 && resultCode == 8) {
            type_organ_id = data.getStringExtra("type_organ_id");
            score1 = data.getStringExtra("score1");
            // The adapter applies the returned score to the row matching type_organ_id.
            duDaoLookInfoAdapter.setChangeScorl(type_organ_id, score1);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ping_fen;
    }

    @Override
    public void onSure() {
        // branch_id is sent only with the finish request; the reply comes back through
        // pingfenFinishSuccess.
        presenter.pingfenFinish(main_id, organ_id, user_id, branch_id);

    }
}
