/*
 * Displays a paged list of schools whose material has not been reported, keyed by the main_id in
 * the host activity's intent. It uses the same presenter, view contract and adapter as the
 * pending-review list but requests type 4, and tapping a row only shows a toast instead of opening
 * details. Paging follows the same rule there: a full page of 10 enables loading the next.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.AnQuanSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.contract.AnQuanSchoolDaiShenHeDaiShenheContract;
import com.zalnonex.xxb.jg.presenter.AnQuanSchoolDaiShenHeDaiShenhePresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import butterknife.BindView;

public class AnQuanSchoolDaiShenHeWeiShangBaoFragment extends BaseFragment<AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter> implements
        AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenheView<AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter>, SpringView.OnFreshListener {

    private AnQuanSchoolAdapter anQuanSchoolAdapter;

    private int type = 4;
    /**
     * 1-based page; reset on initData and onRefresh, advanced only while isLoadmore holds.
     */
    private int page = 1;
    private int main_id;
    private String user_id = "";
    /**
     * True only when the latest response held exactly 10 items.
     */
    private boolean isLoadmore = false;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // The chained getExtras() call requires the host intent to carry extras with main_id; no
        // title is read here.
        main_id = getTargetActivity().getIntent().getExtras().getInt("main_id");
        prsenter = new AnQuanSchoolDaiShenHeDaiShenhePresenter(this);
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));

        anQuanSchoolAdapter = new AnQuanSchoolAdapter(getTargetActivity(), 4, new AnQuanSchoolAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int originId, String organType, String originName) {
                // Clicks only show a toast, so this fragment needs no startActivityForResult,
                // request code or remembered position.
                ToastUtil.showShort(getTargetActivity(),"材料未上报，暂无法查看~");
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(anQuanSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
        // The refresh indicator closes as soon as the request is issued, before any response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // No request without isLoadmore; page stays put, and the footer is still dismissed.
        if (isLoadmore) {
            page++;
            prsenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void aqtzShenhexuexiaoListSuccess(SchoolListModel bean) {
        // For example, a response with 10 schools lets the next pull-up load page 2, while 3
        // schools ends paging.
        if (bean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // The first page replaces items and shows the empty layout when zero come back; later
        // pages append only.
        if (page == 1) {
            anQuanSchoolAdapter.newsItems(bean.getData());
            if (bean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        } else {
            anQuanSchoolAdapter.addItems(bean.getData());
        }
    }
}
