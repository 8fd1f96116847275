/*
 * Shows one received notice and its attachments and lets the user confirm it. initView fills the
 * title and text from the intent and, unless type is "1", sets up the leave dialog, routes the
 * title-bar back to onBackPressed and adds the confirm action. initData then asks the presenter
 * for the detail, whose answer arrives in getmessageDetailsSuccess. messagebackDialog doubles as
 * the mode flag: null means view-only, so back leaves at once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.FuJianAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;
import com.zalnonex.xxb.jg.common.MainService;
import com.zalnonex.xxb.jg.contract.MessageInfoContract;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.presenter.MessageInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.window.MessagebackDialog;

/**
 * One received notice: the "title" and "context" extras, then the attachments of "message_id".
 * "收到" marks it read through "message_user_id" and returns result 3, which the lists use to
 * update; leaving without it asks first. Opened from the read list (type "1") it only shows.
 */
public class MessageInfoActivity extends BaseTitleActivity<MessageInfoContract.MessageInfoPresenter> implements MessageInfoContract.MessageInfoView<MessageInfoContract.MessageInfoPresenter> {
    private View rlFujian;
    private FuJianAdapter fuJianAdapter;
    private MessagebackDialog messagebackDialog;

    @Override
    public int setContentView() {
        return R.layout.activity_mes_ji_lu_cha_kan_info;
    }

    @Override
    public void initView() {
        setHeadTitle("通知详情");
        presenter = new MessageInfoPresenter(this);
        ((TextView) findViewById(R.id.tv_title_mes)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_context)).setText(getIntent().getStringExtra("context"));
        // Both recipient sections of the layout are hidden; this screen shows only the notice
        // itself.
        findViewById(R.id.ll_jieshouren_yidu).setVisibility(View.GONE);
        findViewById(R.id.ll_jieshouren_weidu).setVisibility(View.GONE);
        rlFujian = findViewById(R.id.rl_fujian);
        RecyclerView rvFujian = findViewById(R.id.rv_fujian);
        fuJianAdapter = new FuJianAdapter(this);
        // Attachments are laid out three per row.
        rvFujian.setLayoutManager(new GridLayoutManager(this, 3));
        rvFujian.setAdapter(fuJianAdapter);

        // Returning here leaves messagebackDialog null, so onBackPressed skips the prompt and no
        // confirm action is added.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            setLeft(true);
            return;
        }
        messagebackDialog = new MessagebackDialog(this);
        // Confirming the prompt leaves without calling setMessageStatus, so the caller does not
        // get result 3.
        messagebackDialog.setOnSureListener(() -> {
            messagebackDialog.dismiss();
            finish();
        });
        setLeftOnClickListener(v -> onBackPressed());
        // Result 3 is set and the screen is closed only inside success.
        setRightText("收到", "#FFFFFF", v -> new MainService(this).setMessageStatus(getIntent().getStringExtra("message_user_id"), new ComResultListener<BaseBean>(this) {
            @Override
            public void success(BaseBean baseBean) {
                setResult(3);
                finish();
            }
        }));
    }

    @Override
    public void initData() {
        presenter.getSendMessageDetail(getIntent().getStringExtra("message_id"), SharePreferencesUtil.getString(this, "user_id"));
    }

    @Override
    public void onBackPressed() {
        if (messagebackDialog != null) {
            messagebackDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getmessageDetailsSuccess(SendMessageDetailModel model) {
        // getData() and getMessageFiles() are used unchecked, so the detail must come back with a
        // file list, possibly empty.
        if (model.getData().getMessageFiles().size() > 0) {
            rlFujian.setVisibility(View.VISIBLE);
            fuJianAdapter.addItems(model.getData().getMessageFiles());
        } else {
            rlFujian.setVisibility(View.GONE);
        }
    }
}
