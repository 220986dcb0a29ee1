/*
 * Shows two FdHasFragment pages, built with arguments 0 and 1, in a ViewPager under a titled
 * toolbar, with two buttons acting as tabs. The buttons and the pager drive each other. A button
 * click restyles both buttons and moves the pager. A swipe restyles them through onPageSelected,
 * so the highlighted button always follows the visible page.
 */
package com.qualanix.bjf.ui.wallet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qualanix.bjf.R;
import com.qualanix.lib_base.adapter.ViewPageAdapter;
import com.qualanix.bjf.databinding.ActivityMyFdBinding;
import com.qualanix.bjf.fragment.wallet.FdHasFragment;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.lib_base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFdActivity extends BaseActivity<NormalVM, ActivityMyFdBinding> {
    @Override
    protected void initUi(Bundle extras) {
        binding.bar.title.setText("我的福豆");
        finishThis(binding.bar.back);
        // The adapter keeps the list order, so page index 0 belongs to btn1 and index 1 to btn2.
        ViewPageAdapter myPagerAdapter = new ViewPageAdapter(getSupportFragmentManager(), initFragment());
        // With only two pages, a limit of 2 keeps the hidden page attached, so neither fragment is
        // rebuilt when switching back and forth.
        binding.vp.setOffscreenPageLimit(2);
        binding.vp.setAdapter(myPagerAdapter);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist. The chosen button gets bg_theme_round with white
                // text, and the other gets bg_white_round with color_378824 text.
                switch (position){
                    case 0:
                        //切换按钮样式
                        binding.btn1.setBackground(context.getResources().getDrawable(R.drawable.bg_theme_round));
                        binding.btn2.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
                        binding.btn2.setTextColor(context.getColor(R.color.color_378824));
                        binding.btn1.setTextColor(context.getColor(R.color.white));
                        break;
                    case 1:
                        //切换按钮样式
                        binding.btn2.setBackground(context.getResources().getDrawable(R.drawable.bg_theme_round));
                        binding.btn1.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
                        binding.btn1.setTextColor(context.getColor(R.color.color_378824));
                        binding.btn2.setTextColor(context.getColor(R.color.white));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The button is styled directly here because setCurrentItem(0) does not fire
        // onPageSelected when the pager is already on page 0, so the styling must not rely on the
        // listener alone.
        binding.btn1.setOnClickListener(v -> {
            binding.btn1.setBackground(context.getResources().getDrawable(R.drawable.bg_theme_round));
            binding.btn2.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
            binding.btn2.setTextColor(context.getColor(R.color.color_378824));
            binding.btn1.setTextColor(context.getColor(R.color.white));
            binding.vp.setCurrentItem(0);
        });
        binding.btn2.setOnClickListener(v -> {
            binding.btn2.setBackground(context.getResources().getDrawable(R.drawable.bg_theme_round));
            binding.btn1.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
            binding.btn1.setTextColor(context.getColor(R.color.color_378824));
            binding.btn2.setTextColor(context.getColor(R.color.white));
            binding.vp.setCurrentItem(1);
        });
    }

    /**
     * Each instance gets its page index as its argument, and the order added fixes the pager
     * position.
     */
    private List<Fragment> initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FdHasFragment.newInstance(0));
        fragments.add(FdHasFragment.newInstance(1));
        return fragments;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_my_fd;
    }

    @Override
    public void initData() {

    }
}
