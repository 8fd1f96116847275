/*
 * Shows a paged, pull-to-refresh list of home feed items, requested through HomeTuiJianPresenter
 * with the stored user and organ ids and the type value held in the type field. initView builds
 * the presenter, the adapter and the SpringView; initData, onRefresh and onLoadmore each request a
 * page, and HomelistSuccess either replaces the list (page 1) or appends to it. Tapping an item
 * opens one of four screens chosen by the item's own type. When that screen answers with result
 * code 999, the returned item replaces the tapped row. The page counter and the isLoadmore flag
 * are the state shared between requests and responses.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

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

public class HomeTuiJianFragment extends BaseFragment<HomeTuiJianContract.HomeTuiJianPresenter>
        implements HomeTuiJianContract.HomeTuiJianView<HomeTuiJianContract.HomeTuiJianPresenter>,
        SpringView.OnFreshListener {


    RecyclerView rvList;
    SpringView spvList;
    RelativeLayout rlQueShengYe;
    Unbinder unbinder;

    /**
     * Page number sent with each request, starting at 1. initData and onRefresh reset it to 1 and
     * onLoadmore raises it, and HomelistSuccess reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private int postion = 0;

    private HomeTuiJianAdapter homeTuiJianAdapter;
    /**
     * Adapter position of the last tapped item, kept so onActivityResult knows which row to
     * replace with the returned item.
     */
    private int changge;
    private int type = 6;

    /**
     * Set by each response. It is true only when the last page held exactly 10 items, and
     * onLoadmore asks for the next page only then.
     */
    private boolean isLoadmore = false;


    @Override
    public void initView(View view) {
        // The presenter is created here, so initData, onRefresh and onLoadmore depend on initView
        // having run first.
        prsenter = new HomeTuiJianPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(), new HomeTuiJianAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position, int type, HomelistModel.DataBean item) {
                changge = position;
                Intent intent = new Intent();
                intent.putExtra("data", item);

                // The tapped item travels as the serializable "data" extra. Its type value picks
                // the screen: 1 to 4 map to the four activities below.
                switch (type) {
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
                // Request code 999 ties the reply to onActivityResult, which acts only when the
                // result code is also 999.
                startActivityForResult(intent, 999);
            }
        });
        rvList.setAdapter(homeTuiJianAdapter);

        {
            // FOLLOW mode with the default header and footer gives pull-down refresh and pull-up
            // load more. Registering this fragment as listener routes those gestures to onRefresh
            // and onLoadmore.
            spvList.setType(SpringView.Type.FOLLOW);

            DefaultHeader defaultHeader = new DefaultHeader(mContext);
            spvList.setHeader(defaultHeader);
            DefaultFooter defaultFooter = new DefaultFooter(mContext);
            spvList.setFooter(defaultFooter);

            spvList.setListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean dataBean = new HomelistModel.DataBean();
            // The cast overwrites the empty bean created on the line above, and that returned item
            // then replaces the row at changge.
            dataBean = (HomelistModel.DataBean) data.getSerializableExtra("data");

            homeTuiJianAdapter.changeitem(changge, dataBean);

        }
    }


    @Override
    public void initData() {
        page = 1;
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),
                type + "",
                SharePreferencesUtil.getString(getTargetActivity(), "organ_id"),
                page + "");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),
                type + "",
                SharePreferencesUtil.getString(getTargetActivity(), "organ_id"),
                page + "");
        // The refresh indicator is closed right after the request is sent, not when
        // HomelistSuccess runs, so the list changes afterwards without a spinner.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onLoadmore() {
        // With isLoadmore false the pull-up only closes the footer, and page keeps its value.
        if (isLoadmore) {
            page += 1;
            prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),
                    type + "",
                    SharePreferencesUtil.getString(getTargetActivity(), "organ_id"),
                    page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void HomelistSuccess(HomelistModel homelistModel) {
        // Example: a response of 10 items enables another pull-up, while 7 items or 0 items
        // disable it, so a page shorter than 10 ends paging.
        if (homelistModel.getData().size() == 10)
        {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the adapter contents and shows the empty-state layout rlQueShengYe only
        // when no items came back. Later pages just append and leave that layout as it was.
        if (page == 1) {
            homeTuiJianAdapter.newsItems(homelistModel.getData());
            if (homelistModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            homeTuiJianAdapter.addItems(homelistModel.getData());
        }
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean baseBean) {

    }

}
