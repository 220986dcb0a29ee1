/*
 * Hosts the app's main screen: four fragment pages in a ViewPager tied to a bottom bar, with one
 * bar item shown or hidden by a flag kept in AppConfigs. initData asks the server for that flag
 * and stores the Integer it returns in AppConfigs. A failed request leaves the stored value as it
 * was.
 */
package com.qualanix.bjf.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.ActivityMainBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.fragment.main.FirstPageFragment;
import com.qualanix.bjf.fragment.main.MineCenterFragment;
import com.qualanix.bjf.fragment.main.SecondFragment;
import com.qualanix.bjf.fragment.main.ShoppingFragment;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.common.HttpListener;
import com.qualanix.common.config.AppConfigs;
import com.qualanix.lib_base.adapter.ViewPageAdapter;
import com.qualanix.lib_base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<NormalVM, ActivityMainBinding> {

    @Override
    protected void initUi(Bundle extras) {
        ViewPageAdapter mAdapter = new ViewPageAdapter(getSupportFragmentManager(), initFrg());
        // A limit of 4 with four pages keeps every page's fragment alive while the user switches
        // tabs, so no page is rebuilt when the user comes back to it.
        binding.newVP.setOffscreenPageLimit(4);
        binding.newVP.setAdapter(mAdapter);
        binding.newBbl.setViewPager(binding.newVP);
        // The flag is read only here, so a value that initData stores later does not change the
        // bar on this screen.
        if(!AppConfigs.with().getIsAlive()){
            binding.secondBarItem.setVisibility(View.GONE);
        }else{
            binding.secondBarItem.setVisibility(View.VISIBLE);
        }
    }

    private List<Fragment> initFrg() {
        // List order is page order in the adapter.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FirstPageFragment.newInstance());
        fragments.add(SecondFragment.newInstance());
        fragments.add(ShoppingFragment.newInstance());
        fragments.add(MineCenterFragment.newInstance());
        return fragments;
    }

    @Override
    public void initData() {
        DataSource.getInstance().getHttpDataSource().getActive(new HttpListener<Integer>() {

            @Override
            public void onSuccess(Integer bean) {
                AppConfigs.with().setIsAlive(bean);
            }

            @Override
            public void onFail(String message) {
            }
        }, null);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }
}
