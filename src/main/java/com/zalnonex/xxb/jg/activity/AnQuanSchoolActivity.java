/*
 * Shows a paged list of schools' ledger entries for one main_id and organ_id, with
 * pull-to-refresh, load-more, keyword search and a category filter popup. Every fetch goes through
 * presenter.getAqtzSchoolList with user_id, page, main_id, organ_id, a keyword and type. Each
 * reply arrives in AqtzSchoolListSuccess, which replaces the rows on page 1 and appends them
 * otherwise. The page, keyword and isLoadmore fields are shared by the refresh, load-more, search
 * and filter handlers, so any handler that starts over resets page to 1 before requesting. Tapping
 * a row opens AnQuanShenHeActivity for that row's organization.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.AnQuanSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.AqtzSchoolListModel;
import com.zalnonex.xxb.jg.contract.AnQuanSchoolContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.AnQuanSchoolPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.window.MyPopupWindow;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 学校台账列表
 */
public class AnQuanSchoolActivity extends BaseTitleActivity<AnQuanSchoolContract.AnQuanSchoolPresenter> implements AnQuanSchoolContract.AnQuanSchoolView<AnQuanSchoolContract.AnQuanSchoolPresenter>, SpringView.OnFreshListener {
    RecyclerView rvList;
    RelativeLayout rlQueShengYe;
    SpringView spvList;
    EditText edSearch;
    View v1;
    private String name = "";
    private String organ_id = "";
    private String user_id = "";
    private PopupWindow popupwindow;
    /**
     * Fixed at 1 in this class; it is handed to the adapter and sent as a string with every
     * request.
     */
    private int type = 1;
    /**
     * 1-based. initData, refresh, search and every filter option reset it to 1, and only
     * onLoadmore advances it.
     */
    private int page = 1;
    private int po = -1;
    private int main_id;
    /**
     * True only when the last reply held exactly 10 rows, and it gates onLoadmore.
     */
    private boolean isLoadmore = false;
    /**
     * Carried into load-more requests so later pages use the same search or filter; refresh clears
     * it back to an empty string.
     */
    private String keyword = "";
private AnQuanSchoolAdapter anQuanSchoolAdapter;
    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // main_id arrives as an int but is passed on as a string, both in the requests and in the
        // row bundle.
        main_id = extras.getInt("main_id");
        name = extras.getString("title");
        organ_id = extras.getString("organ_id");

        user_id = SharePreferencesUtil.getString(this, "user_id");
        presenter = new AnQuanSchoolPresenter(this);

        setHeadTitle(name);
        setLeft(true);

        // Hides the keyboard, then toggles the filter popup under v1; popupwindow is created by
        // initmPopupWindowView at the end of initView.
        setRightTitle("", R.mipmap.ic_sai_xuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKeyBoard();
                if (popupwindow != null) {
                    if (popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        popupwindow.showAsDropDown(v1);
                    }
                }
            }
        });
        anQuanSchoolAdapter = new AnQuanSchoolAdapter(getTargetActivity(), type, new AnQuanSchoolAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int organ_id, String organ_type, String organ_name) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id + "");
                bundle.putString("title", name);
                bundle.putString("name", name);
                bundle.putString("organ_id", organ_id + "");
                bundle.putString("school_name", organ_name);
                // Request code 1 is the one onActivityResult checks, together with result code 1.
                startActivityForResult(AnQuanShenHeActivity.class, bundle, 1);
            }
        });
rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(anQuanSchoolAdapter);
        // Because the listener is this activity, the spring view calls onRefresh on pull-down and
        // onLoadmore on pull-up.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the search action, or on IME_NULL with a KeyEvent. It restarts at page 1 with
                // the trimmed text as keyword. Returning false keeps the editor's default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                    page = 1;
                    keyword = edSearch.getText().toString().trim();
                    presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, keyword, type + "");
                }
                return false;
            }
        });
        initmPopupWindowView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            int dataintent = data.getIntExtra("status", 0);

        }
    }

    @Override
    public void initData() {
        page = 1;
        // The first load sends an empty keyword, matching the field's initial value.
        presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, "", type + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        keyword = "";
        presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, "", type + "");
        // The spinner is closed right after the request is issued, without waiting for the reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // For example, a first page of 10 rows sets isLoadmore, so pulling up requests page 2 with
        // the current keyword. If page 2 brings 7 rows, isLoadmore turns false and further pulls
        // only close the footer.
        if (isLoadmore) {
            page++;
            presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, keyword, type + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void AqtzSchoolListSuccess(AqtzSchoolListModel model) {
        // A full page of 10 signals that more may follow, so a last page of exactly 10 still
        // allows one more request.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // The empty-state view is decided only on page 1, so an empty later page leaves it
        // unchanged. Page 1 replaces the rows and later pages append.
        if (page == 1) {
            anQuanSchoolAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            anQuanSchoolAdapter.addItems(model.getData());
        }

    }


    @Override
    public int setContentView() {
        return R.layout.activity_an_quan_school;
    }


    /**
     * Builds the full-screen filter popup. Each option sends its category label as the keyword
     * starting again at page 1.
     */
    public void initmPopupWindowView() {
        //获取自定义布局文件pop_saixuan.xml的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_saixuan, null, false);
        //创建PopupWindow实例,宽度和高度都是MATCH_PARENT
        popupwindow = new MyPopupWindow(customView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        //自定义view添加触摸事件
        customView.setOnTouchListener(new View.OnTouchListener() {
            // Touches not taken by an option view reach the root and close the popup; returning
            // false lets the event continue.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                return false;
            }
        });

        // Each option sets a fixed category label as the keyword, so a later load-more keeps the
        // filter until a refresh clears it.
        TextView tv_quanbu = (TextView) customView.findViewById(R.id.tv_quanbu);
        TextView tv_youeryuan = (TextView) customView.findViewById(R.id.tv_youeryuan);
        TextView tv_xiaoxue = (TextView) customView.findViewById(R.id.tv_xiaoxue);
        TextView tv_chuzhong = (TextView) customView.findViewById(R.id.tv_chuzhong);
        TextView tv_gaozhong = (TextView) customView.findViewById(R.id.tv_gaozhong);
        TextView tv_zhongxinxiao = (TextView) customView.findViewById(R.id.tv_zhongxinxiao);
        tv_quanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                // Refresh sends an empty keyword, but this option sends its label as the keyword.
                keyword = "全部";
                presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, keyword, type + "");
                popupwindow.dismiss();

            }
        });
        tv_youeryuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                keyword = "幼儿园";
                presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, keyword, type + "");
                popupwindow.dismiss();
            }
        });
        tv_xiaoxue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                keyword = "小学";
                presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, keyword, type + "");
                popupwindow.dismiss();
            }
        });
        tv_chuzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                keyword = "初中";
                presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, keyword, type + "");
                popupwindow.dismiss();
            }
        });
        tv_gaozhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                keyword = "高中";
                presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, keyword, type + "");
                popupwindow.dismiss();
            }
        });
        tv_zhongxinxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same pattern as the other options; after the popup is dismissed,
                // AqtzSchoolListSuccess fills the list.
                page = 1;
                keyword = "中心校";
                presenter.getAqtzSchoolList(user_id, page + "", main_id + "", organ_id, keyword, type + "");
                popupwindow.dismiss();
            }
        });

    }

}
