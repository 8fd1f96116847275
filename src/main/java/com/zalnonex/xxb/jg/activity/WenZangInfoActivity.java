/*
 * Shows one article from a list entry passed in the Intent: author header, the article page in a
 * WebView, and a paged comment list inside a SpringView. The presenter sends follow, like,
 * favourite and comment requests. Its success callbacks flip the matching flag in `data` and
 * update the views. The comment list is first requested only when the article page has finished
 * loading. Pull-to-refresh reloads both the list and the page. On back, `data` with its updated
 * flags and counts is returned to the caller under result code 999.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PingLunAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.AddPingLunModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.bean.PinglunModel;
import com.zalnonex.xxb.jg.contract.SmallVideoPlayContract;
import com.zalnonex.xxb.jg.presenter.SmallVideoPlayPresenter;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.window.InputTextMsgDialog;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 功能：文章文章详情
 */

public class WenZangInfoActivity extends BaseActivity<SmallVideoPlayContract.SmallVideoPlayPresenter> implements SmallVideoPlayContract.SmallVideoPlayView<SmallVideoPlayContract.SmallVideoPlayPresenter>, SpringView.OnFreshListener, View.OnLayoutChangeListener {

    @BindView(R.id.wv_wenzang)
    WebView wvWenzang;
    @BindView(R.id.spv_pinglun)
    SpringView spvPinglun;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_guanzhu_off)
    TextView tvGuanzhuOff;
    @BindView(R.id.tv_orgin)
    TextView tvOrgin;
    @BindView(R.id.tv_title_shuoshou)
    TextView tvTitleShuoshou;
    @BindView(R.id.tv_pinglun_num)
    TextView tvPinglunNum;
    @BindView(R.id.rv_pinglun)
    RecyclerView rvPinglun;
    @BindView(R.id.tv_pinglun_all)
    TextView tvPinglunAll;
    @BindView(R.id.rl_pinglun_null)
    RelativeLayout rlPinglunNull;
    @BindView(R.id.rl_partent)
    RelativeLayout rlPartent;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;

    /**
     * Starts as an empty bean so the field is never null before `initData`. It is then replaced by
     * the "data" extra, and every later request reads the article id, the author's user id and the
     * flags from it.
     */
    private HomelistModel.DataBean data = new HomelistModel.DataBean();
    /**
     * Article content URL, kept so `onRefresh` can reload the page. Blank means no page is loaded.
     */
    private String url;
    private PingLunAdapter pingLunAdapter;
    /**
     * Current comment page, 1-based once loaded. `PinglunListSuccess` reads it to decide between
     * replacing and appending, so it must already hold the requested page when the response
     * arrives.
     */
    private int page = 0;
    /**
     * True only when the last comment page came back full (10 items), which means another page may
     * exist.
     */
    private boolean isLoadmore = false;
    private PopupWindow popupWindow;
    private EditText myviptxt;
    private View popView;
    /**
     * Both values are in pixels. `keyHeight` is the amount the root layout must shrink or grow in
     * one layout pass to count as the soft keyboard opening or closing.
     */
    private int screenHeight = 0;
    private int keyHeight = 0;
    InputTextMsgDialog inputTextMsgDialog;

    @Override
    public void initView() {
        //获取屏幕高度
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        //阀值设置为屏幕高度的1/3
        keyHeight = screenHeight / 3;
        // The presenter is created here, in `initView`, because the WebView callback and the click
        // handlers set up later call it.
        presenter = new SmallVideoPlayPresenter(this);
        pingLunAdapter = new PingLunAdapter(this);
        rvPinglun.setAdapter(pingLunAdapter);
        rvPinglun.setLayoutManager(new LinearLayoutManager(this));
        //解决NestedScrollView和RecycleView嵌套显示不全问题。
        rvPinglun.setNestedScrollingEnabled(false);
        // `FOLLOW` makes the header and footer move with the content while dragging. Refresh and
        // load-more reach `onRefresh`/`onLoadmore` through the listener set below.
        spvPinglun.setType(SpringView.Type.FOLLOW);
        spvPinglun.setHeader(new DefaultHeader(mContext));
        spvPinglun.setFooter(new DefaultFooter(mContext));
        spvPinglun.setListener(this);
        // Comment input dialog opened from both comment buttons. A blank entry only shows a hint.
        // Other text is posted with the stored "user_id" and the article id, and the result
        // arrives in `PinglunSuccess`.
        inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String s) {
                if (StringUtil.isBlank(s)) {
                    ToastUtil.showShort(WenZangInfoActivity.this, "说点什么吧~");
                } else {
                    presenter.PostaddPinglun(SharePreferencesUtil.getString(WenZangInfoActivity.this, "user_id"), data.getArticle_id() + "", s);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wen_zang_info;
    }

    //初始化数据
    @Override
    public void initData() {
        tvName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvName.getPaint().setStrokeWidth(0.7f);
        // The extra is required. `initData` reads from it right away, so starting this screen
        // without "data" fails on the next line.
        data = (HomelistModel.DataBean) getIntent().getSerializableExtra("data");
        GlideUtils.loadImageViewYuan(mContext, StringUtil.checkStringBlank(data.getHeadimg()), ivTouxiang, R.mipmap.ic_zanwei_head_jg);
        tvName.setText(StringUtil.checkStringBlank(data.getOrgan_name()));
        // `create_time` is shown as a date only, in "yyyy-MM-dd" form.
        tvOrgin.setText(StringUtil.getIntegerTime(data.getCreate_time(), "yyyy-MM-dd"));
        tvTitleShuoshou.setText(StringUtil.checkStringBlank(data.getTitle()));
        tvZanNum.setText(StringUtil.checkStringBlank(data.getLike_count() + ""));
        // Each flag uses 1 for on and any other value for off. The views set here are the starting
        // state that the success callbacks below toggle.
        if (data.getIsguanzhu() == 1) {
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        } else {
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_backgroud));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }
        if (data.getIslike() == 1) {
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        }

        if (data.getIsshoucang() == 1) {
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_on);
        } else {
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_off);
        }
        tvPinglunNum.setText(data.getComment_count() + "");
        // Shared WebView setup is applied before the first `loadUrl`, so the first load already
        // uses it.
        Utils.webSet(wvWenzang);
        url = data.getContent_url();
        if (!StringUtil.isBlank(url)) {
            wvWenzang.loadUrl(url);
        }
        // Set before the page loads so a load-more before the first list response still counts
        // from page 1.
        page = 1;
        wvWenzang.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 当加载的网页需要重定向的时候就会回调这个函数告知我们
                return true;// 返回true,代表事件已被处理
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时取消加载
                handler.cancel();
            }
        });

        wvWenzang.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //开始加载
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //页面加载完成后恢复网络图片加载，保证图片显示出来。
                view.getSettings().setBlockNetworkImage(false);
            }
        });
        wvWenzang.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //开始加载
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //页面加载完成后恢复网络图片加载，保证图片显示出来。
                view.getSettings().setBlockNetworkImage(false);
                // Comments are requested only after the article page has finished loading. This
                // also runs after each reload of the URL in onRefresh, and asks for the first page
                // again, replacing the list.
                hideProgress();
                page = 1;
                presenter.PostArticlePinglunList(SharePreferencesUtil.getString(WenZangInfoActivity.this, "user_id"), data.getArticle_id() + "", page + "");
            }
        });


    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Resets to page 1 so the response replaces the list. The page reload below also ends in
        // `onPageFinished`, which requests page 1 a second time.
        page = 1;
        presenter.PostArticlePinglunList(SharePreferencesUtil.getString(this, "user_id"), data.getArticle_id() + "", page + "");
        if (!StringUtil.isBlank(url)) {
            wvWenzang.loadUrl(url);
        }
        // Both refresh and load-more end the spinner at once, without waiting for the network
        // reply.
        spvPinglun.onFinishFreshAndLoad();
    }

    //上拉加载
    @Override
    public void onLoadmore() {
        // When the last page was short, the gesture only closes the footer. Example: page 1 gives
        // 10 items, so `isLoadmore` is true and this asks for page 2. Page 2 gives 4 items, so
        // `isLoadmore` turns false and further pulls do nothing.
        if (isLoadmore) {
            page++;
            presenter.PostArticlePinglunList(SharePreferencesUtil.getString(this, "user_id"), data.getArticle_id() + "", page + "");
        }
        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean model) {
        // The like request sent the opposite of the current flag, so success flips the flag and
        // moves the count by one. Example: islike 0 and count 5 become islike 1 and count 6.
        int zan_num = data.getLike_count();
        if (data.getIslike() == 1) {
            data.setIslike(0);
            zan_num--;
            data.setLike_count(zan_num);
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        } else {
            data.setIslike(1);
            zan_num++;
            data.setLike_count(zan_num);
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        }
        tvZanNum.setText(zan_num + "");
    }

    @Override
    public void SetArticleShoucangSuccess(BaseBean model) {
        // Same toggle pattern as likes, but with no count to keep.
        if (data.getIsshoucang() == 1) {
            data.setIsshoucang(0);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_off);
        } else {
            data.setIsshoucang(1);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_on);
        }
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean model) {
        // Flips the follow flag and restyles the button to match the state that was requested in
        // `onViewClicked`.
        if (data.getIsguanzhu() == 1) {
            data.setIsguanzhu(0);
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_FFFFFF));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        } else {
            data.setIsguanzhu(1);
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        }
    }

    @Override
    public void PinglunSuccess(AddPingLunModel model) {
        // A new comment can be the first one, so the empty placeholder is hidden and the list
        // shown before the item is added.
        rlPinglunNull.setVisibility(View.GONE);
        rvPinglun.setVisibility(View.VISIBLE);
        pingLunAdapter.addItem(model.getData());
        // The count is kept locally, without a reload, so it matches what is sent back to the
        // caller.
        data.setComment_count(data.getComment_count() + 1);
        tvPinglunNum.setText(data.getComment_count() + "");

    }

    @Override
    public void PinglunListSuccess(PinglunModel model) {
        // Page 1 replaces the list and later pages append. An empty first page shows the
        // placeholder and clears the list.
        if (page == 1) {
            if (model.getData().size() > 0) {
                rlPinglunNull.setVisibility(View.GONE);
                pingLunAdapter.newsItems(model.getData());
            } else {
                rlPinglunNull.setVisibility(View.VISIBLE);
                pingLunAdapter.newsItems(model.getData());
                tvPinglunAll.setVisibility(View.GONE);
            }
        } else {
            pingLunAdapter.addItems(model.getData());
        }
        // Full pages hold 10 items. Fewer means the end was reached, and the "all loaded" label
        // then shows, except when page 1 is empty, where the empty placeholder stands in for it.
        if (model.getData().size() == 10) {
            isLoadmore = true;
            tvPinglunAll.setVisibility(View.GONE);
        } else {
            isLoadmore = false;
            if (page == 1) {
                if (model.getData().size() > 0) {
                    tvPinglunAll.setVisibility(View.VISIBLE);
                }
            } else {
                tvPinglunAll.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.ll_title_left, R.id.tv_guanzhu_off, R.id.iv_zan, R.id.iv_shoucang, R.id.tv_pinglun, R.id.iv_pinglun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                Intent intent = new Intent();
                intent.putExtra("data", data);
                // The caller receives the updated bean under result code 999, with like,
                // favourite, follow and comment changes made here. The back key does the same in
                // `onKeyDown`.
                this.setResult(999, intent);
                ((ViewGroup) this.getWindow().getDecorView()).removeAllViews();
                this.finish();
                break;
            case R.id.tv_guanzhu_off:
                // Each toggle sends the state wanted after the tap: 0 becomes 1 and 1 becomes 0.
                // The local flag changes only in the success callback, so a failed request leaves
                // the UI unchanged.
                presenter.PostSetGuanzhu(SharePreferencesUtil.getString(mContext, "user_id"), data.getUser_id() + "", (data.getIsguanzhu() == 0 ? 1 : 0) + "");
                break;
            case R.id.iv_zan:
                presenter.PostSetArticleLike(SharePreferencesUtil.getString(mContext, "user_id"), data.getArticle_id() + "", (data.getIslike() == 0 ? 1 : 0) + "");
                break;
            case R.id.iv_shoucang:
                presenter.PostSetArticleShoucang(SharePreferencesUtil.getString(mContext, "user_id"), data.getArticle_id() + "", (data.getIsshoucang() == 0 ? 1 : 0) + "");
                break;
            case R.id.tv_pinglun:
            // Both comment entry points open the same input dialog.
            case R.id.iv_pinglun:
                inputTextMsgDialog.show();
                break;
        }
    }

    public void showpop() {
        popView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_pinglun, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        popupWindow.setFocusable(true);
        //设置弹窗外可点击
        popupWindow.setOutsideTouchable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹窗位置
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        myviptxt = popView.findViewById(R.id.ed_context);
        TextView sendButton = popView.findViewById(R.id.tv_fabu);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = myviptxt.getText().toString();
                if (StringUtil.isBlank(string)) {
                    ToastUtil.showShort(WenZangInfoActivity.this, "说点什么吧~");
                } else {
                    presenter.PostaddPinglun(SharePreferencesUtil.getString(WenZangInfoActivity.this, "user_id"), data.getArticle_id() + "", string);
                }
            }
        });
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The root layout's size changes drive `onLayoutChange` to hide the bottom bar while the
        // keyboard is open.
        rlPartent.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Zero bottoms are skipped so the first layout pass is not read as a keyboard change.
        // Example: screen height 1920 gives a `keyHeight` of 640. A bottom going from 1800 to 1000
        // (shrinking by 800) hides the bar, and going back from 1000 to 1800 shows it again.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            rlBottom.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            rlBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled the same way as the title-bar back button, so the caller always gets the
        // updated data.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent();
            intent.putExtra("data", data);
            this.setResult(999, intent);
            ((ViewGroup) this.getWindow().getDecorView()).removeAllViews();
            this.finish();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Loading is stopped and the WebView destroyed before the activity's own teardown.
        if (wvWenzang != null) {
            wvWenzang.stopLoading();
            wvWenzang.destroy();
        }
        super.onDestroy();
    }
}
