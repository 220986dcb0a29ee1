/*
 * Robolectric tests that drive the login, register and change-password screens against the local
 * server that Backend.start brings up in setUp. Each test builds activities, types into fields,
 * clicks buttons and then waits through Backend helpers for a toast, a started intent or stored
 * user data. The waiting is needed because server replies come from network threads and only land
 * once the main looper is idled. The server keeps its users across tests, so register-based tests
 * derive fresh phones and names from System.nanoTime. The account demo with password 123456 is
 * reused for logins.
 */
package com.qualanix.bjf;

import static com.qualanix.bjf.Backend.next;
import static com.qualanix.bjf.Backend.smsCode;
import static com.qualanix.bjf.Backend.toast;
import static com.qualanix.bjf.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.ui.login.ChangePwdActivity;
import com.qualanix.bjf.ui.login.LoginActivity;
import com.qualanix.bjf.ui.login.RegisterActivity;
import com.qualanix.bjf.ui.main.MainActivity;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.common.bean.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 to 4: log in, register, change the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Replaces the field's text directly, with no key events.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void loginPrefillsStoresTheUserAndOpensMain() throws Exception {
        // The user must be stored before the activity is built, because the asserts below expect
        // the login fields to be filled from local storage at setup.
        UserBean stored = new UserBean();
        stored.setUserLoginVoucher("demo");
        stored.setPassWord("123456");
        DataSource.getInstance().getLocalDataSource().putUserInfo(stored);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("demo", ((TextView) activity.findViewById(R.id.et_login_account)).getText().toString());
        assertEquals("123456", ((TextView) activity.findViewById(R.id.et_login_password)).getText().toString());

        activity.findViewById(R.id.iv_login_bt).performClick();
        // Login replies arrive asynchronously, so the test polls until some activity is started.
        // peek leaves the intent queued for the get on the next line.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        UserBean user = DataSource.getInstance().getLocalDataSource().getUserInfo();
        assertEquals("demo", user.getUserLoginVoucher());
        assertEquals("123456", user.getPassWord());
        // The token can only come from the server reply, so a non-null value shows the response
        // was saved, not just the typed fields.
        assertNotNull(user.getLogin_token());
    }

    @Test
    public void loginSendsNothingForAnEmptyFieldAndToastsABadPassword() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Two attempts, each with a field missing: first the password is empty, then the account
        // is a single space, which must count as empty too.
        type(activity, R.id.et_login_account, "demo");
        activity.findViewById(R.id.iv_login_bt).performClick();
        type(activity, R.id.et_login_account, " ");
        type(activity, R.id.et_login_password, "123456");
        activity.findViewById(R.id.iv_login_bt).performClick();
        // Runs posted main-thread work, so any toast from the two clicks would already be visible
        // here.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());

        type(activity, R.id.et_login_account, "demo");
        type(activity, R.id.et_login_password, "wrong");
        activity.findViewById(R.id.iv_login_bt).performClick();
        toast("账号或密码错误");
        // No user may be stored after a failed login. This relies on storage being empty when the
        // test starts.
        assertNull(DataSource.getInstance().getLocalDataSource().getUserInfo());
    }

    @Test
    public void registerChecksItsFieldsThenRegistersAnAccountThatLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // next asserts the intent targets RegisterActivity and builds that activity from the
        // intent.
        login.findViewById(R.id.tv_login_register).performClick();
        RegisterActivity activity = next(login, RegisterActivity.class);
        // Asks for a code while the phone field is still empty.
        activity.findViewById(R.id.tv_password_code).performClick();
        toast("请输入手机号");
        activity.findViewById(R.id.yhxy_turn).performClick();
        // getNextStartedActivity consumes the intent, so the following checks see only the intent
        // started by the privacy link.
        assertEquals("yhxy", shadowOf(activity).getNextStartedActivity().getStringExtra("web_str"));
        activity.findViewById(R.id.yszc_turn).performClick();
        // peek checks the target without consuming it, and the get on the next line reads the
        // extra from the same intent.
        assertEquals(WebActivity.class.getName(), shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("ysxy", shadowOf(activity).getNextStartedActivity().getStringExtra("web_str"));

        // The phone is 137 plus eight digits of the current microsecond count. For example,
        // nanoTime 5123456789012 gives 5123456789 microseconds, mod 100000000 is 23456789, and the
        // phone is 13723456789.
        String phone = String.format("137%08d", System.nanoTime() / 1000 % 100000000);
        type(activity, R.id.et_register_phone, phone);
        activity.findViewById(R.id.tv_password_code).performClick();
        toast("发送成功");
        // Right after a send, the button must show the 60-second countdown and be disabled.
        assertEquals("重新发送(60s)", ((TextView) activity.findViewById(R.id.tv_password_code)).getText().toString());
        assertFalse(activity.findViewById(R.id.tv_password_code).isEnabled());
        // The agreement box is checked first: with it unticked, the expected toast is about the
        // agreement even though every field is empty.
        activity.findViewById(R.id.iv_register_true).performClick();
        toast("请先同意用户协议与隐私协议");
        ((CheckBox) activity.findViewById(R.id.submit)).setChecked(true);
        activity.findViewById(R.id.iv_register_true).performClick();
        toast("请输入账号");

        type(activity, R.id.et_register_account, "demo");
        type(activity, R.id.et_register_password, "pw1");
        type(activity, R.id.et_register_password_again, "pw2");
        type(activity, R.id.et_register_code, "000000");
        // The name is taken, the code is wrong and the passwords differ. The expected toast is the
        // password one, which shows the passwords are compared before the other checks.
        activity.findViewById(R.id.iv_register_true).performClick();
        toast("两次输入的密码不一致");
        type(activity, R.id.et_register_password_again, "pw1");
        activity.findViewById(R.id.iv_register_true).performClick();
        toast("用户名已存在");
        // Prefixing the fresh phone gives a name that earlier runs did not register, for example
        // r13723456789.
        String name = "r" + phone;
        type(activity, R.id.et_register_account, name);
        activity.findViewById(R.id.iv_register_true).performClick();
        toast("验证码错误");
        // smsCode returns the latest code the server logged for this phone.
        type(activity, R.id.et_register_code, smsCode(phone));
        activity.findViewById(R.id.iv_register_true).performClick();
        toast("注册成功");
        assertTrue(activity.isFinishing());

        // Logging in with the new name proves the account and its password were stored. waitFor
        // times out if no token arrives.
        Backend.login(name, "pw1");
        assertEquals(name, DataSource.getInstance().getLocalDataSource().getUserInfo().getUserLoginVoucher());
    }

    @Test
    public void changePasswordWithTheCodeSentToThePhone() throws Exception {
        // A fresh account, whose phone Backend.phone derives from its name.
        String name = Backend.register();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_forget_password).performClick();
        ChangePwdActivity activity = next(login, ChangePwdActivity.class);
        activity.findViewById(R.id.tv_password_code).performClick();
        toast("请输入手机号码");

        // On this screen et_login_account takes the phone, et_login_password the code and
        // et_password_new the new password.
        type(activity, R.id.et_login_account, Backend.phone(name));
        activity.findViewById(R.id.tv_password_code).performClick();
        toast("发送成功");
        type(activity, R.id.et_password_new, "newpw");
        activity.findViewById(R.id.iv_login_bt).performClick();
        toast("请输入验证码");
        type(activity, R.id.et_login_password, "000000");
        activity.findViewById(R.id.iv_login_bt).performClick();
        toast("验证码错误");
        type(activity, R.id.et_login_password, smsCode(Backend.phone(name)));
        activity.findViewById(R.id.iv_login_bt).performClick();
        toast("修改成功");
        assertTrue(activity.isFinishing());
        // Only the new password is used here, so a successful login shows the change reached the
        // server.
        Backend.login(name, "newpw");
    }
}
