/*
 * GaiZhangDaiShenPiAdapter runs in mode 1, and each row callback reports a status that picks the
 * action. Statuses 1 and 3 call Gaizhangshenhe directly; status 2 opens a reason screen and status
 * 4 opens the detail screen, both for a result. Rows are removed by two routes:
 * GaizhangshenheSuccess removes shenhePo, and onActivityResult removes po when either screen
 * returns result code 666. The list itself is fetched, paged and refreshed the same way in every
 * path, with page deciding between replacing and appending rows.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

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

/**
 * Paged approval list under quanxian_id "126", where rows can be acted on. Any action that
 * succeeds removes its row.
 */
public class GaiZhangDaiShenPiFxzFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>,
        SpringView.OnFreshListener {

    private GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    private int page = 0;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    /**
     * Index of the row clicked last, set before every action. remove(po) in onActivityResult
     * depends on it still pointing at the same row.
     */
    private int po = -1;
    /**
     * Position of the row sent for approval. The approve response removes this row.
     */
    private int shenhePo = -1;
    /**
     * Read from preferences once in initView and sent with every Gaizhangshenhe call and with the
     * reason screen's extras.
     */
    private String organ_id = "";
    /**
     * Used as the last argument of every list query and passed with every Gaizhangshenhe call and
     * reason-screen intent.
     */
    private String quanxian_id = "126";
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {

        prsenter = new GaiZhangDaiShenPiPresenter(this);

        organ_id = SharePreferencesUtil.getString(getTargetActivity(), "organ_id");

        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 1, new GaiZhangDaiShenPiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int status, int gaizhangId) {

                // Recorded for every status, including 1 and 3, so po holds the last tapped row
                // whatever action follows.
                po = position;

                switch (status) {
                    // Status 1 sends Gaizhangshenhe with "4" and status 3 sends it with "2"; both
                    // record shenhePo so that the response removes the matching row.
                    case 1:
                        shenhePo = position;
                        prsenter.Gaizhangshenhe(gaizhangId + "", "4", organ_id, quanxian_id + "");
                        break;
                    case 2:
                        //拒绝
                        Intent intent = new Intent();
                        // The reason screen gets everything it needs to submit the status "3"
                        // change itself; this fragment only learns of success through result code
                        // 666.
                        intent.putExtra("gaizhang_id", gaizhangId + "");
                        intent.putExtra("gaizhang_status", "3");
                        intent.putExtra("organ_id", organ_id);
                        intent.putExtra("quanxian_id", quanxian_id + "");

                        intent.setClass(getActivity(), JuJueLiYouGaiZhangActivity.class);
                        startActivityForResult(intent, 666);
                        break;
                    case 3:
                        shenhePo = position;
                        prsenter.Gaizhangshenhe(gaizhangId + "", "2", organ_id, quanxian_id + "");
                        break;
                    // Status 4 opens the detail screen with type "fxz" under request code 6, so an
                    // action taken there can also remove the row.
                    case 4:
                        Intent intents = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", gaizhangId + "");
                        bundle.putString("type", "fxz");
                        intents.putExtras(bundle);
                        intents.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                        startActivityForResult(intents, 6);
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
        // super is called first so that the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);

        // Both screens signal success with result code 666; any other result, such as backing out,
        // keeps the row.
        if (requestCode == 666 && resultCode == 666) {
            gaiZhangDaiShenPiAdapter.remove(po);
        }

        if (requestCode == 6 && resultCode == 666) {
            gaiZhangDaiShenPiAdapter.remove(po);
        }
    }

    @Override
    public void initData() {
        page = 1;
        // Same query as refresh and load-more, with quanxian_id as the last argument.
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", quanxian_id + "");
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel model) {

        // Exactly 10 rows counts as a full page. For example, 10 rows on page 1 let onLoadmore
        // fetch page 2, while 3 rows disable further loads.
        if (model.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the rows and updates the empty view; later pages only append.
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
    public void GaizhangshenheSuccess(BaseBean baseBean) {
        // Removes the row sent for approval, which is the row whose action was just confirmed.
        gaiZhangDaiShenPiAdapter.remove(shenhePo);
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", quanxian_id + "");
        // The indicator closes right after the request is sent, before any response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

        // While isLoadmore is false, page is left as it is and only the footer is closed.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "", "1", quanxian_id + "");
        }
        spvList.onFinishFreshAndLoad();
    }
}
