/*
 * Shows a pageable list of courses for one course category passed in by the caller, and lets the
 * user filter it by content type through a drop-down popup. initData reads the stored user and
 * organization ids and the category from the Intent, creates the presenter and requests page 1,
 * then sets up the title bar, the list adapter and the filter popup. Every request goes through
 * getStudyData with the current type filter. The presenter answers in getStudyListSuccess, which
 * uses the shared page field to decide whether to replace or append list items. Tapping an item
 * opens a detail screen for result, and the status it returns is written back into the tapped row.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZhdjkcAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.WisdompartybuildingModel;
import com.zalnonex.xxb.jg.bean.XgkcModel;
import com.zalnonex.xxb.jg.bean.ZhihuikechengModel;
import com.zalnonex.xxb.jg.contract.ZhihuikechengContract;
import com.zalnonex.xxb.jg.presenter.ZhihuikechengPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.widget.CumBubbleDialog;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class DjkcallkcActivity extends BaseTitleZhdjActivity<ZhihuikechengContract.ZhihuikechengPresenter> implements ZhihuikechengContract.ZhihuikechengView<ZhihuikechengContract.ZhihuikechengPresenter>, SpringView.OnFreshListener {


    /**
     * Intent extra key under which startInstance stores the category bean that getData later reads
     * back.
     */
    public static final String ZHKC_KC = "zhihuikecheng_kecheng";
    private PopupWindow popupwindow;
    private String title = "";
    private WisdompartybuildingModel.DataBean.KechengBean mKechengBean;
    private String userId = "";
    private String organId = "";
    private String classifyId = "";
    private String type = "3";//1是视频，2是文章，3是全部

    /**
     * Builds the launch Intent; the bean is read back with getSerializableExtra, so it has to
     * travel as a Serializable extra.
     */
    public static Intent startInstance(Context context, WisdompartybuildingModel.DataBean.KechengBean bean) {
        Intent intent = new Intent(context, DjkcallkcActivity.class);
        intent.putExtra(ZHKC_KC, bean);
        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    private View mVTop;
    private RelativeLayout mRlQueShengYe;
    private TextView mTvZanwu;
    private ImageView mImgZanwu;
    private SpringView mSpvList;
    private RecyclerView mRvList;

    /**
     * Page number of the latest request; getStudyListSuccess reads it to decide whether the
     * response replaces the list (page 1) or is appended, so every path that starts over must
     * reset it to 1 before requesting.
     */
    private int page = 1;
    /**
     * Adapter position of the item last opened from the list; onActivityResult updates that row.
     */
    private int po = 0;
    List<XgkcModel> mDataBeans = new ArrayList<>();
    /**
     * Set when the last response held exactly 10 items, which is the only case in which onLoadmore
     * asks for the next page.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        mVTop = findViewById(R.id.v_top);
        mRlQueShengYe = (RelativeLayout) findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) findViewById(R.id.spv_list);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
    }

    private ZhdjkcAdapter mZhdjkcAdapter;

    /**
     * Order matters: getData sets title and classifyId before title() shows the title, and
     * getStudyListSuccess uses mZhdjkcAdapter, which adapter() creates right after the first
     * request is sent.
     */
    @Override
    public void initData() {
        getData();
        title();
        adapter();
        initmPopupWindowView();
    }

    /**
     * 创建筛选弹窗
     */
    public void initmPopupWindowView() {
        // 获取自定义布局文件的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_saixuan_djkc,
                null, false);

        // 创建PopupWindow实例，宽高均为MATCH_PARENT
        popupwindow = new CumBubbleDialog(
                customView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // 触摸弹窗时关闭
        customView.setOnTouchListener(new View.OnTouchListener() {
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after the popup is dismissed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }

                return false;
            }
        });

        TextView tvQClick = (TextView) customView.findViewById(R.id.tv_q_click);
        TextView tvNClick = (TextView) customView.findViewById(R.id.tv_n_click);
        TextView tvYClick = (TextView) customView.findViewById(R.id.tv_y_click);

        // Each option sets the type filter, resets page to 1 so the response replaces the list,
        // requests it and then closes the popup; this option selects "3", the two below select "1"
        // and "2".
        tvQClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "3";
                page = 1;
                getStudyData(page);
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
            }
        });

        tvNClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "1";
                page = 1;
                getStudyData(1);
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
            }
        });

        tvYClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                page = 1;
                getStudyData(1);
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
            }
        });


    }

    private void title() {
        setLeft();
        setTitle(title);
        // The right-hand filter icon toggles the popup, dropping it down anchored below mVTop.
        setRight(R.mipmap.ic_saixuan_white, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != popupwindow) {
                    if (popupwindow != null && popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        popupwindow.showAsDropDown(mVTop);
                    }
                }
            }
        });
    }

    private void getData() {
        // Both ids come from shared preferences and are sent with every list request.
        userId = SharePreferencesUtil.getString(this, "user_id");
        organId = SharePreferencesUtil.getString(this, "organ_id");
        if (getIntent() != null) {
            mKechengBean = (WisdompartybuildingModel.DataBean.KechengBean) getIntent().getSerializableExtra(ZHKC_KC);
            // Without a bean, title and classifyId keep their empty defaults.
            if (mKechengBean != null) {
                title = StringUtil.checkStringBlank(mKechengBean.getClassify_name());
                classifyId = StringUtil.checkStringBlank(mKechengBean.getClassify_id());
            }
        }
        // The presenter must exist before getStudyData, which calls it directly.
        presenter = new ZhihuikechengPresenter(this);
        noDataRefresh();
        getStudyData(page);
    }

    /**
     * 暂无数据刷新
     */
    private void noDataRefresh() {
        // Tapping the empty-state panel reloads from page 1, but only when Utils.isFastClick
        // returns true.
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    page = 1;
                    getStudyData(page);
                }
            }
        });
    }

    /**
     * The parameter shadows the page field; callers pass the field or 1, and it is sent as text,
     * e.g. 2 becomes "2".
     */
    private void getStudyData(int page) {
        presenter.getStudyList(userId, organId, classifyId, type, page + "");
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(getTargetActivity())); //线性布局
        // Item type "1" opens the video detail screen and "2" the article screen, both for result
        // with the shared request code; any other type opens nothing but still records the
        // position in po.
        mZhdjkcAdapter = new ZhdjkcAdapter(this, new ZhdjkcAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, XgkcModel recommendModel) {
                String typeId = StringUtil.checkStringBlank(recommendModel.getType());
                po = position;
                if (typeId.equals("1")) {
                    startActivityForResult(ZhdjinfospActivity.startInstance(getTargetActivity(), recommendModel.getCourse_id()), DjstudyrecordActivity.ZHKC_STUDY_REQUEST);

                } else if (typeId.equals("2")) {
                    startActivityForResult(ZhdjinfoswzActivity.startInstance(getTargetActivity(), recommendModel.getCourse_id()), DjstudyrecordActivity.ZHKC_STUDY_REQUEST);

                }
            }
        }, false);
        mRvList.setAdapter(mZhdjkcAdapter);
        // Registers this activity for pull-to-refresh and load-more callbacks.
        mSpvList.setType(SpringView.Type.FOLLOW);//跟随模式
        mSpvList.setHeader(new DefaultHeader(mContext));
        mSpvList.setFooter(new DefaultFooter(mContext));
        mSpvList.setListener(this);
    }

    @Override
    public void getStudyListSuccess(ZhihuikechengModel zhihuikechengModel) {
        // A response without a data block leaves the list, isLoadmore and the empty-state panel
        // untouched.
        if (zhihuikechengModel.getData() == null) {
            return;
        }
        mDataBeans = zhihuikechengModel.getData().getList();
        // A page of exactly 10 items is taken to mean more may follow: 10 items enable load-more,
        // 7 disable it.
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // The empty-state panel is only toggled for page 1; an empty later page appends nothing
        // and changes no visibility.
        if (page == 1) {
            mZhdjkcAdapter.newsItems(mDataBeans);
            if (mDataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                mRlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mZhdjkcAdapter.addItems(mDataBeans);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Video results map the returned isWancheng flag before updating row po: "1" stays "1",
        // "0" becomes "2", and anything else, including a missing extra, becomes "0".
        if (requestCode == DjstudyrecordActivity.ZHKC_STUDY_REQUEST) {
            if (resultCode == DjstudyrecordActivity.ZHKC_STUDY_RESULT) {
                if (data != null) {
                    Log.e("onActivityResult: ", type);
                    String isFinish = data.getStringExtra("isWancheng");
                    String paixu = "";
                    if ("1".equals(isFinish)) {
                        paixu = "1";
                    } else if ("0".equals(isFinish)) {
                        paixu = "2";
                    } else {
                        paixu = "0";
                    }
                    mZhdjkcAdapter.change(po, paixu);
                }

            }
            // An article result marks row po with "1" directly, without reading the returned
            // Intent.
            if (resultCode == DjstudyrecordActivity.ZHKC_STUDY_WZ_RESULT) {
                String isFinish = "1";
                mZhdjkcAdapter.change(po, isFinish);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1 so the response replaces the list; the pull animation is finished
        // right after the request is sent rather than in getStudyListSuccess.
        page = 1;
        getStudyData(page);
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Asks for the next page only after a full last page; the footer is closed either way.
        if (isLoadmore) {
            page = page + 1;
            getStudyData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }
}
