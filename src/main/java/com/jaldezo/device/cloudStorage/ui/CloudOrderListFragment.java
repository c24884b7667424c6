/*
 * Lists one device's cloud-storage orders with pull-to-refresh and paging. mDevId is filled from
 * the "devId" argument in onCreate and copied to the view model in initData, which then observes
 * cloudOrderList and starts the first load. Each emitted page replaces the adapter's data when
 * viewModel.pageNum is 1 and is appended otherwise, and an empty or null page ends paging. The
 * observer relies on listAdapter, which initViewObservable creates. Long-pressing an order number
 * copies it to the clipboard.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.CloudOrderListAdapter;
import com.jaldezo.device.bean.CloudOrderBean;
import com.jaldezo.device.cloudStorage.vm.OrderListViewModel;
import com.jaldezo.device.databinding.FragmentOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CloudOrderListFragment extends BaseFragment<FragmentOrderListBinding, OrderListViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildLongClickListener {
    /**
     * Stays "" when no "devId" argument is given.
     */
    @Autowired(name = "devId")
    public String mDevId = "";
    CloudOrderListAdapter listAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate fills mDevId before any view is built.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The id must be on the view model before getOrderList runs below.
        viewModel.mDevId = mDevId;
        binding.topBar.getBack().setOnClickListener(v -> pop());

        viewModel.cloudOrderList.observe(this, new Observer<List<CloudOrderBean>>() {
            @Override
            public void onChanged(List<CloudOrderBean> cloudOrderBeans) {
                // An empty or null page calls loadMoreEnd, which stops further load-more requests.
                if (cloudOrderBeans == null || cloudOrderBeans.isEmpty()) {
                    listAdapter.loadMoreEnd();
                } else {
                    // pageNum 1 replaces the whole list, so stale orders from before a refresh are
                    // dropped; later pages append.
                    if (viewModel.pageNum == 1) {
                        listAdapter.setNewData(cloudOrderBeans);
                    } else {
                        listAdapter.addData(cloudOrderBeans);
                    }
                    listAdapter.loadMoreComplete();
                }
                // Stops the spinner whether it was started in initData or by a pull gesture.
                if (binding.refreshView.isRefreshing()) {
                    binding.refreshView.setRefreshing(false);
                }
                // The empty view is attached once, on the first emission, so it cannot show before
                // any result arrives.
                if (listAdapter.getEmptyView() == null) {
                    listAdapter.setEmptyView(noDataView());
                }
            }
        });
        // setRefreshing(true) only shows the spinner and does not call onRefresh, so the first
        // load is requested directly.
        binding.refreshView.setRefreshing(true);
        viewModel.getOrderList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.orderRv.setLayoutManager(new LinearLayoutManager(_mActivity));

        binding.refreshView.setOnRefreshListener(this);
        listAdapter = new CloudOrderListAdapter(new ArrayList<>());
        // Bound to orderRv, so scrolling to the list's end calls viewModel.loadMoreData for the
        // next page.
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.loadMoreData();
            }
        }, binding.orderRv);
        listAdapter.setOnItemChildLongClickListener(this);

        binding.orderRv.setAdapter(listAdapter);
    }


    @Override
    public void onRefresh() {
        // A pull gesture reloads through the view model, and the observer above stops the spinner.
        viewModel.refreshData();
    }

    private View noDataView() {
        return View.inflate(_mActivity, R.layout.item_message_empty, null);
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.order_no) {
            CloudOrderBean item = listAdapter.getData().get(position);
            ClipboardUtils.copyText(item.getTsNo());
            ToastUtils.showLong("已复制订单编号到粘贴板");
            return true;
        }
        return false;
    }
}
