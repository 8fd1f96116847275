/*
 * Screen for re-sending an earlier message. It loads that message's details, pre-fills the title,
 * body, recipients and attachments, lets the user replace the recipients through
 * MessageJieShouRenActivity, and posts the edited message. initView creates the presenter and the
 * attachment grid. initData then reads message_id from the intent and the saved user_id and asks
 * the presenter for the details, and the presenter calls back SendMessageDetailSuccess, and later
 * SendMessageSuccess after sendMessage. The recipient state (zu_id, choose_num, user_ids,
 * jieshouren) is shared by the detail callback, the picker result and the send click.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.FuJianAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.FuJianModel;
import com.zalnonex.xxb.jg.bean.PostSendMessageModel;
import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;
import com.zalnonex.xxb.jg.contract.MesSendAgainContract;
import com.zalnonex.xxb.jg.presenter.MesSendAgainPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MesSendAgainActivity extends BaseTitleActivity<MesSendAgainContract.MesSendAgainPresenter> implements MesSendAgainContract.MesSendAgainView<MesSendAgainContract.MesSendAgainPresenter> {

    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_choose_num)
    TextView tvChooseNum;
    @BindView(R.id.rl_add_jieshouren)
    RelativeLayout rlAddJieshouren;
    @BindView(R.id.tv_jie_shou_ren)
    TextView tvJieShouRen;
    @BindView(R.id.rl_jieshouren)
    RelativeLayout rlJieshouren;
    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.ed_context)
    EditText edContext;
    @BindView(R.id.rc_fujian)
    RecyclerView rcFujian;
    @BindView(R.id.rl_fujian)
    RelativeLayout rlFujian;

    private String message_id = "";
    private String user_id = "";
    /**
     * Recipient display text, with each recipient written as name(organ) and joined by 、. It is
     * built by SendMessageDetailSuccess or replaced by the picker result.
     */
    private String jieshouren = "";
    private int zu_id = -1;//自定义组id
    /**
     * Recipient count shown as 已选N人. From the details it is the read count plus the unread count;
     * from the picker it is the count that comes back.
     */
    private int choose_num = 0;
    /**
     * Recipient ids sent with the message. After the details load, read users come first, then
     * unread users.
     */
    private List<Integer> user_ids = new ArrayList<>();
    private String title = "";
    private String content = "";
    /**
     * Request body assembled across several calls: attachment files are added when the details
     * load, and the remaining fields are set on send.
     */
    PostSendMessageModel postSendMessageModel = new PostSendMessageModel();
    private FuJianAdapter fuJianAdapter;

    @Override
    public void initView() {
        setHeadTitle("再次发送");
        setLeft(true);
        presenter = new MesSendAgainPresenter(this);

        fuJianAdapter = new FuJianAdapter(this);
        rcFujian.setLayoutManager(new GridLayoutManager(this, 3));
        rcFujian.setAdapter(fuJianAdapter);
    }

    @Override
    public void initData() {

        // getExtras() must be non-null and contain message_id, or the details cannot be requested.
        message_id = getIntent().getExtras().getString("message_id");
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");

        presenter.getSendMessageDetail(message_id, user_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_mes_send_again;
    }

    @Override
    public void SendMessageDetailSuccess(SendMessageDetailModel model) {

        // The stored message's type2_name becomes the editable title.
        title = StringUtil.checkStringBlank(model.getData().getMessageData().getType2_name());
        content = StringUtil.checkStringBlank(model.getData().getMessageData().getContent());

        edTitle.setText(title);
        edContext.setText(content);

        zu_id = model.getData().getMessageData().getZidingyizu_id();
        // Example: 3 read users and 2 unread users give choose_num 5.
        choose_num = model.getData().getWeiduUsers().size() + model.getData().getYiduUsers().size();

        if (model.getData().getYiduUsers().size() > 0) {
            for (SendMessageDetailModel.DataBean.UsersBean users : model.getData().getYiduUsers()) {
                // The blank check avoids a leading separator: the first recipient is set alone and
                // later ones are prefixed with 、, giving A(X)、B(Y).
                if (StringUtil.isBlank(jieshouren)) {
                    jieshouren = users.getUser_truename() + "(" + users.getOrgan_name() + ")";
                } else {
                    jieshouren = jieshouren + "、" + users.getUser_truename() + "(" + users.getOrgan_name() + ")";
                }
                user_ids.add(users.getUser_id());
            }
        }

        if (model.getData().getWeiduUsers().size() > 0) {
            for (SendMessageDetailModel.DataBean.UsersBean users : model.getData().getWeiduUsers()) {
                if (StringUtil.isBlank(jieshouren)) {
                    jieshouren = users.getUser_truename() + "(" + users.getOrgan_name() + ")";
                } else {
                    jieshouren = jieshouren + "、" + users.getUser_truename() + "(" + users.getOrgan_name() + ")";
                }
                user_ids.add(users.getUser_id());
            }
        }

        if (model.getData().getMessageFiles().size() > 0) {

            // Each attachment is copied into a messageFiles entry for the send request, keeping
            // only the url and type. The adapter receives the original models for display.
            for (FuJianModel fuJianModel : model.getData().getMessageFiles()) {

                PostSendMessageModel.messageFiles messageFiles = new PostSendMessageModel.messageFiles();

                messageFiles.setFile_url(fuJianModel.getFile_url());
                messageFiles.setType(fuJianModel.getType());

                postSendMessageModel.getFiles().add(messageFiles);
            }

            fuJianAdapter.addItems(model.getData().getMessageFiles());
        } else {
            // With no attachments, the whole attachment row is hidden.
            rlFujian.setVisibility(View.GONE);
        }

        setJieShouRen(jieshouren);
    }

    private void setJieShouRen(String jieshouren) {
        // A blank recipient string hides both the recipient row and the count.
        if (StringUtil.isBlank(jieshouren)) {
            rlJieshouren.setVisibility(View.GONE);
            tvChooseNum.setVisibility(View.GONE);
        } else {
            rlJieshouren.setVisibility(View.VISIBLE);
            tvChooseNum.setVisibility(View.VISIBLE);
            tvJieShouRen.setText(jieshouren);
            tvChooseNum.setText("已选" + choose_num + "人");
        }
    }

    @OnClick({R.id.tv_send, R.id.rl_add_jieshouren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send:

                // The current edit text is read on every click, so the user's edits replace the
                // pre-filled title and body.
                title = edTitle.getText().toString();
                content = edContext.getText().toString();

                // Checks run in order: recipients, then title, then content. Only the first one
                // that fails shows a toast, and nothing is sent.
                if (user_ids.size() == 0) {
                    showToast("请选择接收人~~");
                } else if (StringUtil.isBlank(title)) {
                    showToast("请输入标题~~");
                } else if (StringUtil.isBlank(content)) {
                    showToast("请输入内容~~");
                } else {

                    postSendMessageModel.setUser_id(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                    postSendMessageModel.setTitle(title);
                    postSendMessageModel.setContent(content);
                    postSendMessageModel.setUser_ids(user_ids);
                    // String concatenation sends the group id as text, so the default of -1 is
                    // sent as "-1".
                    postSendMessageModel.setZidingyizu_id(zu_id + "");

                    Log.e("------------", new Gson().toJson(postSendMessageModel));

                    presenter.sendMessage(postSendMessageModel);
                }
                break;
            case R.id.rl_add_jieshouren:

                Intent intent = new Intent();
                // The current selection goes to the picker so it can pre-mark chosen users.
                // Request code 4 is the one onActivityResult matches.
                intent.putExtra("id", zu_id);
                intent.putExtra("chooseNum", choose_num);
                intent.putExtra("user_ids", (Serializable) user_ids);
                intent.setClass(getTargetActivity(), MessageJieShouRenActivity.class);

                startActivityForResult(intent, 4);

                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent datas) {
        super.onActivityResult(requestCode, resultCode, datas);
        // Only request code 4 with result code 4 is accepted. Any other result leaves the current
        // recipients as they were.
        if (requestCode == 4 && resultCode == 4) {
            // The picker result replaces all four recipient fields together, so the id list, count
            // and display text stay in step.
            zu_id = datas.getIntExtra("id", -1);
            choose_num = datas.getIntExtra("chooseNum", 0);
            user_ids = datas.getIntegerArrayListExtra("user_ids");
            jieshouren = datas.getStringExtra("jieshouren");

            setJieShouRen(jieshouren);
        }
    }

    @Override
    public void SendMessageSuccess(BaseBean model) {
        // The screen closes only after the presenter reports a successful send.
        closeActivity();
    }
}
