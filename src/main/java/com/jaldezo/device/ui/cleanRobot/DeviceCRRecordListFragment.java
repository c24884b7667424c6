/*
 * Shows the cleaning records of one robot device in a list and lets the user pick some of them and
 * delete them. newInstance stores the device id in the arguments, onCreate reads it back, and
 * onLazyInitView passes it to the view model, which loads the records and receives the device row
 * from the local database. initData binds a list adapter directly to the view model's record list,
 * so the view model fills that list and the adapter only draws it. Taps toggle each record's
 * chosen flag. When the view model's opCommand becomes 1, a confirm popup collects the chosen ids
 * and asks the view model to delete them.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRRecordBean;
import com.jaldezo.device.databinding.DeviceFragmentCrRecordlistBinding;
import com.jaldezo.device.vm.DeviceCRRecordListViewModel;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceCRRecordListFragment extends BaseFragment<DeviceFragmentCrRecordlistBinding, DeviceCRRecordListViewModel> {
    /**
     * The id travels only in the arguments bundle, and onCreate reads this key back, so the
     * fragment has to be built here rather than with the bare constructor.
     */
    public static DeviceCRRecordListFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        DeviceCRRecordListFragment fragment = new DeviceCRRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String deviceId;
    public long familyId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_cr_recordlist;
    }

    @Override
    public int initVariableId() {
        return BR.CrRecordVm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deviceId = getArguments().getString("deviceId");
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The id is copied to the view model so its own commands can use it without it being
        // passed in each time.
        viewModel.deviceId = deviceId;
        familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId();

        // Starts loading this device's records; they are drawn by the adapter built in initData,
        // which reads viewModel.tyCRRecordBeans.
        viewModel.getClockList(deviceId);
        // Observes the device row by id for this fragment's lifecycle. Null emissions, such as
        // when no row matches, are skipped, so deviceLiveData keeps the last device it was given.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean != null)
                viewModel.deviceLiveData.setValue(deviceRoughBean);
        });
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        // The toolbar menu image sends the clean-record command, and its visibility follows
        // dataSize below: it is visible while dataSize is true and gone while it is false.
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> viewModel.cleanRecordCommand());
        viewModel.dataSize.observe(this, b -> {
            binding.deviceToolbar.getMenuImg().setVisibility(b ? View.VISIBLE : View.GONE);
        });
        // The adapter wraps viewModel.tyCRRecordBeans itself, so changes to that list appear only
        // after a notify call on this adapter, as onItemClick does.
        viewModel.adapter = new CommonAdapter<TyCRRecordBean>(_mActivity, R.layout.device_item_tyrecord, viewModel.tyCRRecordBeans) {
            @Override
            protected void convert(ViewHolder holder, TyCRRecordBean clockListBean, int position) {
                holder.setText(R.id.tv_time, DateUtils.secondToDate(clockListBean.getTimestamp(), "yyyy-MM-dd HH:mm"));
                // The record string resource takes two format arguments, cleanTime and then
                // cleanArea, in that order.
                String string = String.format(getContext().getResources().getString(R.string.device_ty_recordinfo),clockListBean.getCleanTime(),clockListBean.getCleanArea());
                holder.setText(R.id.tv_record,string);
                ImageView imageView = holder.getView(R.id.iv_choose);
                // The choose mark is shown only while cleanLiveData is true; otherwise rows are
                // drawn without it, yet taps still flip the chosen flag.
                imageView.setVisibility(viewModel.cleanLiveData.getValue() ? View.VISIBLE : View.GONE);
                imageView.setImageResource(clockListBean.isChoosed() ? R.drawable.device_ic_cr_choose : R.drawable.device_ic_cr_choose_normal);
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position is rejected so that get() is never called with it.
                if (position < 0) return;
                // Flips the chosen flag in place and redraws only that row, so convert picks the
                // matching icon.
                viewModel.tyCRRecordBeans.get(position).setChoosed(!viewModel.tyCRRecordBeans.get(position).isChoosed());
                viewModel.adapter.notifyItemChanged(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        viewModel.opCommand.observe(this, integer -> {
            // Only the value 1 opens the delete confirmation; any other value is ignored here.
            if (integer == 1) {
                new XPopup.Builder(getContext()).asCustom(new DelDeviceTipsPop(_mActivity, () -> {
                    // Builds a comma-separated list of the chosen ids. For example, chosen ids 3
                    // and 7 give "3,7,", which is trimmed below to "3,7".
                    String clockIds = "";
                    for (TyCRRecordBean bean : viewModel.tyCRRecordBeans) {
                        if (bean.isChoosed()) {
                            clockIds = clockIds + bean.getId() + ",";
                        }
                    }
                    // When nothing is chosen, a short toast is shown and delAll is not called.
                    if (TextUtils.isEmpty(clockIds)) {
                        ToastUtils.showShort("请选择删除的条目");
                        return;
                    }
                    clockIds = clockIds.substring(0, clockIds.length() - 1);

                    // Passes the device id and the joined ids to the view model, which carries out
                    // the delete.
                    viewModel.delAll(deviceId, clockIds);
                }, R.layout.pop_delrecordtips)).show();
            }
        });
    }
}
