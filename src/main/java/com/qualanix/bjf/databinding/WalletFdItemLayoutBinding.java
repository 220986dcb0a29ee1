/*
 * Names the four text views of a wallet flow list row; a generated subclass finds them by id and
 * passes them in, and StaticBinding supplies the empty rebinding, so only these fields matter.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/wallet_fd_item_layout: a field for each view the code uses. */
public abstract class WalletFdItemLayoutBinding extends StaticBinding {
    public final TextView type;
    public final TextView num;
    public final TextView time;
    public final TextView yeNum;

    protected WalletFdItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView type, TextView num, TextView time, TextView yeNum) {
        super(bindingComponent, root, localFieldCount);
        this.type = type;
        this.num = num;
        this.time = time;
        this.yeNum = yeNum;
    }
}
