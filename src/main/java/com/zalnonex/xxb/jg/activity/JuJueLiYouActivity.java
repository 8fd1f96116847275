/*
 * Collects a rejection reason and sends it through the presenter, then returns a result to the
 * caller. initView creates the presenter and reads the stored user id. onViewClicked trims the
 * typed text and, when it is not blank, passes the baoxiu_id and status extras, a fixed "-1", the
 * reason and the user id to baoxiushenhe. When the presenter reports success, the screen sets
 * result code 888 with a status extra of 4 and closes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.widget.EditText;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.JuJueLiYouContract;
import com.zalnonex.xxb.jg.presenter.JuJueLiYouPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class JuJueLiYouActivity extends BaseTitleActivity<JuJueLiYouContract.JuJueLiYouPresenter> implements JuJueLiYouContract.JuJueLiYouView<JuJueLiYouContract.JuJueLiYouPresenter> {

    EditText edLiyou;

    private String user_id = "";


    @Override
    public void initView() {
        presenter = new JuJueLiYouPresenter(this);
        setHeadTitle("拒绝理由");
        setLeft(true);
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(this, "user_id"));
    }

    @Override
    public void initData() {
    }


    public void onViewClicked() {
        // Blank or whitespace-only input only shows a centred toast, and nothing is sent.
        if (StringUtil.isBlank(edLiyou.getText().toString().trim())) {
            ToastUtils.showCenter(this, "请输入拒绝理由");
        } else {
            presenter.baoxiushenhe(getIntent().getStringExtra("baoxiu_id"), getIntent().getStringExtra("status"), "-1", edLiyou.getText().toString().trim(), user_id);

        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }

    @Override
    public void ShenPiBaoxiuErrorSuccess(BaseBean result) {
        Intent intent = new Intent();
        intent.putExtra("status", 4);
        // The caller tells this outcome apart by code 888 and reads the integer status 4 from the
        // returned intent.
        setResult(888, intent);
        finish();
    }
}
