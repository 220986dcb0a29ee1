/*
 * Fragment that reads a page number from its arguments and, only for page 0, asks the HTTP data
 * source for a list of strings. The callbacks leave the UI unchanged, and initData does nothing.
 */
package com.qualanix.bjf.fragment.wallet;

import android.os.Bundle;

import com.qualanix.bjf.R;
import com.qualanix.bjf.databinding.FragmentListLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.common.HttpListener;
import com.qualanix.lib_base.base.BaseFragment;

import java.util.List;

public class FdHasFragment extends BaseFragment<NormalVM, FragmentListLayoutBinding> {
    /**
     * Stores the page under the "page" key, which initUi reads back, so instances should be built
     * here rather than with the bare constructor.
     */
    public static FdHasFragment newInstance(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        FdHasFragment fdHasFragment = new FdHasFragment();
        fdHasFragment.setArguments(bundle);
        return fdHasFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_layout;
    }

    @Override
    protected void initUi() {
        // getArguments() is null for a fragment created without a Bundle, so this line depends on
        // newInstance having been used.
        int page = getArguments().getInt("page");
        if(page==0){
            DataSource.getInstance().getHttpDataSource().getMySpecialHaBeanFlow(new HttpListener<List<String>>() {
                @Override
                public void onSuccess(List<String> list) {
                }

                @Override
                public void onFail(String message) {

                }
            }, null);
        }
    }

    @Override
    protected void initData() {

    }
}
