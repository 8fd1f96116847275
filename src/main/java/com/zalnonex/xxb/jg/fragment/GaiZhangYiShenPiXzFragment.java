/*
 * Lists rows returned by the presenter's Shenpirecord call for the fixed quanxian_id "127", with
 * the stored user_id, the page number and "2". The list supports pull-down refresh and pull-up
 * paging. initView wires the presenter, the adapter and the SpringView before initData fetches
 * page 1. ShenpirecordSuccess swaps in or appends each response, and a click on a row of type 4
 * opens GaiZhangInfoActivity with that row's id.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.GaiZhangInfoActivity;
import com.zalnonex.xxb.jg.adapter.GaiZhangDaiShenPiAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GaiZhangLieBiaoModel;
import com.zalnonex.xxb.jg.contract.GaiZhangDaiShenPiContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.GaiZhangDaiShenPiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class GaiZhangYiShenPiXzFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Current page sent with each request. initData and onRefresh reset it to 1, and onLoadmore
     * raises it by one.
     */
    private int page = 0;
    private String quanxian_id = "127";
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    /**
     * Load-more flag, set only when the latest response contained exactly 10 rows. Any other count
     * blocks further paging until a full page arrives again.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);
        // The adapter is built with row type 4, and only clicks that report type 4 start the
        // detail activity. The int id travels as a string under "gaizhang_id", together with a
        // fixed "type" value.
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 4, new GaiZhangDaiShenPiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, int id) {
                if (type == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gaizhang_id", id+"");
                    bundle.putString("type", "yicaozuo");
                    startActivity(GaiZhangInfoActivity.class, bundle);
                }
            }
        });
        // Adds a vertical divider in color cl_F5F5F5 between rows.
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));

        rvList.setAdapter(gaiZhangDaiShenPiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }

    @Override
    public void initData() {
        page = 1;
        // Fetches page 1. prsenter is assigned in initView, so this must run after it.
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel model) {

        // Example: 10 rows set the flag to true, while 3 rows set it to false, so the next pull-up
        // only closes the footer.
        if (model.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // A page 1 response replaces every row and shows the rl_que_sheng_ye view when the list is
        // empty. Any higher page is added to the end of the existing rows.
        if (page == 1) {
            gaiZhangDaiShenPiAdapter.newsItems(model.getData().getPage());
            if (model.getData().getPage().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            gaiZhangDaiShenPiAdapter.addItems(model.getData().getPage());
        }

    }

    @Override
    public void GaizhangshenheSuccess(BaseBean bean) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        // Refresh always goes back to page 1, so its reply takes the replace branch in
        // ShenpirecordSuccess.
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page is incremented before the request is sent, so the reply is handled as an
        // append.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);
        }
        spvList.onFinishFreshAndLoad();
    }

}
