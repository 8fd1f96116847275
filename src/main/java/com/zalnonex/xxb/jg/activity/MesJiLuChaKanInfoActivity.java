package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.FuJianAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;
import com.zalnonex.xxb.jg.contract.MesJiLuChaKanInfoContract;
import com.zalnonex.xxb.jg.presenter.MesJiLuChaKanInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.qiniu.android.utils.StringUtils;

import butterknife.BindView;

/**
 * 消息记录的详细信息
 */
public class MesJiLuChaKanInfoActivity extends BaseTitleActivity<MesJiLuChaKanInfoContract.MesJiLuChaKanInfoPresenter> implements MesJiLuChaKanInfoContract.MesJiLuChaKanInfoView<MesJiLuChaKanInfoContract.MesJiLuChaKanInfoPresenter> {
    @Override
    public int setContentView() {
        return R.layout.activity_mes_ji_lu_cha_kan_info;
    }

    @BindView(R.id.tv_title_mes)
    TextView tvTitleMes;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.tv_jieshouren_weidu)
    TextView tvJieShouRenWeidu;
    @BindView(R.id.ll_jieshouren_weidu)
    LinearLayout llJieshourenWeidu;
    @BindView(R.id.tv_jieshouren_yidu)
    TextView tvJieShouRenYidu;
    @BindView(R.id.ll_jieshouren_yidu)
    LinearLayout llJieshourenYidu;
    @BindView(R.id.rl_fujian)
    RelativeLayout rlFujian;
    @BindView(R.id.rv_fujian)
    RecyclerView rvFujian;
    @BindView(R.id.tv_wei_du_num)
    TextView tvWeiduNum;
    @BindView(R.id.tv_yi_du_num)
    TextView tvYiduNum;

    private String message_id = "";
    private String user_id = "";
    private FuJianAdapter fuJianAdapter;

    @Override
    public void initView() {
        setHeadTitle("查看");
        setLeft(true);
        presenter = new MesJiLuChaKanInfoPresenter(this);
        fuJianAdapter = new FuJianAdapter(this);
        rvFujian.setLayoutManager(new GridLayoutManager(this, 3));
        rvFujian.setAdapter(fuJianAdapter);
    }

    @Override
    public void initData() {
        message_id = getIntent().getExtras().getString("message_id");
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.getSendMessageDetail(message_id, user_id);
    }

    @Override
    public void SendMessageDetailSuccess(SendMessageDetailModel sendMessageDetailModel) {
        tvTitleMes.setText(StringUtil.checkStringBlank(sendMessageDetailModel.getData().getMessageData().getType2_name()));
        tvContext.setText(StringUtil.checkStringBlank(sendMessageDetailModel.getData().getMessageData().getContent()));

        if (sendMessageDetailModel.getData().getYiduUsers().size() > 0) {
            llJieshourenYidu.setVisibility(View.VISIBLE);
            tvYiduNum.setText("(已读" + sendMessageDetailModel.getData().getYiduUsers().size() + "人)");
            String sbyidu = "";
            for (SendMessageDetailModel.DataBean.UsersBean item : sendMessageDetailModel.getData().getYiduUsers()) {
                if (StringUtil.isBlank(sbyidu)) {
                    sbyidu = item.getUser_truename() + "(" + item.getOrgan_name() + ")";
                } else {
                    sbyidu += item.getUser_truename() + "(" + item.getOrgan_name() + ")";
                }
            }
            tvJieShouRenYidu.setText(sbyidu);
        } else {
            llJieshourenYidu.setVisibility(View.GONE);
        }

        if (sendMessageDetailModel.getData().getWeiduUsers().size() > 0) {
            llJieshourenWeidu.setVisibility(View.VISIBLE);
            tvWeiduNum.setText("(未读" + sendMessageDetailModel.getData().getWeiduUsers().size() + "人)");
            String sbweidu = "";
            for (SendMessageDetailModel.DataBean.UsersBean item : sendMessageDetailModel.getData().getWeiduUsers()) {
                if (StringUtils.isBlank(sbweidu)) {
                    sbweidu = item.getUser_truename() + "(" + item.getOrgan_name() + ")";
                } else {
                    sbweidu += item.getUser_truename() + "(" + item.getOrgan_name() + ")";
                }
            }
            tvJieShouRenWeidu.setText(sbweidu);
        } else {
            llJieshourenWeidu.setVisibility(View.GONE);
        }

        if (sendMessageDetailModel.getData().getMessageFiles().size() > 0) {
            rlFujian.setVisibility(View.VISIBLE);
            fuJianAdapter.addItems(sendMessageDetailModel.getData().getMessageFiles());
        } else {
            rlFujian.setVisibility(View.GONE);
        }
    }

}
