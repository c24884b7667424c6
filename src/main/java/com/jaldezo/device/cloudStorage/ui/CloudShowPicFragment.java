/*
 * Shows a device's cloud-stored pictures in a three-column paged grid with pull-to-refresh,
 * load-more and date filtering, and opens a picture viewer or a purchase page on tap. initData
 * copies the newInstance arguments into the view model, builds the adapter and starts the first
 * fetch; initViewObservable then takes each page from viewModel.data and the end-of-data signal
 * from viewModel.loadMoreEnd. viewModel.pageNum is shared state: refresh and date queries reset it
 * to 1 and each delivered page increments it, so page 1 replaces the list and later pages append.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.graphics.Color;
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
import com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel;
import com.jaldezo.device.databinding.DeviceFragmentX50HistoryPictureBinding;
import com.jaldezo.device.widget.CloundPicItemAdapter;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CloudShowPicFragment extends BaseFragment<DeviceFragmentX50HistoryPictureBinding, CloundShowPictureViewModel> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private String deviceId;
    private String devType;
    CloundPicItemAdapter cloundPicItemAdapter;
    /**
     * Created only for device ids starting with "T07"; the adapter gets it only after startApi
     * reports success, and it stays null otherwise.
     */
    private SxysApi mSdk = null;
    /**
     * Packs the arguments into the Bundle that initData reads back; a fragment built any other way
     * has no arguments and initData fails on first use.
     */
    public static CloudShowPicFragment newInstance(String deviceId,int type,String devType) {
        CloudShowPicFragment fragment = new CloudShowPicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("deviceId", deviceId);
        bundle.putString("devType", devType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_x50_history_picture;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        // type and devId must be on the view model before the getStorageData call below so the
        // first request uses them.
        viewModel.type = getArguments().getInt("type");
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");

        viewModel.devId = deviceId;

        // Built before the SDK branch because the onSuccess callback refers to it.
        cloundPicItemAdapter = new CloundPicItemAdapter(new ArrayList<>(),devType);

        // deviceId must be non-null here; ids not starting with "T07" leave the adapter without an
        // SxysApi.
        if (deviceId.startsWith("T07")){
            mSdk = SxysApi.getInstance(_mActivity, "YOUR_APP_ID");
            mSdk.startApi(new ITaskCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    cloundPicItemAdapter.setPlApi(mSdk);
                }

                @Override
                public void onFailed(int code, String errMsg) {

                }
            });
        }
        GridLayoutManager myGild = new GridLayoutManager(getContext(), 3);
        binding.picRl.setLayoutManager(myGild);

        // Items whose msgType is 1001 take all 3 spans, every other item one cell; for example
        // [1001, pic, pic, pic, pic] lays out as a full row, a row of three, then one picture on a
        // new row.
        cloundPicItemAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                if (1001 == cloundPicItemAdapter.getData().get(position).getMsgType()) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });

        //加载更多
        cloundPicItemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page numbered by viewModel.pageNum; the data observer appends it
                // and advances the counter.
                viewModel.getStorageData();
            }
        }, binding.picRl);

        //item 点击
        cloundPicItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageDetailsBean messageDetailsBean = (MessageDetailsBean)adapter.getData().get(position);

                if (1001 ==messageDetailsBean.getItemType()){
                    //整行的条目不处理
                }else {
                    // A picture with a null or empty URL is not opened; only a short toast
                    // appears.
                    if (messageDetailsBean.getPicUrl() == null || messageDetailsBean.getPicUrl().isEmpty()) {
                        ToastUtils.showShort("图片无路径");
                        return;
                    }
                    // The bean is changed in place, getting the device id and its title as
                    // message, before it is serialized into the route.
                    messageDetailsBean.setDeviceId(deviceId);
                    messageDetailsBean.setMessage(messageDetailsBean.getTitle());

                    BaseFragment pictureShowFragment = (BaseFragment) ARouter.getInstance().build("/device/x50_picture_show")
                            .withSerializable("msgBean", messageDetailsBean)
                            .navigation();
                    // Navigation goes through the parent fragment's start; with no parent nothing
                    // opens.
                    if (getParentFragment() !=null){
                        ((BaseFragment)getParentFragment()).start(pictureShowFragment);
                    }
                }
            }
        });

        binding.picRl.setAdapter(cloundPicItemAdapter);

        viewModel.getStorageData();

        binding.refreshView.setOnRefreshListener(this);
        // Both views reach the same purchase page through onClick.
        binding.payIv.setOnClickListener(this);
        binding.buyServer.setOnClickListener(this);
    }

    public void  setIsFree(){
        // Reveals the blurred purchase overlay that initViewObservable attaches to rootView.
        binding.buyLl.setVisibility(View.VISIBLE);
    }

    public void setIsEmpty(){
        binding.nomoneyLl.setVisibility(View.VISIBLE);
    }



    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, listResult -> {
            // pageNum 1 means a fresh load (first fetch, refresh or date query), so the list is
            // replaced; higher pages are appended, and incrementing afterwards makes the next
            // load-more ask for page 2, 3 and so on.
            if (viewModel.pageNum == 1) {

                cloundPicItemAdapter.setNewData(listResult);
            } else {
                cloundPicItemAdapter.addData(listResult);

            }
            viewModel.pageNum++;
            binding.refreshView.setRefreshing(false);
            cloundPicItemAdapter.loadMoreComplete();

            // The empty-state view is attached only the first time data arrives.
            if (cloundPicItemAdapter.getEmptyViewCount() == 0) {
                cloundPicItemAdapter.setEmptyView(noDataEmpty());
            }
        });

        viewModel.loadMoreEnd.observe(this, flag -> {
            if (flag) {
                binding.refreshView.setRefreshing(false);
                cloundPicItemAdapter.loadMoreEnd();
                cloundPicItemAdapter.setEmptyView(noDataEmpty());
                // If the end signal comes before any page was delivered, the old list is cleared.
                if (viewModel.pageNum == 1) {
                    cloundPicItemAdapter.setNewData(Collections.emptyList());
                }
            }

        });
        // Blurs rootView behind buyLl at radius 4 under a mostly opaque white overlay; setIsFree
        // only changes visibility and relies on this setup.
        binding.buyLl.setupWith(binding.rootView, new RenderScriptBlur(_mActivity))
                .setBlurRadius(4f)
                .setOverlayColor(Color.parseColor("#CCFFFFFF"));
    }


    @Override
    public void onRefresh() {
        // Zeroing startTime and endTime drops any date filter chosen through getDataByTime.
        viewModel.pageNum = 1;
        viewModel.startTime = 0;
        viewModel.endTime = 0;
        viewModel.refreshData();
    }

    //选择时间走这里
    public void getDataByTime(long sTime, long eTime) {
        // The spinner is turned on by code because no swipe started this load, and the times go to
        // the view model instead of being cleared.
        binding.refreshView.setRefreshing(true);
        viewModel.pageNum = 1;
        viewModel.getDataByDate(sTime, eTime);
    }

    private View noDataEmpty() {
        // Inflated with no parent; each call makes a new view.
        return View.inflate(getActivity(), R.layout.item_message_empty,null);
    }


    @Override
    public void onClick(View v) {
        // Opens the cloud-service purchase page for this device through the parent fragment, the
        // same way pictures are opened.
        BaseFragment messageDetailActivity = (BaseFragment)ARouter.getInstance().build("/device/CLOUD_SERVER_PAY")
                .withString("DeviceId",deviceId)
                .navigation();
        if (getParentFragment() != null){
            ((BaseFragment)getParentFragment()).start(messageDetailActivity);
        }
    }
}
