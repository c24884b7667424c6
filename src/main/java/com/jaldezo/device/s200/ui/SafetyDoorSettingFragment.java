/*
 * Shows and edits the settings of one lock-type device, identified by the id and type passed as
 * arguments. On start it registers a message-queue listener through the view model and requests
 * the device's setting info. It also watches the local database row for that device to keep the
 * name and room in step, and loads the family's room list into a room picker. The view model
 * publishes one-shot events in its uc holder. This fragment observes them, either mirroring a
 * switch state silently or opening a sub-page filled from the view model's cached NbDeviceBean.
 * Results from sub-pages re-request the settings, and a loading dialog closes itself with a
 * failure toast after 20 seconds.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockInfoParam;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSettingBinding;
import com.jaldezo.device.s200.vm.SafetyDoorSettingViewModel;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.lock.GroundLampFragment;
import com.jaldezo.device.ui.lock.LockBellSetFragment;
import com.jaldezo.device.ui.lock.LockBluetoothSettingFragment;
import com.jaldezo.device.ui.lock.LockOpenDoorSetFragment;
import com.jaldezo.device.ui.lock.LockWifiSettingFragment;
import com.jaldezo.device.ui.lock.PeopleCountingFragment;
import com.jaldezo.device.ui.lock.PeopleCountingX70Fragment;
import com.jaldezo.device.ui.lock.XmCameraWifiSettingFragment;
import com.jaldezo.device.widget.DeviceEditPopup;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.jaldezo.main.MainFragment;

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
import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The generic parameters tie the fragment to its generated layout binding and to
 * SafetyDoorSettingViewModel, which the inherited viewModel field refers to.
 */
public class SafetyDoorSettingFragment extends BaseFragment<DeviceFragmentSafetyDoorSettingBinding, SafetyDoorSettingViewModel> {

    /**
     * Device id read from the arguments; it keys the database lookup, the message-queue listener
     * and most sub-pages launched here.
     */
    private String mDeviceUid;
    /**
     * Device type from the arguments; some sub-pages receive this value while others receive
     * viewModel.mDeviceType, which is a separate field.
     */
    private String mDeviceType;
    /**
     * Pending 20-second timeout for the loading dialog, kept so that a newer dialog or an explicit
     * dismiss can cancel it.
     */
    private Disposable mDelayDismissDisposable;
    /**
     * Activity-scoped MainViewModel, shared by fragments of the same activity, from which the
     * default family data is taken.
     */
    private MainViewModel model;
    /**
     * Room picker popup built once in initData; familyRoomList fills its options and its choice
     * goes to viewModel.updateRoomImg.
     */
    private FloorRoomSelectConditionPop conditionBtnPop;
    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();

