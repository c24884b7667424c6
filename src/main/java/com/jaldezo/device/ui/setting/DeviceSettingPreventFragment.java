/*
 * Shows and edits the settings of one device: its name, room, gateway or bound-device count,
 * firmware upgrade, and options that depend on its type, such as anti-pinch level and curtain
 * direction. onCreate injects the arguments. initData then fills the screen from deviceRoughBean,
 * or from the local database row found by deviceId, and loads the family's rooms into the room
 * picker. Row clicks pass codes to viewModel.clickType, and onLazyInitView observes viewModel.type
 * and switches on codes 0 to 8 to open a popup or page. The upgrade listener registered on the
 * device's general control is unregistered in onDestroy.
 */
package com.jaldezo.device.ui.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceAutowindowListPop;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentPreventSettingsBinding;
import com.jaldezo.device.millimeterWaveRadar.view.TipsPopupView;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.tuya.camera.IpcSpeakModelFragment;
import com.jaldezo.device.tuya.vm.DevicePreventSettingViewModel;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.jaldezo.device.widget.PreventFallInfoPop;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSettingPreventFragment extends BaseFragment<DeviceFragmentPreventSettingsBinding, DevicePreventSettingViewModel> {

    /**
     * Set by injection from newInstance's arguments; when null, initData loads the bean from the
     * database by deviceId instead.
     */
    DeviceRoughBean deviceRoughBean;
    String deviceId;
    TyDeviceInfoBean tyDeviceInfoBean;
    /**
     * Set only when no TyDeviceInfoBean was passed in, so that device info can be fetched.
     */
    BaseControl baseControl;
    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();
    String currVersion = "";
    int count = 0;
    int count1 = 0;
    /**
     * Floor and room picker built in initData. familyRoomList fills its options, and a pick calls
     * updateRoomImg.
     */
    FloorRoomSelectConditionPop conditionBtnPop ;
    private IpCameraControl mIpCameraControl;
    /**
     * The last gateway or bound-device query observed by setDeviceInfo, kept so the next call can
     * detach its observers.
     */
    private LiveData<?> gwLiveData;

    /**
     * Puts both beans under the keys the injector reads. Either may be null: a null
     * deviceRoughBean falls back to the deviceId lookup, and a null info bean to the fetch in
     * setDeviceInfo.
     */
    public static DeviceSettingPreventFragment newInstance(TyDeviceInfoBean tyDeviceInfoBean,DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("tyDeviceInfoBean", tyDeviceInfoBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        DeviceSettingPreventFragment fragment = new DeviceSettingPreventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate and before initData, so the fields read from the arguments
        // are set when the screen is filled.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_prevent_settings;
    }

    @Override
    public int initVariableId() {
        return BR.SettingviewModel;
    }

    /**
     * Activity-scoped view model; familyRoomList reads the default family id from it.
     */
    private MainViewModel model;

    @Override
    public void initData() {
        super.initData();
        if (getActivity()!=null){
            // Scoped to the activity, so fragments in the same activity get the same MainViewModel
            // instance.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        KLog.e("#JASON- DeviceSettingPreventFra", "initData: deviceRoughBean:"+deviceRoughBean);
        ClickBackView(binding.deviceSettingToolbar.getBack());
        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);
        // A passed-in bean wins. Otherwise the database row for deviceId is observed, and each
        // non-null emission of that row runs setDeviceInfo again.
        if (deviceRoughBean != null) {
            setDeviceInfo(deviceRoughBean);
        } else if (!TextUtils.isEmpty(deviceId)) {
            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
                if (deviceRoughBean == null) {
                    return;
                }
                KLog.e("deviceRoughBean" + deviceRoughBean.getRoomName());
                this.deviceRoughBean = deviceRoughBean;
                setDeviceInfo(deviceRoughBean);
            });
        }
        // The name row sends viewModel.editName rather than a literal; the other rows send the
        // codes handled in onLazyInitView: 3 upgrade, 4 IPC settings, 5 storage, 6 speak mode, 8
        // curtain direction.
        binding.deviceSettingName.getContent().setOnClickListener(view -> viewModel.clickType.execute(viewModel.editName));
        binding.deviceSettingUpdate.getContent().setOnClickListener(view -> viewModel.clickType.execute(3));
        binding.deviceSettingIpc.getContent().setOnClickListener(view -> viewModel.clickType.execute(4));
        binding.deviceSettingStorage.getContent().setOnClickListener(view -> viewModel.clickType.execute(5));
        binding.deviceCurtain.getContent().setOnClickListener(view -> viewModel.clickType.execute(8));
        binding.ceSpeakModelView.getContent().setOnClickListener(view -> viewModel.clickType.execute(6));
        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);

        //楼层房间选择
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(), roomBean -> {
                    // The chosen room goes to updateRoomImg, which moves the device on the server
                    // and then updates the label and the local row.
                    updateRoomImg(roomBean);
                }));

        binding.deviceSettingRoom.setOnClickListener(view -> {
            conditionBtnPop.showPop(binding.deviceSettingRoom.getValue().getText().toString());
        });

        // Status codes are "0" latest version, "1" new version found, "2" upgrading, and "3" done,
        // which shows a success toast and pops back to MainFragment. Any other value is only
        // logged. The right arrow is hidden only for "0".
        viewModel.upgradeStatus.observe(this, s -> {
            if (s == null) {
                return;
            }
            KLog.e(s);
            binding.deviceSettingUpdate.getivRight().setVisibility("0".equals(s)?View.GONE:View.VISIBLE);
            // Each non-"0" emission registers a data listener on the device's general control. Its
            // upgrade callbacks feed back into upgradeStatus, so this observer runs again, and a
            // removal event pops this fragment.
            if (!"0".equals(s)) {
                BaseControl generalControl = TuyaDeviceManager.getInstance().getGeneralControl(viewModel.deviceRoughBeanData.getValue().getDeviceId(), viewModel.deviceRoughBeanData.getValue().getDevType());
                generalControl.registerDataListener(new OnDataListener() {
                    @Override
                    public void onRemoved(String devId) {
                        pop();
                    }

                    @Override
                    public void onUpgradeStatus(TuyaBizCode.BizData bizData) {
                        if (bizData != null) {
                            // Null data or an empty upgrade status is ignored, so the last known
                            // state stays on screen.
                            if (!TextUtils.isEmpty(bizData.getUpgradeStatus())) {
                                viewModel.upgradeStatus.setValue(bizData.getUpgradeStatus());
                            }
                        }
                    }

                    @Override
                    public void onStatusChanged(String devId, boolean online) {

                    }

                    @Override
                    public void onData(TuyaStatus tuyaStatus) {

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
                popTo(MainFragment.class, false);
            } else {
                KLog.e("升级异常");
            }
        });
        // Runs after conditionBtnPop is built, because the response fills that picker.
        familyRoomList();
    }

    //设置设备信息
    private void setDeviceInfo(DeviceRoughBean deviceRoughBean) {
        // Keeps deviceId in step with the shown bean, so findDeviceByGateId and the IPC pages use
        // this device's id.
        deviceId = deviceRoughBean.getDeviceId();
        // Publishing the bean lets the upgrade, room-change and onDestroy logic read the current
        // device.
        viewModel.deviceRoughBeanData.setValue(deviceRoughBean);
        binding.deviceSettingName.getValue().setText(deviceRoughBean.getDeviceName());
        binding.deviceSettingType.getValue().setText(deviceRoughBean.getProductType());
        binding.deviceSettingWifiSsid.getValue().setText(deviceRoughBean.getBindId());
        binding.deviceSettingWifiSsid.setVisibility(View.VISIBLE);
        binding.deviceSettingInfo.setOnClickListener(view -> {
            new XPopup.Builder(getContext()).asCustom(new PreventFallInfoPop(_mActivity, deviceRoughBean.getDeviceId(), "wifi")).show();
        });
        binding.deviceSettingRoom.getValue().setText(deviceRoughBean.getRoomName());
        if ("TYWindow_zb".equals(deviceRoughBean.getDevType())){//自动窗户
            viewModel.isShowAutoWindow.set(true);
        }
        if ("TYCurtainM_zigbee".equals(deviceRoughBean.getDevType()) ||
                DeviceType.TYWindowShades_wifi.equals(deviceRoughBean.getDevType()) ||
                DeviceType.TYWindowShades_zb.equals(deviceRoughBean.getDevType())){//电机窗帘
            viewModel.isShowCurtainDirection.set(true);
        }
        // A non-empty bindId is the gateway's device id. Its name is shown when that gateway is in
        // the local database. A new emission replaces the previous lookup's observer.
        if (gwLiveData != null) {
            gwLiveData.removeObservers(this);
        }
        if (!TextUtils.isEmpty(deviceRoughBean.getBindId())) {
            LiveData<DeviceRoughBean> gw = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(
                    deviceRoughBean.getBindId()
            );
            gwLiveData = gw;
            gw.observe(this, deviceRoughBean1 -> {
                if (deviceRoughBean1 != null) {
                    binding.deviceSettingGateway.getValue().setText(deviceRoughBean1.getDeviceName());
                    binding.tvDeviceBoundDevice.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // With no bindId, a Wi-Fi type other than a Wi-Fi gateway hides both gateway rows. Any
            // other type, e.g. "TYGateway_wifi", shows how many devices name this deviceId as
            // their gateway.
            if (deviceRoughBean.getDevType().contains("wifi") && !deviceRoughBean.getDevType().contains("TYGateway_wifi")) {
                binding.deviceSettingGateway.setVisibility(View.GONE);
                binding.tvDeviceBoundDevice.setVisibility(View.GONE);
            } else {
                binding.deviceSettingGateway.setVisibility(View.INVISIBLE);
                binding.tvDeviceBoundDevice.setVisibility(View.VISIBLE);
                LiveData<List<DeviceRoughBean>> bound = AppDatabase.getInstance(_mActivity).deviceDao().findDeviceByGateId(deviceId);
                gwLiveData = bound;
                bound.observe(this, data -> {
                    // The count is the list size, e.g. three bound devices show "3".
                    binding.tvDeviceBoundDevice.getValue().setText(data.size() + "");
                });
            }
        }
        // A passed-in info bean is used directly. Otherwise it is fetched through the device's
        // general control, and on error tyDeviceInfoData is left unchanged.
        if (tyDeviceInfoBean != null) {
            viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
        } else {
            baseControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceRoughBean.getDeviceId(), deviceRoughBean.getDevType());
            OnResultCallback<TyDeviceInfoBean> tyDeviceInfoBeanOnResultCallback = new OnResultCallback<TyDeviceInfoBean>() {
                @Override
                public void onSuccess(TyDeviceInfoBean data) {
                    viewModel.tyDeviceInfoData.setValue(data);
                }

                @Override
                public void onError(String errorCode, String errorMsg) {

                }
            };
            baseControl.getDeviceInfo(tyDeviceInfoBeanOnResultCallback);
        }
        viewModel.tyDeviceInfoData.observe(this, tyDeviceInfoBean -> {
            // The scan stops at the first anti_pinch_strength or control_back_mode entry, so each
            // emission applies at most one of the two.
            if (tyDeviceInfoBean.getDeviceVo() != null && tyDeviceInfoBean.getDeviceVo().getStatus() != null) {
                List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = tyDeviceInfoBean.getDeviceVo().getStatus();
                if (status != null && status.size() > 0) {
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : status) {
                        if ("anti_pinch_strength".equals(statusBean.getCode())) {
                            String level = statusBean.getValue();
                            if (!TextUtils.isEmpty(level)) {
                                if (level.contains("level")) {
                                    // Takes the last character as the level: "level_3" gives 3. A
                                    // non-empty value without "level" stores -1, and an empty one
                                    // changes nothing.
                                    int devceLevel = Integer.parseInt(level.substring(level.length() - 1));
                                    viewModel.ele_level.setValue(devceLevel);
                                } else {
                                    viewModel.ele_level.setValue(-1);
                                }
                                KLog.e(level);
                            }
                            break;
                        } else if ("control_back_mode".equals(statusBean.getCode())) {
                            String curtainvalue = statusBean.getValue();
                            // "forward" maps to 0, and any other value, including null, maps to 1.
                            // The curtainvalue observer shows 0 as forward and 1 as reverse.
                            viewModel.curtainvalue.setValue("forward".equals(curtainvalue)?0:1);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onLazyInitView(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Each case opens one popup or page for the click code in type; a null code does nothing.
        viewModel.type.observe(this, type -> {
            if (type == null) {
                return;
            }
            switch (type) {
                case 0:
                    new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name),getResources().getString(R.string.device_input_name),  binding.deviceSettingName.getValue().getText().toString(), 10, s -> {
                                // The entered text goes to updateDevNote; the new name comes back
                                // through changeSuccess, which sets the label.
                                viewModel.updateDevNote(s);
                            }
                    )).show();
                    break;
                case 1:
                    new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device),getResources().getString(R.string.device_confirm_new_delete_device), () -> {
                        // Unbinding runs only after the user confirms in the tips popup.
                        viewModel.unBindDev();
                    })).show();
                    break;
                case 2:
                    start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_INFO_TUYA").withSerializable("deviceRoughBean", viewModel.deviceRoughBeanData.getValue()).withSerializable("deviceInfoBean", viewModel.tyDeviceInfoData.getValue()).navigation());
                    break;
                case 3:
                    //升级
                    if (!TextUtils.isEmpty(viewModel.upgradeStatus.getValue()) && !"0".equals(viewModel.upgradeStatus.getValue())) {
                        new XPopup.Builder(getContext()).asCustom(new DelDeviceTipsPop(_mActivity, () -> {
                            showDialog("升级中");
                            viewModel.otaUpgrade();
                        }, R.layout.pop_updatedevicetips)).show();
                    }
                    break;
                case 4:
                    //IPC设置
                    start((BaseFragment) ARouter.getInstance().build("/device/ipc/setting/base").withSerializable("deviceId", deviceId).withSerializable("deviceType", deviceRoughBean.getDevType()).navigation());
                    break;
                case 5:
                    //IPC存储设置
                    start((BaseFragment) ARouter.getInstance().build("/device/ipc/setting/storage").withSerializable("deviceId", deviceId).navigation());
                    break;
                case 6:
                    // onFragmentResult matches request code 5 to update the speak-mode label.
                    startForResult(IpcSpeakModelFragment.newInstance(deviceId), 5);
                    break;
                case 7:
                    // Level k (1 to 4) is shown at index k-1. Picking index p sends "level_" +
                    // (p+1), e.g. index 2 sends "level_3". Picking the current level sends
                    // nothing.
                    String[] title = {"一档", "二档", "三档", "四挡"};
                    //自动窗户档位
                    new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                            .asCustom(new DeviceAutowindowListPop(_mActivity, viewModel.ele_level.getValue()-1, title, position -> {
                                if (viewModel.ele_level.getValue()-1 == position){
                                    return;
                                }
                                // devSpace is the default family's id as text.
                                String devSpace = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                                viewModel.controlEleLevel(deviceId, devSpace, "anti_pinch_strength", "level_"+(1+position));
                            })).show();
                    break;
                case 8:
                    // Index 0 is forward and 1 is reverse, matching curtainvalue. A change sends
                    // "forward" or "back" under control_back_mode; picking the current index sends
                    // nothing.
                    String[] title2 = {"正向", "反向"};
                    //窗帘正反方向
                    new XPopup.Builder(getContext()).moveUpToKeyboard(false)
                            .asCustom(new DeviceAutowindowListPop(_mActivity, viewModel.curtainvalue.getValue(), title2, position -> {
                                if (viewModel.curtainvalue.getValue() == position){
                                    return;
                                }
                                String devSpace = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                                viewModel.controlEleLevel(deviceId, devSpace, "control_back_mode", position==0?"forward":"back");
                            })).show();
                    break;
                default:
                    break;
            }
        });
        viewModel.back.observe(this, aBoolean -> {
            // Only true pops back to MainFragment; false is ignored.
            if (aBoolean) {
                popTo(MainFragment.class, false);
            }
        });
        viewModel.changeSuccess.observe(this, s -> {
            if (s == null) {
                return;
            }
            binding.deviceSettingName.getValue().setText(s);
            ToastUtils.showShort(R.string.device_change_success);
        });
        viewModel.sirenEvent.observe(this, aBoolean -> {
            // The siren is switched only when an IP camera control is set. Success shows a toast
            // with the new state, and errors are ignored.
            if (mIpCameraControl != null) {
                mIpCameraControl.setSirenSwitch(aBoolean, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(aBoolean ? "警笛已开启" : "警笛已关闭");
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                });
            }
        });
        viewModel.curtainvalue.observe(this,aBoolean->{
            // Reads curtainvalue again rather than the emitted value: 0 shows forward, and
            // anything else shows reverse.
            binding.deviceCurtain.getValue().setText(viewModel.curtainvalue.getValue()==0?"正向":"反向");
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 5) {
            // A missing speak_model key counts as true, which shows one-way talk; false shows
            // two-way talk.
            boolean isSmartSpeakModel = data.getBoolean("speak_model", true);
            binding.ceSpeakModelView.getValue().setText(isSmartSpeakModel ? "单向对讲" : "双向对讲");
        }
    }




    //获取家庭空间列表
    @SuppressLint("CheckResult")
    public void familyRoomList(){
        // The sorted map holds every request parameter before Utils.setSignMap is applied, so all
        // entries must be in place before that call.
        TreeMap<String, String> tree = new TreeMap<>();
        tree.put("token", viewModel.gettoken());                                //用户令牌
        tree.put("familyId", String.valueOf(model.mdefdata.getValue().getFamilyId()));
        tree.put("pageNum", "1");                                               //当前页
        // One page of at most 200 rooms is requested; any rooms beyond that are not loaded into
        // the picker.
        tree.put("pageSize", "200");                                             //每页条数
        Utils.setSignMap(tree);
        // Runs on the io scheduler, delivers on the main thread, and is bound to the view model's
        // lifecycle, so the result can touch conditionBtnPop directly.
        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomList("roomList", tree)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //防止内存泄漏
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





    //更新设备所在房间
    @SuppressLint("CheckResult")
    public void updateRoomImg(RoomBean roomBean){
        // Does nothing until a device bean has been published in setDeviceInfo.
        if (viewModel.deviceRoughBeanData.getValue() == null) {
            return;
        }
        TreeMap<String, String> tree = new TreeMap<>();
        tree.put("token", viewModel.gettoken());                                       //用户令牌
        tree.put("roomId", String.valueOf(roomBean.getRoomId()));                                //房间id
        tree.put("devId", viewModel.deviceRoughBeanData.getValue().getDeviceId());                                    //设备id

        Utils.setSignMap(tree);
        // Sends the "shift" action with the chosen room id and the device id.
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("shift", tree)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //防止内存泄漏
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onNext(RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                        super.onNext(roomBeanRBaseResponse);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                        KLog.e("response");
                        // The bean in deviceRoughBeanData is changed in place, and the label is
                        // updated. The bean is then written to the local database off the main
                        // thread, so a findDeviceById observer on that row can emit and run
                        // setDeviceInfo again.
                        DeviceRoughBean deviceRoughBean = viewModel.deviceRoughBeanData.getValue();
                        deviceRoughBean.setRoomId(roomBean.getRoomId());
                        deviceRoughBean.setRoomName(roomBean.getRoomName());
                        binding.deviceSettingRoom.getValue().setText(roomBean.getRoomName());
                        ThreadUtils.doOnThread(()->
                                AppDatabase.getInstance(DebugApplication.getInstance())
                                        .deviceDao()
                                        .insert(deviceRoughBean));
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is unregistered only if a device was published. The control is looked up
        // again with the same id and type used when the listener was registered.
        if (viewModel.deviceRoughBeanData.getValue() != null) {
            BaseControl generalControl = TuyaDeviceManager.getInstance().getGeneralControl(viewModel.deviceRoughBeanData.getValue().getDeviceId(), viewModel.deviceRoughBeanData.getValue().getDevType());
            generalControl.unRegisterDataListener();
        }
    }
}
