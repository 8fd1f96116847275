/*
 * Plays one course video and records how far it got. initData reads the course id from the intent
 * and the stored user_id and asks the presenter for the course detail. The success callback fills
 * the title, hours and two tabs, then calls video, which configures the player, applies the resume
 * position and starts it. Leaving through the title's left button or back calls back, which sends
 * the current position in seconds to the presenter. On success the activity returns a result
 * carrying the isWancheng flag; on error it finishes without setting one.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.JxjykemuspinfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.ZhkcinfoModel;
import com.zalnonex.xxb.jg.contract.ZhdjinfoContract;
import com.zalnonex.xxb.jg.fragment.KcinfoFragment;
import com.zalnonex.xxb.jg.fragment.XiangguankcFragment;
import com.zalnonex.xxb.jg.presenter.ZhdjinfoPresenter;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.video_control.CumControlView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Video course of the party study. Playback resumes at the studied seconds; leaving reports the
 * position and returns ZHKC_STUDY_RESULT with "isWancheng" "1" (watched to the end) or "0".
 */
public class ZhdjinfospActivity extends BaseTitleZhdjActivity<ZhdjinfoContract.ZhdjinfoPresenter> implements ZhdjinfoContract.ZhdjinfoView<ZhdjinfoContract.ZhdjinfoPresenter> {
    /**
     * Intent extra key written by startInstance and read in initData.
     */
    private static final String COURSE_ID = "course_id";
    private VideoView mVideo;
    private TextView mTvTitle;
    private TextView mTvHour;
    private TabLayout mTab;
    private ViewPager mVpContent;
    /**
     * Both ids are empty until initData runs, and both go with the detail and study-time requests.
     */
    private String courseId = "";
    private String userId = "";
    private ZhkcinfoModel.DataBean mData;
    /**
     * Starts from the course status in the detail reply, turns true when playback completes, and
     * is sent back on exit.
     */
    private boolean isWancheng = false;

    /**
     * Returns the intent without starting it; to receive ZHKC_STUDY_RESULT, the caller has to
     * start it for a result.
     */
    public static Intent startInstance(Context context, String courseId) {
        Intent intent = new Intent(context, ZhdjinfospActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        return intent;
    }

    @Override
    public void initView() {
        mVideo = findViewById(R.id.video_shipin);
        mTvTitle = findViewById(R.id.tv_content);
        mTvHour = findViewById(R.id.tv_xueshi);
        mTab = findViewById(R.id.tab);
        mVpContent = findViewById(R.id.vp_content);
        // The layout's tv_jiangshi view is hidden because this screen sets no value for it.
        findViewById(R.id.tv_jiangshi).setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        setLeft(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        setTitle("详情");
        // The course id read here is used by both the detail request and the study-time update.
        courseId = getIntent().getStringExtra(COURSE_ID);
        userId = SharePreferencesUtil.getString(this, "user_id");
        presenter = new ZhdjinfoPresenter(this);
        presenter.getAppCourseDetail(courseId, userId);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_jxjykemu_spinfo;
    }

    @Override
    public void getAppCourseDetailSuccess(ZhkcinfoModel bean) {
        // With no data, mData stays null, so a later back just finishes without reporting a
        // position.
        if (bean.getData() == null) {
            return;
        }
        mData = bean.getData();
        // Status "1" marks the course as already completed, which also suppresses the resume seek
        // in video.
        isWancheng = "1".equals(mData.getStatus());
        mTvTitle.setText(StringUtil.checkStringBlank(mData.getTitle()));
        // study_hour is in tenths of an hour, as in the course lists.
        mTvHour.setText(StringUtil.isBlank(mData.getStudy_hour()) ? "0.0学时" : Float.parseFloat(mData.getStudy_hour()) / 10 + "学时");
        // Tab titles and fragments are paired by index: the description fragment sits under 课程简介,
        // and the related-course fragment for this classify_id under 相关课程.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(KcinfoFragment.newInstance(mData.getDescribe()));
        fragments.add(XiangguankcFragment.newInstance(courseId, mData.getClassify_id()));
        mVpContent.setAdapter(new JxjykemuspinfoAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList("课程简介", "相关课程")), fragments));
        // setupWithViewPager builds the tabs from the adapter already set on the pager, so it must
        // follow setAdapter.
        mTab.setupWithViewPager(mVpContent);
        // video reads mData, so it can only run after the detail has been stored above.
        video();
    }

    private void video() {
        StandardVideoController controller = new StandardVideoController(this);
        PrepareView prepareView = new PrepareView(this);
        // The cover url from the detail is loaded into the prepare view's thumb image, passed
        // together with the ic_moren_kc drawable.
        GlideUtils.loadImageView(this, mData.getCover_url(), (ImageView) prepareView.findViewById(R.id.thumb), R.mipmap.ic_moren_kc);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        // Speeds chosen in the custom control view are applied straight to the player.
        controller.addControlComponent(new CumControlView(this, new CumControlView.OnSpeedListener() {
            @Override
            public void onSpeedClick(float speed) {
                mVideo.setSpeed(speed);
            }
        }));
        // Factory, controller and url are all configured before start is called at the end.
        mVideo.setPlayerFactory(IjkPlayerFactory.create());
        mVideo.setVideoController(controller);
        mVideo.setUrl(mData.getUrl());
        // A studied course starts over; otherwise playback resumes at the studied seconds.
        if (!isWancheng && !StringUtil.isBlank(mData.getStudy_time())) {
            // study_time holds whole seconds and skipPositionWhenPlay takes milliseconds, so a
            // stored 125 resumes playback at 125000 ms.
            mVideo.skipPositionWhenPlay(Integer.parseInt(mData.getStudy_time()) * 1000);
        }
        mVideo.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // Only a finished playback sets the flag, and nothing clears it, so seeking back
                // after completion still reports "1".
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    isWancheng = true;
                }
            }
        });
        // Playback starts as soon as the detail arrives, without waiting for a tap.
        mVideo.start();
    }

    private void back() {
        // Before the detail has loaded there is no course state to report, so the screen simply
        // closes.
        if (mData == null) {
            finish();
            return;
        }
        // getCurrentPosition is in milliseconds and integer division truncates, so 125900 ms is
        // sent as "125"; finishing waits for the presenter's reply.
        presenter.getupdateStudyTime(userId, courseId, String.valueOf(mVideo.getCurrentPosition() / 1000));
    }

    @Override
    public void getupdateStudyTimeSuccess(BaseBean bean) {
        Intent intent = new Intent();
        // The caller reads the flag as the string "1" or "0", not as a boolean.
        intent.putExtra("isWancheng", isWancheng ? "1" : "0");
        setResult(DjstudyrecordActivity.ZHKC_STUDY_RESULT, intent);
        finish();
    }

    @Override
    public void getupdateStudyTimeError() {
        // A failed update still closes the screen, without setting a result, so the caller gets no
        // isWancheng.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The player leaves full screen first.
        if (!mVideo.onBackPressed()) {
            back();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player follows the activity lifecycle: it resumes here and pauses in onPause.
        mVideo.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideo.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing in onDestroy frees the player once the activity is gone.
        mVideo.release();
    }
}