    /**
     * The argument keys must stay identical to the ones initParam reads back.
     */
    public static SafetyDoorSettingFragment newInstance(String deviceId, String deviceType) {
        SafetyDoorSettingFragment fragment = new SafetyDoorSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("device_type", deviceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Without arguments both fields stay null, and the later lookups and requests run with a
        // null device id.
        if (getArguments() != null) {
            mDeviceUid = getArguments().getString("DeviceId");
            mDeviceType = getArguments().getString("device_type");

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_setting;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the data-binding variable through which the layout reaches the view
        // model.
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Pairs with initRabbitMq in initData, releasing the listener by the same device id.
            viewModel.removedMqListener(mDeviceUid);
        }
    }

    @Override
    public void initData() {
        initHeadBar();
        // The message-queue listener is set up before the first settings request below is sent.
        viewModel.initRabbitMq(mDeviceUid,getActivity());
        // 根据设备能力显示相应的设置项
        viewModel.showSetOptionByCapability();
        // Every refresh in this fragment passes true; its meaning is decided inside the view
        // model.
        viewModel.requestDeviceSettingInfo(mDeviceUid,true);
        // Observed with this fragment as lifecycle owner, so the callback reruns whenever the
        // stored row changes and stops once the fragment is destroyed.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(mDeviceUid).observe(this, bean -> {
            // A missing row leaves the earlier values in place.
            if (bean == null) return;
            viewModel.deviceRoughBean.setValue(bean);
            // The room name is only replaced when a location is already shown and differs. For
            // example, "Kitchen" shown and "Bedroom" stored becomes "Bedroom", while an empty
            // location stays empty.
            if (!TextUtils.isEmpty(viewModel.deviceLocation.get())) {
                if (!viewModel.deviceLocation.get().equals(bean.getRoomName())) {
                    viewModel.deviceLocation.set(bean.getRoomName());
                }
            }
            viewModel.deviceName.set(bean.getDeviceName());
        });
        // Created once and reused each time popToDeviceRoom fires; the selected room bean is
        // handed to the view model.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new FloorRoomSelectConditionPop(getContext(), bean -> {
            viewModel.updateRoomImg(bean);
        }));
        // The view model is taken from the activity, so its mdefdata is the same LiveData object
        // other screens use.
        if(getActivity()!=null){
            model=ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        // Must happen before familyRoomList, which reads the family id from this view model's
        // mdefdata.
        viewModel.mdefdata = model.mdefdata;
        // Runs after conditionBtnPop exists, because the reply fills that picker.
        familyRoomList();

        //蓝牙功能
        if (LockCapabilityUtils.getInstance().supportBlueTooth() || LockCapabilityUtils.getInstance().supportBlueTooth2()
                || LockCapabilityUtils.getInstance().supportBlueTooth4()) {
            // Shown if any of the three Bluetooth capability checks passes; nothing here hides
            // them, so the hidden state comes from the layout.
            binding.blueToothLl.setVisibility(View.VISIBLE);
            binding.blueToothV.setVisibility(View.VISIBLE);
        }
        // Unlike Bluetooth, the normally-open row is set explicitly both ways on every call.
        if(LockCapabilityUtils.getInstance().supportNormallyOpen()){
            binding.doorNormallyOpen.setVisibility(View.VISIBLE);
        }else {
            binding.doorNormallyOpen.setVisibility(View.GONE);
        }


    }

    /**
     * Wires each one-shot UI event to a silent switch update or to a page navigation. The request
     * code given to startForResult decides how onFragmentResult refreshes afterwards.
     */
    @Override
    public void initViewObservable() {
        //是否支持门参数设置
        boolean supportDoorParamSet = LockCapabilityUtils.getInstance().supportDoorParamSet();
        // 是否支持门关闭失败提醒设置
        boolean supportDoorCloseFailParamSet = LockCapabilityUtils.getInstance().supportDoorCloseFailParamSet();
        // Capability flags are read once and stored in observable fields so the layout can show or
        // hide those rows.
        viewModel.showDoorCloseFailSet.set(supportDoorCloseFailParamSet);
        viewModel.showDoorSet.set(supportDoorParamSet);
        // The push switches and times come from the last loaded NbDeviceBean; this page returns
        // under code 300.
        viewModel.uc.pushSetEvent.observe(this, integer -> {
            startForResult(LockBellSetFragment.newInstance(mDeviceUid,
                    viewModel.mDeviceType,
                    viewModel.mNbDeviceBean.getBell_push_switch(),
                    viewModel.mNbDeviceBean.getInfra_push_switch(),
                    viewModel.mNbDeviceBean.getBell_push_time(),
                    viewModel.mNbDeviceBean.getInfra_push_time()),300);
        });
        // The event has two sources: a refresh from the device, and a user toggle marked by
        // userClick. Only the user path acts, and it clears userClick first so the next event
        // counts as a refresh again.
        viewModel.uc.normalOpenEnableEvent.observe(this, aBoolean -> {
            if(!viewModel.userClick){
                // Updates only the visible state of the switch, so a device refresh is not taken
                // as a user action.
                binding.normalOpenSb.setCheckedNoEvent(aBoolean);
                return;
            }
            viewModel.userClick = false;
            // A deviceState of 3 blocks either toggle and resets the switch to off. The toast says
            // the door is double-locked and must be unlocked first.
            if(viewModel.deviceState.getValue()!= null && viewModel.deviceState.getValue() ==3){
                ToastUtils.showShort("门已反锁，请取消反锁后开门");
                binding.normalOpenSb.setCheckedNoEvent(false);
                return;
            }
            // Turning on needs the account password through showCheckPwdPopup; turning off is sent
            // at once and the switch is set off.
            if(aBoolean){
                showCheckPwdPopup();
            }else {
                viewModel.setNormalOpen(false);
                binding.normalOpenSb.setCheckedNoEvent(false);
            }
        });
        // These switches only mirror values published by the view model.
        viewModel.uc.tamperEnableEvent.observe(this, aBoolean -> binding.tamperSb.setCheckedNoEvent(aBoolean));
        viewModel.uc.passwordOpenEnableEvent.observe(this, aBoolean -> binding.passwordOpenSb.setCheckedNoEvent(aBoolean));
        viewModel.uc.doorBellEnableEvent.observe(this, aBoolean -> binding.bellFunSb.setCheckedNoEvent(aBoolean));
        viewModel.uc.checkCloseEnableEvent.observe(this, aBoolean -> binding.doorNotClosedSb.setCheckedNoEvent(aBoolean));
        viewModel.uc.checkFalseLockEnableEvent.observe(this, aBoolean -> binding.doorFalseLockSb.setCheckedNoEvent(aBoolean));
        // Remote mode is shown as text, meaning enabled or disabled.
        viewModel.uc.remoteSwitchEnableEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.remoteModel.set("已开启");
            } else {
                viewModel.remoteModel.set("已关闭");
            }
        });
        // The bell page gets the vendor plus the bell, app-push and push-time values from the
        // cached NbDeviceBean.
        viewModel.uc.startDoorBellEvent.observe(this, aVoid -> startForResult(SafetyDoorBellFunFragment.newInstance(mDeviceUid,
                viewModel.mDeviceType,
                viewModel.mDeviceVendor,
                viewModel.mNbDeviceBean.getBell_switch(),
                viewModel.mNbDeviceBean.getBell_app_push_switch(),
                viewModel.mNbDeviceBean.getBell_push_switch(),
                viewModel.mNbDeviceBean.getBell_push_time()),300));
        // The Bluetooth page is resolved by route path and cast to BaseFragment; the extra keys
        // must match what the routed page reads.
        viewModel.uc.startBlueToothEvent.observe(this, aVoid -> startForResult((BaseFragment) ARouter.getInstance()
                .build("/device/SAFETY_BLUETOOTH_SETTING")
                .withString("DeviceId", mDeviceUid)
                .withString("device_type", viewModel.mDeviceType)
                .withString("device_vendor", viewModel.mDeviceVendor)
                .withInt("bluetooth_switch", viewModel.mNbDeviceBean.getBle_switch())
                .withInt("bluetooth_distance", viewModel.mNbDeviceBean.getBluetoothDistance())
                .withInt("bluetooth_open_spac",viewModel.mNbDeviceBean.getBluetooth_open_space())
                .withInt("indoor_shield_bluetooth_time",viewModel.mNbDeviceBean.getIndoorShieldBluetoothTime())
                .navigation(),300));
        // Type WL025S1-W, or a lock with neither Wi-Fi linking nor Bluetooth connection, opens the
        // camera Wi-Fi page. Otherwise Bluetooth connection wins: a lock supporting both goes to
        // LockBluetoothSettingFragment.
        viewModel.uc.startLockWifiSetEvent.observe(this, s -> {
            // WIFI
            if (TextUtils.equals("WL025S1-W", viewModel.mDeviceType)) {
                start(XmCameraWifiSettingFragment.newInstance(mDeviceUid,
                        viewModel.mDeviceType,
                        viewModel.mDeviceVendor));
            } else if (!LockCapabilityUtils.getInstance().supportLinkWifi() && !LockCapabilityUtils.getInstance().supportBluetoothCon()) {
                start(XmCameraWifiSettingFragment.newInstance(mDeviceUid,
                        viewModel.mDeviceType,
                        viewModel.mDeviceVendor));
            } else {
                if (LockCapabilityUtils.getInstance().supportBluetoothCon()) {
                    //绑定蓝牙流程
                    start(LockBluetoothSettingFragment.newInstance(mDeviceUid,
                            viewModel.deviceName.get(),
                            viewModel.mDeviceType));

                } else {
                    start(LockWifiSettingFragment.newInstance(mDeviceUid,
                            viewModel.deviceName.get(),
                            viewModel.mDeviceType));

                }
            }
        });


        // Volume pages return under code 20, which always re-requests settings.
        viewModel.uc.setVolumeEvent.observe(this, integer -> {
            //语音设置页面
            startForResult( SafetyDoorSetOptionVolumeFragment.newInstance(mDeviceUid, mDeviceType, viewModel.mDeviceVendor, "volume_set", integer),20);
        });
        // Code 19 returns the chosen external and interior open values in the result bundle.
        viewModel.uc.startOpenDoorSet.observe(this, aBoolean -> {
            startForResult(LockOpenDoorSetFragment.newInstance(viewModel.external_open, viewModel.interior_open, mDeviceUid,viewModel.mDeviceType,viewModel.mDeviceVendor),19);
        });
        viewModel.uc.setDoorVolumeEvent.observe(this, integer -> {
            //门铃音量设置页面
            startForResult(SafetyDoorSetOptionFragment.newInstance(mDeviceUid, mDeviceType, viewModel.mDeviceVendor, "door_volume_set", integer
                    , viewModel.mNbDeviceBean.getAlarmRecordTime()),20);
        });
        // Door volume, open model, alarm photo and active model all reuse
        // SafetyDoorSetOptionFragment. They are told apart by the key string and also pass the
        // alarm record time.
        viewModel.uc.setOpenModelEvent.observe(this, integer -> {
            startForResult(SafetyDoorSetOptionFragment.newInstance(mDeviceUid, mDeviceType, viewModel.mDeviceVendor, "open_model_set", integer
                    , viewModel.mNbDeviceBean.getAlarmRecordTime()),20);
        });
        // A null infrared undisturbed switch is passed as -1 so the page always gets an int.
        viewModel.uc.humanDetectionEvent.observe(this, v -> {
            startForResult(SafetyDoorWanderFragment.newInstance(mDeviceUid, mDeviceType, viewModel.mNbDeviceBean.getVendor_name(),
                    v.getInfra_switch(), v.getInfra_time(), viewModel.mNbDeviceBean.getInfraUndisturbedSwitch() == null ? -1 : viewModel.mNbDeviceBean.getInfraUndisturbedSwitch(), viewModel.mNbDeviceBean.getInfraUndisturbedTime()),17);
        });
        viewModel.uc.alarmPhotoEvent.observe(this, v -> {
            startForResult(SafetyDoorSetOptionFragment.newInstance(mDeviceUid, mDeviceType, viewModel.mDeviceVendor, "alarm_photo_set",v
                    , viewModel.mNbDeviceBean.getAlarmRecordTime()),20);
        });
        viewModel.uc.alarmPhoneEvent.observe(this, aBoolean -> {
                // Opened without a result, so returning does not trigger a refresh here.
                start(SafetyDoorAlarmPhoneFragment.newInstance(mDeviceUid, viewModel.mNbDeviceBean.getTel_no(), viewModel.mNbDeviceBean.getType()));
        });
        viewModel.uc.activeModelEvent.observe(this, integer -> {
            startForResult(SafetyDoorSetOptionFragment.newInstance(mDeviceUid, mDeviceType, viewModel.mDeviceVendor, "active_model_set",integer
                    , viewModel.mNbDeviceBean.getAlarmRecordTime()),20);
        });
        viewModel.uc.groundLamEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The ground lamp page needs the database row. Until the observer in initData has
                // delivered it, a toast asks the user to leave the page and retry.
                if(viewModel.deviceRoughBean.getValue()==null){
                    ToastUtils.showLong("数据异常，请退出页面后重试");
                    return;
                }
                GroundLampFragment fragment = GroundLampFragment.newInstance(mDeviceUid, mDeviceType
                        , viewModel.mDeviceVendor, viewModel.mGroundLampSwitch, viewModel.mGroundLampContent);
                start(fragment);
            }
        });
        // A missing door parameter is passed as the text "null" instead of being omitted. For
        // example, an open angle of 90 becomes "90" and a null close speed becomes "null".
        viewModel.uc.doorParamSetEvent.observe(this, integer -> {
            startForResult((ISupportFragment) ARouter.getInstance().build("/device/SAFETY_DOOR_PARAM_SETTING")
                    .withString("DeviceId", mDeviceUid)
                    .withString("device_type", viewModel.mDeviceType)
                    .withString("device_vendor", viewModel.mDeviceVendor)
                    .withString("openDegree", viewModel.mNbDeviceBean.getOpenAngle() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getOpenAngle()))
                    .withString("openSpeed", viewModel.mNbDeviceBean.getOpenSpeed() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getOpenSpeed()))
                    .withString("closeSpeed", viewModel.mNbDeviceBean.getCloseSpeed() == null ? "null" : String.valueOf(viewModel.mNbDeviceBean.getCloseSpeed()))
                    .withString("closeDelay", viewModel.mNbDeviceBean.getWaitCloseTime() != null ? String.valueOf(viewModel.mNbDeviceBean.getWaitCloseTime()) : "null")
                    .navigation(),20);
        });
        viewModel.uc.showModifyNamePopupEvent.observe(this, s -> showModifyLockNamePopup(s));
        viewModel.uc.startDeviceInfoEvent.observe(this, param -> {
            start(SafetyDoorInformationFragment.newInstance(param));
        });
        viewModel.uc.startOtherSetEvent.observe(this, new Observer<NbDeviceBean>() {
            @Override
            public void onChanged(NbDeviceBean nbDeviceBean) {
                // A null bean means the settings have not loaded yet, so a toast asks the user to
                // try later.
                if(nbDeviceBean==null){
                    ToastUtils.showLong("无法获取数据，稍后再试");
                    return;
                }
                SafetyDoorOtherSettingFragment fragment = SafetyDoorOtherSettingFragment.newInstance(nbDeviceBean);
                start(fragment);
            }
        });
        viewModel.uc.showDeletePopupEvent.observe(this, v -> showDeleteLockPopup());
        // The picker is shown with the current location text passed in.
        viewModel.uc.popToDeviceRoom.observe(this, aBoolean -> conditionBtnPop.showPop(viewModel.deviceLocation.get()));
        // popTo with false returns to MainFragment while keeping MainFragment itself on the stack.
        viewModel.uc.popToDeviceMainEvent.observe(this, v -> popTo(MainFragment.class, false));
        viewModel.uc.toastMsg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Toasts appear only while this page is visible, so messages arriving while a
                // sub-page is on top are dropped.
                if (isSupportVisible()){
                    ToastUtils.showShort(s);
                }
            }
        });
        viewModel.uc.peopleCountingEvent.observe(this, new Observer<LockInfoParam>() {
            @Override
            public void onChanged(LockInfoParam lockInfoParam) {
                // X70 gets a page seeded with the current people count and with whether the
                // detection switch equals 1; other types get the generic page.
                if("X70".equals(viewModel.mDeviceType)) {
                    PeopleCountingX70Fragment fragment = PeopleCountingX70Fragment.newInstance(mDeviceUid, mDeviceType,viewModel.mDeviceVendor,viewModel.mNbDeviceBean.getCurrentPeopleCount(),viewModel.mNbDeviceBean.getPeopleDetectionSwitches()==1);
                    start(fragment);
                }else {
                    PeopleCountingFragment fragment = PeopleCountingFragment.newInstance(mDeviceUid, mDeviceType, viewModel.mDeviceVendor);
                    start(fragment);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This second removal is keyed by the view model's canonical class name rather than the
        // device id, and it runs when the view is torn down, before onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(viewModel.getClass().getCanonicalName());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any page reporting result 200 refreshes, whatever its request code.
        if (resultCode == 200) viewModel.requestDeviceSettingInfo(mDeviceUid, true);
        // Code 20 refreshes even without data or a 200 result. For example, code 20 with result
        // 200 requests twice.
        if (requestCode == 20) {
            viewModel.requestDeviceSettingInfo(mDeviceUid, true);
        }
        // The remaining branch reads the bundle, so a page closed without data stops here.
        if (data == null) return;
        if (requestCode == 19) {
            // getInt yields 0 when a key is absent from the bundle.
            viewModel.external_open = data.getInt("external_open");
            viewModel.interior_open = data.getInt("interior_open");
            viewModel.requestDeviceSettingInfo(mDeviceUid, true);
        }

    }





    @Override
    public void showDialog(String message) {
        super.showDialog(message);
        // Cancelling the earlier timer stops an older dialog's timeout from closing this new one.
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
        // If no dismissDialog arrives within 20 seconds, the dialog closes and a "setting failed,
        // retry" toast appears; bindToLifecycle ends the timer with the fragment.
        mDelayDismissDisposable = Observable.timer(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("设置失败，请重试!");
                    }
                });
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Clearing the timer here prevents the failure toast after a normal dismissal.
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
    }

    @Override
    public void onSupportVisible() {
        // Toast sound is allowed only while this page is visible; onSupportInvisible turns it off
        // again.
        super.onSupportVisible();
        //允许弹出Toast提示音
        viewModel.showToastVoiceFlag.set(true);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        //禁止Toast提醒声
        viewModel.showToastVoiceFlag.set(false);
    }

    private void initHeadBar() {
        // The back button pops this fragment; popChild is called once during setup.
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });
        popChild();
    }

    /**
     * An empty name is refused with a toast and the popup stays open; a non-empty name closes it
     * and goes to deviceUpdataNote.
     */
    private void showModifyLockNamePopup(String deviceName) {
        final DeviceEditPopup popup = (DeviceEditPopup) new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(new DeviceEditPopup(_mActivity));
        popup.setTitleText("设备名称");
        popup.setEtHint("请输入设备名称");
        popup.setETContent(deviceName);
        popup.setOnDialogConfirmListener(() -> {
            String name = popup.getContent();
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入设备名称");
                return;
            }
            popup.dismiss();
            viewModel.deviceUpdataNote(name);
        });
        popup.show();
    }

    private void showCheckPwdPopup() {
        // Tapping outside and pressing back cannot close this popup, so the switch is settled only
        // through confirm or cancel.
        final DeviceEditPopup editPopup = (DeviceEditPopup) new XPopup.Builder(_mActivity).autoOpenSoftInput(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new DeviceEditPopup(_mActivity));
        editPopup.setTitleText("登陆密码校验");
        editPopup.setEtHint("请输入当前账号登陆密码");
        editPopup.setOnDialogConfirmListener(() -> {
            String passwordStr = editPopup.getContent();
            if (StringUtils.isEmpty(passwordStr)) {
                ToastUtils.showShort("请输入当前账号登陆密码");
                return;
            }
            // Passwords shorter than 6 characters are refused locally. For example, "12345" shows
            // the toast and keeps the popup open, while "123456" goes on to checkPwd.
            if(passwordStr.length()<6){
                ToastUtils.showLong("请输入最少6位数密码");
                return;
            }
            editPopup.dismiss();
            // The switch is shown as on before the password check result arrives; the view model
            // handles that result.
            binding.normalOpenSb.setCheckedNoEvent(true);
            viewModel.checkPwd(passwordStr);

        });
        editPopup.setOnDialogCancelListener(new DeviceEditPopup.OnDialogCancelListener() {
            @Override
            public void onClickCancel() {
                // Cancel resets the switch to off, undoing the user's toggle.
                binding.normalOpenSb.setCheckedNoEvent(false);
                editPopup.dismiss();
            }
        });
        editPopup.setInput(true);
        editPopup.show();
    }

    private void showDeleteLockPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("确定要删除设备吗?");
        // Deletion runs only after the user confirms.
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            viewModel.deviceDelete();
        });
        new XPopup.Builder(_mActivity).asCustom(popup).show();
    }

    /**
     * Requests up to 200 rooms of the default family in a single page. The parameters sit in a
     * TreeMap, so their keys stay sorted.
     */
    public void familyRoomList() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", viewModel.gettoken());
        params.put("familyId", String.valueOf(viewModel.mdefdata.getValue().getFamilyId()));
        params.put("pageNum", "1");
        params.put("pageSize", "200");
        // Every parameter must be in the map before this call, since a later addition would not be
        // seen by setSignMap.
        Utils.setSignMap(params);
        // Bound to the view model's lifecycle provider; the reply is delivered on the main thread
        // because it updates the popup.
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", params).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        // The returned list becomes the picker's options; only the success path is
                        // handled here.
                        conditionBtnPop.setOptionPickerList(listRBaseResponse.getData());
                    }
                });
    }
}
