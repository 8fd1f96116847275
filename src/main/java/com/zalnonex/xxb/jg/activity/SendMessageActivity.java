/*
 * Composes a message with a title and a body for a chosen set of recipients and sends it through
 * the presenter. Recipients are picked in MessageJieShouRenActivity: the current group id, count
 * and id list go out with request code 4. The picker's reply, with result code 4, replaces all
 * four recipient fields and refreshes the recipient row. Sending checks recipients, then title,
 * then body, and shows a toast for the first one missing. A successful send closes the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PostSendMessageModel;
import com.zalnonex.xxb.jg.contract.SendMessageContract;
import com.zalnonex.xxb.jg.presenter.SendMessagePresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发消息
 */
public class SendMessageActivity extends BaseTitleActivity<SendMessageContract.SendMessagePresenter> implements SendMessageContract.SendMessageView<SendMessageContract.SendMessagePresenter> {



    EditText edTitle;
    EditText edContext;

    RelativeLayout rlJieshouren;
    TextView tvJieShouRen;
    TextView tvChooseNum;
    /**
     * Display text for the chosen recipients; while it is blank, no recipient has been chosen and
     * the recipient row stays hidden.
     */
    private String jieshouren = "";
    /**
     * Stays -1 until the picker returns a group, and is sent as a string, so an unset value goes
     * out as "-1".
     */
    private int zu_id = -1;
    private int choose_num = 0;
    /**
     * Starts empty, so sending is refused until the picker has returned at least one id.
     */
    private List<Integer> user_ids = new ArrayList<>();
    private String title = "";
    private String content = "";

    @Override
    public void initView() {
        setHeadTitle("消息");
        setLeft(true);
        setRightText("记录", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MessageJiLuActivity.class);
            }
        });
        presenter = new SendMessagePresenter(this);
    }

    @Override
    public void initData() {
        setJieShouRen(jieshouren);
    }

    private void setJieShouRen(String jieshouren) {
        // The count label is shown and hidden together with the recipient row.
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


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add_jieshouren:

                Intent intent = new Intent();

                intent.putExtra("id", zu_id);
                intent.putExtra("chooseNum", choose_num);
                // The cast selects the Serializable overload of putExtra for the list.
                intent.putExtra("user_ids", (Serializable) user_ids);
                intent.setClass(getTargetActivity(), MessageJieShouRenActivity.class);
                startActivityForResult(intent, 4);
                break;
            case R.id.tv_send:
                title = edTitle.getText().toString();
                content = edContext.getText().toString();

                if(user_ids.size()<=0){
                    showToast("请选择接收人~~");
                }else if(StringUtil.isBlank(title)){
                    showToast("请输入标题~~");

                }else if(StringUtil.isBlank(content)){
                    showToast("请输入内容~~");
                }else {

                    PostSendMessageModel sendMessageModel = new PostSendMessageModel();
                    sendMessageModel.setUser_id(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                    sendMessageModel.setTitle(title);
                    sendMessageModel.setContent(content);
                    sendMessageModel.setUser_ids(user_ids);
                    // Concatenating with an empty string turns the int group id into text; for
                    // example, 3 becomes "3".
                    sendMessageModel.setZidingyizu_id(zu_id+"");

                    presenter.sendMessage(sendMessageModel);

                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 4, so a back press or any other result leaves the previous choice
        // untouched.
        if (requestCode == 4 && resultCode == 4) {
            zu_id = data.getIntExtra("id", -1);
            choose_num = data.getIntExtra("chooseNum", 0);
            user_ids = data.getIntegerArrayListExtra("user_ids");
            jieshouren = data.getStringExtra("jieshouren");
            setJieShouRen(jieshouren);
        }
    }

    @Override
    public void SendMessageSuccess(BaseBean baseBean) {

        closeActivity();

    }


    @Override
    public int setContentView() {
        return R.layout.activity_send_message;
    }
}
