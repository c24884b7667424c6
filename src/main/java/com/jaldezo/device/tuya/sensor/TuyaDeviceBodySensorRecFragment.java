/*
 * Shows a device's presence-record history as a paged list with day headers, opened from the body
 * sensor screen through newInstance. onCreate reads deviceId and devType from the arguments, and
 * initData wires two database observers into the view model, builds the adapter over the shared
 * FamilyMsgs list and hooks pull-to-refresh and load-more to getHistoryList. Each request passes a
 * mode, 1 for refresh and 2 for load-more, and viewModel.refresh reports the mode back into
 * isRefesh. The recordListData observer registered in onLazyInitView then uses that mode to
 * replace or append rows.
 */
package com.jaldezo.device.tuya.sensor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSensorExsitRecordBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel;
import com.jaldezo.device.util.DateUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaDeviceBodySensorRecFragment extends BaseFragment<DeviceFragmentTuyaSensorExsitRecordBinding, TuyaDeviceBodySensorViewModel> {
    /**
     * The adapter is given this same list object, so it is edited in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<FamilyMsg> FamilyMsgs;
    private CommonAdapter commonSensorAdapter;
    String deviceId;
    String devType;
    /**
     * Mode last reported by viewModel.refresh: 1 replaces the rows, 2 appends them. It starts at 1
     * so the first page loaded in onLazyInitView is treated as a refresh.
     */
    private int isRefesh = 1;

    public boolean isVisible = false;
    @Override
    public void onSupportVisible() {
        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    /**
     * Both ids go into the arguments Bundle so onCreate can read them back, also after the system
     * recreates the fragment.
     */
    public static TuyaDeviceBodySensorRecFragment newInstance(String deviceId, String devType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceId", deviceId);
        bundle.putSerializable("devType", devType);
        TuyaDeviceBodySensorRecFragment commonSensorRecordFragment = new TuyaDeviceBodySensorRecFragment();
        commonSensorRecordFragment.setArguments(bundle);
        return commonSensorRecordFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        FamilyMsgs = new ArrayList<>();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_sensor_exsit_record;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.isFilter.set(true);
        // Two queries feed the view model: the device row is forwarded even when null, while the
        // live-data row below is forwarded only when present.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> viewModel.deviceLiveData.setValue(deviceRoughBean));
        AppDatabase.getInstance(getContext()).deviceDao().findDevicelivedataBYid(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBeanMutableLiveData.setValue(deviceRoughBean);
        });
        commonSensorAdapter = new CommonAdapter<FamilyMsg>(_mActivity, R.layout.device_fragment_commonsensor_item_toptitle, FamilyMsgs) {

            @Override
            protected void convert(ViewHolder holder, FamilyMsg familyMsg, int position) {
                // createTime is turned into a Long and formatted as epoch milliseconds into local
                // hour:minute:second.
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                holder.setText(R.id.tv_item_sensor_month, DateUtils.getInstance().getDayOrMonthOrYear2(familyMsg.getCreateTime()));
                holder.setText(R.id.tv_item_sensor_hour, dateFormat.format(Long.valueOf(familyMsg.getCreateTime())));
                // The detail text is one of two labels: "有人" when the message content contains
                // that text, otherwise "无人".
                holder.setText(R.id.tv_item_sensor_detail, familyMsg.getContent().contains("有人")
                        ? "有人"
                        : "无人"
                );
                // The date header and its divider show on the first row and on each row whose
                // dateFormat7 string differs from the row above, so two records that format alike
                // show the header only over the first.
                if (0 == position) {
                    holder.getView(R.id.tv_item_sensor_month).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view_line2).setVisibility(View.VISIBLE);
                } else {
                    if (DateUtils.getInstance().dateFormat7(familyMsg.getCreateTime()).equals(DateUtils.getInstance().dateFormat7(FamilyMsgs.get(position - 1).getCreateTime()))) {
                        holder.getView(R.id.tv_item_sensor_month).setVisibility(View.GONE);
                        holder.getView(R.id.view_line2).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_item_sensor_month).setVisibility(View.VISIBLE);
                        holder.getView(R.id.view_line2).setVisibility(View.VISIBLE);
                    }
                }


            }
        };

        binding.rvSensor.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.rvSensor.setAdapter(commonSensorAdapter);
        // Refresh resets the page counter to 1 and turns load-more back on, since an empty
        // load-more page switches it off.
        binding.srSensor.setOnRefreshListener(refreshLayout -> {
            count = 1;
            binding.srSensor.setEnableLoadMore(true);
            viewModel.getHistoryList(deviceId, count, 1);

        });
        // Load-more asks for the next page in mode 2, and only refresh resets count.
        binding.srSensor.setOnLoadMoreListener(refreshLayout -> {
            count++;
            viewModel.getHistoryList(deviceId, count, 2);
        });
        // Stores the echoed mode for the list observer and stops the matching indicator: refresh
        // for 1, load-more for any other value.
        viewModel.refresh.observe(getViewLifecycleOwner(), integer -> {
            isRefesh = integer;
            if (1 == integer) {
                binding.srSensor.finishRefresh();
            } else {
                binding.srSensor.finishLoadMore();
            }
        });
    }

    private int count = 1;

    @Override
    public int initVariableId() {
        return BR.CommonSensorViewModel;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is requested here with page 1 and mode 1.
        viewModel.getHistoryList(deviceId,1, 1);
        viewModel.recordListData.observe(getViewLifecycleOwner(), familyMsgs -> {
            // On a refresh with no records the empty state is raised and the rows already shown
            // are left untouched.
            if (isRefesh == 1) {
                if (familyMsgs == null || familyMsgs.size() == 0) {
                    viewModel.isEmpty.setValue(true);
                    return;
                }
            } else if (isRefesh == 2 && (familyMsgs == null || familyMsgs.size() == 0)) {
                KLog.e("" + commonSensorAdapter.getItemCount());
                // An empty load-more page means no more data, so load-more is disabled and the
                // empty state follows the rows already shown, staying false when earlier pages
                // added rows.
                binding.srSensor.setEnableLoadMore(false);
                viewModel.isEmpty.setValue(commonSensorAdapter.getItemCount() == 0);
                return;
            }
            // A non-empty batch turns load-more back on, then refresh replaces the rows and
            // load-more appends them.
            if (familyMsgs.size() > 0) {
                binding.srSensor.setEnableLoadMore(true);
                if (isRefesh == 1) {
                    FamilyMsgs.clear();
                    FamilyMsgs.addAll(familyMsgs);
                } else {
                    FamilyMsgs.addAll(familyMsgs);
                }
                commonSensorAdapter.notifyDataSetChanged();
                viewModel.isEmpty.setValue(commonSensorAdapter.getItemCount() == 0);
            } else
                binding.srSensor.setEnableLoadMore(false);
        });

    }
}
