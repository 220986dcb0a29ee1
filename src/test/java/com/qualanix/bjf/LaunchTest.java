/*
 * Robolectric tests of WelcomeActivity's routing at start-up. With no stored user, it shows the
 * LoadFirstDlg agreement dialog: the dialog's two clickable spans open WebActivity pages, confirm
 * leads to LoginActivity, and cancel finishes the activity. With a stored user the dialog is
 * skipped and, after a delay the test advances on the main looper's clock, LoginActivity opens
 * when the user has no token and MainActivity when it has one. agreement looks the dialog up by
 * tag on every call and returns its dlg_txt view.
 */
package com.qualanix.bjf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.qualanix.bjf.app.App;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.ui.login.LoginActivity;
import com.qualanix.bjf.ui.main.MainActivity;
import com.qualanix.bjf.ui.welcone.WelcomeActivity;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.common.bean.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job 1: launch and the first-run agreement. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private WelcomeActivity launch() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private static TextView agreement(WelcomeActivity activity) {
        // The dialog is present right after setup, so no waiting is needed.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LoadFirstDlg");
        return dialog.requireView().findViewById(R.id.dlg_txt);
    }

    @Test
    public void firstRunShowsAgreementWhoseLinksOpenTheTwoPagesAndConfirmGoesToLogin() {
        // Checks that Robolectric created the app's App class as the application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        WelcomeActivity activity = launch();
        Spanned text = (Spanned) agreement(activity).getText();
        // The test relies on the spans coming back in text order, user agreement first.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // onClick receives the view the span sits in.
        links[0].onClick(agreement(activity));
        assertEquals("yhxy", shadowOf(activity).getNextStartedActivity().getStringExtra("web_str"));
        links[1].onClick(agreement(activity));
        assertEquals(WebActivity.class.getName(), shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("ysxy", shadowOf(activity).getNextStartedActivity().getStringExtra("web_str"));

        // tv_sure is inside the dialog, so it is reached through the root view of the dialog's
        // text.
        agreement(activity).getRootView().findViewById(R.id.tv_sure).performClick();
        // Advances the paused looper's clock by three seconds so the delayed move to login runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingTheAgreementCloses() {
        WelcomeActivity activity = launch();
        agreement(activity).getRootView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedUserGoesToLoginWithoutTokenAndToMainWithOne() {
        UserBean user = new UserBean();
        user.setUserLoginVoucher("demo");
        DataSource.getInstance().getLocalDataSource().putUserInfo(user);
        WelcomeActivity activity = launch();
        // A stored user suppresses the first-run dialog.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("LoadFirstDlg"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The same UserBean is stored again, now with a token, and a second WelcomeActivity is
        // launched.
        user.setLogin_token("token");
        DataSource.getInstance().getLocalDataSource().putUserInfo(user);
        activity = launch();
        // Two seconds are not enough and three are, so the move to MainActivity is delayed by more
        // than two and at most three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
