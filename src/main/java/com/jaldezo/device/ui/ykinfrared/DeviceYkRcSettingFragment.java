/*
 * Settings screen for one remote, routed at "/device/DEVICE_SETTING_YK_RC". It shows the device's
 * name and online state from the local database and the remote's name from the arguments. Renaming
 * and unbinding are driven by DeviceYKRcSettingViewModel.type: 0 opens a name editor that calls
 * updateDevNote, and 1 opens a confirmation that calls unBindDev. The view model's changeSuccess
 * shows the new name, and back pops the stack to the first active fragment.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSettingYkRcBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKRcSettingViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/device/DEVICE_SETTING_YK_RC")
public class DeviceYkRcSettingFragment extends BaseFragment<DeviceFragmentSettingYkRcBinding, DeviceYKRcSettingViewModel> {
    /**
     * The database query in initData reads this field, filled from the "deviceId" argument.
     */
    @Autowired(name = "deviceId")
    public String DeviceId;
    String deviceId;
    /**
     * Filled from "ykDeviceName"; it is shown in the parent-name row only when non-null.
     */
    @Autowired(name = "ykDeviceName")
    public String ykDeviceName;
    private MainViewModel model;

    public static DeviceYkRcSettingFragment newInstance(String data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        DeviceYkRcSettingFragment deviceSettingGroupFragment = new DeviceYkRcSettingFragment();
        deviceSettingGroupFragment.setArguments(bundle);
        return deviceSettingGroupFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_yk_rc;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            // Activity-scoped, so every fragment of the same activity gets the same MainViewModel.
            // It stays null if the fragment is not attached.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        ClickBackView(binding.deviceSettingToolbar.getBack());
        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);

        // Each row update stores the bean in viewModel.deviceRoughBean, which the rename popup
        // reads for its prefilled name, then refreshes the title and the state colour.
        AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao()
                .findDeviceById(DeviceId)
                .observe(this, bean -> {
                    if (bean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(bean);
                    binding.deviceSettingToolbar.setTitle(bean.getDeviceName());
                    // An online value of 0 uses common_text_color; any other value uses
                    // menu_textcolor_hot.
                    binding.deviceSettingName.getStates().setTextColor(bean.getOnline() == 0 ? getResources().getColor(R.color.common_text_color) : getResources().getColor(R.color.menu_textcolor_hot));
                });
        // Hands editName to the view model's clickType command; the rename popup itself is opened
        // only by the type observer below.
        binding.deviceSettingName.getContent().setOnClickListener(view -> viewModel.clickType.execute(viewModel.editName));

        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Without a passed name, the row keeps its layout default.
        if (ykDeviceName != null) {
            binding.deviceParentName.setSettingNameText(ykDeviceName);
        }
        viewModel.type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == null) {
                    return;
                }
                // Values other than 0 and 1 are ignored.
                switch (integer) {
                    // edit the device name
                    case 0:
                        // Prefills the editor with the current device name and dereferences
                        // deviceRoughBean directly, so the database row must have arrived. The
                        // confirmed text goes to updateDevNote.
                        new XPopup.Builder(_mActivity)
                                .asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name), getResources().getString(R.string.device_input_name), viewModel.deviceRoughBean.getValue().getDeviceName(), name -> viewModel.updateDevNote(name))).show();
                        break;
                    // confirm unbinding the device
                    case 1:
                        // Confirming runs unBindDev; dismissing does nothing.
                        new XPopup.Builder(getContext())
                                .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> viewModel.unBindDev())).show();
                        break;
                }
            }
        });
        viewModel.back.observe(this, backEvent -> {
            if (backEvent == null) {
                return;
            }
            // Pops back to the class of the first active fragment, and false keeps that fragment
            // itself on the stack. An empty list leaves the stack unchanged.
            List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!activeFragments.isEmpty()) {
                popTo(activeFragments.get(0).getClass(), false);
            }
        });
        viewModel.changeSuccess.observe(this, nickname -> {
            if (nickname == null) {
                return;
            }
            // Shows the returned nickname in the name row and confirms with a short toast.
            binding.deviceSettingName.getName().setText(nickname);
            ToastUtils.showShort(R.string.device_change_success);
        });


    }
}
