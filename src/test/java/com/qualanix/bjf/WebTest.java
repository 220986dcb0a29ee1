/*
 * Checks that WebActivity and the main screen's web pages load the right page and drive the top
 * bar through the "android" script bridge. It also checks that the bridge hands out the login
 * token only while the current page is on the app's own origin. Each test logs in as the demo
 * account before it runs. The call helper invokes bridge methods by reflection on a separate
 * thread, the way a page script would reach them.
 */
package com.qualanix.bjf;

import static com.qualanix.bjf.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.fragment.main.SecondFragment;
import com.qualanix.bjf.fragment.main.ShoppingFragment;
import com.qualanix.bjf.ui.main.MainActivity;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.bjf.web.WebUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;

/** Job 17: the web pages and their script bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * The login token saved after setUp's login, to compare with what the bridge returns.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("demo", "123456");
        token = DataSource.getInstance().getLocalDataSource().getUserInfo().getLogin_token();
    }

    /** Calls the page's "android" bridge as a script does, off the main thread. */
    private static Object call(WebView web, String method) throws Exception {
        // Looks the bridge up under the name the page scripts use and calls one of its no-argument
        // methods by name.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Method target = bridge.getClass().getDeclaredMethod(method);
        target.setAccessible(true);
        FutureTask<Object> task = new FutureTask<>(() -> target.invoke(bridge));
        // The method runs on its own thread while the test waits. task.get then returns its result
        // or rethrows its failure wrapped.
        new Thread(task).start();
        waitFor(task::isDone);
        return task.get();
    }

    /**
     * The "web_str" key picks the page, and "id" is appended to that page's URL.
     */
    private static WebActivity open(String key, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("web_str", key);
        bundle.putString("id", id);
        return Robolectric.buildActivity(WebActivity.class, new Intent().putExtras(bundle)).setup().get();
    }

    @Test
    public void webActivityLoadsTheKeyedPageAndGivesTheTokenOnlyToItsOrigin() throws Exception {
        WebActivity activity = open("fwxq", "P01");
        WebView web = activity.findViewById(R.id.webView);
        // For key "fwxq" and id "P01" the loaded URL is the mapped URL followed by "P01".
        assertEquals(WebUtils.with().getMapUrl("fwxq") + "P01", shadowOf(web).getLastLoadedUrl());
        // This page gets an empty title, while "gszx" below gets a fixed one.
        assertEquals("", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(token, call(web, "getToken"));
        // Once a page from another origin starts loading, the bridge stops returning the token.
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://127.0.0.1:9/steal", null);
        assertNull(call(web, "getToken"));

        call(web, "hideBaseBar");
        waitFor(() -> activity.findViewById(R.id.top_bar).getVisibility() == View.GONE);
        call(web, "showBaseBar");
        waitFor(() -> activity.findViewById(R.id.top_bar).getVisibility() == View.VISIBLE);
        assertEquals("公司资讯", ((TextView) open("gszx", "").findViewById(R.id.title)).getText().toString());
        // With the stored user cleared, even a newly opened page on the app's origin gets no
        // token.
        DataSource.getInstance().getLocalDataSource().clearUserInfo();
        assertNull(call(open("yhxy", "").findViewById(R.id.webView), "getToken"));
    }

    @Test
    public void mainWebPagesGiveTheTokenOnlyToTheirOwnOrigin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.newVP)).setCurrentItem(2);
        for (Class<?> page : new Class<?>[]{SecondFragment.class, ShoppingFragment.class}) {
            waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(page::isInstance));
            WebView web = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(page::isInstance).findFirst().get().requireView().findViewById(R.id.webView);
            // Each pass logs in again, because the previous pass cleared the stored user.
            Backend.login("demo", "123456");
            assertEquals(DataSource.getInstance().getLocalDataSource().getUserInfo().getLogin_token(), call(web, "getToken"));
            DataSource.getInstance().getLocalDataSource().clearUserInfo();
            assertNull(call(web, "getToken"));
            Backend.login("demo", "123456");
            // Loading a page from another origin makes this fragment's bridge return no token,
            // like WebActivity above.
            web.loadUrl("http://127.0.0.1:9/other");
            assertNull(call(web, "getToken"));
        }
    }
}
