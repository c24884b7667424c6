/*
 * Shows and edits the settings of a Tuya window device: its name, room, type, firmware upgrade,
 * child lock and quiet mode switches, and deletion. Device data arrives either as a bean in the
 * arguments or, given only deviceId, from a database LiveData query. Both routes go through
 * setDeviceInfo, which fills the view model and requests fresh device info; that callback then
 * drives the switches and the upgrade state. User taps reach the view model as click codes, and
 * onLazyInitView observes the resulting type, back, room and name LiveData to open pops, navigate
 * or update the views. ARouter injection in onCreate has to run before initData reads the injected
 * fields.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.QueryBindBean;
import com.jaldezo.device.bean.SwithBackBean;
import com.jaldezo.device.bean.TypeListBean;
import com.jaldezo.device.bean.WlWindowsInfoBean;
import com.jaldezo.device.databinding.DeviceFragmentSettingWlWindowBinding;
import com.jaldezo.device.fourInch.ui.FourInchDisplayFragment;
import com.jaldezo.device.loudspeakerBox.DeviceHelpSleepMainFragment;
import com.jaldezo.device.tuya.vm.WlWindowSettingViewModel;
import com.jaldezo.device.util.DeviceUtils;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.jaldezo.main.MainFragment;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import io.reactivex.functions.Consumer;

/**
 * The binding and view model types come from BaseFragment's generics, and initVariableId names the
 * binding variable that holds the view model.
 */
public class WlWindowSettingFragment extends BaseFragment<DeviceFragmentSettingWlWindowBinding, WlWindowSettingViewModel> {

    public WlWindowSettingFragment() {
    }

    /**
     * The three autowired fields are filled by ARouter in onCreate from the Bundle keys of the
     * same names.
     */
    @Autowired
    WlWindowsInfoBean deviceInfoBean;
    @Autowired
    DeviceRoughBean deviceRoughBean;
    @Autowired
    String deviceId;
    /**
     * Activity-scoped view model, obtained only while the fragment is attached to an activity.
     */
    private MainViewModel model;
    /**
     * The current database query, kept so that getDataBaseData can detach its observers before it
     * replaces the query.
     */
    private LiveData<DeviceRoughBean> liveData;
    FloorRoomSelectConditionPop conditionBtnPop;
    boolean firstInit = true;
    /**
     * Set on the first setDeviceInfo run, so that observers and the RxBus subscription are
     * registered only once per fragment.
     */
    boolean listenersAdded;

    /**
     * General control handle from TuyaDeviceManager, reassigned on each setDeviceInfo run.
     */
    BaseControl baseControl;

