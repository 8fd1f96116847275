/*
 * Shows a read-only, paged record list fetched by Shenpirecord for the saved user_id with the
 * fixed arguments "1" and "121", using GaiZhangDaiShenPiAdapter in mode 0. Rows lead only to
 * GaiZhangInfoActivity, and only for status 4, which opens it with type "yicaozuo". The refresh
 * and load-more callbacks share page and isLoadmore with ShenpirecordSuccess, which reads page to
 * decide between replacing and appending rows.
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

public class GaiZhangDaiShenPiFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>,
        SpringView.OnFreshListener {
    private GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Starts at 0, but every request path sets or increments it first, so the first request always
     * asks for page 1.
     */
    private int page = 0;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {

        prsenter = new GaiZhangDaiShenPiPresenter(this);

        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 0, new GaiZhangDaiShenPiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int status, int gaizhangId) {

                // Statuses other than 4 do nothing in this list.
                switch (status) {
                    case 4:
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", gaizhangId + "");
                        bundle.putString("type", "yicaozuo");
                        startActivity(GaiZhangInfoActivity.class, bundle);
                        break;
                }

            }
        });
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
        // user_id is read from preferences on every request rather than cached, so a changed saved
        // value takes effect at the next request.
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", "121");
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel model) {

        // Rows sit under data.page, and exactly 10 of them means another page may exist. Example:
        // 10 rows on page 1 let a pull-up fetch page 2, and 7 rows there stop further loads.
        if (model.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        if (page == 1) {
            gaiZhangDaiShenPiAdapter.newsItems(model.getData().getPage());
            // The empty view is only updated for page 1, so an empty later page leaves the rows
            // already shown.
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
    public void onRefresh() {
        page = 1;
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", "121");
        // The indicator is closed right after sending; the list updates whenever the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", "121");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean baseBean) {

    }
}
