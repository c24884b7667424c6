/*
 * Shows one infrared remote's screen, routed at "/device/DEVICE_YK_HUM", using the same
 * DeviceYKAirPViewModel and binding variable as the AIRP screen. The toolbar title and logo follow
 * the device's database row, and the menu icon opens the remote's settings once the view model has
 * posted its remote bean. onCreate must inject deviceId first, because onLazyInitView queries the
 * database with it and initData sends it, together with the default family id, to getRCData.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYkHumBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKAirPViewModel;
import com.zhy.adapter.recyclerview.CommonAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/device/DEVICE_YK_HUM")
public class DeviceYkHUMFragment extends BaseFragment<DeviceFragmentYkHumBinding, DeviceYKAirPViewModel> {
    /**
     * Set from the "DeviceId" argument by the injector called in onCreate.
     */
    @Autowired(name = "DeviceId")
    public String deviceId;
    public CommonAdapter adapter;


    public String key;

    /**
     * Uses the "DeviceId" key so the injector finds the id on onCreate.
     */
    public static DeviceYkHUMFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("DeviceId", deviceId);
        DeviceYkHUMFragment fragment = new DeviceYkHUMFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_hum;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the lazy view setup and initData, both of which need deviceId.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.TVViewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Each change to the device row re-runs this callback. A null row changes nothing on
        // screen.
        AppDatabase.getInstance(getContext())
                .deviceDao()
                .findDeviceById(deviceId)
                .observe(this, new Observer<DeviceRoughBean>() {
                    @Override
                    public void onChanged(@Nullable DeviceRoughBean bean) {
                        if (bean != null) {
                            // Without a name, the toolbar keeps its previous title.
                            if (bean.getDeviceName() != null) {
                                binding.deviceInfraredToolbar.setTitleText(bean.getDeviceName());
                            }
                            // The placeholder, the fallback for a null URL, and the error image
                            // are all the default device icon.
                            Glide.with(_mActivity)
                                    .load(bean.getDeviceBigImg())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.device_icon_default)
                                            .fallback(R.mipmap.device_icon_default)
                                            .error(R.mipmap.device_icon_default)
                                    ).into(binding.ivLogo);

                        }
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // Dereferences the default family's value directly, so a family must already be loaded.
        // The id is converted to text, so 7 becomes "7".
        String famid = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.getRCData(deviceId, famid);
        // The remote name is read at tap time. Until getRCData has posted a value, getValue() is
        // null and a tap does nothing.
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> {
            if (viewModel.ykRemoteBeanMutableLiveData.getValue() == null) {
                return;
            }
            // Sends "deviceId" and "ykDeviceName", the keys DeviceYkRcSettingFragment's injector
            // reads.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_YK_RC").withSerializable("deviceId", deviceId).withSerializable("ykDeviceName", viewModel.ykRemoteBeanMutableLiveData.getValue().getYkDeviceName()).navigation());
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
