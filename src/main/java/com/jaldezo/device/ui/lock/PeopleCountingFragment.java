/*
 * Shows and edits a lock's people-counting setting and the doors bound to it. The device id, type
 * and vendor from the arguments are copied into the view model, which loads the family's
 * bound-door list and listens on the message queue for this device. Two shared live values, the
 * current count and an on/off switch, drive the count text, the switch state and whether the reset
 * and door rows are visible. Turning the feature on or changing the count goes through a reused
 * PeopleCountingDialog whose callback sends the order with true; turning it off sends the same
 * order with false. Choosing doors opens another screen with request code 100, and its result
 * updates the bound-door text.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.PeopleCountingLayoutBinding;
import com.jaldezo.device.loudspeakerBox.view.PeopleCountingDialog;
import com.jaldezo.device.util.LockFunctionIdConstant;
import com.jaldezo.device.vm.PeopleCountingViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PeopleCountingFragment extends BaseFragment<PeopleCountingLayoutBinding, PeopleCountingViewModel> {
    /**
     * Created by whichever click handler runs first and then reused, so each show must reset the
     * dialog's value through setMinute.
     */
    private PeopleCountingDialog peopleCountingDialog;

    public PeopleCountingFragment() {
    }

    private String mDeviceUid,mDeviceType, mDeviceVendor;

    public static PeopleCountingFragment newInstance(String deviceId, String deviceType, String deviceVendor) {
        PeopleCountingFragment fragment = new PeopleCountingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("device_type", deviceType);
        bundle.putString("device_vendor", deviceVendor);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the fragment with no arguments, so initParam leaves the three device fields null.
     */
    public static PeopleCountingFragment newInstance() {
        return new PeopleCountingFragment();
    }


    @Override
    public void initParam() {
        // This guard keeps the argument-free newInstance from failing here.
        if (getArguments() != null) {
            mDeviceUid = getArguments().getString("DeviceId");
            mDeviceType = getArguments().getString("device_type");
            mDeviceVendor = getArguments().getString("device_vendor");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.people_counting_layout;

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Filled in initData with the strings "0" through "19".
     */
    String[] timeData = new String[20];

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.toolbar.getBack());
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.mDeviceType = mDeviceType;
        viewModel.mDeviceVendor = mDeviceVendor;
        // FamilyLiveData must already hold a value, because getFamilyId is called on it directly.
        viewModel.getDeviceList(FamilyLiveData.getDefLiveData().getValue().getFamilyId(),mDeviceUid);

        for (int i = 0; i < timeData.length; i++) {
            timeData[i] = i + "";
        }
        binding.switchButton.setOnClickListener(v -> {
            // The button's selected state follows currentPeopleSwitch. Unselected means the
            // feature is off, and a click opens the dialog. The feature is turned on only when the
            // dialog's callback fires.
            if (!binding.switchButton.isSelected()) {
                if (peopleCountingDialog == null) {

                    peopleCountingDialog = new PeopleCountingDialog(getActivity(), LockFunctionIdConstant.currentPeopleCount.getValue(),
                            value -> viewModel.sendLockSetOrder("人数检测", true, 0x44, 0x32, value));
                }
                // The dialog may have been built with an older count, so the latest value is set
                // before each show.
                peopleCountingDialog.setMinute(LockFunctionIdConstant.currentPeopleCount.getValue());

                new XPopup.Builder(getActivity()).asCustom(peopleCountingDialog).show();
            } else {
                // Switching off first closes any open dialog. It then sends the order with false
                // and the current count, and shows the message in a toast if sending throws.
                if (peopleCountingDialog != null && peopleCountingDialog.isShow()) {
                    peopleCountingDialog.dismiss();
                }
                try {
                    viewModel.sendLockSetOrder("人数检测", false, 0x44, 0x32, LockFunctionIdConstant.currentPeopleCount.getValue());
                } catch (Exception e) {
                    ToastUtils.showLong("程序报错："+"="+e.getMessage());
                }

            }
        });
        binding.resetingLl.setOnClickListener(v -> {
            if (peopleCountingDialog == null) {
                // Created here only if the switch path has not created it first. Both paths give it
                // the same callback, which sends enabled = true.
                peopleCountingDialog = new PeopleCountingDialog(getActivity(), LockFunctionIdConstant.currentPeopleCount.getValue(),
                        value -> viewModel.sendLockSetOrder("人数检测", true, 0x44, 0x32, value));
            }
            peopleCountingDialog.setMinute(LockFunctionIdConstant.currentPeopleCount.getValue());

            new XPopup.Builder(getActivity()).asCustom(peopleCountingDialog).show();

        });


        binding.safeDoorLl.setOnClickListener(v -> {
            BaseFragment fragment3 = (BaseFragment) ARouter.getInstance().build("/device/SAFE_DOOR_CHOOSE")
                    .withSerializable("deviceId", mDeviceUid)
                    .withSerializable("devType", mDeviceType)
                    .navigation();
            // Request code 100 is the one onFragmentResult checks before reading the chosen door
            // names.
            startForResult(fragment3, 100);

        });
        LockFunctionIdConstant.currentPeopleCount.observe(this, value -> {
            // Text updates are posted to a Handler to run 500 ms later. The switch observer uses
            // the same delay, so when both fire, the update posted last decides the text.
            new Handler().postDelayed(() -> binding.tvPeopleCounting.setText(value + ""), 500);

        });
        LockFunctionIdConstant.currentPeopleSwitch.observe(this, isKaiGuan -> {
            // Off hides the reset and door rows. After the same 500 ms delay it also replaces the
            // count with "--".
            binding.resetingLl.setVisibility(isKaiGuan ? View.VISIBLE : View.GONE);
            binding.safeDoorLl.setVisibility(isKaiGuan ? View.VISIBLE : View.GONE);
            binding.switchButton.setSelected(isKaiGuan);
            if (!isKaiGuan) {
                new Handler().postDelayed(() -> binding.tvPeopleCounting.setText("--"), 500);
            }
        });
        viewModel.deviceList.observe(this, list -> {
            // A null or empty list shows "未设置" and one door shows its name. More doors show the
            // first name plus the count, so three doors starting with A give "A 等3扇门".
            if (list==null|| list.isEmpty()){
                binding.tvBindDoor.setText("未设置");
            }else if (list.size()==1){
                binding.tvBindDoor.setText(list.get(0).getDeviceName());
            }else {
                binding.tvBindDoor.setText(list.get(0).getDeviceName()+" 等"+list.size()+"扇门");
            }
        });
        // The message-queue hookup comes after every observer is registered.
        viewModel.initRabbitMq(mDeviceUid);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // A result without data leaves the label unchanged.
            if (data == null) {
                return;
            }
            // The same labelling as the deviceList observer, applied to the plain names returned
            // by the picker.
            ArrayList<String> list = data.getStringArrayList("deviceNameList");
            if (list==null|| list.isEmpty()){
                binding.tvBindDoor.setText("未设置");
            }else if (list.size()==1){
                binding.tvBindDoor.setText(list.get(0));
            }else {
                binding.tvBindDoor.setText(list.get(0)+" 等"+list.size()+"扇门");
            }
        }


    }
}
