/*
 * Shows a paged, searchable school list for one main_id with a fixed type of "2", loaded through
 * DuDaoSchoolWeiPresenter and shown in a pull-to-refresh SpringView. The request paths are first
 * load, keyboard search, category event, empty-view tap, refresh and load-more. Each one sets page
 * and then calls lookSchoolList with the shared fields key, cate and main_id. SchoolListSuccess
 * later reads page to decide whether to replace or append rows, so page must still hold the number
 * that was requested when the response arrives.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class DuDaoSchoolYiFragment extends BaseFragment<DuDaoSchoolWeiContract.DuDaoSchoolWeiPresenter> implements DuDaoSchoolWeiContract.DuDaoSchoolWeiView<DuDaoSchoolWeiContract.DuDaoSchoolWeiPresenter>,
        SpringView.OnFreshListener {

    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;
    private DuDaoSchoolAdapter duDaoSchoolAdapter;

    /**
     * Search text, empty until a keyboard search sets it; initData resets it to empty.
     */
    private String key = "";
    private String type = "2";
    private String main_id = "";
    /**
     * Category filter, empty until onEvent copies the saved "dd_type" preference into it; it is
     * then sent with every later request.
     */
    private String cate = "";
    private int page = 1;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    /**
     * True only when the last response held exactly 10 rows; onLoadmore fetches the next page only
     * while it is true.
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

        // The hosting activity's intent must carry extras; main_id becomes null if that key is
        // absent.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
    }

    private void searOnChClick() {

        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Reacts only to the search action and to an unspecified action; any other IME
                // action is ignored.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search is sent for an action delivered with a null event (soft keyboard)
                    // or on the key-down of a KeyEvent.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        hintKeyBoard();
                        // A new query always restarts from page 1 so that the response replaces
                        // the list instead of appending to it.
                        key = v.getText().toString();
                        page = 1;
                        prsenter.lookSchoolList(main_id, type, page + "", key, cate);
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs after the search is sent.
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        key = "";
        page = 1;
        prsenter.lookSchoolList(main_id, type, page + "", key, cate);
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Subscribe
    public void onEvent(String msg) {

        // Only this exact string triggers a reload. The new category is read from preferences, not
        // from the message, and the current search key is kept.
        if ("JUMP_DU_DAO_POP_YI".equals(msg)) {

            cate = SharePreferencesUtil.getString(getTargetActivity(), "dd_type");
            page = 1;
            prsenter.lookSchoolList(main_id, type, page + "", key, cate);
        }

    }

    @OnClick(R.id.rl_que_sheng_ye)
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // Tapping the empty-state layout retries page 1 with the current key and category.
            case R.id.rl_que_sheng_ye:
                page = 1;
                prsenter.lookSchoolList(main_id, type, page + "", key, cate);
                break;
        }
    }

    @Override
    public void SchoolListSuccess(LookSchoolListModel schoolListModel) {

        // Exactly 10 rows counts as a full page. Example: page 1 returns 10 rows, so isLoadmore
        // becomes true and a pull-up asks for page 2. If page 2 returns 4 rows, isLoadmore turns
        // false and further pull-ups only close the footer.
        if (schoolListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the adapter's rows and toggles the empty view; later pages only append
        // and leave the empty view as it was.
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

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.lookSchoolList(main_id, type, page + "", key, cate);
        // The indicator is closed right after the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page, page stays unchanged and no request is sent.
        if (isLoadmore) {
            page++;
            prsenter.lookSchoolList(main_id, type, page + "", key, cate);
        }
        spvList.onFinishFreshAndLoad();
    }
}
