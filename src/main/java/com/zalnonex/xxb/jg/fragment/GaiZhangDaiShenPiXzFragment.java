/*
 * Shows a paged list fetched through Shenpirecord with "1" and quanxian_id "127", with three row
 * actions. Type 2 opens JuJueLiYouGaiZhangActivity for request 666, type 3 sends Gaizhangshenhe
 * with "5", and type 4 opens GaiZhangInfoActivity for request 5. A 666 result from either screen
 * removes the row at po, and a successful Gaizhangshenhe removes the row at shenhePo. Paging state
 * in page and isLoadmore passes between initData, onRefresh, onLoadmore and ShenpirecordSuccess.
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
import com.zalnonex.xxb.jg.activity.JuJueLiYouGaiZhangActivity;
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
public class GaiZhangDaiShenPiXzFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {

    private GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Page number sent with each list request. It is reset to 1 by initData and onRefresh and
     * raised only by onLoadmore.
     */
    private int page = 0;
    /**
     * Position of the last row acted on, or -1 before any click. Both result paths remove this
     * row, so it is set before anything starts.
     */
    private int po = -1;
    /**
     * Position of the row sent for approval. The approve response removes this row.
     */
    private int shenhePo = -1;
    private String organ_id = "";
    /**
     * Sent unchanged with every list request, every Gaizhangshenhe call and the
     * JuJueLiYouGaiZhangActivity extras.
     */
    private String quanxian_id = "127";

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    /**
     * True only when the last response held exactly 10 rows. It gates onLoadmore.
     */
    private boolean isLoadmore = false;//默认不可加载

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // The presenter must be set before initData or a pull gesture calls Shenpirecord.
        prsenter = new GaiZhangDaiShenPiPresenter(this);
        organ_id = SharePreferencesUtil.getString(getTargetActivity(), "organ_id");
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 2, new GaiZhangDaiShenPiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, int id) {
                // po changes on every click, so the Gaizhangshenhe path stores shenhePo
                // separately. Sending row 1 and then opening details of row 4 keeps shenhePo at 1
                // for the success callback.
                po = position;
                switch (type) {
                    case 2:
                        //2拒绝，填写拒绝理由
                        Intent intent = new Intent();
                        intent.putExtra("gaizhang_id", id + "");
                        intent.putExtra("gaizhang_status", "6");
                        intent.putExtra("organ_id", organ_id);
                        intent.putExtra("quanxian_id", quanxian_id);
                        intent.setClass(getActivity(), JuJueLiYouGaiZhangActivity.class);
                        startActivityForResult(intent, 666);
                        break;
                    case 3:
                        shenhePo = position;
                        prsenter.Gaizhangshenhe("" + id, "5", organ_id, quanxian_id);
                        break;
                    case 4:
                        //4查看详情
                        Intent intent2 = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", id + "");
                        bundle.putString("type", "fxz");
                        intent2.putExtras(bundle);
                        intent2.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                        // Request code 5 is distinct from 666, but both lead to the same removal
                        // of po.
                        startActivityForResult(intent2, 5);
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
        // Both request codes need result 666. Any other result, such as a cancelled screen, leaves
        // the list as it is.
        if (666 == requestCode && resultCode == 666) {
            gaiZhangDaiShenPiAdapter.remove(po);
        }
        if (requestCode==5&&resultCode==666){
            gaiZhangDaiShenPiAdapter.remove(po);
        }
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", quanxian_id);
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean baseBean) {
        gaiZhangDaiShenPiAdapter.remove(shenhePo);
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel gaiZhangLieBiaoModel) {
        // Exactly 10 rows enable the next load; 3 rows, for example, disable it.
        if (gaiZhangLieBiaoModel.getData().getPage().size()==10){
            isLoadmore=true;
        }else{
            isLoadmore=false;
        }
        // Only page 1 replaces the rows and decides whether the empty-state layout shows. Later
        // pages append.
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
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", quanxian_id);
        // The refresh animation is closed as soon as the request is issued, not when rows arrive.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, no request is sent and page is not raised, but the footer
        // is still released.
        if (isLoadmore){
            page++;
            prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", quanxian_id);
        }

        spvList.onFinishFreshAndLoad();
    }
}
