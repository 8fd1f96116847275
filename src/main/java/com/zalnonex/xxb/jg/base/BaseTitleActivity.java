/*
 * Wraps subclass screens in a shared title-bar layout. getLayoutId fixes activity_base_title as
 * the activity content. The baseTitleView hook inflates the subclass layout, taken from
 * setContentView(), into the fl_content frame and looks up the title bar views. BaseActivity calls
 * that hook after setContentView and before ButterKnife binding, so views in the subclass layout
 * get bound too. The protected setters change the title, the left back action and the right
 * action. They rely on fields found in inflateContent, so they work only once onCreate has passed
 * baseTitleView.
 */
package com.zalnonex.xxb.jg.base;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.StringUtil;

public abstract class BaseTitleActivity<B> extends BaseActivity<B> {

    private TextView tvTitle;
    private LinearLayout llLeft;
    private ImageView ivLeft;
    private TextView tvRight;
    private RelativeLayout llRight;
    private ImageView ivRight;
    private View view;
    private RelativeLayout rlTitle;


    @Override
    public int getLayoutId() {
        return R.layout.activity_base_title;
    }
    @Override
    protected void baseTitleView() {
        //父类帮忙管理了inflate所以这里就不用管了
        inflateContent(setContentView());
    }

    //设置布局
    public abstract int setContentView();

    /**
     * Inflating with a null root drops the layout_* attributes on the content layout's root view,
     * so the frame's default parameters size it instead.
     */
    protected void inflateContent(@LayoutRes int LayoutId) {
        view = View.inflate(this, LayoutId, null);
        FrameLayout fl_content = (FrameLayout) findViewById(R.id.fl_content);
        fl_content.addView(view);
        // Lookups run on the whole activity, so the content layout must not reuse the title bar's
        // ids or the wrong view may be found.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRight = (TextView) findViewById(R.id.tv_title_right);
        ivLeft = (ImageView) findViewById(R.id.iv_title_left);
        llLeft = (LinearLayout) findViewById(R.id.ll_title_left);
        llRight = (RelativeLayout) findViewById(R.id.ll_title_right);
        ivRight = (ImageView) findViewById(R.id.iv_title_right);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
    }

    /**
     * 设置标题头 -特殊使用- 配个左侧返回键使用即可
     * @param isShow
     */
    protected void setTitleVOrG(boolean isShow){
        if (isShow){
            rlTitle.setVisibility(View.VISIBLE);
        }else {
            rlTitle.setVisibility(View.GONE);
        }
    }

    /**
     * true makes the left area finish the activity when tapped. false only makes the icon
     * INVISIBLE, so it still takes up space, and sets no listener.
     */
    protected void setLeft(boolean showOrGone){
        if (showOrGone){
            //返回键
            llLeft.setOnClickListener(v -> finish());
        }else {
            ivLeft.setVisibility(View.INVISIBLE);
        }
    }

    protected void setRightCanClick(boolean canClick){
        llRight.setClickable(canClick);
    }

    protected void setLeftIcon(int res){
        ivLeft.setImageResource(res);
    }

    protected void setTitleTextCoolor(int color){
        tvTitle.setTextColor(color);
    }

    protected void setHeadTitle(String title) {
        tvTitle.setText(title);
    }
    protected void hideHeadTitle() {
        tvTitle.setVisibility(View.INVISIBLE);
    }

    protected void setLeftOnClickListener( View.OnClickListener l) {
        llLeft.setOnClickListener(l);
    }

    /**
     * color must be a string Color.parseColor accepts, such as "#333333".
     */
    protected void setRightText(String title, String color,
                                View.OnClickListener l) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        tvRight.setTextColor(Color.parseColor(color));
        llRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(l);
    }

    /**
     * 设置右侧标题
     *
     * @param title 标题
     * @param drawabted 右侧小图标
     * @param l
     */
    protected void setRightTitle(String title, int drawabted,
                                 View.OnClickListener l) {
        llRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(l);
        // A blank title leaves the right text unchanged, and an icon id of 0 leaves the right icon
        // unchanged. This lets either one be set alone.
        if (!StringUtil.isBlank(title)) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(title);
        }
        if (drawabted != 0x0) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(drawabted);
        }
    }

    /**
     * 给重设头布局的背景颜色
     * @param color
     */
    public void setHeadbackground(int color) {
        // color is a color resource id, not an ARGB value. It is resolved through
        // getResources().getColor.
        rlTitle.setBackgroundColor(getResources().getColor(color));
    }
}
