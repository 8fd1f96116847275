/*
 * Collects a rejection reason and sends it through the presenter's shenheJujue call, together with
 * an id, an organ type and an organ id from the intent extras and the stored user id. initView
 * creates the presenter, and initData reads the extras bundle, which must be present, plus the
 * saved user id. A blank trimmed reason only shows a short toast. After the presenter reports
 * success, the screen returns result code 19 with an empty intent and closes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.JuJueShuangYuFangContract;
import com.zalnonex.xxb.jg.presenter.JuJueShuangYuFangPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;

public class JuJueShuangYuFangActivity extends BaseTitleActivity<JuJueShuangYuFangContract.JuJueShuangYuFangPresenter> implements JuJueShuangYuFangContract.JuJueShuangYuFangView<JuJueShuangYuFangContract.JuJueShuangYuFangPresenter> {


    EditText edLiyou;
    private String id = "";
    private String organ_type = "";
    private String user_id = "";
    private String organ_id = "";
    private String gaizhang_jujue = "";

    @Override
    public void initView() {
        presenter = new JuJueShuangYuFangPresenter(this);
        setHeadTitle("拒绝理由");
        setLeft(true);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        id = bundle.getString("id");
        organ_type = bundle.getString("organ_type");
        organ_id = bundle.getString("organ_id");
        // The stored user id is used as returned, without the checkStringBlank step that
        // JuJueLiYouActivity applies.
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
    }

    public void onViewClicked() {
        gaizhang_jujue = edLiyou.getText().toString().trim();
        if (StringUtil.isBlank(gaizhang_jujue)) {
            ToastUtil.showShort(this, "请输入拒绝理由");
        } else {
            // The argument order differs from the field order: user_id goes second, the reason
            // fourth and organ_id last.
            presenter.shenheJujue(id, user_id, organ_type, gaizhang_jujue, organ_id);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean result) {
        Intent intent = new Intent();
        setResult(19, intent);
        // Only the code 19 tells the caller that the rejection went through; no data is returned.
        finish();
    }
}
