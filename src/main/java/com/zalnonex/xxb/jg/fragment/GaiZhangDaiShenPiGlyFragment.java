/*
 * Shows a paged list fetched through GaiZhangDaiShenPiPresenter.Shenpirecord with "1" and the
 * fixed quanxian_id "123", and lets the user act on single rows. initView builds the presenter,
 * adapter and pull-to-refresh widget, and initData, onRefresh and onLoadmore each request a page.
 * ShenpirecordSuccess then replaces or appends rows. A row click either sends Gaizhangshenhe,
 * whose success callback removes that row, or opens GaiZhangInfoActivity, whose 666 result removes
 * it.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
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

//待审批的改章
public class GaiZhangDaiShenPiGlyFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {

    private GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Page number sent with each list request. initData and onRefresh reset it to 1, and
     * ShenpirecordSuccess treats 1 as a full reload.
     */
    private int page = 0;
    /**
     * Position of the last row the user acted on, or -1 before any click. The detail screen's
     * result removes this row, so it is set before it starts.
     */
    private int po = -1;
    /**
     * Position of the row sent for approval. The approve response removes this row.
     */
    private int shenhePo = -1;
    /**
     * Read from shared preferences once in initView and sent with each Gaizhangshenhe call.
     */
    private String organ_id="";
    private String quanxian_id="123";

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    /**
     * Set by ShenpirecordSuccess. It is true only when the last page had exactly 10 rows, and
     * onLoadmore asks for more only while it is true.
     */
    private boolean isLoadmore = false;//默认不可加载

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // The presenter must exist before initData or a pull gesture calls Shenpirecord.
        prsenter = new GaiZhangDaiShenPiPresenter(this);
        organ_id=SharePreferencesUtil.getString(getTargetActivity(),"organ_id");
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(),3, new GaiZhangDaiShenPiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, int id) {
                // po is overwritten on every click, so the approve path keeps its own shenhePo.
                // Approving row 2 and then opening row 5 leaves shenhePo at 2 and po at 5, and
                // each result removes its own row.
                po=position;
                switch (type) {
                    case 3:
                        // 3同意
                        shenhePo=position;
                        prsenter.Gaizhangshenhe(id + "","1",organ_id,quanxian_id);
                        break;
                    case 4:
                        //4查看详情
                        Intent intent=new Intent();
                        Bundle bundle=new Bundle();
                        bundle.putString("gaizhang_id",id+"");
                        bundle.putString("type","fxz");
                        intent.putExtras(bundle);
                        intent.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                        // Request code 7 is matched in onActivityResult. Only result code 666
                        // removes the row at po.
                        startActivityForResult(intent,7);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==7&&resultCode==666){
            gaiZhangDaiShenPiAdapter.remove(po);
        }

    }
    @Override
    public void initData() {
        page = 1;
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "","1",quanxian_id);
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean baseBean) {
        gaiZhangDaiShenPiAdapter.remove(shenhePo);
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel gaiZhangLieBiaoModel) {
        // A full page allows another load: 10 rows set isLoadmore true, while 7 rows set it false
        // and stop paging.
        if (gaiZhangLieBiaoModel.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter contents and toggles the empty-state layout. Later pages
        // only append, so the empty view keeps its page-1 state.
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
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "","1",quanxian_id);
        // The spring animation is closed right after the request is issued, not in
        // ShenpirecordSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full last page, the page number stays put and no request is sent. The footer
        // animation is still closed.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "","1",quanxian_id);
        }
        spvList.onFinishFreshAndLoad();
    }
}
