/*
 * Shows and controls a one-switch Tuya device. ARouter fills DeviceId and imgList in onCreate.
 * initData then feeds the TuYaOneSwitchViewModel from three sources: live status reports from the
 * Tuya control listener, the device's Room row, and user taps that toggle, open settings or
 * rename. The onoff LiveData is the shared state: both the listener and taps lead to it, and it
 * drives the selected state of the icon and the switch. The listener registered in initData is
 * removed in onDestroy.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaswitch1DetailBinding;
import com.jaldezo.device.vm.TuYaOneSwitchViewModel;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TuyaDeviceSwitch1DetailFragment extends BaseFragment<DeviceFragmentTuyaswitch1DetailBinding, TuYaOneSwitchViewModel> {
    /**
     * Set in onSupportVisible and cleared in onSupportInvisible, so onRemoved pops only while this
     * page is the one on screen.
     */
    public boolean isVisible = false;

    @Override
    public void onSupportVisible() {

        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {

        isVisible = false;
        super.onSupportInvisible();
    }


    /**
     * Filled from the "DeviceId" argument; it is both the Tuya device id for the control and the
     * key for the Room lookup.
     */
    public String DeviceId;

    /**
     * Image source given to Glide for the state icon; the one_switch mipmap shows until it loads.
     */
    public String imgList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId and imgList from the arguments; initData reads both, so it depends on
        // this injection.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuyaswitch1_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // control is assigned only in initData, so the check covers a fragment destroyed before
        // initData ran.
        if(viewModel.control !=null){
            this.viewModel.control.unRegisterDataListener();
        }
    }

    @Override
    public void initData() {
        super.initData();

        Log.e("TAG", "initData: "+imgList );

        viewModel.deviceId = DeviceId;
        // The default family LiveData must already hold a value, because getValue() is
        // dereferenced directly.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        // Kept on the view model so onDestroy can unregister the listener added next.
        viewModel.control  = TuyaDeviceManager.getInstance().getGeneralControl(this.DeviceId, DeviceType.TuyaSwitch1);

        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onStatusChanged(String devId, boolean online) {

            }

            @Override
            public void onRemoved(String deviceId) {
                // A removal reported while another page is on top does not pop this fragment.
                if (isVisible) {

                    pop();
                }
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData status) {

            }
            @Override
            public void onData(TuyaStatus status) {
                // Each reported entry is matched by code, and only "switch_1" is handled. Its
                // value goes through toString and parseBoolean, so Boolean true or "true" gives
                // true and anything else gives false.
                if (status.getStatus() != null) {
                    for (int i = 0; i < status.getStatus().size(); i++) {
                        String code = status.getStatus().get(i).getCode();
                        switch (code) {
                            case "switch_1":
                                viewModel.onoff.setValue(Boolean.parseBoolean( status.getStatus().get(i).getValue().toString()));
                                break;
                        }
                    }
                }
            }
        });

        // Observed with the fragment as owner, so status is redrawn each time the row changes; a
        // null row is ignored.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }

            viewModel.deviceLiveData.setValue(deviceRoughBean);

            // An online value of 0 means offline, with grey text and a grey dot; any other value
            // counts as online, with highlight text and a green dot.
            binding.devStatus.setText(deviceRoughBean.getOnline() == 0 ? getResources().getString(R.string.device_offline) : getResources().getString(R.string.device_online));

            binding.devStatus.setTextColor(deviceRoughBean.getOnline() == 0 ?
                    getResources().getColor(R.color.sub_title) : getResources().getColor(R.color.menu_textcolor_hot));

            binding.deviceView2.setBackground(deviceRoughBean.getOnline() == 0 ? getResources().getDrawable(R.drawable.device_ic_shape_circle_gray) :
                    getResources().getDrawable(R.drawable.device_ic_shape_circle_green));

            binding.deviceLightToolbar.setTitle(deviceRoughBean.getDeviceName());

            viewModel.name.setValue(deviceRoughBean.getDeviceName());

            // Draws the stored on/off value first; later onoff changes from reports or taps
            // override it.
            binding.deviceLightState.setSelected(deviceRoughBean.getOnoff() != 0);

            binding.deviceLightSwitch.setSelected(deviceRoughBean.getOnoff() != 0);

            // The first multikey entry's name becomes the note that pre-fills the rename dialog.
            if (deviceRoughBean.getDevice_multikey_list() != null) {
                if (deviceRoughBean.getDevice_multikey_list().size() > 0) {
                    viewModel.devNote.setValue(deviceRoughBean.getDevice_multikey_list().get(0).getKeyName());
                }
            }


        });

        // requireNonNull throws if the fragment has no context when this runs.
        Glide.with(Objects.requireNonNull(getContext())).load(imgList)
                .apply(new RequestOptions().placeholder(getResources().getDrawable(R.mipmap.one_switch)))
                .into(binding.deviceLightState);

        // The view lifecycle owner stops these UI updates once the view is destroyed.
        viewModel.onoff.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.deviceLightState.setSelected(aBoolean);

            binding.deviceLightSwitch.setSelected(aBoolean);
        });

        ClickBackView(binding.deviceLightToolbar.getBack());

        binding.deviceLightSwitch.setOnClickListener(v -> {
            // The check is on the LiveData object, not its value; the tap sends the inverse of the
            // current value.
            if (viewModel.onoff != null) {
                viewModel.tuyaControl(!viewModel.onoff.getValue());
            }
        });

        // Passes snapshots of the Tuya info and the Room bean as they are at tap time; either may
        // still be null if it has not loaded.
        binding.deviceLightToolbar.getMenuImg().setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("DeviceId", DeviceId)
                .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())  //设备本身
                .navigation()));

        viewModel.initData();


        // Each clicktype emission opens the rename popup pre-filled with devNote, and
        // updateDevNote runs only when the entered text differs.
        viewModel.clicktype.observe(getViewLifecycleOwner(), aBoolean -> {


            new XPopup.Builder(getActivity()).asCustom(new EditTextPop(_mActivity, "修改名称", "请输入名称", viewModel.devNote.getValue(), text -> {

                if (!text.equals(viewModel.devNote.getValue())) {
                    viewModel.updateDevNote(text, 0);
                }
            })).show();

        });

    }
}
