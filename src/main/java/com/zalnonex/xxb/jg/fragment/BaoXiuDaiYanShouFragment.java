/*
 * Shows a paged list of repair records from baoxiuYanshouList and lets a row be handled directly
 * or through a child screen, then removes that row from the list. initView reads type from the
 * hosting activity's intent and wires the adapter callback and pull listeners. initData and
 * onRefresh request page 1, and onLoadmore requests the next page when the last one was full.
 * QueryRecordSchoolManageSuccess fills or extends the adapter. The remembered row po is removed
 * after a successful direct action or after a child screen returns result code 888.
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
import com.zalnonex.xxb.jg.adapter.BaoXiuDaiYanShouAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoXiuDaiYanShouContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.BaoXiuDaiYanShouPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuDaiYanShouFragment extends BaseFragment<BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter> implements BaoXiuDaiYanShouContract.BaoXiuDaiYanShouView<BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
private BaoXiuDaiYanShouAdapter baoXiuDaiYanShouAdapter;
    private int page = 1;
    /**
     * Position of the row last tapped, or -1 before any tap. It is read by both removal paths, so
     * it must be set before the action that triggers them.
     */
    private int po =-1;
    /**
     * The default "1" is replaced in initView by the hosting activity's "type" extra, which is
     * null if that extra is absent.
     */
    private String type = "1";
    private String user_id = "";
    /**
     * Set only by QueryRecordSchoolManageSuccess, and true only after a response of exactly 10
     * records.
     */
    private boolean isLoadmore=false;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // Read before the first request, because initData and both pull handlers send it as the
        // list type.
        type = getTargetActivity().getIntent().getStringExtra("type");
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        prsenter = new BaoXiuDaiYanShouPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        baoXiuDaiYanShouAdapter = new BaoXiuDaiYanShouAdapter(getActivity(), new BaoXiuDaiYanShouAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int postion, int contant, String baoxiuId, String status, String zaibao) {
                po = postion;
                // contant 1 sends the review directly, 2 opens the reason screen and 3 opens the
                // detail screen. Other values only record po.
                switch (contant){
                    case 1:
                        prsenter.baoxiushenhe(baoxiuId, status, "1","", user_id);
                        break;
                    case 2:
                        Intent intent1 = new Intent();
                        intent1.putExtra("baoxiu_id", baoxiuId);
                        intent1.putExtra("status", status);
                        intent1.setClass(getActivity(), JuJueLiYouActivity.class);
                        startActivityForResult(intent1, 888);
                        break;
                    case 3:
                        Intent intent2 = new Intent();
                        intent2.putExtra("baoxiu_id", baoxiuId);
                        intent2.putExtra("status", status);
                        intent2.putExtra("zaibao",zaibao);
                        // Here the detail screen gets type "4" whatever the row's status is.
                        intent2.putExtra("type", "4");
                        intent2.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivityForResult(intent2, 888);
                        break;

                }
            }

        });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(baoXiuDaiYanShouAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==888&&resultCode==888) {
            // Any 888 result removes row po, whichever child screen returned it.
            baoXiuDaiYanShouAdapter.remove(po);
        }

    }

    @Override
    public void initData() {
        page = 1;
        // Sends the user id read from preferences, a fixed "0", the type from the intent and the
        // page number as text.
        prsenter.baoxiuYanshouList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),"0", type, page+"");

    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // A successful direct action removes the tapped row instead of changing its status.
        baoXiuDaiYanShouAdapter.remove(po);
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.baoxiuYanshouList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),"0", type, page+"");
        // Closes the header right after sending the request, without waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // A short last page leaves page unchanged and sends nothing, but the footer is still
        // closed.
        if (isLoadmore){
            page++;
            prsenter.baoxiuYanshouList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),"0", type, page+"");
        }

        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel) {
        // Example: 10 rows set isLoadmore so that the next pull-up asks for page 2. Zero to 9 rows
        // clear it.
        if (baoXiuJiLuNewsModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // The first page goes through newsItems and shows the empty placeholder when there are no
        // rows. Later pages are passed to addItems.
        if (page == 1) {
            baoXiuDaiYanShouAdapter.newsItems(baoXiuJiLuNewsModel.getData());
            if (baoXiuJiLuNewsModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            baoXiuDaiYanShouAdapter.addItems(baoXiuJiLuNewsModel.getData());
        }
    }
}
