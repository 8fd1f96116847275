/*
 * Shows a paged list of courses related to one course and classify id, in a RecyclerView inside a
 * SpringView that only has a load-more footer. Each onResume resets to page 1 and asks the
 * presenter through getData. The presenter answers in getRelateCourseSuccess, which replaces the
 * list on page 1 or appends to it otherwise, and shows the empty placeholder when page 1 is empty.
 * A full page of 10 items lets onLoadmore request the next page. initData uses views found in
 * initView, so those views must be set before it runs.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.ZhdjinfospActivity;
import com.zalnonex.xxb.jg.activity.ZhdjinfoswzActivity;
import com.zalnonex.xxb.jg.adapter.XiangguankcAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.XgkcModel;
import com.zalnonex.xxb.jg.bean.ZhkcxgkcModel;
import com.zalnonex.xxb.jg.contract.XiangguankcContract;
import com.zalnonex.xxb.jg.presenter.XiangguankcPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class XiangguankcFragment extends BaseFragment<XiangguankcContract.XiangguankcPresenter> implements XiangguankcContract.XiangguankcView<XiangguankcContract.XiangguankcPresenter>, SpringView.OnFreshListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String COURSE_ID = "course_id";
    private static final String CLASSIFY_ID = "classify_id";
    private RecyclerView mRvList;
    private SpringView mSpvList;
    private RelativeLayout mRlQueShengYe;
    private TextView mTvZanwu;
    private ImageView mImgZanwu;

    /**
     * One-based page number, sent to the presenter as a string.
     */
    private int page = 1;
    private String mCourseId = "";
    private String mClassifyId;
    private String userId = "";
    private String organId = "";

    private XiangguankcAdapter mXiangguankcAdapter;

    /**
     * Holds only the most recently received page, not the whole list shown by the adapter.
     */
    List<XgkcModel> dataBeans = new ArrayList<>();

    LinearLayoutManager layoutManager;

    private int position;
    /**
     * True when the last page held exactly 10 items, so another page may exist.
     */
    private boolean isLoadmore = false;


    public static XiangguankcFragment newInstance(String param1,String param2) {
        XiangguankcFragment fragment = new XiangguankcFragment();
        Bundle args = new Bundle();
        args.putString(COURSE_ID, param1);
        args.putString(CLASSIFY_ID, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mCourseId stays "" and mClassifyId stays null, and both are still
        // sent in the request.
        if (getArguments() != null) {
            mCourseId = getArguments().getString(COURSE_ID);
            mClassifyId = getArguments().getString(CLASSIFY_ID);
        }
    }

    @Override
    public void initView(View rootView) {
        mRlQueShengYe = rootView.findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = rootView.findViewById(R.id.tv_zanwu);
        mImgZanwu = rootView.findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) rootView.findViewById(R.id.spv_list);
        mRvList = (RecyclerView) rootView.findViewById(R.id.rv_list);
        // Only a footer is set, so pulling up triggers onLoadmore while onRefresh is never given
        // work.
        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setFooter(new DefaultFooter(mContext));
        mSpvList.setListener(this);

    }

    @Override
    public void initData() {
        prsenter = new XiangguankcPresenter(this);
        userId = SharePreferencesUtil.getString(getActivity(), "user_id");
        // organId is sent with every related-course request made in getData.
        organId = SharePreferencesUtil.getString(getActivity(), "organ_id");
        adapter();
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastClick filters repeated taps; a tap hides the placeholder and reloads from
                // page 1.
                if (Utils.isFastClick()) {
                    mRlQueShengYe.setVisibility(View.GONE);
                    page = 1;
                    getData();
                }
            }
        });
    }

    private void adapter() {
        //创建布局管理
        layoutManager = new LinearLayoutManager(getTargetActivity());
        //设置布局管理器
        mRvList.setLayoutManager(layoutManager);
        //创建适配器
        mXiangguankcAdapter = new XiangguankcAdapter(this,new XiangguankcAdapter.OnItemReadListener() {
            @Override
            public void onItemReadClick(int position, XgkcModel info) {
                // Type "1" opens ZhdjinfospActivity and "2" opens ZhdjinfoswzActivity, both with
                // the item's course id; any other type does nothing.
                String type = StringUtil.checkStringBlank(info.getType());
                if (type.equals("1")) {
                    startActivity(ZhdjinfospActivity.startInstance(getTargetActivity(), info.getCourse_id()));
                } else if (type.equals("2")) {
                    startActivity(ZhdjinfoswzActivity.startInstance(getTargetActivity(), info.getCourse_id()));
                }
            }
        });
        //设置适配器
        mRvList.setAdapter(mXiangguankcAdapter);
    }


    private void getData(){
        // The page number is concatenated into a string, so page 2 is sent as "2".
        prsenter.getRelateCourse(organId,mCourseId,mClassifyId,page+"");

    }

    @Override
    public void onRefresh() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads page 1, which replaces the adapter's items in the
        // success callback.
        page = 1;
        getData();
    }

    @Override
    public void getRelateCourseSuccess(ZhkcxgkcModel beans) {
        // A response without data returns here and leaves the list and load-more flag unchanged.
        if (beans.getData()==null)return;
        dataBeans = beans.getData();
        // For example, 10 items set isLoadmore so the next pull loads another page, while 7 items
        // mark the last page.
        if (dataBeans.size()==10){
            isLoadmore = true;
        }else {
            isLoadmore = false;
        }

        // Page 1 replaces the items through newsItems; later pages are appended through addItems.
        if (page==1){
            mXiangguankcAdapter.newsItems(dataBeans);
            if (dataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                mRlQueShengYe.setVisibility(View.GONE);
            }
        }else {
            mXiangguankcAdapter.addItems(dataBeans);
        }
        hideProgress();

    }


    @Override
    public void onLoadmore() {
        // page only advances when the last response was full; after a full page 2, pulling up
        // requests page 3.
        if (isLoadmore) {
            page++;
            getData();
        }
        // The footer is closed right away, whether or not a request was sent.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

}
