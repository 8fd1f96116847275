/*
 * Collects a rejection reason and submits it, together with four identifiers from the launching
 * intent, through the presenter's Gaizhangshenhe call. initView creates the presenter and initData
 * copies the gaizhang_id, gaizhang_status, organ_id and quanxian_id extras into fields, so both
 * must run before a click can submit. A blank trimmed reason only shows a short toast. On success
 * the screen returns result code 666 with an empty intent and closes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.widget.EditText;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.JuJueLiYouGaiZhangContract;
import com.zalnonex.xxb.jg.presenter.JuJueLiYouGaiZhangPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;

public class JuJueLiYouGaiZhangActivity extends BaseTitleActivity<JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangPresenter> implements JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangView<JuJueLiYouGaiZhangContract.JuJueLiYouGaiZhangPresenter> {


    EditText edLiyou;
    private String gaizhang_id = "";
    private String gaizhang_status = "";
    private String organ_id = "";
    private String quanxian_id = "";
    private String gaizhang_jujue = "";

    @Override
    public void initView() {
        presenter = new JuJueLiYouGaiZhangPresenter(this);
        setHeadTitle("拒绝理由");
        setLeft(true);
    }

    @Override
    public void initData() {
        // getStringExtra returns null for an absent key, so these fields can end up null despite
        // their empty initial values.
        gaizhang_id = getIntent().getStringExtra("gaizhang_id");
        gaizhang_status = getIntent().getStringExtra("gaizhang_status");
        organ_id = getIntent().getStringExtra("organ_id");
        quanxian_id = getIntent().getStringExtra("quanxian_id");
    }


    public void onViewClicked() {
        // The trimmed text is kept in a field and sent exactly as checked.
        gaizhang_jujue = edLiyou.getText().toString().trim();
        if (StringUtil.isBlank(gaizhang_jujue)) {
            ToastUtil.showShort(this, "请输入拒绝理由");
        } else {
            presenter.Gaizhangshenhe(gaizhang_id, gaizhang_status, organ_id, quanxian_id, gaizhang_jujue);

        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean result) {
        Intent intent = new Intent();
        // Only the code 666 carries meaning here; the returned intent holds no extras.
        setResult(666, intent);
        finish();
    }
}
