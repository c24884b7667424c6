/*
 * Sets up the desk lamp's timed reminder screen and returns to the caller once the view model
 * reports a successful save. initData seeds the view model with the current time, device id,
 * family id and the isOpen flag. When the device record arrives from the local database it either
 * starts new settings when isOpen is false or fetches the stored ones. The reminder interval shows
 * either the "intervel" value from the fetched JSON or the entry picked from a bottom list popup.
 * The toolbar menu calls saveClick, and when addclick emits true the fragment returns RESULT_OK
 * and pops.
 */
package com.jaldezo.device.ui.desklamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceLampBottomListPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLampTamotoClockBinding;
import com.jaldezo.device.vm.DeviceLampTomatoClockViewModel;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 台灯-番茄时钟
 */
public class DeviceLampTomatoClockFragment extends BaseFragment<DeviceFragmentLampTamotoClockBinding, DeviceLampTomatoClockViewModel> {

    String deviceId;
    String devType;

    /**
     * isOpen is a boxed Boolean, and putBoolean unboxes it, so passing null throws a
     * NullPointerException.
     */
    public static DeviceLampTomatoClockFragment newInstance(String deviceId, String devType, Boolean isOpen) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("devType", devType);
        args.putBoolean("isOpen", isOpen);
        DeviceLampTomatoClockFragment clockFragment = new DeviceLampTomatoClockFragment();
        clockFragment.setArguments(args);
        return clockFragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        // This flag decides in initData whether settings are started fresh or fetched.
        isOpen = getArguments().getBoolean("isOpen");

    }

    public boolean isOpen;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_lamp_tamoto_clock;
    }

    @Override
    public int initVariableId() {
        return BR.CRClockvm;
    }


    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceClockToolbar.getBack());
        Calendar instance = Calendar.getInstance();
        // The current time replaces the defaults of 7 and 30 and reaches the view model as
        // unpadded strings, so 9:05 becomes "9" and "5".
        hour = instance.get(Calendar.HOUR_OF_DAY);
        minute = instance.get(Calendar.MINUTE);

        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(minute);
        viewModel.isDeviceOpen.set(isOpen);
        viewModel.deviceId = deviceId;
        // Needs the default family LiveData to already hold a value, or getValue() returns null
        // and this throws.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());


        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(view -> viewModel.saveClick());

        AppDatabase db = AppDatabase.getInstance(getContext());
        LiveData<DeviceRoughBean> deviceRoughBean = db.deviceDao().findDeviceById(viewModel.deviceId);
        // The branch runs on every non-null emission, so a later change to the device row repeats
        // setNoticeTime or getTomato.
        deviceRoughBean.observe(this, deviceRoughBean1 -> {
            if (deviceRoughBean1 == null) {
                return;
            }
            viewModel.deviceLiveData.setValue(deviceRoughBean1);
            if (!isOpen) {
                viewModel.setNoticeTime(false, 0, true);
            } else {
                viewModel.getTomato();
            }
        });


        // The local isOpen shadows the field; if a payload lacks intervelOnOff, viewModel.isOpen
        // must already hold a value or unboxing it throws.
        viewModel.tomatoClockData.observe(this, jsonObject -> {
            if (jsonObject.containsKey("intervelOnOff")) {
                boolean isOpen = jsonObject.getBooleanValue("intervelOnOff");
                viewModel.isOpen.setValue(isOpen);
            }
            binding.tvNoticeTime.setVisibility(viewModel.isOpen.getValue() ? View.VISIBLE : View.GONE);
            if (jsonObject.containsKey("intervel")) {
                // Kept so the noticeTimePositon observer can show this text when no list entry is
                // chosen.
                noticeTime = jsonObject.getString("intervel");
                binding.tvNoticeTime.setText(noticeTime + "分钟");
            }
        });

        binding.tvNoticeTip.setOnClickListener(v -> {
            // The popup opens at the currently chosen position; picking that same position again
            // does nothing, and any other calls setNoticeTime1.
            new XPopup.Builder(getContext()).moveUpToKeyboard(false).asCustom(new DeviceLampBottomListPop(_mActivity,viewModel.noticeTimePositon.getValue(), position -> {
                if (viewModel.noticeTimePositon.getValue() == position) {
                    return;
                }
                viewModel.setNoticeTime1(position);
            })).show();
        });
        viewModel.noticeTimePositon.observe(this, position -> {
            // At position -1 the stored noticeTime text is set but the view is hidden; any other
            // position indexes noticeTimeArray, so position 2 shows noticeTimeArray[2] followed by
            // "分钟".
            binding.tvNoticeTime.setText((position == -1 ? noticeTime : viewModel.noticeTimeArray[position]) + "分钟");
            binding.tvNoticeTime.setVisibility(position == -1 ? View.GONE : View.VISIBLE);
        });
        viewModel.addclick.observe(this, aBoolean -> {
            if (aBoolean) {
                // Sends RESULT_OK with no data before popping, so the caller's onFragmentResult
                // sees the success; false emissions are ignored.
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });
    }

    public String noticeTime;

    int hour = 7;
    int minute = 30;

}
