/*
 * Shows and edits a door device's remote-sensing settings: the on/off switch, the sensing
 * distance, the open interval and the indoor-unlock blocking time. initParam has ARouter fill the
 * public fields from the route arguments. initData copies those fields into the view model, sets
 * the labels and switch, and wires each row to a popup. Each popup's result is sent with
 * viewModel.sendLockSetOrder, but only when LockSettingViewModel.enableSet() allows it.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorBlueToothBinding;
import com.jaldezo.device.s200.vm.SafetyDoorBlueToothViewModel;
import com.jaldezo.device.vm.LockSettingViewModel;
import com.jaldezo.device.xpop.OpenTimeSelectPopup;
import com.jaldezo.device.xpop.StringSelectConditionPop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorBlueToothFragment extends BaseFragment<DeviceFragmentSafetyDoorBlueToothBinding, SafetyDoorBlueToothViewModel> {
    /**
     * These fields are public because the generated ARouter injector assigns them directly.
     */
    public String uuid;

    public String deviceType;

    public String vendorName;

    //蓝牙开关
    public int bluetoothSwitch;

    //遥感距离
    public int bluetoothDistance;

    //遥感开门时间间隔
    public int bluetoothOpenSpac;

    //蓝牙遥感屏蔽时间
    public int indoorShieldBluetoothTime;

    private StringSelectConditionPop bluetoothDistancePop;

    private OpenTimeSelectPopup conditionBtnPop;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_blue_tooth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.devId = uuid;
        viewModel.mDeviceType = deviceType;
        viewModel.mDeviceVendor = vendorName;
        viewModel.bluetoothSwitch = bluetoothSwitch;
        viewModel.bluetoothDistance = bluetoothDistance;
        viewModel.bluetoothOpenSpac = bluetoothOpenSpac;
        viewModel.indoorShieldBluetoothTime = indoorShieldBluetoothTime;
        binding.headBar.getBack().setOnClickListener(v -> pop());
        //ui状态设置
        viewModel.bluetoothSwitchField.observe(this, isChecked -> binding.bellBluetoothSb.setCheckedNoEvent(isChecked));
        // The observer applies the state with setCheckedNoEvent, so setting the initial value does
        // not trigger the listener attached later.
        viewModel.bluetoothSwitchField.postValue(viewModel.bluetoothSwitch == 1);
        // Distance is shown in metres. For example, 3 becomes "3米".
        viewModel.blueToothDistanceTv.set(viewModel.bluetoothDistance + "米");
        viewModel.blueToothTimeTv.set(viewModel.setBlueTime(viewModel.bluetoothOpenSpac));
        viewModel.blockTimeTv.set(DateUtils.getTimeText(viewModel.indoorShieldBluetoothTime));

        binding.blueToothDistanceRl.setOnClickListener(v -> {

            if (bluetoothDistancePop == null) {
                bluetoothDistancePop = (StringSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new StringSelectConditionPop(getContext(), itemString -> {
                    // Drops the trailing unit character and parses the rest. For example, "3米"
                    // gives 3. An empty string or a one-character string gives 1, and a
                    // non-numeric prefix makes parseInt throw.
                    int distance = TextUtils.isEmpty(itemString) ? 1 : itemString.length() > 1 ? Integer.parseInt(itemString.substring(0, itemString.length() - 1)) : 1;
                    if (distance == 0) {
                        ToastUtils.showShort("值不能为0");
                        return;
                    }
                    if (LockSettingViewModel.enableSet()) {
                        viewModel.sendLockSetOrder("遥感距离", 53, 3, distance);
                    }
                }));
                List<String> bluetoothDistanceList = new ArrayList<>();
                // Builds the options "1米" to "5米", so the picker itself never offers a distance of
                // 0.
                for (int i = 1; i <= 5; i++) {
                    bluetoothDistanceList.add(i + "米");
                }
                bluetoothDistancePop.setTitleStr("遥感距离");
                bluetoothDistancePop.setOptionPickerList(bluetoothDistanceList);
            }
            // Preselects the option that matches the current distance.
            bluetoothDistancePop.showPop(viewModel.bluetoothDistance + "米");
        });

        binding.blueToothTimeRl.setOnClickListener(v -> {

            if (conditionBtnPop == null) {
                // Created once with the starting interval. Later clicks refresh its value through
                // setDefaultValue instead of rebuilding it.
                conditionBtnPop = (OpenTimeSelectPopup) new XPopup.Builder(getContext()).asCustom(new OpenTimeSelectPopup(viewModel.bluetoothOpenSpac + "",
                        getContext(),
                        new OpenTimeSelectPopup.OnTimeSelectListener() {
                            @Override
                            public void onSubmit(int opentime) {
                                if (LockSettingViewModel.enableSet()) {
                                    viewModel.sendLockSetOrder("遥感开门时间间隔", 37, opentime);
                                }
                            }

                            @Override
                            public void onClear() {

                            }
                        }));
                conditionBtnPop.setTitle("遥感开门时间间隔");
            } else {
                conditionBtnPop.setDefaultValue(viewModel.bluetoothOpenSpac);
            }
            conditionBtnPop.show();
        });

        binding.bellBluetoothSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (LockSettingViewModel.enableSet()) {
                // bluetoothSwitchField is updated only when the command is allowed.
                viewModel.sendLockSetOrder("遥感开关", isChecked, 24);
                viewModel.bluetoothSwitchField.postValue(isChecked);
            }
        });

        binding.blockTimeRl.setOnClickListener(v -> {
            // Unlike the interval popup, a new popup is built on every click, seeded with the
            // current blocking time.
            OpenTimeSelectPopup openTimeSelectPopup = new OpenTimeSelectPopup(viewModel.indoorShieldBluetoothTime + "",
                    getContext(),
                    true,
                    new OpenTimeSelectPopup.OnTimeSelectListener() {
                        @Override
                        public void onSubmit(int opentime) {
                            if (LockSettingViewModel.enableSet()) {
                                viewModel.sendLockSetOrder("室内开锁屏蔽遥感时间", 38, opentime);
                            }
                        }

                        @Override
                        public void onClear() {

                        }
                    });
            openTimeSelectPopup.setTitle("室内开锁屏蔽遥感时间");

            new XPopup.Builder(getContext()).asCustom(openTimeSelectPopup).show();

        });

        viewModel.initRabbitMq(uuid);
    }


    @Override
    public void initParam() {
        super.initParam();
        // ARouter.inject runs the generated injector, which fills uuid and the setting fields from
        // the arguments.
        ARouter.getInstance().inject(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener registered by viewModel.initRabbitMq(uuid) in initData.
        if (viewModel != null) {
            viewModel.removedMqListener(uuid);
        }

    }
}
