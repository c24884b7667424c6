/*
 * Shows a lock's door parameters, passed in the fragment arguments, and lets the user change one
 * through a selection popup. initData copies each argument into the view model's observable fields
 * as display text. It adds degree and second suffixes, turns speeds into low, medium or high
 * buckets on devices for which Constant.IS_X50_PRO is true, and hides rows that don't apply to the
 * device type. When the view model fires showPopupEvent, the view model turns the confirmed popup
 * value into a protocol string, which is sent according to the device type. On destroy the
 * fragment may set a result and then unregisters the view model's message listener.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DoorSetParam;
import com.jaldezo.device.databinding.DeviceFragmentDoorParamSetBinding;
import com.jaldezo.device.vm.DoorParamSetViewModel;
import com.jaldezo.device.xpop.SelectDoorParamPopup;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 门参数设置
 */
public class DoorParamSetFragment extends BaseFragment<DeviceFragmentDoorParamSetBinding, DoorParamSetViewModel> {

    /**
     * Wraps the given bundle as the fragment's arguments. initData reads string keys such as
     * devId, devType, openDegree and openSpeed from it, plus doubleDoorMode as an int.
     */
    public static DoorParamSetFragment newInstance(Bundle bundle) {
        DoorParamSetFragment doorParamSetFragment =
            new DoorParamSetFragment();
        doorParamSetFragment.setArguments(bundle);
        return doorParamSetFragment;
    }

    // 设备ID
    public String mDeviceUid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The back button is wired before the arguments check, so it still works when no arguments
        // were passed and the rest of the setup is skipped.
        initToolBar();
        final Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        if (LockCapabilityUtils.getInstance().supportOpenDoorMode()){
            binding.liOpenModeDoor.setVisibility(View.VISIBLE);
        }else {
            binding.liOpenModeDoor.setVisibility(View.GONE);
        }
        // doubleDoorMode defaults to 0 when absent: 0 clears the text, 1 shows single-opening
        // (单开), 2 shows double-opening (双开), and any other value leaves openMode as it was.
        int openModeDoor=arguments.getInt("doubleDoorMode",0);

        if(openModeDoor==0){
            viewModel.openMode.set("");
        }else if(openModeDoor==1){
            viewModel.openMode.set("单开");
        }else if(openModeDoor==2){
            viewModel.openMode.set("双开");
        }
        // The literal text "null" becomes an empty field; any other value gets a unit suffix, so
        // "90" shows as "90°" and a time of "10" shows as "10s".
        viewModel.openAngel.set("null".equals(arguments.getString("openDegree")) ? "" : String.format
                ("%s°", arguments.getString("openDegree")));
        viewModel.closePower.set("null".equals(arguments.getString("closePower")) ? "" : String.format
                ("%s°", arguments.getString("closePower")));
        viewModel.leftAngel.set("null".equals(arguments.getString("leftDegree")) ? "" : String.format
                ("%s°", arguments.getString("leftDegree")));
        viewModel.rightAngel.set("null".equals(arguments.getString("rightDegree")) ? "" : String.format
                ("%s°", arguments.getString("rightDegree")));
        viewModel.closeDelayTime.set("null".equals(arguments.getString("time")) ? "" : String.format
                ("%ss", arguments.getString("time")));

