/*
 * Robolectric tests of two list screens fed by the local server. FwbListActivity pages its service
 * packages through SmartRefreshLayout, and MsgCenterActivity lists notices. Each test waits until
 * the adapter count reaches the number the seed data should give, then reads rows through
 * Backend.item, which scrolls to the row and waits for it to exist.
 */
package com.qualanix.bjf;

import static com.qualanix.bjf.Backend.item;
import static com.qualanix.bjf.Backend.startedPage;
import static com.qualanix.bjf.Backend.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.bjf.ui.FwbListActivity;
import com.qualanix.bjf.ui.msg.MsgCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Jobs 8 and 9: the service package list and the messages. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void packageListLoadsMoreAppendingAndRefreshReplacing() throws Exception {
        FwbListActivity activity = Robolectric.buildActivity(FwbListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fwb_list);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        // The first page holds ten packages.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("服务包", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The load is driven by delayed looper work, so the clock is advanced before waiting. A
        // count of twelve means the second page appended two rows to the first ten.
        refresh.autoLoadMore();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Position 10 is the first appended row.
        assertEquals("健康服务包11", text(item(list, 10), R.id.tv_fwb_title));
        refresh.autoRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Refresh reloads page one and replaces the list, so the count falls from 12 back to 10.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("¥198", text(item(list, 1), R.id.tv_fwb_money));
        item(list, 1).performClick();
        // fwxq followed by P02, the id of the second row's package.
        assertEquals("fwxqP02", startedPage(activity));
    }

    @Test
    public void messagesListTheNoticesAsPlainText() throws Exception {
        MsgCenterActivity activity = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View row = item(list, 0);
        assertEquals("系统升级通知", text(row, R.id.title));
        assertEquals("时间：2026-12-10 09:00:00", text(row, R.id.date));
        // The content is compared after trim, so whitespace left around the plain text is allowed.
        assertEquals("内容：系统将于周日凌晨升级维护。", text(row, R.id.content).trim());
    }
}
