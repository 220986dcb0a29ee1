/*
 * Displays the user's wallet: three balance figures from getAccountBalance, and a flow list from
 * getMyServerCertFlow shown in a RecyclerView through WalletFjAdapter. Both loads run in initData
 * and again on pull-to-refresh. Two buttons open input dialogs. Buying calls buyServerCert and, on
 * success, hands the order number, type and total to SubmitOrderActivity for payment. Transferring
 * calls transferHaBean with an amount and a target ID. A third entry opens WebActivity with the
 * fwb key. Every request goes through the shared DataSource singleton and is passed loadingDialog.
 */
package com.qualanix.bjf.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualanix.bjf.R;
import com.qualanix.bjf.adapter.WalletFjAdapter;
import com.qualanix.bjf.databinding.ActivityMyWalletBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.dialog.DoubleInputDialog;
import com.qualanix.bjf.dialog.InputDialog;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.common.HttpListener;
import com.qualanix.common.bean.BuyServerCertBean;
import com.qualanix.common.bean.FdListBean;
import com.qualanix.common.bean.UserInfoBean;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.dialog.BaseBindingDialog;
import com.qualanix.lib_base.util.NumberUtils;
import com.qualanix.lib_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyWalletActivity extends BaseActivity<NormalVM, ActivityMyWalletBinding> {
    /**
     * This is the list adapter that the success callback of loadListData feeds. It is set up in
     * initUi.
     */
    private WalletFjAdapter walletFjAdapter;

    @Override
    protected void initUi(Bundle extras) {
        binding.inToolbar.title.setText("我的钱包");
        binding.inToolbar.back.setOnClickListener(v -> finish());
        // Refresh hides the spinner at once rather than waiting for the requests, then reloads
        // both balances and the list. Load-more has no paging and only ends the footer animation.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        refreshLayout.finishRefresh();
                        loadWalletData();
                        loadListData();
                    }
                });
        binding.ivWalletPay.setOnClickListener(v -> {
            //跳出购买弹窗
            InputDialog.newInstance("请输入购买数量", "取消", "确定").setBaseDlgInputListener(new BaseBindingDialog.BaseDlgInputListener() {
                @Override
                public void inputStr(List<String> msg) {
                    // The list holds one entry, the quantity text. An empty quantity closes the
                    // dialog without sending a request.
                    if(TextUtils.isEmpty(msg.get(0))){
                        return;
                    }
                    // The quantity goes as the raw input string, and the second argument is always
                    // the fixed value "1".
                    DataSource.getInstance().getHttpDataSource()
                            .buyServerCert(msg.get(0), "1", new HttpListener<BuyServerCertBean>() {
                                @Override
                                public void onSuccess(BuyServerCertBean entity) {
                                    // These keys must match what SubmitOrderActivity reads.
                                    // orderNo is shown and sent back to doPay, type becomes the
                                    // payment type, and num carries getAllPrice, the order total,
                                    // for display.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderNo",entity.getOrderNo());
                                    bundle.putInt("type",entity.getOrderType());
                                    bundle.putInt("num", entity.getAllPrice());
                                    startActivity(SubmitOrderActivity.class,bundle);
                                }

                                @Override
                                public void onFail(String error) {
                                    ToastUtils.s(error);
                                }
                            }, loadingDialog);
                }
            }).show(getSupportFragmentManager());
        });
        binding.ivWalletChange.setOnClickListener(v->{
            //跳出转让弹窗
            DoubleInputDialog.newInstance("请输入数量","取消","确定", "请输入数量", "请输入转让ID").setBaseDlgInputListener(new BaseBindingDialog.BaseDlgInputListener() {
                @Override
                public void inputStr(List<String> msg) {

                    // msg.get(0) is the amount and msg.get(1) the target ID, in the order of the
                    // dialog's two hints. On success it only shows a toast and does not reload the
                    // balances.
                    DataSource.getInstance().getHttpDataSource()
                            .transferHaBean(msg.get(0), msg.get(1), new HttpListener<String>() {
                                @Override
                                public void onSuccess(String entity) {
                                    ToastUtils.s("转让成功");
                                }

                                @Override
                                public void onFail(String error) {
                                    ToastUtils.s(error);
                                }
                            }, loadingDialog);
                }
            }).show(getSupportFragmentManager());
        });
        binding.toFwb.setOnClickListener(v -> {
            //跳转福物币
            Bundle bundle = new Bundle();
            bundle.putString("id", "");
            bundle.putString("web_str", "fwb");
            startActivity(WebActivity.class, bundle);
        });
        binding.moneyList.setLayoutManager(new LinearLayoutManager(this));
        walletFjAdapter = new WalletFjAdapter(this);
        binding.moneyList.setAdapter(walletFjAdapter);
    }

    @Override
    public void initData() {
        // Starts both loads. The two requests run independently, so their callbacks may arrive in
        // either order.
        loadListData();
        loadWalletData();
    }

    private void loadListData() {
        //获取列表
        DataSource.getInstance().getHttpDataSource().getMyServerCertFlow(new HttpListener<List<FdListBean>>() {
            @Override
            public void onSuccess(List<FdListBean> entity) {
                walletFjAdapter.addData(entity);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.s(error);
            }
        },loadingDialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadWalletData() {
        //获取余额
        DataSource.getInstance().getHttpDataSource().getAccountBalance(new HttpListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean entity) {
                Log.e(TAG, "onSuccess: " + entity.getUserHaBean());
                //福豆HA
                binding.tvWalletFudouNumber.setText(NumberUtils.replaceNum(String.valueOf(entity.getUserHaBean())));
                //福务数量服务包
                binding.tvWalletFuwuNumber.setText(NumberUtils.replaceNum(String.valueOf(entity.getUserServerCert())));
                //伯乐业绩
                binding.tvWalletYejiNumber.setText(NumberUtils.replaceNum(String.valueOf(entity.getPerformance())));
            }

            @Override
            public void onFail(String error) {

            }
        },loadingDialog);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_my_wallet;
    }
}
