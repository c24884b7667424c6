/*
 * Control screen for a metering socket. After ARouter injects the device id and type, initData
 * picks which layout rows to show for the type. It then gives the view model a control object,
 * requests the device states and starts its MQ handling, and mirrors the device's database row
 * into deviceLiveData. Clicks toggle the switch or open the settings, timer, electricity,
 * bound-device and message screens. While the device row reports offline, the fragment itself
 * becomes the touch listener on the controls, so touches only show a toast. The bound-device
 * picker's result returns through onFragmentResult, and onDestroy removes the device's MQ
 * listener.
 */
package com.jaldezo.device.embedSocket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceEmbedSocketFragmentBinding;
import com.jaldezo.device.embedSocket.vm.DeviceEmbedSocketViewModel;
import com.jaldezo.device.ui.DeviceJackBindDevFragment;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceEmbedSocketFragment extends BaseFragment<DeviceEmbedSocketFragmentBinding, DeviceEmbedSocketViewModel>
        implements View.OnTouchListener{

    /**
     * Tip texts for the bound-device row, chosen by whether a matched device name is present.
     */
    private String isBindDevice= "点击可更换关联设备";
    private String unBindDevice= "当前暂无关联设备，请点击添加";

    /**
     * Public so the generated injector can assign it from the "DeviceId" argument.
     */
    public String deviceId;

    public String deviceType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_embed_socket_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before deviceId and deviceType are read below. A switch on a null String throws
        // NullPointerException.
        ARouter.getInstance().inject(this);
        ClickBackView(binding.toolbar.getBack());

        viewModel.deviceId = deviceId;

        // The "TYMeteringSocket_10A_zb" type gets the detect row instead of the bound-device row.
        // The other two listed types load match info and show the bound-device row. Any other type
        // leaves both rows as laid out.
        switch (deviceType){
            case "TYMeteringSocket_10A_zb":
                binding.con2.setVisibility(View.GONE);
                binding.detectLayout.setVisibility(View.VISIBLE);
                break;
            case "TYMeteringSocket_10A_wifi":
            case "TYMeteringSocket_zb":
                viewModel.getMatchInfo();
                binding.con2.setVisibility(View.VISIBLE);
                binding.detectLayout.setVisibility(View.GONE);
                break;
        }

        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(deviceId,deviceType);

        viewModel.getDeviceStates();

        viewModel.initMQ();

        // Keeps deviceLiveData in step with the stored row, which drives the online handling and
        // image loading further down.
        AppDatabase.getInstance(getContext()).deviceDao().findDevicelivedataBYid(viewModel.deviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                viewModel.deviceLiveData.setValue(deviceRoughBean);
            }
        });
        binding.toolbar.getMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever the two beans hold right now, which may still be null if they
                // have not loaded yet.
                BaseFragment targetFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                        .withSerializable("tyDeviceInfoBean",viewModel.tyDeviceInfoData.getValue())
                        .withSerializable("deviceRoughBean",viewModel.deviceLiveData.getValue())
                        .navigation();
                start(targetFragment);
            }
        });
        binding.ivOpenClose.setOnClickListener(view -> {
            // Sends the opposite of the current switch state. isOpenClose must already hold a
            // value, or unboxing throws.
            viewModel.jackControl("switch_1",!viewModel.isOpenClose.getValue());
        });
        binding.ivTimeClock.setOnClickListener(view -> {
            // Only role 0 may open the timer list. The family LiveData must already hold a value.
            if(FamilyLiveData.getDefLiveData().getValue().getRole()!= 0){//无权限
                ToastUtils.showShort("你不是管理员没有权限");
                return;
            }
            start(DeviceESClockListFragment.newInstance(deviceId,deviceType));
        });
        binding.con1.setOnClickListener(view -> {
            start(DeviceElectricFragment.newInstance(viewModel.tyDeviceInfoData.getValue(),viewModel.deviceLiveData.getValue()));
        });
        binding.con2.setOnClickListener(view -> {
            // Request code 996 is the one onFragmentResult checks for.
            startForResult(DeviceJackBindDevFragment.newInstance(deviceId,viewModel.matchedDeviceId.get(),viewModel.deviceLiveData.getValue().getDeviceName()),996);
        });

        binding.detectLayout.setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/device_socket_msg")
                    .withSerializable("DeviceId",deviceId)
                    .withSerializable("DeviceType",deviceType)
                    .navigation());
        });
        // Only the two zb types have fixed on/off images. Other types return without touching the
        // image, and the wifi type gets its picture through Glide instead.
        viewModel.isOpenClose.observe(this, aBoolean -> {
            int img=0;
            switch (deviceType){
                case "TYMeteringSocket_10A_zb":
                    img = aBoolean? R.mipmap.ic_meteringsocket_10a_open:R.mipmap.ic_meteringsocket_10a_close;
                    break;
                case "TYMeteringSocket_zb":
                    img = aBoolean? R.mipmap.ic_meteringsocket_qq_open:R.mipmap.ic_meteringsocket_qq_close;
                    break;
                default:
                    return;
            }
            binding.deviceImg.setImageResource(img);
        });

        viewModel.matchedDeviceName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null or empty name counts as unbound, for both the flag and the tip text.
                viewModel.isBindDevice.set(!TextUtils.isEmpty(s));
                binding.tvBindTip.setText(TextUtils.isEmpty(s)?unBindDevice:isBindDevice);
            }
        });
        viewModel.deviceLiveData.observe(this, deviceRoughBean -> {
            if (deviceRoughBean!= null){
                // Online value 0 means offline. Here onTouch consumes every touch on the three
                // controls, so their click listeners never fire. Any other value removes the
                // blocker.
                if (deviceRoughBean.getOnline() == 0) {
                    binding.con2.setOnTouchListener(this);
                    binding.ivOpenClose.setOnTouchListener(this);
                    binding.ivTimeClock.setOnTouchListener(this);
                } else {
                    binding.con2.setOnTouchListener(null);
                    binding.ivOpenClose.setOnTouchListener(null);
                    binding.ivTimeClock.setOnTouchListener(null);
                }
                if ("TYMeteringSocket_10A_wifi".equals(deviceType)){
                    // The picture loads only while picUrl is empty, so later row updates don't
                    // reload it unless the first URL was empty.
                    if (TextUtils.isEmpty(viewModel.picUrl)){
                        viewModel.picUrl = deviceRoughBean.getDeviceBigImg();
                        Glide.with(_mActivity).load(viewModel.picUrl).into(binding.deviceImg);
                    }
                }
            }
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // -1 is the value of Activity.RESULT_OK, so only successful results are handled.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == 996) {
            if (data.getString("matchedDeviceName") == null || data.getString("matchedDeviceName").length() == 0) {
                viewModel.matchedDeviceName.setValue("");
            } else {
                // This still reads the previously matched id, because matchedDeviceId is only
                // updated at the end of this block. When the clear runs, observers see "" and then
                // the new name.
                if (SPUtils.getInstance().getInt(viewModel.matchedDeviceId.get(), -1) == 0) {
                    if (StringUtils.equals(SPUtils.getInstance().getString(viewModel.matchedDeviceId.get() + "isSaved", "default"), "saved")) {
                        viewModel.matchedDeviceName.setValue("");
                    }
                }
                viewModel.matchedDeviceName.setValue(data.getString("matchedDeviceName"));
            }
            viewModel.matchedDeviceId.set(data.getString("matchedDeviceId"));
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ToastUtils.showLong("设备离线");
        // Returning true consumes the event, which is what blocks clicks while the device is
        // offline.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a view model that was never created.
        if (viewModel!= null){
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }
}
