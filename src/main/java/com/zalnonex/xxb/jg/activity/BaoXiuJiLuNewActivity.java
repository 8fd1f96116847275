/*
 * Lists repair records page by page with pull-to-refresh and load-more. Each request goes to the
 * presenter with the stored user id, page number and page size 10; results arrive in
 * getRepairListSuccess. Page 1 replaces the list and toggles the empty view, later pages append.
 * Tapping a record opens its progress screen, and a result of 888 removes a row.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.BaoXiuNewAdapter;
import com.zalnonex.xxb.jg.adapter.BaoXiuNewjiluAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;
import com.zalnonex.xxb.jg.contract.BaoXiujiluNewContract;
import com.zalnonex.xxb.jg.presenter.BaoXiujiluNewPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuJiLuNewActivity  extends BaseTitleActivity<BaoXiujiluNewContract.BaoXiujiluNewPresenter> implements BaoXiujiluNewContract.BaoXiujiluNewView<BaoXiujiluNewContract.BaoXiujiluNewPresenter> , SpringView.OnFreshListener{
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    private BaoXiuNewjiluAdapter baoXiuNewAdapter;

    /**
     * One-based page number sent to the presenter; reset to 1 on start and refresh, raised only by
     * load-more.
     */
    private int page = 1;
    private String mUserId = "";
    private String mPageSize = "10";
    /**
     * True when the last response held exactly 10 items, which is the only case where load-more
     * asks for another page.
     */
    private boolean isLoadmore = false;
    BaoxiujiluBean.DataBean mDataBean = null;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("报修记录");
        setLeft(true);
        mUserId = SharePreferencesUtil.getString(getTargetActivity(), "user_id");

        presenter = new BaoXiujiluNewPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        baoXiuNewAdapter = new BaoXiuNewjiluAdapter(this, new BaoXiuNewAdapter.OnItemListener() {
            @Override
            public void onDetailClick(String baoxiuKey) {


                // Opens the progress screen for the record's key through that activity's intent
                // factory.
                startActivity(BaoxiujinduActivity.newIntents(getTargetActivity(), baoxiuKey));
            }
        });
        rvList.setAdapter(baoXiuNewAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        //获取数据
        page = 1;
        presenter.getRepairList(mUserId,page + "",mPageSize);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getRepairList(mUserId,page + "",mPageSize);
        // The spring view is told to finish at once, without waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page, e.g. 7 items, load-more only ends the gesture and keeps page
        // unchanged.
        if (isLoadmore) {
            page++;
            presenter.getRepairList(mUserId,page + "",mPageSize);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "po" extra is the row position to remove; it falls back to -1 when absent.
        if (requestCode == 888 && resultCode == 888) {
            int po = data.getIntExtra("po", -1);
            baoXiuNewAdapter.remove(po);
        }
    }

    public static Intent newIntents(Context context){
        Intent intent = new Intent(context,BaoXiuJiLuNewActivity.class);
        return intent;
    }

    @Override
    public void getRepairListSuccess(BaoxiujiluBean baoxiujiluBean) {
        // Exactly 10 items, matching mPageSize, marks that another page may exist; any other count
        // stops load-more.
        if (baoxiujiluBean.getData().size() == 10) {
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }

        // On page 1 the list is replaced, so a refresh drops earlier pages, and an empty first
        // page shows the empty-state view.
        if (page == 1) {
            baoXiuNewAdapter.newsItems(baoxiujiluBean.getData());
            if (baoxiujiluBean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            baoXiuNewAdapter.addItems(baoxiujiluBean.getData());
        }
    }
}
