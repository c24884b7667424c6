/*
 * A video-lock home screen. initParam fills the device id, name, type and capability bytes from
 * the arguments, and initData and initViewObservable read them. initData starts the view model's
 * MQ link and info request. initViewObservable maps view-model events to popups and to fragment
 * navigation, and the routes are chosen from the capability bytes and the view model's fields. The
 * open-lock dialog and the lock Wi-Fi popup are built once and reused, and the live-video route
 * persists between events. MQ listeners and bindings are released in onDestroyView and again
 * through the view model in onDestroy.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.base.widget.LockOpenDialog;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentVideoLockMainBinding;
import com.jaldezo.device.util.LockFunctionIdConstant;
import com.jaldezo.device.vm.LockMainViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.LockPasswordPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoLockMainFragment extends BaseFragment<DeviceFragmentVideoLockMainBinding, LockMainViewModel> {

    /**
     * Defaults to "" and is replaced by the "DeviceId" argument when present. It keys the MQ
     * queue, the database lookup and every navigation below.
     */
    public String mDeviceId = "";

    public String mDeviceName = "";

    public String mDevicetype = "";

    /**
     * Null when the argument is missing. It is copied into the view model, which every later
     * capability check reads, and scanned for a byte equal to 1 to decide whether Wi-Fi setup is
     * forced.
     */
    public byte[] capabilityValues;

    /**
     * Created on the first open attempt and reused. Success and failure events only reach it while
     * it is showing.
     */
    private LockOpenDialog mLockOpenDialog;
    /**
     * Built once so its confirm and cancel listeners are attached a single time.
     */
    private DeviceTextPopup mLinkLockWifiPopup;

    /**
     * The Bundle is empty, so injection leaves the strings at "" and capabilityValues null. That
     * null makes initViewObservable show the lock Wi-Fi popup at once.
     */
    public static VideoLockMainFragment newInstance() {
        Bundle bundle = new Bundle();
        VideoLockMainFragment fragment = new VideoLockMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Fills mDeviceId, mDeviceName, mDevicetype and capabilityValues, which initData and
        // initViewObservable then use.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_video_lock_main;
    }

    @Override
    public int initVariableId() {
        return BR.videoLockViewModel;
    }

    @Override
    public void initData() {
        initHeadBar();
        // All three view-model calls depend on mDeviceId already being injected.
        viewModel.initRabbitMq(mDeviceId);
        viewModel.requestVideoLockInfo(mDeviceId);
        viewModel.initdate();
    }
    /**
     * Kept as a field, so the live-video route chosen on one event is reused on a later one. It
     * starts at the default player's route, so an event before any capabilities are known opens that.
     */
    private String path = "/device/xm_live_video";
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Releases the listener and queue binding registered for this device by initRabbitMq.
            viewModel.removedMqListener(mDeviceId);
            viewModel.unBindMq(mDeviceId);
        }
    }

    @Override
    public void initViewObservable() {
        // Must be set before the observers below, since they and onSupportVisible read the view
        // model's copy rather than this field.
        viewModel.capabilityValues = capabilityValues;
        // Room LiveData re-emits when the device row changes. A null row or empty name leaves the
        // "视频锁" title from initHeadBar, and that title is later forwarded as device_name to live
        // video.
        AppDatabase.getInstance(_mActivity).deviceDao().findDeviceById(mDeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean devInfoBean) {
                if (devInfoBean == null) {
                    return;
                }
                if (!StringUtils.isEmpty(devInfoBean.getDeviceName())) {
                    binding.headBar.setTitleText(devInfoBean.getDeviceName());
                }
            }
        });
        viewModel.uc.showLinkLockWifiPopupEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                showLinkLockWifiPopup();
            }
        });
        viewModel.uc.showXmCameraWifiPopupEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                showLinkXmCameraWifiPopup();
            }
        });
        viewModel.uc.showOpenLockPopupEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A new popup is built per event and lifted 52 dp. The Boolean from the event goes
                // into the popup's constructor.
                final LockPasswordPopup popup = (LockPasswordPopup) new XPopup.Builder(_mActivity)
                        .autoOpenSoftInput(true)
                        .offsetY(-PixelUtils.dip2px(getContext(), 52.0F))
                        .asCustom(new LockPasswordPopup(_mActivity, aBoolean));
                popup.setClickListener((name, password) -> {
                    popup.dismiss();
                    // The dialog is shown before the order is sent, so the success or fail event
                    // that follows finds it showing and updates it.
                    showLockOpenDialog();
                    viewModel.sendRemoteOpenLockOrder(mDeviceId, name, password);
                });
                popup.show();
            }
        });
        viewModel.uc.openLockSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String user) {
                // Results arriving when the dialog is absent or dismissed are dropped.
                if (mLockOpenDialog != null && mLockOpenDialog.isShowing()) {
                    mLockOpenDialog.openLockSuccess(user);
                }
            }
        });
        viewModel.uc.openLockFailEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if (mLockOpenDialog != null && mLockOpenDialog.isShowing()) {
                    mLockOpenDialog.openLockFail(msg);
                }
            }
        });

        viewModel.uc.startLiveVideoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // LS support wins over TuoBan, and neither selects the xm route. With null
                // capabilities the previous path is reused, or the default route on the first
                // event.
                if (viewModel.capabilityValues != null) {
                    if (CapabilityUtil.getInstance().isSupportLs(viewModel.capabilityValues)) {
                        path = "/device/LS_live_video";
                    } else {
                        if (CapabilityUtil.getInstance().isSupportTuoBan(viewModel.capabilityValues)) {
                            path = "/device/FB_live_video";
                        } else {
                            path = "/device/xm_live_video";
                        }
                    }
                }
                // The title from the head bar is sent as device_name, so it is the database name
                // once loaded.
                BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                        .build(path)
                        .withString("DeviceId", mDeviceId)
                        .withString("device_type", viewModel.mDeviceType)
                        .withString("device_vendor", viewModel.mDeviceVendor)
                        .withString("camera_sn", viewModel.mXmCameraSn)
                        .withBoolean("single_model", viewModel.mSingleModel)
                        .withString("device_name", binding.headBar.getTitle())
                        .navigation();
                start(fragment);
            }
        });

        viewModel.uc.startWJAVideoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // WJA live video opens only after the view model reports the lock's Wi-Fi as
                // linked. Otherwise a toast asks the user to configure Wi-Fi first.
                if (viewModel.mHasLinkLockWifi) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                            .build("/device/WJA_live_video")
                            .withString("DeviceId", mDeviceId)
                            .navigation();
                    VideoLockMainFragment.this.start(fragment);
                } else {
                    ToastUtils.showLong("请先配置wifi");
                }


            }
        });
        viewModel.uc.startLockUserEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                start(LockUsersFragment.newInstance(mDeviceId, viewModel.mDeviceType, viewModel.mDeviceVendor));
            }
        });
        viewModel.uc.startLockMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The record screen needs the vendor, so the event does nothing until the view
                // model has one.
                if (StringUtils.isEmpty(viewModel.mDeviceVendor)) {
                    return;
                }

                start(LockRecordMainFragment.newInstance(mDeviceId, viewModel.mXmCameraSn, viewModel.mDeviceVendor));
            }
        });

        viewModel.uc.startHistoryVideoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Unlike live video, this uses the injected name and type and passes the view
                // model's current funID as "find".
                BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                        .build("/device/xm_history_video")
                        .withString("DeviceId", mDeviceId)
                        .withString("device_name", mDeviceName)
                        .withString("device_type", mDevicetype)
                        .withString("camera_sn", viewModel.mXmCameraSn)
                        .withInt("find",viewModel.funID.get())
                        .navigation();
                start(fragment);
            }
        });

        viewModel.uc.startX50HistoryVideoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                        .build("/device/x50_history_video")
                        .withString("DeviceId", mDeviceId)
                        .withString("device_name", mDeviceName)
                        .withString("device_type", mDevicetype)
                        .withString("camera_sn", viewModel.mXmCameraSn)
                        .navigation();
                start(fragment);
            }
        });

        viewModel.uc.msgBoardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                BaseFragment fragment = null;
                // Comparing against the literal keeps a null supportVoiceMsg on the message_board
                // branch.
                if ("1".equals(viewModel.supportVoiceMsg)) {
                    fragment = (BaseFragment) ARouter.getInstance()
                            .build("/device/device_msg_board_parent")
                            .withString("DeviceId", mDeviceId)
                            .withString("device_name", mDeviceName)
                            .withString("device_type", mDevicetype)
                            .withString("camera_sn", viewModel.mXmCameraSn)
                            .navigation();
                } else {
                    fragment = (BaseFragment) ARouter.getInstance()
                            .build("/device/message_board")
                            .withString("DeviceId", mDeviceId)
                            .withString("device_type", viewModel.mDeviceType)
                            .navigation();
                }
                start(fragment);
            }
        });

        viewModel.uc.isLS.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // INVISIBLE keeps the layout slot, so neighbouring items do not shift. A false
                    // value leaves visibility unchanged.
                    binding.historyVideoLml.setVisibility(View.INVISIBLE);
                }
            }
        });
        viewModel.uc.isDoubleDoor.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Double-door locks lose the video view, the play control and history. A later
                    // false does not restore them.
                    binding.playVideoView.setVisibility(View.GONE);

                    binding.lockPlay.setEnabled(false);
                    binding.historyVideoLml.setVisibility(View.INVISIBLE);
                }
            }
        });

        LockFunctionIdConstant.currentPeopleCount.observe(VideoLockMainFragment.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each count change reads the switch 500 ms later. A null or false switch shows
                // "--" instead of the number.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LockFunctionIdConstant.currentPeopleSwitch.getValue() != null && LockFunctionIdConstant.currentPeopleSwitch.getValue()) {
                            binding.peopleCountingLml.setMsgText("室内人数：" + integer);
                        } else {
                            binding.peopleCountingLml.setMsgText("室内人数：--");
                        }
                    }
                }, 500);

            }
        });

        //能力集中没有值为1的项时直接弹出连接wifi配置
        boolean singleModel = true;
        // Null capabilities also force the popup. For example, {0,2,0} shows it, while {0,1} stops
        // the loop at the 1 and skips it.
        if (capabilityValues != null) {
            for (byte device_capability_value : capabilityValues) {
                if (device_capability_value == 1) {
                    singleModel = false;
                    break;
                }
            }
        }
        if (singleModel) {
            showLinkLockWifiPopup();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Lock Wi-Fi status is rechecked on each return to this screen, but only for Wi-Fi or
        // Bluetooth locks without TuoBan. It is never checked when capabilities are null.
        if (viewModel.capabilityValues != null) {
            if (CapabilityUtil.getInstance().isSupportLinkWifi(viewModel.capabilityValues)
                    || CapabilityUtil.getInstance().isSupportBluetoothCon(viewModel.capabilityValues)) {
                if (!CapabilityUtil.getInstance().isSupportTuoBan(viewModel.capabilityValues)){
                    viewModel.checkLockWifiStatus();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener registered under the view model's canonical class name and unbinds
        // the device queue. This also happens here because onDestroy's view-model cleanup runs
        // later.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(LockMainViewModel.class.getCanonicalName());
        RabbitMQUtils.getInstance().queueUnbind(mDeviceId);
        LockCapabilityUtils.getInstance().unbindCapabilityUtils();
        // Clears every entry in the "name" preferences file, not just this device's.
        SPUtils.getInstance("name").clear();
    }

    private void initHeadBar() {
        binding.headBar.setTitle("视频锁");
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });
        binding.headBar.getMenuImg().setOnClickListener(v -> {
            // Settings receive the ground lamp switch and content currently held by the view
            // model.
            start(LockSettingFragment.newInstance(mDeviceId, mDevicetype, viewModel.mGroundLampSwitch,viewModel.mGroundLampContent));
        });
    }

    /**
     *
     * 门锁打开提示
     */
    private void showLockOpenDialog() {
        // Reusing one dialog keeps mLockOpenDialog pointing at the instance that open results
        // update.
        if (mLockOpenDialog == null) {
            mLockOpenDialog = new LockOpenDialog(_mActivity, android.R.style.Theme_Translucent_NoTitleBar);
        }
        mLockOpenDialog.show();
    }

    /**
     * 关联门锁wifi提示
     */
    private void showLinkLockWifiPopup() {
        // On confirm, Bluetooth-capable locks go to Bluetooth setup and the rest to Wi-Fi setup.
        // With null capabilities, confirm only dismisses.
        if (mLinkLockWifiPopup == null) {
            mLinkLockWifiPopup = new DeviceTextPopup(getContext());
            mLinkLockWifiPopup.setTitleText("智能锁WiFi设置");
            mLinkLockWifiPopup.setContentText("使用该设备请先配置WiFi，否则将无法正常使用");
            mLinkLockWifiPopup.setOnDialogConfirmListener(() -> {
                if (viewModel.capabilityValues != null) {
                    if (CapabilityUtil.getInstance().isSupportBluetoothCon(viewModel.capabilityValues)) {
                        start(LockBluetoothSettingFragment.newInstance(mDeviceId, mDeviceName, mDevicetype));
                    } else {
                        start(LockWifiSettingFragment.newInstance(mDeviceId, mDeviceName, mDevicetype));
                    }
                }
                mLinkLockWifiPopup.dismiss();
            });
            mLinkLockWifiPopup.setOnDialogCancelListener(() -> {
                mLinkLockWifiPopup.dismiss();
            });
        }
        // Stops the startup check and a showLinkLockWifiPopupEvent from stacking the same popup
        // twice. It cannot be dismissed by back or an outside touch.
        if (!mLinkLockWifiPopup.isShown()) {
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(mLinkLockWifiPopup)
                    .show();
        }
    }

    /**
     * 关联摄像头wifi提示
     */
    private void showLinkXmCameraWifiPopup() {
        // A fresh popup is built per call with no cancel listener. Confirm dismisses it and then
        // opens camera Wi-Fi setup with the view model's type and vendor.
        DeviceTextPopup linkCameraWifiPopup = new DeviceTextPopup(getContext());
        linkCameraWifiPopup.setTitleText("摄像头wifi未配置");
        linkCameraWifiPopup.setContentText("未配置摄像头wifi,将无法正常查看视频");
        linkCameraWifiPopup.setOnDialogConfirmListener(() -> {
            linkCameraWifiPopup.dismiss();
            start(XmCameraWifiSettingFragment.newInstance(mDeviceId, viewModel.mDeviceType, viewModel.mDeviceVendor));
        });
        if (!linkCameraWifiPopup.isShown()) {
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(linkCameraWifiPopup)
                    .show();
        }
    }
}
