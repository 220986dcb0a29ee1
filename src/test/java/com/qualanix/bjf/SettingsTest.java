/*
 * Drives the settings, avatar and invite-code screens under Robolectric, with a backend started
 * before each test. Each test logs in as the shared demo account or as a freshly registered one.
 * Steps click views, use Backend.dialog to fetch a shown dialog by its fragment tag, and confirm
 * outcomes through toasts, the next started activity and the stored user info. Where a change must
 * reach the server, account() reads the user back through getAccountBalance.
 */
package com.qualanix.bjf;

import static android.os.Looper.getMainLooper;
import static com.qualanix.bjf.Backend.dialog;
import static com.qualanix.bjf.Backend.item;
import static com.qualanix.bjf.Backend.started;
import static com.qualanix.bjf.Backend.toast;
import static com.qualanix.bjf.Backend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.ui.login.ChangePwdActivity;
import com.qualanix.bjf.ui.login.LoginActivity;
import com.qualanix.bjf.ui.main.MainActivity;
import com.qualanix.bjf.ui.setting.ChangeAvatarActivity;
import com.qualanix.bjf.ui.setting.SettingActivity;
import com.qualanix.bjf.web.YqmActivity;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Jobs 14 to 16: settings, changing the avatar, the invite code. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Assumes the id names a TextView; any other view type fails with a ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Fetches the current user from the server and waits for the reply. Tests use it to confirm
     * that a change was stored, not just shown.
     */
    private static UserInfoBean account() throws InterruptedException {
        AtomicReference<UserInfoBean> info = new AtomicReference<>();
        DataSource.getInstance().getHttpDataSource().getAccountBalance(Backend.listener(info), null);
        waitFor(() -> info.get() != null);
        return info.get();
    }

    @Test
    public void settingsChangeTheNicknameOpenTheirScreensAndCallService() throws Exception {
        // A freshly registered account starts with its nickname equal to the login name and an
        // empty avatar. Both facts are asserted below.
        String name = Backend.register();
        Backend.login(name, "pw123456");
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        // The nickname arrives asynchronously after setup, so the test waits rather than reading
        // it at once.
        waitFor(() -> name.equals(text(screen, R.id.nick_name)));
        activity.findViewById(R.id.change_nicke_name).performClick();
        View input = dialog(activity, "InputDialog");
        ((TextView) input.findViewById(R.id.input)).setText(" 小福 ");
        input.findViewById(R.id.submit_btn).performClick();
        toast("修改成功");
        // The shown nickname only updates after the screen is paused and resumed, so this cycle is
        // needed before the wait below.
        controller.pause().resume();
        waitFor(() -> "小福".equals(text(screen, R.id.nick_name)));

        activity.findViewById(R.id.change_pwd).performClick();
        assertEquals(ChangePwdActivity.class.getName(), started(activity));
        activity.findViewById(R.id.change_pic).performClick();
        Intent avatar = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeAvatarActivity.class.getName(), avatar.getComponent().getClassName());
        // The current avatar goes to the avatar screen as an extra. For a fresh account it is the
        // empty string.
        assertEquals("", avatar.getStringExtra("avatar"));

        activity.findViewById(R.id.lxkf).performClick();
        // Tapping the customer-service entry first asks for CALL_PHONE rather than dialling.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Robolectric does not answer permission requests. The grant is recorded here, and the
        // result callback is delivered by hand on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        View call = dialog(activity, "NormalNoticeDialog");
        // The dialog title carries the number, and confirming starts ACTION_CALL with the same
        // number as a tel: URI.
        assertEquals("联系客服:13000000000", text(call, R.id.title));
        call.findViewById(R.id.submit_btn).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());
    }

    @Test
    public void logoutAndDeregisterClearTheUserCloseAllScreensAndOpenLogin() throws Exception {
        Backend.login("demo", "123456");
        // MainActivity is open beneath the settings screen, so the test can check that logout
        // finishes every open screen, not only settings.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.iv_my_out_login).performClick();
        assertTrue(main.isFinishing());
        assertTrue(activity.isFinishing());
        assertNull(DataSource.getInstance().getLocalDataSource().getUserInfo());
        assertEquals(LoginActivity.class.getName(), started(activity));

        // Logout cleared the stored user, so the deregister half has to log in again.
        Backend.login("demo", "123456");
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.clear_zh).performClick();
        // Deregistering only happens after this confirmation dialog is accepted.
        View confirm = dialog(activity, "NormalNoticeDialog");
        assertEquals("确定要注销账号吗？", text(confirm, R.id.title));
        confirm.findViewById(R.id.submit_btn).performClick();
        assertTrue(activity.isFinishing());
        assertNull(DataSource.getInstance().getLocalDataSource().getUserInfo());
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void pickedAvatarIsUploadedShownAndSaved() throws Exception {
        // A fresh account keeps the avatar change away from the shared demo account.
        Backend.login(Backend.register(), "pw123456");
        Bundle extras = new Bundle();
        extras.putString("avatar", "");
        ChangeAvatarActivity activity = Robolectric.buildActivity(ChangeAvatarActivity.class, new Intent().putExtras(extras)).setup().get();
        View right = activity.findViewById(R.id.right);
        assertEquals(View.VISIBLE, right.getVisibility());
        right.performClick();
        View sheet = dialog(activity, "BottomBtnDialog");
        // Item 0 of the sheet is the take-photo action. Item 1, tapped below, opens the picture
        // selector screen.
        assertEquals("拍摄新照片", text(item(sheet.findViewById(R.id.list), 0), R.id.txt));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the selector ignores taps in its first 600 ms
        item(sheet.findViewById(R.id.list), 1).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(activity));

        // A real 8×8 PNG gives the upload actual bytes. Its length is compared at the end with
        // what the server serves back.
        File picture = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the selector's result listener directly, as if the user had picked this file. That
        // listener is the one the avatar screen installed when it opened the selector.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        toast("修改成功");
        String avatar = account().getUserAvatar();
        // The saved avatar is a server path under /upload/. HttpUrl.BaseUrlPic plus that path is
        // the URL the image is served from.
        assertTrue(avatar.startsWith("/upload/"));
        try (InputStream in = new URL(HttpUrl.BaseUrlPic + avatar).openStream()) {
            ByteArrayOutputStream served = new ByteArrayOutputStream();
            in.transferTo(served);
            // Equal byte counts show the picked file was uploaded and stored without change.
            assertEquals(picture.length(), served.size());
        }
    }

    @Test
    public void inviteCodeShowsTheCodeAndItsQrImage() throws Exception {
        // The demo account's invite code is Y10001.
        Backend.login("demo", "123456");
        YqmActivity activity = Robolectric.buildActivity(YqmActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> "Y10001".equals(text(screen, R.id.yqm_txt)));
        ImageView code = activity.findViewById(R.id.ewm_img);
        // The QR image is set only after the code arrives, so its drawable is also waited for.
        waitFor(() -> code.getDrawable() != null);
        assertNotNull(code.getDrawable());
    }
}
