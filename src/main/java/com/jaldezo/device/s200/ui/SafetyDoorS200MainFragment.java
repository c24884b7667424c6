/*
 * Shows a lock's home screen: its title, lock state, last update time and a captured video cover,
 * and turns taps into routed screens or a remote unlock. initParam fills the device id, name and
 * type from the arguments, and initData then uses the id to start the message-queue link and
 * request the lock's info. The view model publishes state, time and one-shot events as LiveData,
 * which initViewObservable wires to the views. An unlock goes through a password popup, a wait
 * dialog and the view model's open order, and its success or fail event closes the dialog. Queue
 * listeners and bindings are released when the view and the fragment are destroyed.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.RoundedCornersTransform;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSMainBinding;
import com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel;
import com.jaldezo.device.ui.lock.LockUsersManagerFragment;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.ResUtils;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.OpenLockWaitDialog;
import com.jaldezo.device.xpop.PasswordKeyboardPopup;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description:安全锁主页面
 */
public class SafetyDoorS200MainFragment extends BaseFragment<DeviceFragmentSafetyDoorSMainBinding, SafetyDoors200MainViewModel> {

    /**
     * Shared by every instance: newInstance sets it to true, and the next onSupportVisible reloads
     * the cover and clears it, so later returns to this screen skip the reload.
     */
    public static boolean showVideoImg = true;
    private DeviceTextPopup mLinkLockWifiPopup;
    private OpenLockWaitDialog mOpenLockWaitDialog;
    private String path;
    /**
     * Rebuilt each time a cover file is found, with 8dp corners rounded on all four sides.
     */
    RoundedCornersTransform transform;
    /**
     * Filled by the router injection from the "DeviceId" key, and kept as the default when that
     * key is absent.
     */
    public String mDeviceId = "";
    public String mDeviceName = "";
    public String mDevicetype = "";

    public SafetyDoorS200MainFragment() {
    }

    /**
     * Gives the fragment an empty Bundle, so the injector's getArguments() reads succeed and keep
     * the empty defaults; it also re-arms the cover reload.
     */
    public static SafetyDoorS200MainFragment newInstance() {
        Bundle args = new Bundle();
        SafetyDoorS200MainFragment fragment = new SafetyDoorS200MainFragment();
        fragment.setArguments(args);
        showVideoImg = true;
        return fragment;
    }

    @Override
    public void initParam() {
        // initData and initViewObservable read the injected fields, so they must be filled before
        // those run.
        ARouter.getInstance().inject(this);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_s_main;
    }

    @Override
    public int initVariableId() {
        return BR.safetyDoors200ViewModel;
    }

    @Override
    public void initData() {
        initHeadBar();
        // Starts live updates for this id, then requests the lock's current info.
        viewModel.initRabbitMq(mDeviceId);
        viewModel.requestVideoLockInfo(mDeviceId, true);
        // onSupportVisible may load the cover again while showVideoImg is set.
        setImageSource();
    }

    private void setImageSource() {
        try {
            // The cover is a capture image named from the device id under the save folder: for
            // example, id "A1" gives a file ending in "A1SxysPlayer_Capture.png". When the file is
            // absent, the view keeps whatever the layout gives it.
            File file = new File(Constant.PL_IMG_SAVE_PATH + mDeviceId + "SxysPlayer_Capture.png");
            if (FileUtils.isFileExists(file)) {
                transform = new RoundedCornersTransform(_mActivity, ConvertUtils.dp2px(8));
                transform.setNeedCorner(true, true, true, true);

                // Memory and disk caching are off, so a capture rewritten at the same path is read
                // again instead of being served from a cached copy.
                Glide.with(_mActivity)
                        .load(file)
                        .apply(new RequestOptions()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .placeholder(R.mipmap.default_s200_play_bg)
                                .error(R.mipmap.default_s200_play_bg)
                                .transform(transform))
                        .into(binding.videoCoverIv);
            }
        } catch (Exception e) {
            // On any failure the cover is simply left as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Listener removal comes before the queue unbind for this id, and both are skipped if
            // the view model was never created.
            viewModel.removedMqListener(mDeviceId);
            viewModel.unBindMq(mDeviceId);
        }
    }

