/*
 * Collects a rejection reason for a repair request and sends it through the presenter. The request
 * id, a type and a message id arrive as intent extras from newIntents. The type picks the call: 1
 * runs rejectReview and 2 runs rejectPass. Either success callback returns result code 2 to the
 * caller and closes the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoxiujujueContract;
import com.zalnonex.xxb.jg.presenter.BaoxiujujuePresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class BaoxiujujueAcitivity extends BaseTitleActivity<BaoxiujujueContract.BaoxiujujuePresenter>
        implements BaoxiujujueContract.BaoxiujujueView<BaoxiujujueContract.BaoxiujujuePresenter> {
    private static String WXJD_BAOXIU_ID = "WXJD_BAOXIU_ID";
    private static String WXJD_BAOXIU_TYPE = "WXJD_BAOXIU_TYPE";
    private static String WXJD_MESSAGE_ID = "WXJD_MESSAGE_ID";
    EditText edLiyou;
    TextView tvSure;

    private String mBaoXiuId = "";
    private String mBaoXiuType = "";
    private String mMessageId = "";

    /**
     * Each value is stored under the private key that getIntents reads back, so the keys stay
     * defined in one place.
     */
    public static Intent newIntents(Context context, String baoxiuId, String type, String messageId) {
        Intent intent = new Intent(context, BaoxiujujueAcitivity.class);
        intent.putExtra(WXJD_BAOXIU_ID, baoxiuId);
        intent.putExtra(WXJD_MESSAGE_ID, messageId);
        intent.putExtra(WXJD_BAOXIU_TYPE, type);
        return intent;
    }

    @Override
    public void initView() {
        edLiyou.setHint("请填写拒绝理由");
    }


    @Override
    public void initData() {
        presenter = new BaoxiujujuePresenter(this);
        setLeft(true);
        setHeadTitle("拒绝理由");
        getIntents();
    }


    private void getIntents() {
        if (getIntent() != null) {
            mBaoXiuId = getIntent().getStringExtra(WXJD_BAOXIU_ID);
            mBaoXiuType = getIntent().getStringExtra(WXJD_BAOXIU_TYPE);
            mMessageId = getIntent().getStringExtra(WXJD_MESSAGE_ID);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void rejectReviewSuccess(BaseBean bean) {
        // Both success paths report the same result code, so the caller cannot tell from it which
        // rejection call succeeded.
        setResult(2);
        closeActivity();
    }

    @Override
    public void rejectPassSuccess(BaseBean bean) {
        setResult(2);
        closeActivity();
    }


    /**
     * Runs on the confirm button. It hides the keyboard first, shows only a toast when the reason
     * is blank, and otherwise sends the trimmed text; a type other than 1 or 2 sends nothing.
     */
    public void onClick() {
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(getTargetActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        if (StringUtil.isBlank(edLiyou.getText().toString())) {
            showToast("请填写拒绝理由");
        } else {
            if (mBaoXiuType.equals("1")) {
                presenter.rejectReview(mBaoXiuId, edLiyou.getText().toString().trim(), mMessageId);
            } else if (mBaoXiuType.equals("2")) {
                presenter.rejectPass(mBaoXiuId, edLiyou.getText().toString().trim(), mMessageId);
            }
        }
    }
}
