/*
 * Shows a paged two-column grid of records from serverPackgeList, with pull-to-refresh and
 * load-more. The index field tracks the last page requested: refresh resets it to 1, and load-more
 * increments it before calling loadListData. Page 1 results go to addData and later pages to
 * addDataNoClear, and a failed later page rolls index back so the next load-more asks for it
 * again. Tapping a record opens WebActivity with that record's id.
 */
package com.qualanix.bjf.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualanix.bjf.R;
import com.qualanix.bjf.adapter.FwbListAdapter;
import com.qualanix.bjf.databinding.ActivityFwbListBinding;
import com.qualanix.bjf.databinding.FwbListItemLayoutBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.common.HttpListener;
import com.qualanix.common.bean.ServerPackgeListBean;
import com.qualanix.common.config.AppConfigs;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.qualanix.lib_base.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FwbListActivity extends BaseActivity<NormalVM, ActivityFwbListBinding> {

    /**
     * Last page requested; starts at 1 to match the first load made by initData.
     */
    private int index = 1;
    private FwbListAdapter fwbListAdapter;

    @Override
    protected void initUi(Bundle extras) {
        binding.bar.title.setText("服务包");
        finishThis(binding.bar.back);
        // The invite image is shown only when AppConfigs reports alive, and hidden otherwise.
        if (!AppConfigs.with().getIsAlive()){
            binding.inviteImg.setVisibility(View.GONE);
        }else {
            binding.inviteImg.setVisibility(View.VISIBLE);
        }
        binding.inviteImg.setOnClickListener(v -> {});

        binding.fwbList.setLayoutManager(new GridLayoutManager(this, 2));
        fwbListAdapter = new FwbListAdapter(this);
        binding.fwbList.setAdapter(fwbListAdapter);
        // Opens WebActivity with the tapped record's id plus a fixed "web_str" value.
        fwbListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<FwbListItemLayoutBinding, ServerPackgeListBean.RecordsDTO>() {
            @Override
            public void onItemClick(FwbListItemLayoutBinding binding, ServerPackgeListBean.RecordsDTO item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("web_str","fwxq");
                bundle.putString("id",item.getId());
                startActivity(WebActivity.class,bundle);
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Example: after pages 1 and 2 have loaded, index is 2, so this sets it to
                        // 3 and requests page 3.
                        index++;
                        loadListData(index);
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Refresh always starts again from page 1, which loadListData routes to
                        // addData rather than appending.
                        index = 1;
                        loadListData(index);
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_fwb_list;
    }

    @Override
    public void initData() {
        loadListData(1);
    }

    private void loadListData(int page) {
        DataSource.getInstance().getHttpDataSource().serverPackgeList(page, new HttpListener<ServerPackgeListBean>() {
            @Override
            public void onSuccess(ServerPackgeListBean serverPackgeListBean) {
                // The choice uses the page captured for this request, not the current index, so a
                // late response still goes down the path that matches its own page.
                if (page == 1)
                    fwbListAdapter.addData(serverPackgeListBean.getRecords());
                else fwbListAdapter.addDataNoClear(serverPackgeListBean.getRecords());
            }

            @Override
            public void onFail(String message) {
                // Rolls back only when the failed page is still the latest one requested. Example:
                // if page 3 fails while index is 3, index drops to 2 and the next load-more asks
                // for 3 again. If page 2 fails after index has moved to 3, index is left alone. A
                // failed page 1 never decrements, so index stays at least 1.
                if (page > 1 && page == index) index--;
            }
        }, null);
    }
}
