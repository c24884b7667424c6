/*
 * Shows and drives an infrared air conditioner through its view model, using the device id from
 * the arguments. That id starts the MQ hookup and a database lookup of the device, and each device
 * row that lookup yields triggers a status query. The status result is spread into the switch,
 * speed, mode and temperature live values, whose observers repaint the labels, icons and a
 * circular temperature dial. Dragging the dial sends a "temp" key back through the view model.
 * Injection in onCreate has to run before initData reads deviceId, and onDestroyView and onDestroy
 * undo the MQ listeners.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TuyaACStatusBean;
import com.jaldezo.device.databinding.DeviceFragmentTyAcBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteACViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteACFragment extends BaseFragment<DeviceFragmentTyAcBinding, TuyaRemoteACViewModel> {

    /**
     * Filled by the injector from the "DeviceId" argument, which is the key newInstance writes.
     */
    @Autowired(name = "DeviceId")
    public String deviceId;
    
    int index = 0;
    
    public TuyaRemoteACFragment() {
    }

    /**
     * Stores both values in the arguments bundle, but the injector reads only "DeviceId" back into
     * a field; "type" stays in the bundle alone.
     */
    public static TuyaRemoteACFragment newInstance(int type , String did) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("DeviceId", did);
        TuyaRemoteACFragment fragment = new TuyaRemoteACFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_ac;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId from the arguments so that initMq and the database query in initData get
        // the real id.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.AirConditionViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the fragment is destroyed before a view model was attached, so the
        // listener removal is skipped instead of throwing.
        if(viewModel != null) {
            viewModel.removedMqListener(deviceId);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Started before the database observer below, so the MQ link exists before any status
        // query is made.
        viewModel.initMq(deviceId);

        ClickBackView(binding.deviceInfraredToolbar.getBack());
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(v->{
            // Passes whatever device bean is current, which is null if the database has not yet
            // emitted a row.
            BaseFragment f = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYAREMOTE")
                    .withSerializable("deviceRoughBean",viewModel.deviceBean.getValue())
                    .navigation();
            start(f);
        });

        // Tied to the fragment's lifecycle, and a missing row is ignored; every non-null emission
        // refreshes the bean, queries AC status again and retitles the toolbar.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, bean -> {
            if (bean != null) {
                viewModel.deviceBean.setValue(bean);
                viewModel.getACStatus();
                binding.deviceInfraredToolbar.setTitleText(bean.getDeviceName());
            }
        });

        // 140 is the top of the dial: with setTemp's mapping of (degrees − 16) × 10, progress 140
        // is 30℃.
        binding.cpbv.setMax(140);
        binding.cpbv.setShowMode(false);
        // The listener receives the picked temperature as text. It refuses input while the AC is
        // off. It skips sending when the value matches the first two characters of the status
        // label; for example, with the label at "26℃", picking 26 again sends nothing.
        binding.cpbv.setOnResultListener(s -> {
            if(!viewModel.chooseSwitch.getValue()){
                ToastUtils.showShort(R.string.open_air_first);
                return;
            }

            if(s.equals(binding.tvAirconditionStatus.getText().toString().substring(0,2)))
            {
                return;
            }

            binding.tvAirconditionStatus.setText(String.format("%s℃", s));
            binding.tvAriconditionTemperature.setText(String.format("%s℃", s));
            // Both labels are updated before the key is sent, so the display changes even if the
            // command later fails.
            viewModel.sendKey("temp",""+s+"");

        });

        // Speed codes 0–3 map to auto, low, medium and high; any other code leaves the previous
        // text and icon in place.
        viewModel.chooseSpeed.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                binding.tvLowAir.setText("自动");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_auto);
                binding.tvAirconditionGrade.setText("自动");
            }else if(integer == 1){
                binding.tvLowAir.setText("低风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_low);
                binding.tvAirconditionGrade.setText("低风");
            }else if(integer == 2){
                binding.tvLowAir.setText("中风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_middle);
                binding.tvAirconditionGrade.setText("中风");
            }else if(integer == 3){
                binding.tvLowAir.setText("高风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_high);
                binding.tvAirconditionGrade.setText("高风");
            }
        });

        // Mode codes map as "0" cool, "1" heat, "2" auto, "3" fan only and "4" dehumidify; an
        // unknown code leaves the display unchanged.
        viewModel.chooseMode.observe(getViewLifecycleOwner(), s -> {
            if(s.equals("0")){
                binding.tvAirconditionType.setText("制冷");
                binding.tvMode.setText("制冷");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_cool_on);
            }else if(s.equals("1")){
                binding.tvAirconditionType.setText("制热");
                binding.tvMode.setText("制热");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_hot_on);
            }else if(s.equals("4")){
                binding.tvAirconditionType.setText("抽湿");
                binding.tvMode.setText("抽湿");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_humidity_on);
            }else if(s.equals("2")){
                binding.tvAirconditionType.setText("自动");
                binding.tvMode.setText("自动");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_auto_on);
            }else if(s.equals("3")){
                binding.tvAirconditionType.setText("送风");
                binding.tvMode.setText("送风");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_supply_air_on);
            }
        });

        // Off shows "--" and locks the dial through setTemp, while on restores the last known
        // temperature, so the dial reflects both power and value.
        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), isOpen -> {
            if (!isOpen) {
                binding.cpbv.setDraggingEnabled(false);
                binding.cpbv.setShowMode(true);
                setTemp("--");
            } else {
                binding.cpbv.setDraggingEnabled(true);
                binding.cpbv.setShowMode(true);
                setTemp(viewModel.chooseTemperature.getValue());
            }
        });

        viewModel.chooseTemperature.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setTemp(s);
            }
        });

        // The power field set to "1" means on. Speed, mode and temperature are copied only while
        // on, so an off report keeps the previous values for when power returns.
        viewModel.tyAcStatusData.observe(this, new Observer<TuyaACStatusBean>() {
            @Override
            public void onChanged(TuyaACStatusBean bean) {
                // setValue dispatches right away, so the switch observer repaints with the old
                // temperature before the new one is set a few lines below.
                viewModel.chooseSwitch.setValue("1".equals(bean.getPower()));
                if(viewModel.chooseSwitch.getValue())
                {
                    viewModel.chooseSpeed.setValue(bean.getWind());
                    // A mode that is not an integer string throws NumberFormatException here,
                    // before chooseMode is updated.
                    viewModel.modeIndex = Integer.parseInt(bean.getMode());
                    viewModel.chooseMode.setValue(bean.getMode());

                    viewModel.chooseTemperature.setValue(bean.getTemp());
                }
            }
        });
    }

    /**
     * Draws a temperature string onto the dial and both labels. The string "--" zeroes and hides
     * the dial and disables dragging. Other text is parsed: for example, "26" gives (26 − 16) × 10
     * = 100, and non-numeric text falls back to progress 0.
     */
    private void setTemp(String s) {
        if ("--".equals(s)) {
            binding.cpbv.setProgressSync(0);
            binding.cpbv.setDraggingEnabled(false);
            binding.cpbv.setShowMode(false);
        } else {
            binding.cpbv.setDraggingEnabled(true);
            binding.cpbv.setShowMode(true);
            try {
                // 16℃ maps to progress 0, each degree is 10 steps
                float progress = (Integer.parseInt(s) - 16) * 10;
                binding.cpbv.setCustomProgress(progress);
            } catch (Exception e) {
                binding.cpbv.setCustomProgress(0);
            }
        }
        // Labels are written in every branch, so the off state reads "--℃".
        binding.tvAriconditionTemperature.setText(String.format("%s℃",s));
        binding.tvAirconditionStatus.setText(String.format("%s℃",s));
    }

    @Override
    public void onDestroyView() {
        // Removes the receiver listener registered under the view model class's canonical name
        // before the view is torn down.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(TuyaRemoteACViewModel.class.getCanonicalName());
        super.onDestroyView();
    }
}
