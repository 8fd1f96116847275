/*
 * Shows the current user's study record: a pageable list of studied courses plus planned and
 * completed study hours. initData loads ids from shared preferences and the title from the Intent
 * bean, creates the presenter and requests page 1, then configures the title bar and the list.
 * getuserstudyrecordSuccess fills or extends the list according to the page field and updates the
 * two hour labels. Its public request and result codes are also used by the course list screen to
 * open detail screens and read back their results.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZhdjkcAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.StudyrecordModel;
import com.zalnonex.xxb.jg.bean.WisdompartybuildingModel;
import com.zalnonex.xxb.jg.bean.XgkcModel;
import com.zalnonex.xxb.jg.contract.StudyrecoredjContract;
import com.zalnonex.xxb.jg.presenter.StudyrecoredjPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class DjstudyrecordActivity extends BaseTitleZhdjActivity<StudyrecoredjContract.StudyrecoredjPresenter> implements StudyrecoredjContract.StudyrecoredjView<StudyrecoredjContract.StudyrecoredjPresenter>, SpringView.OnFreshListener {
    /**
     * Same key string as in DjkcallkcActivity, but here the extra carries a GerenBean.
     */
    public static final String ZHKC_KC = "zhihuikecheng_kecheng";
    private String title = "";
    private WisdompartybuildingModel.DataBean.GerenBean mKechengBean;
    private String userId = "";
    private String organId = "";
    private String classifyId = "";
    private String type = "3";//1是视频，2是文章，3是全部

    public static Intent startInstance(Context context, WisdompartybuildingModel.DataBean.GerenBean bean) {
        Intent intent = new Intent(context, DjstudyrecordActivity.class);
        intent.putExtra(ZHKC_KC, bean);
        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_dj_study_record;
    }

    private TextView mTJhStudy;
    private TextView mTvJhStudy;
    private TextView mTvWcStudy;

    private RelativeLayout mRlQueShengYe;
    private TextView mTvZanwu;
    private ImageView mImgZanwu;
    private SpringView mSpvList;
    private RecyclerView mRvList;


    /**
     * Decides in getuserstudyrecordSuccess whether a response replaces the list (1) or is
     * appended; every reload resets it to 1 first.
     */
    private int page = 1;
    /**
     * Position of the last opened item, updated in place when a video detail screen returns.
     */
    private int po = 0;
    List<XgkcModel> mDataBeans = new ArrayList<>();
    /**
     * True only when the last page held exactly 10 items; onLoadmore checks it before requesting
     * more.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        mTJhStudy = (TextView) findViewById(R.id.t_jh_study);
        mTvJhStudy = (TextView) findViewById(R.id.tv_jh_study);
        mTvWcStudy = (TextView) findViewById(R.id.tv_wc_study);

        mRlQueShengYe = (RelativeLayout) findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) findViewById(R.id.spv_list);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
    }

    private ZhdjkcAdapter mZhdjkcAdapter;

    @Override
    public void initData() {
        getData();
        title();
        adapter();
    }

    /**
     * Unlike the course list screen, no right-hand filter button is set here.
     */
    private void title() {
        setLeft();
        setTitle(title);
        setHidTopV(true);
    }

    private void getData() {
        userId = SharePreferencesUtil.getString(this, "user_id");
        organId = SharePreferencesUtil.getString(this, "organ_id");
        if (getIntent() != null) {
            mKechengBean = (WisdompartybuildingModel.DataBean.GerenBean) getIntent().getSerializableExtra(ZHKC_KC);
            // Without a bean the title stays empty; otherwise it is the bean's part name.
            if (mKechengBean != null) {
                title = StringUtil.checkStringBlank(mKechengBean.getPart_name());
            }
        }
        // Created before getStudyData, which calls the presenter directly.
        presenter = new StudyrecoredjPresenter(this);
        noDataRefresh();
        getStudyData(page);
    }

    /**
     * 暂无数据刷新
     */
    private void noDataRefresh() {
        // Tapping the empty-state panel reloads from page 1 when Utils.isFastClick returns true.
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
     * Only user, organization and page are sent; type and classifyId are not part of this request.
     */
    private void getStudyData(int page) {
        presenter.getuserstudyrecord(userId, organId, page + "");
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(getTargetActivity())); //线性布局
        // Video items open for result so their completion status can update the row; articles open
        // with plain startActivity, so no result comes back for them. The adapter's last argument
        // is true here and false on the course list.
        mZhdjkcAdapter = new ZhdjkcAdapter(this, new ZhdjkcAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, XgkcModel recommendModel) {
                String typeId = StringUtil.checkStringBlank(recommendModel.getType());
                po = position;
                if (typeId.equals("1")) {
                    startActivityForResult(ZhdjinfospActivity.startInstance(getTargetActivity(), recommendModel.getCourse_id()), ZHKC_STUDY_REQUEST);

                } else if (typeId.equals("2")) {
                    startActivity(ZhdjinfoswzActivity.startInstance(getTargetActivity(), recommendModel.getCourse_id()));

                }

            }
        }, true);
        mRvList.setAdapter(mZhdjkcAdapter);
        mSpvList.setType(SpringView.Type.FOLLOW);//跟随模式
        mSpvList.setHeader(new DefaultHeader(mContext));
        mSpvList.setFooter(new DefaultFooter(mContext));
        mSpvList.setListener(this);
    }

    @Override
    public void getuserstudyrecordSuccess(StudyrecordModel studyrecordModel) {
        if (studyrecordModel.getData() == null) {
            return;
        }
        mDataBeans = studyrecordModel.getData().getList();
        // Exactly 10 items enables load-more; fewer means this was the last page.
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list and shows the empty-state panel only when nothing came back;
        // later pages append.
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

        // Hours arrive in tenths and are shown with one decimal: planhour "25" becomes 2.5 and
        // shows "2.5学时", while a blank value shows "0.0学时". A non-blank value that is not a number
        // makes Float.parseFloat throw NumberFormatException.
        if (studyrecordModel.getData() != null) {
            String planhour = StringUtil.isBlank(studyrecordModel.getData().getPlanhour()) ? "0.0学时" : (Float.parseFloat(studyrecordModel.getData().getPlanhour()) / 10 + "学时");
            String studyhour = !StringUtil.isBlank(studyrecordModel.getData().getStudy_hour()) ? (Float.parseFloat(studyrecordModel.getData().getStudy_hour()) / 10 + "学时") : "0.0学时";
            mTvJhStudy.setText(planhour);
            mTvWcStudy.setText(studyhour);
        }
    }

    /**
     * Request code for detail screens opened from either list; result 82 comes from the video
     * screen with an isWancheng extra, and 83 is the article result handled by the course list.
     */
    public static final int ZHKC_STUDY_REQUEST = 81;
    public static final int ZHKC_STUDY_RESULT = 82;
    public static final int ZHKC_STUDY_WZ_RESULT = 83;
    public static String study_statue = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ZHKC_STUDY_REQUEST) {
            // Only video results are handled: isWancheng "1" stays "1", "0" becomes "2", anything
            // else becomes "0", and row po is updated with that value.
            if (resultCode == ZHKC_STUDY_RESULT) {
                if (data != null) {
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


        }
    }


    @Override
    public void onRefresh() {
        // Reloads from page 1 so the response replaces the list; the pull animation is finished
        // right after the request is sent.
        page = 1;
        getStudyData(page);
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Requests the next page only after a full last page; the footer is closed either way.
        if (isLoadmore) {
            page = page + 1;
            getStudyData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }
}
