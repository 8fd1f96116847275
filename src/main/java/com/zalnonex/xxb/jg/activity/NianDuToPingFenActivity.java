/*
 * Loads the scoring items for one evaluation type and lets the user save scores as a draft or
 * submit them. The type_id, main_id and position come from the intent, and the user id comes from
 * preferences. qupingfenlist fills the header and adapter through weitijiaoDetailSuccess. Draft
 * saving posts at once with status "2". Submitting first asks for confirmation in BackTiShiDialog
 * and posts in onSure with status "3". pingfenSuccess returns the row position and the status
 * sent, with result code 17, and closes the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.NianDuToPingFenAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostNianDuPingFen;
import com.zalnonex.xxb.jg.bean.QupingfenlistModel;
import com.zalnonex.xxb.jg.contract.NianDuToPingFenContract;
import com.zalnonex.xxb.jg.presenter.NianDuToPingFenPresenter;
import com.zalnonex.xxb.jg.utils.AndroidBug5497Workaround;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.window.BackTiShiDialog;

import java.util.ArrayList;
import java.util.List;

public class NianDuToPingFenActivity extends BaseTitleActivity<NianDuToPingFenContract.NianDuToPingFenPresenter> implements NianDuToPingFenContract.NianDuToPingFenView<NianDuToPingFenContract.NianDuToPingFenPresenter>, BackTiShiDialog.OnSureListener {


    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private NianDuToPingFenAdapter nianDuToPingFenAdapter;
    /**
     * All three ids are sent both in the list request and in every scoring post.
     */
    private String type_id = "", main_id = "", user_id = "";
    /**
     * The type's total score as text, with "0" used when the server's value is blank. It is shown
     * in the header and passed to the adapter.
     */
    private String allScore = "";
    private BackTiShiDialog backTiShiDialog;
    /**
     * Read from the extras, where Bundle.getInt gives 0 if the key is missing. It is sent back
     * unchanged in the result so the caller can update that row.
     */
    private int position = -1;
    /**
     * Holds the status of the most recent post, "2" for a draft and "3" for a submission, so
     * pingfenSuccess reports what was actually sent.
     */
    private String type_status = "2";

    @Override
    public int setContentView() {
        return R.layout.activity_nian_du_to_ping_fen;
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        Bundle bundle = getIntent().getExtras();
        type_id = bundle.getString("type_id");
        main_id = bundle.getString("main_id");
        position = bundle.getInt("position");
        user_id = SharePreferencesUtil.getString(NianDuToPingFenActivity.this, "user_id");
        setLeft(true);
        setHeadTitle("查看");
        presenter = new NianDuToPingFenPresenter(this);
        nianDuToPingFenAdapter = new NianDuToPingFenAdapter(NianDuToPingFenActivity.this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(nianDuToPingFenAdapter);
        backTiShiDialog = new BackTiShiDialog(this);
        backTiShiDialog.setOnSureListener(this);
    }

    @Override
    public void initData() {
        presenter.qupingfenlist(main_id, type_id, user_id);
    }

    @Override
    public void weitijiaoDetailSuccess(QupingfenlistModel qupingfenlistModel) {
        // Without base data the method returns before touching the header or the adapter, so the
        // list stays empty.
        if (qupingfenlistModel.getData().getBase() == null) {
            return;
        }
        tvTitleName.setText(qupingfenlistModel.getData().getBase().getTitle());
        // For example, a blank type_score makes allScore "0", so the header ends in "(0分)".
        allScore = StringUtil.isBlank(qupingfenlistModel.getData().getBase().getType_score()) ? "0" : qupingfenlistModel.getData().getBase().getType_score();
        tvNameSchool.setText("评估内容：" + StringUtil.checkStringBlank(qupingfenlistModel.getData().getBase().getType_name()) + "(" + allScore + "分)");
        nianDuToPingFenAdapter.newsItems(qupingfenlistModel.getData().getList());
        nianDuToPingFenAdapter.setAllScore(allScore);

    }

    @Override
    public void pingfenSuccess(BaseBean baseBean) {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("type_status", type_status);
        setResult(17, intent);
        closeActivity();

    }

    @OnClick({R.id.tv_zancun, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zancun:
                // isZanCun decides whether there is anything to save; if not, a toast is shown and
                // nothing is posted.
                if (nianDuToPingFenAdapter.isZanCun()) {
                    List<QupingfenlistModel.DataBean.ListBean> data = new ArrayList<>();
                    data = nianDuToPingFenAdapter.pingfenData();
                    PostNianDuPingFen postNianDuPingFen = new PostNianDuPingFen();
                    postNianDuPingFen.setMain_id(main_id);
                    postNianDuPingFen.setType_id(type_id);
                    postNianDuPingFen.setUser_id(user_id);
                    postNianDuPingFen.setType_status("2");
                    type_status = "2";
                    List<PostNianDuPingFen.DataBean> dataBeans = new ArrayList<>();
                    // Drafts include only items with a non-blank score, so unscored items are left
                    // out of the post.
                    for (QupingfenlistModel.DataBean.ListBean listBean : data) {
                        if (!StringUtil.isBlank(listBean.getScore())) {
                            PostNianDuPingFen.DataBean dataBean = new PostNianDuPingFen.DataBean();
                            dataBean.setType_object_id(listBean.getType_object_id());
                            dataBean.setScore(listBean.getScore());
                            dataBeans.add(dataBean);
                        }
                    }
                    postNianDuPingFen.setData(dataBeans);
                    backTiShiDialog.dismiss();
                    presenter.pingfen(postNianDuPingFen);
                } else {
                    showToast("暂无评分相关数据~");
                }


                break;
            case R.id.tv_tijiao:
                // When isPingfen is false, tapping submit does nothing and shows no message.
                if (nianDuToPingFenAdapter.isPingfen()) {
                    // The show guard keeps a second tap from opening the dialog again while it is
                    // already visible.
                    if (backTiShiDialog != null && !backTiShiDialog.isShowing()) {
                        backTiShiDialog.show();
                        backTiShiDialog.setContext("确认提交本次评分吗？\n一旦提交不可修改", "确认提交");

                    }
                }
                break;
        }
    }


    @Override
    public void onSure() {
        List<QupingfenlistModel.DataBean.ListBean> data = new ArrayList<>();
        data = nianDuToPingFenAdapter.pingfenData();
        PostNianDuPingFen postNianDuPingFen = new PostNianDuPingFen();
        postNianDuPingFen.setMain_id(main_id);
        postNianDuPingFen.setType_id(type_id);
        postNianDuPingFen.setUser_id(user_id);
        postNianDuPingFen.setType_status("3");
        type_status = "3";
        List<PostNianDuPingFen.DataBean> dataBeans = new ArrayList<>();
        // Unlike a draft, every item is sent here, including items whose score is blank.
        for (QupingfenlistModel.DataBean.ListBean listBean : data) {
            PostNianDuPingFen.DataBean dataBean = new PostNianDuPingFen.DataBean();
            dataBean.setType_object_id(listBean.getType_object_id());
            dataBean.setScore(listBean.getScore());
            dataBeans.add(dataBean);
        }
        postNianDuPingFen.setData(dataBeans);
        backTiShiDialog.dismiss();
        presenter.pingfen(postNianDuPingFen);
    }

}
