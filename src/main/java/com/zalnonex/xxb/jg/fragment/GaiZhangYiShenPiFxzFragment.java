/*
 * Shows a read-only paged list fetched through Shenpirecord with "2" and "126", where the only row
 * action opens GaiZhangInfoActivity with type "yicaozuo". initData and onRefresh load page 1,
 * onLoadmore asks for the next page while the last one was full, and ShenpirecordSuccess replaces
 * or appends rows. The detail screen is started without a request code, so no result changes this
 * list.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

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

import butterknife.BindView;

//已审批的改章 审批
public class GaiZhangYiShenPiFxzFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {

    private GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Page number sent with each request. It is reset to 1 by initData and onRefresh and raised
     * only in onLoadmore.
     */
    private int page = 0;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    /**
     * True only when the last response held exactly 10 rows.
     */
    private boolean isLoadmore = false;//默认不可加载

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);
        // 4 is passed to the adapter as is. The listener reacts only to type 4, and other types
        // fall through the switch with no effect.
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(),4, new GaiZhangDaiShenPiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, int id) {
                switch (type) {
                    case 4:
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", id + "");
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
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", "126");
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean baseBean) {

    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel gaiZhangLieBiaoModel) {
        // A page of exactly 10 rows allows another load; 6 rows, for example, end paging.
        if (gaiZhangLieBiaoModel.getData().getPage().size()==10){
            isLoadmore=true;
        }else{
            isLoadmore=false;
        }
        // Page 1 replaces the rows and shows the empty-state layout only for zero rows. Later
        // pages just append.
        if (page == 1) {
            gaiZhangDaiShenPiAdapter.newsItems(gaiZhangLieBiaoModel.getData().getPage());
            if (gaiZhangLieBiaoModel.getData().getPage().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            gaiZhangDaiShenPiAdapter.addItems(gaiZhangLieBiaoModel.getData().getPage());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", "126");
        // The animation is closed right after the request is issued, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // With a short last page, page is not raised and nothing is requested.
        if (isLoadmore){
            page++;
            prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "2", "126");
        }
        spvList.onFinishFreshAndLoad();

    }
}
