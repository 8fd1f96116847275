/*
 * Shows a paged message list for the user_id stored in shared preferences, always queried with
 * type "5" and status "-1". The first page is loaded again on onResume (which also provides the
 * first load, since initData loads nothing), on pull refresh and on the EventBus string
 * "JUMP_NEWS_RE". Load-more appends pages while the last one came back full. Tapping a row
 * remembers its position and opens MessageInfoActivity with request code 3; a matching result code
 * makes the adapter update that row. ButterKnife binds the views in onCreateView and unbinds them
 * in onDestroy.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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

import org.greenrobot.eventbus.Subscribe;

public class TongzhiFragment extends BaseFragment<TongzhiContract.TongzhiPresenter> implements TongzhiContract.TongzhiView<TongzhiContract.TongzhiPresenter>,SpringView.OnFreshListener {

    @BindView(R.id.app_left_img)
    ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    TextView appNavTitle;
    @BindView(R.id.app_right_img)
    ImageView appRightImg;
    @BindView(R.id.app_right_Txt)
    TextView appRightTxt;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private int page = 1;
    /**
     * Index of the last tapped row, -1 until a row is tapped; onActivityResult passes it to the
     * adapter.
     */
    private int postion = -1;


    private TongzhiAdapter mTongzhiAdapter;

    private String user_id = "";
    /**
     * Constant filter values sent with every messageList call from this fragment.
     */
    private String status = "-1";
    private String type = "5";
    /**
     * True only when the last response held a full page of 10, which allows onLoadmore to request
     * the next page.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daiban;
    }

    @Override
    public void initView(View view) {
        prsenter = new TongzhiPresenter(this);

        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));


        mTongzhiAdapter = new TongzhiAdapter(getTargetActivity(), new TongzhiAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int index, String message_id, String title, String content, String show) {

                // Saved before leaving so the row can still be found when the result comes back.
                postion = index;

                Intent intent = new Intent();

                intent.putExtra("message_id", message_id);
                intent.putExtra("context", title);
                intent.putExtra("title", content);
                intent.putExtra("message_user_id", show);

                intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                // Request code 3 is matched in onActivityResult to identify this launch.
                startActivityForResult(intent, 3);

            }
        });

        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));

        rvList.setAdapter(mTongzhiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);//移动效果

        spvList.setHeader(new DefaultHeader(mContext));//刷新视图
        spvList.setFooter(new DefaultFooter(mContext));//加载视图

        spvList.setListener(this);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The row is updated only when both the request code and the result code are 3; any other
        // result leaves the list unchanged.
        if (requestCode == 3 && resultCode == 3) {

            mTongzhiAdapter.changeSte(postion);
        }


    }

    @Override
    public void initData() {
        // Resource id 0 clears the left navigation image.
        appLeftImg.setImageResource(0);
        appNavTitle.setText("通知");
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, page, type, status);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes a return to this fragment reload from the top instead of
        // appending to the old rows.
        page = 1;
        prsenter.messageList(user_id, page, type, status);
    }

    @Subscribe
    public void onEvent(String str) {
        // Only this exact string triggers a reload; any other posted string is ignored.
        if ("JUMP_NEWS_RE".equals(str)) {
            page = 1;

            prsenter.messageList(user_id, page, type, status);

        }
    }


    @Override
    public void onLoadmore() {
        // When the last page was short, page stays as it is and no request is sent, but the footer
        // is still closed below.
        if (isLoadmore) {
            page++;
            prsenter.messageList(user_id, page, type, status);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public boolean setEventBusRegister() {
        // Returning true asks for EventBus registration, which onEvent relies on to receive posted
        // strings.
        return true;
    }

    @Override
    public void messageListSuccess(MessageModel messageModel) {

        // A full page of 10 means more may follow. For example, 4 rows end paging until the next
        // reload from page 1.
        if (messageModel.getData().size() == 10) {//满一页
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the rows and toggles the empty-page view; later pages append without
        // touching that view.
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

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; this fragment binds onto the returned view.
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds onto the view that the base class created; the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once EventBus can no longer reload the list. A second unbind
        // on the same binder throws.
        unbinder.unbind();
    }

}
