/*
 * Main screen for one four-inch device, identified by mDeviceId and mDeviceType. onCreate fills
 * these fields from the arguments before initData uses them. initData observes the device's
 * database row for the toolbar title and fetches device info into the view model. When that info
 * carries a device id, it starts the view model's message listener with that id, and onDestroyView
 * removes the listener with the same id. Toolbar and view-model click events open other device
 * screens by ARouter path, passing the device id along.
 */
package com.jaldezo.device.fourInch.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.TipsWrongPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFourInchMainFragmentBinding;
import com.jaldezo.device.fourInch.vm.FourInchMainViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FourInchMainFragment extends BaseFragment<DeviceFourInchMainFragmentBinding, FourInchMainViewModel>  {
    // Filled from the "DeviceId" argument by FourInchMainFragment$$ARouter$$Autowired
    public String mDeviceId;

    // Filled from the "DeviceType" argument by FourInchMainFragment$$ARouter$$Autowired
    public String mDeviceType;

    /**
     * Holds a single image, so the banner shows one picture.
     */
    private Integer[] bannerPic = new Integer[]{
            R.mipmap.device_four_inch_banner};

    /**
     * HTML text for the first-use popup in initData.
     */
    private String htmlTips = "<font color = \"#B1B1B1\">首次使用，为保证使用效果<br>请在开机后前往小管家M1<b>\"设置-版本更新\"</b>升级到最新版本</font>";

    /**
     * Stays null until device info with a deviceVo arrives, so onDestroyView can pass null to
     * removedMqListener.
     */
    private String devId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before initData reads mDeviceId and mDeviceType.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The observer is bound to this fragment's lifecycle. A null row is ignored, so the title
        // and deviceLiveData keep their previous values.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(mDeviceId).observe(this, new androidx.lifecycle.Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean != null){
                    viewModel.deviceLiveData.setValue(deviceRoughBean);
                    binding.deviceToolbar.setTitle(deviceRoughBean.getDeviceName());
                }
            }
        });

        //获取设备基本信息
        TuyaDeviceManager.getInstance().getGeneralControl(mDeviceId, mDeviceType).getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                // Setting this value triggers the deviceInfoBean observer registered later in
                // initData. LiveData still delivers the latest value to an observer added
                // afterwards.
                viewModel.deviceInfoBean.setValue(tyDeviceInfoBean);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On failure only a toast appears; deviceInfoBean is not set, so the message
                // listener is never started.
                ToastUtils.showShort(errorMsg);
            }
        });

        // The flag defaults to true when it was never stored. It is cleared before the popup
        // opens, so the popup appears at most once per install.
        boolean isFirstTimeUse = SPUtils.getInstance().getBoolean("firstTimeUse", true);
        if (isFirstTimeUse) {
            SPUtils.getInstance().put("firstTimeUse", false);
            TipsWrongPopupView view = new TipsWrongPopupView(_mActivity, htmlTips, true, null);
            // The popup cannot be closed by touching outside it.
            new XPopup.Builder(_mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(view).show();
        }

        viewModel.deviceInfoBean.observe(this, new androidx.lifecycle.Observer<TyDeviceInfoBean>() {
            @Override
            public void onChanged(TyDeviceInfoBean tyDeviceInfoBean) {
                // initMQ runs for each value that has a non-empty id. A later value replaces
                // devId, and onDestroyView removes only that last id.
                if (tyDeviceInfoBean != null && tyDeviceInfoBean.getDeviceVo() != null){
                    devId = tyDeviceInfoBean.getDeviceVo().getId();
                    if (!TextUtils.isEmpty(devId)){
                        viewModel.initMQ(devId);
                    }

                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.deviceToolbar.getBack());
        binding.deviceToolbar.getMenuImg().setOnClickListener(view -> {
            // Passes the current values of both LiveData fields; either may still be null if
            // loading has not finished.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withString("deviceId",mDeviceId)
                    .withSerializable("deviceRoughBean",viewModel.deviceLiveData.getValue())
                    .withSerializable("tyDeviceInfoBean",viewModel.deviceInfoBean.getValue())
                    .navigation()
            );
        });
        // Ties the banner to this fragment's lifecycle. onBindView indexes bannerPic by position,
        // which matches data because the adapter list is built from that array.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(new BannerImageAdapter<Integer>(Arrays.asList(bannerPic)) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(bannerPic[position])
                        .into(holder.imageView);
            }
        });

        viewModel.click.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes 1 and 2 open the same display screen, with typeId 2 and 1 respectively.
                // Code 4 opens the gateway device screen with its settings hidden. Any other code
                // does nothing.
                switch (integer){
                    case 1:
                        start((BaseFragment) ARouter.getInstance().build("/device/FOUR_INCH_DISPLAY").withSerializable("DeviceId", mDeviceId).withInt("typeId", 2).navigation());
                        break;
                    case 2:
                        start((BaseFragment) ARouter.getInstance().build("/device/FOUR_INCH_DISPLAY").withSerializable("DeviceId", mDeviceId).withInt("typeId", 1).navigation());
                        break;
                    case 3://快捷键
                        start((BaseFragment) ARouter.getInstance().build("/device/FOUR_INCH_SHORTCUT").withSerializable("DeviceId",mDeviceId).navigation());
                        break;
                    case 4:
                        start((BaseFragment) ARouter.getInstance().build("/device/tygatedevice" ).withSerializable("DeviceId",mDeviceId).withString("DeviceType",mDeviceType).withBoolean("hideSetting",true).navigation());
                        break;
                    case 5://开关
                        start((BaseFragment) ARouter.getInstance().build("/device/FOUR_INCH_SWITCH").withSerializable("DeviceId",mDeviceId).withString("DeviceType",mDeviceType).navigation());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_four_inch_main_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same devId that was passed to initMQ.
        viewModel.removedMqListener(devId);
    }
}
