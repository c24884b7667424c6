/*
 * Shows and edits the settings of one smart-home device, choosing which rows appear from its
 * device type string. The device arrives either as a bean in the fragment arguments or from the
 * local database by id, and each copy is drawn by setDeviceInfo, which also starts the view
 * model's queries and subscribes to status pushes. initData gives each row a numbered action on
 * the view model, and onLazyInitView switches on viewModel.type to run the action with that number
 * as a popup, device command or page change. deviceRoughBean and deviceId are shared by all of
 * these and are read at click time. Sub-pages opened for a result (codes 5, 100, 200) report back
 * through onFragmentResult, and the back signal decides which earlier page to pop to.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceGatewayBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.ChosePopupView;
import com.jaldezo.base.ui.DeviceAutowindowListPop;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.QueryBindBean;
import com.jaldezo.device.bean.TypeListBean;
import com.jaldezo.device.databinding.DeviceFragmentSettingTuyaBinding;
import com.jaldezo.device.fourInch.ui.FourInchDisplayFragment;
import com.jaldezo.device.fourInch.ui.FourInchInfoFragment;
import com.jaldezo.device.loudspeakerBox.DeviceHelpSleepMainFragment;
import com.jaldezo.device.loudspeakerBox.view.FourOtaUpdateDialog;
import com.jaldezo.device.tuya.camera.IpcSpeakModelFragment;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;
import com.jaldezo.device.util.DeviceUtils;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.jaldezo.main.MainFragment;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.device.IpCameraControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

/**
 * Click handlers read deviceRoughBean and deviceId when the click happens, so an action uses
 * whichever bean was stored last, from the arguments or from the newest database emission.
 */
public class TuyaDeviceSettingFragment extends BaseFragment<DeviceFragmentSettingTuyaBinding, TuyaDeviceSettingViewModel> {

    /**
     * Filled by ARouter injection in onCreate; neither newInstance method puts this key, so it
     * stays null there unless the route supplies it, and setDeviceInfo later overwrites it with
     * the bean's own id.
     */
    @Autowired(name = "deviceId")
    String deviceId;

    @Autowired(name = "tyDeviceInfoBean")
    TyDeviceInfoBean tyDeviceInfoBean;

    @Autowired(name = "deviceRoughBean")
    DeviceRoughBean deviceRoughBean;

    /**
     * Set only when no info bean came in the arguments and the type is neither smartScent nor
     * QLRadar; it runs the device info query.
     */
    BaseControl baseControl;

    private MainViewModel model;
    private LiveData<DeviceRoughBean> liveData;
    private LiveData<DeviceRoughBean> gwLiveData;
    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();
    String currVersion = "";
    /**
     * Makes only the first room-picker opening preselect the device's stored room name.
     */
    boolean firstInit = true;
    /**
     * RxBus subscription for status pushes; disposed and recreated each time setDeviceInfo runs so
     * only the newest one stays active.
     */
    private Disposable statusSubscription;
    /**
     * 选择房间
     */
    FloorRoomSelectConditionPop conditionBtnPop;

    public TuyaDeviceSettingFragment() {

    }

    /**
     * Created only for TYCatEye_wifi devices in setTyIpcDevice; the siren observer does nothing
     * while it is null.
     */
    private IpCameraControl mIpCameraControl;


