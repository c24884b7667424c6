/*
 * Settings page for a lock that sends restore and reboot commands only after the user confirms.
 * initData wires the back button and registers the device with the view model's initRabbitMq.
 * onDestroyView removes that registration using the same device id. The view model asks for
 * dialogs through showInputPwdPopup and showRebootPopup, and the fragment answers with
 * sendRestoreOrder or sendRebootOrder. popEvent returns to the video or normal lock main screen,
 * depending on the lock's video capability.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLockOtherSettingBinding;
import com.jaldezo.device.vm.LockOtherSetViewModel;
import com.jaldezo.device.widget.DeviceEditPopup;
import com.jaldezo.device.widget.DeviceTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockOtherSettingFragment extends BaseFragment<DeviceFragmentLockOtherSettingBinding, LockOtherSetViewModel> {

    private String mDeviceUid;//设备id
    private String mDeviceType;//设备类型
    private String mDeviceVendor;

    /**
     * The bundle keys must match the ones initParam reads.
     */
    public static LockOtherSettingFragment newInstance(String deviceId, String deviceType, String deviceVendor) {
        LockOtherSettingFragment otherSettingFragment = new LockOtherSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("device_type", deviceType);
        bundle.putString("device_vendor", deviceVendor);
        otherSettingFragment.setArguments(bundle);
        return otherSettingFragment;
    }

    @Override
    public void initParam() {
        mDeviceUid = getArguments().getString("DeviceId");
        mDeviceType = getArguments().getString("device_type");
        mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_other_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // This registration pairs with removedMqListener in onDestroyView, and both use
        // mDeviceUid.
        viewModel.initRabbitMq(mDeviceUid, mDeviceType, mDeviceVendor);
    }

    @Override
    public void initViewObservable() {
        viewModel.showInputPwdPopup.observe(this, unused -> showInputLoginPwdPopup());
        viewModel.showRebootPopup.observe(this, unused -> showRebootTipPopup());
        //返回到对应的锁主页面
        viewModel.popEvent.observe(this, unused -> {
            // popTo with false leaves the target main fragment itself on the stack. supportVideo
            // decides which main screen that target is.
            if (LockCapabilityUtils.getInstance().supportVideo()) {
                popTo(VideoLockMainFragment.class, false);
            } else {
                popTo(NormalLockMainFragment.class, false);
            }
        });
    }

    private void initToolBar() {
        binding.headBar.setOnClickListener(view -> pop());
    }

    private void showInputLoginPwdPopup() {
        DeviceEditPopup editPopup = new DeviceEditPopup(_mActivity);
        editPopup.setTitleText("用户验证");
        editPopup.setEtHint("请输入用户登录密码");
        editPopup.setInput(true);
        editPopup.setOnDialogConfirmListener(() -> {
            String passString = editPopup.getContent();
            if (StringUtils.isEmpty(passString)) {
                ToastUtils.showShort("请输入用户登录密码");
            } else if (!StringUtils.equals(Utils.string2md5(passString), SPUtils.getInstance().getString("password_md5"))) {
                ToastUtils.showShort("密码错误");
            } else {
                // The dialog is closed before the restore command is sent, and only when the
                // hashes match.
                editPopup.dismiss();
                viewModel.sendRestoreOrder();
            }
        });
        new XPopup.Builder(_mActivity)
                .asCustom(editPopup).show();
    }

    private void showRebootTipPopup() {
        DeviceTextPopup textPopup = new DeviceTextPopup(_mActivity);
        textPopup.setTitleText("确定重启设备?");
        // A reboot needs only this confirmation, not the login password.
        textPopup.setOnDialogConfirmListener(() -> {
            textPopup.dismiss();
            viewModel.sendRebootOrder();
        });
        new XPopup.Builder(_mActivity)
                .asCustom(textPopup).show();
    }

    @Override
    public void onDestroyView() {
        // Removal is skipped when viewModel is null, and it runs before the base class tears down
        // the view.
        if (viewModel != null) {
            viewModel.removedMqListener(mDeviceUid);
        }
        super.onDestroyView();
    }
}
