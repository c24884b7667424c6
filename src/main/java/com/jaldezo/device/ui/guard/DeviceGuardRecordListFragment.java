/*
 * Shows a device's guard alarm records in a paged list, with a clear-all action. ARouter fills
 * deviceId in onCreate, and initData hands it to the view model. The view model's list LiveData is
 * the source: its observer copies each new value into recordList, which feeds the adapter. getMore
 * asks for older records using the last loaded record's timestamp as the cursor. It appends each
 * page to both lists directly, and reports the paging state back to the SwipeRecyclerView footer.
 * The toolbar menu and clearMsg together drive a confirmation popup for deleting every record.
 */
package com.jaldezo.device.ui.guard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceGuardRecordAdapter;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.databinding.DeviceFragmentGuardRecordlistBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.DeviceGuardRecordListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceGuardRecordListFragment extends BaseFragment<DeviceFragmentGuardRecordlistBinding , DeviceGuardRecordListViewModel> {

    /**
     * recordList is only cleared and refilled, never reassigned, so the list handed to setList
     * stays the one updated here.
     */
    public List<CommonSensorBean> recordList = new ArrayList<>();

    public String deviceId;

    DeviceGuardRecordAdapter recordAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_guard_recordlist;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData copies deviceId into the view model, so the injection has to happen before
        // that.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.GuardRecordvm;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The view model's initial load runs here, before any load-more request can use the list's
        // last timestamp.
        viewModel.alarmMsg();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = deviceId;
        viewModel.isNull.setValue(false);
        binding.deviceGuardRecordToolbar.getToolbarMenu().setOnClickListener(v -> {
            // Asking to clear is ignored while the list is empty.
            if(viewModel.list.getValue().size() > 0){
                viewModel.clearMsg.setValue(1);
            }
        });

        viewModel.clearMsg.observe(this ,integer -> {
            // A value of 0 ends the footer with hasMore still true. Any other value opens the
            // confirmation popup, whose confirm button calls clearData.
            if(integer == 0){
                binding.recyclerview.loadMoreFinish(false ,true);
            }else{
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(_mActivity ,"是否全部删除记录？" ,() -> viewModel.clearData()))
                        .show();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.deviceGuardRecordToolbar.getBack());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recordAdapter = new DeviceGuardRecordAdapter();
        binding.recyclerview.setAdapter(recordAdapter);
        binding.recyclerview.useDefaultLoadMore();
        binding.recyclerview.setLoadMoreListener(mLoadMoreListener);

        recordAdapter.setList(recordList);

        viewModel.list.observe(this , value -> {
            // Copies the new value into recordList, so adapter changes never touch the view
            // model's list itself.
            recordList.clear();
            recordList.addAll(value);
            recordAdapter.notifyDataSetChanged();
        });
    }

    public SwipeRecyclerView.LoadMoreListener mLoadMoreListener = () -> {
            KLog.e();
            getMore();
    };

    //获取更多
    public void getMore(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId",viewModel.deviceId);
        map.put("token", viewModel.gettoken());
        map.put("vendorName", "feibee");
        // endTime is the last loaded record's timestamp, so each request continues from the oldest
        // entry shown. At least one record must already be loaded.
        map.put("endTime", "" + viewModel.list.getValue().get(viewModel.list.getValue().size() - 1).getTimestamp());
        map.put("recordNum", "" + viewModel.recordNum);

        // TreeMap keeps the keys in sorted order. Signing runs only after every parameter has been
        // put.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getCommonSensor("alarmMsg" ,map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<CommonSensorBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<CommonSensorBean>> deviceLockBeanRBaseResponse) {
                        if (deviceLockBeanRBaseResponse.getData() != null) {
                            // Appending to the LiveData's value does not notify its observer, so
                            // recordList is extended by hand as well to keep the two in step.
                            viewModel.list.getValue().addAll(deviceLockBeanRBaseResponse.getData());
                            recordList.addAll(deviceLockBeanRBaseResponse.getData());
                            // The arguments are dataEmpty and hasMore. With recordNum 20, a page
                            // of 20 gives (false, true) and allows another request, while a page
                            // of 7 gives (false, false) and stops paging.
                            binding.recyclerview.loadMoreFinish(deviceLockBeanRBaseResponse.getData().size() == 0,deviceLockBeanRBaseResponse.getData().size() == viewModel.recordNum);
                            recordAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<CommonSensorBean>> deviceLockBeanRBaseResponse) {
                        super.onFailing(deviceLockBeanRBaseResponse);
                        // A failed request ends paging with the footer marked as empty.
                        binding.recyclerview.loadMoreFinish(true,true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.recyclerview.loadMoreFinish(true,true);
                    }
                });
    }
}
