/*
 * Backs a screen that sets the alarm phone number and the alarm types of one device.
 * initAlarmTypeData stores the device id and phone and builds one selectable row per alarm type;
 * the other calls work on that state. Tapping the phone field emits the current number for a
 * popup. Submitting joins the selected rows' English names with commas, checks a non-empty phone
 * against a mobile-number pattern and sends both through addAlarmPhone. On success it posts a
 * refresh event for LockSettingViewModel on RxBus and fires popupEvent.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.LockAlarmTypeRvAdapter;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.enums.AlarmType;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

public class LockAlarmPhoneViewModel extends BaseViewModel {
    /**
     * Device id stored by initAlarmTypeData and sent as devId; it stays null until that call.
     */
    private String mDeviceUid;
    /**
     * 报警手机号
     */
    public ObservableField<String> alarmPhone = new ObservableField<>("");
    /**
     * 报警类型条目模型数据
     */
    public ObservableList<LockAlarmTypeItemViewModel> mViewModels = new ObservableArrayList<>();
    /**
     * 报警类型条目绑定的binding
     */
    public ItemBinding<LockAlarmTypeItemViewModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_alarm_type);
    /**
     * 适配器
     */
    public LockAlarmTypeRvAdapter mAlarmTypeRvAdapter = new LockAlarmTypeRvAdapter();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view: popupEvent fires after a successful save, and
     * showAlarmPhonePopupEvent carries the phone number to show.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> popupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showAlarmPhonePopupEvent = new SingleLiveEvent<>();

    }

    public LockAlarmPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化携带的参数
     */
    public void initAlarmTypeData(String devId, String phone, String alarmTypes) {
        this.mDeviceUid = devId;
        alarmPhone.set(phone);
        for (AlarmType alarmType : AlarmType.values()) {
            // An alarm type is left out whenever its English name occurs within the literal
            // "coerce", so this is a substring test rather than an equality test.
            if (!"coerce".contains(alarmType.getEnName())) {
                LockAlarmTypeItemViewModel model = new LockAlarmTypeItemViewModel(this);
                model.alarmTypeName.set(alarmType.getCnName());
                model.alarmType = alarmType.getEnName();
                // Pre-selection is a substring test on the whole alarmTypes string, e.g.
                // alarmTypes "a,b" selects the rows whose English name is a or b.
                if (alarmTypes.contains(alarmType.getEnName())) {
                    model.mSelected.set(true);
                }
                mViewModels.add(model);
            }
        }
    }

    /**
     * 设置报警手机号和报警类型
     */
    public void addAlarmPhone(String phone, String alarmTypes) {
        // TreeMap keeps the keys in sorted order, and Utils.setSignMap receives the map only after
        // every parameter has been put.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("token", gettoken());
        params.put("devId", mDeviceUid);
        params.put("phone", phone);
        params.put("alarmType", alarmTypes);
        Utils.setSignMap(params);
        RetrofitClient.getInstance().create(DeviceService.class)
                .addAlarmPhone("alarmPhone", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        ToastUtils.showShort("设置成功!");
                        // Posts a refresh_data event addressed by LockSettingViewModel's canonical
                        // name, then fires popupEvent.
                        LockEvent lockEvent = new LockEvent();
                        lockEvent.viewModelNames.add(LockSettingViewModel.class.getCanonicalName());
                        lockEvent.eventType = "refresh_data";
                        RxBus.getDefault().post(lockEvent);
                        uc.popupEvent.call();
                    }
                });
    }

    public BindingCommand alarmPhoneClickCommand = new BindingCommand(true, () -> {
        uc.showAlarmPhonePopupEvent.setValue(alarmPhone.get());
    });

    public BindingCommand submitClickCommand = new BindingCommand(() -> {
        // Appends the alarmType of each selected row in list order, each followed by a comma, e.g.
        // rows a and c selected give "a,c,".
        StringBuffer alarmBuffer = new StringBuffer();
        for (LockAlarmTypeItemViewModel viewModel : mViewModels) {
            if (viewModel.mSelected.get()) {
                alarmBuffer.append(viewModel.alarmType).append(",");
            }
        }
        // Drops the trailing comma, turning "a,c," into "a,c"; with nothing selected the buffer is
        // empty, lastIndexOf returns -1 and an empty string is sent.
        if (alarmBuffer.lastIndexOf(",") > 0) {
            alarmBuffer.deleteCharAt(alarmBuffer.lastIndexOf(","));
        }
        KLog.d("alarm_phone", alarmBuffer.toString());
        String phone = alarmPhone.get();
        // The format check applies only to a non-empty phone, so an empty phone skips it and is
        // submitted as is.
        if (!TextUtils.isEmpty(phone)) {
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.showShort("手机号码格式有误，请重新输入");
                return;
            }
        }
        addAlarmPhone(phone, alarmBuffer.toString());
    });
}
