/*
 * Shows a paged list of repair records fetched through the presenter with type "0" and style "2",
 * and lets each row trigger one of three actions. initView wires the adapter's row callback and
 * the SpringView pull listeners; initData and onRefresh load page 1, and onLoadmore asks for the
 * next page only when the previous response was full. Responses arrive in
 * QueryRecordDJGManageSuccess. The tapped row position po is stored before any action so that
 * ShenPiBaoxiuSuccess and onActivityResult can update that same row's status in the adapter.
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

public class BaoXiuDaiWanChengWangLuoFragment extends BaseFragment<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter> implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
private DaiShenHeJiaoshiAdapter daiShenHeJiaoshiAdapter;
    /**
     * Page number sent as text with each list request. initData and onRefresh reset it to 1, and
     * only onLoadmore increments it.
     */
    private int page = 1;
    /**
     * Position of the row last tapped, or -1 before any tap. The click handler and both result
     * callbacks share it, so a second tap made before a response arrives moves the later status
     * update onto the newer row.
     */
    private int po = -1;
    private String user_id = "";
    /**
     * type and style are sent unchanged with every list request.
     */
    private String type = "0";
    private String style = "2";
    /**
     * True only when the last response held exactly 10 records, which is the page size the code
     * assumes.
     */
    private boolean isLoadmore = false;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new BaoXiuDaiShenHeJiaoshiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Cached once for the direct review action, while the list requests below read the stored
        // value again on each call.
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        daiShenHeJiaoshiAdapter = new DaiShenHeJiaoshiAdapter(getActivity(), new DaiShenHeJiaoshiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int postion, int contant, String baoxiuId, String status, String zaibao) {
                po = postion;
                // contant picks the action: 1 submits the review directly, 2 opens the reason
                // screen and 3 opens the detail screen. Any other value only updates po.
                switch (contant) {
                    case 1:
                        prsenter.baoxiushenhe(baoxiuId, status, "1","", user_id);
                        break;
                    case 2:
                        Intent intent1 = new Intent();
                        intent1.putExtra("baoxiu_id", baoxiuId);
                        intent1.putExtra("status", status);
                        intent1.setClass(getActivity(), JuJueLiYouActivity.class);
                        // Both child screens use request code 888, so onActivityResult cannot tell
                        // which one returned and treats them the same way.
                        startActivityForResult(intent1, 888);
                        break;
                    case 3:
                        Intent intent2 = new Intent();
                        intent2.putExtra("baoxiu_id", baoxiuId);
                        intent2.putExtra("status", status);
                        intent2.putExtra("zaibao",zaibao);
                        // A status of "5" opens the detail screen with type "4", and every other
                        // status opens it with type "0".
                        if (status.equals("5")) {
                            intent2.putExtra("type", "4");
                        } else {
                            intent2.putExtra("type", "0");
                        }
                        intent2.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivityForResult(intent2, 888);
                        break;
                }
            }
        });
        rvList.setAdapter(daiShenHeJiaoshiAdapter);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));

        // FOLLOW type with the default header and footer, and this fragment as listener, so
        // pull-down reaches onRefresh and pull-up reaches onLoadmore.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),type, page+"",style);
    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel) {
        // Example: a page of 10 rows sets isLoadmore, so the next pull-up requests page 2. A page
        // of 7 rows clears it, and later pull-ups only close the footer.
        if (baoXiuJiLuNewsModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 goes through newsItems and toggles the empty placeholder. Later pages go through
        // addItems and leave the placeholder as it is.
        if (page == 1) {
            daiShenHeJiaoshiAdapter.newsItems(baoXiuJiLuNewsModel.getData());
            if (baoXiuJiLuNewsModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            daiShenHeJiaoshiAdapter.addItems(baoXiuJiLuNewsModel.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // After the direct review succeeds, the tapped row is given status 6.
        daiShenHeJiaoshiAdapter.changeStatus(po, 6);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 888 from a child screen counts. The returned int "status", or 6 when it
        // is absent, is applied to row po.
        if (requestCode==888&&resultCode==888){
            int status = data.getIntExtra("status", 6);
            daiShenHeJiaoshiAdapter.changeStatus(po,status);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),type, page+"",style);
        // Closes the header as soon as the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, page stays the same and no request is made, but the footer
        // is still closed below.
        if (isLoadmore) {
            page++;
            prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type,page+"" ,style);
        }
        spvList.onFinishFreshAndLoad();
    }
}
