/*
 * Shows a paged asset list with a total amount. It can be searched by keyword, refreshed, extended
 * page by page, or skipped by scanning a code that opens an asset detail screen. The fields page,
 * guanjianzi and isLoadmore are shared state. Search, refresh and load-more set them before
 * calling xxbxSchoolList, and xxbxSchoolListSuccess reads them to decide whether to replace or
 * append rows. A full page is taken to mean 10 rows. For example, page 1 returning 10 rows allows
 * load-more to request page 2; if page 2 returns 4 rows, they are appended and further load-more
 * requests stop.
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

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZcGlSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.XxbxSchoolListModel;
import com.zalnonex.xxb.jg.contract.ZcGlContract;
import com.zalnonex.xxb.jg.presenter.ZcGlPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yzq.zxinglibrary.android.CaptureActivity;

public class ZcGlActivity extends BaseTitleActivity<ZcGlContract.ZcGlPresenter> implements ZcGlContract.ZcGlView<ZcGlContract.ZcGlPresenter>, SpringView.OnFreshListener {
    EditText edSearch;
    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;
    TextView tvPrice;
    private ZcGlSchoolAdapter zcGlSchoolAdapter;
    private String organ_id = "";
    private String guanjianzi = "";
    /**
     * Fixed value sent with every list request.
     */
    private String organ_type = "2";
    /**
     * Starts at 1; page 1 responses replace the list, and any later page is appended.
     */
    private int page = 1;
    /**
     * True only when the previous response held exactly 10 rows.
     */
    private boolean isLoadmore=false;
    @Override
    public int setContentView() {
        return R.layout.activity_zc_gl;
    }

    @Override
    public void initView() {

        setLeft(true);
        setHeadTitle("资产管理");
        presenter = new ZcGlPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        zcGlSchoolAdapter = new ZcGlSchoolAdapter(this);
        rvList.setAdapter(zcGlSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // lets the default editor behavior run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hintKeyBoard();
                    // Resets to page 1 so that the response replaces the list instead of being
                    // appended to the previous search.
                    page = 1;
                    guanjianzi = edSearch.getText().toString().trim();
                    presenter.xxbxSchoolList(organ_id, page + "", guanjianzi, organ_type);
                    return true;
                }
                return false;
            }
        });
        // The icon action opens the scanner with request code 999, which onActivityResult checks
        // for.
        setRightTitle("", R.mipmap.ic_sao_denglu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                startActivityForResult(intent, 999);
            }
        });
    }

    // Scan result: open the asset detail for the scanned serial number
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or one that returns no data, is ignored.
        if (requestCode == 999 && resultCode == RESULT_OK && data != null) {
            // The "codedContent" extra is forwarded unchanged as "xulie_num" and may be null if
            // the scanner did not set it.
            String content = data.getStringExtra("codedContent");
            Bundle bundle = new Bundle();
            bundle.putString("xulie_num",content);
            startActivity(XxbxZiChanDetailActivity.class,bundle);
        }
    }
    @Override
    public void initData() {
        // organ_id comes from preferences here, not from Intent extras, and is used for every
        // later request.
        organ_id = SharePreferencesUtil.getString(getTargetActivity(), "organ_id");
        presenter.xxbxSchoolList(organ_id, page + "", guanjianzi, organ_type);
    }

    /**
     * Called through ZcGlActivity_ViewBinding when tv_search is clicked; it repeats the keyboard
     * search path.
     */
    public void onViewClicked() {
          page = 1;
        guanjianzi = edSearch.getText().toString().trim();
        presenter.xxbxSchoolList(organ_id, page + "", guanjianzi, organ_type);
    }

    @Override
    public void xxbxSchoolListSuccess(XxbxSchoolListModel model) {
        tvPrice.setText(StringUtil.checkStringBlank(model.getData().getMoney() ) );
        // A last page of exactly 10 rows still enables load-more, and the next request then
        // appends nothing.
        if(model.getData().getList().size()==10){
            isLoadmore=true;
        }else {
            isLoadmore=false;
        }
        // The empty-state layout is updated only for page 1; appended pages leave it as it was.
        if (page == 1) {
            zcGlSchoolAdapter.newsItems(model.getData().getList());
            if (model.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            zcGlSchoolAdapter.addItems(model.getData().getList());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.xxbxSchoolList(organ_id, page + "", guanjianzi, organ_type);
        // The header is closed right after the request is issued, not when the data arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When isLoadmore is false, the footer is simply closed and no request is sent.
        if(isLoadmore){
            page++;
            presenter.xxbxSchoolList(organ_id, page + "", guanjianzi, organ_type);
        }
        spvList.onFinishFreshAndLoad();
    }
}
