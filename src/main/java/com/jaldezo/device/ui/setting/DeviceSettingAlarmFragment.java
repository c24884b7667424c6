/*
 * Shows the settings screen for the device whose id arrives in the fragment arguments. onCreate
 * fills DeviceId through ARouter injection. initData then observes the stored device row and
 * copies it into the view model and toolbar. onLazyInitView subscribes to the view model's type,
 * back and changeSuccess signals, which open the rename or delete popups, close the screen, or
 * show the new name. The view model is the state shared by both phases: a click on the name row
 * passes editName to clickType, and the popups call updateDevNote or unBindDev on it.
 */
package com.jaldezo.device.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSettingBinding;
import com.jaldezo.device.vm.DeviceSettingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSettingAlarmFragment extends BaseFragment<DeviceFragmentSettingBinding, DeviceSettingViewModel> {
    @Autowired
    public String DeviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId from the arguments, which must happen before initData uses DeviceId for
        // the database lookup.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceSettingToolbar.getBack());
        // The observer is bound to this fragment's lifecycle and runs again on each change to the
        // stored row. A null row is ignored, so the screen keeps the last values it showed.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, (bean) -> {
            if (bean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(bean);
            binding.deviceSettingToolbar.setTitle(bean.getDeviceName());
            binding.deviceSettingToolbar.setVisibility(View.VISIBLE);
            // An online value of 0 gives the ordinary text colour, and any other value, for
            // example 1, gives menu_textcolor_hot.
            binding.deviceSettingName.getStates().setTextColor((bean.getOnline() == 0) ? getResources().getColor(R.color.common_text_color) : getResources().getColor(R.color.menu_textcolor_hot));
        });
        binding.deviceSettingName.getContent().setOnClickListener((v) -> viewModel.clickType.execute(viewModel.editName));
        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // type picks the popup. 0 opens a rename dialog prefilled with the current toolbar title,
        // 1 opens a delete confirmation, and any other value does nothing.
        viewModel.type.observe(this, (s) -> {
            if (s == null) {
                return;
            }
            switch (s) {
                case 0:
                    new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name), getResources().getString(R.string.device_input_name), binding.deviceSettingToolbar.getTitle(), (str) -> viewModel.updateDevNote(str))).show();
                    break;
                case 1:
                    // unBindDev is passed as the confirm callback of the tip popup, so it runs
                    // from that popup rather than directly on the signal.
                    new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> {
                        viewModel.unBindDev();
                    })).show();
                    break;
            }
        });
        // Any non-null value on back pops this fragment off the stack.
        viewModel.back.observe(this, (d) -> {
            if (d == null) {
                return;
            }
            pop();
        });
        // A non-null new name is written into the name row, and a short success toast is shown.
        viewModel.changeSuccess.observe(this, (s) -> {
            if (s == null) {
                return;
            }
            binding.deviceSettingName.getName().setText(s);
            ToastUtils.showShort(R.string.device_change_success);
        });
    }
}
