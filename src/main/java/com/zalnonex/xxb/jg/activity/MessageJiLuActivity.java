/*
 * Lists sent messages in pages through a SpringView. onRefresh resets to page 1 and onLoadmore
 * asks for the next page, both through the presenter. getSendMessageListSuccess then either
 * replaces or appends rows depending on page. page and isLoadmore are the shared state, and a
 * short page turns isLoadmore off so further pulls do nothing.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.contract.MessageJiLuContract;
import com.zalnonex.xxb.jg.presenter.MessageJiLuPresenter;
import com.zalnonex.xxb.jg.presenter.TongzhiAdapter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Messages the user has sent, 10 a page. A row can be looked at (read and unread recipients) or
 * sent again.
 */
public class MessageJiLuActivity extends BaseTitleActivity<MessageJiLuContract.MessageJiLuPresenter> implements MessageJiLuContract.MessageJiLuView<MessageJiLuContract.MessageJiLuPresenter>, SpringView.OnFreshListener {
    private SpringView spvList;
    private View rlQueShengYe;
    private TongzhiAdapter tongzhiAdapter;
    private int page = 1;
    /**
     * True only when the last page came back full (10 rows), meaning another page may exist.
     */
    private boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("发送记录");
        setLeft(true);
        presenter = new MessageJiLuPresenter(this);
        rlQueShengYe = findViewById(R.id.rl_que_sheng_ye);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        tongzhiAdapter = new TongzhiAdapter(this, (position, id, content, name, userId) -> {
            Bundle bundle = new Bundle();
            bundle.putString("message_id", id);
            // Only the message id from the row callback is passed on; the other callback values
            // are unused here.
            new AlertDialog.Builder(this).setItems(new String[]{"查看", "再次发送"}, (dialog, which) ->
                    startActivity(which == 0 ? MesJiLuChaKanInfoActivity.class : MesSendAgainActivity.class, bundle)).show();
        });
        rvList.setAdapter(tongzhiAdapter);
        spvList = findViewById(R.id.spv_list);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getSendMessageList(SharePreferencesUtil.getString(this, "user_id"), page);
        // The spinner is stopped right after the request is sent, not when the answer arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Example: 25 messages give pages of 10, 10 and 5; after the third, isLoadmore is false
        // and page stays 3. With exactly 20, page 3 returns 0 rows and ends paging the same way.
        if (isLoadmore) {
            page++;
            presenter.getSendMessageList(SharePreferencesUtil.getString(this, "user_id"), page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void getSendMessageListSuccess(MessageModel model) {
        isLoadmore = model.getData().size() == 10;
        if (page == 1) {
            tongzhiAdapter.newsItems(model.getData());
            // The empty view is only judged on the first page; appended pages never change it.
            rlQueShengYe.setVisibility(model.getData().size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            tongzhiAdapter.addItems(model.getData());
        }
    }
}
