/*
 * Shows the user's notices in a pull-to-refresh list. The first load comes from initData, and each
 * pull-down repeats it through loadData. loadData fetches the notice list with the loading dialog
 * and hands a non-empty result to the adapter. A failed fetch shows its message as a toast, while
 * pulling up only ends the footer animation.
 */
package com.qualanix.bjf.ui.msg;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualanix.bjf.R;
import com.qualanix.bjf.adapter.MsgDataAdapter;
import com.qualanix.bjf.databinding.ActivityMsgCenterBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.common.HttpListener;
import com.qualanix.common.bean.MsgListBean;
import com.qualanix.lib_base.base.BaseActivity;
import com.qualanix.lib_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MsgCenterActivity extends BaseActivity<NormalVM, ActivityMsgCenterBinding> {

    /**
     * Created in initUi and used by loadData's callback, so loadData must not run before initUi
     * has set it.
     */
    private MsgDataAdapter msgDataAdapter;

    @Override
    protected void initUi(Bundle extras) {
        binding.bar.title.setText("我的消息");
        binding.bar.back.setOnClickListener(v -> finish());
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        msgDataAdapter = new MsgDataAdapter(this);
        binding.list.setAdapter(msgDataAdapter);
        binding.smartRefresh
                .setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // No request is made on pull-up, and finishing at once stops the footer
                        // from spinning with nothing to wait for.
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // The refresh indicator is closed before the request is sent rather than
                        // when it returns, so it never waits on the network.
                        refreshLayout.finishRefresh();
                        loadData();
                    }
                });
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Results go through addData, which replaces the items the adapter holds. An empty
     * list is skipped, so the adapter is left unchanged.
     */
    private void loadData(){
        DataSource.getInstance().getHttpDataSource().getNoticeList(new HttpListener<List<MsgListBean>>() {

            @Override
            public void onSuccess(List<MsgListBean> bean) {
                // A refresh that returns no notices therefore keeps the previous items on screen.
                if(bean.size()>0){
                    msgDataAdapter.addData(bean);
                }
            }

            @Override
            public void onFail(String message) {
                ToastUtils.s(message);
            }
        }, loadingDialog);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_msg_center;
    }
}
