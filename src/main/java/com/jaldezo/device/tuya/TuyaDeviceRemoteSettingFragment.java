/*
 * Settings screen for a Tuya remote-controlled device that lets users who aren't family members
 * rename or delete it, and shows which device it belongs to. Device data comes from the bundled
 * DeviceRoughBean or, failing that, from a database lookup by deviceId. Both routes end in
 * setDeviceInfo, which fills deviceRoughBean. The shared TuyaDeviceSettingViewModel drives the
 * rest: name clicks go through clickType, values 0 and 1 of its type LiveData open the rename and
 * delete popups, and back and changeSuccess report the results.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.YkRcBean;
import com.jaldezo.device.databinding.DeviceFragmentSettingTuyaremoteBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceRemoteSettingFragment extends BaseFragment<DeviceFragmentSettingTuyaremoteBinding, TuyaDeviceSettingViewModel> {
    String deviceId;
    DeviceRoughBean deviceRoughBean;

    /**
     * Stores the info bean under "deviceInfoBean", a key the injector does not read, and puts no
     * "deviceId", so instances built here depend on the rough bean.
     */
    public static TuyaDeviceRemoteSettingFragment newInstance(TyDeviceInfoBean tyDeviceInfoBean, DeviceRoughBean roughBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceInfoBean", tyDeviceInfoBean);
        bundle.putSerializable("deviceRoughBean", roughBean);

        TuyaDeviceRemoteSettingFragment fragment = new TuyaDeviceRemoteSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection replaces deviceRoughBean with the bundled bean or null, and sets deviceId only
        // when its key exists. It must run before initData reads both.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_tuyaremote;
    }

    @Override
    public int initVariableId() {
        return BR.SettingviewModel;
    }

    private MainViewModel model;

    @Override
    public void initData() {
        super.initData();
        if(getActivity()!=null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        ClickBackView(binding.deviceSettingToolbar.getBack());
        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);

        // Receives deviceId as injected, which is null for instances made by newInstance.
        viewModel.initMQ(deviceId);

        // The bundled bean is used first. The database is queried only when no bean was passed and
        // deviceId is non-empty; otherwise no device info is shown.
        if (deviceRoughBean != null) {
            setDeviceInfo(deviceRoughBean);
        } else if (!TextUtils.isEmpty(deviceId)) {
            // Observing keeps the rows in step with later database changes, and a null row is
            // skipped.
            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
                if (deviceRoughBean == null) return;
                setDeviceInfo(deviceRoughBean);
            });
        }

        //改名
        binding.deviceSettingName.getContent().setOnClickListener(v -> {
            // Name clicks run the view model's clickType command with editName; the popup itself
            // is opened by the type observer in onLazyInitView.
            viewModel.clickType.execute(viewModel.editName);
        });



        // Rounds the delete button's corners with radius 5 in ImageLoader's units.
        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);
    }

    /**
     * Stores the bean in the field that the changeSuccess observer reads, and publishes it to the
     * view model before filling the name row.
     */
    private void setDeviceInfo(DeviceRoughBean deviceRoughBean) {
        this.deviceRoughBean = deviceRoughBean;
        viewModel.deviceRoughBeanData.setValue(deviceRoughBean);
        binding.deviceSettingName.getValue().setText(deviceRoughBean.getDeviceName());
        // The ieee value is looked up as another device's id.
        if (!TextUtils.isEmpty(deviceRoughBean.getIeee())) {
            AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceRoughBean.getIeee()).observe(this, deviceRoughBean2->{
                if(deviceRoughBean2!=null) {
                    // For the two infrared types the owner row shows the linked device's name. For
                    // "TYAirCondition" it shows this bean's gateway name, and other types leave
                    // the row as laid out.
                    if (deviceRoughBean.getDevType().equals("TYInfraredACP") || deviceRoughBean.getDevType().equals("TYInfraredAC")) {
                        binding.deviceSettingType.getTitle().setText("所属设备");
                        binding.deviceSettingType.getValue().setText(deviceRoughBean2.getDeviceName());
                    } else if ("TYAirCondition".equals(deviceRoughBean.getDevType())) {
                        binding.deviceSettingType.getTitle().setText("所属设备");
                        binding.deviceSettingType.getValue().setText(deviceRoughBean.getGatewayName());
                    }
                }
            });
        }

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //修改
        viewModel.type.observe(this, it -> {
            if (it == null) return;
            // Role 1 counts as family member, and such users get a toast instead of the rename or
            // delete popup. The current family value must be non-null here.
            boolean isFamilyMember = FamilyLiveData.getDefLiveData().getValue().getRole() == 1;
            switch (it) {
                case 0:
                    if (isFamilyMember) {
                        ToastUtils.showShort("家庭成员无法修改名称");
                    } else {
                        // The edit popup starts with the name currently shown, and a confirmed
                        // name goes to updateDevNote.
                        new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name), getResources().getString(R.string.device_input_name), binding.deviceSettingName.getValue().getText().toString(), name -> {
                            viewModel.updateDevNote(name);
                        })).show();
                    }

                    break;
                case 1:
                    if (isFamilyMember) {
                        ToastUtils.showShort("家庭成员无法删除设备");
                    } else {
                        // Deletion needs a confirmation tap before unBindDev runs.
                        new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> {
                            viewModel.unBindDev();
                        })).show();
                    }

                    break;
                default:
                    break;
            }
        });

        viewModel.back.observe(this, it -> {
            if (it == null) return;
            // Pops back to the first active fragment, keeping that fragment; with an empty list
            // nothing happens.
            List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fragmentList.isEmpty())
                popTo(fragmentList.get(0).getClass(), false);
        });

        viewModel.changeSuccess.observe(this, name -> {
            // A null name is ignored; otherwise the row shows the new name and a success toast.
            if (name==null)return;

            // Reads the field, which setDeviceInfo fills. After renaming an air
            // conditioner, a YkRcBean is posted so bus subscribers can react.
            if ("TYAirCondition".equals(deviceRoughBean.getDevType())) {
                RxBus.getDefault().post(new YkRcBean());
            }

            binding.deviceSettingName.getValue().setText(name);
            ToastUtils.showShort(R.string.device_change_success);
        });


    }
}
