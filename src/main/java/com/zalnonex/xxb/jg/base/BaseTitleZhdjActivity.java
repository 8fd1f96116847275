/*
 * Provides a title-bar frame for screens. getLayoutId hands the title_zhdj layout to BaseActivity,
 * and baseTitleView inflates the subclass layout from setContentView() into the fl_content
 * container, then looks up the title-bar views. The protected setters show, hide, label and wire
 * those views, so baseTitleView must have run before any of them is called; until then the view
 * fields are null. Left and right actions use click listeners passed in by the caller, except
 * setLeft() with no argument, which closes the screen.
 */
package com.zalnonex.xxb.jg.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;

public abstract class BaseTitleZhdjActivity<T> extends BaseActivity<T> {

    private ImageView mIvBack;
    private TextView mTvTitle;
    private RelativeLayout mRl;
    private TextView mTvRightClick;
    private ImageView mIvRightClick;
    private ImageView mIvBg;
    private View mVTop;
    /**
     * Inflated screen body; package-private, unlike the other view fields.
     */
    View mView;
    private View mRlTitle;

    @Override
    protected void baseTitleView() {
        inflateContent(setContentView());
    }

    private void inflateContent(int layoutResID) {
        // Inflated with no parent, so it is attached only when addView puts it into fl_content.
        mView = View.inflate(this, layoutResID, null);
        FrameLayout fl = (FrameLayout) findViewById(R.id.fl_content);
        fl.addView(mView);

        // These lookups search the whole window, so title_zhdj must already be the content view.
        mRlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvRightClick = (TextView) findViewById(R.id.tv_right_click);
        mIvRightClick = (ImageView) findViewById(R.id.iv_right_click);
        mIvBg = (ImageView) findViewById(R.id.iv_bg);
        mRl = (RelativeLayout) findViewById(R.id.rl);
        mVTop = findViewById(R.id.v_top);
        // Runs after the lookups because it needs mRlTitle.
        StatusBarUtil.setTransparentForImageView(getTargetActivity(), mRlTitle);
    }

    /**
     * Returns the layout id of the screen body; inflateContent does the inflating.
     */
    public abstract int setContentView();

    protected void setTitleBg(int resID) {
        mIvBg.setImageResource(resID);
    }

    protected void setLeft() {
        mIvBack.setVisibility(View.VISIBLE);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    //是否展示title
    protected void isShowTitle(boolean boo){
        if (boo){
            mRl.setVisibility(View.VISIBLE);
        }else{
            mRl.setVisibility(View.GONE);
        }

    }

    protected void setLeft(View.OnClickListener onClickListener) {
        mIvBack.setVisibility(View.VISIBLE);
        mIvBack.setOnClickListener(onClickListener);
    }

    protected void setTitle(String str) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(str);
    }

    /**
     * Text and icon are exclusive: each setRight hides the other view, so the last call wins.
     */
    protected void setRight(String str, View.OnClickListener onClickListener) {
        mIvRightClick.setVisibility(View.GONE);
        mTvRightClick.setVisibility(View.VISIBLE);
        mTvRightClick.setText(str);
        mTvRightClick.setOnClickListener(onClickListener);
    }

    protected void setRight(int res, View.OnClickListener onClickListener) {
        mTvRightClick.setVisibility(View.GONE);
        mIvRightClick.setVisibility(View.VISIBLE);
        mIvRightClick.setImageResource(res);
        mIvRightClick.setOnClickListener(onClickListener);
    }

    /**
     * Only hides: passing false leaves v_top as it is and never shows it again.
     */
    public void setHidTopV(boolean b){
        if(b){
            mVTop.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.title_zhdj;
    }
}
