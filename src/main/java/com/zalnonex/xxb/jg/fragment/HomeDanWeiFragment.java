/*
 * Shows a paged feed from PostHomelist using the stored user_id and organ_id with the fixed type
 * 3, and opens a detail screen for a tapped row. A click remembers the row's position, picks one
 * of four activities from the row's type, and starts it for result with code 999. onActivityResult
 * then writes the returned "data" extra back into that row. HomelistSuccess replaces the list on
 * page 1 and appends afterward, and load-more is allowed only after a full 10-item page.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.ShiPinInfoActivity;
import com.zalnonex.xxb.jg.activity.ShuoShuoInfoActivity;
import com.zalnonex.xxb.jg.activity.SmallVideoPlayDialog;
import com.zalnonex.xxb.jg.activity.WenZangInfoActivity;
import com.zalnonex.xxb.jg.adapter.HomeTuiJianAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.contract.HomeTuiJianContract;
import com.zalnonex.xxb.jg.presenter.HomeTuiJianPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class HomeDanWeiFragment extends BaseFragment<HomeTuiJianContract.HomeTuiJianPresenter> implements HomeTuiJianContract.HomeTuiJianView<HomeTuiJianContract.HomeTuiJianPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private HomeTuiJianAdapter homeTuiJianAdapter;
    /**
     * Page number sent to PostHomelist. initData and onRefresh reset it to 1, and onLoadmore
     * increments it only while isLoadmore is true.
     */
    private int page = 1;
    private int postion=0;
    /**
     * Fixed feed type passed, as a string, to every PostHomelist call.
     */
    private int type = 3;
    /**
     * Position of the row whose detail screen was opened last. onActivityResult replaces the row
     * at this index, so it must be set before the activity starts.
     */
    private int changge;
    private boolean isLoadmore = false;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    @Override
    public void initView(View view) {
        prsenter = new HomeTuiJianPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(), new HomeTuiJianAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position,int type,HomelistModel.DataBean dataBean) {
                // The position is recorded before starting the activity, because the result
                // callback has no other way to know which row to update.
                changge=position;
                Intent intent = new Intent();
                intent.putExtra("data", dataBean);
                // Item types 1 to 4 map to the article, video, post and short-video screens. Each
                // one receives the tapped row's bean under "data".
                switch (type){
                    case 1:
                        intent.setClass(getContext(), WenZangInfoActivity.class);
                        break;
                    case 2:
                        intent.setClass(getContext(), ShiPinInfoActivity.class);
                        break;
                    case 3:
                        intent.setClass(getContext(), ShuoShuoInfoActivity.class);
                        break;
                    case 4:
                        intent.setClass(getContext(), SmallVideoPlayDialog.class);
                        break;
                }
                // Request code 999 is the value onActivityResult checks before it trusts the
                // returned extra.
                startActivityForResult(intent,999);
            }
        });
        rvList.setAdapter(homeTuiJianAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 999. Any other result, such as a back
        // press that sets no result, leaves the list unchanged.
        if (requestCode==999&&resultCode==999){
            HomelistModel.DataBean dataBean = new HomelistModel.DataBean();
            // The returned bean is read from the serializable "data" extra and placed at changge.
            // For example, opening row 5 and returning with an edited bean redraws row 5.
            dataBean= (HomelistModel.DataBean) data.getSerializableExtra("data");
            homeTuiJianAdapter.changeitem(changge,dataBean);
        }
    }

    @Override
    public void initData() {
        page = 1;

        // Fetches page 1. prsenter is created in initView, so this call must run after it.
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type + "", SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean bean) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type + "", SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page + "");
        // Closes the pull-down animation as soon as the request is sent.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Paging stops while the last reply was short, and only the footer animation is ended.
        if (isLoadmore) {
            page++;
            prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type + "", SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void HomelistSuccess(HomelistModel model) {

        // Exactly 10 items enable load-more. For example, a reply of 4 items marks the feed as
        // finished until the next refresh brings a full page.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the feed and shows rl_que_sheng_ye only when it is empty. Later pages
        // are appended without changing the placeholder.
        if (page == 1) {
            homeTuiJianAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            homeTuiJianAdapter.addItems(model.getData());
        }
    }

}
