/*
 * Lists schools for the main_id taken from the hosting activity's extras, filtered by a fixed type
 * of "1", a search key and a category. Each query goes through the presenter's lookSchoolList,
 * with page sent as text. SchoolListSuccess replaces the adapter's items on page 1 and appends
 * them on later pages. Searching, a posted category event, a tap on the empty view and
 * pull-to-refresh all restart at page 1 with the current key and cate, so each filter stays in
 * force for the others.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuDaoSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.LookSchoolListModel;
import com.zalnonex.xxb.jg.contract.DuDaoSchoolWeiContract;
import com.zalnonex.xxb.jg.presenter.DuDaoSchoolWeiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.Subscribe;

public class DuDaoSchoolWeiFragment extends BaseFragment<DuDaoSchoolWeiContract.DuDaoSchoolWeiPresenter> implements DuDaoSchoolWeiContract.DuDaoSchoolWeiView<DuDaoSchoolWeiContract.DuDaoSchoolWeiPresenter>,
        SpringView.OnFreshListener {

    EditText steerManagerSearch;
    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;

    private DuDaoSchoolAdapter duDaoSchoolAdapter;
    /**
     * Last search text, where empty means no keyword. It is kept for refresh, load-more and event
     * reloads.
     */
    private String key = "";
    private String type = "1";
    private String main_id = "";
    /**
     * Category taken from the stored dd_type on JUMP_DU_DAO_POP_DAI; empty until that event
     * arrives.
     */
    private String cate = "";
    private int page = 1;
    /**
     * True only when the last page held exactly 10 schools.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_du_dao_school_wei;
    }

    @Override
    public void initView(View view) {
        prsenter = new DuDaoSchoolWeiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        duDaoSchoolAdapter = new DuDaoSchoolAdapter(this);
        rvList.setAdapter(duDaoSchoolAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

        searOnChClick();
        // main_id is read from the hosting activity's intent extras and is sent with every later
        // lookSchoolList call.
        main_id = getTargetActivity().getIntent().getExtras().getString("main_id");
    }

    /*回车键事件*/
    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action or an enter key event triggers a search, and all
                // others are ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && null != event)) {
                    hintKeyBoard();//隐藏软键盘
                    // The whole box text becomes the key and paging restarts, so a new search
                    // replaces the list rather than extending it.
                    key = v.getText().toString();
                    page = 1;
                    prsenter.lookSchoolList(main_id, type, "" + page, key, cate);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // Clears any search key and loads page 1.
        key = "";
        page = 1;
        prsenter.lookSchoolList(main_id, type, "" + page, key, cate);
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Subscribe
    public void onEvent(String event) {
        if ("JUMP_DU_DAO_POP_DAI".equals(event)) {
            // The category comes from preferences, while the current search key is kept for this
            // reload.
            cate = SharePreferencesUtil.getString(getTargetActivity(), "dd_type");
            page = 1;
            prsenter.lookSchoolList(main_id, type, "" + page, key, cate);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the empty-state view retries page 1 with the current filters.
            case R.id.rl_que_sheng_ye:
                page = 1;
                prsenter.lookSchoolList(main_id, type, "" + page, key, cate);
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.lookSchoolList(main_id, type, "" + page, key, cate);
        // The indicator closes as soon as the request is sent.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // page only advances after a full page of 10 results; otherwise pull-up just closes the
        // footer.
        if (isLoadmore) {
            page++;
            prsenter.lookSchoolList(main_id, type, "" + page, key, cate);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void SchoolListSuccess(LookSchoolListModel schoolListModel) {
        if (schoolListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // The empty view is shown only when page 1 comes back empty; appended pages never change
        // it.
        if (page == 1) {
            duDaoSchoolAdapter.newsItems(schoolListModel.getData());
            if (schoolListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            duDaoSchoolAdapter.addItems(schoolListModel.getData());
        }
    }

}