        // Kept for the popup's confirm handler, which passes it as the target device when sending
        // a setting.
        mDeviceUid = arguments.getString("devId");
        viewModel.devType = arguments.getString("devType");
        viewModel.initData(arguments);
        // X50 Pro types hide the left and right angle rows and convert raw speed and angle numbers
        // to display text. Other types hide the open-door-angle row and show the raw values.
        if (Constant.IS_X50_PRO(viewModel.devType)){
            binding.leftAngelLl.setVisibility(View.GONE);
            binding.rightAngelLl.setVisibility(View.GONE);
            if (!"null".equals(arguments.getString("openSpeed"))) {
                int openDoorSpeed = Integer.parseInt(arguments.getString("openSpeed"));
                // Speeds fall into three buckets: up to 4 is low (低), 5 to 8 is medium (中), and 9
                // and above is high (高). For example, 6 shows 中.
                if (openDoorSpeed <=4){
                    viewModel.openSpeed.set("低");
                }else if (openDoorSpeed <=8){
                    viewModel.openSpeed.set("中");
                }else {
                    viewModel.openSpeed.set("高");
                }
            } else {
                viewModel.openSpeed.set("");
            }
            if (!"null".equals(arguments.getString("closeSpeed"))) {
                int closeDoorSpeed = Integer.parseInt(arguments.getString("closeSpeed"));
                if (closeDoorSpeed <=4){
                    viewModel.closeSpeed.set("低");
                }else if (closeDoorSpeed <=8){
                    viewModel.closeSpeed.set("中");
                }else {
                    viewModel.closeSpeed.set("高");
                }
            } else {
                viewModel.closeSpeed.set("");
            }
            if (!"null".equals(arguments.getString("degree"))) {
                int angel = Integer.parseInt(arguments.getString("degree"));
                // Values above 200 are shown as negative angles measured from 200, so 230 displays
                // as -30°, while 200 stays 200°.
                if (angel > 200){
                    viewModel.angel.set(String.format(Locale.getDefault(), "%d°", -(angel - 200)));
                }else{
                    viewModel.angel.set(String.format(Locale.getDefault(), "%d°", angel));
                }
            } else {
                viewModel.angel.set("");
            }
        }else{
            binding.openDoorAngleLl.setVisibility(View.GONE);
            viewModel.openSpeed.set("null".equals(arguments.getString("openSpeed")) ? "" : arguments.getString("openSpeed"));
            viewModel.closeSpeed.set("null".equals(arguments.getString("closeSpeed")) ? "" : arguments.getString("closeSpeed"));
            viewModel.angel.set("null".equals(arguments.getString("degree")) ? "" : String.format
                    ("%s°", arguments.getString("degree")));
        }
    }

    private void initToolBar() {
        binding.bar.getBack().setOnClickListener(v -> pop());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_door_param_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.showPopupEvent.observe(this, this::showSelectParamPopup);
    }

    @Override
    public void onDestroy() {
        // A non-zero view model code sets fragment result 20 before teardown. The listener key
        // removed afterwards is the view model's canonical class name.
        if(viewModel.code!=0){
            setFragmentResult(20,null);
        }
        super.onDestroy();
        RabbitMQUtils.getInstance().removeReceiverMessageListener(viewModel.getClass().getCanonicalName());
    }

    /**
     * 显示选择设置pop
     * @param settingItem
     */
    private void showSelectParamPopup(DoorSetParam settingItem) {
        SelectDoorParamPopup selectDoorParamPopup = new SelectDoorParamPopup(_mActivity);
        selectDoorParamPopup.setSetType(settingItem.type);
        selectDoorParamPopup.setDefaultIndex(settingItem.index);
        selectDoorParamPopup.setDevType(settingItem.devType);
        // On confirm, the chosen value is parsed as an int and combined with the parameter index
        // and device id into a protocol string by the view model. Non-X50 Pro devices get it
        // published over RabbitMQ with the view model passed along; X50 Pro devices get it through
        // sendLockProtocol with 114. A dialog is shown either way.
        selectDoorParamPopup.setOnDialogConfirmListener((value, paramIndex) -> {
                    selectDoorParamPopup.dismiss();
                    int mSpeedOrAngle = Integer.parseInt(value);
                    String protocol = viewModel.setting(paramIndex, mSpeedOrAngle, mDeviceUid);
                    if (!Constant.IS_X50_PRO(settingItem.devType)){
                        RabbitMQUtils.getInstance().publishToAMPQ(viewModel, mDeviceUid, protocol);
                    }else {
                        viewModel.sendLockProtocol(mDeviceUid, protocol, 114);
                    }
                    viewModel.showDialog();
                });
        new XPopup.Builder(_mActivity)
                .asCustom(selectDoorParamPopup)
                .show();
    }


}
