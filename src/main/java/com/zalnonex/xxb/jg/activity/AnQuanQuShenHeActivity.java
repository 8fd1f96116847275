/*
 * Shows one organization's ledger detail and submits a review of its items. initView reads user_id
 * from preferences and the ids, names, status, title and type from intent extras, then builds the
 * presenter and the row adapter. initData relies on those fields: it fills the header and asks the
 * presenter for details, which return through AqtzDetailsSuccess into the adapter. A row's detail
 * tap opens JuJueLiYouTZActivity, and the text it returns is written back into that row.
 * onViewClicked sends the adapter's rows with the ids, and ShenheAqtzSuccess posts an event, sets
 * a result and closes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.TaiZhangInfoShenHeAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.AqtzDetailsModel;
import com.zalnonex.xxb.jg.bean.PostTaiZhangShenHeModel;
import com.zalnonex.xxb.jg.contract.TaiZhangInfoContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.TaiZhangInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 专门给区教育局用的台账详情页
 */
public class AnQuanQuShenHeActivity extends BaseTitleActivity<TaiZhangInfoContract.TaiZhangInfoPresenter> implements TaiZhangInfoContract.TaiZhangInfoView<TaiZhangInfoContract.TaiZhangInfoPresenter> {


    TextView tvAnquanTitle;
    TextView tvJianduren;
    TextView tvZhenggairen;
    TextView tvYanshouren;
    TextView tvSchoolName;
    TextView tvZhuanttai;
    RecyclerView rvList;
    LinearLayout llZerenren;
    TextView tvWancheng;
    private TaiZhangInfoShenHeAdapter taiZhangInfoAdapter;
    private String user_id = "";
    private int main_id;
    private String orgin_id = "";
    private String orgin_name;
    private String organ_type;
    private String zhuangtai;
    private String type = "";
    private String title = "";
    private String jujue_content = "";

    @Override
    public void initView() {
        // The shared activity_tai_zhang_info layout is reused, so the llZerenren block is hidden
        // and tvWancheng, the button bound to onViewClicked, is shown.
        llZerenren.setVisibility(View.GONE);
        tvWancheng.setVisibility(View.VISIBLE);
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(this, "user_id"));
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when main_id is absent, and the string extras come back null
        // when missing.
        main_id = extras.getInt("main_id");
        orgin_id = extras.getString("orgin_id");
        orgin_name = extras.getString("orgin_name");
        organ_type = extras.getString("organ_type");
        zhuangtai = extras.getString("zhuangtai");
        title = extras.getString("title");
        type = extras.getString("type");

        presenter = new TaiZhangInfoPresenter(this);
        taiZhangInfoAdapter = new TaiZhangInfoShenHeAdapter(this, new TaiZhangInfoShenHeAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position) {
                // Remembers the tapped row so onActivityResult can write the returned text into
                // the same position; request code 7 pairs with the check there.
                po =position;
                startActivityForResult(JuJueLiYouTZActivity.class, 7);
            }
        });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(taiZhangInfoAdapter);
        setLeft(true);


    }
    /**
     * Stays -1 until a row's detail is tapped.
     */
    private int po=-1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result coded 7 from request 7 updates a row; any other result leaves the rows
        // unchanged.
        if (requestCode == 7 && resultCode == 7) {
            String jujuestring = data.getStringExtra("jujue_content");
            jujue_content=jujuestring;
            taiZhangInfoAdapter.setChangeJuJue(po,jujuestring);

        }
    }
    @Override
    public void initData() {
        tvSchoolName.setText("学校名称：" + orgin_name);
        tvZhuanttai.setText("审核状态：" + zhuangtai);
        setHeadTitle("详情");
        tvAnquanTitle.setText(title);
        // The int main_id is turned into a string by concatenation; the reply arrives in
        // AqtzDetailsSuccess.
        presenter.aqtzDetails(main_id + "", orgin_id + "", organ_type, user_id, type);


    }


    @Override
    public void AqtzDetailsSuccess(AqtzDetailsModel model) {

        taiZhangInfoAdapter.addItems(model.getData().getType());

    }

    @Override
    public int setContentView() {
        return R.layout.activity_tai_zhang_info;
    }

    @Override
    public void ShenheAqtzSuccess() {
        // Posting the plain string lets EventBus subscribers react to the finished review, and
        // result code 2 reaches the launching activity's onActivityResult.
        EventBus.getDefault().post("TAI_ZHANG_SHEN_HE_SUCCESS");
        setResult(2, new Intent());
        finish();
    }

    /**
     * Called by the debounced click on tvWancheng from the binding class. The payload carries the
     * adapter's current rows, including any text written back by onActivityResult, and the toast
     * is shown before the request is sent.
     */
    public void onViewClicked() {
        ToastUtil.showShort(getTargetActivity(),"完成审核");
        PostTaiZhangShenHeModel postTaiZhangShenHeModel = new PostTaiZhangShenHeModel();
        postTaiZhangShenHeModel.setMain_id(main_id);
        postTaiZhangShenHeModel.setOrgan_id(orgin_id);
        postTaiZhangShenHeModel.setUser_id(user_id);
        postTaiZhangShenHeModel.setData(taiZhangInfoAdapter.getDataList());
        String jsonxxx = new Gson().toJson(postTaiZhangShenHeModel);
        Log.e("--------------", jsonxxx + "\n--------------");
        presenter.shenheAqtz(postTaiZhangShenHeModel);
    }
}
