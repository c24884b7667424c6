/*
 * Paged list of anti-theft messages for one device, with pull-to-refresh, load-more, and a
 * clear-all action. count holds the next page number and isRefesh marks the request mode: 1
 * replaces the list and 2 appends to it. Both are set before viewModel.getimgList, and the
 * recordListData observer reads them again when the page arrives. One initial page request is
 * made, followed by markRead for the message category. deleteMsgData posts a signed "rmAll"
 * request and empties the list on success.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.databinding.DeviceSecurityMsgFragmentBinding;
import com.jaldezo.device.loudspeakerBox.vm.DeviceSecurityMsgViewModel;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 防盗消息列表
 */
public class DeviceSecurityMsgFragment extends BaseFragment<DeviceSecurityMsgFragmentBinding, DeviceSecurityMsgViewModel> {


    /**
     * These fields are read after ARouter.inject in initData. deviceId goes to the view model and
     * the delete request, and msgCategory goes to markRead.
     */
    public String deviceId;
    public String devType;
    public int msgCategory;
    /**
     * Taken from the activity-scoped MainViewModel's default family data. deleteMsgData reads its
     * family id from FamilyLiveData instead.
     */
    long familyId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_security_msg_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private CommonAdapter msgAdapter;
    private List<FamilyMsg> mFamilyMsgs;

    /**
     * Next page to request, starting at 1. It goes up by one after each non-empty page; for
     * example, the first page moves it to 2, so load-more asks for page 2.
     */
    private int count = 1;
    /**
     * 1 means a refresh, where the arriving page replaces the list. 2 means load-more, where the
     * page is appended.
     */
    private int isRefesh = 1;

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);
        ClickBackView(binding.deviceToolbar.getBack());
        familyId = ViewModelProviders.of(getActivity()).get(MainViewModel.class).mdefdata.getValue().getFamilyId();

        viewModel.deviceId = deviceId;

        mFamilyMsgs = new ArrayList<>();
        msgAdapter = new CommonAdapter<FamilyMsg>(_mActivity, R.layout.device_security_msg_item, mFamilyMsgs) {
            @Override
            protected void convert(ViewHolder holder, FamilyMsg familyMsg, int position) {
                holder.setText(R.id.tv_item_time, DateUtils.getInstance().getDayOrMonthOrYear2(familyMsg.getCreateTime()));
                holder.setText(R.id.tv_item_sensor_hour, DateUtils.getInstance().dateFormat6(familyMsg.getCreateTime()));
                holder.setText(R.id.tv_item_sensor_detail, "有人经过");

                // The date header appears on the first row and on any row whose day string differs
                // from the row above it. Three messages from the same day show one header, on the
                // first of them.
                if (position == 0) {
                    holder.getView(R.id.tv_item_time).setVisibility(View.VISIBLE);
                } else {
                    if (DateUtils.getInstance().getDayOrMonthOrYear2(familyMsg.getCreateTime()).equals(DateUtils.getInstance().getDayOrMonthOrYear2(mFamilyMsgs.get(position - 1).getCreateTime()))) {
                        holder.getView(R.id.tv_item_time).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_item_time).setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        binding.rvSensor.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.rvSensor.setAdapter(msgAdapter);
        /**
         * 刷新数据
         */
        binding.srSensor.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // A refresh starts again from page 1. The observer then clears the old rows before
            // adding the new ones.
            count = 1;
            isRefesh = 1;
            viewModel.getimgList(count, isRefesh);
        });
        /***
         * 加载更多
         */
        binding.srSensor.setOnLoadMoreListener((RefreshLayout layout) -> {
            // Load-more keeps count as it is, because count already points at the next unfetched
            // page.
            isRefesh = 2;
            viewModel.getimgList(count, isRefesh);

        });

        binding.deviceToolbar.getToolbarMenu().setOnClickListener(v -> {
            // Clearing is confirmed with a popup only when rows exist. With an empty list a toast
            // is shown and no request is made.
            if (mFamilyMsgs.size() <= 0) {
                ToastUtils.showShort("目前没有需要删除的信息");
            } else {
                new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, "是否清空所有消息记录", () -> {
                    deleteMsgData(deviceId);
                })).show();
            }
        });

        viewModel.recordListData.observe(getViewLifecycleOwner(), list -> {
            // A non-empty page advances the page counter and re-enables load-more. On a refresh it
            // replaces the rows, and on load-more it appends them.
            if (list.size() > 0) {
                viewModel.isEmpty.setValue(false);
                count++;
                binding.srSensor.setEnableLoadMore(true);

                if (isRefesh == 1) {
                    mFamilyMsgs.clear();
                }

                mFamilyMsgs.addAll(list);
                msgAdapter.notifyDataSetChanged();
                binding.srSensor.finishLoadMore();
            } else {
                // An empty page disables further load-more. The empty state is set only on a
                // refresh, so an empty extra page keeps the rows already loaded.
                if (isRefesh == 1) {
                    viewModel.isEmpty.setValue(true);
                }
                binding.srSensor.setEnableLoadMore(false);
                binding.srSensor.finishLoadMore();
            }
            // Called for both outcomes, so a pull-to-refresh spinner always stops once a response
            // reaches this observer.
            binding.srSensor.finishRefresh();
        });
        // Initial load of page 1 in refresh mode, followed by marking this category as read.
        viewModel.getimgList(count, isRefesh);
        viewModel.markRead(msgCategory);
    }

    public void deleteMsgData(String deviceId) {
        // TreeMap keeps the parameters sorted by key before Utils.setSignMap processes the map.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", viewModel.gettoken());
        params.put("deviceId", deviceId);
        params.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignMap(params);
        // The request runs on the IO scheduler, delivers on the main thread, and is bound to the
        // view model's lifecycle provider. Only success is handled here.
        RetrofitClient.getInstance().create(DeviceService.class)
                .speakerMsg("rmAll", params)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        ToastUtils.showLong(R.string.delete_success);
                        // On success the local rows are dropped and the empty state is shown
                        // without fetching again. count is not reset here.
                        mFamilyMsgs.clear();
                        viewModel.isEmpty.setValue(true);
                        msgAdapter.notifyDataSetChanged();
                    }
                });
    }

}
