/*
 * Shows one study video with its title, organisation, date and avatar, and can run a study
 * countdown beside it. initData reads po, type and article_id from the intent and the stored
 * user_id, then asks the presenter for the detail. xxXuexiDetatilSuccess fills the views, builds
 * the player and, when type is "0", starts the countdown from the returned study time. Player
 * state changes pause and resume that countdown; when it completes, the presenter records the
 * study and xxStudyAddSuccess sets isStady to "success". Both back paths finish with result code
 * 20 carrying po and isStady.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.XxXuexiDetatilBean;
import com.zalnonex.xxb.jg.contract.StadyInfoContract;
import com.zalnonex.xxb.jg.presenter.StadyInfoPresenter;
import com.zalnonex.xxb.jg.utils.CountDown;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.video_control.CumControlView;

public class StadyShiPinInfoActivity extends BaseTitleActivity<StadyInfoContract.StadyInfoPresenter> implements StadyInfoContract.StadyInfoView<StadyInfoContract.StadyInfoPresenter> {


    VideoView videoShipin;
    TextView tvTitle;
    ImageView ivTouxiang;
    TextView tvOrgin;
    TextView tvData;
    //倒计时
    CountDown studyTimer;
    /**
     * Box around the countdown, shown by startTime and hidden again when the countdown completes.
     */
    RelativeLayout rlStudyTime;

    /**
     * Only the value "0" starts the countdown in xxXuexiDetatilSuccess.
     */
    private String type = "";
    /**
     * Study time from the detail response, kept as text; startTime parses it with Long.parseLong,
     * so it must hold digits only or a NumberFormatException is thrown.
     */
    private String time = "";
    private String article_id = "";
    private String user_id = "";
    /**
     * Stays "false" until xxStudyAddSuccess sets "success"; StudyActivity treats only "success" as
     * a finished study.
     */
    private String isStady = "false";

    /**
     * List position handed in through the intent, -1 if absent, and passed back unchanged in the
     * result.
     */
    private int po = -1;
    private int dzOrsc = 1;


    /**
     * When getData() is null nothing is shown, and neither the player nor the countdown starts.
     * time is stored before startTime runs because startTime parses it. The creation time is
     * formatted with the pattern yyyy-MM-dd.
     */
    @Override
    public void xxXuexiDetatilSuccess(XxXuexiDetatilBean xxxuexiDetatilBean) {
        if (xxxuexiDetatilBean.getData() != null) {
            initVideoView(xxxuexiDetatilBean.getData());
            time = xxxuexiDetatilBean.getData().getStudy_time();
            tvData.setText(StringUtil.times(xxxuexiDetatilBean.getData().getCreate_time(), "yyyy-MM-dd"));
            tvOrgin.setText(StringUtil.checkStringBlank(xxxuexiDetatilBean.getData().getOrgan_name()));
            tvTitle.setText(StringUtil.checkStringBlank(xxxuexiDetatilBean.getData().getTitle()));
            GlideUtils.loadImageViewYuan(mContext, StringUtil.checkStringBlank(xxxuexiDetatilBean.getData().getHeadimg()), ivTouxiang, R.mipmap.ic_moren);
            if (type.equals("0")) {
                startTime();
            }
        }
    }

    /**
     * Builds the controller from prepare, complete, error, title, custom speed and gesture
     * components, then gives the player the URL and state listener and starts playback at normal
     * speed. Screen rotation and dragging the play position are both turned off.
     */
    private void initVideoView(XxXuexiDetatilBean.DataBean dataBean) {
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        // The cover image is loaded into the prepare view's thumb, so it shows until playback
        // begins.
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        Glide.with(this).load(dataBean.getCover_url()).into(thumb);
        controller.addControlComponent(prepareView);

        controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
        controller.addControlComponent(new ErrorView(this)); //错误界面

        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);

        // The custom control reports a chosen speed, which is applied directly to the player.
        controller.addControlComponent(new CumControlView(this, new CumControlView.OnSpeedListener() {
            @Override
            public void onSpeedClick(float mSpeed) {
                videoShipin.setSpeed(mSpeed);
            }
        }));
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(false); //拖动

        titleView.setTitle(dataBean.getTitle());
        videoShipin.setVideoController(controller);//设置控制器
        String url = StringUtil.checkStringBlank(dataBean.getVideo_url());   //设置播放地址
        videoShipin.setUrl(url);
        // Play state changes from here on drive the countdown through mOnStateChangeListener.
        videoShipin.addOnStateChangeListener(mOnStateChangeListener);
        videoShipin.setSpeed(1.00f);
        videoShipin.start();

    }

    /**
     * Keeps the countdown in step with playback: PLAYING resumes it, and PAUSED, ERROR and
     * PLAYBACK_COMPLETED pause it; other states are only logged. Each call is skipped while the
     * countdown text reads "00:00", so a countdown at zero is neither resumed nor paused.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_IDLE:
                    Log.e("onPlayStateChanged: ", "STATE_IDLE");
                    break;
                case VideoView.STATE_PLAYING:
                    Log.e("onPlayStateChanged: ", "STATE_PLAYING");
                    // The video size is only logged and is not used anywhere else.
                    int[] videoSize = videoShipin.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);
                    if (!"00:00".equals(studyTimer.getText().toString())) {
                        studyTimer.onResume();
                    }
                    break;
                case VideoView.STATE_PAUSED:
                    Log.e("onPlayStateChanged: ", "STATE_PAUSED");
                    if (!"00:00".equals(studyTimer.getText().toString())) {
                        studyTimer.onPause();
                    }
                    break;
                case VideoView.STATE_PREPARING:
                    Log.e("onPlayStateChanged: ", "STATE_PREPARING");
                    break;
                case VideoView.STATE_PREPARED:
                    Log.e("onPlayStateChanged: ", "STATE_PREPARED");
                    break;
                case VideoView.STATE_ERROR:
                    Log.e("onPlayStateChanged: ", "STATE_ERROR");
                    if (!"00:00".equals(studyTimer.getText().toString())) {
                        studyTimer.onPause();
                    }
                    break;
                case VideoView.STATE_BUFFERING:
                    Log.e("onPlayStateChanged: ", "STATE_BUFFERING");
                    break;
                case VideoView.STATE_BUFFERED:
                    Log.e("onPlayStateChanged: ", "STATE_BUFFERED");
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    Log.e("onPlayStateChanged: ", "STATE_PLAYBACK_COMPLETED");
                    if (!"00:00".equals(studyTimer.getText().toString())) {
                        studyTimer.onPause();
                    }
                    break;
            }
        }
    };

    /**
     * The title-bar back button returns result code 20 with po and isStady, the same result as the
     * back key in onKeyDown. The presenter is created here and used by initData.
     */
    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeftOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("po", po);
            intent.putExtra("isStady", isStady);
            setResult(20, intent);
            finish();
        });
        presenter = new StadyInfoPresenter(this);
    }

    @Override
    public void initData() {
        // A fill plus a thin 0.7 stroke makes the title look bold without a bold font.
        tvTitle.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);//加粗
        tvTitle.getPaint().setStrokeWidth(0.7f);//加粗
        Bundle extras = getIntent().getExtras();
        // po, type and article_id come from the extras of the launching intent; the detail request
        // uses article_id and the stored user_id.
        po = extras.getInt("po", -1);
        type = extras.getString("type");
        article_id = extras.getString("article_id");
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.xxXuexiDetatil(article_id, user_id);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用ButterKnife
        ButterKnife.bind(this);
    }

    /**
     * Playback follows the activity lifecycle: it is resumed here, paused in onPause and released
     * in onDestroy. The null checks cover a player that was never bound.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (videoShipin != null) {
            videoShipin.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoShipin != null) {
            videoShipin.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoShipin != null) {
            videoShipin.release();
        }
    }

    /**
     * The player gets the back press first, for example to leave full screen; the activity handles
     * it only if the player declines.
     */
    @Override
    public void onBackPressed() {
        if (videoShipin == null || !videoShipin.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unless the player takes it to leave full screen, the back key finishes with the same
        // result as the title-bar back button, so the caller gets po and isStady either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (videoShipin != null && videoShipin.onBackPressed()) return true;
            Intent intent = new Intent();
            intent.putExtra("po", po);
            intent.putExtra("isStady", isStady);
            setResult(20, intent);
            finish();
        }
        return false;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_shipin_info_stady;
    }


    /**
     * Shows the server message and marks the study as recorded, so the result sent back on leaving
     * reports "success".
     */
    @Override
    public void xxStudyAddSuccess(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        isStady = "success";
    }

    /**
     * Shows the countdown box, sets the countdown to the parsed study time and starts it. On
     * completion the box is hidden and the study is reported for article_id, with user_id read
     * from preferences again.
     */
    private void startTime() {
        rlStudyTime.setVisibility(View.VISIBLE);
        studyTimer.initTime(Long.parseLong(time));
        studyTimer.reStart();
        studyTimer.setOnTimeCompleteListener(new CountDown.OnTimeCompleteListener() {
            @Override
            public void onTimeComplete() {
                rlStudyTime.setVisibility(View.GONE);
                presenter.xxStudyAdd(article_id, SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
            }
        });
    }

}
