/*
 * Shows a paged list of one user's posts, using the same layout and adapter as the organisation
 * list, ten per page. The user id and name come from the intent extras written by startInstance.
 * initData creates the presenter, reads the extras, builds the adapter and asks for page 1. The
 * success callback replaces the list on page 1 and appends on later pages. A full page of ten
 * turns on load-more. Pull-to-refresh and tapping the empty view reset page to 1.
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
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.ZbdyModel;
import com.zalnonex.xxb.jg.contract.XindetihuiPersonContract;
import com.zalnonex.xxb.jg.presenter.XindetihuiAdapter;
import com.zalnonex.xxb.jg.presenter.XindetihuiPersonPresenter;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//心得体会

public class XindetihuipersonalActivity extends BaseTitleZhdjActivity<XindetihuiPersonContract.XindetihuiPersonPresenter> implements XindetihuiPersonContract.XindetihuiPersonView<XindetihuiPersonContract.XindetihuiPersonPresenter>, SpringView.OnFreshListener {

    /**
     * Read from the XD_NAME extra; the bar title is fixed, so this value is not shown.
     */
    private String mUserName = "";
    /**
     * Read from the XD_NAME_ID extra and sent with every list request.
     */
    private String mUserId = "";
    private RecyclerView mRvList;
    private SpringView mSpvList;
    private RelativeLayout mRlQueShengYe;
    private TextView mTvZanwu;
    private ImageView mImgZanwu;
    private static String XD_NAME = "XD_NAME";
    private static String XD_NAME_ID = "XD_NAME_ID";
    private XindetihuiAdapter mXindetihuigridAdapter;
    /**
     * Current page, starting at 1; getXdthPersonListSuccess uses it to choose between replacing
     * and appending.
     */
    private int page = 1;
    List<ZbdyModel.DataBean.ListBean> mDataBeans = new ArrayList<>();
    /**
     * True only when the last reply held exactly ten items; onLoadmore checks it.
     */
    private boolean isLoadmore = false;

    /**
     * Packs the name and id under the two keys that title() reads back.
     */
    public static Intent startInstance(Context context, String name, String id) {
        Intent intent = new Intent(context, XindetihuipersonalActivity.class);
        intent.putExtra(XD_NAME, name);
        intent.putExtra(XD_NAME_ID, id);
        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {

        mRlQueShengYe = (RelativeLayout) findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) findViewById(R.id.img_zanwu);

        mSpvList = (SpringView) findViewById(R.id.spv_list);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);

        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new DefaultHeader(mContext));
        mSpvList.setFooter(new DefaultFooter(mContext));
        mSpvList.setListener(this);

    }

    @Override
    public void initData() {
        // The presenter and title() must run before getData, because getDyData sends mUserId,
        // which is set in title().
        presenter = new XindetihuiPersonPresenter(this);
        title();
        adapter();
        getData();
    }


    /**
     * 请求数据的处理
     */
    private void getData() {
        noDataRefresh();
        getDyData(page);
    }

    /**
     * 网络无连接后再次连接的操作
     */
    private void noDataRefresh() {
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The reload only happens when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    page = 1;
                    getDyData(page);
                }
            }
        });
    }

    /**
     * 请求数据处理方法
     *
     * @param page 页数
     */
    private void getDyData(int page) {

        // The page size "10" must match the 10 compared in getXdthPersonListSuccess.
        presenter.getXdthPersonList(mUserId, page + "", "10");

    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mXindetihuigridAdapter = new XindetihuiAdapter(this, new XindetihuiAdapter.OnItemListener() {
            // Item taps do nothing here; only image taps open a viewer.
            @Override
            public void onItemClick(ZbdyModel.DataBean.ListBean item) {


            }
        }, new XindetihuiAdapter.OnItemImgListener() {
            @Override
            public void onItemImgClick(int position, List<String> mList) {
                Intent intent = new Intent();
                // The path list is cast to Serializable for the extra. "pos" is the tapped image's
                // index.
                intent.putExtra("url", (Serializable) mList);
                intent.putExtra("pos", position);
                intent.setClass(getTargetActivity(), PhotoLook.class);
                startActivity(intent);
            }
        });


        mRvList.setAdapter(mXindetihuigridAdapter);


    }

    private void title() {
        if (getIntent() != null) {
            mUserName = getIntent().getStringExtra(XD_NAME);
            mUserId = getIntent().getStringExtra(XD_NAME_ID);

        }
        setLeft();
        setTitle("心得体会");

    }

    @Override
    public void getXdthPersonListSuccess(ZbdyModel zhenrongMode) {
        // Unlike the organisation list, this checks the list itself for null. A null list returns
        // with the view unchanged.
        if (zhenrongMode.getData().getList() == null) {
            return;
        } else {

            mDataBeans = zhenrongMode.getData().getList();

            // Example: 10 items enable another page; 3 items disable it.
            if (mDataBeans.size() == 10) {
                isLoadmore = true;
            } else {
                isLoadmore = false;
            }

            // On page 1 the list is replaced and the empty view is shown only if it has no items.
            // Later pages are appended.
            if (page == 1) {
                mXindetihuigridAdapter.newsItems(mDataBeans);
                boolean empty = mDataBeans.size() == 0 ? true : false;
                if (empty) {
                    mRlQueShengYe.setVisibility(View.VISIBLE);
                } else {
                    mRlQueShengYe.setVisibility(View.GONE);
                }
            } else {
                mXindetihuigridAdapter.addItems(mDataBeans);
            }
        }
    }



    @Override
    public void onRefresh() {
        page = 1;
        getDyData(page);
        // The refresh spinner is finished right after the request is sent, without waiting for the
        // reply.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // With no more pages, page is left alone and nothing is sent, but the footer is still
        // finished.
        if (isLoadmore) {
            page++;
            getDyData(page);
        }
        mSpvList.onFinishFreshAndLoad();

    }
}
