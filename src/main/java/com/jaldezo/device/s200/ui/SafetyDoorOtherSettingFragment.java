/*
 * Offers device-level actions for a safety door (factory reset, reboot and firmware upgrade), each
 * started by a view-model event. initData sets whether upgrade is offered and starts the view
 * model's RabbitMq listening for the device uuid, and onDestroyView removes that listener. Factory
 * reset takes two confirmations: a warning popup, then a password popup whose MD5 must match the
 * stored "password_md5" before deviceReset runs. A pop event returns to MainFragment, and
 * gotoUpload opens DeviceUpdateFragment with the same bean.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorOtherSettingBinding;
import com.jaldezo.device.s200.vm.SafetyDoorOtherSettingViewModel;
import com.jaldezo.device.ui.lock.DeviceUpdateFragment;
import com.jaldezo.device.widget.DeviceEditPopup;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.main.MainFragment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorOtherSettingFragment extends BaseFragment<DeviceFragmentSafetyDoorOtherSettingBinding, SafetyDoorOtherSettingViewModel> {
    /**
     * Read from the "nbDeviceBean" argument. Its uuid, type and vendor drive listening, reset and
     * teardown.
     */
    NbDeviceBean nbDeviceBean;

    public static SafetyDoorOtherSettingFragment newInstance(NbDeviceBean bean) {
        SafetyDoorOtherSettingFragment fragment = new SafetyDoorOtherSettingFragment();
        Bundle args = new Bundle();
        // The key must match the one initParam reads.
        args.putSerializable("nbDeviceBean",bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        nbDeviceBean=(NbDeviceBean) getArguments().getSerializable("nbDeviceBean");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_other_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // Upgrade is offered only for the exact string "1"; null or any other value gives false.
        viewModel.isSupportDeviceUpgrade.set("1".equals(nbDeviceBean.getSupportDeviceUpgrade()));
        //初始化监听
        viewModel.initRabbitMq(nbDeviceBean.getUuid(),nbDeviceBean.getDevType(),nbDeviceBean.getVendor_name());
    }

    @Override
    public void initViewObservable() {
        // This event opens the reset warning popup. The password popup follows only after that
        // warning is confirmed.
        viewModel.showInputPwdPopup.observe(this,enable -> {
            showRestoreTipPopup();
        });
        viewModel.showRebootPopup.observe(this,enable->{
            showRebootTipPopup();
        });
        viewModel.popEvent.observe(this,enable->{
            // With false, MainFragment itself stays on the stack and every fragment above it is
            // popped.
            popTo(MainFragment.class,false);
        });
        viewModel.gotoUpload.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                start(DeviceUpdateFragment.newInstance(nbDeviceBean));
            }
        });
    }

    private void initToolBar() {
        // The listener sits on the whole head bar rather than its back view, so a tap anywhere on
        // the bar pops the page.
        binding.headBar.setOnClickListener(v -> {
            pop();
        });
    }

    private void showInputLoginPwdPopup() {
        DeviceEditPopup loginPwdPopup = new DeviceEditPopup(_mActivity);
        loginPwdPopup.setTitleText("请输入当前账号登录密码");
        loginPwdPopup.setEtHint("请输入登录密码");
        loginPwdPopup.setInput(true);
        loginPwdPopup.setOnDialogConfirmListener(() -> {
            String etContent = loginPwdPopup.getContent();
            // An empty entry shows a toast and returns before dismiss, so the popup stays open for
            // another try.
            if (StringUtils.isEmpty(etContent)) {
                ToastUtils.showShort("请输入登录密码");
                return;
            }
            // Only the MD5 of the typed text is compared with the stored hash. A mismatch shows a
            // toast and also keeps the popup open.
            if (!StringUtils.equals(Utils.string2md5(etContent), SPUtils.getInstance().getString("password_md5"))) {
                ToastUtils.showShort("密码错误");
                return;
            }
            // The popup is dismissed only after both checks pass, and only then is the reset
            // requested for this device's uuid.
            loginPwdPopup.dismiss();
            viewModel.deviceReset(nbDeviceBean.getUuid());
        });
        new XPopup.Builder(_mActivity)
                .asCustom(loginPwdPopup).show();
    }

    //重启
    private void showRebootTipPopup() {
        DeviceTextPopup rebootPopup = new DeviceTextPopup(_mActivity);
        rebootPopup.setTitleText("确定重启设备?");
        // Only confirming sends the reboot order; closing the popup any other way sends nothing.
        rebootPopup.setOnDialogConfirmListener(() -> {
            rebootPopup.dismiss();
            viewModel.sendRebootOrder();
        });
        new XPopup.Builder(_mActivity).asCustom(rebootPopup).show();
    }

    //恢复出厂
    private void showRestoreTipPopup() {
        DeviceTextPopup deleteTipPopup = new DeviceTextPopup(_mActivity);
        // Start gravity suits the multi-line warning text below.
        deleteTipPopup.setContentGravity(Gravity.START);
        deleteTipPopup.setTitleText("确定要恢复出厂设置?");
        deleteTipPopup.setContentText("恢复出厂设置将会清除录入的用户信息和对应的开门方式，同时会清除室内屏上各项设置并且将安全门和App解绑");
        deleteTipPopup.setConfirmText("确定");
        // Confirming here does not reset anything yet; it only opens the password step.
        deleteTipPopup.setOnDialogConfirmListener(() -> {
            deleteTipPopup.dismiss();
            showInputLoginPwdPopup();
        });
        new XPopup.Builder(_mActivity)
                .asCustom(deleteTipPopup).show();
    }
    @Override
    public void onDestroyView() {
        // Removes the listener that initData started for the same uuid, guarded in case the view
        // model was never created.
        if (viewModel!=null){
            viewModel.removedMqListener(nbDeviceBean.getUuid());
        }
        super.onDestroyView();
    }
}
