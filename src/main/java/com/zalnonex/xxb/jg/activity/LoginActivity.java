/*
 * Runs the login screen, where phone/password login and WeChat login both go through the
 * presenter, whose callbacks LoginSuccess and postThirdLoginError decide the next screen. Both
 * login paths stay blocked until the agreement toggle isYs is on. WeChat login goes through
 * quanxian, which may first request runtime permissions, then asks the Umeng share API for the
 * WeChat profile; authListener stores it and posts a third-party login. On success the profile is
 * saved to preferences, a JPush alias is set through mHandler with retries, and pass_reset picks
 * the next screen. On first run, two consent dialogs must be answered before push
 * pre-initialization.
 */
package com.zalnonex.xxb.jg.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.LoginModel;
import com.zalnonex.xxb.jg.contract.LoginContract;
import com.zalnonex.xxb.jg.presenter.LoginPresenter;
import com.zalnonex.xxb.jg.push.PushHelper;
import com.zalnonex.xxb.jg.utils.ActivityCollector;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.widget.AlertTigDialog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Set;

/**
 * Serves both as the view the presenter reports back to and as the key listener for the two
 * consent dialogs; presenter is assigned in initView, so clicks and callbacks rely on initView
 * having run.
 */
public class LoginActivity extends BaseTitleActivity<LoginContract.LoginPresenter> implements LoginContract.LoginView<LoginContract.LoginPresenter>, DialogInterface.OnKeyListener {
    @BindView(R.id.my_login_wx3x)
    ImageView myLoginWx3x;
    @BindView(R.id.login_tel)
    EditText loginTel;
    @BindView(R.id.login_pwd)
    EditText loginPwd;
    @BindView(R.id.login_submit)
    TextView loginSubmit;
    @BindView(R.id.iv_mima_xianshi)
    ImageView ivMimaXianshi;
    @BindView(R.id.login_forgot_pwd)
    TextView loginForgotPwd;
    @BindView(R.id.sel_ys_click)
    ImageView selYsClick;

