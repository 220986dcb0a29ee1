/*
 * Shows the user's profile page. `onResume` first writes the stored login voucher into the name
 * field. It then fetches the account data, which fills in the avatar, nickname, three counters and
 * a service-level badge, and saves the server's phone number into the stored user. `initData`
 * wires the wallet, address, settings and invite entries and builds a one-row grid of order
 * statuses; `initUi` wires only the counter click.
 */
package com.qualanix.bjf.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualanix.bjf.R;
import com.qualanix.bjf.adapter.MineOrderAdapter;
import com.qualanix.bjf.databinding.FragmentMineCenteBinding;
import com.qualanix.bjf.databinding.MineOrderItemLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.bjf.ui.setting.SettingActivity;
import com.qualanix.bjf.ui.wallet.MyFdActivity;
import com.qualanix.bjf.ui.wallet.MyWalletActivity;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.bjf.web.YqmActivity;
import com.qualanix.common.CommonData;
import com.qualanix.common.HttpListener;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.UserBean;
import com.qualanix.common.bean.UserInfoBean;
import com.qualanix.common.config.AppConfigs;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.qualanix.lib_base.base.BaseFragment;
import com.qualanix.lib_base.util.NumberUtils;
import com.bumptech.glide.Glide;

public class MineCenterFragment extends BaseFragment<NormalVM, FragmentMineCenteBinding> {
    private MineOrderAdapter mineOrderAdapter;

    public static MineCenterFragment newInstance() {
        MineCenterFragment fragment = new MineCenterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUi() {
        // Only the first counter is clickable, and it opens `MyFdActivity`.
        binding.tvMyBlessingNumber.setOnClickListener(v -> startActivity(MyFdActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the request is repeated each time the page returns. The stored
        // voucher fills the name field until the nickname arrives.
        UserBean userInfo = DataSource.getInstance().getLocalDataSource().getUserInfo();
        if (null != userInfo) {
            binding.tvMyName.setText(userInfo.getUserLoginVoucher());
        }
        DataSource.getInstance().getHttpDataSource().getAccountBalance(new HttpListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // Avatar URL is `HttpUrl.BaseUrlPic` plus the server avatar path. `normal_tx` is
                // shown if loading fails.
                Glide.with(getContext()).load(HttpUrl.BaseUrlPic + userInfoBean.getUserAvatar())
                        .error(R.mipmap.normal_tx)
                        .into(binding.ivMyPhoto);
                binding.tvMyName.setText(userInfoBean.getNickName());
                // Each counter is turned into a string and passed through `NumberUtils.replaceNum`
                // before display.
                binding.tvMyBlessingNumber.setText(NumberUtils.replaceNum(String.valueOf(userInfoBean.getUserHaBean())));
                binding.tvMyServeNumber.setText(NumberUtils.replaceNum(String.valueOf(userInfoBean.getUserServerCert())));
                binding.tvMyGxNum.setText(NumberUtils.replaceNum(String.valueOf(userInfoBean.getUserContribution())));
                // The badge shows only when `getIsAlive` is true and `accountState` is 1. For
                // example, level 3 reads "3级服务商". `INVISIBLE` rather than `GONE` keeps the badge's
                // space in the layout.
                if (!AppConfigs.with().getIsAlive()) {
                    binding.ivMyCrown.setVisibility(View.INVISIBLE);
                    binding.tvMyCrown.setVisibility(View.INVISIBLE);
                } else {
                    if (userInfoBean.getAccountState() == 1) {
                        binding.ivMyCrown.setVisibility(View.VISIBLE);
                        binding.tvMyCrown.setVisibility(View.VISIBLE);
                        binding.tvMyCrown.setText(userInfoBean.getUserServerLevel() + "级服务商");
                    } else {
                        binding.ivMyCrown.setVisibility(View.INVISIBLE);
                        binding.tvMyCrown.setVisibility(View.INVISIBLE);
                    }
                }
                // The `UserBean` read before the request is updated with the server phone and
                // saved. With no stored user, nothing is written.
                if (null != userInfo) {
                    userInfo.setPhone(userInfoBean.getUserPhone());
                    DataSource.getInstance().getLocalDataSource().putUserInfo(userInfo);
                }

            }

            @Override
            public void onFail(String message) {

            }
        }, loadingDialog);
    }

    @Override
    protected void initData() {
        binding.clWallet.setOnClickListener(v -> {
            startActivity(MyWalletActivity.class);
        });
        binding.clAddress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", "");
            bundle.putString("web_str", "dzgl");
            startActivity(WebActivity.class, bundle);
        });
        // The span count equals the number of statuses, so all of them fit in one row.
        binding.orderStatusList.setLayoutManager(new GridLayoutManager(getActivity(), CommonData.getOrderStatus().size()));
        mineOrderAdapter = new MineOrderAdapter(getActivity());
        binding.orderStatusList.setAdapter(mineOrderAdapter);
        mineOrderAdapter.addData(CommonData.getOrderStatus());
        // Every status opens the same "ddlb" page; neither the clicked position nor its text is
        // passed on.
        mineOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<MineOrderItemLayoutBinding, String>() {
            @Override
            public void onItemClick(MineOrderItemLayoutBinding binding, String data, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("web_str", "ddlb");
                startActivity(WebActivity.class, bundle);
            }
        });

        binding.set.setOnClickListener(v -> {
            //设置
            startActivity(SettingActivity.class);
        });

        // The invite entry opens `YqmActivity` rather than `WebActivity`, with "web_str" set to
        // "invite".
        binding.clYqm.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", "");
            bundle.putString("web_str", "invite");
            startActivity(YqmActivity.class, bundle);
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_cente;
    }
}
