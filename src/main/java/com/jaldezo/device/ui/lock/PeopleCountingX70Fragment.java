/*
 * Shows and controls people counting for one device. newInstance packs the device identity, the
 * starting count and the switch state into arguments, and initParam reads them back. initData
 * wires the clicks and observes the shared LockFunctionIdConstant LiveData, then seeds that
 * LiveData with the starting values. Toggling the switch, or confirming a number in the dialog,
 * sends the change through viewModel.deviceSetup. The UI itself is redrawn only by the LiveData
 * observers.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.PeopleCountingLayoutBinding;
import com.jaldezo.device.loudspeakerBox.view.PeopleCountingDialog;
import com.jaldezo.device.util.LockFunctionIdConstant;
import com.jaldezo.device.vm.PeopleCountingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description：人数统计
 */
public class PeopleCountingX70Fragment extends BaseFragment<PeopleCountingLayoutBinding, PeopleCountingViewModel> {

    /**
     * Created lazily and shared by the switch and the reset row. Its number callback is fixed by
     * whichever of the two listeners builds it first.
     */
    private PeopleCountingDialog peopleCountingDialog;
    private String mDeviceUid;
    private String mDeviceType;
    private String mDeviceVendor;
    /**
     * Holds the count from the arguments and is updated by the switch dialog's callback. It is
     * sent again when the switch is turned off.
     */
    private int mPeopleCount;
    private boolean mSwitchState;

    String[] timeData = new String[20];

    /**
     * The argument keys here must match the ones read in initParam, or the fields keep their
     * defaults.
     */
    public static PeopleCountingX70Fragment newInstance(String deviceUid, String deviceType,
                                                        String deviceVendor, int peopleCount, boolean switchState) {
        PeopleCountingX70Fragment fragment = new PeopleCountingX70Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceUid);
        bundle.putString("device_type", deviceType);
        bundle.putString("device_vendor", deviceVendor);
        bundle.putInt("peopleCount", peopleCount);
        bundle.putBoolean("switchState", switchState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Without arguments the fields stay null, 0 and false, and those values are seeded into
        // the LiveData at the end of initData.
        if (getArguments() != null) {
            mDeviceUid = getArguments().getString("DeviceId");
            mDeviceType = getArguments().getString("device_type");
            mDeviceVendor = getArguments().getString("device_vendor");
            mPeopleCount = getArguments().getInt("peopleCount");
            mSwitchState = getArguments().getBoolean("switchState");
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

    @Override
    public void initData() {
       super.initData();
        ClickBackView(binding.toolbar.getBack());
        // Copied before initRabbitMq and any deviceSetup call, which run on the view model and may
        // use these fields.
        viewModel.mDeviceUid = mDeviceUid;
        viewModel.mDeviceType = mDeviceType;
        viewModel.mDeviceVendor = mDeviceVendor;

        for (int i = 0; i < timeData.length; i++) {
            timeData[i] = i + "";
        }

        // The button's selected state mirrors currentPeopleSwitch. Unselected opens the count
        // dialog, which sends "1" with the chosen number. Selected closes any open dialog and
        // sends "0" with the last count.
        binding.switchButton.setOnClickListener(view -> {
            if (!binding.switchButton.isSelected()) {
                if (peopleCountingDialog == null) {
                    peopleCountingDialog = new PeopleCountingDialog(getActivity(),
                            LockFunctionIdConstant.currentPeopleCount.getValue(),
                            number -> {
                                mPeopleCount = number;
                                viewModel.deviceSetup("1",
                                        mPeopleCount + "", 56);
                            });
                }
                // Reset to the latest shared count on every open, because the dialog instance is
                // reused.
                peopleCountingDialog.setMinute(LockFunctionIdConstant.currentPeopleCount.getValue());
                new XPopup.Builder(getActivity()).asCustom(peopleCountingDialog).show();
            } else {
                if (peopleCountingDialog != null && peopleCountingDialog.isShow()) {
                    peopleCountingDialog.dismiss();
                }
                try {
                    LockFunctionIdConstant.currentPeopleSwitch.postValue(true);
                    viewModel.deviceSetup("0", mPeopleCount + "", 56);
                } catch (Exception e) {
                    ToastUtils.showLong("程序报错：=" + e.getMessage());
                }
            }
        });

        // Opens the same dialog so the count can be re-entered. This row is only visible while the
        // switch is on.
        binding.resetingLl.setOnClickListener(view -> {
            if (peopleCountingDialog == null) {
                peopleCountingDialog = new PeopleCountingDialog(getActivity(),
                        LockFunctionIdConstant.currentPeopleCount.getValue(),
                        number -> {
                            viewModel.deviceSetup("1",
                                    number + "", 56);
                        });
            }
            peopleCountingDialog.setMinute(LockFunctionIdConstant.currentPeopleCount.getValue());
            new XPopup.Builder(getActivity()).asCustom(peopleCountingDialog).show();
        });

        //人数
        LockFunctionIdConstant.currentPeopleCount.observe(this, integer -> {
            // This uses the same 500 ms delay as the "--" text, and the count is written only
            // while the switch is on.
            new Handler().postDelayed(() -> {
                if (binding.switchButton.isSelected()) {
                    binding.tvPeopleCounting.setText(integer + "");
                }
            }, 500);

        });

        //人数统计开关
        LockFunctionIdConstant.currentPeopleSwitch.observe(this, aBoolean -> {
            // Besides the visibility, this sets the selected flag that the count observer checks,
            // so turning the switch off stops later counts from being shown.
            binding.resetingLl.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            binding.switchButton.setSelected(aBoolean);
            if (!aBoolean) {
                new Handler().postDelayed(() ->
                        binding.tvPeopleCounting.setText("--"), 500);
            }
        });


        // Builds the bound-door label. One door shows its name, and three doors show the first
        // name followed by the count 3. A null or empty list shows a fixed placeholder text.
        viewModel.deviceList.observe(this, deviceBeans -> {
            if (deviceBeans != null && !deviceBeans.isEmpty()) {
                if (deviceBeans.size() == 1) {
                    binding.tvBindDoor.setText(deviceBeans.get(0).getDeviceName());
                } else {
                    binding.tvBindDoor.setText(deviceBeans.get(0).getDeviceName() + " 等" + deviceBeans.size() + "扇门");
                }
            } else {
                binding.tvBindDoor.setText("未设置");
            }
        });

        // Started after all observers are registered, so early updates are not missed.
        viewModel.initRabbitMq(mDeviceUid);
        // The switch value is posted before the count, so on the main thread the switch observer
        // sets the selected state first. The count write then checks that state 500 ms later. For
        // example, a true switch with count 7 ends with "7" shown.
        LockFunctionIdConstant.currentPeopleSwitch.postValue(mSwitchState);
        LockFunctionIdConstant.currentPeopleCount.postValue(mPeopleCount);
    }
}
