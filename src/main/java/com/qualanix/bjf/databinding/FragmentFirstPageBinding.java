/*
 * Gathers a page's views into public final fields: an EditText, six text views, a
 * SmartRefreshLayout, a Banner and three RecyclerViews. A subclass passes all twelve in one
 * constructor call, in field order, and they cannot be replaced afterwards. Arguments of the same
 * type in the wrong position still compile and attach the wrong view to a field.
 */
package com.qualanix.bjf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/** Binding of layout/fragment_first_page: a field for each view the code uses. */
public abstract class FragmentFirstPageBinding extends StaticBinding {
    public final EditText topSearch;
    public final TextView ivSearchDel;
    public final TextView ivMessage;
    public final TextView ivCustomerService;
    public final SmartRefreshLayout smartRefresh;
    public final Banner banner;
    public final RecyclerView fpFirstList;
    public final TextView tvGift;
    public final TextView fwTjTxt;
    public final RecyclerView fpFwList;
    public final TextView allShop;
    public final RecyclerView fpShopList;

    /**
     * ivSearchDel, ivMessage and ivCustomerService are typed TextView, not ImageView, so only
     * TextView methods are available on them.
     */
    protected FragmentFirstPageBinding(Object bindingComponent, View root, int localFieldCount, EditText topSearch, TextView ivSearchDel, TextView ivMessage, TextView ivCustomerService, SmartRefreshLayout smartRefresh, Banner banner, RecyclerView fpFirstList, TextView tvGift, TextView fwTjTxt, RecyclerView fpFwList, TextView allShop, RecyclerView fpShopList) {
        super(bindingComponent, root, localFieldCount);
        this.topSearch = topSearch;
        this.ivSearchDel = ivSearchDel;
        this.ivMessage = ivMessage;
        this.ivCustomerService = ivCustomerService;
        this.smartRefresh = smartRefresh;
        this.banner = banner;
        this.fpFirstList = fpFirstList;
        this.tvGift = tvGift;
        this.fwTjTxt = fwTjTxt;
        this.fpFwList = fpFwList;
        this.allShop = allShop;
        this.fpShopList = fpShopList;
    }
}
