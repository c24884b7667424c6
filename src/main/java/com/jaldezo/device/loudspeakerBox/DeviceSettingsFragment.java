/*
 * Drives a device settings screen for a Tuya-backed speaker or night light, with rows for name,
 * room, brightness, time window, auto-off delay, display mode, firmware upgrade, delete and linked
 * devices. initData injects route arguments, wires a loudspeaker control into
 * DeviceSettingsViewModel, then fills the rows from a DeviceRoughBean (an argument, or a Room
 * lookup by device id) and from the Tuya status list. Dialog callbacks update the row text and
 * send the new value through the view model. Room changes and the room list go through signed
 * Retrofit calls, and onDestroy unregisters the device data listener that upgrade tracking
 * registers.
 */
package com.jaldezo.device.loudspeakerBox;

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
import com.jaldezo.device.databinding.DeviceSleepSettingsFragmentBinding;
import com.jaldezo.device.loudspeakerBox.view.AutoCloseLightTimeDialog;
import com.jaldezo.device.loudspeakerBox.view.DeviceLightingBrightDialog;
import com.jaldezo.device.loudspeakerBox.view.DisplayModeDialog;
import com.jaldezo.device.loudspeakerBox.view.LightingTimeDialog;
import com.jaldezo.device.loudspeakerBox.vm.DeviceSettingsViewModel;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceSettingsFragment extends BaseFragment<DeviceSleepSettingsFragmentBinding, DeviceSettingsViewModel> {

  /**
   * Filled from the "DeviceId" and "DeviceType" route arguments; setDeviceInfo later replaces
   * deviceId with the id stored in the bean.
   */
  public String deviceId;
  public String devType;
  TyDeviceInfoBean tyDeviceInfoBean;
  DeviceRoughBean deviceRoughBean;

  /**
   * 房间条件选择按钮pop
   */
  FloorRoomSelectConditionPop conditionBtnPop;

  /**
   * Activity-scoped view model whose mdefdata supplies the default family id and the user's role.
   */
  private MainViewModel model;


  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.device_sleep_settings_fragment;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  /**
   * Brightness choices in percent; mPosition is the index of the current one, preselected when the
   * brightness dialog opens.
   */
  String[] brightnessArray = new String[]{"20", "40", "60", "80", "100"};
  int mPosition = 0;
  /**
   * True until the room row has been tapped once with device data loaded.
   */
  private boolean firstInit = true;

  @Override
  public void initData() {
    super.initData();
    ARouter.getInstance().inject(this);
    model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    ClickBackView(binding.deviceSettingToolbar.getBack());
    //添加控制器
    viewModel.control = TuyaDeviceManager.getInstance().getLoudspeakerControl(deviceId,devType,viewModel);
    viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
    viewModel.deviceId = deviceId;
    // The room list arrives on the main thread only after initData returns, so conditionBtnPop
    // (built below) exists by the time the response sets its options.
    familyRoomList();

    binding.sirenSwitch.setOnCheckedChangeListener((compoundButton, b) -> viewModel.nightStatus(b));
    // A bean passed as an argument wins; otherwise the device is looked up in the database, and
    // with neither nothing is shown.
    if(deviceRoughBean != null)
      setDeviceInfo(deviceRoughBean);
    else if (!TextUtils.isEmpty(deviceId)) {
      // The Room query is observed, so setDeviceInfo runs again each time the stored device row
      // changes, for example after a room change is saved.
      AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
        if (deviceRoughBean == null)
          return;
        KLog.e("DeviceSettingsFragment" + deviceRoughBean.getRoomName());
        this.deviceRoughBean = deviceRoughBean;
        setDeviceInfo(deviceRoughBean);
      });
    }
    conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
      .asCustom(new FloorRoomSelectConditionPop(getContext(), (bean -> {
        updateRoomImg(bean);
      })));

    binding.deviceSettingRoom.setOnClickListener(view -> {
      // Only the first tap preselects the device's current room by name; later taps open the
      // picker without a preselection.
      if (firstInit && viewModel.deviceRoughBeanData.getValue() != null) {
        firstInit = false;
        conditionBtnPop.showPop(viewModel.deviceRoughBeanData.getValue().getRoomName());
      }else{
        conditionBtnPop.showPop();
      }
    });
    binding.deviceBrightness.setOnClickListener(view -> {
      new XPopup.Builder(getActivity())
        .asCustom(new DeviceLightingBrightDialog(getActivity(), brightnessArray, "%", mPosition, mPosition -> {
          viewModel.brightStr.setValue(brightnessArray[mPosition] + "  %");
          viewModel.deviceNightBright(Integer.parseInt(brightnessArray[mPosition]));
          binding.deviceBrightness.getValue().setText(brightnessArray[mPosition] + "%");
          this.mPosition = mPosition;
        }))
        .show();
    });
    binding.deviceTimeSection.setOnClickListener(view -> {
      new XPopup.Builder(getActivity())
        .asCustom(new LightingTimeDialog(getActivity(),
          (sHour, sMinute, eHour, eMinute) -> {
            // Parts are joined without zero padding, so a start of 7:05 and an end of 22:00 become
            // "7:5-22:0".
            String time = sHour + ":" + sMinute + "-" + eHour + ":" + eMinute;
            binding.deviceTimeSection.getValue().setText(time);
            viewModel.deviceNightTime(sHour + ":" + sMinute, eHour + ":" + eMinute);
          }, binding.deviceTimeSection.getValue().getText().toString()))
        .show();
    });

    binding.deviceNobody.setOnClickListener(view -> {
      int minute = 0;
      // The row text is like "15分钟后" ("in 15 minutes"); removing the suffix leaves 15, and
      // unparsable text such as an empty row falls back to 3.
      try {
        minute = Integer.parseInt(binding.deviceNobody.getValue().getText().toString().replaceAll("分钟后", ""));
      } catch (Exception e) {
        e.printStackTrace();
        minute = 3;
      }
      new XPopup.Builder(getActivity())
        .asCustom(new AutoCloseLightTimeDialog(getActivity(), minute, minutes -> {
          binding.deviceNobody.getValue().setText(minutes + "分钟后");
          viewModel.deviceNightAutoCloseTime(minutes);
        }))
        .show();
    });
    binding.deviceScreen.setOnClickListener(view -> {
      new XPopup.Builder(getActivity())
        .asCustom(new DisplayModeDialog(_mActivity, new DisplayModeDialog.DisplayOnClickListener() {
          @Override
          public void onClickModeListener(String mod) {
            viewModel.deviceDiaPlayMode(mod);
            // Any mode other than "induction_lights_up" is shown as always on.
            binding.deviceScreen.getValue().setText("induction_lights_up".equals(mod) ? "感应亮起" : "常亮");
          }
        }))
        .show();
    });
    binding.deviceSettingDelete.setOnClickListener(view -> {

      // Users whose role is 1 get a no-permission toast instead of the dialog; requireNonNull
      // throws if the default family data has not loaded.
      if (Objects.requireNonNull(model.mdefdata.getValue()).getRole() == 1) {
        ToastUtils.showLong("您还不是管理员没有权限");
        return;
      }
      new XPopup.Builder(getContext())
        .asCustom(new TipsPopupView(
          _mActivity,
          getResources().getString(R.string.device_confirm_delete_device),
          getResources().getString(R.string.device_box_new_delete),
          () -> viewModel.unBindDev()
        )).show();
    });
    binding.deviceSettingUpdate.setOnClickListener(view -> {
      // Taken together, these checks open the upgrade prompt only when the status is "1".
      if ("1".equals(viewModel.upgradeStatus.getValue())
        && !TextUtils.isEmpty(viewModel.upgradeStatus.getValue())
        && !"0".equals(viewModel.upgradeStatus.getValue())) {
        new XPopup.Builder(getContext())
          .asCustom(new DelDeviceTipsPop(_mActivity, () -> {
            viewModel.otaUpgrade();
          }, R.layout.pop_updatedevicetips)).show();

      }
    });
    viewModel.upgradeStatus.observe(this, s -> {
      if (s == null) {
        return;
      }
      KLog.e(s);
      // The arrow on the upgrade row hides only when the firmware is up to date ("0").
      binding.deviceSettingUpdate.getivRight().setVisibility("0".equals(s) ? View.GONE : View.VISIBLE);
      //监听设备主动上报数据  --  固件升级状态
      if (!"0".equals(s)) {
        // Each non-"0" status registers a listener; statuses the device reports come back through
        // upgradeStatus and run this observer again, and onDestroy unregisters the listener.
        TuyaDeviceManager.getInstance()
          .getGeneralControl(viewModel.deviceRoughBeanData.getValue().getDeviceId(), viewModel.deviceRoughBeanData.getValue().getDevType())
          .registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus tuyaStatus) {

            }

            @Override
            public void onStatusChanged(String devId, boolean online) {

            }

            @Override
            public void onRemoved(String devId) {
              //设备解绑后
              pop();
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {
              //"0"-最新版本 "1"-发现新版本 "2"-升级中 "3"-更新成功
              //更新 UI 或刷新数据
              if (bizData == null || TextUtils.isEmpty(bizData.getUpgradeStatus()))
                return;

              viewModel.upgradeStatus.setValue(bizData.getUpgradeStatus());
            }
          });

      }
      // "3" counts as finished, so it shows the up-to-date text with a success toast; any status
      // outside "0" to "3" is logged as an upgrade fault, and both paths close the grey progress
      // dialog.
      if ("0".equals(s))
        binding.deviceSettingUpdate.getValue().setText("已是最新版本");
      else if ("1".equals(s))
        binding.deviceSettingUpdate.getValue().setText("发现新版本");
      else if ("2".equals(s))
        binding.deviceSettingUpdate.getValue().setText("升级中");
      else if ("3".equals(s)) {
        binding.deviceSettingUpdate.getValue().setText("已是最新版本");
        ToastUtils.showShort("设备升级成功");
        dismissGreyDialog();
      } else {
        KLog.e("升级异常");
        dismissGreyDialog();
      }
    });

    viewModel.changeSuccess.observe(this, s -> {
      if (s == null) {
        return;
      }
      binding.deviceSettingName.getValue().setText(s);
      ToastUtils.showShort(R.string.device_change_success);

    });
    viewModel.back.observe(this, s -> {
      if (s == null) {
        return;
      }
      // Pops back to the first active fragment, keeping it on the stack.
      List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
      if (!fragments.isEmpty()) {
        popTo(fragments.get(0).getClass(), false);
      }
    });
    binding.deviceSettingName.setOnClickListener(view -> {
      if (Objects.requireNonNull(model.mdefdata.getValue()).getRole() == 1) {
        ToastUtils.showLong("您还不是管理员没有权限");
        return;
      }
      new XPopup.Builder(_mActivity)
        .asCustom(new EditTextPop(
          _mActivity,
          getResources().getString(R.string.device_modify_name),
          getResources().getString(R.string.device_input_name),
          binding.deviceSettingName.getValue().getText().toString(),
          10,
          name -> {
            viewModel.updateDevNote(name);
          })).show();
    });
    binding.deviceSettingInfo.getContent().setOnClickListener(view -> {
      start((BaseFragment) ARouter.getInstance()
        .build("/device/DEVICE_SETTING_INFO_TUYA")
        .withSerializable("deviceRoughBean", viewModel.deviceRoughBeanData.getValue())
        .withSerializable("deviceInfoBean", viewModel.tyDeviceInfoData.getValue()).navigation());
    });
    binding.deviceSleepFunction.setOnClickListener(view -> {
      start(DeviceBoxSettingFragment.newInstance());
    });
    // Counts the stored devices whose gateway id equals this device's id and shows the count on
    // the linked devices row.
    AppDatabase.getInstance(_mActivity).deviceDao().findDeviceByGateId(deviceId).observe(this, devices -> {
      binding.tvDeviceBoundDevice.setVisibility(View.VISIBLE);
      binding.tvDeviceBoundDevice.getValue().setText(devices.size() + "");
    });
    // These three Zigbee light types hide the display mode and cat-eye rows; the sleep function
    // row uses INVISIBLE, so it keeps its space in the layout.
    if ("TYMagneticSuctionLight_zb".equals(devType) || "TYLifudLight_zb".equals(devType) || "TYSunricherLight_zb".equals(devType)) {
      binding.deviceScreen.setVisibility(View.GONE);
      binding.tyCatEyeLl.setVisibility(View.GONE);
      binding.deviceSleepFunction.setVisibility(View.INVISIBLE);
    }
  }


  /**
   * Copies the bean into the view model and labels, starts an OTA check, then walks the Tuya
   * status list (only when a device info bean exists) and sets each known data point by its code;
   * unknown codes are ignored.
   */
  private void setDeviceInfo(DeviceRoughBean deviceRoughBean) {
    KLog.v("DeviceSettingsFragment", GsonUtils.GsonString(deviceRoughBean));
    deviceId = deviceRoughBean.getDeviceId();
    viewModel.deviceRoughBeanData.setValue(deviceRoughBean);
    viewModel.otaCheck();
    binding.deviceSettingName.getValue().setText(deviceRoughBean.getDeviceName());
    binding.deviceSettingType.getValue().setText(deviceRoughBean.getProductType());
    binding.deviceSettingRoom.getValue().setText(deviceRoughBean.getRoomName());
    if (tyDeviceInfoBean != null) {
      for (int a = 0; a < tyDeviceInfoBean.getDeviceVo().getStatus().size(); a++) {
        switch (tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getCode()) {
          case "switch_night_light":
            viewModel.nightLamp.setValue(Boolean.parseBoolean(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue()));
            break;
          case "nightLight_pir_state":
            // The listener is removed while the switch is set from device state, so that change is
            // not sent back to the device as a user toggle.
            binding.sirenSwitch.setOnCheckedChangeListener(null);
            binding.sirenSwitch.setChecked(Boolean.parseBoolean(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue()));
            binding.sirenSwitch.setOnCheckedChangeListener((compoundButton, b) -> viewModel.nightStatus(b));
            break;
          case "nightLight_bright":
            binding.deviceBrightness.getValue().setText(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue() + "%");
            // Sets mPosition only when the reported value is one of the five choices; a value such
            // as "50" leaves the previous index.
            for (int a1 = 0; a1 < brightnessArray.length; a1++) {
              if (brightnessArray[a1].equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue())) {
                mPosition = a1;
                break;
              }
            }
            break;
          case "screen_display_mode":
            if ("chang_liang".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue())) {
              binding.deviceScreen.getValue().setText("常亮");
            } else {
              binding.deviceScreen.getValue().setText("感应亮起");
            }
            break;
          case "night_light_duration":
            if (!TextUtils.isEmpty(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue())) {
              // A duration of "0" is shown as the 3-minute default.
              if ("0".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue()))
                binding.deviceNobody.getValue().setText("3分钟后");
              else
                binding.deviceNobody.getValue().setText(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue() + "分钟后");
            }
            break;
          case "night_light_pir_time":
            try {
              // Backslashes are stripped so an escaped JSON string parses; the keys read are
              // "starTime" and "endTime", and a parse failure leaves the row text unchanged.
              JSONObject jsonObject = new JSONObject(tyDeviceInfoBean.getDeviceVo().getStatus().get(a).getValue().replaceAll("\\\\", ""));
              binding.deviceTimeSection.getValue().setText(jsonObject.getString("starTime") + "-" + jsonObject.getString("endTime"));
            } catch (JSONException e) {
              e.printStackTrace();
            }
            break;
        }
      }
    }
  }

  /**
   * Moves the device to another room on the server and, on success, updates the stored device and
   * the room label.
   */
  public void updateRoomImg(RoomBean roomBean) {
    // TreeMap keeps the parameters sorted by key, and setSignMap runs only after every parameter
    // is in the map.
    TreeMap<String, String> map = new TreeMap<>();
    map.put("token", viewModel.gettoken());
    map.put("roomId", String.valueOf(roomBean.getRoomId()));
    map.put("devId", deviceId);
    Utils.setSignMap(map);
    RetrofitClient.getInstance().create(DeviceService.class)
      .excuteClock("shift", map)
      .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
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
          KLog.e(roomBeanRBaseResponse.toString());
          // Changes the bean held by the view model in place; this relies on device data having
          // been loaded before a room can be picked.
          DeviceRoughBean deviceRoughBean = viewModel.deviceRoughBeanData.getValue();
          deviceRoughBean.setRoomId((int) roomBean.getRoomId());
          deviceRoughBean.setRoomName(roomBean.getRoomName());
          binding.deviceSettingRoom.getValue().setText(roomBean.getRoomName());
          // The insert runs off the main thread; the findDeviceById observer then sees the saved
          // row.
          ThreadUtils.doOnThread(() -> {
            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBean);
          });
        }
      });
  }

  /**
   * Loads up to 200 rooms of the default family in one page and hands them to the room picker.
   */
  public void familyRoomList() {
    TreeMap<String, String> map = new TreeMap<>();
    map.put("token", viewModel.gettoken());
    //获取默认家庭
    map.put("familyId", model.mdefdata.getValue().getFamilyId() + "");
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
        public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
          KLog.e(listRBaseResponse.toString());
          /*房间列表*/
          conditionBtnPop.setOptionPickerList(listRBaseResponse.getData());
        }
      });
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    if(viewModel.deviceRoughBeanData.getValue() != null){
      TuyaDeviceManager.getInstance()
        .getGeneralControl(viewModel.deviceRoughBeanData.getValue().getDeviceId(), viewModel.deviceRoughBeanData.getValue().getDevType())
        .unRegisterDataListener();
    }
  }
}
