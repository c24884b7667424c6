/*
 * Shows and edits a lock's Bluetooth-related settings: an on/off switch, a distance and an
 * interval level. The three current values arrive as arguments from newInstance. initData copies
 * them into LockBlueToothViewModel, renders them, and wires each row so that a user choice becomes
 * a sendLockSetOrder call on the view model. The switch also drives bluetoothSwitchChange, which
 * shows the distance and interval rows only while the setting is on. initData opens the view
 * model's RabbitMQ subscription for the device id, and onDestroy removes it with the same id.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceBlueToothBinding;
import com.jaldezo.device.vm.LockBlueToothViewModel;
import com.jaldezo.device.vm.LockSettingViewModel;
import com.jaldezo.device.widget.DialogAutoOpen;
import com.jaldezo.device.xpop.EditDialog;
import com.jaldezo.device.xpop.StringSelectConditionPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockBlueToothFragment extends BaseFragment<DeviceBlueToothBinding, LockBlueToothViewModel> {

    private DialogAutoOpen dialogAutoOpen;
    private EditDialog editDialog;
    /**
     * Device id taken from the arguments; it is also the key for subscribing and unsubscribing the
     * message listener.
     */
    private String uuid;
    private String deviceType;
    private String vendorName;
    /**
     * Built on the first tap of the interval row, then reused on later taps.
     */
    private StringSelectConditionPop conditionBtnPop;

    /**
     * Packs the device identity and the three current setting values into arguments. initData
     * reads them back under the same keys, so a key must be renamed in both places.
     */
    public static LockBlueToothFragment newInstance(String devId, String deviceType, String vendorName, int bluetoothSwitch, int bluetoothDistance, int bluetoothOpenSpac) {
        LockBlueToothFragment item = new LockBlueToothFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uuid", devId);
        bundle.putString("deviceType", deviceType);
        bundle.putString("vendorName", vendorName);
        bundle.putInt("bluetoothSwitch", bluetoothSwitch);
        bundle.putInt("bluetoothDistance", bluetoothDistance);
        bundle.putInt("bluetoothOpenSpac", bluetoothOpenSpac);
        item.setArguments(bundle);
        return item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_blue_tooth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Without arguments the ids stay null and the view-model settings keep whatever values
        // they already hold, yet the rest of the setup still runs.
        if (getArguments() != null) {
            uuid = getArguments().getString("uuid");
            deviceType = getArguments().getString("deviceType");
            vendorName = getArguments().getString("vendorName");

            viewModel.bluetoothSwitch = getArguments().getInt("bluetoothSwitch");
            viewModel.bluetoothDistance = getArguments().getInt("bluetoothDistance");
            viewModel.bluetoothOpenSpac = getArguments().getInt("bluetoothOpenSpac");
        }

        viewModel.devId = uuid;
        viewModel.mDeviceType = deviceType;
        viewModel.mDeviceVendor = vendorName;
        //头部标题栏的返回按钮点击事件
        binding.headBar.getBack().setOnClickListener(view -> pop());

        //通过跳转开始事件，通知上个界面刷新页面
        viewModel.uichange.start.observe(this, integer -> {
            setFragmentResult(200, null);
        });

        //设置界面的蓝牙开关按钮的状态
        viewModel.uichange.bluetoothSwitch.observe(this, aBoolean -> {
            binding.bellBluetoothSb.setCheckedNoEvent(aBoolean);
        });

        //开关初始显示
        binding.bellBluetoothSb.setCheckedNoEvent(viewModel.bluetoothSwitch == 1);
        bluetoothSwitchChange(viewModel.bluetoothSwitch == 1);
        //距离
        viewModel.blueToothDistanceTv.set(viewModel.bluetoothDistance + "米");

        //持续时间
        viewModel.blueToothTimeTv.set(String.format(Locale.getDefault(), "%d档（%d秒）", viewModel.bluetoothOpenSpac, viewModel.bluetoothOpenSpac * 5));

        //蓝牙距离设置点击事件
        binding.blueToothDistanceRl.setOnClickListener(view -> {
            // A new dialog is built on every tap and is given the current
            // viewModel.bluetoothDistance. The chosen distance goes straight to sendLockSetOrder.
            dialogAutoOpen = new DialogAutoOpen(_mActivity, 7, viewModel.bluetoothDistance, distance -> {
                viewModel.sendLockSetOrder("遥感开门距离", 11, 3, distance);
            });
            dialogAutoOpen.show();
        });
        //蓝牙时间间隔设置点击事件
        binding.blueToothTimeRl.setOnClickListener(view -> {
            // Only the first tap builds the picker; later taps just reopen it, preselected on the
            // current level.
            if (null == conditionBtnPop) {
                conditionBtnPop = (StringSelectConditionPop) new XPopup.Builder(getContext())
                        .asCustom(new StringSelectConditionPop(getContext(), item -> {
                            // An empty selection falls back to level 1, and a value of 0 is
                            // refused with a toast before anything is sent.
                            int time = 1;
                            if (!TextUtils.isEmpty(item)) {
                                time = Integer.parseInt(item);
                            }
                            if (time == 0) {
                                ToastUtils.showShort("值不能为0");
                                return;
                            }
                            // The order is sent only when LockSettingViewModel.enableSet() returns
                            // true; otherwise the choice is dropped without feedback.
                            if (LockSettingViewModel.enableSet()) {
                                viewModel.sendLockSetOrder("遥感开门间隔时间", 37, time);
                            }
                        }));
                // The options are the strings 1 through 200. By the 5-seconds-per-level rule used
                // in the label, that is 5 to 1000 seconds.
                List<String> numberList = new ArrayList<>();
                int maxNum = 200;
                for (int i = 1; i <= maxNum; i++) {
                    numberList.add(String.valueOf(i));
                }
                conditionBtnPop.setTitleStr("遥感开门间隔时间");
                conditionBtnPop.setOptionPickerList(numberList);
            }
            conditionBtnPop.showPop(String.valueOf(viewModel.bluetoothOpenSpac));
        });
        // Sends the new state, then updates row visibility; both steps are skipped when
        // enableSet() is false.
        binding.bellBluetoothSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (LockSettingViewModel.enableSet()) {
                viewModel.sendLockSetOrder("遥感开关", isChecked, 24);
                bluetoothSwitchChange(isChecked);
            }
        });
        // onDestroy undoes this subscription with the same uuid.
        viewModel.initRabbitMq(uuid);
    }

    /**
     * When on, the interval row is shown, and the distance row and its divider are shown only when
     * LockCapabilityUtils reports distance support. When off, all three are hidden.
     */
    private void bluetoothSwitchChange(boolean isChecked) {
        if (isChecked) {
            binding.blueToothTimeRl.setVisibility(View.VISIBLE);
            if(LockCapabilityUtils.getInstance().supportDistance()){
                binding.blueToothDistanceRl.setVisibility(View.VISIBLE);
                binding.blueToothDistanceV.setVisibility(View.VISIBLE);
            }
        } else {
            binding.blueToothDistanceRl.setVisibility(View.GONE);
            binding.blueToothDistanceV.setVisibility(View.GONE);
            binding.blueToothTimeRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener registered for this device id in initData.
        if(viewModel!=null){
            viewModel.removedMqListener(uuid);
        }
    }
}
