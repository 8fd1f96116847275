/*
 * Shows the details of one record chosen by ids in the launching intent. initView reads the ids
 * and display text from the intent extras and sets up the list. initData fills the header texts
 * and asks the presenter for details. AqtzDetailsSuccess then fills the three person texts and
 * appends the detail items. The type extra is passed to both the adapter and the request, and it
 * decides whether llZerenren is visible.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.TaiZhangInfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.AqtzDetailsModel;
import com.zalnonex.xxb.jg.contract.TaiZhangInfoContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.TaiZhangInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class TaiZhangInfoActivity extends BaseTitleActivity<TaiZhangInfoContract.TaiZhangInfoPresenter> implements TaiZhangInfoContract.TaiZhangInfoView<TaiZhangInfoContract.TaiZhangInfoPresenter> {

    @BindView(R.id.tv_anquan_title)
    TextView tvAnquanTitle;
    @BindView(R.id.tv_jianduren)
    TextView tvJianduren;
    @BindView(R.id.tv_zhenggairen)
    TextView tvZhenggairen;
    @BindView(R.id.tv_yanshouren)
    TextView tvYanshouren;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_zhuanttai)
    TextView tvZhuanttai;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_zerenren)
    LinearLayout llZerenren;
    private int main_id;
    private String user_id = "";
    private String orgin_id = "", orgin_name;
    private String zhuangtai;
    private String title = "";
    private String organ_type,type="";
    private TaiZhangInfoAdapter taiZhangInfoAdapter;

    @Override
    public void initView() {
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(this, "user_id"));
        // The intent must carry extras that include a "type" string; without them the reads below
        // or the equals check throw. A missing main_id reads as 0.
        Bundle extras = getIntent().getExtras();
        main_id = extras.getInt("main_id");
        orgin_id = extras.getString("orgin_id");
        orgin_name = extras.getString("orgin_name");
        organ_type = extras.getString("organ_type");
        zhuangtai = extras.getString("zhuangtai");
        title = extras.getString("title");
        type = extras.getString("type");
        // Only type "3" keeps llZerenren visible; every other type hides it, though its texts are
        // still filled if the response has a person.
        if(!type.equals("3")){
            llZerenren.setVisibility(View.GONE);
        }
        presenter = new TaiZhangInfoPresenter(this);
        taiZhangInfoAdapter = new TaiZhangInfoAdapter(this,type);
        // Adds a divider of size 20 in the cl_F5F5F5 colour between rows.
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(taiZhangInfoAdapter);
        setLeft(true);
    }

    @Override
    public void initData() {
        tvSchoolName.setText("学校名称：" + orgin_name);
        tvZhuanttai.setText("审核状态：" + zhuangtai);
        tvAnquanTitle.setText(title);
        setHeadTitle("详情");
        // The ids are sent as strings together with the stored user id and the type.
        presenter.aqtzDetails(main_id + "", orgin_id + "", organ_type, user_id,type);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tai_zhang_info;
    }

    @Override
    public void AqtzDetailsSuccess(AqtzDetailsModel aqtzDetailsModel) {
        // The three person texts are set only when the response includes a person object;
        // otherwise they keep their layout text.
        if(aqtzDetailsModel.getData().getPreson() != null){
            tvJianduren.setText("监督人："+ StringUtil.checkStringBlank(aqtzDetailsModel.getData().getPreson().getJianduren()));
            tvZhenggairen.setText("整改人："+StringUtil.checkStringBlank(aqtzDetailsModel.getData().getPreson().getZhenggairen()));
            tvYanshouren.setText("验收人："+StringUtil.checkStringBlank(aqtzDetailsModel.getData().getPreson().getYanshouren()));
        }
        // Items are appended, so each success adds to what the adapter already holds.
        taiZhangInfoAdapter.addItems(aqtzDetailsModel.getData().getType());
    }

    @Override
    public void ShenheAqtzSuccess() {

    }
}
