/*
 * Shows a paged list of repair records from queryRecordDJGManage, called with a fixed "1"
 * argument, and lets each row be handled directly or through a child screen. initView sets up the
 * presenter, the adapter callback that records the tapped position and the pull listeners.
 * initData and onRefresh load page 1, and onLoadmore loads the next page only after a full page.
 * QueryRecordDJGManageSuccess fills or extends the adapter. The row at po is removed once a direct
 * action succeeds or a child screen returns result code 888.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.BaoXiuInfoActivity;
import com.zalnonex.xxb.jg.activity.JuJueLiYouActivity;
import com.zalnonex.xxb.jg.adapter.BaoXiuYiShenPiAdapter;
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

public class BaoXiuYiShenPiFragment extends BaseFragment<BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter> implements BaoXiuDaiShenPiContract.BaoXiuDaiShenPiView<BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
   private BaoXiuYiShenPiAdapter baoXiuYiShenPiAdapter;
    private int page = 1;
    /**
     * Position of the last tapped row, or -1 until a tap. Both removal callbacks use it, so a
     * later tap changes which row they remove.
     */
    private int po = -1;
    private String user_id = "";
    /**
     * True only when the last response contained exactly 10 records.
     */
    private boolean isLoadmore=false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new BaoXiuDaiShenPiPresenter(this);
        // Cached for the direct action. The list requests read the preference again on each call.
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        baoXiuYiShenPiAdapter = new BaoXiuYiShenPiAdapter(getActivity(), new BaoXiuYiShenPiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int postion, int contant, String baoxiuId, String status, String zaibao) {
                po = postion;
                // contant 1 sends the review at once, 2 opens the reason screen and 3 opens the
                // detail screen. Any other value only records po.
                switch (contant) {
                    case 1:
                        prsenter.baoxiushenhe(baoxiuId, status, "1","", user_id);
                        break;
                    case 2:
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", baoxiuId);
                        intent.putExtra("status", status);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        startActivityForResult(intent, 888);
                        break;
                    case 3:
                        Intent intent2 = new Intent();
                        intent2.putExtra("baoxiu_id", baoxiuId);
                        intent2.putExtra("status", status);
                        intent2.putExtra("zaibao",zaibao);
                        // The detail screen is always opened with type "0" from this list.
                        intent2.putExtra("type", "0");
                        intent2.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivityForResult(intent2, 888);
                        break;
                }
            }

        });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(baoXiuYiShenPiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens use request code 888, so a result of 888 from either one removes row
        // po.
        if (requestCode == 888 && resultCode == 888) {
            baoXiuYiShenPiAdapter.remove(po);
        }

    }

    @Override
    public void initData() {
        page = 1;
        // Requests page 1 with the stored user id and the fixed "1" argument.
        prsenter.queryRecordDJGManage(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "1", page + "");
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // A successful direct action drops the tapped row from the list.
        baoXiuYiShenPiAdapter.remove(po);
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.queryRecordDJGManage(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "1", page + "");
        // The header is closed as soon as the request is sent, not when data returns.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page, nothing is requested and page is left unchanged, but the
        // footer is still closed.
        if (isLoadmore) {
            page++;
            prsenter.queryRecordDJGManage(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "1", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel) {
        // Example: 10 rows set isLoadmore, so the next pull-up requests page 2. A page of 4 rows
        // clears it, and pull-up then only closes the footer.
        if (baoXiuJiLuNewsModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 goes to newsItems and toggles the empty placeholder. Any other page goes to
        // addItems.
        if (page == 1) {
            baoXiuYiShenPiAdapter.newsItems(baoXiuJiLuNewsModel.getData());
            if (baoXiuJiLuNewsModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            baoXiuYiShenPiAdapter.addItems(baoXiuJiLuNewsModel.getData());
        }
    }
}
