/*
 * Main control screen for a range hood. After onCreate injects DeviceId, initData asks the view
 * model to query the device and prepares the status icons. It then observes the cached database
 * row to show online state, opens the settings route from the menu button and starts message-queue
 * listening with initMQ then regist. The observers mirror the power state and gas alarm as images,
 * and a type-1 click flips the power state and sends the matching openOrClose code. onDestroy
 * removes the message-queue listener for the device id set in initData.
 */
package com.jaldezo.device.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentRangHoodBinding;
import com.jaldezo.device.vm.DeviceRangHoodModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class RangHoodFragment extends BaseFragment<DeviceFragmentRangHoodBinding, DeviceRangHoodModel> {

    /**
     * Each pair is built once in initData and only swapped between afterwards.
     */
    private Drawable bindDb, unbindDb;

    private Drawable noramDb, alarmDb;

    private Drawable onlineD, offlineD;

    @Autowired(name = "DeviceId")
    public String DeviceId;

    /**
     * Uses "DeviceId", the same key the injector reads.
     */
    public static RangHoodFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("DeviceId", deviceId);
        RangHoodFragment fragment = new RangHoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "deviceId====" + DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_rang_hood;
    }

    @Override
    public int initVariableId() {
        return BR.ranghoodVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before queryDevice, initMQ and regist, which all run later in this method.
        viewModel.deviceId = DeviceId;

        viewModel.queryDevice();

        offlineD = getResources().getDrawable(R.mipmap.device_wifi_offline_rh, null);
        onlineD = getResources().getDrawable(R.mipmap.device_wifi_online_rh, null);
        // setCompoundDrawables draws using the drawable's existing bounds, so every icon gets its
        // minimum size here before use.
        onlineD.setBounds(0, 0, onlineD.getMinimumWidth(), onlineD.getMinimumHeight());
        offlineD.setBounds(0, 0, offlineD.getMinimumWidth(), offlineD.getMinimumHeight());

        bindDb = getResources().getDrawable(R.mipmap.device_rh_lock_state, null);
        unbindDb = getResources().getDrawable(R.mipmap.device_rh_lock_unbind_state, null);

        bindDb.setBounds(0, 0, bindDb.getMinimumWidth(), bindDb.getMinimumHeight());

        unbindDb.setBounds(0, 0, unbindDb.getMinimumWidth(), unbindDb.getMinimumHeight());

        noramDb = getResources().getDrawable(R.mipmap.device_rh_norml, null);
        alarmDb = getResources().getDrawable(R.mipmap.device_rh_alarm, null);

        noramDb.setBounds(0, 0, noramDb.getMinimumWidth(), noramDb.getMinimumHeight());

        alarmDb.setBounds(0, 0, alarmDb.getMinimumWidth(), alarmDb.getMinimumHeight());


        AppDatabase.getInstance(getContext()).deviceDao()
                .findDeviceById(DeviceId)
                .observe(this, it -> {
                    if (it == null)
                        return;
                    else
                        viewModel.deviceRoughBean.setValue(it);
                    // Only reached for a non-null row. Online equal to 0 shows the offline icon,
                    // and any other value shows the online icon.
                    binding.rhOnlineTv.setCompoundDrawables(it.getOnline() == 0 ? offlineD : onlineD, null, null, null);
                });

        ClickBackView(binding.headBar.getBack());

        binding.headBar.getMenuImg().setOnClickListener(v -> {

            // Navigates by route path, passing DeviceId and SingleSetting=true as extras. The
            // returned object is cast to BaseFragment and pushed onto this fragment's stack.
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_RANG_HOOD_SETTING")
                    .withSerializable("DeviceId", DeviceId)
                    .withSerializable("SingleSetting", true)
                    .navigation());

        });


        // initMQ runs before regist, in this order.
        viewModel.initMQ();
        viewModel.regist();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Uses the deviceId the view model got in initData.
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }


    @Override
    public void initViewObservable() {


        viewModel.state.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    binding.rhOpenIv.setImageResource(R.mipmap.temcon_open);
                else
                    binding.rhOpenIv.setImageResource(R.mipmap.temcon_off);
            }
        });

        viewModel.clicktype.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 1) {

                    // Reads the current power state, which must be non-null. The state and image
                    // are flipped at once: on sends openOrClose(3), off sends openOrClose(0).
                    if (viewModel.state.getValue()) {
                        viewModel.state.setValue(false);
                        viewModel.openOrClose(3);
                        binding.rhOpenIv.setImageResource(R.mipmap.temcon_off);
                    } else {
                        viewModel.state.setValue(true);
                        viewModel.openOrClose(0);
                        binding.rhOpenIv.setImageResource(R.mipmap.temcon_open);
                    }

                }

            }
        });

        viewModel.gasState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean gasAlarm) {
                // True shows the alarm icon, and false shows the normal icon.
                binding.rhAlarmTv.setCompoundDrawables(gasAlarm ? alarmDb : noramDb, null, null, null);
            }
        });


    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


}
