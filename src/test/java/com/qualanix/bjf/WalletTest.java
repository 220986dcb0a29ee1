/*
 * Drives the wallet and order screens under Robolectric against the backend that setUp starts.
 * Each step clicks a view, fills an input dialog found by its fragment tag, and waits for the
 * async result. Results are checked through shown texts, toasts and the intent the screen starts.
 * The server handle lets the payment test mark an order paid directly, between two taps of the pay
 * button.
 */
package com.qualanix.bjf;

import static com.qualanix.bjf.Backend.dialog;
import static com.qualanix.bjf.Backend.item;
import static com.qualanix.bjf.Backend.startedPage;
import static com.qualanix.bjf.Backend.toast;
import static com.qualanix.bjf.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanix.backend.BackendServer;
import com.qualanix.bjf.ui.wallet.MyWalletActivity;
import com.qualanix.bjf.ui.wallet.SubmitOrderActivity;
import com.qualanix.common.dialog.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 10 and 11: the wallet, and submitting and paying an order. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Held so a test can change server state, such as marking an order paid, outside the app.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void input(View dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /**
     * Opens the buy dialog, enters the count, submits, and waits for the dialog fragment to go.
     * The next assertion then sees the outcome of the submit.
     */
    private static void buy(MyWalletActivity activity, String count) throws InterruptedException {
        activity.findViewById(R.id.iv_wallet_pay).performClick();
        View dialog = dialog(activity, "InputDialog");
        input(dialog, R.id.input, count);
        dialog.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("InputDialog") == null);
    }

    @Test
    public void walletShowsBalancesAndFlowBuysAndTransfers() throws Exception {
        Backend.login("demo", "123456");
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // Balances load asynchronously. The demo account holds 3, 500 and 1200.5 on the three
        // counters.
        waitFor(() -> "3".equals(text(activity, R.id.tv_wallet_fuwu_number)));
        assertEquals("500", text(activity, R.id.tv_wallet_fudou_number));
        assertEquals("1200.5", text(activity, R.id.tv_wallet_yeji_number));
        RecyclerView flow = activity.findViewById(R.id.money_list);
        TextView in = item(flow, 0).findViewById(R.id.num);
        TextView out = item(flow, 1).findViewById(R.id.num);
        // The first flow entry is an income, shown with "+" in green. The second is an expense,
        // shown with "-" in red.
        assertEquals("+5", in.getText().toString());
        assertEquals(Color.parseColor("#72D044"), in.getCurrentTextColor());
        assertEquals("-2", out.getText().toString());
        assertEquals(Color.parseColor("#F81700"), out.getCurrentTextColor());

        // An empty count is rejected before any request: no loading dialog appears and no screen
        // starts.
        buy(activity, "");
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
        buy(activity, "2");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        // A count of 2 becomes num 200 in the order intent, so each unit counts as 100.
        assertEquals(200, order.getIntExtra("num", 0));

        activity.findViewById(R.id.iv_wallet_change).performClick();
        View transfer = dialog(activity, "DoubleInputDialog");
        input(transfer, R.id.input, "5");
        // An unknown target ID gets the error toast and the dialog still closes. Then a second
        // transfer to an existing ID succeeds.
        input(transfer, R.id.input_2, "99999");
        transfer.findViewById(R.id.submit_btn).performClick();
        toast("转让ID不存在");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DoubleInputDialog") == null);
        activity.findViewById(R.id.iv_wallet_change).performClick();
        transfer = dialog(activity, "DoubleInputDialog");
        input(transfer, R.id.input, "5");
        input(transfer, R.id.input_2, "10002");
        transfer.findViewById(R.id.submit_btn).performClick();
        toast("转让成功");

        activity.findViewById(R.id.to_fwb).performClick();
        // This entry opens the web page keyed "fwb".
        assertEquals("fwb", startedPage(activity));
    }

    @Test
    public void submittedOrderStaysUnpaidUntilPaidThenCreditsTheCertificates() throws Exception {
        // A fresh account keeps the credit check below free of earlier activity on the shared demo
        // account.
        Backend.login(Backend.register(), "pw123456");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        buy(wallet, "2");
        waitFor(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        // The captured intent is replayed to build the order screen, as the system would when
        // starting it.
        SubmitOrderActivity activity = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
        String orderNo = text(activity, R.id.order_no);
        // The order number shown comes from the intent extra. It is reused below to mark the order
        // paid on the server.
        assertEquals(intent.getStringExtra("orderNo"), orderNo);
        assertEquals("200", text(activity, R.id.order_num));

        // Paying before the server has the order as paid closes the loading dialog but leaves the
        // screen open.
        activity.findViewById(R.id.submit_order).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        // Marks the order paid on the server, so the next tap finds it paid and finishes the
        // screen.
        server.markPaid(orderNo);
        activity.findViewById(R.id.submit_order).performClick();
        waitFor(activity::isFinishing);

        MyWalletActivity after = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // A new wallet screen shows the credited 2 certificates, with a matching "+2" entry at the
        // top of the flow.
        waitFor(() -> "2".equals(text(after, R.id.tv_wallet_fuwu_number)));
        assertEquals("+2", ((TextView) item(after.findViewById(R.id.money_list), 0).findViewById(R.id.num)).getText().toString());
    }
}
