/*
 * Plays one course's video and reports study progress for it. initView reads the user id and the
 * Intent ids, then asks the presenter for the course detail. postjxjyCourseDetailSuccess stores
 * mDataBean and mStatued, fills the header, builds the player and sets up the two intro tabs.
 * Progress goes back through postjxjyStudyAdd when playback completes or when the user leaves.
 * postjxjyStudyAddSuccess uses the shared fields curTime, sumTime and isBack to build a result for
 * the caller, and it only finishes the screen on the leaving path.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.JxjykemuspinfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.JxjykemuspinfoModel;
import com.zalnonex.xxb.jg.contract.JxjykemuspinfoContract;
import com.zalnonex.xxb.jg.fragment.JxjyspinfojsFragment;
import com.zalnonex.xxb.jg.fragment.JxjyspinfokcFragment;
import com.zalnonex.xxb.jg.presenter.JxjykemuspinfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.video_control.CumControlView;

import java.util.ArrayList;

public class JxjykemuspinfoActivity extends BaseTitleActivity<JxjykemuspinfoContract.JxjykemuspinfoPresenter> implements JxjykemuspinfoContract.JxjykemuspinfoView<JxjykemuspinfoContract.JxjykemuspinfoPresenter> {
  private static String COURSE_ID = "course_id";
  private static String STUDY_RECORD_ID = "study_record_id";
  VideoView videoShipin;
  TextView tvTitle;
  TextView tvJiangshi;
  TextView tvXueshi;
  TabLayout tab;
  ViewPager vpContent;
  private JxjykemuspinfoAdapter mJxjykemuspinfoAdapter;
  ArrayList<Fragment> fragments = new ArrayList<>();
  ArrayList<String> titles = new ArrayList<>();
  private String mCourseId = "";
  private String mUserId = "";
  private String mStudyRecordId = "";
  JxjykemuspinfoModel.DataBean mDataBean;
  private String mStatued = ""; //学习状态 1

  /**
   * Only the course id and the study record id are stored in the Intent; sub_id is not put into
   * it.
   */
  public static Intent newInstance(Context context, String course_id, String sub_id, String study_record_id) {
    Intent localIntent = new Intent(context, JxjykemuspinfoActivity.class);
    localIntent.putExtra(COURSE_ID, course_id);
    localIntent.putExtra(STUDY_RECORD_ID, study_record_id);
    return localIntent;
  }

  @Override
  public void initView() {
    presenter = new JxjykemuspinfoPresenter(this);
    mUserId = SharePreferencesUtil.getString(this, "user_id");
    getIntents();
    // Nothing else appears on screen until this detail request succeeds, because the player and
    // the tabs are built in its success handler.
    presenter.postjxjyCourseDetail(mCourseId, mUserId);

  }

  @Override
  public void initData() {
    setLeftOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        back();
      }
    });
    setHeadTitle("详情");
  }


  private void initTab() {
    // titles is not reset here, unlike fragments. Each call appends two more titles, and the code
    // reads positions 0 and 1.
    fragments = new ArrayList<>();
    //标签选项卡的标题
    titles.add("课程介绍");
    titles.add("讲师介绍");
    tab.addTab(tab.newTab().setText(titles.get(0)));
    tab.addTab(tab.newTab().setText(titles.get(1)));
//根据标题栏的个数，创建Fragment信息
    fragments.add(JxjyspinfokcFragment.newInstance(mDataBean.getCourse_intro()));
    fragments.add(JxjyspinfojsFragment.newInstance(mDataBean.getTeacher_intro()));

//创建适配器，用来加载选项卡和Fragment的条目
    mJxjykemuspinfoAdapter = new JxjykemuspinfoAdapter(getSupportFragmentManager(), titles, fragments);
    vpContent.setAdapter(mJxjykemuspinfoAdapter);

//将ViewPager和TabLayout绑定到一起
    tab.setupWithViewPager(vpContent);
  }

  private void getIntents() {
    if (getIntent() != null) {
      mCourseId = getIntent().getStringExtra(COURSE_ID);
      mStudyRecordId = getIntent().getStringExtra(STUDY_RECORD_ID);

    }
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ButterKnife.bind(this);
  }

  /**
   * true when the report was sent by back(), which tells postjxjyStudyAddSuccess to return a
   * result and finish; the completion listener sets it to false.
   */
  private boolean isBack = false;

  /**
   * Without detail data the screen just closes, since there is no progress to report.
   */
  private void back() {
    if (mDataBean == null) {
      closeActivity();
      return;
    }
    isBack = true;
    // Times come as whole seconds and are turned into milliseconds. Integer.parseInt throws on
    // non-numeric strings.
    studyTime = Integer.parseInt(mDataBean.getNow_time()) * 1000;//学习到的进度
    sumTime = Integer.parseInt(mDataBean.getVideo_time()) * 1000;//总进度
    curTime = (int) videoShipin.getCurrentPosition(); //当前的进度
    // A player position of 0 with saved progress is counted as fully watched. For example,
    // now_time "30" and video_time "120" with position 0 give curTime 120000, and 120 is reported.
    if (curTime == 0 && studyTime != 0) {
      curTime = sumTime;
    }
    // When the status is "1", no report is sent and the screen closes right away. Any other status
    // sends curTime in whole seconds.
    if (!mStatued.equals("1")) {
      presenter.postjxjyStudyAdd(mUserId, mStudyRecordId, "" + (curTime / 1000), mCourseId);
    } else {
      closeActivity();
    }
  }

  @Override
  public int setContentView() {
    return R.layout.activity_jxjykemu_spinfo;
  }

  @Override
  public void postjxjyCourseDetailSuccess(JxjykemuspinfoModel response) {
    if (response.getData() != null) {
      mDataBean = response.getData();
      // mStatued drives the resume point in video(), whether a report is sent, and which flag is
      // returned.
      mStatued = StringUtil.checkStringBlank(mDataBean.getIs_over());
      tvTitle.setText(StringUtil.checkStringBlank(mDataBean.getCourse_name()));
      tvJiangshi.setText("讲师：" + StringUtil.checkStringBlank(mDataBean.getTeacher_name()));
      // Parsed as a float when it parses, so "2" is shown as "2.0"; otherwise shown as given.
      String course_time = StringUtil.checkStringBlank(mDataBean.getCourse_time());
      try {
        tvXueshi.setText("学时：" + Float.parseFloat(course_time));
      } catch (NumberFormatException e) {
        tvXueshi.setText("学时：" + course_time);
      }
      // The URL is read again and actually used inside video().
      mDataBean.getVideo_url();
      video();
      initTab();
    }
  }

  /**
   * All three are in milliseconds. back() sets them, and postjxjyStudyAddSuccess compares them.
   */
  private int studyTime;//学习到的进度
  private int sumTime;//总进度
  private int curTime; //当前的进度

  @Override
  public void postjxjyStudyAddSuccess(BaseBean response) {
    String shuaxin = "";
    // Status "0" returns "1" only when curTime equals sumTime, and "" otherwise. Status "2"
    // returns "1" at full length, "0" when 0 < curTime < sumTime (for example 60000 of 120000),
    // and "" otherwise. Any other status returns "".
    if ("0".equals(mStatued)) {
      if (curTime != sumTime) {
        shuaxin = "";//刷新
      } else {
        shuaxin = "1";//不刷新
      }
    } else if ("2".equals(mStatued)) {
      if (curTime == sumTime) {
        shuaxin = "1";
      } else if (curTime > 0 && curTime < sumTime) {
        shuaxin = "0";
      } else {
        shuaxin = "";
      }
    }
    // When the report came from the completion listener, isBack is false, so the screen stays
    // open.
    if (isBack) {
      Intent intent = new Intent();
      intent.putExtra("statue", shuaxin);
      intent.putExtra("xuexijindu", Utils.getBaiFenBi(curTime, sumTime));
      // The caller receives result code 2 with the flag under "statue" and, under "xuexijindu", a
      // value that Utils.getBaiFenBi computes from curTime and sumTime.
      setResult(2, intent);
      finish();
    }


  }

  private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
    @Override
    public void onPlayStateChanged(int playState) {
      //监听VideoView播放状态 播放结束
      if (playState == 5) {
        if (!mStatued.equals("1")) {
          // Nothing is sent when the saved progress already equals the full length. Otherwise the
          // full video_time string is reported as the progress.
          if (!mDataBean.getNow_time().equals(mDataBean.getVideo_time())) {
            isBack = false;
            presenter.postjxjyStudyAdd(mUserId, mStudyRecordId, mDataBean.getVideo_time(), mCourseId);
          }
        }
      }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
  };

  /**
   * Needs mDataBean and mStatued to be set, because the cover, title, URL and resume point all
   * come from them.
   */
  private void video() {
    StandardVideoController controller = new StandardVideoController(this);
//根据屏幕方向自动进入/退出全屏
    controller.setEnableOrientation(true);
    PrepareView prepareView = new PrepareView(this);//准备播放界面
    ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
    Glide.with(this).load(mDataBean.getCourse_img()).into(thumb);
    controller.addControlComponent(prepareView);
    controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
    controller.addControlComponent(new ErrorView(this)); //错误界面
    TitleView titleView = new TitleView(this);//标题栏
    controller.addControlComponent(titleView);//标题栏
    // The custom control passes the chosen speed straight to the player.
    CumControlView cumControlView = new CumControlView(this, new CumControlView.OnSpeedListener() {
      @Override
      public void onSpeedClick(float speed) {
        videoShipin.setSpeed(speed);
      }
    });
    controller.addControlComponent(cumControlView);//自定义播放控制组件
    controller.addControlComponent(new GestureView(this));//滑动调节亮度，音量，进度条
    controller.setCanChangePosition(false);//禁止拖动视频进度
    videoShipin.setPlayerFactory(IjkPlayerFactory.create());//这里可以替换成你准备的播放器
    titleView.setTitle(mDataBean.getCourse_name());
    videoShipin.setVideoController(controller);//设置控制器，如需定制可继承BaseVideoController
    videoShipin.setUrl(mDataBean.getVideo_url());//设置视频地址
    // This local long is separate from the studyTime field. It stays 0 when the status is "1", so
    // playback starts at the beginning in that case. Otherwise it starts at now_time seconds; for
    // example, "30" becomes 30000.
    long studyTime = 0;
    if (!mStatued.equals("1")) {
      studyTime = Long.parseLong(mDataBean.getNow_time()) * 1000;
    }
    videoShipin.skipPositionWhenPlay((int) studyTime);//获取学习记录跳转
    // The listener is added before start(), so the completion state is seen even on a short video.
    videoShipin.addOnStateChangeListener(mOnStateChangeListener);
    videoShipin.setSpeed(1f);
    videoShipin.start();//开始播放，不调用则不自动播放
  }


  @Override
  public void onBackPressed() {
    // The player gets the back press first. Otherwise the screen closes and back() reports progress.
    if (videoShipin == null || !videoShipin.onBackPressed()) {
      super.onBackPressed();
      back();
    }
  }


  @Override
  protected void onResume() {
    super.onResume();
    // The null checks cover the window where the view fields are not bound.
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
      // Releasing the player frees it when the screen is destroyed, so the pause and resume calls
      // above have no player to act on afterwards.
      videoShipin.release();
    }
  }
}
