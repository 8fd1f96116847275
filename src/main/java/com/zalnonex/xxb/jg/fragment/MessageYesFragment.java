/*
 * Shows a paged list of messages for the stored user, asking the presenter for status "2" and type
 * "5". initView builds the presenter, adapter and pull-to-refresh view, initData loads page 1, and
 * messageListSuccess replaces or appends rows. Tapping a row opens MessageInfoActivity for a
 * result, and if it returns code 3 the tapped row is removed from the adapter.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.MessageInfoActivity;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.contract.TongzhiContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.TongzhiAdapter;
import com.zalnonex.xxb.jg.presenter.TongzhiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class MessageYesFragment extends BaseFragment<TongzhiContract.TongzhiPresenter> implements TongzhiContract.TongzhiView<TongzhiContract.TongzhiPresenter>, SpringView.OnFreshListener {


    private TongzhiAdapter mTongzhiAdapter;
    RecyclerView rvList;
    RelativeLayout rlQueShengYe;
    SpringView spvList;

    private int page = 1;
    /**
     * Adapter position of the last tapped row, -1 until a row is tapped; onActivityResult removes
     * this row.
     */
    private int postion = -1;
    private String user_id = "";
    /**
     * Fixed filter values passed unchanged with every list request.
     */
    private String status = "2";
    private String type = "5";

    private boolean isLoadmore = false;

    @Override
    public void initView(View view) {
        prsenter = new TongzhiPresenter(this);
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mTongzhiAdapter = new TongzhiAdapter(getTargetActivity(), new TongzhiAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int postions, String id, String context, String text, String message_user_id) {
                postion = postions;
                Intent intent = new Intent();
                intent.putExtra("message_id", id);
                intent.putExtra("type", "1");
                intent.putExtra("context", context);
                intent.putExtra("title", text);
                intent.putExtra("message_user_id", message_user_id);
                intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                // Request code 3 ties this launch to the check in onActivityResult.
                startActivityForResult(intent, 3);
            }
        });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(mTongzhiAdapter);
        //控制上下拉刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 3; any other result, such as backing
        // out, leaves the list as it is.
        if (requestCode == 3 && resultCode == 3) {
            mTongzhiAdapter.removeItem(postion);
        }
    }

    @Override
    public void initData() {
        // Page 1 makes the response replace the adapter contents.
        page = 1;
        prsenter.messageList(user_id, page, type, status);
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, page, type, status);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Skips the request after a short page but still finishes the footer animation.
        if (isLoadmore) {
            page++;
            prsenter.messageList(user_id, page, type, status);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // A page of exactly 10 messages allows pull-up to load more. For example, page 1 with 10
        // rows enables it, and page 2 with 3 rows disables it again.
        if (messageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the rows and shows the empty-state layout only when none came back;
        // later pages are appended.
        if (page == 1) {
            mTongzhiAdapter.newsItems(messageModel.getData());
            if (messageModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mTongzhiAdapter.addItems(messageModel.getData());
        }

    }
}
