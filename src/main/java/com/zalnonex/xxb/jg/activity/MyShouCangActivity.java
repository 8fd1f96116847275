/*
 * Lists the stored user's saved items in a paged list with pull-to-refresh and pull-up loading,
 * and lets each row toggle a like or open a detail screen. Paging uses page and isLoadmore to
 * drive presenter.PostMyShouCang, and HomelistSuccess replaces or appends items. changge holds the
 * position of the row touched last, so the later callbacks, the like result and the returned
 * detail, can update that row in place.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.HomeGuanZhuAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.contract.MyShouCangContract;
import com.zalnonex.xxb.jg.presenter.MyShouCangPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 说明 我的收藏
 */
public class MyShouCangActivity extends BaseTitleActivity<MyShouCangContract.MyShouCangPresenter> implements MyShouCangContract.MyShouCangView<MyShouCangContract.MyShouCangPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    private HomeGuanZhuAdapter homeGuanZhuAdapter;
    private int page = 1;
    private boolean isLoadmore = false;
    /**
     * Written by both row listeners before any request or screen launch, and read back by
     * SetArticleLikeSuccess and onActivityResult to find the row to update.
     */
    private int changge;
    /**
     * Keeps the like state sent with the last toggle request, so the success callback can show its
     * opposite.
     */
    private int status;
    Unbinder unbinder;

    @Override
    public void initView() {
        setHeadTitle("我的收藏");
        setLeft(true);
        presenter = new MyShouCangPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        homeGuanZhuAdapter = new HomeGuanZhuAdapter(this, new HomeGuanZhuAdapter.OnItemListener() {
            @Override
            public void onItemClick(int postiton, int status, int article_id) {
                changge = postiton;
                MyShouCangActivity.this.status = status;
                presenter.PostSetArticleLike(SharePreferencesUtil.getString(mContext, "user_id"), article_id + "", MyShouCangActivity.this.status + "");
            }
        }, new HomeGuanZhuAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position, int type, HomelistModel.DataBean dataBean) {
                changge = position;
                Intent intent = new Intent();
                // Types 1 to 4 open a screen for result with request code 999, so the returned
                // item can replace row changge; type 5 opens the author's page with a plain start,
                // so nothing comes back. Any other type does nothing.
                switch (type) {
                    case 1:   //1-文章、2-视频、3-说说
                        intent.putExtra("data", dataBean);
                        intent.setClass(MyShouCangActivity.this, WenZangInfoActivity.class);
                        MyShouCangActivity.this.startActivityForResult(intent, 999);
                        break;
                    case 2:
                        intent.putExtra("data", dataBean);
                        intent.setClass(MyShouCangActivity.this, ShiPinInfoActivity.class);
                        MyShouCangActivity.this.startActivityForResult(intent, 999);
                        break;
                    case 3:
                        intent.putExtra("data", dataBean);
                        intent.setClass(MyShouCangActivity.this, ShuoShuoInfoActivity.class);
                        MyShouCangActivity.this.startActivityForResult(intent, 999);
                        break;
                    case 4:
                        intent.putExtra("data", dataBean);
                        intent.setClass(MyShouCangActivity.this, SmallVideoPlayDialog.class);
                        MyShouCangActivity.this.startActivityForResult(intent, 999);
                        break;
                    case 5:     //点击头像
                        intent.putExtra("toUser_id", dataBean.getUser_id() + "");
                        intent.setClass(MyShouCangActivity.this, ZhuYeActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        rvList.setAdapter(homeGuanZhuAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a result with both request and result code 999 carries an item under "data"; any
        // other result, such as a back press, leaves the row unchanged.
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean dataBean = new HomelistModel.DataBean();
            dataBean = (HomelistModel.DataBean) intent.getSerializableExtra("data");
            homeGuanZhuAdapter.changeitem(changge, dataBean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound to this activity once the base class's onCreate has run.
        ButterKnife.bind(this);

    }

    @Override
    public void SetArticleLikeSuccess(BaseBean model) {
        // Flips the row's like state: a request sent with status 0 shows 1, and any other status
        // shows 0.
        homeGuanZhuAdapter.changeZan(changge, status == 0 ? 1 : 0);
    }

    @Override
    public void initData() {
        page = 1;
        presenter.PostMyShouCang(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the answer replace the list; the indicator closes right after the request
        // is sent.
        page = 1;
        presenter.PostMyShouCang(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // If the last page was not full, pull-up only closes the footer without a request.
        if (isLoadmore) {
            page++;
            presenter.PostMyShouCang(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void HomelistSuccess(HomelistModel model) {
        Log.e("*****: ", model.getData().size() + "");
        // Exactly ten items counts as a full page, so another may follow; for example, answers of
        // 10 and then 3 allow exactly one extra request, for page 2.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            homeGuanZhuAdapter.newsItems(model.getData());
        } else {
            homeGuanZhuAdapter.addItems(model.getData());
        }
        // The empty view shows only when page 1 returns nothing; later pages keep it hidden.
        if (page == 1 && model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

}
