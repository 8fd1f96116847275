/*
 * Shows the signed-in user's personal record in the add form's layout. initView makes each view in
 * IDS non-focusable and turns the submit view into an edit button. initData asks the presenter for
 * the record of the stored user_id. Both the success callback and the edit screen's reply store
 * the record in dataBean and fill the views through setModel. dataBean is shared by the edit
 * button and setModel, and until a record arrives the button does nothing.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;
import com.zalnonex.xxb.jg.contract.XxPersonDanganDetailContract;
import com.zalnonex.xxb.jg.presenter.XxPersonDanganDetailPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

/**
 * 个人档案详情: the add form's layout shown read-only. "编辑" opens PersonDanganAddActivity with the
 * record; it answers with result code 8 and the saved record under "da".
 */
public class PersonDanganDetailActivity extends BaseTitleActivity<XxPersonDanganDetailContract.XxPersonDanganDetailPresenter> implements XxPersonDanganDetailContract.XxPersonDanganDetailView<XxPersonDanganDetailContract.XxPersonDanganDetailPresenter> {
    /**
     * Views that setModel fills; entry i receives values[i], so a new field has to be added to
     * both arrays at the same position.
     */
    private static final int[] IDS = {R.id.tv_bianhao, R.id.tv_name, R.id.tv_xingbie, R.id.tv_minzu, R.id.tv_shenfenzheng,
            R.id.tv_chusheng, R.id.tv_phone, R.id.tv_phone_bangong, R.id.tv_zhengzhi_mianmao, R.id.tv_adress,
            R.id.tv_biye_yuanxiao, R.id.tv_zhuanye, R.id.tv_xueli, R.id.tv_time_ruzhi, R.id.tv_zhiwei,
            R.id.tv_zhicheng, R.id.tv_danwei, R.id.tv_danwei_xingzhi};

    private XxPersonDanganDetailModel.DataBean dataBean;

    @Override
    public int setContentView() {
        return R.layout.activity_xx_person_dangan_add;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("个人档案");
        presenter = new XxPersonDanganDetailPresenter(this);
        for (int id : IDS) {
            // Making each field non-focusable keeps it from taking input in this read-only use of
            // the form.
            findViewById(id).setFocusable(false);
        }
        TextView tvTijiao = findViewById(R.id.tv_tijiao);
        tvTijiao.setText("编辑");
        tvTijiao.setOnClickListener(v -> {
            // Guards taps that come before the detail request has returned, when there is no
            // record to pass to the edit screen.
            if (dataBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dataBean);
                startActivityForResult(PersonDanganAddActivity.class, bundle, 1);
            }
        });
    }

    @Override
    public void initData() {
        // The request is keyed by the user id saved in shared preferences, and its reply arrives
        // in XxPersonDanganDetailSuccess.
        presenter.xxPersonDanganDetail(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
    }

    @Override
    public void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model) {
        // A reply without data leaves dataBean and the shown values as they were.
        if (model.getData() != null) {
            dataBean = model.getData();
            setModel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to request code 1 with result code 8 replaces the record; any other result,
        // such as leaving the edit screen another way, keeps the current display.
        if (requestCode == 1 && resultCode == 8) {
            dataBean = (XxPersonDanganDetailModel.DataBean) data.getSerializableExtra("da");
            setModel();
        }
    }

    // Same order as IDS.
    private void setModel() {
        // Coded values (sex, politics status, xueli, danwei status) become display text through
        // StringUtil, and birthday and job time are formatted as yyyy-MM-dd.
        String[] values = {dataBean.getZhigong_num(), dataBean.getName(), StringUtil.formatSexData(dataBean.getSex()),
                dataBean.getNation(), dataBean.getShenfen_num(), StringUtil.times(dataBean.getBirthday(), "yyyy-MM-dd"),
                dataBean.getLianxi_phone(), dataBean.getBangong_phone(), StringUtil.formatZhengZhiMianMao(dataBean.getPolitics_status()),
                dataBean.getHome_address(), dataBean.getGraduate_school(), dataBean.getSpecialty(),
                StringUtil.formatXueLi(dataBean.getXueli()), StringUtil.times(dataBean.getJob_time(), "yyyy-MM-dd"),
                dataBean.getZhiwei(), dataBean.getZhicheng(), dataBean.getDanwei(), StringUtil.formatDanWeiXingZhi(dataBean.getDanwei_status())};
        // Each value passes through StringUtil.checkStringBlank before it is set on the TextView
        // at the same index.
        for (int i = 0; i < IDS.length; i++) {
            ((TextView) findViewById(IDS[i])).setText(StringUtil.checkStringBlank(values[i]));
        }
    }
}