    @Override
    public void initViewObservable() {
        // The database query's LiveData keeps the title in step with the stored name; a null row
        // or an empty name leaves the current title in place.
        AppDatabase.getInstance(_mActivity).deviceDao().findDeviceById(mDeviceId).observe(this, (DeviceRoughBean bean) -> {
            if (bean != null && !StringUtils.isEmpty(bean.getDeviceName())) {
                binding.headBar.setTitleText(bean.getDeviceName());
            }
        });

        viewModel.deviceState.observe(this, this::setVideoLockStatus);
        viewModel.deviceStateTime.observe(this, this::setDeviceStateTime);
        // The null check covers an event that arrives without a local unlock attempt, and the
        // toast appears only while this fragment is the visible one.
        viewModel.uc.openLockSuccessEvent.observe(this, it -> {
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.dismiss();
            }
            if (isSupportVisible()) {
                ToastUtils.showLong("开锁成功");
            }
        });

        // The event carries the failure text that is shown.
        viewModel.uc.openLockFailEvent.observe(this, it -> {
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.dismiss();
            }
            if (isSupportVisible()) {
                ToastUtils.showLong(it);
            }
        });

        viewModel.uc.startLiveVideoEvent.observe(this, it -> {
            path = "/device/PL_live_video";
            // The live video screen gets the vendor, camera serial and mode loaded by the view
            // model, plus the title currently shown, which may already be the stored name.
            start((BaseFragment) ARouter.getInstance().build(path)
                    .withString("DeviceId", mDeviceId)
                    .withString("device_type", viewModel.mDeviceType)
                    .withString("device_vendor", viewModel.mDeviceVendor)
                    .withString("camera_sn", viewModel.mXmCameraSn)
                    .withBoolean("single_model", viewModel.mSingleModel)
                    .withString("device_name",binding.headBar.getTitle())
                    .navigation());
        });
        viewModel.uc.startLockUserEvent.observe(this, (Void it) ->
                start(LockUsersManagerFragment.newInstance(mDeviceId, viewModel.mDeviceType, viewModel.mDeviceVendor)));
        viewModel.uc.startLockMessageEvent.observe(this, it -> {
            // The records screen needs the vendor, so taps that come before the view model has one
            // are ignored.
            if (StringUtils.isEmpty(viewModel.mDeviceVendor)) {
                return;
            }
            start(SafetyDoorRecordMainFragment.newInstance(mDeviceId, viewModel.mXmCameraSn, viewModel.mDeviceVendor));
        });
        viewModel.uc.startX50HistoryVideoEvent.observe(this, it -> {
            // This route passes the name and type taken from the arguments, not the view model's
            // values.
            start((BaseFragment) ARouter.getInstance().build("/device/x50_history_video")
                    .withString("DeviceId", mDeviceId)
                    .withString("device_name",mDeviceName)
                    .withString("device_type",mDevicetype)
                    .withString("camera_sn", viewModel.mXmCameraSn)
                    .navigation());
        });

        binding.lookStatusInclude.lockView.setOnClickListener(view -> {
            // The offline check comes first, so no state action runs while the lock is offline; a
            // null state also does nothing.
            if (!viewModel.isOnlineStatus()) {
                ToastUtils.showShort(ResUtils.getString(getContext(), R.string.device_is_offline));
                return;
            }
            if (viewModel.deviceState.getValue() != null) {
                switch (viewModel.deviceState.getValue()) {
                    // State 1: the door is already open, so the tap does nothing.
                    case 1:
                        break;
                    // States 2 and 4: the user is asked to confirm re-closing and then to enter
                    // the password, but only when the capability allows door parameter setting;
                    // otherwise the tap does nothing.
                    case 2:
                    case 4:
                        if (LockCapabilityUtils.getInstance().supportDoorParamSet()) {
                            DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
                            popup.setTitleText("提示");
                            popup.setContentText("是否需要重新为您关门");
                            popup.setOnDialogConfirmListener(() -> {
                                popup.dismiss();
                                inputPwd();
                            });
                            new XPopup.Builder(_mActivity).asCustom(popup).show();
                        }
                        break;
                    // State 3: the user is told to cancel the double lock before opening.
                    case 3:
                        ToastUtils.showShort("门已反锁，请取消反锁后开门");
                        break;
                    // State 0 and any unlisted value go straight to the password popup.
                    default:
                        inputPwd();
                        break;
                }
            }
        });

        viewModel.uc.msgBoardEvent.observe(this, (Void o) -> {
            // A supportVoiceMsg of exactly "1" picks the parent board screen, which also gets the
            // name and camera serial; any other value, null included, picks the plain message
            // board.
            start("1".equals(viewModel.supportVoiceMsg)
                    ? (BaseFragment) ARouter.getInstance().build("/device/device_msg_board_parent")
                    .withString("DeviceId", mDeviceId)
                    .withString("device_name", mDeviceName)
                    .withString("device_type",viewModel.mDeviceType)
                    .withString("supportMessageBoard", viewModel.supportMessageBoard)
                    .withString("camera_sn", viewModel.mXmCameraSn)
                    .navigation()
                    : (BaseFragment) ARouter.getInstance().build("/device/message_board")
                    .withString("DeviceId", mDeviceId)
                    .withString("supportMessageBoard", viewModel.supportMessageBoard)
                    .withString("device_type",viewModel.mDeviceType)
                    .navigation());
        });


        viewModel.uc.toastMsg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (isSupportVisible()) {
                    ToastUtils.showLong(s);
                }
            }
        });
    }

    private void inputPwd() {
        // The soft keyboard opens as soon as the keypad is shown.
        PasswordKeyboardPopup popup = (PasswordKeyboardPopup) new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(new PasswordKeyboardPopup(_mActivity));
        // On submit the keypad closes, the wait dialog shows, and the entered text is sent as both
        // arguments of the open order; the dialog closes again on the success or fail event.
        popup.setClickListener(it -> {
            popup.dismiss();
            showOpenLockWaitDialog();
            viewModel.sendRemoteOpenLockOrder(mDeviceId, it, it);
        });
        popup.show();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The flag is used once per newInstance, so the cover reloads on the first visible moment
        // after creation, and later visible moments skip the reload.
        if (showVideoImg) {
            setImageSource();
            showVideoImg = false;
        }

    }

    //0已关门，1已开门，2门虚掩，3已反锁，4关门失败
    private void setVideoLockStatus(int state) {
        // Values outside 0 to 4 leave the text and icon unchanged.
        if (state == 0) {
            binding.lookStatusInclude.lockStatusTv.setText("已关门");
            binding.lookStatusInclude.lockView.setBackground(getResources().getDrawable(R.mipmap.device_lock_locked_icon));
        } else if (state == 1) {
            binding.lookStatusInclude.lockStatusTv.setText("已开门");
            binding.lookStatusInclude.lockView.setBackground(getResources().getDrawable(R.mipmap.device_lock_opened_icon));
        } else if (state == 2) {
            binding.lookStatusInclude.lockStatusTv.setText("门虚掩");
            // When door parameter setting is supported, state 2 shows the close-failed icon,
            // matching the tap handling that offers to close the door again.
            binding.lookStatusInclude.lockView.setBackground(LockCapabilityUtils.getInstance().supportDoorParamSet() ? getResources().getDrawable(R.mipmap.device_lock_close_fail_icon) : getResources().getDrawable(R.mipmap.device_lock_ajar_icon));
        } else if (state == 3) {
            binding.lookStatusInclude.lockStatusTv.setText("已反锁");
            binding.lookStatusInclude.lockView.setBackground(getResources().getDrawable(R.mipmap.device_lock_double_icon));
        } else if (state == 4) {
            binding.lookStatusInclude.lockStatusTv.setText("关门失败");
            binding.lookStatusInclude.lockView.setBackground(getResources().getDrawable(R.mipmap.device_lock_close_fail_icon));
        }
    }

    private void setDeviceStateTime(long time) {
        // The time is in seconds and is scaled to milliseconds before formatting: for example,
        // 1700000000 becomes 1700000000000.
        binding.lookStatusInclude.tvUpdateTime.setText("更新时间：" + DateUtils.getInstance().dateFormatMMddHHmm(time * 1000));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 取消mq监听
        RabbitMQUtils.getInstance().removeReceiverMessageListener(SafetyDoors200MainViewModel.class.getCanonicalName());
        RabbitMQUtils.getInstance().queueUnbind(mDeviceId);
        LockCapabilityUtils.getInstance().unbindCapabilityUtils();
        SPUtils.getInstance("name").clear();
    }


    // 标题栏
    private void initHeadBar() {
        // This fixed title holds until the database observer supplies the device name.
        binding.headBar.setTitle("视频锁");
        binding.headBar.getBack().setOnClickListener(view -> pop());
        binding.headBar.getMenuImg().setOnClickListener(view -> {
            // The settings screen needs the view model's device bean, so without it a retry hint
            // is shown instead.
            if (viewModel.mNbDeviceBean.getValue() == null) {
                ToastUtils.showLong("数据异常，请退出页面后重试");
                return;
            }
            start(SafetyDoorSettingFragment.newInstance(mDeviceId, mDevicetype));
        });
    }

    private void showOpenLockWaitDialog() {
        // The dialog is created on the first unlock attempt and reused for later ones.
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity).asCustom(mOpenLockWaitDialog).show();
    }
}
