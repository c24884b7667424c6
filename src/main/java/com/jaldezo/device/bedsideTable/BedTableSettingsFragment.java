/*
 * Drives the settings screen for one bedside-table device: it shows its name, type, room and
 * gateway, toggles the night light, sets the light's auto-off delay, renames, moves to another
 * room, deletes, opens device info and starts a firmware upgrade. Device data comes from a
 * DeviceRoughBean already set on the fragment or, failing that, from the local database by
 * deviceId, and setDeviceInfo copies it into the view model and the bound views. Switch and delay
 * changes are written into the shared TyDeviceInfoBean status list and posted on RxBus so other
 * screens see the new state. Room moves go through a signed HTTP request and are then saved
 * locally, and upgrade status drives a device data listener that onDestroy releases.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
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
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.view.BedTableLightTimeDialog;
import com.jaldezo.device.bedsideTable.vm.BedTableSettingsViewModel;
import com.jaldezo.device.databinding.DeviceBedTableSettingsFragmentBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BedTableSettingsFragment extends BaseFragment<DeviceBedTableSettingsFragmentBinding, BedTableSettingsViewModel> {
    /**
     * Used for the control lookup and room moves; setDeviceInfo overwrites it with the id of the
     * loaded DeviceRoughBean.
     */
    public String deviceId;
    public String devType;
    /**
     * setDeviceInfo reads its status list, and initData hands the same object to the view model,
     * so later edits through tyDeviceInfoData change this object too.
     */
    TyDeviceInfoBean tyDeviceInfoBean;

    /**
     * If non-null when initData runs it is shown at once; otherwise the database observer fills
     * it.
     */
    DeviceRoughBean deviceRoughBean;

    /**
     * Built in initData; its options are set by familyRoomList, whose result is delivered on the
     * main thread after initData has returned, so the popup already exists by then.
     */
    FloorRoomSelectConditionPop conditionBtnPop;

    /**
     * Activity-scoped view model shared with other screens; its mdefdata supplies the family id
     * and the role checked before rename and delete.
     */
    private MainViewModel model;
    String[] brightnessArray = new String[]{"20", "40", "60", "80", "100"};
    int mPosition = 0;
    /**
     * True until the room row is first tapped, so only the first showPop call passes the current
     * room name.
     */
    private boolean firstInit = true;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_bed_table_settings_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Fills route parameters into this fragment's fields; it must run before deviceId and
        // devType are read below.
        ARouter.getInstance().inject(this);
        model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

        ClickBackView(binding.deviceSettingToolbar.getBack());
        // The control is created with the view model passed in, before any listener below can call
        // viewModel methods that use it.
        viewModel.control = TuyaDeviceManager.getInstance().getBedTableControl(deviceId, devType, viewModel);

        viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
        viewModel.deviceId = deviceId;

        // Started before conditionBtnPop is assigned; that is only valid because the response is
        // posted to the main thread after this method ends.
        familyRoomList();
        binding.sirenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The switch sends "1" or "0"; the view state and the shared status are only updated
            // once the device call reports success.
            viewModel.setNightSwitch(isChecked ? "1" : "0", new OnResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    viewModel.nightLamp.setValue(isChecked);

                    // Only the first status entry with the matching code is changed, then the
                    // whole info bean is posted on RxBus for other screens.
                    if (viewModel.tyDeviceInfoData.getValue() != null) {
                        for (TyDeviceInfoBean.DeviceVoBean.StatusBean next : viewModel.tyDeviceInfoData.getValue().getDeviceVo().getStatus()) {
                            if ("sleep_switch".equals(next.getCode())) {
                                next.setValue(String.valueOf(viewModel.nightLamp.getValue()));
                                RxBus.getDefault().post(viewModel.tyDeviceInfoData.getValue());
                                break;
                            }
                        }
                    }
                }

                // Errors are ignored, so nightLamp and the shared status keep their old values
                // while the switch shows the new one.
                @Override
                public void onError(String errorCode, String errorMsg) {

                }
            });
        });

        // An existing bean wins; the database is only queried when no bean is set and deviceId is
        // non-empty.
        if (deviceRoughBean != null) {
            setDeviceInfo(deviceRoughBean);
        } else {
            if (!TextUtils.isEmpty(deviceId)) {
                //从本地数据库读取当前设备数据
                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                        .findDeviceById(deviceId).observe(this, deviceRoughBean -> {
                    // A null emission means no stored row yet; the screen then keeps its empty
                    // labels.
                    if (deviceRoughBean == null) {
                        return;
                    }
                    KLog.e("BedTableSettingsFragment" + deviceRoughBean.getRoomName());
                    // This observer can fire again when the row changes, for example after
                    // updateRoomImg saves it, so setDeviceInfo and its otaCheck can run several
                    // times.
                    this.deviceRoughBean = deviceRoughBean;
                    setDeviceInfo(deviceRoughBean);
                });
            }
        }

        // Picking a room in the popup sends the move request for this device.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new FloorRoomSelectConditionPop(getContext(), bean -> {
            updateRoomImg(bean);
        }));
        binding.deviceSettingRoom.setOnClickListener(v -> {
            if (firstInit) {
                firstInit = false;
                conditionBtnPop.showPop(viewModel.deviceRoughBeanData.getValue().getRoomName());
            } else {
                conditionBtnPop.showPop();
            }
        });

        binding.deviceNobody.setOnClickListener(v -> {
            Integer.parseInt(viewModel.nightTime.getValue());
            try {
                Integer.parseInt(binding.deviceNobody.getValue().getText().toString().replaceAll("分钟后", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The dialog opens with the current delay in seconds from setTime.
            new XPopup.Builder(getActivity())

                    .asCustom(new BedTableLightTimeDialog(getActivity(), viewModel.setTime.getValue(), new BedTableLightTimeDialog.OnOKClickListener() {
                        @Override
                        public void onClick(int minute, int sec) {


                            // Converted to total seconds, e.g. 2 minutes 30 seconds gives 2 * 60 +
                            // 30 = 150.
                            int setTime = minute * 60 + sec;
                            // If sending the delay throws, the method returns before the label or
                            // shared status change.
                            try {
                                viewModel.deviceNightAutoCloseTime("" + setTime);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            // For the example above the label becomes "2分30秒".
                            binding.deviceNobody.getValue().setText(minute + "分" + sec + "秒");

                            // Null status entries are skipped; the first night_light_delay entry
                            // gets the seconds as a string, and the bean is posted on RxBus.
                            if (viewModel.tyDeviceInfoData.getValue() != null) {
                                for (TyDeviceInfoBean.DeviceVoBean.StatusBean next : viewModel.tyDeviceInfoData.getValue().getDeviceVo().getStatus()) {
                                    if (next == null) {
                                        continue;
                                    }
                                    if ("night_light_delay".equals(next.getCode())) {
                                        next.setValue(setTime + "");

                                        RxBus.getDefault().post(viewModel.tyDeviceInfoData.getValue());
                                        break;
                                    }
                                }
                            }


                        }
                    })).show();

        });

        binding.deviceSettingDelete.setOnClickListener(v -> {
            // Role 1 may not delete; requireNonNull throws if the shared user data has not loaded
            // yet.
            if (Objects.requireNonNull(model.mdefdata.getValue()).getRole() == 1) {
                ToastUtils.showLong("您还不是管理员没有权限");
                return;
            }
            // The device is only unbound from the confirm action of the tips popup.
            new XPopup.Builder(getContext())
                    .asCustom(new TipsPopupView(_mActivity,
                            getResources().getString(R.string.device_confirm_delete_device),
                            getResources().getString(R.string.device_confirm_new_delete_device),
                            () -> viewModel.unBindDev())).show();
        });


        binding.deviceSettingUpdate.setOnClickListener(v -> {
            // Only status "1" passes these checks, so the upgrade popup opens just when a new
            // version is reported.
            if (!"1".equals(viewModel.upgradeStatus.getValue())) return;
            if (TextUtils.isEmpty(viewModel.upgradeStatus.getValue())) return;
            if ("0".equals(viewModel.upgradeStatus.getValue())) return;
            new XPopup.Builder(getContext()).asCustom(new DelDeviceTipsPop(_mActivity,
                    () -> viewModel.otaUpgrade(), R.layout.pop_updatedevicetips)).show();
        });
        // Maps each upgrade status to the arrow, label and dialog state, and ignores null.
        viewModel.upgradeStatus.observe(this, value -> {
            if (value == null) {
                return;
            }
            KLog.e(value);
            // The right arrow is hidden only for "0".
            binding.deviceSettingUpdate.getivRight().setVisibility("0".equals(value) ? View.GONE : View.VISIBLE);
            if (!"0".equals(value)) {
                // For any non-"0" status a data listener is registered; removal of the device pops
                // this screen, and upgrade events feed back into upgradeStatus, which runs this
                // observer again.
                TuyaDeviceManager.getInstance().getGeneralControl(viewModel.deviceRoughBeanData.getValue().getDeviceId(), viewModel.deviceRoughBeanData.getValue().getDevType()).registerDataListener(new OnDataListener() {
                    @Override
                    public void onData(TuyaStatus data) {
                    }

                    @Override
                    public void onRemoved(String devId) {
                        pop();
                    }

                    @Override
                    public void onUpgradeStatus(TuyaBizCode.BizData data) {
                        if (data != null && !TextUtils.isEmpty(data.getUpgradeStatus())) {
                            viewModel.upgradeStatus.setValue(data.getUpgradeStatus());
                        }
                    }

                    @Override
                    public void onStatusChanged(String devId, boolean online) {
                    }
                });
            }
            // "0" and "3" both show the up-to-date text; "3" also shows a success toast and closes
            // the grey dialog, and any unlisted value closes it too.
            if ("0".equals(value)) {
                binding.deviceSettingUpdate.getValue().setText("已是最新版本");
            } else if ("1".equals(value)) {
                binding.deviceSettingUpdate.getValue().setText("发现新版本");
            } else if ("2".equals(value)) {
                binding.deviceSettingUpdate.getValue().setText("升级中");
            } else if ("3".equals(value)) {
                binding.deviceSettingUpdate.getValue().setText("已是最新版本");
                ToastUtils.showShort("设备升级成功");
                dismissGreyDialog();
            } else {
                KLog.e("升级异常");
                dismissGreyDialog();
            }
        });
        // Null is ignored; a new name replaces the label and a success toast is shown.
        viewModel.changeSuccess.observe(this, name -> {
            if (name == null) {
                return;
            }
            binding.deviceSettingName.getValue().setText(name);
            ToastUtils.showShort(R.string.device_change_success);
        });
        viewModel.back.observe(this, value -> {
            if (value == null) {
                return;
            }
            // Pops back to the class of the first active fragment in this manager; false keeps
            // that fragment itself on the stack.
            List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fragmentList.isEmpty()) {
                popTo(fragmentList.get(0).getClass(), false);
            }
        });
        binding.deviceSettingName.setOnClickListener(v -> {
            // Same role 1 check as delete, with the same throw if the shared user data is missing.
            if (Objects.requireNonNull(model.mdefdata.getValue()).getRole() == 1) {
                ToastUtils.showLong("您还不是管理员没有权限");
                return;
            }
            // The popup starts from the label's current text, and the entered content goes to
            // updateDevNote.
            new XPopup.Builder(_mActivity)
                    .asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name),
                            getResources().getString(R.string.device_input_name),
                            binding.deviceSettingName.getValue().getText().toString(), 10, content -> viewModel.updateDevNote(content))).show();
        });

        binding.deviceSettingInfo.getContent().setOnClickListener(v -> {

            // Opens the device info route, passing both beans as serializable arguments.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_INFO_TUYA")
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBeanData.getValue())
                    .withSerializable("deviceInfoBean", viewModel.tyDeviceInfoData.getValue()).navigation());
        });
    }

    /**
     * Loads one device row into the screen: deviceId is replaced, the bean is published to the
     * view model, an upgrade check starts, and the labels are filled before the status list is
     * read.
     */
    private void setDeviceInfo(DeviceRoughBean deviceRoughBean) {
        KLog.v("BedTableSettingsFragment", GsonUtils.GsonString(deviceRoughBean));
        this.deviceId = deviceRoughBean.getDeviceId();
        viewModel.deviceRoughBeanData.setValue(deviceRoughBean);
        viewModel.otaCheck();
        binding.deviceSettingName.getValue().setText(deviceRoughBean.getDeviceName());
        binding.deviceSettingType.getValue().setText(deviceRoughBean.getProductType());
        binding.deviceSettingRoom.getValue().setText(deviceRoughBean.getRoomName());
        binding.deviceSettingGateway.getValue().setText(deviceRoughBean.getGatewayName());

        // Statuses are read from the field, not the view model copy; with no info bean the switch
        // and delay keep their defaults.
        if (tyDeviceInfoBean != null) {
            for (int i = 0; i < tyDeviceInfoBean.getDeviceVo().getStatus().size(); i++) {
                String code = tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getCode();
                switch (code) {
                    case "light_auto_switch":
                        // Only the exact value "1" turns the night lamp on.
                        viewModel.nightLamp.setValue("1".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                        break;
                    case "night_light_delay":
                        // An empty value or "0" becomes "0"; any other value goes to parseInt
                        // unchanged, and a non-numeric one would throw NumberFormatException.
                        String time = TextUtils.isEmpty(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()) || "0".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()) ? "0" : tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue();
                        int nightTime = Integer.parseInt(time);
                        viewModel.setTime.setValue(Integer.parseInt(time));
                        viewModel.nightTime.setValue("" + nightTime);
                        // Zero shows "立即"; other values are split into minutes and seconds.
                        if (nightTime == 0) {
                            binding.deviceNobody.getValue().setText("立即");
                        } else {

                            // E.g. 90 seconds gives 90 / 60 = 1 minute and 90 % 60 = 30 seconds,
                            // shown as "1分30秒".
                            int min = nightTime / 60;
                            int sed = nightTime % 60;
                            binding.deviceNobody.getValue().setText(min + "分" + sed + "秒");
                        }
                        break;
                }
            }
        }
    }

    /**
     * Sends a request to move this device to the chosen room, then updates the cached bean, the
     * room label and the local database.
     */
    public void updateRoomImg(RoomBean roomBean) {
        // Parameters go in a TreeMap so they are in key order when Utils.setSignMap processes
        // them.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", deviceId);
        Utils.setSignMap(map);

        // The request runs on an IO thread, results come back on the main thread, and the
        // subscription is tied to the view model's lifecycle.
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> baseResponse) {
                        KLog.e(baseResponse.toString());
                        // The bean is changed in place without setValue, so observers of
                        // deviceRoughBeanData are not notified.
                        DeviceRoughBean deviceRoughBean = viewModel.deviceRoughBeanData.getValue();
                        deviceRoughBean.setRoomId((int) roomBean.getRoomId());
                        deviceRoughBean.setRoomName(roomBean.getRoomName());
                        binding.deviceSettingRoom.getValue().setText(roomBean.getRoomName());

                        // The database write runs off the main thread, as Room rejects main-thread
                        // queries by default.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBean);
                        });

                    }

                    @Override
                    public void onNext(RBaseResponse<RoomBean> baseResponse) {
                        super.onNext(baseResponse);
                    }
                });
    }

    /**
     * Asks for the family's rooms, one page of up to 200, and gives the result to the room picker
     * as its options.
     */
    public void familyRoomList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        // mdefdata must already hold the family data here; getValue() returning null would throw.
        map.put("familyId", String.valueOf(model.mdefdata.getValue().getFamilyId()));
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> mRBaseResponse) {
                        KLog.e(mRBaseResponse.toString());
                        conditionBtnPop.setOptionPickerList(mRBaseResponse.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener registered in the upgradeStatus observer.
        if (viewModel.deviceRoughBeanData.getValue() != null) {
            TuyaDeviceManager.getInstance().getGeneralControl(viewModel.deviceRoughBeanData.getValue().getDeviceId(), viewModel.deviceRoughBeanData.getValue().getDevType()).unRegisterDataListener();
        }
    }
}
