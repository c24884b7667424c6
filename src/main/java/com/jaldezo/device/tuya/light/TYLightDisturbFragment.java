/*
 * Shows a switch for the light's power-outage do-not-disturb setting and sends each change of it
 * to the device. onCreate fills deviceId and devType from the route arguments. onLazyInitView
 * hands them, the current family id and the device's light control to the view model. initData
 * wires the switch to setDonotDisturb, and on success the fragment returns RESULT_OK to its caller
 * and closes. onDestroy asks that same light control to unregister its data listener.
 */
package com.jaldezo.device.tuya.light;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFmtyLightDisturbBinding;
import com.jaldezo.device.tuya.light.vm.TuyaLightDisturbViewModel;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TYLightDisturbFragment extends BaseFragment<DeviceFmtyLightDisturbBinding, TuyaLightDisturbViewModel> {

    private static final String TAG = "TYNewMoreLightFragment";

    @Autowired(name = "DeviceId")
    public String deviceId;
    @Autowired(name = "DeviceType")
    public String devType;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView, which reads deviceId and devType; until injection both
        // fields are null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fmty_light_disturb;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.deviceId = deviceId;
        // Reads the default family LiveData's current value directly, so a family must already be
        // loaded when this view first initializes.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The control is stored on the view model, so the view model's initData, the switch
        // listener below and onDestroy all use this one instance.
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId, devType);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // Copies each value of viewModel.one onto the switch through setCheckedNoEvent rather than
        // setChecked.
        viewModel.one.observe(this, aBoolean -> binding.lightBtn.setCheckedNoEvent(aBoolean));
    }


    @Override
    public void initData() {
        // Html.fromHtml is needed so the <b> tag in the explanation renders as bold text instead
        // of showing literally.
        binding.textTwo.setText(Html.fromHtml("开启停电勿扰后，灯具需要在 <b>5S内连续同断电</b> 两次才能正常开启。在停电后，这个功能可以使灯具在来电时保持光灯状态，不惊扰用户休息。"));

        ClickBackView(binding.lightDisturbTl.getBack());

        //切换停电勿扰，设置成功后返回
        binding.lightBtn.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            // Every change of the switch sends the new state. On success the caller receives
            // RESULT_OK with no data and the fragment pops itself, so the screen closes after one
            // successful change.
            viewModel.mLightControl.setDonotDisturb(isChecked, new OnResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    ToastUtils.showShort("设置成功");
                    setFragmentResult(RESULT_OK, null);
                    pop();
                }

                @Override
                public void onError(String code, String error) {

                }
            });
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLightControl is only assigned in onLazyInitView, so it is still null here if that never
        // ran.
        if (viewModel.mLightControl != null) {
            viewModel.mLightControl.unRegisterDataListener();
        }
    }
}
