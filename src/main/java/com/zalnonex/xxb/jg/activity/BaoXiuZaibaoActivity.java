/*
 * Lets a user file a repair request against one of the organisation's projects. initData reads the
 * user and organisation ids from shared preferences and asks the presenter for the organisation's
 * project list. The result fills the adapter, and tapping a row records its company and project
 * ids in fields. The bound submit view calls onClick, which checks the description and the chosen
 * project before passing everything to the presenter's addRepair; a successful reply closes the
 * screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZaibaoXiangMuAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoxiuzaibaoxmlistBean;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoxiuzbContract;
import com.zalnonex.xxb.jg.presenter.BaoxiuzbPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

import java.util.List;

public class BaoXiuZaibaoActivity extends BaseTitleActivity<BaoxiuzbContract.BaoxiuzbPresenter>
        implements BaoxiuzbContract.BaoxiuzbView<BaoxiuzbContract.BaoxiuzbPresenter> {

    EditText etGuzhangMiaosuZaibao;
    RecyclerView rvXiangmuNameZaibao;
    TextView tvSubmitZaibao;
    private String mUserId = "";
    private String mRelationId = "";
    /**
     * Sent unchanged as the type argument of every addRepair call; nothing here assigns it.
     */
    private String mType = "1";
    private String mCompany_id = "";
    private String mOrganId = "";

    /**
     * Needs no extras, because the ids come from shared preferences in initData.
     */
    public static Intent newIntents(Context context) {
        Intent intent = new Intent(context, BaoXiuZaibaoActivity.class);
        return intent;
    }

    private List<BaoxiuzaibaoxmlistBean.DataBean> mMinbanschoolModelList;
    private ZaibaoXiangMuAdapter mZaibaoXiangMuAdapter;

    @Override
    public void initView() {
        // Pan mode keeps the focused description field visible above the keyboard without resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        presenter = new BaoxiuzbPresenter(this);
        title();
        initAdapter();
    }

    private void title() {
        setHeadTitle("在保报修");
        setLeft(true);
    }

    private void initAdapter() {
        rvXiangmuNameZaibao.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mZaibaoXiangMuAdapter = new ZaibaoXiangMuAdapter(getTargetActivity(), new ZaibaoXiangMuAdapter.onItemListener() {
            @Override
            public void onItemClick(BaoxiuzaibaoxmlistBean.DataBean model, int position) {
                // Only the latest tap counts because each tap overwrites both ids. If rows A and
                // then B are tapped, B's company and project ids are the ones submitted.
                mZaibaoXiangMuAdapter.setThisPosition(position);
                mCompany_id = StringUtil.checkStringBlank(model.getJsyorgan_id());
                mRelationId = StringUtil.checkStringBlank(model.getBx_subject_id());
            }
        });
        rvXiangmuNameZaibao.setAdapter(mZaibaoXiangMuAdapter);
    }

    @Override
    public void initData() {
        mUserId = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        mOrganId = SharePreferencesUtil.getString(getTargetActivity(), "organ_id");
        presenter.getSubListByOrganId(mOrganId);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zaibao_baoxiu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Checks run in order and stop at the first failure with a centred toast. A description that
     * is blank after trimming asks for a fault description. A project id still empty, as it stays
     * until a row is tapped, asks the user to choose a project.
     */
    public void onClick() {
        String s = etGuzhangMiaosuZaibao.getText().toString().trim();
        if (StringUtil.isBlank(s)) {
            ToastUtils.showCenter(getTargetActivity(), "请输入故障描述");
            return;
        }
        if (StringUtil.isBlank(mRelationId)) {
            ToastUtils.showCenter(getTargetActivity(), "请选择项目");
            return;
        }
        presenter.addRepair(mUserId, s, mType, mRelationId, mCompany_id);
    }

    @Override
    public void addRepairSuccess(BaseBean baseBean) {
        // The toast shows the server's message from the reply while the screen closes.
        closeActivity();
        ToastUtils.showCenter(getTargetActivity(), baseBean.getMsg());
    }

    @Override
    public void getSubListByOrganIdSuccess(BaoxiuzaibaoxmlistBean baoxiuzaibaoxmlistBean) {
        // A null list leaves the screen as it was. An empty list hides the submit view, so nothing
        // can be filed without a project.
        if (baoxiuzaibaoxmlistBean.getData() != null) {
            mMinbanschoolModelList = baoxiuzaibaoxmlistBean.getData();
            if (mMinbanschoolModelList.size() > 0) {
                tvSubmitZaibao.setVisibility(View.VISIBLE);
                mZaibaoXiangMuAdapter.newItems(mMinbanschoolModelList);
            } else {
                tvSubmitZaibao.setVisibility(View.GONE);
            }
        }
    }
}
