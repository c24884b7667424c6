/*
 * Shows one infrared remote's screen, routed at "/device/DEVICE_YK_AIRP": the toolbar title and
 * logo come from the device's local database row, and the toolbar menu opens that remote's
 * settings screen. onCreate injects deviceId from the "DeviceId" argument, and both onLazyInitView
 * and initData rely on it. initData asks DeviceYKAirPViewModel to load remote data for the device
 * and the default family. The menu tap later reads the bean that this load posts into
 * ykRemoteBeanMutableLiveData.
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
import com.jaldezo.device.databinding.DeviceFragmentYkAirpBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKAirPViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/device/DEVICE_YK_AIRP")
public class DeviceYkAirPFragment extends BaseFragment<DeviceFragmentYkAirpBinding, DeviceYKAirPViewModel> {
    /**
     * Filled in onCreate from the "DeviceId" argument, which is the key newInstance writes and
     * DeviceYkFragment sends when it routes here.
     */
    @Autowired(name = "DeviceId")
    public String deviceId;


    public String key;

    /**
     * Stores the id under "DeviceId", the same key the injector reads, so a fragment built this
     * way has deviceId set once onCreate runs.
     */
    public static DeviceYkAirPFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("DeviceId", deviceId);
        DeviceYkAirPFragment fragment = new DeviceYkAirPFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_airp;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView and initData, because both pass deviceId to the database
        // query and the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.TVViewModel;
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The observer is tied to this fragment's lifecycle, so every later change to the device
        // row updates the title and logo again. A null bean, meaning there is no row yet, leaves
        // both views as they are.
        AppDatabase.getInstance(getContext())
                .deviceDao()
                .findDeviceById(deviceId)
                .observe(this, new Observer<DeviceRoughBean>() {
                    @Override
                    public void onChanged(@Nullable DeviceRoughBean bean) {
                        if (bean != null) {
                            // A null name keeps whatever title the toolbar already shows.
                            if (bean.getDeviceName() != null) {
                                binding.deviceInfraredToolbar.setTitleText(bean.getDeviceName());
                            }
                            // The same default icon covers all three cases: while loading, when
                            // the image URL is null (fallback), and when the load fails (error).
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
        // Needs the default family LiveData to already hold a value, because getValue() is
        // dereferenced directly. The numeric id is sent as text; for example, family 12 becomes
        // "12".
        String famid = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.getRCData(deviceId, famid);
        // The remote name is read at tap time. The tap does nothing until getRCData has posted a
        // value.
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> {
            if (viewModel.ykRemoteBeanMutableLiveData.getValue() == null) {
                return;
            }
            // The keys "deviceId" and "ykDeviceName" are the ones DeviceYkRcSettingFragment's
            // injector reads.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_YK_RC").withSerializable("deviceId", deviceId).withSerializable("ykDeviceName", viewModel.ykRemoteBeanMutableLiveData.getValue().getYkDeviceName()).navigation());
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
