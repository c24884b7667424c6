/*
 * Main screen for a ZigBee video lock identified by mDeviceId, which ARouter injects from the
 * "DeviceId" argument in initParam. initData requests the lock info and starts the view model's
 * RabbitMQ listener. initViewObservable binds the device name from the Room database to the header
 * title and reacts to view model events. The lock's online state drives a scaling animation,
 * remoteOpenLockEvent drives the password popup and result messages, and other events open the
 * users or records screens. A remote unlock goes from the password popup to the wait dialog and
 * then to viewModel.remoteOpenLock. The result comes back as remoteOpenLockEvent 1 or 2 and is
 * shown in the same wait dialog.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockMainBinding;
import com.jaldezo.device.vm.LockMainViewModel;
import com.jaldezo.device.vm.ZigBeeLockMainViewModel;
import com.jaldezo.device.xpop.LockPasswordPopup;
import com.jaldezo.device.xpop.OpenLockWaitDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.recyclerview.BR;

public class ZigBeeLockMainFragment extends BaseFragment<DeviceFragmentZigbeeLockMainBinding, ZigBeeLockMainViewModel> {

    public String mDeviceId;

    private OpenLockWaitDialog mOpenLockWaitDialog;

    private Animation mAnimation;

    public ZigBeeLockMainFragment() {
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_zigbee_lock_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initHeadBar();
        // mDeviceId has already been injected in initParam, so both calls receive the device id.
        viewModel.requestVideoLockInfo(mDeviceId);
        viewModel.initRabbitMq(mDeviceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // The listener is keyed by the device id here; onDestroyView separately removes the
            // one registered under LockMainViewModel's class name.
            viewModel.removedMqListener(mDeviceId);
        }
    }

    @Override
    public void initViewObservable() {
        // The Room LiveData updates the title whenever the stored device row changes; a null row
        // leaves the title set in initHeadBar.
        AppDatabase.getInstance(_mActivity).deviceDao().findDeviceById(mDeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean != null) {
                binding.headBar.setTitleText(deviceRoughBean.getDeviceName());
            }
        });
        //门锁已上线事件观察者
        viewModel.uc.lockOnlineEvent.observe(this, isOnline -> {
            if (isOnline) {
                loadScaleAnimForOpenLock();
            } else {
                cancelScaleAnim();
            }
        });
        //开锁密码弹窗弹出事件
        viewModel.uc.remoteOpenLockEvent.observe(this, integer -> {
            // Codes: 0 asks for the password, 1 shows a success message and 2 shows a failure
            // message in the wait dialog.
            if (integer == 0) {
                showInputPasswordPopup();
            } else if (integer == 1) {
                if (mOpenLockWaitDialog != null) {
                    mOpenLockWaitDialog.openLockSuccess("开锁成功！");
                }
            } else if (integer == 2) {
                mOpenLockWaitDialog.openLockSuccess("开锁失败！");
            }

        });
        viewModel.uc.startLockUserEvent.observe(this, v -> {
            start(ZigBeeLockUsersFragment.newInstance(mDeviceId));
        });

        viewModel.uc.startLockMessageEvent.observe(this, v -> {
            // The records screen needs the vendor, so a tap before the lock info has supplied it
            // is ignored.
            if (StringUtils.isEmpty(viewModel.mDeviceVendor)) {
                return;
            }
            start(LockRecordMainFragment.newInstance(mDeviceId, "", viewModel.mDeviceVendor));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RabbitMQUtils.getInstance().removeReceiverMessageListener(LockMainViewModel.class.getCanonicalName());
    }

    private void initHeadBar() {
        binding.headBar.setTitle("视频锁");
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });
        binding.headBar.getMenuImg().setOnClickListener(view -> {
            start(ZigBeeLockSettingFragment.newInstance(mDeviceId));
        });
    }

    private void showOpenLockWaitDialog() {
        // One wait dialog is reused, so result events reach the instance that is on screen.
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity)
                .asCustom(mOpenLockWaitDialog)
                .show();
    }

    private void showInputPasswordPopup() {
        LockPasswordPopup lockPasswordPopup = (LockPasswordPopup) new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .offsetY(-PixelUtils.dip2px(getContext(), (float) 52))
                .asCustom(new LockPasswordPopup(_mActivity, true));

        // The password popup is dismissed and the wait dialog shown before the request is sent, so
        // a result event finds the dialog already there.
        lockPasswordPopup.setClickListener((password, b) -> {
            lockPasswordPopup.dismiss();
            showOpenLockWaitDialog();
            viewModel.remoteOpenLock(password);
        });
        lockPasswordPopup.show();
    }

    private void loadScaleAnimForOpenLock() {
        // The animation is loaded only once; later calls restart the same instance.
        if (mAnimation == null) {
            mAnimation = AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
            binding.lockStatusView.setAnimation(mAnimation);
        }

        // Clearing first makes a repeated online event restart the animation from the beginning.
        cancelScaleAnim();
        binding.lockStatusView.startAnimation(mAnimation);
    }

    private void cancelScaleAnim() {
        binding.lockStatusView.clearAnimation();
    }
}
