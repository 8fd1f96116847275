/*
 * Shows a paged, pull-to-refresh list of rows fetched through the presenter's Shenpirecord call,
 * sending the stored user_id, the page number, "2" and the fixed quanxian_id "123". initView
 * builds the presenter, the adapter and the SpringView. initData, onRefresh and onLoadmore each
 * request a page, and ShenpirecordSuccess either replaces or appends rows depending on the page
 * held at that moment. Tapping a row that reports type 4 opens GaiZhangInfoActivity for that row's
 * id.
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

public class GaiZhangYiShenPiGlyFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Page number sent with each request, kept as an int and converted to a string per call. It
     * stays 0 until initData sets it to 1, and ShenpirecordSuccess reads it to choose between
     * replacing and appending.
     */
    private int page = 0;
    private String quanxian_id = "123";
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    /**
     * True only when the last response held exactly 10 rows, which is read as a sign that another
     * page may exist. onLoadmore checks it before asking for the next page.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);
        // The adapter is created with row type 4, and the listener acts only on clicks reporting
        // type 4. It passes the row id as a string under "gaizhang_id", along with a fixed "type"
        // extra.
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
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));

        rvList.setAdapter(gaiZhangDaiShenPiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        // Registers this fragment for the pull-down (onRefresh) and pull-up (onLoadmore)
        // callbacks.
        spvList.setListener(this);

    }

    @Override
    public void initData() {
        // Starts from the first page. This uses prsenter, which only exists after initView has
        // run, so this call must come after it.
        page = 1;
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel model) {

        // Example: a full page of 10 rows enables load-more, while 7 or 0 rows disable it, so the
        // next pull-up sends no request.
        if (model.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // On page 1 the adapter contents are replaced and the rl_que_sheng_ye placeholder is shown
        // only when no rows came back. Later pages are appended and leave the placeholder as it
        // was.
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
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);
        // Ends the header animation right after the request is issued, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page the counter is not advanced, and only the footer animation is
        // finished.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);
        }
        spvList.onFinishFreshAndLoad();
    }

}
