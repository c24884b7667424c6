/*
 * Settings screen for one lock device: it reads the device id, type and two ground-lamp values
 * from its arguments, connects the view model to the message queue, requests the current settings
 * and observes the local database row to keep name and location current. Rows are shown or hidden
 * by the lock's capabilities and device type. Each view-model event opens a child screen, many of
 * them for a result, and onFragmentResult sends those results back as set orders or as a fresh
 * settings request. initData must run before the room picker is shown, because it builds
 * conditionBtnPop and copies the shared family data that familyRoomList needs. showDialog starts a
 * 20-second timeout that dismissDialog cancels.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockInfoParam;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentLockSettingBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.LockSettingViewModel;
import com.jaldezo.device.widget.DeviceEditPopup;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockSettingFragment extends BaseFragment<DeviceFragmentLockSettingBinding, LockSettingViewModel> {
    /**
     * Filled only in initParam from the arguments written by newInstance; all four stay null when
     * the fragment has no arguments.
     */
    private String mDeviceUid,mDeviceType,mGroundLampSwitch,mGroundLampContent;
    /**
     * At most one loading-dialog timeout is kept alive; showDialog replaces it and dismissDialog
     * disposes it.
     */
    private Disposable mDelayDismissDisposable;
    /**
     * Room picker built in initData, filled with rooms by familyRoomList and shown on
     * popToDeviceRoom; the chosen room goes to viewModel.updateRoomImg.
     */
    private FloorRoomSelectConditionPop conditionBtnPop;

    /**
     * The bundle keys here must match the ones read in initParam; the two ground-lamp strings are
     * not used by this screen and are passed on unchanged to GroundLampFragment.
     */
    public static LockSettingFragment newInstance(String deviceId,String deviceType,String mGroundLampSwitch,String mGroundLampContent) {
        LockSettingFragment fragment = new LockSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId",deviceId);
        bundle.putString("device_type",deviceType);
        bundle.putString("mGroundLampSwitch",mGroundLampSwitch);
        bundle.putString("mGroundLampContent",mGroundLampContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        if(getArguments() != null){
            mDeviceUid = getArguments().getString("DeviceId");
            mDeviceType = getArguments().getString("device_type");
            mGroundLampSwitch = getArguments().getString("mGroundLampSwitch");
            mGroundLampContent = getArguments().getString("mGroundLampContent");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Removes the message-queue listener keyed by device uid; onDestroyView separately removes the
     * listener keyed by the view model's class name.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModel !=null) {
            viewModel.removedMqListener(mDeviceUid);
        }
    }

    @Override
    public void initData() {
        // The order matters: the queue is connected and the capability-driven options decided
        // before settings are requested, and the picker and family data are prepared before
        // familyRoomList runs.
        initHeadBar();
        // 连接rabbitmq
        viewModel.initRabbitMq(mDeviceUid, getActivity());
        // 根据协议动态展示设置项
        viewModel.showSetOptionByCapability();

        viewModel.requestDeviceSettingInfo(mDeviceUid);

        // 订阅门锁信息的数据
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(mDeviceUid).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceBean) {
                // Room LiveData delivers null when no row matches the id, so nothing is updated
                // until the device row exists.
                if (deviceBean == null) {
                    return;
                }
                // The location is replaced only when it already has text that differs from the
                // row's room name, so an empty location is not filled here; for example "Hall"
                // becomes "Kitchen", but "" stays "".
                viewModel.deviceRoughBean.setValue(deviceBean);
                // 不是同一个内容就刷新
                if (!TextUtils.isEmpty(viewModel.deviceLocation.get()) &&
                        !viewModel.deviceLocation.get().equals(deviceBean.getRoomName())) {
                    //刷新位置信息
                    viewModel.deviceLocation.set(deviceBean.getRoomName());
                }
                // The name, unlike the location, is overwritten on every change of the row.
                viewModel.deviceName.set(deviceBean.getDeviceName());
            }
        });

        // The picker is built once per initData; its callback forwards the selected room to the
        // view model, which decides what to update.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(),
                        bean -> viewModel.updateRoomImg(bean)));
        // The activity-scoped MainViewModel is shared with other screens of the same activity,
        // which is how the default family data reaches this screen.
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        // Must be set before familyRoomList, which reads the family id from mdefdata.
        viewModel.mdefdata = model.mdefdata;
        familyRoomList();


        // The Bluetooth row and its divider appear when any of the three Bluetooth capabilities is
        // present; otherwise they keep their layout visibility.
        boolean showBlueTooth = LockCapabilityUtils.getInstance().supportBlueTooth() || LockCapabilityUtils.getInstance().supportBlueTooth2()
                || LockCapabilityUtils.getInstance().supportBlueTooth4();
        if (showBlueTooth) {
            binding.blueToothLl.setVisibility(View.VISIBLE);
            binding.blueToothV.setVisibility(View.VISIBLE);
        }
        if (LockCapabilityUtils.getInstance().supportDoor()) {
            binding.doorVolumeSettingLl.setVisibility(View.VISIBLE);
            binding.doorVolumeSettingV.setVisibility(View.VISIBLE);
        }
        if (LockCapabilityUtils.getInstance().supportDoubleDoor()) {
            binding.doubleDoorSetLl.setVisibility(View.VISIBLE);
        }

        // For this capability the door-protocol and normally-open rows and the active-model option
        // are hidden, and the Wi-Fi name loses its compound drawables.
        if (LockCapabilityUtils.getInstance().isTuoBan()) {
            binding.doorXy.setVisibility(View.GONE);
            binding.doorNormallyOpen.setVisibility(View.GONE);
            viewModel.showActiveModel.set(false);
            //去掉图标
            binding.wifiNameTv.setCompoundDrawables(null, null, null, null);

        }

        // The people-counting row is shown only for this one device type, and only in debug builds
        // of the app.
        if ("X60 Pro-A".equals(mDeviceType)){
            binding.peopleCountingCs.setVisibility(AppUtils.isAppDebug()?View.VISIBLE:View.GONE);
        }else {
            binding.peopleCountingCs.setVisibility(View.GONE);
        }

    }

    private MainViewModel model;

    @Override
    public void initViewObservable() {
        // Request code 300 has no branch in onFragmentResult, so only a child result code of 200
        // or 20 leads to a settings refresh; the push values are read from the last fetched
        // mNbDeviceBean.
        viewModel.uc.pushSetEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                LockBellSetFragment fragment = LockBellSetFragment.newInstance(mDeviceUid, viewModel.mDeviceType,
                        viewModel.mNbDeviceBean.getBell_push_switch(),
                        viewModel.mNbDeviceBean.getInfra_push_switch(), viewModel.mNbDeviceBean.getBell_push_time(),
                        viewModel.mNbDeviceBean.getInfra_push_time());
                startForResult(fragment, 300);
            }
        });
        viewModel.uc.normalOpenEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // userClick tells a user toggle from a value pushed by the view model: pushed
                // values only mirror the switch, without firing its listener again.
                if (!viewModel.userClick) {
                    binding.normalOpenSb.setCheckedNoEvent(value);
                    return;
                }
                // The flag is cleared first so the next pushed value is treated as a mirror;
                // turning on needs the password popup, while turning off is sent at once and the
                // switch is set off.
                viewModel.userClick = false;
                if (value) {
                    showCheckPwdPopup();
                } else {
                    viewModel.setNormalOpen(false);
                    binding.normalOpenSb.setCheckedNoEvent(false);
                }
            }
        });
        // Like the other mirror observers below, this uses setCheckedNoEvent so showing the
        // device's state does not start a new set order.
        viewModel.uc.tamperEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                binding.tamperSb.setCheckedNoEvent(value);
            }
        });
        viewModel.uc.passwordOpenEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                binding.passwordOpenSb.setCheckedNoEvent(value);
            }
        });
        viewModel.uc.checkCloseEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                binding.doorNoCloseSb.setCheckedNoEvent(value);
            }
        });
        viewModel.uc.checkFalseLockEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                binding.doorFalseLockSb.setCheckedNoEvent(value);
            }
        });
        // The remote-open state is shown as text, not as a switch.
        viewModel.uc.remoteSwitchEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                if (enable) {
                    viewModel.remoteModel.set("已开启");
                } else {
                    viewModel.remoteModel.set("已关闭");
                }
            }
        });
        viewModel.uc.startDoorBellEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                LockBellFunFragment fragment = LockBellFunFragment.newInstance(mDeviceUid, viewModel.mDeviceType, viewModel.mDeviceVendor,
                        viewModel.mNbDeviceBean.getBell_switch(), viewModel.mNbDeviceBean.getBell_app_push_switch(),
                        viewModel.mNbDeviceBean.getBell_push_switch(), viewModel.mNbDeviceBean.getBell_push_time());
                startForResult(fragment, 300);
            }
        });
        viewModel.uc.startBlueToothEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                LockBlueToothFragment fragment = LockBlueToothFragment.newInstance(mDeviceUid, viewModel.mDeviceType, viewModel.mDeviceVendor, viewModel.mNbDeviceBean.getBle_switch(),
                        viewModel.mNbDeviceBean.getBluetoothDistance(),
                        viewModel.mNbDeviceBean.getBluetooth_open_space());
                startForResult(fragment, 300);
            }
        });
        viewModel.uc.startLockWifiSetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String v) {
                // One specific device type always uses the camera Wi-Fi screen; other types choose
                // by capability.
                if ("WL025S1-W".equals(viewModel.mDeviceType)) {
                    start(XmCameraWifiSettingFragment.newInstance(mDeviceUid, viewModel.mDeviceType, viewModel.mDeviceVendor));
                } else {
                    // With neither Wi-Fi linking nor Bluetooth connection, the camera Wi-Fi screen
                    // is used; when both are supported, the Bluetooth screen takes precedence.
                    if (!LockCapabilityUtils.getInstance().supportLinkWifi() && !LockCapabilityUtils.getInstance().supportBluetoothCon()) {
                        start(XmCameraWifiSettingFragment.newInstance(mDeviceUid, viewModel.mDeviceType, viewModel.mDeviceVendor));
                    } else if (LockCapabilityUtils.getInstance().supportBluetoothCon()) {
                        start(LockBluetoothSettingFragment.newInstance(mDeviceUid, viewModel.deviceName.get(), viewModel.mDeviceType));
                    } else {
                        start(LockWifiSettingFragment.newInstance(mDeviceUid, viewModel.deviceName.get(), viewModel.mDeviceType));
                    }
                }
            }
        });
        // Screens opened with request code 17 return a LockSetOptionResultBean under
        // "set_option_param", which onFragmentResult passes to sendLockSetOrder; the string key
        // selects which option the child edits and value is the current setting.
        viewModel.uc.setVolumeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                LockSetOptionFragment fragment = LockSetOptionFragment.newInstance(mDeviceUid, mDeviceType, "volume_set", value);
                startForResult(fragment, 17);
            }
        });
        // Request code 19 returns the two open-method ints, which onFragmentResult stores on the
        // view model before requesting settings again.
        viewModel.uc.startOpenDoorSet.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean v) {
                LockOpenDoorSetFragment fragment = LockOpenDoorSetFragment.newInstance(
                        viewModel.external_open, viewModel.interior_open, mDeviceUid, viewModel.mDeviceType, viewModel.mDeviceVendor);
                startForResult(fragment, 19);
            }
        });
        viewModel.uc.setDoorVolumeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                LockSetOptionFragment fragment = LockSetOptionFragment.newInstance(mDeviceUid, mDeviceType, "door_volume_set", value);
                startForResult(fragment, 17);
            }
        });
        viewModel.uc.setOpenModelEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                LockSetOptionFragment fragment = LockSetOptionFragment.newInstance(mDeviceUid, mDeviceType, "open_model_set", value);
                startForResult(fragment, 17);
            }
        });
        viewModel.uc.humanDetectionEvent.observe(this, new Observer<NbDeviceBean>() {
            @Override
            public void onChanged(NbDeviceBean value) {
                // The human-detection switch and time come from the event's bean, while the vendor
                // and push settings come from the view model's last fetched bean.
                LockLoiterFragment fragment = LockLoiterFragment.newInstance(mDeviceUid,
                        mDeviceType,viewModel.mNbDeviceBean.getVendor_name(),value.getInfra_switch(), value.getInfra_time(),
                        viewModel.mNbDeviceBean.getInfra_push_switch(), viewModel.mNbDeviceBean.getInfra_push_time());
                startForResult(fragment, 17);
            }
        });
        viewModel.uc.alarmPhotoEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                LockSetOptionFragment fragment = LockSetOptionFragment.newInstance(mDeviceUid, mDeviceType, "alarm_photo_set", value);
                startForResult(fragment, 17);
            }
        });
        viewModel.uc.alarmPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String v) {
                // Started without a result, so changes made there do not trigger a refresh here.
                LockAlarmPhoneFragment fragment = LockAlarmPhoneFragment.newInstance(mDeviceUid, viewModel.mNbDeviceBean.getTel_no(), viewModel.mNbDeviceBean.getAlarm_type());
                start(fragment);
            }
        });
        viewModel.uc.activeModelEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                LockSetOptionFragment fragment = LockSetOptionFragment.newInstance(mDeviceUid, mDeviceType, "active_model_set", value);
                startForResult(fragment, 17);
            }
        });

        viewModel.uc.peopleCountingEvent.observe(this,
                param -> start(PeopleCountingFragment.newInstance(mDeviceUid,mDeviceType,viewModel.mDeviceVendor)));

        viewModel.uc.groundLamEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The ground-lamp values come from this fragment's arguments, not from the fetched
                // settings.
                GroundLampFragment fragment = GroundLampFragment.newInstance(mDeviceUid, mDeviceType, viewModel.mDeviceVendor,
                        mGroundLampSwitch, mGroundLampContent);
                start(fragment);
            }
        });

        viewModel.uc.doorParamSetEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Each nullable door value is passed as text, with the literal string "null" when
                // absent so the child can tell an unset value from a number; for example a
                // left_repair of 5 becomes "5" and a missing one becomes "null".
                Bundle bundle = new Bundle();
                bundle.putString("leftDegree",
                        viewModel.mNbDeviceBean.getLeft_repair() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getLeft_repair()));
                bundle.putString("rightDegree",
                        viewModel.mNbDeviceBean.getRight_repair() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getRight_repair()));
                bundle.putString("openDegree",
                        viewModel.mNbDeviceBean.getOpen_angle() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getOpen_angle()));
                bundle.putString("time", viewModel.mNbDeviceBean.getWaitClose_time() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getWaitClose_time()));
                bundle.putString("openSpeed", viewModel.mNbDeviceBean.getOpen_speed() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getOpen_speed()));
                bundle.putString("closeSpeed",viewModel.mNbDeviceBean.getClose_speed() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getClose_speed()));
                bundle.putString("degree", viewModel.mNbDeviceBean.getRepair() != null ? String.valueOf(viewModel.mNbDeviceBean.getRepair()) : "null");
                bundle.putString("devId", mDeviceUid);
                bundle.putString("devType", viewModel.mDeviceType);
                // doubleDoorMode is put as an int with no null check, unlike the other values.
                bundle.putInt("doubleDoorMode", viewModel.mNbDeviceBean.getDoubleDoorMode());
                // Request code 20 has no branch below; a child result code of 20 or 200 triggers a
                // settings refresh.
                startForResult(DoorParamSetFragment.newInstance(bundle), 20);
            }
        });
        viewModel.uc.showModifyNamePopupEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String v) {
                showModifyLockNamePopup(v);
            }
        });
        viewModel.uc.startDeviceInfoEvent.observe(this, new Observer<LockInfoParam>() {
            @Override
            public void onChanged(LockInfoParam value) {
                start(LockInformationFragment.newInstance(value));
            }
        });
        viewModel.uc.startOtherSetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                start(LockOtherSettingFragment.newInstance(mDeviceUid, viewModel.mDeviceType, viewModel.mDeviceVendor));
            }
        });
        viewModel.uc.showDeletePopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showDeleteLockPopup();
            }
        });
        viewModel.uc.popToDeviceRoom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean v) {
                // The picker opens with the current location text passed in.
                conditionBtnPop.showPop(viewModel.deviceLocation.get());
            }
        });
        viewModel.uc.popToDeviceMainEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Returns to the main screen that fits the lock: the video main screen for video,
                // Ls, WJA camera or TuoBan capability, otherwise the normal one; true also pops
                // that target screen itself.
                boolean supportVideo = LockCapabilityUtils.getInstance().supportVideo();
                boolean supportLs = LockCapabilityUtils.getInstance().supportLs();
                boolean supportWJACamera = LockCapabilityUtils.getInstance().supportWJACamera();
                boolean tuoBan = LockCapabilityUtils.getInstance().isTuoBan();
                if (supportVideo || supportLs || supportWJACamera || tuoBan) {
                    popTo(VideoLockMainFragment.class, true);
                } else {
                    popTo(NormalLockMainFragment.class, true);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This listener is keyed by the view model's class name, unlike the per-device listener
        // removed in onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(this.viewModel.getClass().getCanonicalName());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The result-code checks run before the null-data check, so a child can trigger a refresh
        // without returning any data; if it returns code 200 with data for request 19, settings
        // are requested twice.
        if (resultCode == 200) {
            viewModel.requestDeviceSettingInfo(mDeviceUid);
        }
        if (resultCode == 20) {
            viewModel.requestDeviceSettingInfo(mDeviceUid);
        }
        if (data == null) {
            return;
        }
        // For request 17 the bundle must hold the serializable bean under "set_option_param"; the
        // cast happens before the view model sees it.
        if (requestCode == 17) {
            LockSetOptionResultBean bean = (LockSetOptionResultBean) data.getSerializable("set_option_param");
            viewModel.sendLockSetOrder(bean);
        }
        if (requestCode == 19) {
            viewModel.external_open = data.getInt("external_open");
            viewModel.interior_open = data.getInt("interior_open");
            viewModel.requestDeviceSettingInfo(mDeviceUid);
        }
    }


    @Override
    public void showDialog(String title) {
        // A second call disposes the old timer first, so each show restarts the full 20 seconds
        // rather than stacking timers.
        super.showDialog(title);
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
        // If dismissDialog has not run within 20 seconds, the dialog is closed and a "setting
        // failed" toast appears; bindToLifecycle stops the timer when the fragment's lifecycle
        // ends.
        mDelayDismissDisposable = Observable.timer(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // dismissDialog also disposes this same timer, so the failure toast shows
                        // at most once per showDialog.
                        dismissDialog();
                        ToastUtils.showShort("设置失败，请重试!");
                    }
                });
    }

    @Override
    public void dismissDialog() {
        // A reply that closes the dialog within 20 seconds cancels the timer, so no failure toast
        // is shown.
        super.dismissDialog();
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
    }

    private void initHeadBar() {
        // The header's back button pops this fragment.
        binding.headBar.getBack().setOnClickListener((v) -> pop());
        popChild();
    }

    private void showModifyLockNamePopup(String name) {
        DeviceEditPopup popView = (DeviceEditPopup) new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(new DeviceEditPopup(_mActivity));

        popView.setTitleText("修改门锁名称");
        popView.setEtHint("请输入门锁名称");
        popView.setETContent(name);
        // An empty name shows a toast and leaves the popup open; only a non-empty name closes it
        // and is sent to modifyLockName.
        popView.setOnDialogConfirmListener(() -> {
            String content = popView.getContent();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            popView.dismiss();
            viewModel.modifyLockName(content);
        });
        popView.show();
    }

    private void showCheckPwdPopup() {
        // The popup cannot be closed by touching outside or pressing back, so it ends only through
        // confirm or cancel, each of which sets the normally-open switch.
        DeviceEditPopup popView = (DeviceEditPopup) new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new DeviceEditPopup(_mActivity));

        popView.setTitleText("登陆密码校验");
        popView.setEtHint("请输入当前账号登陆密码");
        popView.setOnDialogConfirmListener(() -> {
            String content = popView.getContent();
            // Empty input or fewer than 6 characters keeps the popup open; for example "12345" is
            // rejected and "123456" is accepted.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入当前账号登陆密码");
                return;
            }
            if (content.length() < 6) {
                ToastUtils.showLong("请输入最少6位数密码");
                return;
            }
            popView.dismiss();
            // The switch is shown on as soon as the input passes these checks, before checkPwd has
            // any result.
            binding.normalOpenSb.setCheckedNoEvent(true);
            viewModel.checkPwd(content);
        });
        popView.setOnDialogCancelListener(new DeviceEditPopup.OnDialogCancelListener() {
            @Override
            public void onClickCancel() {
                // Cancelling leaves normally-open off, since the switch was never set on without a
                // checked password.
                binding.normalOpenSb.setCheckedNoEvent(false);
                popView.dismiss();
            }
        });
        popView.setInput(true);
        popView.show();
    }

    private void showDeleteLockPopup() {
        DeviceTextPopup popView = new DeviceTextPopup(_mActivity);
        popView.setTitleText("确定要删除设备吗?");
        // Deletion runs only after confirmation; the popup is closed before the request starts.
        popView.setOnDialogConfirmListener(() -> {
            popView.dismiss();
            viewModel.deleteLockDevice();
        });
        new XPopup.Builder(_mActivity)
                .asCustom(popView)
                .show();
    }


    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();

    public void familyRoomList() {
        // A TreeMap keeps the parameters in key order when they are given to Utils.setSignMap.
        TreeMap<String, String> params = new TreeMap<>();//请求参数集合

        params.put("token", viewModel.gettoken());
        params.put("familyId", String.valueOf(viewModel.mdefdata.getValue().getFamilyId()));
        params.put("pageNum", "1");
        // Only the first page of at most 200 rooms is requested, so the picker lists no more than
        // that.
        params.put("pageSize", "200");
        Utils.setSignMap(params);

        DeviceService request = RetrofitClient.getInstance().create(DeviceService.class);
        // The request is bound to the view model's lifecycle provider; on success the returned
        // room list replaces the picker's options.
        request.familyRoomList("roomList", params)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        conditionBtnPop.setOptionPickerList(listRBaseResponse.getData());
                    }
                });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The voice-toast flag is true only while this screen is visible and is cleared again in
        // onSupportInvisible.
        viewModel.showToastVoiceFlag.set(true);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        viewModel.showToastVoiceFlag.set(false);
    }
}
