/*
 * Main screen of a video lock. initParam injects the device id, name and type from the arguments.
 * initData subscribes the view model to the device's message queue and requests the lock info.
 * initViewObservable turns view model events into popups, the open animation and navigation. Each
 * time the screen becomes visible, the lock's WiFi status is checked if its capabilities allow it.
 * Queue listeners and bindings are released in onDestroyView and onDestroy.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentNormalLockMainBinding;
import com.jaldezo.device.vm.LockMainViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.LockPasswordPopup;
import com.jaldezo.device.xpop.OpenLockWaitDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * desc:视频锁界面 fragment
 */
public class NormalLockMainFragment
        extends BaseFragment<DeviceFragmentNormalLockMainBinding, LockMainViewModel> {
    /**
     * Public so the ARouter injector can assign them; "" is the value kept when an argument is
     * missing.
     */
    public String mDeviceId="";
    public String mDeviceName="";
    public String mDeviceType="";
    private Animation mAnimation;
    private OpenLockWaitDialog mOpenLockWaitDialog;
    private DeviceTextPopup mLinkWifiPopup;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_normal_lock_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initHeadBar();
        viewModel.initRabbitMq(mDeviceId);
        viewModel.requestVideoLockInfo(mDeviceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removedMqListener(mDeviceId);
            viewModel.unBindMq(mDeviceId);
        }

    }

    @Override
    public void initViewObservable() {
        // Replaces the head bar title with the stored device name each time the row changes; null
        // rows are skipped.
        AppDatabase.getInstance(_mActivity).deviceDao().findDeviceById(mDeviceId).observe(this, device -> {
            if (device == null) return;
            binding.headBar.setTitleText(device.getDeviceName());
        });
        // An online lock plays the open-lock scale animation, and an offline lock clears it.
        viewModel.uc.lockOnlineEvent.observe(this, isOnline -> {
            if (isOnline) {
                loadScaleAnimForOpenLock();
            } else {
                cancelScaleAnim();
            }
        });
        viewModel.uc.showLinkLockWifiPopupEvent.observe(this, str -> showLinkLockWifiPopup());
        viewModel.uc.showXmCameraWifiPopupEvent.observe(this, str -> showLinkXmCameraWifiPopup());
        viewModel.uc.showOpenLockPopupEvent.observe(this, flag -> {
            // The popup is shifted up by 52 dp converted to pixels. Its soft input opens
            // automatically.
            final LockPasswordPopup mPopup = (LockPasswordPopup) new XPopup.Builder(_mActivity)
                    .autoOpenSoftInput(true)
                    .offsetY(-PixelUtils.dip2px(getContext(), 52))
                    .asCustom(new LockPasswordPopup(_mActivity, flag));
            // The wait dialog is shown before the order is sent, because the success and fail
            // events below act only while that dialog is showing.
            mPopup.setClickListener((password, type) -> {
                mPopup.dismiss();
                showOpenLockWaitDialog();
                viewModel.sendRemoteOpenLockOrder(mDeviceId, password, type);
            });
            mPopup.show();
        });
        viewModel.uc.openLockSuccessEvent.observe(this, msg -> {//开锁成功
            // If the wait dialog is not showing, the result is dropped.
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.openLockSuccess(msg);
            }
        });
        viewModel.uc.openLockFailEvent.observe(this, msg -> {//开锁失败
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.openLockFail(msg);
            }
        });
        viewModel.uc.startLockUserEvent.observe(this, str -> start(LockUsersFragment.newInstance(mDeviceId, viewModel.mDeviceType, viewModel.mDeviceVendor)));
        viewModel.uc.startLockMessageEvent.observe(this, str -> {
            // Without a vendor, the event is ignored and the record screen does not open.
            if (StringUtils.isEmpty(viewModel.mDeviceVendor)) return;
            start(LockRecordMainFragment.newInstance(mDeviceId, viewModel.mXmCameraSn, viewModel.mDeviceVendor));
        });
        viewModel.uc.startTempPasswordEvent.observe(this, str -> {
            ToastUtils.showShort("开发中，敬请期待");
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Skips the check when the lock supports neither WiFi nor Bluetooth, or when isTuoBan() is
        // true. A lock with Bluetooth only, and isTuoBan() false, is still checked.
        if ((!LockCapabilityUtils.getInstance().supportLinkWifi() && !LockCapabilityUtils.getInstance().supportBluetoothCon())
                || LockCapabilityUtils.getInstance().isTuoBan()) return;
        viewModel.checkLockWifiStatus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener registered under the view model's class name and unbinds the device
        // queue, which onDestroy unbinds again through the view model.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(LockMainViewModel.class.getCanonicalName());
        RabbitMQUtils.getInstance().queueUnbind(mDeviceId);
        LockCapabilityUtils.getInstance().unbindCapabilityUtils();
        // Clears every entry in the preferences store named "name".
        SPUtils.getInstance("name").clear();
    }

    private void initHeadBar() {
        binding.headBar.setTitle("视频锁");
        binding.headBar.getBack().setOnClickListener(v -> pop());
        // Settings gets the ground lamp switch and content as the view model holds them at click
        // time.
        binding.headBar.getMenuImg().setOnClickListener(v ->
                start(LockSettingFragment.newInstance(mDeviceId, mDeviceType, viewModel.mGroundLampSwitch, viewModel.mGroundLampContent)));
    }


    private void showOpenLockWaitDialog() {
        // The wait dialog is created once and reused for every open attempt, so its success or
        // fail state belongs to the latest attempt.
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity)
                .asCustom(mOpenLockWaitDialog)
                .show();
    }

    private void showLinkLockWifiPopup() {
        // Built once and then reused. Back and outside touches cannot close it, so the user has to
        // confirm or cancel.
        if (mLinkWifiPopup == null) {
            mLinkWifiPopup = new DeviceTextPopup(getContext());
            mLinkWifiPopup.setTitleText("智能锁WiFi设置");
            mLinkWifiPopup.setContentText("使用该设备请先配置WiFi，否则将无法正常使用");
            mLinkWifiPopup.setOnDialogConfirmListener(() -> {
                // Locks that support a Bluetooth connection are set up through the Bluetooth
                // screen; all others go to the WiFi screen.
                if (LockCapabilityUtils.getInstance().supportBluetoothCon()) {
                    start(LockBluetoothSettingFragment.newInstance(mDeviceId, mDeviceName, mDeviceType));
                } else {
                    start(LockWifiSettingFragment.newInstance(mDeviceId, mDeviceName, mDeviceType));
                }
                mLinkWifiPopup.dismiss();
            });
            mLinkWifiPopup.setOnDialogCancelListener(() -> mLinkWifiPopup.dismiss());
        }

        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(mLinkWifiPopup)
                .show();
    }

    private void showLinkXmCameraWifiPopup() {
        // A new popup is built each time, and it keeps XPopup's default dismiss behaviour.
        DeviceTextPopup popup = new DeviceTextPopup(getContext());
        popup.setTitleText("摄像头wifi未配置");
        popup.setContentText("未配置摄像头wifi,将无法正常查看视频");
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            start(XmCameraWifiSettingFragment.newInstance(mDeviceId, viewModel.mDeviceType, viewModel.mDeviceVendor));
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    private void loadScaleAnimForOpenLock() {
        // The animation is loaded only on the first call and is started on lockStatusView on every call.
        if (mAnimation == null) {
            mAnimation = AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
            binding.lockStatusView.setAnimation(mAnimation);
        }
        // Clears any running animation first, so a repeated online event restarts the animation
        // from the beginning.
        cancelScaleAnim();
        binding.lockStatusView.startAnimation(mAnimation);
    }

    private void cancelScaleAnim() {
        binding.lockStatusView.clearAnimation();
    }
}
