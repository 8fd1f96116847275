/*
 * Hosts the home screen: a title read from the stored organ_name, a five-tab strip that swaps
 * child fragments in one container, a scan button that opens a QR capture screen, and a camera
 * button that opens a dialog for choosing a video or a post. initView builds the tabs once, and
 * setChioceItem hides every child fragment that exists, then adds or shows the chosen one, so
 * children are created lazily and kept alive between switches. The scan and video paths both check
 * three runtime permissions on Android 6.0 and above, and request them from the host activity when
 * any is missing. A scan result arrives in onActivityResult as JSON; only a type "2" code with a
 * code_no moves on to the confirm screen, and anything else shows a prompt.
 */
package com.zalnonex.xxb.jg.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.SaoMaSureActivity;
import com.zalnonex.xxb.jg.activity.UpDongtaiActivity;
import com.zalnonex.xxb.jg.activity.VideoActivity;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.contract.HomePagerContract;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;
import com.zalnonex.xxb.jg.window.ChoosePaiSheDialog;
import com.zalnonex.xxb.jg.window.SaoLogTiShi;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页框架
 */
public class HomePagerFragment extends BaseFragment<HomePagerContract.HomePagerPresenter> implements HomePagerContract.HomePagerView<HomePagerContract.HomePagerPresenter>, ChoosePaiSheDialog.OnChooseSureListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_sao)
    ImageView ivSao;
    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    FrameLayout flMyOrderContent;

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Tab labels in tab order. Index 2 is overwritten in initView with the stored area_name before
     * the tabs are built, so the literal at that index is never shown.
     */
    private String[] strMes = {"关注", "推荐","地区", "机关","学校"};
    /**
     * All three must be granted before the camera screens open; the same array is passed to
     * requestPermissions with code 100.
     */
    private String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE"};


    // 关注
    private HomeGuanZhuFragment homeGuanZhuFragment;
    // 推荐
    private HomeTuiJianFragment homeTuiJianFragment;
    // 机关
    private HomeJiGuanFragment homeJiGuanFragment;
    // 学校
    private HomeXueXiaoFragment homeXueXiaoFragment;
    // 单位
    private HomeDanWeiFragment homeDanWeiFragment;

    private ChoosePaiSheDialog choosePaiSheDialog;
    /**
     * Raw text of the last scan result, overwritten on each successful capture.
     */
    String content = "";
    /**
     * Prompt shown when a scanned code is not a usable login code or cannot be parsed.
     */
    private SaoLogTiShi saoLogTiShi;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_pager;
    }

    @Override
    public void initView(View view) {
        ivSao.setVisibility(View.VISIBLE);

        choosePaiSheDialog = new ChoosePaiSheDialog(getContext());
        choosePaiSheDialog.setOnChooseSureListener(this);

        // Must run before initTabs, which reads the labels from strMes.
        strMes[2] = SharePreferencesUtil.getString(getTargetActivity(),"area_name");

        initTabs();
        initTabClick();
        fragmentManager = getChildFragmentManager();
        // After the fragment is recreated, the child manager still holds children added under
        // these class-name tags. Looking them up first keeps setChioceItem from adding a second
        // copy of each.
        homeGuanZhuFragment = (HomeGuanZhuFragment) fragmentManager.findFragmentByTag(HomeGuanZhuFragment.class.getName());
        homeTuiJianFragment = (HomeTuiJianFragment) fragmentManager.findFragmentByTag(HomeTuiJianFragment.class.getName());
        homeJiGuanFragment = (HomeJiGuanFragment) fragmentManager.findFragmentByTag(HomeJiGuanFragment.class.getName());
        homeDanWeiFragment = (HomeDanWeiFragment) fragmentManager.findFragmentByTag(HomeDanWeiFragment.class.getName());
        homeXueXiaoFragment = (HomeXueXiaoFragment) fragmentManager.findFragmentByTag(HomeXueXiaoFragment.class.getName());
        // The screen opens on tab 2, which shows HomeJiGuanFragment.
        setChioceItem(2);
        // Message built from the app name resource; the dialog is created once and reused for
        // every bad scan.
        saoLogTiShi = new SaoLogTiShi(getTargetActivity(), "你扫描的二维码不是" + getContext().getResources().getString(R.string.app_name) + "工作台登录码,请核实后重新扫码");
    }

    @Override
    public void initData() {
        tvTitle.setText(SharePreferencesUtil.getString(getTargetActivity(),"organ_name"));
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
        // Queued with post, so it runs later on the UI thread rather than inside initView.
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabMyOrder, 0, 0);
            }
        });
    }

    @Override
    public void onChooseSure(String isTrue) {
        // "0" opens the recording screen after the permission check and "1" opens the post editor;
        // any other value does nothing and leaves the dialog open.
        switch (isTrue) {
            case "0":
                choosePaiSheDialog.dismiss();
                // Below Android 6.0 permissions are granted at install time, so the recording
                // screen starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //*检查是否有拍照的权限*//*
                    boolean isPermission_one = (ContextCompat.checkSelfPermission(getTargetActivity(), (permissions[0])) == PackageManager.PERMISSION_GRANTED);
                    //*检查是否有录音的权限*//*
                    boolean isPermission_two = (ContextCompat.checkSelfPermission(getTargetActivity(), (permissions[1])) == PackageManager.PERMISSION_GRANTED);
                    //*检查是否有保存图片的权限*//*
                    boolean isPermission_three = (ContextCompat.checkSelfPermission(getTargetActivity(), (permissions[2])) == PackageManager.PERMISSION_GRANTED);

                    //*如果有权限 则进入相应的操作*//*
                    if (isPermission_one && isPermission_two && isPermission_three) {
                        startActivity(VideoActivity.class);
                    } else {
                        //*申请权限*//*
                        ActivityCompat.requestPermissions(getTargetActivity(), permissions, 100);
                    }
                } else {
                    startActivity(VideoActivity.class);
                }
                break;
            case "1":
                startActivity(UpDongtaiActivity.class);
                choosePaiSheDialog.dismiss();
                break;
        }
    }

    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is passed to setChioceItem unchanged: position 2 shows
                // HomeJiGuanFragment, and position 3 shows HomeDanWeiFragment.
                switch (tab.getPosition()) {
                    // 关注
                    case 0:
                        setChioceItem(0);
                        break;
                    // 推荐
                    case 1:
                        setChioceItem(1);
                        break;
                    // 地区
                    case 2:
                        setChioceItem(2);
                        break;
                    // 机关
                    case 3:
                        setChioceItem(3);
                        break;
                    // 学校
                    case 4:
                        setChioceItem(4);
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setChioceItem(int i) {
        // Each call uses a fresh transaction. hideFragments hides every existing child first, so
        // only the chosen one is visible after commit.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (i) {
            // 关注
            case 0:
                // The first visit creates and adds the child under its class-name tag, and later
                // visits only show it, so its list and page state survive tab switches.
                if (homeGuanZhuFragment == null) {
                    homeGuanZhuFragment = new HomeGuanZhuFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeGuanZhuFragment, HomeGuanZhuFragment.class.getName());
                } else {
                    fragmentTransaction.show(homeGuanZhuFragment);
                }
                break;
            // 推荐
            case 1:
                if (homeTuiJianFragment == null) {
                    homeTuiJianFragment = new HomeTuiJianFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeTuiJianFragment, HomeTuiJianFragment.class.getName());
                } else {
                    fragmentTransaction.show(homeTuiJianFragment);
                }
                break;
            case 2:
                if (homeJiGuanFragment == null) {
                    homeJiGuanFragment = new HomeJiGuanFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeJiGuanFragment, HomeJiGuanFragment.class.getName());
                } else {
                    fragmentTransaction.show(homeJiGuanFragment);
                }
                break;
            case 3:
                if (homeDanWeiFragment == null) {
                    homeDanWeiFragment = new HomeDanWeiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeDanWeiFragment, HomeDanWeiFragment.class.getName());
                } else {
                    fragmentTransaction.show(homeDanWeiFragment);
                }
                break;
            // 学校
            case 4:
                if (homeXueXiaoFragment == null) {
                    homeXueXiaoFragment = new HomeXueXiaoFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeXueXiaoFragment, HomeXueXiaoFragment.class.getName());
                } else {
                    fragmentTransaction.show(homeXueXiaoFragment);
                }
                break;

        }
        fragmentTransaction.commit();
        // Keeps the tab strip in step when called from initView. If the tab is not selected yet,
        // TabLayout fires onTabSelected, which runs this method once more for the same index; that
        // inner select finds the tab already selected and reaches only the empty onTabReselected,
        // so the nesting stops there.
        tabMyOrder.getTabAt(i).select();

    }

    /**
     * The null checks are needed because children are created on first visit; a child never opened
     * is skipped.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (homeGuanZhuFragment != null) {
            fragmentTransaction.hide(homeGuanZhuFragment);
        }
        if (homeTuiJianFragment != null) {
            fragmentTransaction.hide(homeTuiJianFragment);
        }
        if (homeJiGuanFragment != null) {
            fragmentTransaction.hide(homeJiGuanFragment);
        }
        if (homeXueXiaoFragment != null) {
            fragmentTransaction.hide(homeXueXiaoFragment);
        }
        if (homeDanWeiFragment != null) {
            fragmentTransaction.hide(homeDanWeiFragment);
        }
    }

    @OnClick({R.id.iv_sao, R.id.iv_xiangji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sao:
                // Same three-permission check as the recording path in onChooseSure.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //*检查是否有拍照的权限*//*
                    boolean isPermission_one = (ContextCompat.checkSelfPermission(getTargetActivity(), (permissions[0])) == PackageManager.PERMISSION_GRANTED);
                    //*检查是否有录音的权限*//*
                    boolean isPermission_two = (ContextCompat.checkSelfPermission(getTargetActivity(), (permissions[1])) == PackageManager.PERMISSION_GRANTED);
                    //*检查是否有保存图片的权限*//*
                    boolean isPermission_three = (ContextCompat.checkSelfPermission(getTargetActivity(), (permissions[2])) == PackageManager.PERMISSION_GRANTED);

                    //*如果有权限 则进入相应的操作*//*
                    if (isPermission_one && isPermission_two && isPermission_three) {
                        // Request code 999 with RESULT_OK is what onActivityResult below accepts
                        // as a finished scan.
                        startActivityForResult(new Intent(getTargetActivity(), CaptureActivity.class), 999);
                    } else {
                        //*申请权限*//*
                        ActivityCompat.requestPermissions(getTargetActivity(), permissions, 100);
                    }
                } else {
                    startActivityForResult(new Intent(getTargetActivity(), CaptureActivity.class), 999);
                }
                break;
            case R.id.iv_xiangji:
                // The guard stops a second show call on a dialog that is already open.
                if (choosePaiSheDialog != null && !choosePaiSheDialog.isShowing()) {
                    choosePaiSheDialog.show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a capture that ends with RESULT_OK under code 999 is handled; a cancelled scan
        // returns another result code and is ignored.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                // The capture screen hands back its decoded text under "codedContent".
                content = intent.getStringExtra("codedContent");
                try {
                    // The text must be a JSON object with fields code_no and type. Text that is
                    // not JSON, or lacks either field, throws JSONException and lands in the
                    // catch, which shows the same prompt as a wrong type.
                    JSONObject jsonObject = new JSONObject(content);
                    String code_no = jsonObject.getString("code_no");
                    String type = jsonObject.getString("type");
                    // Example: {"code_no":"A1","type":"2"} opens SaoMaSureActivity with code_no
                    // "A1" in the bundle. Type "1", or a code_no that StringUtil.isBlank rejects,
                    // shows saoLogTiShi instead.
                    if (type.equals("2") && !StringUtil.isBlank(code_no)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code_no", code_no);
                        startActivity(SaoMaSureActivity.class, bundle);
                    } else {
                        if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                            saoLogTiShi.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure shows the same prompt, guarded against opening it twice.
                    if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                        saoLogTiShi.show();
                    }
                }
            }
        }
    }
}