    /**
     * Trimmed phone and password from the latest submit attempt; they are only filled when the
     * login button is pressed.
     */
    private String phone = "";
    private String passwork = "";
    private boolean xianshi = false;
    /**
     * Agreement toggle state; it starts false, so both login buttons only show a toast until
     * ll_ys_click has been tapped once.
     */
    private boolean isYs = false;
    /**
     * WeChat uid, nickname and avatar captured in authListener.onComplete; postThirdLoginError
     * forwards these, so they are filled before postThirdLogin is sent.
     */
    private String openid = "";
    private String username = "";
    private String headimg = "";
    /**
     * Each dialog's tag "1" writes false under this key, so the consent dialogs keep appearing on
     * every launch until one of them records that choice.
     */
    private boolean isFirstRun;
    private AlertTigDialog tigDialog, firstRunDialog;//温馨提示框、首次运行确认框

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        setHeadTitle("登录");
        setLeft(false);
        // Created before any click can reach postLogin or postThirdLogin.
        presenter = new LoginPresenter(this);
        UMConfigure.setLogEnabled(true);
        ivMimaXianshi.setImageResource(R.mipmap.ic_mima_off);
        isFirstRun = SharePreferencesUtil.getBoolean(getTargetActivity(), "isFirstRun");
        // Both dialogs are built before firstRun shows firstRunDialog, because its tag "0" calls
        // setTigDialog, which uses tigDialog.
        if (isFirstRun) {//首次运行
            initFirstDialog();
            initTigDialog();
            firstRun();
        }
    }

    @OnClick({R.id.login_submit, R.id.iv_mima_xianshi, R.id.login_forgot_pwd, R.id.my_login_wx3x, R.id.ll_ys_click, R.id.tv_yhxy, R.id.tv_yszs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_submit://登录
                // Checks run in order agreement, phone, password, and only the first failure is
                // reported; e.g. an empty phone with the agreement unticked shows only the
                // agreement toast.
                if (isYs) {
                    phone = loginTel.getText().toString().trim();
                    passwork = loginPwd.getText().toString().trim();
                    if (StringUtil.isBlank(phone)) {
                        ToastUtils.showCenter(mContext, "手机号不能为空");
                    } else if (StringUtil.isBlank(passwork)) {
                        ToastUtils.showCenter(mContext, "密码不能为空");
                    } else {
                        presenter.postLogin(phone, passwork, "4");
                    }
                } else {
                    ToastUtils.showCenter(mContext, "请勾选《用户协议》和《隐私政策》");
                }
                break;
            case R.id.iv_mima_xianshi://显示或隐藏密码
                // Flag, icon and input type change together; the field starts hidden to match the
                // ic_mima_off icon set in initView.
                xianshi = !xianshi;
                if (xianshi) {
                    ivMimaXianshi.setImageResource(R.mipmap.ic_mima_on);
                    loginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    ivMimaXianshi.setImageResource(R.mipmap.ic_mima_off);
                    loginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.login_forgot_pwd://忘记密码
                startActivity(ForgotPwdActivity.class);
                break;
            case R.id.my_login_wx3x:// 微信登录
                if (isYs) {
                    // Same agreement gate as password login, checked before any WeChat
                    // authorization starts.
                    quanxian();
                } else {
                    ToastUtils.showCenter(mContext, "请勾选《用户协议》和《隐私政策》");
                }
                break;
            case R.id.ll_ys_click://隐私协议
                if (isYs) {
                    selYsClick.setImageResource(R.mipmap.ic_ys_sel_off);
                    isYs = false;
                } else {
                    selYsClick.setImageResource(R.mipmap.ic_ys_sel_on);
                    isYs = true;
                }
                break;
            case R.id.tv_yhxy://用户协议
                setYsXy("https://api.example/xieyi.html?id=3", "用户协议");
                break;
            case R.id.tv_yszs://隐私政策
                setYsXy("https://api.example/xieyi.html?id=4", "隐私政策");
                break;
        }
    }

    private void quanxian() {
        // On Android 6.0 and later, the auth step waits for onRequestPermissionsResult with
        // request code 123; older versions go straight to authorization.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(LoginActivity.this, mPermissionList, 123);
        } else {
            // An existing WeChat authorization is deleted first; if authListener.onComplete then
            // gets a null map it calls quanxian again, which reaches getPlatformInfo once no
            // authorization remains.
            if (UMShareAPI.get(mContext).isAuthorize(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                UMShareAPI.get(mContext).deleteOauth(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
            } else {
                UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
            }
        }
    }

    /**
     * Receives results from both deleteOauth and getPlatformInfo, and onComplete tells them apart
     * only by whether the map is null.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (map == null) {
                quanxian();
            } else {
                // Keys missing from the map leave the matching field null.
                openid = map.get("uid");
                username = map.get("name");
                headimg = map.get("iconurl");
                presenter.postThirdLogin(openid, "4");
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 123://动态申请权限
                // Runs the same clear-or-authorize branch as quanxian whatever grantResults holds,
                // so WeChat login goes ahead even if permissions are denied.
                if (UMShareAPI.get(mContext).isAuthorize(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    UMShareAPI.get(mContext).deleteOauth(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result on lets the Umeng share API complete the WeChat authorization started
        // in quanxian.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void LoginSuccess(LoginModel loginModel) {
        // Numeric ids are turned into strings by concatenating with "" because the preferences are
        // written with putString.
        SharePreferencesUtil.putString(this, "user_id", "" + loginModel.getData().getUser_id());
        SharePreferencesUtil.putString(this, "user_truename", loginModel.getData().getUser_truename());
        SharePreferencesUtil.putString(this, "position_name", loginModel.getData().getPosition_name());
        SharePreferencesUtil.putString(this, "organ_id", "" + loginModel.getData().getOrgan_id());
        SharePreferencesUtil.putString(this, "organ_name", loginModel.getData().getOrgan_name());
        SharePreferencesUtil.putString(this, "branch_id", "" + loginModel.getData().getBranch_id());
        SharePreferencesUtil.putString(this, "pass_reset", loginModel.getData().getPass_reset());
        SharePreferencesUtil.putString(this, "area_name", loginModel.getData().getArea_name());
        // The alias is the user id; setAlias only queues a message, so registration goes on
        // asynchronously through mHandler.
        setAlias("" + loginModel.getData().getUser_id());//设置别名

        // pass_reset "0" opens the change-password screen; any other value opens the main screen
        // with type 0.
        if (loginModel.getData().getPass_reset().equals("0")) {
            startActivity(XiuGaiMiMaActivity.class);//进入修改密码
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(MainYuanDianActivity.class, bundle);//进入园点
        }
        closeActivity();
    }

    @Override
    public void postThirdLoginError() {
        // Called when third-party login with openid fails; the stored WeChat profile is passed to
        // LianHeDengLuActivity under the keys openid, nick and header.
        Intent intent = new Intent();
        intent.setClass(getTargetActivity(), LianHeDengLuActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("nick", username);
        intent.putExtra("header", headimg);
        startActivity(intent);
    }

    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Code 0 closes this activity, code 6002 re-posts the same alias after 1000 * 60 = 60000 ms,
     * and any other code is ignored, so 6002 results retry once a minute with no limit.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    closeActivity();
                    break;
                case 6002:
                    Message messagee = mHandler.obtainMessage(MSG_SET_ALIAS, alias);
                    mHandler.sendMessageDelayed(messagee, 1000 * 60);
                    break;
                default:
            }
        }
    };

    /**
     * Built without a Looper argument, so it is bound to the thread that creates the activity, the
     * main thread; the first alias attempt and every retry pass through it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // Tags are null, so only the alias is set; mAliasCallback decides whether to
                    // schedule another attempt.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
            }
        }
    };

    private void setAlias(String as) {
        // Posting rather than calling JPushInterface here puts the first attempt and the retries
        // on one path.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, as));
    }

    /**
     * 跳转隐私协议和用户协议
     *
     * @param url   页面地址
     * @param title 页面标题
     */
    private void setYsXy(String url, String title) {
        // YsOrXyActivity receives the page title under "title" and the address under "webstring";
        // the agreement links on the screen and the spans in the consent text both open pages this
        // way.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("webstring", url);
        startActivity(YsOrXyActivity.class, bundle);
    }

    //初始化温馨提示框
    private void initTigDialog() {
        // Tag "0" dismisses and finishes every activity through ActivityCollector.finishAll; tag
        // "1" stores isFirstRun as false and calls PushHelper.preInit, so this preInit call runs
        // only after agreement.
        tigDialog = new AlertTigDialog(getTargetActivity(), R.style.dialog, new AlertTigDialog.OnChooseListener() {
            @Override
            public void onChooseClick(Dialog dialog, String tag) {
                switch (tag) {
                    case "0":
                        tigDialog.dismiss();
                        ActivityCollector.finishAll();
                        break;
                    case "1":
                        tigDialog.dismiss();
                        SharePreferencesUtil.putBoolean(getTargetActivity(), "isFirstRun", false);
                        PushHelper.preInit();
                        break;
                    default:
                        break;
                }
            }
        });
        // The shared onKey listener consumes the back key, so the dialog closes only through one
        // of its choices.
        tigDialog.setOnKeyListener(this);
    }

    //初始化首次运行确认框
    private void initFirstDialog() {
        firstRunDialog = new AlertTigDialog(getTargetActivity(), R.style.dialog, new AlertTigDialog.OnChooseListener() {
            @Override
            public void onChooseClick(Dialog dialog, String tag) {
                switch (tag) {
                    case "0":
                        firstRunDialog.dismiss();
                        // Tag "0" does not exit directly; it opens tigDialog, which offers exit or
                        // agreement.
                        setTigDialog();
                        break;
                    case "1":
                        firstRunDialog.dismiss();
                        SharePreferencesUtil.putBoolean(getTargetActivity(), "isFirstRun", false);
                        PushHelper.preInit();
                        break;
                    default:
                        break;
                }
            }
        });
        firstRunDialog.setOnKeyListener(this);
    }

    //首次运行弹框
    private void firstRun() {
        // The text ends with the two bracketed link titles, and the span offsets below are counted
        // from that ending, so changing the last sentence means updating them.
        String firstStr = "在使用产品或服务前，请您务必仔细阅读并透彻理解本政策，在确认充分理解并同意后使用相关产品或服务。一旦您开始使用云帆办公台产品或服务，即表示您已充分理解并同意本政策。" +
                "\n\n我们如何收集和使用您的个人信息" +
                "\n\n(一)\u00A0我们如何收集您的信息" +
                "\n\n为了向您及云帆办公台机构用户提供平台服务，维护平台服务的正常运行，改进及优化我们的服务体验并保障您的账号安全，我们会出于本政策下述目的及方式收集您在注册、使用平台服务时主动提供、授权提供或基于您所在企业组织用户要求提供的信息，以及基于您使用平台服务时产生的信息：" +
                "\n\n1、\u00A0\u00A0使用平台服务过程中收集信息" +
                "\n\n当您在使用平台服务过程中，为向您提供更契合您需求的软件服务、交互展示、搜索结果、识别账号异常状态，维护平台服务的正常运行，改进及优化您对平台服务的体验并保障您的账号安全，包括您使用平台服务以及使用方式的信息，并将这些信息进行关联：" +
                "\n\n1)\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0使用信息：我们会收集您作为平台用户或app用户使用平台服务或app时提交或产生的信息，以及您作为平台用户的最终用户使用平台服务时提交或产生的信息。如您选择使用平台服务，您需进一步提供您的真实姓名、个人邮箱、个人手机号、个人照片、简历等信息，并同意我们通过您所在机构核实您的信息。" +
                "\n\n2)\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0设备信息：我们会根据您在软件安装及使用中授予的具体权限，接收并记录您所使用的设备相关信息（例如设备型号、操作系统版本、设备设置、唯一设备标识符等软硬件特征信息）、设备所在位置相关信息（例如IP地址、GPS/北斗位置信息以及能够提供相关信息的Wi-Fi接入点、蓝牙和基站等传感器信息）。" +
                "\n\n3)\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0日志信息：当您使用我们的网站或客户端提供的产品或服务时，我们会自动收集您对我们服务的详细使用情况，作为有关网络日志保存。例如您的搜索查询内容、IP地址、浏览器的类型、电信运营商、使用的语言、访问日期和时间、您访问的网页记录、审批日志信息、考勤日志信息，云帆办公台应用市场交易日志信息，等等。" +
                "\n\n4)\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0微信登录、极光推送、华为推送、小米推送、OPPO推送、vivo推送：，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/IP地址/GUID、SIM 卡 IMSI 信息）以提供第三方登录以及推送服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。" +
                "\n\n请注意，单独的设备信息、日志信息等是无法识别特定自然人身份的信息。如果我们将这类非个人信息与其他信息结合用于识别特定自然人身份，或者将其与个人信息结合使用，则在结合使用期间，这类非个人信息" +
                "\n\n有可能被视为个人信息，除取得您授权或法律法规另有规定外，我们会将该类个人信息做匿名化、去标识化处理。" +
                "\n\n如您作为机构用户选择开通并使用所有应用模块时，我们会收集您在使用过程中提交或产生的信息和数据（下称“平台数据”），平台数据可能包括：" +
                "\n\n1)\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0您所在机构组织分配给您的职位、隶属部门、办公邮箱账号、办公电话等信息，以及您为完成单位日常管理开通的考勤、审批、公章、报修日志功能而要求提供或产生的个人签名、地理位置等个人信息以及考勤打卡信息、审批记录、发布日志信息、日程信息、文件信息等。" +
                "\n\n2)\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0您使用平台服务或所有app内的应用服务时的平台数据，以便向您展示并便于您对平台数据进行管理。诸如您作为平台用户在使用报修、公章模块时产生的文字，图片，视频，电子公章，电子签名等。" +
                "\n\n3)\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0如您所在机构管理员选择开通、管理和使用云帆办公台app通讯录时，您需按照机构管理员要求提供你的身份信息（姓名、性别、年龄、个人照片等）、机构任职信息（部门、职位、职级等）、机构及您个人的联系方式（手机、固定电话、邮箱）、机构及个人联系地址（家庭住址、办公地址）。" +
                "\n\n4)\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0其他由机构管理员或企业管理员提交的包含您个人信息的数据，如app内通讯录功能信息（包括机构用户的任职信息、联系方式、个人身份信息等）" +
                "\n\n您理解并同意，机构管理员或企业管理员为上述平台数据的控制者，云帆办公台平台仅根据机构管理员或企业管理员选择开通、管理和使用上述应用服务处理您的个人信息/数据。机构管理员或企业管理员上传个人信息之前，应确保已经事先获得机构用户或企业用户的明确同意，并仅限收集实现平台运营及管理目的所必需最终用户信息，并已充分告知最终用户相关数据收集的目的、范围及使用方式等。" +
                "\n\n本指引只展示一部分，详情请点击《隐私政策》和《用户协议》";
        SpannableStringBuilder builder;
        builder = new SpannableStringBuilder(firstStr);
        // Offsets count back from the end: the last 6 characters are 《用户协议》, and length-13 to
        // length-8 covers 《隐私政策, the opening bracket plus four characters without the closing
        // bracket.
        builder.setSpan(new TextYhxyClick(), firstStr.length() - 6, firstStr.length(), 33);
        builder.setSpan(new TextYszcClick(), firstStr.length() - 13, firstStr.length() - 8, 17);
        // Uses the dialog built in initFirstDialog, so that method has to run first.
        firstRunDialog.setTitle("欢迎使用云帆办公台").setContent(builder).setTxtCancel("不同意").setTxtSure("同意").show();
    }

    //设置温馨提示
    private void setTigDialog() {
        String string = "如果你不同意个人信息保护指引,你将无法使用云帆办公台APP,你可以选择直接退出应用";
        SpannableStringBuilder builder;
        builder = new SpannableStringBuilder(string);
        tigDialog.setTitle("温馨提示").setContent(builder).setTxtCancel("退出APP").setTxtSure("同意并继续").show();
    }

    //用户协议点击事件
    private class TextYhxyClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Link spans are drawn in cl_backgroud so they stand out from the rest of the dialog
            // text.
            ds.setColor(mContext.getResources().getColor(R.color.cl_backgroud));
            //去除下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Opens the same user agreement page as the tv_yhxy click.
            setYsXy("https://api.example/xieyi.html?id=3", "用户协议");
        }
    }

    //隐私政策点击事件
    private class TextYszcClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.cl_backgroud));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Opens the same privacy policy page as the tv_yszs click.
            setYsXy("https://api.example/xieyi.html?id=4", "隐私政策");
        }
    }

    //关闭温馨提示框并重新显示首次运行确认框
    private class TextPointClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.cl_backgroud));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Switches from the warning back to the first-run consent dialog without changing
            // isFirstRun.
            tigDialog.dismiss();
            firstRunDialog.show();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key for both consent dialogs; every other key returns
        // false and gets default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

}
