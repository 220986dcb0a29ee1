/*
 * Holds the wallet layout's views as final fields set once. These are the included toolbar
 * binding, three number text views, three further text views, a refresh layout and the money list.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_my_wallet: a field for each view the code uses. */
public abstract class ActivityMyWalletBinding extends StaticBinding {
    /**
     * This is the base_bar_layout binding, which the other bindings call bar; here it is named
     * inToolbar, and code must use that name.
     */
    public final BaseBarLayoutBinding inToolbar;
    public final TextView tvWalletFudouNumber;
    public final TextView tvWalletFuwuNumber;
    public final TextView tvWalletYejiNumber;
    /**
     * Despite the iv prefix, ivWalletPay and ivWalletChange are TextViews, since the Impl casts
     * slots 5 and 6 to TextView.
     */
    public final TextView ivWalletPay;
    public final TextView ivWalletChange;
    public final TextView toFwb;
    public final SmartRefreshLayout smartRefresh;
    public final RecyclerView moneyList;

    protected ActivityMyWalletBinding(Object bindingComponent, View root, int localFieldCount, BaseBarLayoutBinding inToolbar, TextView tvWalletFudouNumber, TextView tvWalletFuwuNumber, TextView tvWalletYejiNumber, TextView ivWalletPay, TextView ivWalletChange, TextView toFwb, SmartRefreshLayout smartRefresh, RecyclerView moneyList) {
        super(bindingComponent, root, localFieldCount);
        this.inToolbar = inToolbar;
        this.tvWalletFudouNumber = tvWalletFudouNumber;
        this.tvWalletFuwuNumber = tvWalletFuwuNumber;
        this.tvWalletYejiNumber = tvWalletYejiNumber;
        this.ivWalletPay = ivWalletPay;
        this.ivWalletChange = ivWalletChange;
        this.toFwb = toFwb;
        this.smartRefresh = smartRefresh;
        this.moneyList = moneyList;
    }
}
