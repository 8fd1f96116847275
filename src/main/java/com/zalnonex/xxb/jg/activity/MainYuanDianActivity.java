package com.zalnonex.xxb.jg.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.BanBenModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TzcountBean;
import com.zalnonex.xxb.jg.contract.MainContract;
import com.zalnonex.xxb.jg.fragment.DaibanNobanFragment;
import com.zalnonex.xxb.jg.fragment.HomePagerFragment;
import com.zalnonex.xxb.jg.fragment.MyFragment;
import com.zalnonex.xxb.jg.fragment.TongzhiFragment;
import com.zalnonex.xxb.jg.fragment.WorkFragment;
import com.zalnonex.xxb.jg.presenter.MainPresenter;
import com.zalnonex.xxb.jg.push.hw.HuaweiReceiver;
import com.zalnonex.xxb.jg.utils.MobileInfoUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;
import com.vivo.push.PushClient;
import com.zenglb.downloadinstaller.DownloadInstaller;
import com.zenglb.downloadinstaller.DownloadProgressCallBack;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用主界面
 */
public class MainYuanDianActivity extends BaseActivity<MainContract.MainPresenter> implements MainContract.MainView<MainContract.MainPresenter> {

    private static final String TAG = "MainActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_yuandian;
    }

    private FragmentTabHost mFragmentTabHost;//fragment控制
    private List<TabItem> mFragmentList;

    private String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    volatile boolean isStopThread = false;
    private static final String CODELABS_ACTION = "com.zalnonex.xxb.jg.action";

    private HuaweiReceiver receiver;

    @Override
    public void initView() {

        StatusBarUtil.setColorNoTranslucent(this, 0xFFFF3300);
        StatusBarUtil.setLightMode(this, false);//////状态栏颜色变换


        if (StringUtil.isBlank(SharePreferencesUtil.getString(MainYuanDianActivity.this, "user_id"))) {
            Intent intent = new Intent(MainYuanDianActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
        presenter = new MainPresenter(this);
        huaweiReceiver();
    }

    private void huaweiReceiver() {
        receiver = new HuaweiReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(CODELABS_ACTION);
        registerReceiver(receiver, filter);
    }

    public static boolean isZiqidong = true;

    @Override
    public void initData() {

        Utils.deleteFile(Environment.getExternalStorageDirectory().getPath() + "/" + "schoolBangJG.apk");

        setFragment();

        if (isZiqidong = SharePreferencesUtil.getBoolean(this, "ziqidong")) {
            switch (Utils.getDeviceBrand()) {
                case "HUAWEI":
                case "HONOR":
                    jumpStartInterface(this);
                    break;
            }
        }

        setAlias();
        presenter.getedi("4", "android");
    }

    String oldVersionName;
    String versionName;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (updateDialog != null && updateDialog.isShowing()) {
                    updateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
            } else {
                ToastUtils.showCenter(MainYuanDianActivity.this, "App 升级需要储存权限");
            }
        }
    }

    private void setAlias() {

        switch (Utils.getDeviceBrand()) {
            case "Xiaomi":
                if (StringUtil.isBlank(SharePreferencesUtil.getString(getTargetActivity(), "xiaomi_token"))) {
                    return;
                }
                presenter.bindTuisong(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "1", SharePreferencesUtil.getString(getTargetActivity(), "xiaomi_token"));
                break;
            case "OPPO":
                Log.e("OPPO", SharePreferencesUtil.getString(getTargetActivity(), "oppo_token") + "----------" + HeytapPushManager.getRegisterID() + "---");
                if (StringUtil.isBlank(HeytapPushManager.getRegisterID())) {
                    return;
                }
                presenter.bindTuisong(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "3", HeytapPushManager.getRegisterID());
                break;
            case "vivo":
                Log.e(TAG, "setAlias: " + PushClient.getInstance(MainYuanDianActivity.this).getRegId() + "vivo");
                if (StringUtil.isBlank(PushClient.getInstance(MainYuanDianActivity.this).getRegId())) {
                    return;
                }
                presenter.bindTuisong(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "4", PushClient.getInstance(MainYuanDianActivity.this).getRegId());
                break;
            case "HUAWEI":
                HwGetToek();
                break;
            case "HONOR":
                if (StringUtil.isBlank(SharePreferencesUtil.getString(getTargetActivity(), "hw_token"))) {
                    return;
                }
                presenter.bindTuisong(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "2", SharePreferencesUtil.getString(getTargetActivity(), "hw_token"));
                break;
        }
    }

    Thread thread;

    private void HwGetToek() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!isStopThread) {
                    try {
                        String appId = AGConnectServicesConfig.fromContext(MainYuanDianActivity.this).getString("client/app_id");
                        String pushToken = HmsInstanceId.getInstance(MainYuanDianActivity.this).getToken(appId, "HCM");
                        Thread.sleep(500);
                        isStopThread = true;
                        if (!TextUtils.isEmpty(pushToken)) {
                            SharePreferencesUtil.putString(MainYuanDianActivity.this, "hw_token", pushToken);
                            presenter.bindTuisong(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "2", SharePreferencesUtil.getString(MainYuanDianActivity.this, "hw_token"));
                        }
                    } catch (ApiException e) {
                        Log.e(TAG, "get token failed, " + e);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isStopThread = true;
        unregisterReceiver(receiver);
    }

    public void jumpStartInterface(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String messge = context.getString(R.string.app_user_auto_start);
        builder.setMessage(messge);
        builder.setPositiveButton("立即设置", null);
        builder.setNegativeButton("暂时不设置", null);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.cl_backgroud));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.cl_backgroud));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            MobileInfoUtils.jumpStartInterface(context);
            SharePreferencesUtil.putBoolean(getTargetActivity(), "ziqidong", false);
            dialog.dismiss();
        });

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> dialog.dismiss());
    }

    private void setFragment() {
        mFragmentList = new ArrayList<>();

        // 创建装有Tab信息的集合
        mFragmentList.add(new TabItem(R.drawable.tab_home_img_off, R.drawable.tab_home_img_on, "首页", HomePagerFragment.class));
        mFragmentList.add(new TabItem(R.drawable.tab_work_img_off, R.drawable.tab_work_img_on, "工作", WorkFragment.class));
        mFragmentList.add(new TabItem(R.drawable.tab_news_img_off, R.drawable.tab_news_img_on, "通知", TongzhiFragment.class));
        mFragmentList.add(new TabItem(R.drawable.tab_daiban_img_off, R.drawable.tab_daiban_img_on, "待办", DaibanNobanFragment.class));
        mFragmentList.add(new TabItem(R.drawable.tab_my_img_off, R.drawable.tab_my_img_on, "我的", MyFragment.class));

        // 关联fragmenttabhost和fragmentManager
        mFragmentTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mFragmentTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        mFragmentTabHost.getTabWidget().setDividerDrawable(null);//去掉tabhost默认分割线
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabItem tabItem = mFragmentList.get(i);
            TabHost.TabSpec tabSpec = mFragmentTabHost.newTabSpec(tabItem.getTabText()).setIndicator(tabItem.getTabView());
            mFragmentTabHost.addTab(tabSpec, tabItem.getFragmentClass(), null);

            mFragmentTabHost.getTabWidget().setBackgroundResource(R.color.cl_FFFFFF);//设置底栏整体背景颜色

            if (i == 0) {
                tabItem.setChecked(true);
            } else {
                tabItem.setChecked(false);
            }
        }

        mFragmentTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                for (int i = 0; i < mFragmentList.size(); i++) {
                    TabItem tabItem = mFragmentList.get(i);
                    if (tabId.equals(tabItem.getTabText())) {
                        tabItem.setChecked(true);
                    } else {
                        tabItem.setChecked(false);
                    }
                }
            }
        });

        int index = getIntent().getExtras().getInt("type");
        mFragmentTabHost.setCurrentTab(index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getMessageCount(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        Utils.delBadgeNum(MainYuanDianActivity.this);
    }

    long preTime = 0L;//第一次点击返回键的时间。
    int qiangzhi = 0;
    String downloadUrl = "";
    DownloadInstaller mDownloadInstaller;
    AlertDialog updateDialog;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if ((System.currentTimeMillis() - preTime) > 2000) {
                ToastUtils.showCenter(MainYuanDianActivity.this, "再按一次退出程序");
                this.preTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getediSuccess(BanBenModel banBenModel) {

        qiangzhi = banBenModel.getData().getXxb_status();
        downloadUrl = banBenModel.getData().getUrl();

        versionName = banBenModel.getData().getXxb_banben();
        oldVersionName = Utils.getVersion(MainYuanDianActivity.this);

        if (!versionName.equals(oldVersionName)) {

            AlertDialog.Builder build = new AlertDialog.Builder(this);
            View progressView = LayoutInflater.from(this).inflate(R.layout.update_layout, null);
            NumberProgressBar progressDialog = progressView.findViewById(R.id.tips_progress);
            TextView alertTxt = progressView.findViewById(R.id.update_mess_txt);
            build.setTitle("发现新版本");
            String title = "以后再说";
            if (qiangzhi == 1) {
                alertTxt.setVisibility(View.VISIBLE);
                alertTxt.setText("请更新至最新版本，不更新将无法使用");
                build.setTitle("发现新版本");
                title = "退出应用";
            }
            build.setView(progressView);
            build.setNegativeButton(title, null);
            build.setPositiveButton(getResources().getString(R.string.apk_update_yes), null);
            final AlertDialog dialog = build.create();
            updateDialog = dialog;

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.cl_backgroud));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.cl_backgroud));

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {

                    int permission = ContextCompat.checkSelfPermission(getTargetActivity(), permissions[0]);
                    boolean isF = permission == PackageManager.PERMISSION_GRANTED;
                    if (isF) {

                        progressDialog.setVisibility(View.VISIBLE);
                        mDownloadInstaller = new DownloadInstaller(this, downloadUrl, false, new DownloadProgressCallBack() {
                            @Override
                            public void downloadProgress(final int progress) {
                                runOnUiThread(() -> progressDialog.setProgress(progress));
                                Log.e(TAG, "downloadProgress: " + progress);

                                if (qiangzhi == 0 && progress == 100) {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void downloadException(Exception e) {
                                Log.e(TAG, "downloadException: " + e.getLocalizedMessage());
                            }

                            @Override
                            public void onInstallStart() {
                                if (qiangzhi == 0) {
                                    dialog.dismiss();
                                }
                            }
                        });

                        mDownloadInstaller.start();
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.GRAY);
                    } else {
                        ActivityCompat.requestPermissions(getTargetActivity(), permissions, 101);
                    }
            });

            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> {
                if (qiangzhi == 1) {
                    MainYuanDianActivity.this.finish();
                } else {
                    if (mDownloadInstaller != null) {
                        mDownloadInstaller.stop();
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * bottom tab item 封装类
     */
    class TabItem {
        private int imageNormal;
        private int imageSelected;
        private String tabText;
        private View mTabView;
        private ImageView mIvTab;
        private TextView mTvNewMsg;//new msg count
        private TextView mTvTab;
        private Class<? extends Fragment> fragmentClass;

        public TabItem(int imageNormal, int imageSelected, String tabText, Class<? extends Fragment> fragmentClass) {
            this.imageNormal = imageNormal;
            this.imageSelected = imageSelected;
            this.tabText = tabText;
            this.fragmentClass = fragmentClass;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public String getTabText() {
            return tabText;
        }

        public void setChecked(boolean checked) {
            if (checked) {
                mIvTab.setImageResource(imageSelected);
                mTvTab.setTextColor(getResources().getColor(R.color.cl_ff3300));
            } else {
                mIvTab.setImageResource(imageNormal);
                mTvTab.setTextColor(getResources().getColor(R.color.cl_999999));
            }
        }

        public View getTabView() {
            mTabView = View.inflate(MainYuanDianActivity.this, R.layout.view_tab, null);
            mIvTab = (ImageView) mTabView.findViewById(R.id.iv_tab);
            mTvNewMsg = (TextView) mTabView.findViewById(R.id.tv_new_msg);
            mTvTab = (TextView) mTabView.findViewById(R.id.tv_bottom_text);
            mIvTab.setImageResource(imageNormal);
            mTvTab.setText(tabText);
            return mTabView;
        }

        public void setNewMsgCount(int count) {
            if (count > 0) {
                mTvNewMsg.setVisibility(View.VISIBLE);
                mTvNewMsg.setText(String.valueOf(count));
                mTvNewMsg.setBackgroundResource(R.drawable.shape_bg_red_login);
            } else {
                mTvNewMsg.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void bindTuisongSuccess(BaseBean baseBean) {

    }

    @Override
    public void getMessageCountSuccess(TzcountBean tzcountBean) {
        if (tzcountBean.getData() != null) {
            int tongzhi = tzcountBean.getData().getCount();
            int shehui = tzcountBean.getData().getMessage_count();

            SharePreferencesUtil.putInt(getTargetActivity(), "tongzhi_count", tongzhi);
            EventBus.getDefault().post("JUNP_TONGZHI_NUM");

            mFragmentList.get(2).setNewMsgCount(shehui);
            mFragmentList.get(3).setNewMsgCount(tongzhi);
            ShortcutBadger.applyCount(getTargetActivity(), shehui + tongzhi);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
