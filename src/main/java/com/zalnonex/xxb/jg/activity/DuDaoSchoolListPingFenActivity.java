/*
 * Shows a paged, searchable list of pingfen schools for one main_id. Every load calls
 * presenter.pingfenSchoolList with main_id, branch_id, user_id, the page as text, the search key
 * and the school type cate. Search, the type popup, the empty-state tap, pull-to-refresh and
 * initData all reset page to 1, while load-more increments it. pingfenSchoolListSuccess replaces
 * the rows for page 1 and appends them for later pages, and uses the page size to decide whether a
 * further page may be requested. A result with code 16 from a started activity passes an organ_id
 * to the adapter.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuDaoPopAdapter;
import com.zalnonex.xxb.jg.adapter.DuDaoSchoolPingFenAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.PingfenSchoolListModel;
import com.zalnonex.xxb.jg.contract.DuDaoSchoolListPingFenContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.DuDaoSchoolListPingFenPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.window.MyPopupWindow;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class DuDaoSchoolListPingFenActivity extends BaseTitleActivity<DuDaoSchoolListPingFenContract.DuDaoSchoolListPingFenPresenter>
        implements DuDaoSchoolListPingFenContract.DuDaoSchoolListPingFenView<DuDaoSchoolListPingFenContract.DuDaoSchoolListPingFenPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.v_top)
    View vTop;

    private DuDaoSchoolPingFenAdapter duDaoSchoolAdapter;

    /**
     * key and cate persist between requests, so paging, refresh and retry reuse the last search
     * and filter; cate stays empty until a popup choice is made.
     */
    private String key = "";//搜索关键字
    private String main_id = "";
    private String cate = "";//学校类型
    private String branch_id = "";
    private String user_id = "";

    /**
     * One-based page number, sent as text: page + "" turns 2 into "2".
     */
    private int page = 1;  //当前第几页

    private PopupWindow popupwindow;
    private DuDaoPopAdapter duDaoPopAdapter;
    private List<String> type_school = new ArrayList<>();//学校类型
    String[] arr = new String[]{
            "全部",
            "幼儿园",
            "小学",
            "初中",
            "高中",
            "中心校"
    };

    @Override
    public int setContentView() {
        return R.layout.fragment_du_dao_school_wei;
    }

    @Override
    public void initView() {
        // The presenter is created first, because the listeners set up below and initData all call
        // it.
        presenter = new DuDaoSchoolListPingFenPresenter(this);
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
        branch_id = SharePreferencesUtil.getString(this, "branch_id");
        user_id = SharePreferencesUtil.getString(this, "user_id");
        String title = bundle.getString("title");
        setHeadTitle(title);
        setLeft(true);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        duDaoSchoolAdapter = new DuDaoSchoolPingFenAdapter(DuDaoSchoolListPingFenActivity.this, main_id);
        rvList.setAdapter(duDaoSchoolAdapter);

        // The listener routes pull-down to onRefresh and pull-up to onLoadmore.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

        searOnChClick();

        initmPopupWindowView();
        for (String s : arr) {
            type_school.add(s);
        }

        setRightTitle("", R.mipmap.ic_sai_xuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupwindow != null) {
                    if (popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        duDaoPopAdapter.newsItems(type_school);
                        popupwindow.showAsDropDown(vTop);
                    }
                }
            }
        });
    }

    public void initmPopupWindowView() {
        // 获取自定义布局文件的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_saixuan_tz, null, false);
        // 创建PopupWindow实例，宽高均充满父布局
        popupwindow = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 自定义view添加触摸事件
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }

                return false;
            }
        });
        RecyclerView rv_pop = customView.findViewById(R.id.rv_pop);
        duDaoPopAdapter = new DuDaoPopAdapter(getTargetActivity(), new DuDaoPopAdapter.OnItemListener() {
            @Override
            public void onDetailClick(String data) {
                // Any choice, including the first entry, is stored as cate and reloads page 1 with
                // the current key.
                cate = data;
                page = 1;
                presenter.pingfenSchoolList(main_id, branch_id, user_id, page + "", key, cate);
                popupwindow.dismiss();
            }
        });
        rv_pop.setLayoutManager(new LinearLayoutManager(this));
        rv_pop.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.cl_e8e8e8)));
        rv_pop.setAdapter(duDaoPopAdapter);
    }

    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search fires for an action delivered with a null event (soft keyboard) or on
                // the key-down of a KeyEvent. Returning false keeps the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        hintKeyBoard();
                        // The key is read only when a search action fires, so text typed without
                        // submitting does not affect later pages or refreshes.
                        key = v.getText().toString();
                        page = 1;
                        presenter.pingfenSchoolList(main_id, branch_id, user_id, page + "", key, cate);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // initData clears the key but keeps whatever cate holds.
        key = "";
        page = 1;
        presenter.pingfenSchoolList(main_id, branch_id, user_id, page + "", key, cate);
    }

    /**
     * Tapping the empty-state view reloads page 1 with the current key and type.
     */
    @OnClick({R.id.rl_que_sheng_ye})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.rl_que_sheng_ye:
                page = 1;
                presenter.pingfenSchoolList(main_id, branch_id, user_id, page + "", key, cate);
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.pingfenSchoolList(main_id, branch_id, user_id, page + "", key, cate);
        // The spring view is released right after the request is sent, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Set by each response: true only when that response held exactly 10 items, which is taken to
     * mean more may follow. Example: 10 rows on page 2 let the next pull load page 3; 7 rows stop
     * further loads.
     */
    private boolean isLoadmore = false;

    @Override
    public void onLoadmore() {
        // When no further page is expected, pulling up only closes the footer and page is
        // unchanged.
        if (isLoadmore) {
            page++;
            presenter.pingfenSchoolList(main_id, branch_id, user_id, page + "", key, cate);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void pingfenSchoolListSuccess(PingfenSchoolListModel model) {
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        int size = model.getData().size();
        // Page 1 replaces the rows and toggles the empty view, shown for 0 items and hidden
        // otherwise. Later pages append rows and leave the empty view as it is.
        if (page == 1) {
            duDaoSchoolAdapter.newsItems(model.getData());
            if (size == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            duDaoSchoolAdapter.addItems(model.getData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose request code and result code are both 16 is handled; its organ_id is
        // handed to the adapter's setChangGe.
        if (requestCode == 16 && resultCode == 16) {
            String organ_id = data.getStringExtra("organ_id");
            duDaoSchoolAdapter.setChangGe(organ_id);
        }
    }
}
