/*
 * Lists records loaded through ZhuangXiangDuDaoWeiPresenter for the stored user with type 2, in a
 * RecyclerView whose adapter is created with mode 1, inside a SpringView with pull-to-refresh and
 * load-more. initView must run before initData, since initData uses the presenter it creates. Each
 * refresh or load-more asks the presenter for a page, and ZhuanxiangLookListSuccess either
 * replaces the rows (page 1) or appends them. Load-more stays enabled only while the latest batch
 * held exactly 10 rows.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZhuangXiangDuDaoLookAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.ZhuanxiangLookListModel;
import com.zalnonex.xxb.jg.contract.ZhuangXiangDuDaoWeiContract;
import com.zalnonex.xxb.jg.presenter.ZhuangXiangDuDaoWeiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class ZhuangXiangDuDaoYiFragment extends BaseFragment<ZhuangXiangDuDaoWeiContract
        .ZhuangXiangDuDaoWeiPresenter> implements ZhuangXiangDuDaoWeiContract
        .ZhuangXiangDuDaoWeiView<ZhuangXiangDuDaoWeiContract.ZhuangXiangDuDaoWeiPresenter>,
        SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private ZhuangXiangDuDaoLookAdapter zhuangXiangDuDaoLookAdapter;
    /**
     * Set to 1 by initData and onRefresh; the success callback treats page == 1 as a fresh list.
     */
    private int page = 0; //分页
    private int type = 2; //1为未读2为已读
    private int po = -1;
    private String user_id = "";
    /**
     * Updated from each response's size; while false, onLoadmore only stops the spinner.
     */
    private boolean isLoadmore = false;
    @Override
    public void initView(View view) {
        // Read once here and sent with every list request.
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity
                (), "user_id"));
        prsenter = new ZhuangXiangDuDaoWeiPresenter(this);
        zhuangXiangDuDaoLookAdapter = new ZhuangXiangDuDaoLookAdapter(this, 1);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(zhuangXiangDuDaoLookAdapter);
        //实现刷新功能
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }
    @Override
    public void initData() {
        //获取已查看数据列表
        page = 1;
        prsenter.zhuanxiangLookList(user_id, "" + type, "" + page);
    }
    @Override
    public void onRefresh() {
        page = 1;
        prsenter.zhuanxiangLookList(user_id, "" + type, "" + page);
        // Ends the refresh animation immediately; the list changes later, when the success
        // callback runs.
        spvList.onFinishFreshAndLoad();
    }
    @Override
    public void onLoadmore() {
        // page is incremented before the request, so after a full first page a pull requests page
        // 2; a short page 2, say 3 rows, then disables further loading.
        if (isLoadmore) {
            page++;
            prsenter.zhuanxiangLookList(user_id, "" + type, "" + page);
        }
        spvList.onFinishFreshAndLoad();
    }
    @Override
    public void ZhuanxiangLookListSuccess(ZhuanxiangLookListModel model) {
        // A count other than 10, including 0, ends load-more.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 swaps in the new rows and shows the placeholder only when none came back; later
        // pages are appended without touching the placeholder.
        if (page == 1) {
            zhuangXiangDuDaoLookAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            zhuangXiangDuDaoLookAdapter.addItems(model.getData());
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }
}
