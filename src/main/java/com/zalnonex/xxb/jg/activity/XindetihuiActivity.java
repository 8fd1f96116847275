/*
 * Shows a paged list of posts for the organisation id saved in preferences, ten per page, using
 * the shared list layout with pull-to-refresh and pull-up loading. initData creates the presenter,
 * reads the title extra, builds the adapter and then asks for page 1. The presenter's success
 * callback replaces the list when page is 1 and appends otherwise. A page of exactly ten items
 * turns on load-more. Pull-to-refresh, tapping the empty view and coming back from the publish
 * screen with result 2 each reset page to 1 and reload.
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
import com.zalnonex.xxb.jg.contract.XindetihuiContract;
import com.zalnonex.xxb.jg.presenter.XindetihuiAdapter;
import com.zalnonex.xxb.jg.presenter.XindetihuiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//心得体会

public class XindetihuiActivity extends BaseTitleZhdjActivity<XindetihuiContract.XindetihuiPresenter> implements XindetihuiContract.XindetihuiView<XindetihuiContract.XindetihuiPresenter>, SpringView.OnFreshListener {

    /**
     * Filled from the XD_TITLE extra in title() and shown as the bar title.
     */
    private String mTitle = "";
    private RecyclerView mRvList;
    private SpringView mSpvList;
    private RelativeLayout mRlQueShengYe;
    private TextView mTvZanwu;
    private ImageView mImgZanwu;
    /**
     * Key shared by startInstance, which writes the extra, and title(), which reads it.
     */
    private static String XD_TITLE = "xd_title";
    private XindetihuiAdapter mXindetihuigridAdapter;
    private String organId = "";
    /**
     * Current page, starting at 1. getXdthListSuccess reads it to choose between replacing and
     * appending, so it must be set before each request.
     */
    private int page = 1;
    List<ZbdyModel.DataBean.ListBean> mDataBeans = new ArrayList<>();
    /**
     * True only when the last response held exactly ten items. onLoadmore checks it before asking
     * for the next page.
     */
    private boolean isLoadmore = false;

    /**
     * Returns the intent without starting it; the caller passes it to startActivity.
     */
    public static Intent startInstance(Context context, String XdTitle) {
        Intent intent = new Intent(context, XindetihuiActivity.class);
        intent.putExtra(XD_TITLE, XdTitle);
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

        // The listener set below routes pull-down to onRefresh and pull-up to onLoadmore.
        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new DefaultHeader(mContext));
        mSpvList.setFooter(new DefaultFooter(mContext));
        mSpvList.setListener(this);


    }

    @Override
    public void initData() {
        // The presenter must exist before getData, because getDyData calls it. adapter() runs
        // before getData so the adapter is set when results are shown.
        presenter = new XindetihuiPresenter(this);
        title();
        adapter();
        getData();
    }


    /**
     * 请求数据的处理
     */
    private void getData() {
        // The organisation id is read once here; every later request reuses this value.
        organId = SharePreferencesUtil.getString(this, "organ_id");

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

        // The page number and page size are sent as strings. The size "10" must match the 10
        // compared in getXdthListSuccess, or load-more detection breaks.
        presenter.getXdthList(organId, page + "", "10");
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mXindetihuigridAdapter = new XindetihuiAdapter(this, new XindetihuiAdapter.OnItemListener() {
            @Override
            public void onItemClick(ZbdyModel.DataBean.ListBean item) {

                // Opens the per-user list with the tapped item's username and user id.
                startActivity(XindetihuipersonalActivity.startInstance(XindetihuiActivity.this, item.getUsername(), item.getUser_id()));

            }
        }, new XindetihuiAdapter.OnItemImgListener() {
            @Override
            public void onItemImgClick(int position, List<String> mList) {
                Intent intent = new Intent();
                // The path list is cast to Serializable so it fits in the extra. "pos" tells
                // PhotoLook which image to show first.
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
            mTitle = getIntent().getStringExtra(XD_TITLE);

        }
        setLeft();
        setTitle(mTitle);
        setRight(R.mipmap.ic_fb_dj, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(XindetihuiscActivity.startInstance(XindetihuiActivity.this), 1);
            }
        });

    }

    @Override
    public void getXdthListSuccess(ZbdyModel zhenrongMode) {
        // A null data block returns without touching the list, the empty view or isLoadmore.
        if (zhenrongMode.getData() == null) {
            return;
        } else {

            mDataBeans = zhenrongMode.getData().getList();

            // For example, a reply of 10 items sets isLoadmore true. A reply of 7 sets it false,
            // so the next pull-up sends no request.
            if (mDataBeans.size() == 10) {
                isLoadmore = true;
            } else {
                isLoadmore = false;
            }

            // Only page 1 can show or hide the empty view. Later pages append to the list and
            // leave the empty view as it was.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the publish screen started from the title bar. Result code 2 is
        // what it sets after a successful post. The reload starts again from page 1.
        if (requestCode == 1 && resultCode == 2) {
            page = 1;
            getDyData(page);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDyData(page);
        // The spinner is closed as soon as the request is sent, not when the reply arrives.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When load-more is off, page stays unchanged and nothing is requested, but the footer is
        // still closed below.
        if (isLoadmore) {
            page++;
            getDyData(page);
        }
        mSpvList.onFinishFreshAndLoad();

    }
}
