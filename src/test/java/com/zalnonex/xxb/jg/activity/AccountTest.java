package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zalnonex.xxb.jg.AppTestCase;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static com.zalnonex.xxb.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account: a lost password found with an SMS code, changing the password, and joint login
 * through WeChat with binding it to an account.
 */
public class AccountTest extends AppTestCase {

    private JsonObject user(String id) {
        return server.store.find("users", "user_id", id);
    }

    private ForgotPwdActivity forgotPwd() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login, R.id.login_forgot_pwd);
        return follow(login, ForgotPwdActivity.class);
    }

    @Test
    public void aLostPasswordIsResetWithTheSmsCode() {
        ForgotPwdActivity forgot = forgotPwd();
        type(forgot, R.id.login_tel, "13800000001");
        tap(forgot, R.id.huoqu_code);
        waitFor(() -> "验证码已发送".equals(toast()));
        String code = str(server.store.find("sms_codes", "mobile", "13800000001"), "code");
        type(forgot, R.id.login_code, code);
        type(forgot, R.id.login_new_pwd, "new123");
        tap(forgot, R.id.submit);
        waitFor(forgot::isFinishing);
        assertEquals("密码重置成功", toast());
        assertEquals("new123", str(user("1"), "user_pass"));
    }

    @Test
    public void forgotPasswordRefusesBadInputAWrongCodeAndAnUnknownNumber() {
        ForgotPwdActivity forgot = forgotPwd();
        tap(forgot, R.id.huoqu_code);
        assertEquals("请输入手机号", toast());
        type(forgot, R.id.login_tel, "12345");
        tap(forgot, R.id.huoqu_code);
        assertEquals("请输入正确的手机号", toast());
        type(forgot, R.id.login_tel, "13900000009");
        tap(forgot, R.id.huoqu_code);
        waitFor(() -> "该手机号未注册".equals(toast()));
        type(forgot, R.id.login_tel, "13800000001");
        tap(forgot, R.id.submit);
        assertEquals("请输入验证码", toast());
        type(forgot, R.id.login_code, "000000");
        type(forgot, R.id.login_new_pwd, "short");
        tap(forgot, R.id.submit);
        assertEquals("请输入6-12位数字字母组合密码", toast());
        type(forgot, R.id.login_new_pwd, "new123");
        tap(forgot, R.id.submit);
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals("abc123", str(user("1"), "user_pass"));
    }

    private XiuGaiMiMaActivity changePassword(String old, String neu) {
        loggedIn("1");
        SetUpActivity setUp = open(SetUpActivity.class, new Intent());
        tap(setUp, R.id.rl_xiugai_mima);
        XiuGaiMiMaActivity change = follow(setUp, XiuGaiMiMaActivity.class);
        type(change, R.id.ed_mima, old);
        type(change, R.id.ed_mima_new, neu);
        tap(change, R.id.submit);
        return change;
    }

    @Test
    public void thePasswordIsChangedFromTheSettings() {
        XiuGaiMiMaActivity change = changePassword("abc123", "xyz789");
        waitFor(change::isFinishing);
        assertEquals("密码修改成功", toast());
        assertEquals("xyz789", str(user("1"), "user_pass"));
    }

    @Test
    public void aPasswordChangeNeedsTheRightOldPasswordAndANewOne() {
        changePassword("", "xyz789");
        assertEquals("请输入原始密码", toast());
        changePassword("abc123", "abc123");
        assertEquals("两次密码一样哦~", toast());
        XiuGaiMiMaActivity change = changePassword("wrong1", "xyz789");
        waitFor(() -> "原密码错误".equals(toast()));
        assertTrue(!change.isFinishing());
        assertEquals("abc123", str(user("1"), "user_pass"));
    }

    private LoginActivity agreedLogin() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login, R.id.ll_ys_click);
        return login;
    }

    @Test
    public void weChatSignInFailsWithTheStandIn() {
        LoginActivity login = agreedLogin();
        tap(login, R.id.my_login_wx3x);
        // the permission request answers
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(login).getNextStartedActivity().getAction());
        login.onRequestPermissionsResult(123, new String[0], new int[0]);
        assertEquals("失败：无法登录WEIXIN", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** What the sign-in service hands over once the user signed in with WeChat. */
    private static Map<String, String> weChatUser(String openid) {
        Map<String, String> m = new HashMap<>();
        m.put("uid", openid);
        m.put("name", "微信用户小周");
        m.put("iconurl", "");
        return m;
    }

    @Test
    public void anUnboundWeChatIsBoundToAnAccountAndLogsIn() {
        LoginActivity login = agreedLogin();
        login.authListener.onComplete(SHARE_MEDIA.WEIXIN, 0, weChatUser("wx-new"));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        LianHeDengLuActivity joint = follow(login, LianHeDengLuActivity.class);
        assertEquals("微信用户小周", ((TextView) joint.findViewById(R.id.tv_lianhe_yonghu_name)).getText().toString());
        tap(joint, R.id.tv_guanlian);
        LoginBindingActivity bind = follow(joint, LoginBindingActivity.class);
        type(bind, R.id.ed_phone, "13800000001");
        type(bind, R.id.ed_password, "wrong");
        tap(bind, R.id.tv_bangding);
        waitFor(() -> "账号或密码错误".equals(toast()));
        type(bind, R.id.ed_password, "abc123");
        tap(bind, R.id.tv_bangding);
        waitFor(() -> "1".equals(SharePreferencesUtil.getString(bind, "user_id")));
        follow(bind, MainYuanDianActivity.class);
        assertEquals("wx-new", str(user("1"), "wx_openid"));
    }

    @Test
    public void aBoundWeChatLogsStraightIn() {
        LoginActivity login = agreedLogin();
        login.authListener.onComplete(SHARE_MEDIA.WEIXIN, 0, weChatUser("wx-openid-wangfang"));
        waitFor(() -> "3".equals(SharePreferencesUtil.getString(login, "user_id")));
        follow(login, MainYuanDianActivity.class);
        assertEquals("城东第一小学", SharePreferencesUtil.getString(login, "organ_name"));
    }
}
