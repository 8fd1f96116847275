/*
 * Lists records fetched with PostQueryRecordSchool using type "0" and style "1", ten to a page.
 * Each row can be approved directly, sent to JuJueLiYouActivity, or opened in BaoXiuInfoActivity.
 * The adapter click stores the row position in po, and both the direct approval callback and
 * onActivityResult later use po to change that row's status in place. initData loads page 1
 * through the presenter that initView creates, so initView must run first. onRefresh and
 * onLoadmore reuse the same request, and QueryRecordDJGManageSuccess replaces or appends rows.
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
import com.zalnonex.xxb.jg.adapter.DaiShenHeJiaoshiAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoXiuDaiShenHeJiaoshiContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.BaoXiuDaiShenHeJiaoshiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuDaiShenHeJiaoshiFragment extends BaseFragment<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter> implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter>, SpringView.OnFreshListener {
    RelativeLayout rlQueShengYe;
    SpringView spvList;
    RecyclerView rvList;
    private DaiShenHeJiaoshiAdapter daiShenHeJiaoshiAdapter;
    private int page = 1;
    /**
     * Position of the last clicked row, -1 before any click. A second click before a reply arrives
     * moves the target of the pending update.
     */
    private int po = -1;
    /**
     * Used only for the direct approval call; list requests read the preference again on each
     * call.
     */
    private String user_id = "";
    /**
     * type and style are fixed and sent with every page request.
     */
    private String type =  "0" ;
    private String style = "1";
    /**
     * True only when the last page held exactly 10 records.
     */
    private boolean isLoadmore = false;

    @Override
    public void initData() {
        page = 1;
        // Reads user_id straight from preferences instead of the checked user_id field.
        prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type, page + "", style);
    }

    @Override
    public void initView(View view) {
        prsenter = new BaoXiuDaiShenHeJiaoshiPresenter(this);
        user_id = com.zalnonex.xxb.jg.utils.StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        daiShenHeJiaoshiAdapter = new DaiShenHeJiaoshiAdapter(getActivity(), new DaiShenHeJiaoshiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, String baoxiuid, String status,String zaibao) {
                // Stored before the switch so that all three actions can later update this row.
                po = position;
                switch (type) {
                    case 1:
                        // Direct approval passes "1" and an empty string as the middle arguments;
                        // on success, ShenPiBaoxiuSuccess sets row po to status 6.
                        prsenter.baoxiushenhe(baoxiuid, status, "1", "", user_id);
                        break;
                    case 2:
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", baoxiuid);
                        intent.putExtra("status", status);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        // Request code 888 routes the returned result to onActivityResult.
                        startActivityForResult(intent, 888);
                        break;
                    case 3:
                        Intent intent1 = new Intent();
                        intent1.putExtra("baoxiu_id", baoxiuid);
                        intent1.putExtra("status", status);
                        intent1.putExtra("zaibao", zaibao);
                        // Calls equals on status, so status must not be null. Status "5" opens the
                        // detail screen with type "4"; any other status opens it with type "0".
                        if (status.equals("5")){
                            intent1.putExtra("type", "4");
                            }else{
                                intent1.putExtra("type", "0");
                            }
                        intent1.setClass(getActivity(), BaoXiuInfoActivity.class);
                       startActivityForResult(intent1, 888);

                        break;

                }
            }
        });
        rvList.setAdapter(daiShenHeJiaoshiAdapter);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, this.getResources().getColor(R.color.cl_F5F5F5)));
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 888:
                // Only result code 888 updates the row; any other result, such as a cancel, leaves
                // it unchanged.
                if (resultCode == 888) {
                    // data must be non-null here. A missing status extra falls back to 6, the same
                    // value that direct approval sets.
                    int update_status = data.getIntExtra("status", 6);
                // Changes the status of row po in place instead of removing it, so the record
                // stays in the list.
                daiShenHeJiaoshiAdapter.changeStatus(po, update_status);
                }
                break;
        }
    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel) {
        // Example: 10 records allow another pull-up; 3 records stop paging.
        if(baoXiuJiLuNewsModel.getData().size()==10) {
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        // On page 1 the rows are replaced and the empty view is toggled; later pages only append.
        if(page==1) {
            daiShenHeJiaoshiAdapter.newsItems(baoXiuJiLuNewsModel.getData());
            if (baoXiuJiLuNewsModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            daiShenHeJiaoshiAdapter.addItems(baoXiuJiLuNewsModel.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // The content of baseBean is not read; any success sets row po to status 6.
        daiShenHeJiaoshiAdapter.changeStatus(po,6);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply replace the list rather than append to it.
        page = 1;
        prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type, page + "", style);
        // The refresh indicator closes right away, before the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full last page nothing is requested and page stays unchanged.
        if(isLoadmore){
            page++;
            prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type, page + "", style);
        }
        spvList.onFinishFreshAndLoad();
    }

}
