/*
 * Shared test helper for the Robolectric suites. start launches one BackendServer from
 * stubs/seed.json for the whole JVM, points HttpUrl at it, and tees System.out into log so smsCode
 * can read codes printed there. waitFor turns asynchronous app behaviour into blocking checks by
 * repeatedly idling the main looper and polling a condition; toast, item, dialog and smsCode build
 * on it. login and register call the app's own DataSource with listener, which puts the reply into
 * an AtomicReference. next, started and startedPage each consume one intent an activity has
 * started.
 */
package com.qualanix.bjf;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.backend.BackendServer;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.common.HttpListener;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.RegisterBean;
import com.qualanix.common.bean.UserBean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the backend stand-in once on a free localhost port, points the app at it, and keeps its
 * log, where the SMS codes are.
 */
public final class Backend {
    /**
     * StringBuffer is synchronized, so bytes appended from any printing thread and smsCode's scans
     * don't interleave badly.
     */
    private static final StringBuffer log = new StringBuffer();
    private static BackendServer server;
    /**
     * Mixed into register's names so that two calls in the same microsecond still differ.
     */
    private static int users;

    /**
     * synchronized together with the null check, so repeated setUp calls reuse one server and wrap
     * System.out only once. A second wrap would copy every byte into log twice.
     */
    public static synchronized BackendServer start() throws Exception {
        if (server == null) {
            PrintStream out = System.out;
            // Autoflush makes each println reach write, and so log, without waiting for a buffer
            // to fill.
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    // Each byte is also kept as a char, which leaves ASCII text such as the SMS
                    // lines intact.
                    log.append((char) b);
                }
            }, true));
            server = new BackendServer("stubs/seed.json");
            // Set before any activity is built, so the app's requests go to this server. The
            // picture base is the same server under client.
            HttpUrl.BaseUrl = server.url();
            HttpUrl.BaseUrlPic = server.url() + "client";
        }
        return server;
    }

    /**
     * Runs the main looper until the condition holds: replies arrive from the network's threads.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds with 10 ms sleeps, about five seconds plus idling time, before the
        // test fails.
        for (int i = 0; i < 500; i++) {
            // Idling first delivers results that other threads posted to the main looper, so the
            // condition can see them.
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    public static String smsCode(String phone) throws InterruptedException {
        Pattern pattern = Pattern.compile("SMS code for " + phone + " is (\\d+)");
        waitFor(() -> pattern.matcher(log).find());
        // waitFor guarantees at least one match. The loop keeps the last one, so after several
        // sends to one phone the newest code is returned.
        Matcher matcher = pattern.matcher(log);
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    /**
     * The activity that the given one started, created from its intent.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // The intent is consumed here and passed to the built activity, so its extras reach
        // onCreate.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Logs in through the app's data source and stores the user, as the login screen does.
     */
    public static void login(String name, String password) throws InterruptedException {
        AtomicReference<String> token = new AtomicReference<>();
        DataSource.getInstance().getHttpDataSource().loginUser(name, password, listener(token), null);
        // Only onSuccess sets token, so a failed or missing reply ends in a timeout.
        waitFor(() -> token.get() != null);
        UserBean user = new UserBean();
        user.setUserLoginVoucher(name);
        user.setPassWord(password);
        user.setLogin_token(token.get());
        DataSource.getInstance().getLocalDataSource().putUserInfo(user);
    }

    /**
     * Registers a new user through the app's data source and returns its account; its password is
     * "pw123456" and its phone "139" followed by the account's eight digits.
     */
    public static String register() throws InterruptedException {
        // For example, nanoTime/1000 of 5123456789 with users becoming 1 gives 5123456790 mod
        // 100000000 = 23456790, so the name is u23456790 and the phone 13923456790.
        String name = "u" + String.format("%08d", (System.nanoTime() / 1000 + ++users) % 100000000);
        String phone = phone(name);
        AtomicReference<String> sent = new AtomicReference<>();
        // The code has to be sent before registering. smsCode below then finds it in the log.
        DataSource.getInstance().getHttpDataSource().aliSms(phone, listener(sent), null);
        waitFor(() -> sent.get() != null);
        AtomicReference<RegisterBean> done = new AtomicReference<>();
        DataSource.getInstance().getHttpDataSource().registerUser("", name, "pw123456", phone, smsCode(phone), listener(done), null);
        waitFor(() -> done.get() != null);
        return name;
    }

    /**
     * The row at the position, once the list has laid it out.
     */
    public static View item(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first makes the list lay out the row even if it starts off screen.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view of the dialog shown under the tag, once it is shown.
     */
    public static View dialog(AppCompatActivity activity, String tag) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    public static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    public static String startedPage(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals("com.qualanix.bjf.web.WebActivity", intent.getComponent().getClassName());
        // Joins web_str and id, for example fwxq and P02 give fwxqP02. A null id would add the
        // text null.
        return intent.getStringExtra("web_str") + intent.getStringExtra("id");
    }

    public static void toast(String text) throws InterruptedException {
        // Only the most recent toast is compared, so an expected text that was shown and then
        // replaced by another toast never matches.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static String phone(String name) {
        // Drops the first character of the name, so u23456790 gives 13923456790.
        return "139" + name.substring(1);
    }

    public static <T> HttpListener<T> listener(AtomicReference<T> result) {
        return new HttpListener<T>() {
            @Override
            public void onSuccess(T bean) {
                result.set(bean);
            }

            @Override
            public void onFail(String error) {
                // Throws instead of setting result, so a caller waiting on the reference never
                // gets a value.
                throw new AssertionError(error);
            }
        };
    }
}
