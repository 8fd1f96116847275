/*
 * Shows a paged list from PostMyGuanzhu for the toUser_id found in the hosting activity's intent
 * extras, and lets each row toggle its isguanzhu flag. A row click stores that row's bean and
 * position, then sends PostSetGuanzhu with the flipped flag. SetGuanzhuSuccess updates the stored
 * bean locally and redraws only that row. MyGuanzhuSuccess replaces the list on page 1 or appends
 * to it, with the same 10-item rule for paging.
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
import com.zalnonex.xxb.jg.adapter.GuanZhuLieBiaoAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.MyGuanzhuModel;
import com.zalnonex.xxb.jg.contract.GuanZhuLieBiaoContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.GuanZhuLieBiaoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class GuanZhuLieBiaoFragment extends BaseFragment<GuanZhuLieBiaoContract.GuanZhuLieBiaoPresenter> implements GuanZhuLieBiaoContract.GuanZhuLieBiaoView<GuanZhuLieBiaoContract.GuanZhuLieBiaoPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    Unbinder unbinder;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    /**
     * user_id comes from SharedPreferences and toUser_id from the activity's intent extras. Both
     * are sent with every list request.
     */
    private String user_id, toUser_id;
    private int page = 0;
    private GuanZhuLieBiaoAdapter guanZhuLieBiaoAdapter;
    /**
     * The bean of the last clicked row, starting as an empty bean. SetGuanzhuSuccess changes this
     * object, so only the most recent click is tracked.
     */
    private MyGuanzhuModel.DataBean data = new MyGuanzhuModel.DataBean();
    /**
     * Adapter position of the last clicked row, used to redraw that row after the server replies.
     */
    private int po;
    private boolean isLoadmore = false;


    @Override
    public void initView(View view) {
        Bundle bundle = getActivity().getIntent().getExtras();
        user_id = SharePreferencesUtil.getString(getActivity(), "user_id");
        // Reads the key from the activity's extras bundle, so the hosting activity must be started
        // with extras.
        toUser_id = bundle.getString("toUser_id");
        prsenter = new GuanZhuLieBiaoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        guanZhuLieBiaoAdapter = new GuanZhuLieBiaoAdapter(getContext(), new GuanZhuLieBiaoAdapter.OnItemListener() {
            @Override
            public void onItemClick(int position, MyGuanzhuModel.DataBean bean) {
                data = bean;
                po = position;
                // Sends "1" when the row's isguanzhu is 0 and "0" otherwise. For example, a row at
                // 0 sends "1", and the later success callback sets it to 1.
                prsenter.PostSetGuanzhu(user_id, bean.getUser_id(), bean.getIsguanzhu() == 0 ? 1 + "" : 0 + "");
            }
        });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(guanZhuLieBiaoAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.PostMyGuanzhu(user_id, page + "", toUser_id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void MyGuanzhuSuccess(MyGuanzhuModel model) {
        // A reply with exactly 10 entries allows another page. Any other count, including 0, stops
        // paging.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // The first page replaces the adapter's data and uses its size to show or hide
        // rl_que_sheng_ye. Further pages are appended.
        if (page == 1) {
            guanZhuLieBiaoAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            guanZhuLieBiaoAdapter.addItems(model.getData());
        }
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean bean) {
        // Flips the flag locally instead of refetching. Going from 1 to 0 also clears
        // ishuxiangguanzhu, while going to 1 leaves that field unchanged.
        if (data.getIsguanzhu() == 1) {
            data.setIsguanzhu(0);
            data.setIshuxiangguanzhu(0);
        } else {
            data.setIsguanzhu(1);
        }
        guanZhuLieBiaoAdapter.changeItem(data, po);
    }


    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostMyGuanzhu(user_id, page + "", toUser_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // Advances the page only when the previous reply was full, and the footer is closed
            // either way.
            page++;
            prsenter.PostMyGuanzhu(user_id, page + "", toUser_id);
        }
        spvList.onFinishFreshAndLoad();
    }

}
