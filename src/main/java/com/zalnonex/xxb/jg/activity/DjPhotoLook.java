/*
 * Full-screen photo pager. newInstance puts the start position, the photo list and a bottom-panel
 * flag into the intent. onCreate reads them, shows or hides the bottom panel, and fills the text
 * for the start position. It then attaches ImagePagerAdapter and jumps to that position. Each
 * later page change updates mCurPo, and setContent refreshes the counter, the bottom title and
 * content, and the date from that entry.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ImagePagerAdapter;
import com.zalnonex.xxb.jg.bean.PhotolookModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;
import com.zalnonex.xxb.jg.widget.just_text_view.JustTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DjPhotoLook extends FragmentActivity {


    /**
     * Extra keys shared by newInstance and getIntents.
     */
    private static String PHOTO_PO = "PHOTO_PO";
    private static String PHOTO_BEAN = "PHOTO_BEAN";
    private static String PHOTO_SHOW_BOTTOM = "PHOTO_SHOW_BOTTOM";
    private ViewPager mVpImg;
    /**
     * Zero-based index of the photo on screen. setContent reads it, so it must stay within
     * mDataBean.
     */
    private int mCurPo = 0;
    List<Fragment> fragments;
    private List<PhotolookModel> mDataBean =null;
    private boolean mIsShowBottom = false;
    private RelativeLayout mRlBack;
    private TextView mTvTitle;
    private RelativeLayout mRlPoNum;
    private TextView mTvPoNum;
    private LinearLayout mRlBottom;
    private JustTextView mTvTitleBottom;
    private JustTextView mTvContentBottom;
    private View mRlTitle;

    /**
     * The list is cast to Serializable, so it must be a serializable list such as ArrayList,
     * holding serializable entries.
     */
    public static Intent newInstance(Context context, int po, List<PhotolookModel> dataBean, boolean isShowBottom) {

        Intent intent = new Intent(context,DjPhotoLook.class);
        intent.putExtra(PHOTO_PO,po);
        intent.putExtra(PHOTO_BEAN, (Serializable) dataBean);
        intent.putExtra(PHOTO_SHOW_BOTTOM,isShowBottom);
        return intent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_look_dj);
        // initView must come first because setStatueBar needs mRlTitle. getIntents must run before
        // initData because setContent indexes mDataBean with mCurPo. The page listener is attached
        // last, after the start page is set, so the first page's text comes from initData.
        initView();
        setStatueBar();
        getIntents();
        initData();
        initVp();
        initListener();
    }

    private void initView() {
        mVpImg = (ViewPager) findViewById(R.id.vp_img);
        mRlBack = (RelativeLayout) findViewById(R.id.rl_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mRlPoNum = (RelativeLayout) findViewById(R.id.rl_po_num);
        mTvPoNum = (TextView) findViewById(R.id.tv_po_num);
        mRlBottom = (LinearLayout) findViewById(R.id.rl_bottom);
        mTvTitleBottom = (JustTextView) findViewById(R.id.tv_title_bottom);
        mTvContentBottom = (JustTextView) findViewById(R.id.tv_content_bottom);
        mRlTitle = (RelativeLayout) findViewById(R.id.rl_title);
    }
    private void setStatueBar() {
        // Makes the status bar translucent and offsets the title view mRlTitle beneath it.
        StatusBarUtil.setTranslucentForImageView(this, 0, mRlTitle);
    }
    private void initListener() {
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVpImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurPo in step with the pager so setContent reads the entry on screen.
                mCurPo = position;
                setContent();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getIntents() {
        if (getIntent() !=null){
            mCurPo = getIntent().getIntExtra(PHOTO_PO,0);
            // Unchecked cast of the extra; it is null if no list was passed.
            mDataBean = (List<PhotolookModel>) getIntent().getSerializableExtra(PHOTO_BEAN);
            mIsShowBottom = getIntent().getBooleanExtra(PHOTO_SHOW_BOTTOM,false);
        }
    }

    private void initData() {
        if (mIsShowBottom){
            mRlBottom.setVisibility(View.VISIBLE);
        }else {
            mRlBottom.setVisibility(View.GONE);
        }
        setContent();
    }

    private void initVp() {

        fragments = new ArrayList<>();
        ImagePagerAdapter adapter = new ImagePagerAdapter(getSupportFragmentManager());
        mVpImg.setAdapter(adapter);
        adapter.setData(mDataBean);
        mVpImg.setCurrentItem(mCurPo);
    }

    private void setContent() {
        // The counter is one-based. For example, mCurPo = 2 in a list of 5 shows "3/5".
        mTvPoNum.setText((mCurPo+1)+"/"+mDataBean.size());
        mTvTitleBottom.setText(StringUtil.checkStringBlank(mDataBean.get(mCurPo).getTitle()));
        mTvContentBottom.setText(StringUtil.checkStringBlank(mDataBean.get(mCurPo).getMarks()));
        // The title shows the entry's create_time formatted by StringUtil.getIntegerTime as
        // yyyy年MM月dd日.
        mTvTitle.setText(StringUtil.getIntegerTime(mDataBean.get(mCurPo).getCreate_time(),"yyyy年MM月dd日")) ;
    }
}
