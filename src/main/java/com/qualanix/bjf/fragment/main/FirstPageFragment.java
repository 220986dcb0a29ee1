/*
 * Builds the home screen. It shows a one-row grid of titles, a horizontal list of service
 * packages, a two-column product grid and an image banner. `initUi` creates the three adapters and
 * wires every click. `initData` starts three requests whose callbacks fill those adapters and the
 * banner, so `initUi` must have run before any response arrives. Most clicks open `WebActivity`
 * with a Bundle holding "web_str" (which page to show) and "id". The fourth title instead chains a
 * product-info request into an `HHDoctor` login, or into a two-dialog registration flow.
 */
package com.qualanix.bjf.fragment.main;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualanix.bjf.R;
import com.qualanix.bjf.adapter.FpFirstListAdapter;
import com.qualanix.bjf.adapter.FpFwAdapter;
import com.qualanix.bjf.adapter.FpPhyGoodsAdapter;
import com.qualanix.bjf.databinding.FpFwItemLayoutBinding;
import com.qualanix.bjf.databinding.FpGoodItemLayoutBinding;
import com.qualanix.bjf.databinding.FragmentFirstPageBinding;
import com.qualanix.bjf.datasource.DataSource;
import com.qualanix.bjf.dialog.DoubleInputDialog;
import com.qualanix.bjf.dialog.NormalNoticeDialog;
import com.qualanix.bjf.normal.NormalVM;
import com.qualanix.bjf.ui.FwbListActivity;
import com.qualanix.bjf.ui.msg.MsgCenterActivity;
import com.qualanix.bjf.ui.wallet.MyWalletActivity;
import com.qualanix.bjf.web.WebActivity;
import com.qualanix.common.CommonData;
import com.qualanix.common.HttpListener;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.BannerListBean;
import com.qualanix.common.bean.PhyGoodsBean;
import com.qualanix.common.bean.ServerPackgeListBean;
import com.qualanix.common.bean.VideoDoctorInfoBean;
import com.qualanix.common.config.AppConfigs;
import com.qualanix.lib_base.adapter.BaseRecyclerAdapter;
import com.qualanix.lib_base.base.BaseFragment;
import com.qualanix.lib_base.dialog.BaseBindingDialog;
import com.qualanix.lib_base.util.GlideRoundTransform;
import com.qualanix.lib_base.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.hhmedic.android.sdk.HHDoctor;
import com.hhmedic.android.sdk.listener.HHLoginListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class FirstPageFragment extends BaseFragment<NormalVM, FragmentFirstPageBinding> {
    private static final String TAG = "FirstPageFragment";
    /**
     * Created in `initUi` and filled only from the network callbacks below; they are null until
     * `initUi` runs.
     */
    private FpFirstListAdapter fpFirstListAdapter;
    private FpFwAdapter fpFwAdapter;
    private FpPhyGoodsAdapter fpPhyGoodsAdapter;

    /**
     * The arguments Bundle is empty, and nothing in this fragment reads it.
     */
    public static FirstPageFragment newInstance() {
        FirstPageFragment fragment = new FirstPageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUi() {
        // The span count equals the number of titles, so they all sit in one row (four titles give
        // four columns). An empty list would give a span count of 0, which `GridLayoutManager`
        // rejects.
        binding.fpFirstList.setLayoutManager(new GridLayoutManager(getActivity(), CommonData.getHomeTitles().size()));
        fpFirstListAdapter = new FpFirstListAdapter(getActivity());
        binding.fpFirstList.setAdapter(fpFirstListAdapter);
        fpFirstListAdapter.addData(CommonData.getHomeTitles());
        // Dispatches on position only. Positions 0 to 3 have actions, and any later position does
        // nothing. "id" is always empty here.
        fpFirstListAdapter.setOnItemClickListener((binding, data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", "");
            if (position == 0) {//服务包
                startActivity(FwbListActivity.class);
            } else if (position == 1) {
                //原品商城
                bundle.putString("web_str", "ypsc");
                startActivity(WebActivity.class, bundle);
            } else if (position == 2) {
                //公司资讯
                bundle.putString("web_str", "gszx");
                startActivity(WebActivity.class, bundle);
            } else if (position == 3) {
                //云医生
                DataSource.getInstance().getHttpDataSource().videoDoctorUserProductInfo(new HttpListener<VideoDoctorInfoBean>() {
                    @Override
                    public void onSuccess(VideoDoctorInfoBean videoDoctorInfoBean) {
                        if (videoDoctorInfoBean.getCode() == 0) {
                            HHDoctor.login(getActivity(), videoDoctorInfoBean.getMsg(), new HHLoginListener() {
                                @Override
                                public void onSuccess() {
                                    HHDoctor.message(getActivity());
                                }

                                @Override
                                public void onError(String msg) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // Only this exact failure text opens the register prompt. Every other
                        // failure message is dropped without UI.
                        if ("该手机号未注册".equals(message)) {
                            NormalNoticeDialog.newInstance("该手机号暂未注册云医生", "取消", "去注册")
                                    .setListener(new BaseBindingDialog.BaseDlgClickListener() {
                                        @Override
                                        public void onPosClick() {
                                            // The first input goes to `card` and the second to
                                            // `name`, matching the order in which the two hint
                                            // strings are passed.
                                            DoubleInputDialog.newInstance("注册云医生", "取消", "去注册", "请输入身份证号", "请输入您的真实姓名")
                                                    .setBaseDlgInputListener(new BaseBindingDialog.BaseDlgInputListener() {
                                                        @Override
                                                        public void inputStr(List<String> list) {
                                                            doRegisterVideoDoctor(list.get(0), list.get(1));
                                                        }
                                                    }).show(getChildFragmentManager());
                                        }

                                        @Override
                                        public void onNegClick() {

                                        }
                                    }).show(getChildFragmentManager());
                        }
                    }
                }, loadingDialog);
            }
        });

        // Opens the same "ypsc" page as title position 1.
        binding.allShop.setOnClickListener(v -> {
            //全部商品
            Bundle params = new Bundle();
            params.putString("id", "");
            params.putString("web_str", "ypsc");
            startActivity(WebActivity.class, params);
        });

        fpFwAdapter = new FpFwAdapter(getActivity());
        binding.fpFwList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.fpFwList.setAdapter(fpFwAdapter);
        // Each package opens the "fwxq" page, keyed by that record's id.
        fpFwAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<FpFwItemLayoutBinding, ServerPackgeListBean.RecordsDTO>() {
            @Override
            public void onItemClick(FpFwItemLayoutBinding binding, ServerPackgeListBean.RecordsDTO data, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("web_str", "fwxq");
                bundle.putString("id", data.getId());
                startActivity(WebActivity.class, bundle);
            }
        });

        fpPhyGoodsAdapter = new FpPhyGoodsAdapter(getActivity());
        // Products are laid out two per row.
        binding.fpShopList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.fpShopList.setAdapter(fpPhyGoodsAdapter);
        fpPhyGoodsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<FpGoodItemLayoutBinding, PhyGoodsBean.RecordsDTO>() {
            @Override
            public void onItemClick(FpGoodItemLayoutBinding binding, PhyGoodsBean.RecordsDTO data, int position) {
                //商品详情
                Bundle bundle = new Bundle();
                bundle.putString("web_str", "spxq");
                bundle.putString("id", data.getId());
                startActivity(WebActivity.class, bundle);
            }
        });

        binding.tvGift.setOnClickListener(v -> {
            //赠送
            startActivity(MyWalletActivity.class);
        });

        binding.ivCustomerService.setOnClickListener(v -> {
            //客服
            NormalNoticeDialog.newInstance("商务客服：" + AppConfigs.kfNum, "取消", "我知道了").show(getChildFragmentManager());
        });

        // Runs for any editor action, not only a search key. It queries page 1 with the typed
        // text, then clears the field. Returning true consumes the event.
        binding.topSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                loadGoodListData(1, getViewText(binding.topSearch));
                binding.topSearch.setText("");
                return true;
            }
        });

        // Reloads page 1 with an empty name, which is the same query `initData` makes.
        binding.ivSearchDel.setOnClickListener(v -> {
            loadGoodListData(1, "");
        });

        binding.ivMessage.setOnClickListener(v -> {
            //信息
            startActivity(MsgCenterActivity.class);
        });


        //刷新列表
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setEnableLoadMore(false).setOnRefreshListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        refreshLayout.finishRefresh();
                        loadBanner();
                    }
                });

        // The section label depends on the `getIsAlive` flag from `AppConfigs`.
        if (AppConfigs.with().getIsAlive()) {
            binding.fwTjTxt.setText("推荐");
        } else {
            binding.fwTjTxt.setText("优质");
        }
    }

    @Override
    protected void initData() {
        // The three requests are independent, and each passes `loadingDialog` to the data source.
        loadFwData();
        loadGoodListData(1, "");
        loadBanner();

    }

    /**
     * Called from `initData` and from every pull-to-refresh. Failures leave the current banner as
     * it is.
     */
    private void loadBanner() {
        DataSource.getInstance().getHttpDataSource().getHomeBannerList(new HttpListener<List<BannerListBean>>() {
            @Override
            public void onSuccess(List<BannerListBean> bannerListBeans) {
                loadBannerData(bannerListBeans);
            }

            @Override
            public void onFail(String message) {

            }
        }, loadingDialog);
    }

    /**
     * The server's message is toasted both on success and on failure.
     */
    private void doRegisterVideoDoctor(String card, String name) {
        Log.e(TAG, "doRegisterVideoDoctor: ");
        DataSource.getInstance().getHttpDataSource().videoDoctorUserReg(card, name, new HttpListener<String>() {
            @Override
            public void onSuccess(String s) {
                ToastUtils.s(s);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.s(message);
            }
        }, loadingDialog);
    }

    private void loadFwData() {
        // Always asks for page 1. The records go to `fpFwAdapter`, so `initUi` must have created
        // it.
        DataSource.getInstance().getHttpDataSource().serverPackgeList(1, new HttpListener<ServerPackgeListBean>() {
            @Override
            public void onSuccess(ServerPackgeListBean serverPackgeListBean) {
                fpFwAdapter.addData(serverPackgeListBean.getRecords());
            }

            @Override
            public void onFail(String message) {
            }
        }, loadingDialog);
    }

    /**
     * Used with page 1 by every caller in this class: the initial load, search and clear.
     */
    private void loadGoodListData(int pageNumber, String productName) {
        DataSource.getInstance().getHttpDataSource().physicalGoodsList(pageNumber, productName, new HttpListener<PhyGoodsBean>() {
            @Override
            public void onSuccess(PhyGoodsBean phyGoodsBean) {
                fpPhyGoodsAdapter.addData(phyGoodsBean.getRecords());
            }

            @Override
            public void onFail(String message) {

            }
        }, loadingDialog);
    }

    private void loadBannerData(List<BannerListBean> bannerListBeanList) {
        // Each call registers the lifecycle observer again and replaces the indicator and adapter.
        // This happens on every refresh.
        binding.banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()))
                .setAdapter(new BannerImageAdapter<BannerListBean>(bannerListBeanList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerListBean data, int position, int size) {
                        // The image URL is `HttpUrl.BaseUrlPic` followed directly by the item's
                        // `url`, so a relative path is appended with no separator added. Corners
                        // are rounded by `GlideRoundTransform` with a radius argument of 10.
                        Glide.with(holder.itemView).load(HttpUrl.BaseUrlPic + data.getUrl()).
                                transform(new GlideRoundTransform(getActivity(), 10))
                                .into(holder.imageView);
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_page;
    }
}