    /**
     * The status list is cast to ArrayList, so callers must pass an ArrayList or null; any other
     * List type throws ClassCastException here.
     */
    public static WlWindowSettingFragment newInstance(WlWindowsInfoBean infoBean, DeviceRoughBean deviceRoughBean,
                                                      List<DeviceRoughBean.StatusBean> tuyaMoonLamp) {
        Bundle args = new Bundle();
        args.putSerializable("deviceInfoBean", infoBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        args.putParcelableArrayList("statusBeans", (ArrayList) tuyaMoonLamp);
        WlWindowSettingFragment bandSettingFragment = new WlWindowSettingFragment();
        bandSettingFragment.setArguments(args);
        return bandSettingFragment;
    }

    /**
     * isRegister is unboxed by putBoolean, so a null argument throws NullPointerException;
     * onFragmentResult may later overwrite this flag.
     */
    public static WlWindowSettingFragment newInstance(Boolean isRegister, WlWindowsInfoBean deviceInfoBean, DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("deviceInfoBean", deviceInfoBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        //绑定成功直接跳转过来的
        args.putBoolean("isForward", isRegister);
        WlWindowSettingFragment bandSettingFragment = new WlWindowSettingFragment();
        bandSettingFragment.setArguments(args);
        return bandSettingFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before initData, because the syringe reads getArguments()
        // and initData depends on the injected fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_wl_window;
    }

    @Override
    public int initVariableId() {
        return BR.SettingviewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // model stays null when there is no activity; nothing else in this method depends on it.
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        ClickBackView(binding.deviceSettingToolbar.getBack());
        // Rooms and device types are requested up front, independent of whether device data is
        // present yet.
        viewModel.familyRoomList();
        viewModel.typeList();
        // A bean passed in the arguments takes priority; deviceId alone triggers a database
        // lookup; with neither, no device data is loaded.
        if (deviceRoughBean != null) {
            setDeviceInfo(deviceRoughBean);
        } else if (!TextUtils.isEmpty(deviceId)) {
            getDataBaseData();
        }


        binding.deviceSettingName.getContent().setOnClickListener(v -> {
            // The name row sends viewModel.editName as its click code, while the other rows send
            // fixed numbers.
            viewModel.clickType.execute(viewModel.editName);
        });

        //设备信息页面
        binding.deviceSettingInfo.getContent().setOnClickListener(v -> {
            viewModel.clickType.execute(2);
        });

        //打开更新
        binding.deviceSettingUpdate.getContent().setOnClickListener(v -> {
            viewModel.clickType.execute(3);
        });

        //四寸屏版本更新
        binding.deviceSettingUpdateFourinch.getContent().setOnClickListener(v -> {
            viewModel.clickType.execute(20);
        });
        // Both the content and the value view of this row trigger the same click code.
        binding.deviceSettingUpdateFourinch.getValue().setOnClickListener(v -> {
            viewModel.clickType.execute(20);
        });

        //设备删除按钮圆角处理
        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);
        // The room pop is built once and reused; its callback forwards the chosen room to
        // updateRoomImg.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(), result -> viewModel.updateRoomImg(result)));
        binding.deviceSettingRoom.setOnClickListener(v -> {
            // The first open preselects the device's current room. Later opens keep whatever the
            // pop last held. The preselect waits until deviceRoughBean is set.
            if (firstInit && deviceRoughBean != null) {
                firstInit = false;
                conditionBtnPop.showPop(deviceRoughBean.getRoomName());
            } else {
                conditionBtnPop.showPop();
            }
        });
        // Each status value sets the arrow, the dot and the row text. For example, "1" keeps the
        // arrow visible, shows the dot, registers a data listener and shows currentVersion, while
        // "3" shows a toast and pops back to MainFragment. Every non-"0" value registers a
        // listener, and values reported by that listener come back into this same observer.
        viewModel.upgradeStatus.observe(this, status -> {
            if (status == null) {
                return;
            }
            binding.deviceSettingUpdate.getivRight().setVisibility("0".equals(status) ? View.GONE : View.VISIBLE);
            binding.deviceSettingUpdate.showDot("1".equals(status));
            if (!"0".equals(status)) {
                // On the path from setDeviceInfo, deviceRoughBeanData is set before
                // getDeviceInfo's callback posts upgradeStatus, so getValue() returns a bean here.
                TuyaDeviceManager.getInstance().getGeneralControl(viewModel.deviceRoughBeanData.getValue().getDeviceId(),
                        viewModel.deviceRoughBeanData.getValue().getDevType()).registerDataListener(new OnDataListener() {
                    @Override
                    public void onRemoved(String devId) {
                        // When the device is removed, this settings page is closed.
                        pop();
                    }

                    @Override
                    public void onStatusChanged(String code, boolean online) {

                    }

                    @Override
                    public void onData(TuyaStatus status) {

                    }

                    @Override
                    public void onUpgradeStatus(TuyaBizCode.BizData upgradeStatus) {
                        // Null or empty reports are dropped, so the observer above is never fed a
                        // blank status.
                        if (upgradeStatus == null || TextUtils.isEmpty(upgradeStatus.getUpgradeStatus())) {
                            return;
                        }
                        viewModel.upgradeStatus.setValue(upgradeStatus.getUpgradeStatus());
                    }
                });
            }
            // "0" and "1" both show the current version, "2" and "3" show fixed text, and any
            // other value is only logged.
            if ("0".equals(status)) {
                binding.deviceSettingUpdate.getValue().setText(viewModel.currentVersion.getValue());
            } else if ("1".equals(status)) {
                binding.deviceSettingUpdate.getValue().setText(viewModel.currentVersion.getValue());
            } else if ("2".equals(status)) {
                binding.deviceSettingUpdate.getValue().setText("升级中");
            } else if ("3".equals(status)) {
                binding.deviceSettingUpdate.getValue().setText("升级完成");
                ToastUtils.showShort("设备升级成功");
                popTo(MainFragment.class, false);
            } else {
                KLog.e("升级异常");
            }
        });
    }

    /**
     * Detaching the previous query first means repeated calls never leave two observers running;
     * each non-null emission replaces deviceRoughBean and reruns setDeviceInfo.
     */
    private void getDataBaseData() {
        if (liveData != null) {
            liveData.removeObservers(this);
            liveData = null;
        }
        liveData = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                .findDeviceById(deviceId);
        liveData.observe(this, deviceRoughBean -> {
            // A null emission, such as when no row matches deviceId, is ignored, and the last
            // shown data stays on screen.
            if (deviceRoughBean == null) {
                return;
            }
            KLog.e("deviceRoughBean" + deviceRoughBean.getRoomName());
            this.deviceRoughBean = deviceRoughBean;
            setDeviceInfo(deviceRoughBean);
        });
    }

    /**
     * This runs again on every database emission for the device. Later runs only refresh the
     * shown fields and request the device info again; the observers and the RxBus subscription are
     * set up once.
     */
    private void setDeviceInfo(DeviceRoughBean deviceRoughBean) {
        // deviceId is overwritten from the bean, so every later call and the RxBus filter use the
        // bean's id.
        deviceId = deviceRoughBean.getDeviceId();
        String devType = deviceRoughBean.getDevType();
        // The binding query is only requested for types that DeviceUtils.showDeviceType accepts.
        if (DeviceUtils.showDeviceType(devType)) {
            viewModel.queryBind(deviceId, 0);
        }
        viewModel.initMQ(deviceId);
        viewModel.viewDeviceId.setValue(deviceId);
        viewModel.deviceRoughBeanData.setValue(deviceRoughBean);

        // The gateway type renames both update rows and shows the second one; every other type
        // hides it.
        if ("TYGatewayM1_wifi".equals(deviceRoughBean.getDevType())) {
            binding.deviceSettingUpdate.getTitle().setText("网关版本更新");
            binding.deviceSettingUpdateFourinch.getTitle().setText("设备版本更新");
            binding.deviceSettingUpdateFourinch.setVisibility(View.VISIBLE);
        } else {
            binding.deviceSettingUpdate.getTitle().setText("固件版本");
            binding.deviceSettingUpdateFourinch.setVisibility(View.GONE);
        }
        binding.deviceSettingName.getValue().setText(deviceRoughBean.getDeviceName());
        binding.deviceSettingType.getValue().setText(deviceRoughBean.getProductType());
        viewModel.deviceSettingRoomText.setValue(deviceRoughBean.getRoomName());

        // isShowWlWindow is only ever set to true here and is never cleared by this method.
        if ("WlWindow_wifi".equals(deviceRoughBean.getDevType())) {
            viewModel.isShowWlWindow.set(true);
        }

        baseControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceRoughBean.getDeviceId(), deviceRoughBean.getDevType());

        // Runs on every setDeviceInfo call, including the later database emissions, so the shown
        // info is refreshed each time.
        viewModel.getDeviceInfo(deviceId, devType, new OnResultCallback<WlWindowsInfoBean>() {
            @Override
            public void onSuccess(WlWindowsInfoBean data) {
                // The cached bean keeps its previous version when the response carries an empty
                // one.
                if (!TextUtils.isEmpty(data.getCurrentVersion())) {
                    viewModel.deviceRoughBeanData.getValue().setCurrentVersion(data.getCurrentVersion());
                }
                viewModel.deviceInfoData.setValue(data);
                // currentVersion is set before upgradeStatus, so the observer's "0" or "1" branch
                // shows this new version and not the old one.
                viewModel.currentVersion.setValue(data.getMcuVer());
                viewModel.upgradeStatus.setValue(data.getUpgradeStatus());
                deviceInfoBean = data;
                // The switches are refreshed from the same response that sets the upgrade state.
                setWindowsSwitch(data);
            }

            @Override
            public void onError(String errorCode, String error) {
                // A failing toast is swallowed so that it does not propagate out of the callback.
                try {
                    ToastUtils.showShort(error);
                } catch (Exception e) {
                }

            }
        });
        // Everything below registers observers or subscriptions that must exist only once, even
        // though this method runs on every emission.
        if (listenersAdded) {
            return;
        }
        listenersAdded = true;

        viewModel.deviceInfoData.observe(this, deviceInfoBean1 -> {

        });
        viewModel.toEdit.observe(this, aBoolean -> {
            if (aBoolean) {
                goToEditType();
            }
        });
        viewModel.deviceName.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                binding.deviceSettingName.getValue().setText(s);
            }
        });

        // These LiveData carry rollback states posted by the switch listeners when the device is
        // offline, so the switches return to their earlier position.
        viewModel.tongsuoSwithBackBeanLiveData.observe(this, swithBackBean -> {
            binding.wlSmartWindowsTongsuoSwitch.setOpened(swithBackBean.isBackCheck);
        });

        viewModel.jingyinSwithBackBeanLiveData.observe(this, swithBackBean -> {
            binding.wlSmartWindowsJingyinSwitch.setOpened(swithBackBean.isBackCheck);
        });

        // The subscription ends with the view model's lifecycle provider. this.deviceRoughBean is
        // non-null here because both callers assign it before setDeviceInfo runs.
        RxBus.getDefault().toObservable(com.jaldezo.base.bean.TuyaStatus.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((Consumer<com.jaldezo.base.bean.TuyaStatus>) tuyaStatus -> {
                    // An event is applied only when its device id matches both deviceId and the
                    // cached bean's id.
                    if (tuyaStatus.getDevId().equals(deviceId) && !TextUtils.isEmpty(tuyaStatus.getDevId()) &&
                            tuyaStatus.getDevId().equals(this.deviceRoughBean.getDeviceId())) {
                        List<com.jaldezo.base.bean.TuyaStatus.Status> status = tuyaStatus.getStatus();
                        // Events with a null or empty status list change nothing.
                        if (status == null || status.size() <= 0) {
                            return;
                        }
                        for (com.jaldezo.base.bean.TuyaStatus.Status subStatus : status) {
                            for (DeviceRoughBean.StatusBean subStatusBean : this.deviceRoughBean.getStatus()) {
                                String devCode = subStatusBean.getCode();
                                if (!TextUtils.isEmpty(devCode) && !TextUtils.isEmpty(subStatus.getCode())) {
                                    // Only snore_switch and set_snore are copied into the cached
                                    // status list. The break moves on to the next entry of the
                                    // event once the current one is copied.
                                    if (("snore_switch".equals(devCode) && "snore_switch".equals(subStatus.getCode())) ||
                                            ("set_snore".equals(devCode) && "set_snore".equals(subStatus.getCode()))) {
                                        // The event value is stored as its toString form in the
                                        // cached status entry.
                                        subStatusBean.setValue(subStatus.getValue().toString());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 设置童锁和静音开关状态
     */
    private void setWindowsSwitch(WlWindowsInfoBean deviceInfo) {
        // Every switch defaults to "false" when deviceInfo is null. Otherwise a field equal to "1"
        // becomes "true"; for example, childSwitch "1" with quietMode "0" opens the lock switch
        // and closes the quiet switch. Each getter must return non-null when deviceInfo is
        // present.
        String tongsuoSwitch = "false";
        String jingyingSwitch = "false";
        String rainSwitch = "false";
        if (deviceInfo != null) {
            tongsuoSwitch = deviceInfo.getChildSwitch().equals("1") ? "true" : "false";
            jingyingSwitch = deviceInfo.getQuietMode().equals("1") ? "true" : "false";
            rainSwitch = deviceInfo.getRainSwitch().equals("1") ? "true" : "false";
        }

        //童锁开关
        binding.wlSmartWindowsTongsuoSwitch.setOpened("true".equals(tongsuoSwitch));
        // In each toggle handler, an offline device gets a toast and a rollback bean carrying the
        // pre-toggle state, and the observer set up in setDeviceInfo then resets the switch. An
        // online device gets controlDevice with the requested value and the opposite value as its
        // last argument.
        binding.wlSmartWindowsTongsuoSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                //判断设备在线状态
                if (viewModel.deviceRoughBeanData.getValue().getOnline() != 1) {
                    ToastUtils.showShort("设备已离线");
                    SwithBackBean swithBackBean = new SwithBackBean(0, false);
                    viewModel.tongsuoSwithBackBeanLiveData.setValue(swithBackBean);
                    return;
                }
                viewModel.controlDevice(deviceId, "child_switch", true, 0, false);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                //判断设备在线状态
                if (viewModel.deviceRoughBeanData.getValue().getOnline() != 1) {
                    ToastUtils.showShort("设备已离线");
                    SwithBackBean swithBackBean = new SwithBackBean(0, true);
                    viewModel.tongsuoSwithBackBeanLiveData.setValue(swithBackBean);
                    return;
                }
                viewModel.controlDevice(deviceId, "child_switch", false, 0, true);
            }
        });

        //静音开关
        binding.wlSmartWindowsJingyinSwitch.setOpened("true".equals(jingyingSwitch));
        // The quiet mode switch follows the same pattern as the lock switch, using the quiet_mode
        // code and its own rollback LiveData.
        binding.wlSmartWindowsJingyinSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                //判断设备在线状态
                if (viewModel.deviceRoughBeanData.getValue().getOnline() != 1) {
                    ToastUtils.showShort("设备已离线");
                    SwithBackBean swithBackBean = new SwithBackBean(0, false);
                    viewModel.jingyinSwithBackBeanLiveData.setValue(swithBackBean);
                    return;
                }
                viewModel.controlDevice(deviceId, "quiet_mode", true, 0, false);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                //判断设备在线状态
                if (viewModel.deviceRoughBeanData.getValue().getOnline() != 1) {
                    ToastUtils.showShort("设备已离线");
                    SwithBackBean swithBackBean = new SwithBackBean(0, true);
                    viewModel.jingyinSwithBackBeanLiveData.setValue(swithBackBean);
                    return;
                }
                viewModel.controlDevice(deviceId, "quiet_mode", false, 0, true);
            }
        });

    }

    /**
     * Requires deviceRoughBean to be set. The sleep band type first asks a question whose two
     * answers call unBindDev with true or false; every other type calls unBindDev() directly.
     */
    private void deleteDevice() {
        //睡眠带子设备清除
        if ("TYSleepBand_wifi".equals(deviceRoughBean.getDevType())) {
            new XPopup.Builder(getContext())
                    .asCustom(new TipsPopupView(_mActivity, "是否清空设备数据？",
                            null, "否", "是",
                            () -> viewModel.unBindDev(true),
                            () -> viewModel.unBindDev(false)))
                    .show();
        } else viewModel.unBindDev();
    }

    /**
     * Registers the observers that turn view-model events into pops, navigation and view updates.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.type.observe(this, type -> {
            if (type == null) {
                return;
            }
            // Only role 1 maps to 1, and every other role maps to 0. For example, getRole() 2
            // gives 0, which allows rename and delete, while role 1 is blocked. The family default
            // data must be non-null at this point.
            DefData data = FamilyLiveData.getDefLiveData().getValue();
            int role = 0;
            if (data.getRole() == 1) {
                role = 1;
            }
            switch (type) {
                //修改名称
                case 0:
                    if (role != 0) {
                        ToastUtils.showShort("家庭成员无法修改名称");
                        return;
                    }
                    // The edit pop is prefilled with the name currently shown, and the entered
                    // text goes to updateDevNote.
                    new XPopup.Builder(_mActivity)
                            .asCustom(new EditTextPop(_mActivity,
                                    getResources().getString(R.string.device_modify_name),
                                    getResources().getString(R.string.device_input_name),
                                    binding.deviceSettingName.getValue().getText().toString(), 10, s -> viewModel.updateDevNote(s)))
                            .show();
                    break;
                //删除设备
                case 1:
                    if (role != 0) {
                        ToastUtils.showShort("家庭成员无法删除设备");
                        return;
                    }
                    // Deletion needs a confirmation in this pop, and the sleep band type then
                    // needs a second one in deleteDevice.
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopupView(_mActivity,
                                    getResources().getString(R.string.device_confirm_delete_device),
                                    getResources().getString(R.string.device_confirm_new_delete_device),
                                    () -> deleteDevice()))
                            .show();
                    break;
                //设备信息页面
                case 2:
                    // The routed object is cast to Fragment and then to BaseFragment, so the route
                    // must resolve to a BaseFragment.
                    Fragment deviceSettingInfoFragment = (Fragment) ARouter.getInstance()
                            .build("/device/DEVICE_SETTING_INFO_TUYA")
                            .withSerializable("deviceRoughBean", viewModel.deviceRoughBeanData.getValue())
                            .navigation();
                    start((BaseFragment) deviceSettingInfoFragment);
                    break;
                //更新
                case 3:
                    // An upgrade needs the device online and a status that is neither empty nor
                    // "0"; only then does the confirm pop call otaUpgrade.
                    if (viewModel.deviceRoughBeanData.getValue().getOnline() != 1) {
                        ToastUtils.showShort("设备已离线");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.upgradeStatus.getValue()) || "0".equals(viewModel.upgradeStatus.getValue())) {
                        return;
                    }
                    new XPopup.Builder(getContext())
                            .asCustom(new DelDeviceTipsPop(_mActivity, () -> viewModel.otaUpgrade(),
                                    R.layout.pop_updatedevicetips)).show();
                    break;

            }
        });
        // The pop target is chosen by which fragments are active. For example, a TYGateway_lan
        // device with DeviceTuyaGateListFragment active skips the first branch and falls through
        // to the later checks, ending at MainFragment if none match.
        viewModel.back.observe(this, s -> {
            if (s) {
                if (getPackSetName("DeviceTuyaGateListFragment") && deviceRoughBean != null
                        && !"TYGateway_wifi".equals(deviceRoughBean.getDevType()) &&
                        !"TYGateway_lan".equals(deviceRoughBean.getDevType()) &&
                        !"TYGateway_ap_wifi".equals(deviceRoughBean.getDevType())) {
                    popTo(DeviceTuyaGateListFragment.class, false);
                } else if (getPackSetName("DeviceHelpSleepMainFragment")) {
                    popTo(DeviceHelpSleepMainFragment.class, false);
                } else if (getPackSetName("FourInchDisplayFragment")) {
                    // The four-inch page is asked to reload before it is popped back to.
                    FourInchDisplayFragment fourInchDisplayFragment = (FourInchDisplayFragment) getFragment("FourInchDisplayFragment");
                    if (fourInchDisplayFragment != null) {
                        fourInchDisplayFragment.loadData(1500);
                    }
                    popTo(FourInchDisplayFragment.class, false);
                } else {
                    popTo(MainFragment.class, false);
                }
            }
        });
        viewModel.conditionBtnPopDataList.observe(this, s -> {
            // An empty list is ignored, so the room pop keeps its previous options.
            if (s.isEmpty()) {
                return;
            }
            conditionBtnPop.setOptionPickerList(s);
        });

        viewModel.deviceSettingRoomText.observe(this, s -> {
            // An empty room name shows a fixed default label; a null value would throw here.
            binding.deviceSettingRoom.getValue().setText(s.isEmpty() ? "默认房间" : s);
        });

        viewModel.changeSuccess.observe(this, s -> {
            if (s == null) {
                return;
            }
            binding.deviceSettingName.getValue().setText(s);
            // The new name is also posted on RxBus as a plain String.
            RxBus.getDefault().post(s);
            ToastUtils.showShort(R.string.device_change_success);
        });
    }

    /**
     * Null lists from the view model become empty ArrayLists; non-null lists are cast to
     * ArrayList. The category page is started for a result with request code 100.
     */
    private void goToEditType() {
        List<QueryBindBean> queryBindBeans = viewModel.queryBindBeanData.getValue();
        List<TypeListBean> typeListBeans = viewModel.typeListBean.getValue();
        TuyaDeviceCategoryFragment tuyaDeviceCategoryFragment = TuyaDeviceCategoryFragment.newInstance(queryBindBeans == null ? new ArrayList<>() : (ArrayList<QueryBindBean>) queryBindBeans,
                deviceRoughBean, typeListBeans == null ? new ArrayList<>() : (ArrayList<TypeListBean>) typeListBeans);
        startForResult(tuyaDeviceCategoryFragment, 100);
    }

    /**
     * Matches by simple class name among the active fragments of this fragment's manager, so any
     * class with the same simple name also matches.
     */
    private boolean getPackSetName(String fragmentName) {
        List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(getFragmentManager());
        for (Fragment frag : activeFragments) {
            //如果已经添加该fragment，直接返回
            if (frag != null && fragmentName.equals(frag.getClass().getSimpleName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same matching as getPackSetName but returns the first matching fragment, or null
     * when none matches.
     */
    private Fragment getFragment(String fragmentName) {
        List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(getFragmentManager());
        for (Fragment frag : activeFragments) {
            //如果已经添加该fragment，直接返回
            if (frag != null && fragmentName.equals(frag.getClass().getSimpleName())) {
                return frag;
            }
        }
        return null;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 200) {
            boolean isForward = data.getBoolean("isForward");
            getArguments().putBoolean("isForward", isForward);
            setFragmentResult(200, data);
        }
    }
}
