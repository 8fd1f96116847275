/*
 * Plays one short video taken from the "data" intent extra, shows its author, title, follow and
 * like state, and lets the user follow, like, read and post comments. Clicks call the presenter,
 * and its success callbacks flip the flags and counts on the shared data bean and refresh the
 * views. That same bean is sent back with result code 999 when the screen is closed by the back
 * key or the close button. Comments load in pages: page and isLoadmore are shared by the click
 * handler, the SpringView refresh and load-more callbacks, and PinglunListSuccess. A layout-change
 * listener on the root frame hides or shows the comment prompt when the height jumps by more than
 * a third of the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class SmallVideoPlayDialog extends BaseActivity<SmallVideoPlayContract.SmallVideoPlayPresenter> implements SmallVideoPlayContract.SmallVideoPlayView<SmallVideoPlayContract.SmallVideoPlayPresenter>, SpringView.OnFreshListener, View.OnLayoutChangeListener {


    @BindView(R.id.surfaceView)
    VideoView surfaceView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.v_back)
    View vBack;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_orgin)
    TextView tvOrgin;
    @BindView(R.id.tv_guanzhu_off)
    TextView tvGuanzhuOff;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.tv_pinglun_num)
    TextView tvPinglunNum;
    @BindView(R.id.ll_pinglun)
    LinearLayout llPinglun;
    @BindView(R.id.tv_pinglun_1)
    TextView tvPinglun1;
    @BindView(R.id.rv_pinglun)
    RecyclerView rvPinglun;
    @BindView(R.id.tv_pinglun_all)
    TextView tvPinglunAll;
    @BindView(R.id.spv_pinglun)
    SpringView spvPinglun;
    @BindView(R.id.rl_pinglun_null)
    RelativeLayout rlPinglunNull;
    @BindView(R.id.fl_partent)
    FrameLayout flPartent;


    /**
     * Replaced in initData by the intent extra. It is the object the like, follow and comment
     * callbacks change, and it is returned to the caller on close.
     */
    private HomelistModel.DataBean data = new HomelistModel.DataBean();
    /**
     * Filled from shared preferences in initView and sent with every presenter request.
     */
    private String user_id = "";

    private PingLunAdapter pingLunAdapter;
    /**
     * One-based comment page. It is reset to 1 when the panel opens or is refreshed and raised on
     * load-more, and PinglunListSuccess reads it to choose between replacing and appending.
     */
    private int page = 1;
    private View popView;
    private PopupWindow popupWindow;
    private EditText myviptxt;
    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软键盘弹起的判断阈值
    /**
     * True while the comment panel is hidden. A v_back click uses it to choose between toggling
     * playback and closing the panel.
     */
    private boolean llVis = true;//是否是出现播放界面
    /**
     * Set only by PinglunListSuccess: true when the last page held exactly 10 items.
     */
    private boolean isLoadmore = false;//是否能加载更多


    @Override
    public int getLayoutId() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.dialog_small_video_play;
    }

    @Override
    public void initView() {
        //根据窗口的大小变化进行高度的判断
        AndroidBug5497Workaround.assistActivity(this);
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();//获取屏幕高度
        // For example, on a 1920-pixel-high screen the threshold is 640, so onLayoutChange reacts
        // only to height changes larger than 640 pixels.
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3

        presenter = new SmallVideoPlayPresenter(this);
        // Starts hidden, matching llVis = true.
        llPinglun.setVisibility(View.GONE);
        pingLunAdapter = new PingLunAdapter( this);
        rvPinglun.setLayoutManager(new LinearLayoutManager(this));
        rvPinglun.setAdapter(pingLunAdapter);

        spvPinglun.setType(SpringView.Type.FOLLOW);//设置风格为Follow
        spvPinglun.setHeader(new DefaultHeader(mContext));//设置头
        spvPinglun.setFooter(new DefaultFooter(mContext));//设置尾
        spvPinglun.setListener(this);//设置监听器

        user_id = SharePreferencesUtil.getString(mContext, "user_id");

        setSurfaceView();
    }

    @Override
    public void initData() {
        //描边
        tvName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);//填充并描边，使文字加粗
        tvName.getPaint().setStrokeWidth(0.7f);//设置描边宽度
        // Every view filled below reads this bean, so it must be read first.
        data = (HomelistModel.DataBean) getIntent().getSerializableExtra("data");
        GlideUtils.loadImageViewYuan(mContext, StringUtil.checkStringBlank(data.getHeadimg()), ivTouxiang, R.mipmap.ic_touxiang_red);
        tvName.setText(StringUtil.checkStringBlank(data.getUser_truename()));
        tvOrgin.setText(StringUtil.checkStringBlank(data.getOrgan_name()));
        tvTitle.setText(StringUtil.checkStringBlank(data.getPersonal_title()));
        // Appending "" turns the int count into a String before it is passed to checkStringBlank.
        tvPinglunNum.setText(StringUtil.checkStringBlank(data.getComment_count() + ""));
        tvZanNum.setText(StringUtil.checkStringBlank(data.getLike_count() + ""));
        if (data.getIsguanzhu() == 1) {
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        } else {
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setBackgroundResource(R.drawable.shape_bg_guanzhu_red);
        }
        if (data.getIslike() == 1) {
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        }
        // The prepared listener registered in setSurfaceView also starts playback and hides the
        // progress bar once the source is ready.
        surfaceView.setVideoURI(Uri.parse(data.getSmall_video_url()));
        surfaceView.start();
    }

    private void setSurfaceView() {
        //设置prepare监听，表示音频、视频资源加载完成。
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //视频源准备完毕后，播放
                mp.start();
                //隐藏界面上的ProgressBar
                progressBar.setVisibility(View.GONE);
                // 设置播放不循环
                mp.setLooping(false);
            }
        });

        //当视频播放完成时播放的方法回调
        surfaceView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //显示播放按钮
                ivPlay.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Behaves like the close button: it returns the updated bean with result code 999, so the
     * caller can pick up changed like, follow and comment counts.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                finish();
                break;
        }

        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (surfaceView != null) {
            // Releases the VideoView's media resources once the activity is destroyed.
            surfaceView.suspend();
        }
    }

    @OnClick({R.id.iv_close, R.id.v_back, R.id.tv_guanzhu_off, R.id.rl_zan, R.id.rl_pinglun, R.id.tv_pinglun, R.id.tv_pinglun_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                finish();
                break;
            case R.id.v_back:
                // While the panel is hidden, a tap toggles play and pause. While it is shown, the
                // same tap only closes the panel.
                if (llVis) {
                    if (surfaceView.isPlaying()) {//如果播放则暂停
                        surfaceView.pause();//暂停播放
                        ivPlay.setVisibility(View.VISIBLE);
                    } else {//继续播放
                        surfaceView.start();
                        ivPlay.setVisibility(View.GONE);
                    }
                } else {
                    llPinglun.setVisibility(View.GONE);
                    llVis = true;
                }

                break;
            case R.id.tv_guanzhu_off:
                // The last argument is the requested state, "1" to follow when not yet following,
                // else "0". The local flag is flipped only later, in SetGuanzhuSuccess.
                presenter.PostSetGuanzhu(user_id, data.getUser_id() + "", data.getIsguanzhu() == 0 ? "1" : "0");
                break;
            case R.id.rl_zan:
                // Same pattern as following: request the opposite of the current like state and
                // update locally only on success.
                presenter.PostSetArticleLike(user_id, data.getArticle_id() + "", data.getIslike() == 0 ? "1" : "0");
                break;
            case R.id.tv_pinglun_1:
                showpop();
                break;
            case R.id.tv_pinglun:
                // tv_pinglun and rl_pinglun do the same thing. They open the panel and request
                // page 1 only if it was closed, and they mark it open either way.
                if (llVis) {
                    llPinglun.setVisibility(View.VISIBLE);
                    page = 1;
                    presenter.PostArticlePinglunList(user_id, data.getArticle_id() + "", page + "");
                }
                llVis = false;
                break;
            case R.id.rl_pinglun:
                if (llVis) {
                    llPinglun.setVisibility(View.VISIBLE);
                    page = 1;
                    presenter.PostArticlePinglunList(user_id, data.getArticle_id() + "", page + "");
                }
                llVis = false;
                break;

        }
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean model) {
        // Toggles from the current flag. For example, islike 0 with like_count 5 becomes islike 1
        // and 6, and a second success brings it back to 0 and 5.
        int like_count = data.getLike_count();
        if (data.getIslike() == 1) {
            data.setIslike(0);
            like_count--;
            data.setLike_count(like_count);
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        } else {
            data.setIslike(1);
            like_count++;
            data.setLike_count(like_count);
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        }
        tvZanNum.setText("" + like_count);
    }

    @Override
    public void SetArticleShoucangSuccess(BaseBean model) {

    }

    @Override
    public void SetGuanzhuSuccess(BaseBean model) {
        // Flips the follow flag and swaps the label and background to match, mirroring the setup
        // in initData.
        if (data.getIsguanzhu() == 1) {
            data.setIsguanzhu(0);
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setBackgroundResource(R.drawable.shape_bg_guanzhu_red);
        } else {
            data.setIsguanzhu(1);
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        }

    }

    @Override
    public void PinglunSuccess(AddPingLunModel model) {
        // popupWindow is created in showpop, so this callback expects a comment to have been
        // posted from that popup.
        popupWindow.dismiss();
        rlPinglunNull.setVisibility(View.GONE);
        // The new comment is appended to the list, and the count goes up by one, for example from
        // 3 to 4.
        pingLunAdapter.addItem(model.getData());
        data.setComment_count(data.getComment_count()+1);
        tvPinglunNum.setText(""+data.getComment_count());
    }

    @Override
    public void PinglunListSuccess(PinglunModel model) {
        // An empty first page shows the empty view and clears the adapter. Later pages
        // are appended.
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

        // A full page of 10 means more may exist, so load-more is allowed and the "all" label
        // stays hidden. For example, a first page of 4 turns load-more off and shows the label,
        // while an empty first page keeps it hidden behind the empty view.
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

    public void showpop() {
        // Each call inflates a new view and popup and overwrites popView, popupWindow and
        // myviptxt.
        popView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_pinglun, null, false);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);// 加了这个popWindow才可以对点击事件进行响应
        popupWindow.setOutsideTouchable(true);// 点击外部可关闭弹窗
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        myviptxt = popView.findViewById(R.id.ed_context);
        TextView textView = popView.findViewById(R.id.tv_fabu);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pinglun = myviptxt.getText().toString();
                // Blank input only shows a toast, and no request is sent.
                if (StringUtil.isBlank(pinglun)) {
                    ToastUtil.showShort(SmallVideoPlayDialog.this, "说点什么吧~");
                } else {
                    presenter.PostaddPinglun(SharePreferencesUtil.getString(SmallVideoPlayDialog.this, "user_id"), data.getArticle_id() + "", pinglun);
                }

            }
        });
        //显示弹窗时弹出软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard, so it comes up if it was hidden when the popup opens.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        flPartent.addOnLayoutChangeListener(this);//添加视图改变监听事件
    }

    @Override
    public void onLayoutChange(View view, int l, int t, int r, int b, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Checking for zero skips layouts with no earlier size. For example, with keyHeight 640, a
        // bottom moving from 1920 to 1100 shrinks by 820, which counts as the keyboard opening, so
        // the prompt is hidden. A move back shows it again.
        if (oldBottom != 0 && b != 0 && (oldBottom - b) > keyHeight) {
            tvPinglun1.setVisibility(View.GONE);
        } else if (oldBottom != 0 && b != 0 && (b - oldBottom) > keyHeight) {
            tvPinglun1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.PostArticlePinglunList(user_id, data.getArticle_id() + "", page + "");
        // The pull animation is finished right away and does not wait for the response.
        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Page is raised only when the last page was full. Otherwise the gesture only ends the
        // animation.
        if (isLoadmore) {
            page++;
            presenter.PostArticlePinglunList(user_id, data.getArticle_id() + "", page + "");
        }
        spvPinglun.onFinishFreshAndLoad();
    }
}
