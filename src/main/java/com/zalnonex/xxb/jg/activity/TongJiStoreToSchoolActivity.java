/*
 * Lists SpcgSchoolSupplierListModel rows for one supplier_id over a time range, with
 * pull-to-refresh, conditional paging and a search box. initView wires the list, the SpringView
 * and the keyboard search listener. initData reads the supplier and the time bounds from the
 * intent, titles the screen with supplier_name and requests the first page. Every request sends
 * the page, supplier_id, the current sousuo text and both time bounds, and ListSuccess uses the
 * row count to decide whether another page may be requested.
 */
package com.zalnonex.xxb.jg.activity;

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

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.TongJiCaiGouSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SpcgSchoolSupplierListModel;
import com.zalnonex.xxb.jg.contract.TongJiStoreToSchoolContract;
import com.zalnonex.xxb.jg.presenter.TongJiStoreToSchoolPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class TongJiStoreToSchoolActivity extends BaseTitleActivity<TongJiStoreToSchoolContract.TongJiStoreToSchoolPresenter>
        implements TongJiStoreToSchoolContract.TongJiStoreToSchoolView<TongJiStoreToSchoolContract.TongJiStoreToSchoolPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;
    private TongJiCaiGouSchoolAdapter tongJiCaiGouSchoolAdapter;
    /**
     * Last submitted search text; it stays empty until a search and is reused by refresh and
     * load-more, so paging stays within the same search.
     */
    private String sousuo="";
    private String time="";
    private String time_end = "";
    private String supplier_id="";
    private String supplier_name = "";
    private int page = 1;
    /**
     * Written only by ListSuccess; it stays false until the first answer, so a pull-up before then
     * requests nothing.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        presenter = new TongJiStoreToSchoolPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        tongJiCaiGouSchoolAdapter =new TongJiCaiGouSchoolAdapter(this,3);
        // Unlike the other lists here, no divider decoration is added.
        rvList.setAdapter(tongJiCaiGouSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        searOnChClick();
    }
    /**
     * 搜索键监听
     */
    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs for the unspecified or search action, once per key press when a key
                // event is attached. Returning false leaves the editor's own handling of the action
                // in place.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    hintKeyBoard();
                    // Restarting at page 1 sends the answer down the first-page branch of
                    // ListSuccess, so the search result starts the list afresh.
                    page = 1;
                    sousuo = v.getText().toString();
                    presenter.spcgSchoolList("" + page,supplier_id,sousuo,"" + time,"" + time_end);
                }
                return false;
            }
        });
    }
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        time = bundle.getString("time");
        time_end = bundle.getString("time_end");
        supplier_id= bundle.getString("supplier_id");
        supplier_name= bundle.getString("supplier_name");
        setHeadTitle(supplier_name);
        // page still holds its initial 1 here and sousuo is still empty, so this is an unfiltered
        // first-page request.
        presenter.spcgSchoolList("" + page,supplier_id,sousuo,"" + time,"" + time_end);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.spcgSchoolList("" + page,supplier_id,sousuo,"" + time,"" + time_end);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // A further page is requested only after a full previous answer, but the indicator is
        // closed either way so the footer does not stay open.
        if (isLoadmore){
            page += 1;
            presenter.spcgSchoolList("" + page,supplier_id,sousuo,"" + time,"" + time_end);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ListSuccess(SpcgSchoolSupplierListModel model) {
        // The adapter receives the time range on every answer, before any rows reach it.
        tongJiCaiGouSchoolAdapter.setTime( "" + time,"" + time_end);
        // A full page is exactly 10 rows. With 10 rows the next pull-up asks for another page;
        // with 7 or 0 rows paging stops until a refresh or search brings back 10 rows again.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1, whether from initData, refresh or search, goes to newsItems and shows the
        // empty-list view only for zero rows; later pages go to addItems.
        if (page == 1) {
            tongJiCaiGouSchoolAdapter.newsItems(model.getData());
            if (model.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            tongJiCaiGouSchoolAdapter.addItems(model.getData());
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tongji_store_to_school;
    }
}
