/*
 * Settings page for one curtain device, hosted inside a parent fragment. The device id comes from
 * the "data" argument, and initData points the view model's device LiveData at the database row
 * for that id. onLazyInitView reacts to clicks that the view model reports as integer codes in
 * clicktype. It also collects the "key1" and "key2" shortcut entries from the shared
 * CurtainLiveData list, so the shortcut editor opens with the current entry. Navigation goes
 * through the parent fragment's start method, so the parent must be a BaseFragment.
 */
package com.jaldezo.device.ui.curtain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.CurtainElectricTestBean;
import com.jaldezo.device.databinding.DeviceFragmentCurtainSettingsBinding;
import com.jaldezo.device.util.CurtainLiveData;
import com.jaldezo.device.vm.DeviceSettingViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceCurtainSettingFragment extends BaseFragment<DeviceFragmentCurtainSettingsBinding, DeviceSettingViewModel> {
    /**
     * Read from the "data" argument in onCreate.
     */
    private String deviceId;
    /**
     * Null until CurtainLiveData delivers an entry whose uuid is "key1" or "key2".
     */
    private CurtainElectricTestBean.SelfConditionBean shortcut1;
    private CurtainElectricTestBean.SelfConditionBean shortcut2;

    public static DeviceCurtainSettingFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        DeviceCurtainSettingFragment fragment = new DeviceCurtainSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("data");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain_settings;
    }

    @Override
    public int initVariableId() {
        return BR.DeviceSettingvm;
    }

    @Override
    public void initData() {
        super.initData();
        // 获取数据源
        viewModel.deviceRoughBeanMutableLiveData = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Each delivery rescans the list; the last entry with a given uuid wins, and unmatched
        // uuids are ignored.
        CurtainLiveData.getInstance().observe(this, (Observer<List<CurtainElectricTestBean.SelfConditionBean>>) selfConditionBeans -> {
            if (selfConditionBeans == null) {
                return;
            }
            for (int i = 0; i < selfConditionBeans.size(); i++) {
                CurtainElectricTestBean.SelfConditionBean bean = selfConditionBeans.get(i);
                if ("key1".equals(bean.getUuid())) {
                    shortcut1 = bean;
                    binding.deviceTvShortcut1.setText(bean.getName());
                } else if ("key2".equals(bean.getUuid())) {
                    shortcut2 = bean;
                    binding.deviceTvShortcut2.setText(bean.getName());
                }
            }
        });
        viewModel.clicktype.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) { // 对应接口中点击事件传递过来的类型信息
                // Codes without a case, such as 4, do nothing.
                switch (integer) {
                    case 0: // 解绑
                        // Unbinding happens only after the user confirms.
                        new XPopup.Builder(getContext()).asCustom(
                                new TipsPopupView(_mActivity, getString(R.string.device_del_device_tips), () -> {
                                    viewModel.unBindDev();
                                })).show();
                        break;

                    case 1: // 修改名称
                        // The rename dialog is prefilled with the device id rather than the
                        // current name; the entered text goes to updateDevNote.
                        new XPopup.Builder(_mActivity).asCustom(
                                new EditTextPop(_mActivity, "修改名称", "请输入名称"
                                        , deviceId, new EditTextPop.OnOKClickListener() {
                                    @Override
                                    public void onOKClick(String obj) {
                                        viewModel.updateDevNote(obj);
                                    }
                                })
                        ).show();
                        break;

                    // Starts the editor from the parent fragment. The cast throws
                    // ClassCastException if the parent is not a BaseFragment, and a null shortcut
                    // is passed on unchanged.
                    case 2: // 快捷键1
                        ((BaseFragment) getParentFragment()).start(DeviceCurtainShortcutFragment.newInstance(deviceId, shortcut1, "key1"));
                        break;

                    // Same as case 2, for the "key2" entry.
                    case 3: // 快捷键2
                        ((BaseFragment) getParentFragment()).start(DeviceCurtainShortcutFragment.newInstance(deviceId, shortcut2, "key2"));
                        break;

                    // Opens the position test page for this device.
                    case 5: // 位置矫正
                        ((BaseFragment) getParentFragment()).start(DeviceCurtainTestFragment.newInstance(deviceId));
                        break;
                }
            }
        });
    }
}
