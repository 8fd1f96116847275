/*
 * Shows a paged, pull-to-refresh feed like the home recommendation list, but every request sends
 * the fixed type string "4" along with the stored user and organ ids. initView creates the
 * presenter and adapter and wires SpringView to this fragment; initData and onRefresh fetch page
 * 1, and onLoadmore fetches the next page only while isLoadmore is set. HomelistSuccess updates
 * that flag and either replaces or extends the adapter's items. Tapped items open one of four
 * screens by their type, and a result code of 999 writes the returned item back into the tapped
 * row.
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

public class HomeXueXiaoFragment extends BaseFragment<HomeTuiJianContract.HomeTuiJianPresenter>
        implements HomeTuiJianContract.HomeTuiJianView<HomeTuiJianContract.HomeTuiJianPresenter>,
        SpringView.OnFreshListener {


    RecyclerView rvList;
    SpringView spvList;
    RelativeLayout rlQueShengYe;
    Unbinder unbinder;

    /**
     * Current page, starting at 1. It is reset by initData and onRefresh, raised by onLoadmore,
     * and compared against 1 in HomelistSuccess.
     */
    private int page = 1;
    private int postion = 0;

    private HomeTuiJianAdapter homeTuiJianAdapter;
    /**
     * Remembers the tapped row's adapter position for onActivityResult.
     */
    private int changge;

    /**
     * True only after a response of exactly 10 items; it gates onLoadmore.
     */
    private boolean isLoadmore = false;


    @Override
    public void initView(View view) {
        // The presenter exists only after this line, so every later request relies on initView
        // having run.
        prsenter = new HomeTuiJianPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(), new HomeTuiJianAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position, int type, HomelistModel.DataBean item) {
                changge = position;
                Intent intent = new Intent();
                intent.putExtra("data", item);

                // Types 1 to 4 each select an activity. The item is attached under "data" before
                // the target is chosen.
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
                // The result comes back to onActivityResult with request code 999.
                startActivityForResult(intent, 999);
            }
        });
        rvList.setAdapter(homeTuiJianAdapter);

        {
            // The default header and footer provide pull-to-refresh and load-more visuals. This
            // fragment, as listener, handles both gestures.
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
            // The serializable "data" extra replaces the freshly built empty bean, and changeitem
            // swaps it in at the position saved on tap.
            dataBean = (HomelistModel.DataBean) data.getSerializableExtra("data");

            homeTuiJianAdapter.changeitem(changge, dataBean);

        }
    }


    @Override
    public void initData() {
        page = 1;
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),
                "4",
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
                "4",
                SharePreferencesUtil.getString(getTargetActivity(), "organ_id"),
                page + "");
        // The indicator is closed as soon as the request is issued rather than when data arrives.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onLoadmore() {
        // Without a previous page of exactly 10 items, nothing is requested and page stays the
        // same.
        if (isLoadmore) {
            page += 1;
            prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),
                    "4",
                    SharePreferencesUtil.getString(getTargetActivity(), "organ_id"),
                    page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void HomelistSuccess(HomelistModel homelistModel) {
        // Example: 10 items allow one more page, while 4 items or 0 items stop further loading.
        if (homelistModel.getData().size() == 10)
        {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // On page 1 the list is replaced and rlQueShengYe is shown only for an empty result. Later
        // pages append and leave the empty-state view untouched.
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
