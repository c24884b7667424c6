/*
 * Shows a device's cloud-stored video clips in a three-column paged grid with pull-to-refresh,
 * load-more and date filtering, and opens a video player or a purchase page on tap. initData
 * copies the newInstance arguments into the view model, builds the adapter and requests the first
 * page; initViewObservable consumes pages from viewModel.data and the end-of-data flag from
 * viewModel.loadMoreEnd and wires the pay icon. viewModel.pageNum decides replace versus append:
 * it is set to 1 by refresh and date queries and incremented after every page shown.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.SxysApi;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.cloudStorage.vm.CloundShowVideoViewModel;
import com.jaldezo.device.databinding.DeviceFragmentX50HistoryVideoBinding;
import com.jaldezo.device.widget.CloundVideoItemAdapter;

import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CloudShowVideoFragment extends BaseFragment<DeviceFragmentX50HistoryVideoBinding, CloundShowVideoViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    private String deviceId;
    private String devType;
    CloundVideoItemAdapter cloundVideoItemAdapter;

    /**
     * Stays null unless the device id starts with "T07"; handed to the adapter only from the
     * startApi success callback.
     */
    private SxysApi mSdk = null;
    /**
     * initData reads these Bundle keys, so the fragment must be created here with a non-null
     * deviceId.
     */
    public static CloudShowVideoFragment newInstance(String deviceId,int type,String devType) {
        CloudShowVideoFragment fragment = new CloudShowVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("deviceId", deviceId);
        bundle.putString("devType", devType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_x50_history_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Set before the first getStorageData call so the initial request targets this device and
        // type.
        viewModel.type = getArguments().getInt("type");
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");

        viewModel.devId = deviceId;

        // Must exist before the SDK block, whose onSuccess callback passes mSdk to it.
        cloundVideoItemAdapter = new CloundVideoItemAdapter(new ArrayList<>(),devType);

        if (deviceId.startsWith("T07")){
            mSdk = SxysApi.getInstance(_mActivity, "YOUR_APP_ID");
            mSdk.startApi(new ITaskCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    cloundVideoItemAdapter.setPlApi(mSdk);
                }

                @Override
                public void onFailed(int code, String errMsg) {

                }
            });
        }


        GridLayoutManager myGild = new GridLayoutManager(getContext(), 3);
        binding.hisRl.setLayoutManager(myGild);

        // An item whose itemType is 1001 spans all 3 columns; others take one, so [1001, clip,
        // clip, clip, clip] gives a full row, a row of three and a lone clip.
        cloundVideoItemAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                if (1001 == cloundVideoItemAdapter.getData().get(position).getItemType()) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });


        //加载更多
        cloundVideoItemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches page viewModel.pageNum; the data observer appends the result and moves
                // the counter on.
                viewModel.getStorageData();
            }
        }, binding.hisRl);

        cloundVideoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageDetailsBean messageDetailsBean =  (MessageDetailsBean)adapter.getData().get(position);
                // The device id is set before the type check, so full-row items get it too.
                messageDetailsBean.setDeviceId(deviceId);
                if (1001 ==messageDetailsBean.getItemType()){
                    //整行的条目不处理
                }else {
                    // A clip with a null or empty video path is not opened; a toast is shown
                    // instead.
                    if (null == messageDetailsBean.getVideoPath() || messageDetailsBean.getVideoPath().isEmpty()) {
                        ToastUtils.showShort("视频无路径");
                        return;
                    }
                    messageDetailsBean.setMessage(messageDetailsBean.getTitle());

                    BaseFragment videoShowFragment = (BaseFragment)ARouter.getInstance()
                            .build("/device/x50_video_play")
                            .withSerializable("msgBean", messageDetailsBean)
                            .navigation();
                    // The player page is pushed through the parent fragment; if there is none, the
                    // tap does nothing.
                    if (getParentFragment() != null){
                        ((BaseFragment)getParentFragment()).start(videoShowFragment);
                    }
                }

            }
        });
        binding.hisRl.setAdapter(cloundVideoItemAdapter);


        // First page load, after the adapter is attached so the result has somewhere to go.
        viewModel.getStorageData();
        binding.refreshView.setOnRefreshListener(this);
    }




    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, listResult -> {
            // On page 1 the list is replaced, otherwise appended; the increment afterwards means
            // the next load-more asks for the following page.
            if (viewModel.pageNum == 1) {

                cloundVideoItemAdapter.setNewData(listResult);
            } else {
                cloundVideoItemAdapter.addData(listResult);
            }
            viewModel.pageNum++;
            binding.refreshView.setRefreshing(false);
            cloundVideoItemAdapter.loadMoreComplete();
            // Adds the empty-state view once, on the first delivered page.
            if (cloundVideoItemAdapter.getEmptyViewCount() == 0) {
                cloundVideoItemAdapter.setEmptyView(noDataEmpty());
            }
        });

        viewModel.loadMoreEnd.observe(this, flag -> {
            if (flag) {
                binding.refreshView.setRefreshing(false);
                cloundVideoItemAdapter.loadMoreEnd();
                // Only when the end arrives before any page was delivered is the list cleared and
                // an empty view added if none exists.
                if (viewModel.pageNum == 1) {
                    cloundVideoItemAdapter.setNewData(Collections.emptyList());

                    if (cloundVideoItemAdapter.getEmptyViewCount() == 0) {
                        cloundVideoItemAdapter.setEmptyView(noDataEmpty());
                    }
                }
            }
        });

        // Opens the cloud-service purchase page for this device through the parent fragment;
        // nothing happens without a parent.
        binding.payIv.setOnClickListener(v->{
            BaseFragment messageDetailActivity = (BaseFragment)ARouter.getInstance().build("/device/CLOUD_SERVER_PAY")
                    .withString("DeviceId",deviceId)
                    .navigation();
            if (getParentFragment() != null){
                ((BaseFragment)getParentFragment()).start(messageDetailActivity);
            }
        });
    }

    public void  setIsFree(){
        // Only makes noMoneyLl visible; nothing in this class hides it again.
        binding.noMoneyLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Clearing startTime and endTime makes the refresh ignore any earlier date choice.
        viewModel.pageNum = 1;
        viewModel.startTime = 0;
        viewModel.endTime = 0;
        viewModel.refreshData();
    }

    //选择时间走这里
    public void getDataByTime(long sTime, long eTime) {
        // Shows the spinner by code because this load has no swipe, and passes the chosen times
        // instead of clearing them.
        binding.refreshView.setRefreshing(true);
        viewModel.pageNum = 1;
        viewModel.getDataByDate(sTime, eTime);
    }
    private View noDataEmpty() {
        // Inflated with no parent; each call creates a new view.
        return View.inflate(getActivity(), R.layout.item_message_empty,null);
    }


}
