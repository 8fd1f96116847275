/*
 * Shows one video item handed in through the "data" intent extra: it plays the video, shows the
 * author, title, date and like, favourite and follow state, and lists the item's comments page by
 * page in a pull-to-refresh SpringView. Taps send toggle or comment requests to the presenter, and
 * callbacks such as SetArticleLikeSuccess or PinglunListSuccess then change the shared `data`
 * object and the views. Each comment request goes out with the current `page`, and a reply of
 * exactly 10 items turns on load-more. On exit, `data` goes back to the caller with result code
 * 999, so any changed flags and counts reach it. The player is resumed, paused and released along
 * with the activity lifecycle.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PingLunAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.AddPingLunModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.bean.PinglunModel;
import com.zalnonex.xxb.jg.contract.SmallVideoPlayContract;
import com.zalnonex.xxb.jg.presenter.SmallVideoPlayPresenter;
import com.zalnonex.xxb.jg.utils.AndroidBug5497Workaround;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.video_control.CumControlView;
import com.zalnonex.xxb.jg.window.InputTextMsgDialog;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Serves as its own presenter view, as the SpringView refresh and load-more listener, and as the
 * layout-change listener that hides the bottom bar while the soft keyboard is open.
 */
public class ShiPinInfoActivity extends BaseActivity<SmallVideoPlayContract.SmallVideoPlayPresenter> implements
        SmallVideoPlayContract.SmallVideoPlayView<SmallVideoPlayContract.SmallVideoPlayPresenter>, SpringView.OnFreshListener, View.OnLayoutChangeListener {
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_orgin)
    TextView tvOrgin;
    @BindView(R.id.tv_guanzhu_off)
    TextView tvGuanzhuOff;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_shuoshou)
    TextView tvTitleShuoshou;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.rv_pinglun)
    RecyclerView rvPinglun;
    @BindView(R.id.spv_pinglun)
    SpringView spvPinglun;
    /**
     * Replaced in initData by the intent extra. Every request reads its ids from this object, the
     * success callbacks change its flags and counts, and the back paths return it to the caller.
     */
    private HomelistModel.DataBean data = new HomelistModel.DataBean();
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.rl_pinglun_null)
    RelativeLayout rlPinglunNull;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.rl_pinglun)
    RelativeLayout rlPinglun;
    @BindView(R.id.rl_partents)
    RelativeLayout rlPartents;
    InputTextMsgDialog inputTextMsgDialog;
    @BindView(R.id.videoView)
    VideoView videoShipin;
    @BindView(R.id.tv_pinglun_num)
    TextView tvPinglunNum;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.iv_pinglun_null)
    ImageView ivPinglunNull;
    @BindView(R.id.iv_pinglun)
    ImageView ivPinglun;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * One-based page of comments. initData and onRefresh reset it to 1, and onLoadmore raises it
     * only when isLoadmore is set. PinglunListSuccess reads it to decide between replacing and
     * appending the list.
     */
    private int page = 0;
    private int screenHeight = 0;//屏幕高度
    /**
     * With a 1920 px screen this becomes 640. onLayoutChange counts only a bottom shift larger
     * than this as the keyboard opening or closing.
     */
    private int keyHeight = 0; //软件盘弹起后所占高度阀值

    private PingLunAdapter pingLunAdapter;
    private PopupWindow popupWindow;
    private View popView;
    private EditText myviptxt;
    @BindView(R.id.tv_pinglun)
    TextView tvPinglun;
    @BindView(R.id.tv_pinglun_all)
    TextView tvPinglunAll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipin_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
        // initData, the refresh callbacks and the click handler all call presenter, so they depend
        // on this assignment.
        presenter = new SmallVideoPlayPresenter(this);
        pingLunAdapter = new PingLunAdapter(this);
        rvPinglun.setLayoutManager(new LinearLayoutManager(this));
        rvPinglun.setAdapter(pingLunAdapter);
        spvPinglun.setType(SpringView.Type.FOLLOW);
        spvPinglun.setHeader(new DefaultHeader(mContext));
        spvPinglun.setFooter(new DefaultFooter(mContext));
        // Pulling down calls onRefresh and pulling up calls onLoadmore on this activity.
        spvPinglun.setListener(this);
        inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.dialog_center);
        // A blank message only shows a toast. Any other text is posted as a comment for the stored
        // user_id on this article, and PinglunSuccess then adds the returned comment to the list.
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                if (StringUtil.isBlank(msg))
                    ToastUtil.showShort(ShiPinInfoActivity.this, "说点什么吧~");
                else {
                    presenter.PostaddPinglun(SharePreferencesUtil.getString(ShiPinInfoActivity.this, "user_id"), data.getArticle_id() + "", msg);
                }
            }
        });
    }

    /**
     * Set by PinglunListSuccess when the last page came back full with 10 items, and read by
     * onLoadmore before it asks for the next page.
     */
    private boolean isLoadmore = false;

    @Override
    public void initData() {
        // Filling and stroking the glyphs with a 0.7 px stroke draws the name slightly bolder than
        // the plain typeface.
        tvName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvName.getPaint().setStrokeWidth(0.7f);
        // The caller has to put a HomelistModel.DataBean under "data". getSerializableExtra
        // returns null without it, and the getters below would then fail.
        data = (HomelistModel.DataBean) getIntent().getSerializableExtra("data");
        GlideUtils.loadImageViewYuan(mContext, StringUtil.checkStringBlank(data.getHeadimg()), ivTouxiang, R.mipmap.ic_zanwei_head_jg);
        tvName.setText(StringUtil.checkStringBlank(data.getOrgan_name()));
        tvOrgin.setText(StringUtil.getIntegerTime(data.getCreate_time(), "yyyy-MM-dd"));
        tvTitleShuoshou.setText(StringUtil.checkStringBlank(data.getTitle()));
        tvZanNum.setText(StringUtil.checkStringBlank(data.getLike_count() + ""));

        // Each flag counts as set only when it equals 1. Any other value shows the unset look.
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
        // Builds the player and starts playback right away, before the comments have loaded.
        initVideoView(data);

        tvPinglunNum.setText(data.getComment_count() + "");

        // The first page is requested here. The reply goes to PinglunListSuccess, which replaces
        // the list because page is 1.
        page = 1;
        presenter.PostArticlePinglunList(SharePreferencesUtil.getString(this, "user_id"), data.getArticle_id() + "", page + "");
    }

    /**
     * Puts together a StandardVideoController from prepare (cover and click-to-start), completion,
     * error, title, custom speed and gesture components. It turns off dragging the progress bar
     * and cutout adaptation, then plays the item's video_url at normal speed.
     */
    private void initVideoView(final HomelistModel.DataBean bean) {

        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        // The thumb view comes from PrepareView's own layout, and Glide loads the cover_url into
        // it so the cover shows until playback begins.
        ImageView thumb = (ImageView) prepareView.findViewById(R.id.thumb);//封面图
        Glide.with(this).load(bean.getCover_url())
                .into(thumb);
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);

        // The custom control reports the speed the user picks, and the speed is applied straight
        // to the VideoView.
        controller.addControlComponent(new CumControlView(this, new CumControlView.OnSpeedListener() {
            @Override
            public void onSpeedClick(float speed) {
                videoShipin.setSpeed(speed);
            }
        }));

        controller.addControlComponent(new GestureView(this));//滑动控制视图

        controller.setCanChangePosition(false); //是否可以拖动进度条

        titleView.setTitle(bean.getTitle());
        videoShipin.setVideoController(controller);
        String videoUrl = StringUtil.checkStringBlank(bean.getVideo_url());

        videoShipin.setUrl(videoUrl);
        videoShipin.addOnStateChangeListener(mOnStateChangeListener);
        controller.setAdaptCutout(false);

        videoShipin.setSpeed(1f);//设置播放倍速
        videoShipin.start();//开始播放，不调用则不自动播放

    }

    /**
     * Only logs each play state. On STATE_PLAYING it also reads getVideoSize, whose elements 0 and
     * 1 are logged as width and height.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            //监听VideoView各种状态
            switch (playState) {
                case VideoView.STATE_IDLE:
                    Log.e("onPlayStateChanged: ", "STATE_IDLE");
                    break;
                case VideoView.STATE_PLAYING:
                    Log.e("onPlayStateChanged: ", "STATE_PLAYING");
                    int[] videoSize = videoShipin.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);
                    break;
                case VideoView.STATE_PAUSED:
                    Log.e("onPlayStateChanged: ", "STATE_PAUSED");
                    break;
                case VideoView.STATE_PREPARED:
                    Log.e("onPlayStateChanged: ", "STATE_PREPARED");
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    Log.e("onPlayStateChanged: ", "STATE_PLAYBACK_COMPLETED");
                    break;
                case VideoView.STATE_BUFFERING:
                    Log.e("onPlayStateChanged: ", "STATE_BUFFERING");
                    break;
                case VideoView.STATE_BUFFERED:
                    Log.e("onPlayStateChanged: ", "STATE_BUFFERED");
                    break;
                case VideoView.STATE_PREPARING:
                    Log.e("onPlayStateChanged: ", "STATE_PREPARING");
                    break;
                case VideoView.STATE_ERROR:
                    Log.e("onPlayStateChanged: ", "STATE_ERROR");
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            //监听VideoView播放器状态
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume, so layout changes of the root view can show and hide rlBottom
        // as the keyboard opens and closes.
        rlPartents.addOnLayoutChangeListener(this);
        if (videoShipin != null) {
            videoShipin.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //activity暂停时暂停播放
        if (videoShipin != null) {
            videoShipin.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //activity销毁时释放播放器
        if (videoShipin != null) {
            videoShipin.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, for example to leave full screen. The default back action
        // runs only when there is no player or the player does not use the event.
        if (videoShipin == null || !videoShipin.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always starts again from page 1, whose reply replaces the list. The spinner is
        // closed at once, without waiting for that reply.
        page = 1;
        presenter.PostArticlePinglunList(SharePreferencesUtil.getString(this, "user_id"), data.getArticle_id() + "", page + "");
        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short last page, pulling up only closes the footer and sends no request.
        if (isLoadmore) {
            page++;
            presenter.PostArticlePinglunList(SharePreferencesUtil.getString(this, "user_id"), data.getArticle_id() + "", page + "");

        }
        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean bean) {
        // Assumes the server accepted the opposite of the old flag, since onViewClicked sent that
        // value. For example, islike 1 with like_count 5 becomes islike 0, count 4 and the "off"
        // icon.
        int count = data.getLike_count();
        if (data.getIslike() == 1) {
            data.setIslike(0);
            count = count - 1;
            data.setLike_count(count);
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        } else {
            data.setIslike(1);
            count = count + 1;
            data.setLike_count(count);
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        }
        tvZanNum.setText(count + "");
    }

    @Override
    public void SetArticleShoucangSuccess(BaseBean bean) {
        // Flips the favourite flag the same way. There is no count to change.
        if (data.getIsshoucang() == 1) {
            data.setIsshoucang(0);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_off);
        } else {
            data.setIsshoucang(1);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_on);
        }
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean bean) {
        // Flips the follow state and restyles the button to match. The request carried the
        // author's user_id, not the article id.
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
    public void PinglunSuccess(AddPingLunModel bean) {
        // Hides the empty placeholder, adds the returned comment through the adapter and raises
        // the local comment count by one, so the count stays in step without reloading the list.
        rlPinglunNull.setVisibility(View.GONE);
        rvPinglun.setVisibility(View.VISIBLE);
        pingLunAdapter.addItem(bean.getData());
        data.setComment_count(data.getComment_count() + 1);
        tvPinglunNum.setText(data.getComment_count() + "");
        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void PinglunListSuccess(PinglunModel bean) {
        // Page 1 replaces the adapter's items and later pages append to them. An empty page 1
        // clears the list, shows the placeholder and hides the "all loaded" label.
        if (page == 1) {
            if (bean.getData().size() > 0) {
                rlPinglunNull.setVisibility(View.GONE);
                pingLunAdapter.newsItems(bean.getData());

            } else {
                rlPinglunNull.setVisibility(View.VISIBLE);
                pingLunAdapter.newsItems(bean.getData());
                tvPinglunAll.setVisibility(View.GONE);
            }
        } else {
            pingLunAdapter.addItems(bean.getData());
        }
        // A full page of 10 means more may follow. Page 1 with 10 items turns on load-more and
        // hides the label. Page 2 with 4 items appends them, turns load-more off and shows the
        // label. Page 1 with 3 items shows the label, while page 1 with 0 leaves it hidden.
        if (bean.getData().size() == 10) {
            isLoadmore = true;
            tvPinglunAll.setVisibility(View.GONE);
        } else {
            isLoadmore = false;
            if (page == 1) {
                if (bean.getData().size() > 0) {
                    tvPinglunAll.setVisibility(View.VISIBLE);
                }
            } else {
                tvPinglunAll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The toggle requests send the wanted new state as "1" when the flag is 0 and "0" otherwise,
     * so islike 0 sends "1". Both comment entry points open the same input dialog.
     */
    @OnClick({R.id.iv_back, R.id.iv_zan, R.id.iv_shoucang, R.id.tv_guanzhu_off, R.id.rl_pinglun, R.id.tv_pinglun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Going back through the on-screen arrow returns the possibly changed item with
                // result code 999, the same as the hardware back key.
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                finish();
                break;
            case R.id.iv_zan:
                presenter.PostSetArticleLike(SharePreferencesUtil.getString(mContext, "user_id"), data.getArticle_id() + "", (data.getIslike() == 0 ? 1 : 0) + "");

                break;
            case R.id.iv_shoucang:
                presenter.PostSetArticleShoucang(SharePreferencesUtil.getString(mContext, "user_id"), data.getArticle_id() + "", (data.getIsshoucang() == 0 ? 1 : 0) + "");

                break;
            case R.id.tv_guanzhu_off:
                presenter.PostSetGuanzhu(SharePreferencesUtil.getString(mContext, "user_id"), data.getUser_id() + "", (data.getIsguanzhu() == 0 ? 1 : 0) + "");
                break;
            case R.id.rl_pinglun:
                inputTextMsgDialog.show();
                break;
            case R.id.tv_pinglun:
                inputTextMsgDialog.show();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player gets the back key first. Otherwise the item is returned with code 999 and the
        // activity finishes. The method returns false even after it has finished the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (videoShipin != null && videoShipin.onBackPressed()) return true;
            Intent intent = new Intent();
            intent.putExtra("data", data);
            setResult(999, intent);
            finish();
        }
        return false;
    }


    /**
     * Shows a focusable bottom popup with a text field and a publish button, and then toggles the
     * soft keyboard. Publishing checks the text as the dialog path does, and the popup stays open
     * after posting.
     */
    public void showpop() {
        popView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_pinglun, null);
        popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // Gives the popup a background drawable so that touches outside it can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置出现屏幕的位置
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

        myviptxt = (EditText) popView.findViewById(R.id.ed_context);
        TextView fabu = (TextView) popView.findViewById(R.id.tv_fabu);
        fabu.setOnClickListener(new View.OnClickListener() {//发布评论
            @Override
            public void onClick(View v) {
                String text = myviptxt.getText().toString();
                if (StringUtil.isBlank(text))
                    ToastUtil.showShort(ShiPinInfoActivity.this, "说点什么吧~");
                else {
                    presenter.PostaddPinglun(SharePreferencesUtil.getString(ShiPinInfoActivity.this, "user_id"), data.getArticle_id() + "", text);
                }
            }
        });

        //获取输入法管理器
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//切换软键盘显示状态
    }

    /**
     * Compares the old and new bottom of the root layout. Zeros are skipped, since they come from
     * the first layout pass. With keyHeight 640, a drop from 1800 to 1000 (800 > 640) hides
     * rlBottom, and a rise from 1000 back to 1800 shows it again. Smaller shifts change nothing.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //判断窗口可见区域大小
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) { //如果软件盘弹起了
            //隐藏软件盘上的布局
            rlBottom.setVisibility(View.GONE);
        }
        //判断窗口可见区域大小
        else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) { //如果软件盘关闭了
            //显示软件盘上的布局
            rlBottom.setVisibility(View.VISIBLE);

        }
    }
}
