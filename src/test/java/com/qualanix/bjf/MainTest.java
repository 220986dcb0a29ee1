/*
 * Robolectric tests of MainActivity and the screens it opens, each run after Backend.login has
 * stored either the demo user or a newly registered one. page polls until the fragment manager
 * holds a fragment of the requested class. count reads a RecyclerView's adapter size and returns
 * -1 while no adapter is set, so polling can start before a list is filled. Three of the five
 * tests set AppConfigs' alive flag to 1 up front. The first test instead waits for the flag to
 * turn true and checks that a later MainActivity then shows second_bar_item.
 */
package com.qualanix.bjf;

import static com.qualanix.bjf.Backend.item;
import static com.qualanix.bjf.Backend.next;
import static com.qualanix.bjf.Backend.started;
import static com.qualanix.bjf.Backend.startedPage;
import static com.qualanix.bjf.Backend.toast;
import static com.qualanix.bjf.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chaychan.library.BottomBarLayout;
import com.qualanix.bjf.fragment.main.FirstPageFragment;
import com.qualanix.bjf.fragment.main.MineCenterFragment;
import com.qualanix.bjf.ui.FwbListActivity;
import com.qualanix.bjf.ui.main.MainActivity;
import com.qualanix.bjf.ui.msg.MsgCenterActivity;
import com.qualanix.bjf.ui.setting.SettingActivity;
import com.qualanix.bjf.ui.wallet.MyFdActivity;
import com.qualanix.bjf.ui.wallet.MyWalletActivity;
import com.qualanix.bjf.web.WebUtils;
import com.qualanix.bjf.web.YqmActivity;
import com.qualanix.common.config.AppConfigs;
import com.qualanix.common.config.SPUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs 5 to 7, 12 and 13: the main screen, its home and mine pages, the video doctor, my beans. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(MainActivity activity, Class<T> type) throws InterruptedException {
        // Polled because the pages may not yet be attached right after setup.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return (T) activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static int count(View page, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(list)).getAdapter();
        // -1 lets waitFor conditions run before an adapter exists, without a null dereference.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void mainScreenSwitchesFourPagesAndStoresTheActiveFlag() throws Exception {
        Backend.login("demo", "123456");
        MainActivity activity = main();
        // While the alive flag is unset, the second bar item is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.second_bar_item).getVisibility());
        // Polled because the flag turns true asynchronously after the screen starts.
        waitFor(() -> AppConfigs.with().getIsAlive());
        ViewPager pager = activity.findViewById(R.id.newVP);
        BottomBarLayout bar = activity.findViewById(R.id.newBbl);
        assertEquals(4, pager.getAdapter().getCount());
        // Bar children map one to one onto pager pages, so clicking child 3 selects page 3.
        bar.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(bar.getChildAt(3).isSelected());
        bar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        List<String> urls = new ArrayList<>();
        // Collects the last loaded URL of every attached fragment that has a webView. Exactly the
        // two web pages are expected, in fragment-manager order.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            WebView web = fragment.requireView().findViewById(R.id.webView);
            if (web != null) {
                urls.add(shadowOf(web).getLastLoadedUrl());
            }
        }
        assertEquals(List.of(WebUtils.with().getMapUrl("bjcf"), WebUtils.with().getMapUrl("gwc")), urls);
        // A fresh MainActivity built once the flag is set shows the second item.
        assertEquals(View.VISIBLE, main().findViewById(R.id.second_bar_item).getVisibility());
    }

    @Test
    public void homePageListsFromTheServerSearchesAndOpensItsEntries() throws Exception {
        Backend.login("demo", "123456");
        // Sets the flag before the screen is built instead of waiting for it as the first test
        // does.
        AppConfigs.with().setIsAlive(1);
        MainActivity activity = main();
        FirstPageFragment homePage = page(activity, FirstPageFragment.class);
        View home = homePage.requireView();
        // The four-entry list is only checked after both server-fed lists have arrived.
        waitFor(() -> count(home, R.id.fp_fw_list) == 10 && count(home, R.id.fp_shop_list) == 3);
        assertEquals(4, count(home, R.id.fp_first_list));
        waitFor(() -> ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount() == 2);
        assertEquals("推荐", ((TextView) home.findViewById(R.id.fw_tj_txt)).getText().toString());

        EditText search = home.findViewById(R.id.top_search);
        search.setText("大米");
        // The search action must clear the box and filter the shop list to one item. The delete
        // button brings back all three.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("", search.getText().toString());
        waitFor(() -> count(home, R.id.fp_shop_list) == 1);
        home.findViewById(R.id.iv_search_del).performClick();
        waitFor(() -> count(home, R.id.fp_shop_list) == 3);

        // Entry positions 0 to 2 open the package list and then two web pages. Position 3 is the
        // video doctor used in the next test.
        RecyclerView entries = home.findViewById(R.id.fp_first_list);
        item(entries, 0).performClick();
        assertEquals(FwbListActivity.class.getName(), started(activity));
        item(entries, 1).performClick();
        assertEquals("ypsc", startedPage(activity));
        item(entries, 2).performClick();
        assertEquals("gszx", startedPage(activity));
        item(home.findViewById(R.id.fp_fw_list), 1).performClick();
        assertEquals("fwxqP02", startedPage(activity));
        item(home.findViewById(R.id.fp_shop_list), 2).performClick();
        assertEquals("spxqG03", startedPage(activity));
        home.findViewById(R.id.all_shop).performClick();
        assertEquals("ypsc", startedPage(activity));
        home.findViewById(R.id.iv_message).performClick();
        assertEquals(MsgCenterActivity.class.getName(), started(activity));
        home.findViewById(R.id.tv_gift).performClick();
        assertEquals(MyWalletActivity.class.getName(), started(activity));
        home.findViewById(R.id.iv_customer_service).performClick();
        // The customer-service dialog is added to the fragment's child manager, not to the
        // activity's.
        waitFor(() -> homePage.getChildFragmentManager().findFragmentByTag("NormalNoticeDialog") != null);
    }

    @Test
    public void videoDoctorRegistersAnUnknownPhoneThenLogsIn() throws Exception {
        // A newly registered user gives a phone that the video doctor service has not seen, which
        // brings up the register prompt.
        Backend.login(Backend.register(), "pw123456");
        AppConfigs.with().setIsAlive(1);
        MainActivity activity = main();
        FirstPageFragment home = page(activity, FirstPageFragment.class);
        RecyclerView entries = home.requireView().findViewById(R.id.fp_first_list);
        item(entries, 3).performClick();
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("NormalNoticeDialog") != null);
        DialogFragment notice = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("NormalNoticeDialog");
        assertEquals("该手机号暂未注册云医生", ((TextView) notice.requireView().findViewById(R.id.title)).getText().toString());
        notice.requireView().findViewById(R.id.submit_btn).performClick();
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("DoubleInputDialog") != null);
        DialogFragment form = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("DoubleInputDialog");
        ((TextView) form.requireView().findViewById(R.id.input)).setText("110101199001011234");
        // Submitting with only the first input filled must keep the form open.
        form.requireView().findViewById(R.id.submit_btn).performClick();
        assertTrue(form.getDialog().isShowing());
        ((TextView) form.requireView().findViewById(R.id.input_2)).setText("张三");
        form.requireView().findViewById(R.id.submit_btn).performClick();
        toast("注册成功");

        // A second tap, now with the phone registered, toasts instead of prompting.
        item(entries, 3).performClick();
        toast("视频医生");
    }

    @Test
    public void minePageShowsTheUserAndOpensItsScreens() throws Exception {
        Backend.login("demo", "123456");
        AppConfigs.with().setIsAlive(1);
        MainActivity activity = main();
        View mine = page(activity, MineCenterFragment.class).requireView();
        TextView name = mine.findViewById(R.id.tv_my_name);
        List<String> shown = new ArrayList<>();
        // Records every text the name view shows, so the test can check what appeared before the
        // server's profile replaced it.
        name.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        // onResume is called again after the watcher is attached, so the text changes it causes
        // are recorded.
        page(activity, MineCenterFragment.class).onResume();
        waitFor(() -> "演示用户".equals(name.getText().toString()));
        // The first text shown is the stored login name, before the server's display name replaced
        // it.
        assertEquals("demo", shown.get(0));
        assertEquals("10", ((TextView) mine.findViewById(R.id.tv_my_gx_num)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_my_crown).getVisibility());
        assertEquals("3级服务商", ((TextView) mine.findViewById(R.id.tv_my_crown)).getText().toString());
        // The check only looks for the seeded phone inside the string stored under login_user.
        assertTrue(SPUtils.getString("login_user", "").contains("13800000001"));

        mine.findViewById(R.id.cl_wallet).performClick();
        assertEquals(MyWalletActivity.class.getName(), started(activity));
        mine.findViewById(R.id.cl_address).performClick();
        assertEquals("dzgl", startedPage(activity));
        // All four order-status rows must open the same ddlb page.
        for (int i = 0; i < 4; i++) {
            item(mine.findViewById(R.id.order_status_list), i).performClick();
            assertEquals("ddlb", startedPage(activity));
        }
        mine.findViewById(R.id.set).performClick();
        assertEquals(SettingActivity.class.getName(), started(activity));
        mine.findViewById(R.id.cl_yqm).performClick();
        assertEquals(YqmActivity.class.getName(), started(activity));
        // Every started intent was consumed above, so none may be left.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void myBeansSwitchesItsTwoPagesByButtonAndBySwipe() throws Exception {
        Backend.login("demo", "123456");
        MainActivity activity = main();
        View mine = page(activity, MineCenterFragment.class).requireView();
        mine.findViewById(R.id.tv_my_blessing_number).performClick();
        // next asserts the intent targets MyFdActivity and builds that activity.
        MyFdActivity beans = next(activity, MyFdActivity.class);
        ViewPager pager = beans.findViewById(R.id.vp);
        TextView first = beans.findViewById(R.id.btn_1);
        TextView second = beans.findViewById(R.id.btn_2);
        second.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Color.WHITE, second.getCurrentTextColor());
        assertEquals(Color.parseColor("#378824"), first.getCurrentTextColor());
        // The selected button has white text and the other #378824. Changing the page through
        // setCurrentItem must update the colours just as a click does.
        pager.setCurrentItem(0);
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        assertEquals(Color.parseColor("#378824"), second.getCurrentTextColor());
        first.performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