    /**
     * 构建fragment
     *
     * @param tyDeviceInfoBean
     * @param deviceRoughBean
     */
    public static TuyaDeviceSettingFragment newInstance(TyDeviceInfoBean tyDeviceInfoBean, DeviceRoughBean deviceRoughBean, List<DeviceRoughBean.StatusBean> statusBeans) {
        // Used when a status list is at hand; setBedInfo later reads "statusBeans" back to replace
        // a bed's status list.
        Bundle args = new Bundle();
        args.putSerializable("tyDeviceInfoBean", tyDeviceInfoBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        // The cast needs statusBeans to be an ArrayList of Parcelable items, otherwise it throws
        // ClassCastException.
        args.putParcelableArrayList("statusBeans", (ArrayList<? extends Parcelable>) statusBeans);
        TuyaDeviceSettingFragment fragment = new TuyaDeviceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static TuyaDeviceSettingFragment newInstance(Boolean isForward, TyDeviceInfoBean tyDeviceInfoBean, DeviceRoughBean deviceRoughBean) {
        // This variant stores isForward instead of statusBeans, so setBedInfo's read of
        // "statusBeans" gets null for fragments built here, while action 17 reads isForward back.
        Bundle args = new Bundle();
        args.putSerializable("tyDeviceInfoBean", tyDeviceInfoBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        args.putBoolean("isForward", isForward);
        TuyaDeviceSettingFragment fragment = new TuyaDeviceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before initData, which reads deviceRoughBean and deviceId to
        // decide how the device is loaded.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_tuya;
    }

    @Override
    public int initVariableId() {
        return BR.SettingviewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            // Activity-scoped, so it is the same MainViewModel instance that other fragments of
            // this activity obtain.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        //头部返回
        ClickBackView(binding.deviceSettingToolbar.getBack());
        // Both requests start before the device is known, as neither takes a device id.
        viewModel.familyRoomList();
        viewModel.typeList();
        // With a bean in the arguments the page is drawn at once; otherwise it observes the
        // database row for deviceId and is drawn on each emission; with neither, nothing is drawn.
        if (deviceRoughBean != null) {
            setDeviceInfo(deviceRoughBean);

            //梦幻窗帘显示设置项
            if ("TYDreamCurtain_zb".equals(deviceRoughBean.getDevType())) {
                viewModel.isShowDreamCurtainSet.set(true);
            }
        } else if (!TextUtils.isEmpty(deviceId)) {
            getDataBaseData();
        }

        // Each row passes a number to clickType, and the switch on viewModel.type in
        // onLazyInitView has a case for the same numbers, e.g. 2 opens device info and 3 the
        // upgrade prompt.
        binding.deviceSettingName.getContent().setOnClickListener(v -> viewModel.clickType.execute(viewModel.editName));
        binding.deviceSettingInfo.getContent().setOnClickListener(v -> viewModel.clickType.execute(2));

        binding.deviceSettingUpdate.getContent().setOnClickListener(v -> viewModel.clickType.execute(3));
        // Both the row and its value view trigger action 20, so a tap on the value text also opens
        // the four-inch upgrade.
        binding.deviceSettingUpdateFourinch.getContent().setOnClickListener(v -> viewModel.clickType.execute(20));
        binding.deviceSettingUpdateFourinch.getValue().setOnClickListener(v -> viewModel.clickType.execute(20));

        //摄像头设置
        binding.deviceSettingIpc.getContent().setOnClickListener(v -> viewModel.clickType.execute(4));
        //摄像头存储管理
        binding.deviceSettingStorage.getContent().setOnClickListener(v -> viewModel.clickType.execute(5));
        //自动开窗器档位
        binding.deviceAutowindow.getContent().setOnClickListener(v -> viewModel.clickType.execute(7));
        //正反向
        binding.deviceCurtain.getContent().setOnClickListener(v -> viewModel.clickType.execute(8));
        //对讲模式
        binding.ceSpeakModelView.getContent().setOnClickListener(v -> viewModel.clickType.execute(6));
        //分类回调
        binding.deviceCategory.setOnClickListener(v -> viewModel.clickType.execute(9));
        binding.deviceCategory.getValue().setOnClickListener(v -> viewModel.clickType.execute(9));
        // 智能床类型,分体式，一体式等等
        if (viewModel.isShowSmartBed.get()) {
            binding.deviceBedType.setOnClickListener(v -> viewModel.clickType.execute(10));
            binding.deviceBedType.getivRight().setVisibility(View.VISIBLE);
        } else if (viewModel.isShowSmartYBed.get() || viewModel.isShowSmartAgYBed.get()) {
            binding.deviceBedType.setOnClickListener(null);
            binding.deviceBedType.getivRight().setVisibility(View.INVISIBLE);
        }
        //左右侧
        binding.deviceBedSide.setOnClickListener(v -> viewModel.clickType.execute(11));
        // 梦幻窗帘设置
        binding.deviceDreamSetting.setOnClickListener(v -> viewModel.clickType.execute(17));

        //设置群组
        binding.lightGroupSetting.setOnClickListener(view -> {
            viewModel.clickType.execute(12);
        });

        //床电动按摩调节
        binding.bedMassageAdjustmentSetting.setOnClickListener(v -> viewModel.clickType.execute(18));

        //床通用热设置
        binding.bedOptHotSetting.setOnClickListener(v -> viewModel.clickType.execute(19));

        binding.deviceSettingMulti.setOnClickListener(v -> viewModel.clickType.execute(21));
        binding.deviceSettingOpen.setOnClickListener(v -> viewModel.clickType.execute(22));
        binding.deviceSettingLight.setOnClickListener(v -> viewModel.clickType.execute(23));

        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);


        // The picker hands the chosen option to updateRoomImg; its option list is filled later by
        // the conditionBtnPopDataList observer.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(), param -> viewModel.updateRoomImg(param)));
        binding.deviceSettingRoom.setOnClickListener(view -> {
            // Only the first opening after a bean is known preselects the stored room; later
            // openings call showPop() without a name and keep the picker's own state.
            if (firstInit && deviceRoughBean != null) {
                firstInit = false;
                conditionBtnPop.showPop(deviceRoughBean.getRoomName());
            } else {
                conditionBtnPop.showPop();
            }

        });
        binding.deviceCapsuleInformation.setOnClickListener(view -> {
            // Reads deviceRoughBean at click time, so a bean must be present by then.
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/CapsuleInformation")
                    .withSerializable("DeviceId", deviceRoughBean.getDeviceId())
                    .withSerializable("deviceName", deviceRoughBean.getDeviceName())
                    .withString("DeviceType", deviceRoughBean.getDevType())
                    .navigation());
        });

        // Status strings: "0" up to date, "1" new version, "2" upgrading, "3" finished, which
        // toasts and pops to MainFragment; any other value is only logged.
        viewModel.upgradeStatus.observe(this, s -> {
            if (s == null) return;
            binding.deviceSettingUpdate.getivRight().setVisibility("0".equals(s) ? View.GONE : View.VISIBLE);
            if (!"0".equals(s)) {
                // For any status other than "0" a data listener is registered on the device's
                // control, and its upgrade pushes are written back into upgradeStatus, so this
                // observer runs again with the new state; it reads deviceRoughBeanData, which
                // setDeviceInfo sets.
                TuyaDeviceManager.getInstance().getGeneralControl(
                        viewModel.deviceRoughBeanData.getValue().getDeviceId(),
                        viewModel.deviceRoughBeanData.getValue().getDevType()
                ).registerDataListener(new OnDataListener() {
                    @Override
                    public void onStatusChanged(String removedId, boolean online) {

                    }

                    @Override
                    public void onRemoved(String removedId) {
                        // this page's own delete has already sent it back (the same push)
                        if (!Boolean.TRUE.equals(viewModel.back.getValue())) pop();
                    }

                    @Override
                    public void onData(TuyaStatus status) {

                    }

                    @Override
                    public void onUpgradeStatus(TuyaBizCode.BizData bizData) {
                        // Empty or missing statuses are ignored so the shown state is not cleared.
                        if (bizData != null && !TextUtils.isEmpty(bizData.getUpgradeStatus())) {
                            viewModel.upgradeStatus.setValue(bizData.getUpgradeStatus());
                        }

                    }
                });
            }

            if ("0".equals(s)) {
                binding.deviceSettingUpdate.getValue().setText("已是最新版本");
            } else if ("1".equals(s)) {
                binding.deviceSettingUpdate.getValue().setText("发现新版本");
            } else if ("2".equals(s)) {
                binding.deviceSettingUpdate.getValue().setText("升级中");
            } else if ("3".equals(s)) {
                binding.deviceSettingUpdate.getValue().setText("升级完成");
                ToastUtils.showShort("设备升级成功");
                // A finished upgrade leaves this page entirely, back to MainFragment.
                popTo(MainFragment.class, false);
            } else {
                KLog.e("升级异常");
            }
        });

        if (deviceRoughBean != null) {
            String devType = deviceRoughBean.getDevType();
            if ("TYRenti_zb".equals(devType) || "TYRenti2_wifi".equals(devType)) {
                binding.tvDeviceBoundDevice.getTitle().setText("所属网关");
                binding.tvDeviceBoundDevice.getValue().setText("无线网关");
            }

            if ("TYGatewayM1_wifi".equals(deviceRoughBean.getDevType())) {
                // deviceId is set at this point because setDeviceInfo has already run for the bean
                // from the arguments; the database path skips this block since deviceRoughBean is
                // still null.
                viewModel.getFourInchInfo(deviceId);
            }
        }

        // A refresh request reloads the row from the database, which replaces the bean and draws
        // the page again.
        viewModel.smartBedRefresh.observe(this, aBoolean -> {
            if (aBoolean) {
                getDataBaseData();
            }
        });

    }

    private void getDataBaseData() {
        // The previous observer is removed first so repeated calls do not leave observers on old
        // queries.
        if (liveData != null) {
            liveData.removeObservers(this);
            liveData = null;
        }
        liveData = AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao().findDeviceById(deviceId);

        // Null emissions, such as a missing row, are skipped; otherwise the field bean is replaced
        // and the page redrawn.
        liveData.observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            KLog.e("deviceRoughBean" + deviceRoughBean.getRoomName());
            this.deviceRoughBean = deviceRoughBean;
            setDeviceInfo(deviceRoughBean);
        });
    }

    private void setDeviceInfo(DeviceRoughBean deviceRoughBean) {
        // deviceId is taken from the bean so later queries and actions use the bean's id even when
        // the page was opened with a bean only.
        deviceId = deviceRoughBean.getDeviceId();
        if (DeviceUtils.showDeviceType(deviceRoughBean.getDevType())) {
            binding.deviceCategory.setVisibility(View.VISIBLE);
            // The mode here is 0, whereas a click on the empty category row queries with 1.
            viewModel.queryBind(deviceId, 0);
        }
        viewModel.initMQ(deviceId);

        // Both values are set before the upgrade-status observer can run, because that observer
        // reads deviceRoughBeanData.
        viewModel.viewDeviceId.setValue(deviceId);
        viewModel.deviceRoughBeanData.setValue(deviceRoughBean);
        // The M1 gateway gets two update rows, the main one for the gateway and a second one
        // (action 20) for the device; other types show one row.
        if ("TYGatewayM1_wifi".equals(deviceRoughBean.getDevType())) {
            binding.deviceSettingUpdate.getTitle().setText("网关版本更新");
            binding.deviceSettingUpdateFourinch.getTitle().setText("设备版本更新");
            binding.deviceSettingUpdateFourinch.setVisibility(View.VISIBLE);
        } else {
            binding.deviceSettingUpdate.getTitle().setText("设备升级");
            binding.deviceSettingUpdateFourinch.setVisibility(View.GONE);
        }
        viewModel.otaCheck();
        binding.deviceSettingName.getValue().setText(deviceRoughBean.getDeviceName());

        binding.deviceSettingType.getValue().setText(deviceRoughBean.getProductType());

        viewModel.deviceSettingRoomText.setValue(deviceRoughBean.getRoomName());

        //自动开窗器
        if ("TYWindow_zb".equals(deviceRoughBean.getDevType())) {
            // This is an if/else-if chain on the type, so at most one of its branches runs for a
            // device.
            viewModel.isShowAutoWindow.set(true);
        }else if ("WlWindow_wifi".equals(deviceRoughBean.getDevType())){
            viewModel.isShowWlWindow.set(true);
        } else if ("smartScent".equals(deviceRoughBean.getDevType())) {
            // Scent devices show the info row, hide the generic update row and check firmware
            // through their own call; their version text is set further down.
            viewModel.isCapsuleInformation.set(true);
            binding.deviceSettingInfo.setVisibility(View.VISIBLE);
            binding.deviceSettingUpdate.setVisibility(View.GONE);
            viewModel.getScentFirmware(deviceId);
            // When scentUpgrade is true the version row gets a dot, an arrow and a confirm dialog
            // on click, with the new version number in the message.
            viewModel.scentUpgrade.observe(this, aBoolean -> {
                binding.deviceScentUpdate.showDot(aBoolean);
                binding.deviceScentUpdate.getivRight().setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                if (aBoolean) {
                    binding.deviceScentUpdate.setOnClickListener(view -> {
                        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
                        popup.setContentGravity(Gravity.START);
                        popup.setTitleText("版本更新");
                        popup.setConfirmText("更新");
                        popup.setConfirmColor("#23B7D2");
                        popup.setContentText(String.format("检测到有新版本：v%s，是否立即更新？\n\n更新过程中，设备可能会出现离线无法控制，更新成功后恢复在线，并且上报最新版本号。", viewModel.scentNewVersion));
                        popup.setOnDialogConfirmListener(() -> {
                            popup.dismiss();
                            viewModel.getScentUpdate(deviceId);
                            // After confirming, the dot and click handler are removed so the
                            // update is not started twice from this row.
                            binding.deviceScentUpdate.showDot(false);
                            binding.deviceScentUpdate.setOnClickListener(null);
                        });
                        new XPopup.Builder(_mActivity).asCustom(popup).show();
                    });
                }
            });
        } else if ("TYCurtainShangriLa_wifi".equals(deviceRoughBean.getDevType()) ||
                "TYCurtainM_zigbee".equals(deviceRoughBean.getDevType())
                || DeviceType.TYWindowShades_wifi.equals(deviceRoughBean.getDevType())
                || DeviceType.TYWindowShades_zb.equals(deviceRoughBean.getDevType())) {
            // The direction row shows for all four curtain types except TYWindowShades_zb; only
            // ShangriLa also switches action 8 to the control_back code.
            viewModel.isShowCurtainDirection.set(!DeviceType.TYWindowShades_zb.equals(deviceRoughBean.getDevType()));
            if ("TYCurtainShangriLa_wifi".equals(deviceRoughBean.getDevType())) {
                viewModel.isShangriLaCurtain.set(true);
            }
        }
        // 配置床
        setBedInfo(deviceRoughBean);
        //展示是ipc还是apoc设置
        setTyIpcDevice(deviceRoughBean);


        //显示所属网关
        // A new emission replaces the previous gateway lookup's observer.
        if (gwLiveData != null) {
            gwLiveData.removeObservers(this);
        }
        // A bound id wins over every type check below: the gateway row shows that device's name
        // from the database, or both rows hide when no such row exists.
        if (!TextUtils.isEmpty(deviceRoughBean.getBindId())) {
            gwLiveData = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceRoughBean.getBindId());
            gwLiveData.observe(this, bindBean -> {
                if (bindBean != null) {
                    binding.deviceSettingGateway.getValue().setText(bindBean.getDeviceName());
                    binding.deviceSettingGateway.setVisibility(View.VISIBLE);
                    binding.tvDeviceBoundDevice.setVisibility(View.GONE);
                } else {
                    binding.deviceSettingGateway.setVisibility(View.GONE);
                    binding.tvDeviceBoundDevice.setVisibility(View.GONE);
                }
            });
        } else if (deviceRoughBean.getDevType().contains("wifi") && !deviceRoughBean.getDevType().startsWith("TYGateway")) {
            binding.deviceSettingGateway.setVisibility(View.GONE);
            binding.tvDeviceBoundDevice.setVisibility(View.GONE);
        } else if ("TYGatewayM1_wifi".equals(deviceRoughBean.getDevType())) {
            binding.deviceSettingGateway.setVisibility(View.GONE);
            binding.tvDeviceBoundDevice.setVisibility(View.VISIBLE);
        } else if ("smartScent".equals(deviceRoughBean.getDevType())) {
            binding.deviceSettingGateway.setVisibility(View.VISIBLE);
            // For scent devices the gateway row is reused to show the Wi-Fi name, and the scent
            // version row shows the stored version.
            binding.deviceSettingGateway.getTitle().setText("所属WiFi");
            binding.deviceSettingGateway.getValue().setText(deviceRoughBean.getWifi());
            binding.tvDeviceBoundDevice.setVisibility(View.GONE);
            binding.deviceScentUpdate.getValue().setText(deviceRoughBean.getCurrentVersion());
        } else if ("QLRadar".equals(deviceRoughBean.getDevType())) {
            //雷达设备屏蔽升级
            binding.deviceSettingUpdate.setVisibility(View.GONE);
            binding.tvDeviceBoundDevice.setVisibility(View.GONE);
            binding.deviceSettingGateway.setVisibility(View.GONE);
        } else {
            binding.deviceSettingGateway.setVisibility(View.GONE);
            binding.tvDeviceBoundDevice.setVisibility(View.VISIBLE);
            // Remaining types show how many devices are bound to this one.
            binding.tvDeviceBoundDevice.getValue().setText(deviceRoughBean.getBindDevCount() + "");
        }

        // An info bean from the arguments is used as is; otherwise it is fetched, except for scent
        // and radar types, which have no Tuya info query.
        if (tyDeviceInfoBean != null) {
            viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
        } else {
            if ("smartScent".equals(deviceRoughBean.getDevType()) || "QLRadar".equals(deviceRoughBean.getDevType())) {
                //气味胶囊没有ty接口处理
            } else {  //主动获取设备信息
                baseControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceRoughBean.getDeviceId(), deviceRoughBean.getDevType());
                baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
                    @Override
                    public void onSuccess(TyDeviceInfoBean data) {
                        // A non-empty firmware version from the query is copied into the shared
                        // device bean before the info is published.
                        if (!TextUtils.isEmpty(data.getCurrentVersion())) {
                            viewModel.deviceRoughBeanData.getValue().setCurrentVersion(data.getCurrentVersion());
                        }
                        viewModel.tyDeviceInfoData.setValue(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // Any exception raised while showing the error toast is dropped.
                        try {
                            ToastUtils.showShort(errorMessage);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }

        viewModel.tyDeviceInfoData.observe(this, data -> {
            if (data == null) return;
            // Products in the Tuya gateway id list hide the delete button.
            if (data.getDeviceVo() != null && Arrays.asList(TyDeviceType.TUYA_GATEWAY_PID).contains(data.getDeviceVo().getProductId())) {
                binding.deviceSettingDelete.setVisibility(View.GONE);
            }
            if (data.getDeviceVo() != null && data.getDeviceVo().getStatus() != null) {
                List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = data.getDeviceVo().getStatus();
                if (status != null && status.size() > 0) {
                    // The loop stops at the first anti-pinch or direction code it meets, so one
                    // emission sets at most one of ele_level and curtainvalue.
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusbean : status) {
                        //防夹力度档位
                        if ("anti_pinch_strength".equals(statusbean.getCode())) {
                            String string = statusbean.getValue();
                            if (!TextUtils.isEmpty(string)) {
                                if (string.contains("level")) {
                                    // Only the last character is parsed: "level_3" gives 3; a
                                    // value without "level" gives -1, which the ele_level observer
                                    // shows as empty text.
                                    int lastString = Integer.parseInt(string.substring(string.length() - 1));
                                    viewModel.ele_level.setValue(lastString);
                                } else {
                                    viewModel.ele_level.setValue(-1);
                                }
                                KLog.e(string);
                            }
                            break;
                        }

                        if ("control_back_mode".equals(statusbean.getCode()) || "control_back".equals(statusbean.getCode())) {
                            // "forward" or "true" map to 0 (正向), anything else to 1 (反向); e.g.
                            // control_back = "false" gives 1.
                            int value = "forward".equals(statusbean.getValue()) || "true".equals(statusbean.getValue()) ? 0 : 1;
                            viewModel.curtainvalue.setValue(value);
                            break;
                        }
                    }
                }
            }
        });
        //设置分类
        viewModel.queryBindBeanData.observe(this, queryBindBeans -> {
            if (queryBindBeans != null && queryBindBeans.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < queryBindBeans.size(); i++) {
                    String name = queryBindBeans.get(i).getTypeName();
                    // Names are joined with 、 and empty ones shown as 未设置, then the trailing 、 is
                    // cut: ["A", ""] gives "A、未设置".
                    sb.append(TextUtils.isEmpty(name) ? "未设置、" : name + "、");
                }
                binding.deviceCategory.getValue().setText(sb.substring(0, sb.length() - 1));
            }
        });


        // setDeviceInfo can run for every database emission; this guard keeps a single toEdit
        // observer so one signal opens the category editor once.
        if (!viewModel.toEdit.hasObservers()) {
            viewModel.toEdit.observe(this, aBoolean -> {
                if (aBoolean) {
                    goToEditType();
                }
            });
        }

        // An empty name is ignored so the current text stays.
        viewModel.deviceName.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                binding.deviceSettingName.getValue().setText(s);
            }
        });

        // Mirrors isBackCheck from the view model onto the stop-snore switch.
        viewModel.swithBackBeanLiveData.observe(this, swithBackBean -> binding.switchStopSnore.setOpened(swithBackBean.isBackCheck));
        //监听智能设备状态，止鼾开关变化后重新调用setBedInfo
        if (statusSubscription != null) {
            // Disposed first so a redraw keeps one subscription; the new one is also bound to the
            // view model's lifecycle.
            statusSubscription.dispose();
        }
        statusSubscription = RxBus.getDefault().toObservable(com.jaldezo.base.bean.TuyaStatus.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((Consumer<com.jaldezo.base.bean.TuyaStatus>) status -> {
                    // Only pushes for this page's device are handled; the pushed id must match
                    // both deviceId and the bean's id.
                    if (status.getDevId().equals(deviceId) && !TextUtils.isEmpty(status.getDevId()) && status.getDevId().equals(deviceRoughBean.getDeviceId())) {
                        List<com.jaldezo.base.bean.TuyaStatus.Status> t = status.getStatus();
                        if (t != null && t.size() > 0 && deviceRoughBean.getStatus() != null) {
                            // Each snore value in the push is stored, and setBedInfo then redraws
                            // from the updated bean.
                            for (com.jaldezo.base.bean.TuyaStatus.Status statusBean : t) {
                                for (DeviceRoughBean.StatusBean bean : deviceRoughBean.getStatus()) {
                                    String code = bean.getCode();
                                    if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(statusBean.getCode()) && (("snore_switch".equals(code) && "snore_switch".equals(statusBean.getCode()))) ||
                                            ("set_snore".equals(code) && "set_snore".equals(statusBean.getCode()))) {
                                        bean.setValue(statusBean.getValue().toString());
                                        setBedInfo(deviceRoughBean);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
        // Groups are offered only for types in GROUP_DEVICES; the flag is written in both cases so
        // a redraw can also clear it.
        if (!TextUtils.isEmpty(deviceRoughBean.getDevType()) && Arrays.asList(TyDeviceType.GROUP_DEVICES).contains(deviceRoughBean.getDevType())) {
            viewModel.isShowGroup.setValue(true);
        } else {
            viewModel.isShowGroup.setValue(false);
        }
    }

    private void setBedInfo(DeviceRoughBean deviceRoughBeanData) {
        // Split bed (TYSmartBed_zb): bed type 0 is 一体式, 1 is 分体式 with an L or R side in the title;
        // other values set no type text.
        if ("TYSmartBed_zb".equals(deviceRoughBeanData.getDevType())) {
            viewModel.isShowSmartBed.set(true);
            binding.deviceLightToolbar3.setVisibility(View.GONE);
            int type = deviceRoughBeanData.getBedType();
            // The status list is replaced by the "statusBeans" argument, which is null for
            // fragments built by the isForward variant of newInstance.
            deviceRoughBeanData.setStatus(getArguments().getParcelableArrayList("statusBeans"));

            String direction = deviceRoughBeanData.getDirection();
            if (type == 0) {
                viewModel.smartBedType.setValue("一体式");
                binding.stopSnoreCheckTitle.setText("止鼾自动检测模式");
                setSnoreSwitch(deviceRoughBeanData);
            } else if (type == 1) {
                setSnoreSwitch(deviceRoughBeanData);
                if (!TextUtils.isEmpty(direction) && "L".equals(direction)) {
                    binding.stopSnoreCheckTitle.setText("止鼾自动检测模式(左侧床)");
                } else if (!TextUtils.isEmpty(direction) && "R".equals(direction)) {
                    binding.stopSnoreCheckTitle.setText("止鼾自动检测模式(右侧床)");
                } else {
                    binding.stopSnoreCheckTitle.setText("止鼾自动检测模式");
                }
                viewModel.smartBedType.setValue("分体式");

            }
            if (!TextUtils.isEmpty(direction) && "L".equals(direction)) {
                viewModel.smartBedSide.setValue("左侧");
            } else if (!TextUtils.isEmpty(direction) && "R".equals(direction)) {
                viewModel.smartBedSide.setValue("右侧");
            }
            // Smart beds hide the generic update row.
            binding.deviceSettingUpdate.setVisibility(View.GONE);
            // A type change redraws the side row through setBedTypeText and then the type value
            // text.
            viewModel.smartBedType.observe(this, s -> {
                if (!TextUtils.isEmpty(s) && "一体式".equals(s)) {
                    setBedTypeText(0);
                } else if (!TextUtils.isEmpty(s) && "分体式".equals(s)) {
                    setBedTypeText(1);
                }
                binding.deviceBedType.getValue().setText(s);
            });

            viewModel.smartBedSide.observe(this, s -> binding.deviceBedSide.getValue().setText(s));
        } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(deviceRoughBeanData.getDevType())) {
            deviceRoughBeanData.setStatus(getArguments().getParcelableArrayList("statusBeans"));
            setSnoreSwitch(deviceRoughBeanData);
            if ("TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType())) {
                viewModel.isShowSmartYBed.set(true);
            } else {
                viewModel.mcuHotNum = deviceRoughBeanData.getMcuHotNum();
                viewModel.isShowSmartAgYBed.set(true);
            }

            binding.deviceBedType.getValue().setText("Y型");
        } else {
            // Non-bed devices: with multiControl 1 and a family role other than 1, the
            // multi-control and light entries show.
            boolean isOwner = FamilyLiveData.getDefLiveData().getValue().getRole() == 1;

            if (deviceRoughBeanData.getMultiControl() == 1 && !isOwner) {
                viewModel.isShowMulti.setValue(true);
                viewModel.isShowLlight.setValue(true);
            }
            if (deviceRoughBeanData.getRelayStatus() == 1) {
                viewModel.isSpecaiShow.setValue(true);
            }

            // All bed flags are cleared so a redraw for a non-bed type hides the bed rows.
            viewModel.isShowSmartBed.set(false);
            viewModel.isShowSmartYBed.set(false);
            viewModel.isShowSmartAgYBed.set(false);
        }
    }

    private void setSnoreSwitch(DeviceRoughBean deviceRoughBeanData) {
        // The family id is read once here and captured by the switch listener.
        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        String snoreCheckSwitch = "false";
        if (deviceRoughBeanData.getStatus() != null) {
            // The first status whose code is snore_switch or set_snore gives the initial state;
            // only the value "true" counts as on, and no match leaves it off.
            find:
            for (DeviceRoughBean.StatusBean statsBean : deviceRoughBeanData.getStatus()) {
                if (!TextUtils.isEmpty(statsBean.getCode()) && ("snore_switch".equals(statsBean.getCode()) || "set_snore".equals(statsBean.getCode()))) {
                    snoreCheckSwitch = statsBean.getValue();
                    break find;
                }
            }
        }
        binding.switchStopSnore.setOpened("true".equals(snoreCheckSwitch));
        binding.switchStopSnore.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // TYSmartBedY_zb uses set_snore and other beds snore_switch; on and off differ
                // only in the value and the last argument.
                String code = "TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType()) ? "set_snore" : "snore_switch";
                viewModel.controlDevice(deviceId, familyId, code, "true", 0, false);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                String code = "TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType()) ? "set_snore" : "snore_switch";
                viewModel.controlDevice(deviceId, familyId, code, "false", 0, true);
            }
        });
    }

    private void setWindowsSwitch(DeviceRoughBean deviceRoughBeanData) {

        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        String snoreCheckSwitch = "false";
        if (deviceRoughBeanData.getStatus() != null) {
            find:
            for (DeviceRoughBean.StatusBean statsBean : deviceRoughBeanData.getStatus()) {
                if (!TextUtils.isEmpty(statsBean.getCode()) && ("snore_switch".equals(statsBean.getCode()) || "set_snore".equals(statsBean.getCode()))) {
                    snoreCheckSwitch = statsBean.getValue();
                    break find;
                }
            }
        }
        binding.wlSmartWindowsTongsuoSwitch.setOpened("true".equals(snoreCheckSwitch));
        binding.wlSmartWindowsTongsuoSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                if("TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType())){

                }else{

                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                if("TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType())){

                }else{

                }
            }
        });
        binding.wlSmartWindowsJingyinSwitch.setOpened("true".equals(snoreCheckSwitch));
        binding.wlSmartWindowsJingyinSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                if("TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType())){

                }else{

                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                if("TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType())){

                }else{

                }
            }
        });
        binding.wlSmartWindowsAutoSwitch.setOpened("true".equals(snoreCheckSwitch));
        binding.wlSmartWindowsAutoSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                if("TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType())){

                }else{

                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                if("TYSmartBedY_zb".equals(deviceRoughBeanData.getDevType())){

                }else{

                }
            }
        });
    }

    /**
     * 设置床分体式type文字
     *
     * @param type
     */
    private void setBedTypeText(int type) {
        // The side row hides for 一体式 or any device that is not TYSmartBed_zb; for 分体式 it shows the
        // current side.
        if (type == 0 || !"TYSmartBed_zb".equals(deviceRoughBean.getDevType())) {
            binding.deviceBedSide.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.deviceBedSide.getValue().setText(viewModel.smartBedSide.getValue());
            binding.deviceBedSide.getValue().setVisibility(View.VISIBLE);
            binding.deviceBedSide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除设备
     */
    private void deleteDevice() {
        // Sleep bands ask whether to clear data, and the two answers call unBindDev with true and
        // false; the M1 gateway uses its own unbind and other types unBindDev().
        if ("TYSleepBand_wifi".equals(deviceRoughBean.getDevType())) {
            new XPopup.Builder(getContext())
                    .asCustom(new TipsPopupView(_mActivity, "是否清空设备数据？", null, "否", "是",
                            () -> {
                                viewModel.unBindDev(true);
                            }, () -> {
                                viewModel.unBindDev(false);
                            })).show();
        } else if ("TYGatewayM1_wifi".equals(deviceRoughBean.getDevType())) {
            viewModel.unBindFourInch();
        } else {
            viewModel.unBindDev();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Each case handles one action number: 0 renames, 1 deletes, and 2 to 23 are the numbers
        // initData passes to clickType.
        viewModel.type.observe(this, integer -> {
            if (integer == null) return;
            // Role 1 blocks renaming and deleting with a toast; other roles continue.
            boolean isOwner = FamilyLiveData.getDefLiveData().getValue().getRole() == 1;
            switch (integer) {
                case 0:
                    if (isOwner) {
                        ToastUtils.showShort("家庭成员无法修改名称");
                        return;
                    }
                    new XPopup.Builder(_mActivity)
                            .asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name),
                                    getResources().getString(R.string.device_input_name), binding.deviceSettingName.getValue().getText().toString(),
                                    10, content -> {
                                viewModel.updateDevNote(content);
                            })).show();

                    break;
                case 1:
                    if (isOwner) {
                        ToastUtils.showShort("家庭成员无法删除设备");
                        return;
                    }
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device)
                                    , getResources().getString(R.string.device_confirm_new_delete_device)
                                    , this::deleteDevice)).show();
                    break;
                case 2:
                    // Info opens a per-type page: four-inch info for the M1 gateway, bed info for
                    // TYSmartBed_zb, otherwise the generic info route with both beans.
                    if ("TYGatewayM1_wifi".equals(viewModel.deviceRoughBeanData.getValue().getDevType())) {
                        start(FourInchInfoFragment.newInstance(viewModel.gatewayLiveData.getValue()));
                    } else if ("TYSmartBed_zb".equals(viewModel.deviceRoughBeanData.getValue().getDevType())) {
                        start(TuyaDeviceBedInfoFragment.newInstance(viewModel.deviceRoughBeanData.getValue(), null));
                    } else {
                        start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_INFO_TUYA")
                                .withSerializable("deviceRoughBean", viewModel.deviceRoughBeanData.getValue())
                                .withSerializable("deviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                                .navigation()
                        );
                    }
                    break;
                case 3:
                    //如果有新版本，弹窗提醒
                    if (TextUtils.isEmpty(viewModel.upgradeStatus.getValue()) || "0".equals(viewModel.upgradeStatus.getValue())) {
                        return;
                    }
                    new XPopup.Builder(getContext()).asCustom(new DelDeviceTipsPop(_mActivity, () -> {
                        // A loading dialog shows before otaUpgrade; the upgradeStatus observer
                        // then tracks progress.
                        showDialog("升级中");
                        viewModel.otaUpgrade();
                    }, R.layout.pop_updatedevicetips)).show();
                    break;
                case 4:

                    start((BaseFragment) ARouter.getInstance().build("/device/ipc/setting/base")
                            .withSerializable("deviceId", deviceId)
                            .withSerializable("deviceType", deviceRoughBean.getDevType())
                            .navigation()
                    );
                    break;
                case 5:
                    start((BaseFragment) ARouter.getInstance().build("/device/ipc/setting/storage")
                            .withSerializable("deviceId", deviceId)
                            .navigation());
                    break;
                case 6:

                    // Request code 5 comes back in onFragmentResult to update the intercom mode
                    // text.
                    startForResult(IpcSpeakModelFragment.newInstance(deviceId), 5);
                    break;
                case 7:

                    // ele_level is 1-based and the list 0-based: ele_level 2 preselects index 1
                    // (二档), and picking index 3 sends "level_4"; picking the current level sends
                    // nothing.
                    String[] windowName = {"一档", "二档", "三档", "四挡"};
                    new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                            .asCustom(new DeviceAutowindowListPop(_mActivity, viewModel.ele_level.getValue() - 1, windowName,
                                    level -> {
                                        if (viewModel.ele_level.getValue() - 1 == level) {
                                            return;
                                        }
                                        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                                        viewModel.controlEleLevel(deviceId, familyId, "anti_pinch_strength", "level_" + (level + 1));
                                    })).show();
                    break;

                case 8:
                    // 电动窗帘正反向
                    String[] curtainNames = {"正向", "反向"};
                    new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                            .asCustom(new DeviceAutowindowListPop(_mActivity, viewModel.curtainvalue.getValue(), curtainNames,
                                    level -> {
                                        if (viewModel.curtainvalue.getValue() == level) {
                                            return;
                                        }
                                        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                                        // ShangriLa curtains use control_back with "true" or
                                        // "false", others control_back_mode with "forward" or
                                        // "back"; index 0 is 正向 in both.
                                        if (viewModel.isShangriLaCurtain.get()) {
                                            viewModel.controlEleLevel(deviceId, familyId, "control_back", level == 0 ? "true" : "false");

                                        } else {
                                            viewModel.controlEleLevel(deviceId, familyId, "control_back_mode", level == 0 ? "forward" : "back");
                                        }
                                    })).show();
                    break;
                case 9:
                    // With no category text the bindings are queried with mode 1 first; otherwise
                    // the editor opens at once.
                    if (TextUtils.isEmpty(binding.deviceCategory.getValue().getText())) {
                        viewModel.queryBind(deviceId, 1);
                    } else {
                        goToEditType();
                    }

                    break;
                case 10:
                    String[] bedNames = {"一体式", "分体式"};
                    List<String> data = Arrays.asList(bedNames);
                    String currentType = viewModel.smartBedType.getValue();
                    // 分体式 is preselected as index 1 and anything else as 0; picking the current
                    // type sends nothing, and only TYSmartBed_zb sends "1" or "0" with an empty
                    // side.
                    new XPopup.Builder(getContext())
                            .asCustom(new ChosePopupView(_mActivity, data, "分体式".equals(currentType) ? 1 : 0,
                                    level -> {
                                        String text = bedNames[level];
                                        if (text.equals(currentType)) {
                                            return;
                                        }
                                        if (viewModel.isShowSmartBed.get()) {
                                            viewModel.setSmartBedType(deviceRoughBean, "", "分体式".equals(text) ? "1" : "0");
                                        }
                                    })).show();
                    break;
                case 11:
                    String[] bedSideNames = {"左侧", "右侧"};
                    List<String> sideData = Arrays.asList(bedSideNames);
                    String currentSide = viewModel.smartBedSide.getValue();
                    // A current side of 右侧 preselects index 1; a new side is sent as "L" or "R"
                    // with an empty type, for TYSmartBed_zb only.
                    new XPopup.Builder(getContext())
                            .asCustom(new ChosePopupView(_mActivity, sideData, "右侧".equals(currentSide) ? 1 : 0,
                                    level -> {
                                        String text = bedSideNames[level];

                                        if (text.equals(currentSide)) {
                                            return;
                                        }
                                        if (viewModel.isShowSmartBed.get()) {
                                            viewModel.setSmartBedType(deviceRoughBean, "左侧".equals(text) ? "L" : "R", "");
                                        }
                                    })).show();
                    break;

                case 12:
                    String devType = deviceRoughBean.getDevType();
                    //离线的zigbee设备无法创建群组
                    if (deviceRoughBean.getOnline() == 0 && !TextUtils.isEmpty(devType) && (devType.contains("_zb") || devType.contains("_zigbee"))) {
                        ToastUtils.showShort("离线设备无法创建群组");
                        return;
                    }
                    String key = deviceRoughBean.getDeviceId();

                    start(AddMainGroupDeviceFragment.newInstance(deviceRoughBean.getDevType(), deviceRoughBean.getEnSureType(), deviceRoughBean.getBindId(), deviceRoughBean.getGatewayId(), deviceRoughBean.getRoomId(), deviceRoughBean.getDeviceId(), "", "", deviceRoughBean.getDeviceImg()));
                    break;
                case 17: {
                    // isForward comes from the arguments, which onFragmentResult updates after
                    // request 200, so a reopened page gets the last returned value.
                    boolean isForward = getArguments().getBoolean("isForward");
                    startForResult(DreamCurtainSettingFragment.newInstance(deviceId, isForward, tyDeviceInfoBean, deviceRoughBean), 200);
                    break;
                }
                case 18:
                    start((BaseFragment) ARouter.getInstance().build("/device/BED_MASSAGE_ADJUSTMENT_SETTING")
                            .withSerializable("deviceId", deviceId)
                            .withSerializable("deviceRoughBean", deviceRoughBean)
                            .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                            .navigation());
                    break;
                case 19: {
                    start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_OPTHOT_SETTING")
                            .withSerializable("deviceId", deviceId)
                            .withSerializable("deviceRoughBean", deviceRoughBean)
                            .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                            .navigation());
                }
                break;
                case 20://四寸升级
                {
                    // Nothing happens without gateway data or, for the M1 gateway, without pending
                    // upgrade info.
                    if (viewModel.gatewayLiveData.getValue() == null) return;
                    if ("TYGatewayM1_wifi".equals(deviceRoughBean.getDevType())) {
                        if (viewModel.gatewayLiveData.getValue().getWlUpgradeDownVO() == null) return;
                        DeviceGatewayBean.WlUpgradeDownVOBean upgradeDownVOBean = viewModel.gatewayLiveData.getValue().getWlUpgradeDownVO();
                        FourOtaUpdateDialog dialog = new FourOtaUpdateDialog(_mActivity, upgradeDownVOBean, () -> {
                            // On confirm the upgrade info is stamped with the family id and
                            // gateway device id before it is pushed.
                            upgradeDownVOBean.setFamilyId(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                            upgradeDownVOBean.setDeviceId(viewModel.gatewayLiveData.getValue().getDeviceId());
                            viewModel.founInchpushOta(upgradeDownVOBean);
                        });
                        new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(true)
                                .asCustom(dialog)
                                .show();
                        // Each push result switches the dialog's layout while it is showing; a
                        // closed dialog is left alone.
                        viewModel.fourInchPushOta.observe(this, aBoool -> {
                            if (dialog != null && dialog.isShow()) {
                                dialog.setLaoutVisible();
                            }
                        });
                    }
                    break;
                }
                case 21:
                    // Actions 21 and 23 open the same multi-switch page, with type 1 and 2.
                    start((BaseFragment) ARouter.getInstance().build("/device/tuyaswitchmulti")
                            .withSerializable("deviceName", deviceRoughBean.getDeviceName())
                            .withSerializable("deviceId", deviceId)
                            .withSerializable("deviceType", deviceRoughBean.getDevType())
                            .withInt("type", 1)
                            .navigation());
                    break;
                case 22:
                    start((BaseFragment) ARouter.getInstance().build("/device/tuyaopenbsswitch")
                            .withSerializable("DeviceId", deviceId)
                            .withSerializable("DeviceType", deviceRoughBean.getDevType())
                            .navigation());
                    break;
                case 23:
                    start((BaseFragment) ARouter.getInstance().build("/device/tuyaswitchmulti")
                            .withSerializable("deviceName", deviceRoughBean.getDeviceName())
                            .withSerializable("deviceId", deviceId)
                            .withSerializable("deviceType", deviceRoughBean.getDevType())
                            .withInt("type", 2)
                            .navigation());
                    break;
            }
        });
        viewModel.back.observe(this, aBoolean -> {
            // The pop target is chosen in order: the gateway list for non-gateway devices opened
            // from it, the sleep main page, the four-inch display after a reload, otherwise
            // MainFragment.
            if (aBoolean) {
                //从网关列表进入且不是网关设备
                if (getPackSetName("DeviceTuyaGateListFragment") && deviceRoughBean != null && !"TYGateway_wifi".equals(deviceRoughBean.getDevType())
                        && !"TYGateway_lan".equals(deviceRoughBean.getDevType()) && !"TYGateway_ap_wifi".equals(deviceRoughBean.getDevType())) {
                    popTo(DeviceTuyaGateListFragment.class, false);
                    return;
                }
                if (getPackSetName("DeviceHelpSleepMainFragment")) {
                    popTo(DeviceHelpSleepMainFragment.class, false);
                } else if (getPackSetName("FourInchDisplayFragment")) {
                    FourInchDisplayFragment fragment = (FourInchDisplayFragment) getFragment("FourInchDisplayFragment");
                    if (fragment != null) {
                        // The display is asked to reload, with 1500 as the argument, before it is
                        // shown again.
                        fragment.loadData(1500);
                    }
                    popTo(FourInchDisplayFragment.class, false);
                } else {
                    popTo(MainFragment.class, false);
                }
            }
        });
        viewModel.conditionBtnPopDataList.observe(this, data -> {
            // An empty list leaves the picker's options unchanged.
            if (data.isEmpty()) return;
            conditionBtnPop.setOptionPickerList(data);
        });
        //房间改变
        viewModel.deviceSettingRoomText.observe(this, s -> binding.deviceSettingRoom.getValue().setText(s.isEmpty() ? "默认房间" : s));

        viewModel.changeSuccess.observe(this, s -> {
            if (s == null) return;
            binding.deviceSettingName.getValue().setText(s);
            // The new name is also posted on RxBus as a String for other subscribers.
            RxBus.getDefault().post(s);
            ToastUtils.showShort(R.string.device_change_success);
        });

        // 事件订阅，结合页面取到用户所点击开关值
        viewModel.sirenEvent.observe(this, aBoolean -> {
            // Only the cat-eye camera creates mIpCameraControl, so siren events do nothing for
            // other devices.
            if (mIpCameraControl != null) {
                mIpCameraControl.setSirenSwitch(aBoolean, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort(aBoolean ? "警笛已开启" : "警笛已关闭");
                    }

                    @Override
                    public void onError(String s, String s1) {

                    }
                });
            }

        });
        viewModel.gatewayLiveData.observe(this, data -> {
            // Without upgrade info the four-inch row reads as up to date; the bound count falls
            // back to "0" when there is no data.
            if (data == null || data.getWlUpgradeDownVO() == null) {
                binding.deviceSettingUpdateFourinch.getValue().setText("已是最新版本");
                binding.deviceSettingUpdateFourinch.getivRight().setVisibility(View.GONE);
            } else {
                binding.deviceSettingUpdateFourinch.getValue().setText("发现新版本");
                binding.deviceSettingUpdateFourinch.getivRight().setVisibility(View.VISIBLE);
            }
            binding.tvDeviceBoundDevice.getValue().setText(data == null ? "0" : data.getBindDevCount());
        });

        viewModel.ele_level.observe(this, level -> {
            // Levels of 0 or below, including the -1 for a non-level value, show no text; 3 shows
            // 3档.
            binding.deviceAutowindow.getValue().setText(viewModel.ele_level.getValue() <= 0 ? "" : String.valueOf(viewModel.ele_level.getValue()) + "档");
        });

        viewModel.curtainvalue.observe(this, value -> {
            // 0 shows 正向 and any other value 反向.
            binding.deviceCurtain.getValue().setText(viewModel.curtainvalue.getValue() == 0 ? "正向" : "反向");
        });
    }


    private void goToEditType() {
        List<QueryBindBean> data = viewModel.queryBindBeanData.getValue();
        List<TypeListBean> dataType = viewModel.typeListBean.getValue();

        // Null lists become empty ones; non-null lists must be ArrayLists for the casts to
        // succeed.
        ArrayList<QueryBindBean> queryBindBeans = data != null ? (ArrayList<QueryBindBean>) data : new ArrayList<>();
        ArrayList<TypeListBean> typeList = dataType != null ? (ArrayList<TypeListBean>) dataType : new ArrayList<>();

        // Request 100 returns the chosen categories as "select", which onFragmentResult shows.
        startForResult(TuyaDeviceCategoryFragment.newInstance(queryBindBeans, deviceRoughBean, typeList), 100);
    }

    /**
     * 当前栈中是否存在该类名的Fragment
     */
    private boolean getPackSetName(String name) {
        boolean isExist = false;
        // Matches by simple class name among active fragments, so any fragment of that class
        // counts.
        List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(getFragmentManager());
        for (Fragment fragment : fragmentList) {
            if (fragment != null && name.equals(fragment.getClass().getSimpleName())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }


    private Fragment getFragment(String name) {
        Fragment fragment = null;
        // Returns the first active fragment with this simple class name, or null.
        List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(getFragmentManager());
        for (Fragment f : fragmentList) {
            if (f != null && name.equals(f.getClass().getSimpleName())) {
                fragment = f;
                break;
            }
        }
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results without a Bundle are ignored for every request code.
        if (data == null) return;
        if (requestCode == 5) {
            // A missing key counts as true, shown as 单向对讲.
            boolean speakModel = data.getBoolean("speak_model", true);
            binding.ceSpeakModelView.getValue().setText(speakModel ? "单向对讲" : "双向对讲");
        } else if (requestCode == 100) {
            String strData = data.getString("select");
            binding.deviceCategory.getValue().setText(TextUtils.isEmpty(strData) ? "" : strData);
        } else if (requestCode == 200) {
            boolean isForward = data.getBoolean("isForward");
            // The new direction is stored back into the arguments for the next dream-curtain
            // opening, then passed on to this page's own caller.
            getArguments().putBoolean("isForward", isForward);
            setFragmentResult(200, data);
        }
    }


    /**
     * 展示是ipc还是apoc设置。
     */
    private void setTyIpcDevice(DeviceRoughBean deviceRoughBeanData) {
        String devType = deviceRoughBeanData.getDevType();
        // TYMiniCamera_wifi and TYYuntai_wifi get base and storage settings; TYCatEye_wifi gets
        // intercom mode and siren instead.
        if ("TYMiniCamera_wifi".equals(devType)) {
            viewModel.isShowBase.set(true);
            viewModel.isShowStorage.set(true);
        } else if ("TYCatEye_wifi".equals(devType)) {
            viewModel.isShowSpeakModel.set(true);
            viewModel.isShowSirev.set(true);
            // The intercom mode is read from SPUtils keyed by the device id; the default false
            // shows 双向对讲.
            boolean speakModel = SPUtils.getInstance().getBoolean(deviceId, false);
            binding.ceSpeakModelView.getValue().setText(speakModel ? "单向对讲" : "双向对讲");
            mIpCameraControl = TuyaDeviceManager.getInstance().getIpCameraControl(deviceId, deviceRoughBeanData.getDevType());
            mIpCameraControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
                @Override
                public void onSuccess(TyDeviceInfoBean data) {
                    // The siren switch takes the first siren_switch value without firing its
                    // listener, so no command is sent back.
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean status : data.getDeviceVo().getStatus()) {
                        if ("siren_switch".equals(status.getCode())) {
                            binding.sirenSwitch.setCheckedNoEvent("true".equals(status.getValue()));
                            break;
                        }
                    }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {

                }
            });
            mIpCameraControl.registerDataListener(new OnDataListener() {
                @Override
                public void onStatusChanged(String removedId, boolean online) {

                }

                @Override
                public void onRemoved(String removedId) {

                }

                @Override
                public void onData(TuyaStatus status) {
                    status.toString();
                }

                @Override
                public void onUpgradeStatus(TuyaBizCode.BizData bizData) {

                }
            });

        } else if ("TYYuntai_wifi".equals(devType)) {
            viewModel.isShowBase.set(true);
            viewModel.isShowStorage.set(true);
        }
    }

}
