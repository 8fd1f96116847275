/*
 * Shows a paged list from PostFansList for the saved user_id and the toUser_id passed in the
 * activity's intent, with pull-to-refresh and load-more in a SpringView. Tapping a row sends
 * PostSetGuanzhu to flip that row's isguanzhu value. The tapped bean and its position are stored
 * in data and po, so that SetGuanzhuSuccess can update that row when the response arrives.
 * FansListSuccess reads page to decide whether a list response replaces the rows or extends them.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.FansLieBiaoAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.FansListModel;
import com.zalnonex.xxb.jg.contract.FansLieBiaoContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.FansLieBiaoPresenter;
import com.zalnonex.xxb.jg.utils.DisplayUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class FansLieBiaoFragment extends BaseFragment<FansLieBiaoContract.FansLieBiaoPresenter> implements FansLieBiaoContract.FansLieBiaoView<FansLieBiaoContract.FansLieBiaoPresenter>,
        SpringView.OnFreshListener {
    Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private String user_id;
    private String toUser_id;
    /**
     * Starts at 0; initData and onRefresh set it to 1 before the first request.
     */
    private int page = 0;
    private FansLieBiaoAdapter fansLieBiaoAdapter;
    /**
     * Starts as an empty bean and is replaced on each tap; together with po it names the row a
     * follow response applies to.
     */
    private FansListModel.DataBean data = new FansListModel.DataBean();
    private int po;
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {

        Bundle bundle = getActivity().getIntent().getExtras();
        // user_id comes from saved preferences, while toUser_id comes from the launching intent,
        // whose extras must be present.
        user_id = SharePreferencesUtil.getString(getActivity(), "user_id");
        toUser_id = bundle.getString("toUser_id");


        prsenter = new FansLieBiaoPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, DisplayUtils.px2dp(getContext(), 2.0F), getResources().getColor(R.color.cl_F5F5F5)));
        fansLieBiaoAdapter = new FansLieBiaoAdapter(getContext(), new FansLieBiaoAdapter.OnItemListener() {
            @Override
            public void onItemClick(int position, FansListModel.DataBean dataBean) {
                data = dataBean;
                po = position;

                // Sends the opposite of the current flag: isguanzhu 0 sends "1", and any other
                // value sends "0". A second tap before the response overwrites data and po, so the
                // response then updates the later row.
                prsenter.PostSetGuanzhu(user_id, dataBean.getUser_id(), (dataBean.getIsguanzhu() == 0 ? 1 : 0) + "");
            }
        });
        rvList.setAdapter(fansLieBiaoAdapter);

        spvList.setType(SpringView.Type.FOLLOW);

        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {

        page = 1;
        prsenter.PostFansList(user_id, page + "", toUser_id);
    }

    @Override
    public void FansListSuccess(FansListModel model) {

        // A response of exactly 10 rows allows one more page; fewer rows end paging until the next
        // refresh.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        if (page == 1) {
            fansLieBiaoAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            fansLieBiaoAdapter.addItems(model.getData());
        }
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean baseBean) {

        // Flips the local flag to match the request. Going from 1 to 0 also clears
        // ishuxiangguanzhu, while going to 1 leaves that field as it was.
        if (data.getIsguanzhu() == 1) {
            data.setIsguanzhu(0);
            data.setIshuxiangguanzhu(0);
        } else {
            data.setIsguanzhu(1);
        }
        fansLieBiaoAdapter.changeItem(data, po);
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostFansList(user_id, page + "", toUser_id);
        // Closes the refresh indicator at once, without waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

        if (isLoadmore) {
            page++;
            prsenter.PostFansList(user_id, page + "", toUser_id);
        }
        spvList.onFinishFreshAndLoad();
    }
}
