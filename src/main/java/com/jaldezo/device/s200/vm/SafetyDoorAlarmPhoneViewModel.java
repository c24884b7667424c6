/*
 * Lets the user set the phone number that receives alarms from a safety-door device, and choose
 * which alarm types trigger it. getDeviceAlarmPhoneAf loads the device's current settings into
 * deviceAlarmMutableLiveData and alarmPhone. submitClickCommand joins the selected alarm types
 * from that loaded DeviceAlarm into a comma list, checks the phone, and saves both through
 * setDeviceAlarmPhoneAf. A successful save posts a "refresh_data" LockEvent on RxBus addressed to
 * SafetyDoorSettingViewModel, then fires popupEvent so the screen can react. initAlarmTypeData
 * separately builds one selectable row per AlarmType value for the list bound through itemBinding.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.LockAlarmTypeRvAdapter;
import com.jaldezo.device.bean.DeviceAlarm;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.enums.AlarmType;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SafetyDoorAlarmPhoneViewModel extends BaseViewModel {
    /**
     * Starts empty, is set by initAlarmTypeData, and is replaced by the server's phone when
     * getDeviceAlarmPhoneAf succeeds.
     */
    public ObservableField<String> alarmPhone = new ObservableField<>("");
    /**
     * Each initAlarmTypeData call appends one row per AlarmType without clearing, so a second call
     * doubles the rows.
     */
    public ObservableList<SafetyDoorAlarmTypeItemViewModel> mViewModels = new ObservableArrayList<>();
    public ItemBinding<SafetyDoorAlarmTypeItemViewModel> itemBinding =
            ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_safety_door_alarm_type);
    public LockAlarmTypeRvAdapter mAlarmTypeRvAdapter = new LockAlarmTypeRvAdapter();
    /**
     * After getDeviceAlarmPhoneAf finishes, this always holds a non-null DeviceAlarm: the server
     * data, or an empty DeviceAlarm when the response is null, has no data, or fails.
     */
    public MutableLiveData<DeviceAlarm> deviceAlarmMutableLiveData = new MutableLiveData<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by initAlarmTypeData and sent as devId by both save requests, so it must be initialised
     * before submitting.
     */
    public String mDeviceUid = "";
    /**
     * Not set anywhere in this class; the caller must assign it before submit, because it goes
     * into the save request unchanged.
     */
    public String deviceType = "";

    public class UIChangeObservable {
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        /**
         * Fired only after a save request succeeds.
         */
        public SingleLiveEvent<Void> popupEvent = new SingleLiveEvent<>();
        /**
         * Carries the current phone so the popup can prefill its editor.
         */
        public SingleLiveEvent<String> showModifyPhonePopupEvent = new SingleLiveEvent<>();
    }

    // 提交按钮点击事件
    public BindingCommand submitClickCommand = new BindingCommand(() -> {
        // Collects the selected alarm type codes, each followed by a comma, for the alarmType
        // field of the save request.
        StringBuffer stringBuffer = new StringBuffer();
        // 组装报警类型
        if (deviceAlarmMutableLiveData != null && deviceAlarmMutableLiveData.getValue() != null
                && !deviceAlarmMutableLiveData.getValue().getAlarmTypeList().isEmpty()) {
            // Selection is read from the loaded DeviceAlarm, not from mViewModels, so if nothing
            // was loaded the alarm type string sent is empty.
            for (DeviceAlarm.AlarmTypeList alarmTypeListDTO : deviceAlarmMutableLiveData.getValue().getAlarmTypeList()) {
                if (alarmTypeListDTO.isSelected()) {
                    stringBuffer.append(alarmTypeListDTO.getAlarmType()).append(",");
                }
            }
        }
        // Trims the trailing comma. For example, selected types X and Z build "X,Z,", which
        // becomes "X,Z".
        if (stringBuffer.lastIndexOf(",") > 0) {
            stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","));
        }
        KLog.d("alarm_phone", stringBuffer.toString());
        String phone = alarmPhone.get();
        // An empty phone skips the format check and is still sent, which lets the number be
        // cleared.
        if (!TextUtils.isEmpty(phone)) {
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("手机号码格式有误，请重新输入");
                return;
            }
        }
        setDeviceAlarmPhoneAf(phone, stringBuffer.toString(), deviceType);
    });
    // 设备手机号码点击事件
    public BindingCommand devicePhoneClickCommand = new BindingCommand(() -> uc.showModifyPhonePopupEvent.setValue(alarmPhone.get()));

    public SafetyDoorAlarmPhoneViewModel(Application application) {
        super(application);
    }

    // 初始化警报类型数据
    public void initAlarmTypeData(String mDeviceUid, String alarmPhoneStr, String alarmTypeStr) {
        // alarmTypeStr must be non-null. A type is preselected when its English name appears
        // anywhere in the string, by substring match rather than an exact split.
        this.mDeviceUid = mDeviceUid;
        alarmPhone.set(alarmPhoneStr);
        for (AlarmType alarmType : AlarmType.values()) {
            SafetyDoorAlarmTypeItemViewModel alarmTypeItemViewModel = new SafetyDoorAlarmTypeItemViewModel(this);
            alarmTypeItemViewModel.alarmTypeName.set(alarmType.getCnName());
            alarmTypeItemViewModel.alarmType = alarmType.getEnName();
            if (alarmTypeStr.contains(alarmType.getEnName())) {
                alarmTypeItemViewModel.mSelected.set(true);
            }
            mViewModels.add(alarmTypeItemViewModel);
        }
    }

    // 添加警报手机号码
    public void addAlarmPhone(String phone, String alarmType) {
        // The TreeMap keeps the request keys sorted, and the map is passed to Utils.setSignMap
        // once all four keys are in place.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("token", gettoken());
        params.put("devId", mDeviceUid);
        params.put("phone", phone);
        params.put("alarmType", alarmType);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class).addAlarmPhone("alarmPhone", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ToastUtils.showShort("设置成功!");
                        LockEvent lockEvent = new LockEvent();
                        // The refresh event is addressed only to SafetyDoorSettingViewModel by its
                        // canonical name.
                        lockEvent.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
                        lockEvent.eventType = "refresh_data";
                        RxBus.getDefault().post(lockEvent);
                        uc.popupEvent.call();
                    }
                });
    }

    /**
     * This observer is built without this view model, unlike the save calls. Both the error path
     * and the empty-data path still publish an empty DeviceAlarm, so observers always get a value.
     */
    public void getDeviceAlarmPhoneAf(String deviceId, String deviceType) {
        RetrofitClient.getInstance().create(DeviceService.class).getDeviceAlarmPhoneAf(deviceId, deviceType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceAlarm>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceAlarm> response) {
                        if (response != null && response.getData() != null) {
                            deviceAlarmMutableLiveData.setValue(response.getData());
                            alarmPhone.set(response.getData().getPhone());
                        } else {
                            deviceAlarmMutableLiveData.setValue(new DeviceAlarm());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        deviceAlarmMutableLiveData.setValue(new DeviceAlarm());
                    }
                });
    }

    /**
     * The values are sent as a JSON request body, not as signed form parameters. Success gets the
     * same handling as addAlarmPhone: toast, refresh event, popupEvent.
     */
    public void setDeviceAlarmPhoneAf(String phone, String alarmTypeList, String deviceType) {
        Map set = new HashMap();
        set.put("devId", mDeviceUid);
        set.put("deviceType", deviceType);
        set.put("alarmType", alarmTypeList);
        set.put("phone", phone);
        RetrofitClient.getInstance().create(DeviceService.class).setDeviceAlarmPhoneAf(RequestBodyGson.getRequestBody(set))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ToastUtils.showShort("设置成功");
                        LockEvent lockEvent = new LockEvent();
                        lockEvent.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
                        lockEvent.eventType = "refresh_data";
                        RxBus.getDefault().post(lockEvent);
                        uc.popupEvent.call();
                    }
                });
    }
}
