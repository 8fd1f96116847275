/*
 * Shows a paged, searchable list of food records for the organ id stored in shared preferences,
 * with pull-to-refresh and load-more. Each request goes through presenter.getfoodlist with the
 * same first argument, the organ id, a page number and a keyword. getfoodlistSuccess then reads
 * the page field to replace the list on page 1 or append rows on later pages. The keyword field
 * carries a search into later pages until refresh clears it.
 */
package com.zalnonex.xxb.jg.activity;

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
import com.zalnonex.xxb.jg.adapter.FoodUpListAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.FoodListModel;
import com.zalnonex.xxb.jg.contract.FoodUpListContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.FoodUpListPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class FoodUpListActivity extends BaseTitleActivity<FoodUpListContract.FoodUpListPresenter> implements FoodUpListContract.FoodUpListView<FoodUpListContract.FoodUpListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private FoodUpListAdapter foodUpListAdapter;
    /**
     * Page of the latest request; it must be set before each call so the response is replaced or
     * appended correctly.
     */
    private int page = 1;
    /**
     * True only when the last response had exactly 10 rows.
     */
    private boolean isLoadmore = false;
    /**
     * Keyword of the last search. Load-more repeats it, while refresh and the first load send an
     * empty keyword.
     */
    private String keyword = "";

    @Override
    public int setContentView() {
        return R.layout.activity_food_up_list;
    }

    @Override
    public void initView() {
        setHeadTitle("食品安全");
        setLeft(true);
        presenter = new FoodUpListPresenter(this);
        foodUpListAdapter = new FoodUpListAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(foodUpListAdapter);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        //下拉刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        searOnChClick();
    }

    private void searOnChClick() {
        edSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search runs when the action arrives without a KeyEvent (soft keyboard)
                    // or with a key-down event.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        page = 1;
                        // Load-more sends the same search text. Refresh sends "" and so returns
                        // the unfiltered list.
                        keyword = StringUtil.checkStringBlank(edSousuo.getText().toString());
                        presenter.getfoodlist("2", SharePreferencesUtil.getString(FoodUpListActivity.this, "organ_id"), page + "", keyword);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // Starts from page 1 with no keyword, so the first response replaces the empty adapter.
        page = 1;
        presenter.getfoodlist("2", SharePreferencesUtil.getString(FoodUpListActivity.this, "organ_id"), page + "", "");
    }

    @Override
    public void getfoodlistSuccess(FoodListModel foodListModel) {
        // A full page is 10 rows. With 10 rows, the next pull-up asks for page 2; with 4 rows,
        // load-more stops.
        if (foodListModel.getData().getRes().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            foodUpListAdapter.newsItems(foodListModel.getData().getRes());
            // The empty placeholder is shown or hidden only for page 1 results.
            if (foodListModel.getData().getRes().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            foodUpListAdapter.addItems(foodListModel.getData().getRes());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing keyword here also leaves later load-more pages unfiltered, even though the
        // search box still shows the old text.
        keyword = "";
        presenter.getfoodlist("2", SharePreferencesUtil.getString(FoodUpListActivity.this, "organ_id"), page + "", "");
        // Ends the refresh animation straight after sending the request, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // If the last page was not full, no request is made and only the animation ends.
        if (isLoadmore) {
            page = page + 1;
            presenter.getfoodlist("2", SharePreferencesUtil.getString(FoodUpListActivity.this, "organ_id"), page + "", keyword);
        }
        spvList.onFinishFreshAndLoad();
    }
}
