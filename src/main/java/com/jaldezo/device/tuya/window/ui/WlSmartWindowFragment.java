/*
 * Shows a window device that opens in one of two modes, chosen with a radio group (checkWhick 0
 * for left, 1 for right). initData fills the view model with the routed id and type, a Tuya
 * control object, device info and the database row, then wires the toolbar, a settings link, the
 * seek bar and the open and close buttons. Device info fills the percent label, isInwardReal sets
 * the radio choice, and deviceStatus picks one of three images. The seek bar sends a percent
 * snapped to the device's angle step on release, and holding open or close sets windowOpen and
 * clicktype.
 */
package com.jaldezo.device.tuya.window.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.WlWindowFragmentBinding;
import com.jaldezo.device.tuya.window.vm.WlSmartWindowViewModel;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WlSmartWindowFragment extends BaseFragment<WlWindowFragmentBinding, WlSmartWindowViewModel> {


    public String mDeviceId;
    public String mDeviceType;

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);
        viewModel.deviceId = mDeviceId;
        // Unlike the other two window screens in this package, the view model here also gets the
        // device type.
        viewModel.deviceType = mDeviceType;
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(mDeviceId,mDeviceType);
        //获取db对象 和 ty实体对象
        viewModel.deviceInfo();

        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(mDeviceId).observe(this, (bean)->{
            if (bean == null) return;
            viewModel.deviceRoughBean.setValue(bean);
        });


        binding.toolbar.getBack().setOnClickListener(v -> pop());
        binding.toolbar.getMenuImg().setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withString("deviceId",mDeviceId)
                .withSerializable("tyDeviceInfoBean", viewModel.deviceInfoBean.getValue())
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation()));

        // Opens the window settings page; any exception while building or starting that navigation
        // shows a short "data fetch failed" toast instead of crashing.
        binding.tvSetting.setOnClickListener(v->{
            try {
                start((BaseFragment) ARouter.getInstance().build("/device/WL_SMART_WINDOW_SETTING")
                        .withString("deviceId",mDeviceId)
                        .withSerializable("deviceInfoBean", viewModel.deviceInfoBean.getValue())
                        .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation());
            }catch (Exception e) {
                ToastUtils.showShort("数据获取失败");
            }
        });



        viewModel.initMQ();

        initRadioButton();

        viewModel.clicktype.observe(this,integer -> {
        });

        viewModel.deviceInfoBean.observe(this, (bean)->{
            if (bean == null) return;
            // The label shows the reported current angle as a percent, e.g. "40%".
            binding.scenesCurtainElectricPercenter.setText(bean.getAngleCurrent() + "%");
        });

        // Mirrors the device's real orientation in the radio group: true checks rb_left, false
        // rb_right. The check fires the group listener, which also sets isInward, checkWhick and
        // angleCurrent and parses the bean's angle, so it is skipped until device info exists.
        viewModel.isInwardReal.observe(this,(bool)->{
            if (viewModel.deviceInfoBean.getValue() == null) return;
            if (bool) {
                binding.openRadiogroup.check(R.id.rb_left);
            }else {
                binding.openRadiogroup.check(R.id.rb_right);
            }
        });
        // Status 0 shows the closed image, 1 and 2 the two open images; other values keep the
        // current image.
        viewModel.deviceStatus.observe(this,(aBoolean)->{
            if (aBoolean == 0) {
                binding.animationView.setImageResource(R.drawable.wl_window_clos);
            }else if (aBoolean == 1) {
                binding.animationView.setImageResource(R.drawable.wl_window_open_1);
            }else if (aBoolean == 2) {
                binding.animationView.setImageResource(R.drawable.wl_window_open_2);
            }
        });
         binding.scenesCurtainElectricSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
             @Override
             public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                   // Shows the snapped value from getProgress rather than the raw i, so the label
                   // matches what is sent on release.
                   binding.scenesCurtainElectricPercenter.setText(getProgress() + "%");
             }

             @Override
             public void onStartTrackingTouch(SeekBar seekBar) {

             }

             @Override
             public void onStopTrackingTouch(SeekBar seekBar) {
                 // On release sends the snapped percent as a string, with the flat-open code when
                 // checkWhick is 0 and the side-open code otherwise.
                 if (viewModel.checkWhick.getValue() == 0) {
                     viewModel.controlDevice(WlSmartWindowViewModel.DeviceCode.PERCENT_OPEN_FLAT.value,getProgress() + "");
                 }else {
                     viewModel.controlDevice(WlSmartWindowViewModel.DeviceCode.PERCENT_OPEN_SIDE.value,getProgress() + "");
                 }

             }
         });

        // Holding open sets windowOpen true and clicktype 0; lifting or a cancelled gesture sets
        // windowOpen false and clicktype 3. Returning false leaves the event unconsumed, so the
        // button's own touch handling still runs.
        binding.open.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        viewModel.windowOpen.setValue(true);
                        viewModel.clicktype.setValue(0);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        viewModel.windowOpen.setValue(false);
                        viewModel.clicktype.setValue(3);
                        break;

                }
                return false;
            }
        });

        // Mirror of open: holding sets windowOpen false and clicktype 2, lifting or cancelling
        // sets windowOpen true and clicktype 3.
        binding.close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        viewModel.windowOpen.setValue(false);
                        viewModel.clicktype.setValue(2);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        viewModel.windowOpen.setValue(true);
                        viewModel.clicktype.setValue(3);
                        break;

                }
                return false;
            }
        });

    }


    /**
     * Picking rb_right selects the right mode (isInward false, checkWhick 1); any other pick
     * selects the left mode (isInward true, checkWhick 0). angleCurrent takes the device's
     * reported angle only when the picked mode matches isInwardReal, and 0 otherwise: if the
     * device reports inward and the user picks rb_right, angleCurrent becomes 0.
     */
    private void initRadioButton() {
        binding.openRadiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
           if (i == R.id.rb_right) {
               binding.duiLeft.setVisibility(View.INVISIBLE);
               binding.duiRight.setVisibility(View.VISIBLE);
               viewModel.isInward.setValue(false);
               viewModel.checkWhick.setValue(1);
               if (viewModel.isInwardReal.getValue()) {

                   viewModel.angleCurrent.setValue(0);

               }else {
                   viewModel.angleCurrent.setValue(Integer.parseInt(viewModel.deviceInfoBean.getValue().getAngleCurrent()));
               }
           }else {
               binding.duiLeft.setVisibility(View.VISIBLE);
               binding.duiRight.setVisibility(View.INVISIBLE);

               viewModel.isInward.setValue(true);
               viewModel.checkWhick.setValue(0);

               if (!viewModel.isInwardReal.getValue()) {

                   viewModel.angleCurrent.setValue(0);

               }else {
                   viewModel.angleCurrent.setValue(Integer.parseInt(viewModel.deviceInfoBean.getValue().getAngleCurrent()));
               }



           }
        });
    }




    // 将进度条的值对齐到设备的角度步长
    private int getProgress() {
       // Without device info the raw seek bar value is returned unsnapped.
       if (viewModel.deviceInfoBean.getValue() == null) return binding.scenesCurtainElectricSb.getProgress();
       // The step must be a decimal integer string or valueOf throws; a step of 0 makes the result
       // 0 for any raw value.
       int step = Integer.valueOf(viewModel.deviceInfoBean.getValue().getAngleStep());
        KLog.d("孙涛",Math.round((float)binding.scenesCurtainElectricSb.getProgress() /step) * step);
       // Rounds to the nearest multiple of the step: with step 5, a raw 42 gives round(8.4)=8, so
       // 40, and 43 gives round(8.6)=9, so 45.
       return Math.round((float)binding.scenesCurtainElectricSb.getProgress() / step) * step;
    }


    @Override
    public int initVariableId() {
        return BR.windowViewModel;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.wl_window_fragment;
    }

    @Override
    public void onDestroyView() {
        // Removes the listener keyed by the view model's canonical class name before the base
        // class destroys the view.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(WlSmartWindowViewModel.class.getCanonicalName());
        super.onDestroyView();
    }
}
