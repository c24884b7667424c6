/*
 * Shows a curtain-style window device as a JSON animation. initData fills the view model with the
 * routed id, a Tuya control object, device info and the database row, wires the toolbar, and
 * starts the message queue listener. The radio group sets isInward and checkWhick. The clicktype
 * observer reads isInward to pick the animation file, then plays it forward, parks it at the
 * midpoint, or plays it backward. initStatus shows a still frame for a reported status. The
 * listener keyed by the view model's class name is removed when the view is destroyed.
 */
package com.jaldezo.device.tuya.window.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.TuyaWindowFragmentBinding;
import com.jaldezo.device.tuya.window.vm.TuyaSmartWindowViewModel;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TuyaSmartWindowFragment extends BaseFragment<TuyaWindowFragmentBinding, TuyaSmartWindowViewModel> {


    public String mDeviceId;
    public String mDeviceType;

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
    }

    @Override
    public void initData() {
        super.initData();
        // Must come first: mDeviceId and mDeviceType are only filled from the arguments by this
        // call.
        ARouter.getInstance().inject(this);
        viewModel.deviceId = mDeviceId;
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(mDeviceId,mDeviceType);
        //获取db对象 和 ty实体对象
        viewModel.deviceInfo();

        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(mDeviceId).observe(this, (bean)->{
            // Null rows are ignored, so deviceRoughBean keeps its last value.
            if (bean == null) return;
            viewModel.deviceRoughBean.setValue(bean);
        });


        binding.toolbar.getBack().setOnClickListener(v -> pop());
        binding.toolbar.getMenuImg().setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withString("deviceId",mDeviceId)
                .withSerializable("tyDeviceInfoBean", viewModel.deviceInfoBean.getValue())
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation()));


        viewModel.initMQ();

        initRadioButton();

        // Every click type first reloads the animation, inward.json when isInward is true and
        // curtain_inverted.json otherwise, so the file always follows the current radio choice.
        viewModel.clicktype.observe(this,integer -> {
            if (viewModel.isInward.getValue()) {
                binding.animationView.setAnimation("inward.json");
            }else {
                binding.animationView.setAnimation("curtain_inverted.json");
            }
            switch (integer) {
                // 0 plays forward: if speed is still positive from an earlier forward run the
                // animation resumes where it paused; otherwise speed is set to 0.3 and the whole 0
                // to 1 range plays.
                case 0:
                    if (binding.animationView.getSpeed() > 0) {
                        binding.animationView.resumeAnimation();
                    }else {
                        binding.animationView.setSpeed(0.3f);
                        binding.animationView.setMinProgress(0);
                        binding.animationView.setMaxProgress(1.0f);
                        binding.animationView.playAnimation();
                    }

                    break;
                // 1 halts any running playback and parks the frame at the midpoint, 0.5.
                case 1:
                    if(binding.animationView.isAnimating()){
                        binding.animationView.pauseAnimation();
                    }
                    binding.animationView.setProgress(0.5f);
                    break;
                // 2 plays backward from the current frame: with the animation at 0.7, max progress
                // becomes 0.7 and speed -0.3 runs it down toward 0. Because speed is now negative,
                // a later 0 takes the restart branch and resets speed to 0.3.
                case 2:
                    binding.animationView.setMaxProgress(binding.animationView.getProgress());
                    binding.animationView.setMinProgress(0);
                    binding.animationView.setSpeed(-0.3f);
                    binding.animationView.playAnimation();
                    break;
            }
        });

        viewModel.initStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Maps a reported status to a still frame: 0 shows the end (1.0), 1 the middle
                // (0.5), 2 the start (0); any other value leaves the frame alone.
                switch (integer) {
                    case 0:
                        binding.animationView.setProgress(1.0f);
                        break;
                    case 1:
                        binding.animationView.setProgress(0.5f);
                        break;
                    case 2:
                        binding.animationView.setProgress(0);
                        break;
                }
            }
        });

    }


    /**
     * Picking rb_right shows the right check mark, sets isInward false and checkWhick 1; any other
     * pick shows the left mark, sets isInward true and checkWhick 0. The next clicktype value
     * loads its animation file from isInward.
     */
    private void initRadioButton() {
        binding.openRadiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
           if (i == R.id.rb_right) {
               binding.duiLeft.setVisibility(View.INVISIBLE);
               binding.duiRight.setVisibility(View.VISIBLE);
               viewModel.isInward.setValue(false);
               viewModel.checkWhick.setValue(1);
           }else {
               binding.duiLeft.setVisibility(View.VISIBLE);
               binding.duiRight.setVisibility(View.INVISIBLE);
               viewModel.checkWhick.setValue(0);
               viewModel.isInward.setValue(true);
           }
        });
    }



    @Override
    public int initVariableId() {
        return BR.windowViewModel;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.tuya_window_fragment;
    }

    @Override
    public void onDestroyView() {
        // Removes the listener keyed by the view model's canonical class name before the base
        // class destroys the view.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(TuyaSmartWindowViewModel.class.getCanonicalName());
        super.onDestroyView();
    }
}
