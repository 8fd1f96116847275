/*
 * Lists records fetched with queryRecordDJGManage using a fixed "0" parameter, ten to a page. Each
 * row can be approved directly, sent to JuJueLiYouActivity, or opened in BaoXiuInfoActivity with
 * type "1". Handled rows are removed rather than updated: the approval callback removes shenhePo,
 * and a result code of 888 removes po. initView creates the presenter that initData uses for page
 * 1. Refresh and load-more reuse the same request, and QueryRecordDJGManageSuccess replaces or
 * appends rows.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.BaoXiuInfoActivity;
import com.zalnonex.xxb.jg.activity.JuJueLiYouActivity;
import com.zalnonex.xxb.jg.adapter.BaoXiuDaiShenPiAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoXiuDaiShenPiContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.BaoXiuDaiShenPiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuDaiShenPiFragment extends BaseFragment<BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter> implements BaoXiuDaiShenPiContract.BaoXiuDaiShenPiView<BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter>, SpringView.OnFreshListener {
    RelativeLayout rlQueShengYe;
    SpringView spvList;
    RecyclerView rvList;
    private BaoXiuDaiShenPiAdapter baoXiuDaiShenPiAdapter;
    private int page = 1;
    /**
     * Position of the last clicked row. The activity result removes this row.
     */
    private int po = -1;
    /**
     * Position of the row sent for approval. The approval callback removes this row.
     */
    private int shenhePo = -1;
    private String user_id = "";
    /**
     * Set only when the previous reply held exactly 10 records.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
       // Must run before initData, which calls the presenter.
       prsenter = new BaoXiuDaiShenPiPresenter(this);
        user_id = com.zalnonex.xxb.jg.utils.StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        baoXiuDaiShenPiAdapter = new BaoXiuDaiShenPiAdapter(getActivity(), new BaoXiuDaiShenPiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, String baoxiuid, String status,String zaibao) {
                po = position;
                switch (type) {
                    case 1:
                        // Set only on direct approval, so opening another screen afterward moves
                        // po but not the row that the approval callback will remove.
                        shenhePo = position;
                        // Passes "1" and an empty string as the middle arguments, like
                        // BaoXiuDaiShenHeJiaoshiFragment; on success the row is removed.
                        prsenter.baoxiushenhe(baoxiuid, status, "1", "", user_id);
                        break;
                    case 2:
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", baoxiuid);
                        intent.putExtra("status", status);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        // Request code 888 lets onActivityResult remove the clicked row.
                        startActivityForResult(intent, 888);
                        break;
                    case 3:
                        Intent intent1 = new Intent();
                        intent1.putExtra("baoxiu_id", baoxiuid);
                        intent1.putExtra("status", status);
                        intent1.putExtra("zaibao", zaibao);
                        // The detail screen always receives type "1" from this page, whatever the
                        // status.
                        intent1.putExtra("type","1");
                        intent1.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivityForResult(intent1, 888);
                        break;
                }
            }
        });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, this.getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(baoXiuDaiShenPiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 888:
                // Only result code 888 removes row po. Example: with po at 4, a returned 888 drops
                // the fifth row and any other code keeps it.
                if (resultCode ==888) {
                    baoXiuDaiShenPiAdapter.remove(po);
                }
                break;
        }
    }

    @Override
    public void initData() {
        page = 1;
        // The fixed "0" goes with every page request, and user_id is read from preferences each
        // time.
        prsenter.queryRecordDJGManage(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "0", page + "");
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // Removes the row sent for approval, not the row clicked last.
        baoXiuDaiShenPiAdapter.remove(shenhePo);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Page 1 makes the reply replace the current rows.
        prsenter.queryRecordDJGManage(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "0", page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page nothing is requested, but the footer is still closed.
        if(isLoadmore){
            page++;
        prsenter.queryRecordDJGManage(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "0", page + "");}
            spvList.onFinishFreshAndLoad();

    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel) {
        // A reply of exactly 10 records counts as a full page and allows another pull-up.
        if(baoXiuJiLuNewsModel.getData().size()==10) {
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        // Chooses replace or append using the page value at the time the reply arrives.
        if(page==1) {
            baoXiuDaiShenPiAdapter.newsItems(baoXiuJiLuNewsModel.getData());
            // The empty-state view is shown only for an empty first page; later pages never change
            // it.
            if (baoXiuJiLuNewsModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            baoXiuDaiShenPiAdapter.addItems(baoXiuJiLuNewsModel.getData());
        }
    }
}
