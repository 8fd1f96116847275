/*
 * Lists the assets for one purchase as pages of results in a pull-to-refresh list. A keyword
 * search starts again from page one. Every request goes through the presenter with the keyword,
 * the purchase id, the page number as a string and a fixed organisation type. The presenter's
 * reply arrives in xxbxZiChanListSuccess. On page one the reply replaces the adapter's items; on
 * any later page it is appended. A toolbar scan button opens a code scanner, and a scanned serial
 * opens XxbxZiChanDetailActivity.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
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
import com.zalnonex.xxb.jg.adapter.XxbxZiChanListAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.XxbxZiChanListModel;
import com.zalnonex.xxb.jg.contract.XxbxZiChanListContract;
import com.zalnonex.xxb.jg.presenter.XxbxZiChanListPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yzq.zxinglibrary.android.CaptureActivity;

public class XxbxZiChanListActivity extends BaseTitleActivity<XxbxZiChanListContract.XxbxZiChanListPresenter>
        implements XxbxZiChanListContract.XxbxZiChanListView<XxbxZiChanListContract.XxbxZiChanListPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Filled from the intent extras in initData and sent with every list request.
     */
    private String caigou_id = "";
    /**
     * Last search keyword; kept between requests so refresh and load-more repeat the same search.
     */
    private String guanjianzi = "";
    /**
     * Sent unchanged with every list request.
     */
    private String organ_type = "2";
    private String zichan_id = "";
    private String price = "";
    /**
     * 1-based page counter; reset to 1 by search and refresh, and raised by load-more.
     */
    private int page = 1;
    private int po = -1;
    /**
     * True when the last reply held a full page, meaning another page may exist.
     */
    private boolean isLoadmore = false;
    private XxbxZiChanListAdapter xxbxZiChanListAdapter;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("资产管理");
        presenter = new XxbxZiChanListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        xxbxZiChanListAdapter = new XxbxZiChanListAdapter(this);
        rvList.setAdapter(xxbxZiChanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        // The keyboard's search action behaves like the search button, but it also hides the
        // keyboard first.
        edSearch.setOnEditorActionListener((TextView textView, int actionId, KeyEvent event) ->
        {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:  //搜索
                    hintKeyBoard();
                    // Resetting to page 1 makes the reply replace the list rather than append to
                    // it.
                    page = 1;
                    guanjianzi = edSearch.getText().toString().trim();
                    presenter.xxbxZiChanList(guanjianzi, caigou_id, page + "", organ_type);
                    return true;
            }

            return false;
        });
        setRightTitle("", R.mipmap.ic_sao_denglu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                // Request code 999 must match the check in onActivityResult.
                startActivityForResult(intent, 999);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with result data opens the details; a cancelled scan or a missing
        // intent is ignored.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The scanner's codedContent extra is forwarded under the key
                    // XxbxZiChanDetailActivity reads.
                    String xulie_num = data.getStringExtra("codedContent");
                    Bundle bundle = new Bundle();
                    bundle.putString("xulie_num", xulie_num);
                    startActivity(XxbxZiChanDetailActivity.class, bundle);
                }
            }
        }
    }

    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        caigou_id = bundle.getString("caigou_id");
        price = bundle.getString("price");
        // The price extra is displayed as received, with no formatting.
        tvPrice.setText(price);
        // The first load uses the initial empty keyword and page 1.
        presenter.xxbxZiChanList(guanjianzi, caigou_id, page + "", organ_type);
    }

    @OnClick({R.id.tv_search})
    public void onViewClicked() {
        // Same reset as the keyboard search action, but without hiding the keyboard.
        page = 1;
        guanjianzi = edSearch.getText().toString().trim();
        presenter.xxbxZiChanList(guanjianzi, caigou_id, page + "", organ_type);
    }

    @Override
    public void xxbxZiChanListSuccess(XxbxZiChanListModel xxbxZiChanListModel) {
        // A reply of exactly 10 items is treated as a full page. For example, 10 items set
        // isLoadmore, so the next pull requests page 2. A reply of 7 clears it, and further pulls
        // send nothing.
        if (xxbxZiChanListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Any reply that arrives while page is 1 replaces the whole list, whether it came from the
        // first load, a search or a refresh.
        if (page == 1) {
            xxbxZiChanListAdapter.newsItems(xxbxZiChanListModel.getData());
            // The empty placeholder is updated only on page 1. An empty later page appends nothing
            // and leaves the placeholder as it was.
            if (xxbxZiChanListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            xxbxZiChanListAdapter.addItems(xxbxZiChanListModel.getData());
        }
    }


    @Override
    public void onRefresh() {
        page = 1;
        presenter.xxbxZiChanList(guanjianzi, caigou_id, page + "", organ_type);
        // The spinner is closed right after the request is sent, without waiting for the reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, page stays unchanged and no request is sent, but the
        // footer is still closed below.
        if (isLoadmore) {
            page += 1;
            presenter.xxbxZiChanList(guanjianzi, caigou_id, page + "", organ_type);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zc_gl;
    }
}
