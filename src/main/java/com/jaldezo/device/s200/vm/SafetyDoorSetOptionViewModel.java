/*
 * Backs a screen that shows the choices for one lock setting as a selectable list and sends the
 * chosen value to the server. initDataByParam picks a builder from the setting flag, clears the
 * list, fills mViewModels with item view models and sets the title and explanation fields.
 * Builders also write static fields on SafetyDoorSetOptionItemViewModel, so every item shares the
 * current parameter number, option name and the list position that starts selected. deviceSetup
 * and deviceSetupAlarmRecordTime post the values, close the dialog on either outcome and, on
 * success, publish a refresh event. For parameter 12, deviceSetup also adds or removes the
 * capture-duration row.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.CloudStateBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.LockSetOptionRvAdapter;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds one setting screen at a time: each initDataByParam call replaces the list and the shared
 * static item fields, so two screens built from this class overwrite each other's statics.
 */
public class SafetyDoorSetOptionViewModel extends BaseViewModel {


    /**
     * Note text under the list; the human-detection, alarm-photo and active-model builders set it,
     * while the others leave whatever text it already held.
     */
    public ObservableField<String> optionExplain = new ObservableField<>();
    /**
     * 音量设置、开门模式设置、的隐藏和显示切换
     */
    public ObservableInt optionExplainVisible = new ObservableInt(View.VISIBLE);

    /**
     * Rows shown by the list; the order rows are added in is their on-screen position, which
     * LAST_SELECT_POSITION and viewModelsRemoveCaptureModel depend on.
     */
    public ObservableList<SafetyDoorSetOptionItemViewModel> mViewModels = new ObservableArrayList<>();

    /**
     * Binds each row to the BR.itemModel variable of the safety-door option item layout.
     */
    public ItemBinding<SafetyDoorSetOptionItemViewModel> itemBinding = ItemBinding.<SafetyDoorSetOptionItemViewModel>of(BR.itemModel, R.layout.device_recycle_item_safety_door_set_option);

    public LockSetOptionRvAdapter mSetOptionRvAdapter = new LockSetOptionRvAdapter();
    @Nullable
    private String setFlag;
    /**
     * The device's current value for the setting, compared with each row's paramValue, not with
     * list positions.
     */
    private int selectedIndex;
    /**
     * Capture duration in seconds; values of zero or below make the capture row show the default
     * of 15.
     */
    public int alarmRecordTime;
    public String devType ;

    public SafetyDoorSetOptionViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * setFlag must be non-null, since switching on a String calls its hashCode; an unknown flag
     * leaves the list empty and sets no title.
     */
    public void initDataByParam(@Nullable String setFlag, int selectedIndex) {
        this.setFlag = setFlag;
        this.selectedIndex = selectedIndex;
        // Clearing first means each call rebuilds the list rather than appending to the previous
        // setting's rows.
        mViewModels.clear();
        switch (setFlag) {
            //音量设置
            case "volume_set":
                initVolumeSet();
                break;
            case "door_volume_set"://门内门铃音量
                initdoorVolumeSet();
                break;
            //开门模式设置
            case "open_model_set":
                initOpenDoorModelSet();
                break;
            //门口徘徊检测设置
            case "humanDetection_set":
                initHumanDetectionSet();
                break;
            //报警抓拍设置
            case "alarm_photo_set":
                initAlarmPhotoSet();
                break;
            //激活模式设置
            case "active_model_set":
                initActiveModelSet();
                break;
            default:
                break;
        }
    }

    /**
     * Builds volume rows with paramValue 0 to 3, where the mute row exists only when the lock
     * supports mute.
     */
    private void initVolumeSet() {
        uc.titleEvent.setValue("音量设置");
        optionExplainVisible.set(View.GONE);

        // Static, so this overwrites the value left by any earlier builder for all items.
        SafetyDoorSetOptionItemViewModel.PARAM_NUMBER = 1;
        SafetyDoorSetOptionItemViewModel.OPTION_NAME = "音量";

        //静音
        if(LockCapabilityUtils.getInstance().supportMute()){
            SafetyDoorSetOptionItemViewModel viewModel_0 = new SafetyDoorSetOptionItemViewModel(this);
            viewModel_0.itemName.set("静音");
            viewModel_0.paramValue = 0;
            viewModel_0.mIsSelected.set(selectedIndex == 0);
            if(viewModel_0.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
            }
            mViewModels.add(viewModel_0);
        }

        SafetyDoorSetOptionItemViewModel viewModel_1 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_1.itemName.set("低");
        viewModel_1.paramValue = 1;
        viewModel_1.mIsSelected.set(selectedIndex == 1);
        // Without a mute row every entry shifts up one place. For example, selectedIndex 2 without
        // mute selects "中", which sits at position 1, so LAST_SELECT_POSITION becomes 1; with mute
        // it becomes 2.
        if(LockCapabilityUtils.getInstance().supportMute()){
            if(viewModel_1.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            }
        }else {
            if(viewModel_1.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
            }
        }
        mViewModels.add(viewModel_1);

        SafetyDoorSetOptionItemViewModel viewModel_2 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_2.itemName.set("中");
        viewModel_2.paramValue = 2;
        viewModel_2.mIsSelected.set(selectedIndex == 2);
        if(LockCapabilityUtils.getInstance().supportMute()){
            if(viewModel_2.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
            }
        }else {
            if(viewModel_2.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            }
        }
        mViewModels.add(viewModel_2);

        SafetyDoorSetOptionItemViewModel viewModel_3 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_3.itemName.set("高");
        viewModel_3.paramValue = 3;
        viewModel_3.mIsSelected.set(selectedIndex == 3);
        if(LockCapabilityUtils.getInstance().supportMute()){
            if(viewModel_3.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 3;
            }
        }else {
            if(viewModel_3.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
            }
        }

        mViewModels.add(viewModel_3);
    }

    /**
     * Always builds four rows with paramValue 0 to 3, so list positions equal the values;
     * parameter 25.
     */
    private void initdoorVolumeSet() {
        uc.titleEvent.setValue("门内门铃音量");
        optionExplainVisible.set(View.GONE);


        SafetyDoorSetOptionItemViewModel.PARAM_NUMBER = 25;
        SafetyDoorSetOptionItemViewModel.OPTION_NAME = "音量";

        SafetyDoorSetOptionItemViewModel viewModel_0 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_0.itemName.set("静音");
        viewModel_0.paramValue = 0;
        viewModel_0.mIsSelected.set(selectedIndex == 0);
        if(viewModel_0.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(viewModel_0);

        SafetyDoorSetOptionItemViewModel viewModel_1 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_1.itemName.set("低");
        viewModel_1.paramValue = 1;
        viewModel_1.mIsSelected.set(selectedIndex == 1);
        if(viewModel_1.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
        }
        mViewModels.add(viewModel_1);

        SafetyDoorSetOptionItemViewModel viewModel_2 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_2.itemName.set("中");
        viewModel_2.paramValue = 2;
        viewModel_2.mIsSelected.set(selectedIndex == 2);
        if(viewModel_2.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
        }
        mViewModels.add(viewModel_2);

        SafetyDoorSetOptionItemViewModel viewModel_3 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_3.itemName.set("高");
        viewModel_3.paramValue = 3;
        viewModel_3.mIsSelected.set(selectedIndex == 3);
        if(viewModel_3.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 3;
        }
        mViewModels.add(viewModel_3);
    }

    /**
     * Values start at 1, so position is value minus one. A selectedIndex of 0 or above 2 selects
     * no row and leaves LAST_SELECT_POSITION at its earlier value.
     */
    private void initOpenDoorModelSet() {
        uc.titleEvent.setValue("开门验证");
        // optionExplain is not set here, so the visible note shows whatever text the field last
        // held.
        optionExplainVisible.set(View.VISIBLE);

        SafetyDoorSetOptionItemViewModel.OPTION_NAME = "开门模式";
        SafetyDoorSetOptionItemViewModel.PARAM_NUMBER = 6;

        SafetyDoorSetOptionItemViewModel viewModel_1 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_1.itemName.set("单人模式");
        viewModel_1.itemNameContent.set("单人开锁验证成功即可开门");
        viewModel_1.isShowContent.set(true);
        viewModel_1.paramValue = 1;
        viewModel_1.mIsSelected.set(selectedIndex == 1);
        if(viewModel_1.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(viewModel_1);

        SafetyDoorSetOptionItemViewModel viewModel_2 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_2.itemName.set("双人模式");
        viewModel_2.itemNameContent.set("两位用户开锁验证成功才可开门");
        viewModel_2.isShowContent.set(true);
        viewModel_2.paramValue = 2;
        viewModel_2.mIsSelected.set(selectedIndex == 2);
        if(viewModel_2.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
        }
        mViewModels.add(viewModel_2);


    }

    /**
     * Three rows with values 0, 1 and 2 at the same positions; parameter 11.
     */
    private void initHumanDetectionSet() {
        uc.titleEvent.setValue("门口徘徊检测");
        optionExplainVisible.set(View.VISIBLE);
        optionExplain.set("注：打开门口徘徊检测，当有人靠近时，会唤醒智能锁");


        SafetyDoorSetOptionItemViewModel.OPTION_NAME = "门口徘徊检测";
        SafetyDoorSetOptionItemViewModel.PARAM_NUMBER = 11;

        SafetyDoorSetOptionItemViewModel viewModel_1 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_1.itemName.set("关闭");
        viewModel_1.paramValue = 0;
        viewModel_1.mIsSelected.set(selectedIndex == 0);
        if(viewModel_1.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(viewModel_1);

        SafetyDoorSetOptionItemViewModel viewModel_2 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_2.itemName.set("打开");
        viewModel_2.paramValue = 1;
        viewModel_2.mIsSelected.set(selectedIndex == 1);
        if(viewModel_2.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
        }
        mViewModels.add(viewModel_2);

        SafetyDoorSetOptionItemViewModel viewModel_3 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_3.itemName.set("打开+推送消息");
        viewModel_3.paramValue = 2;
        viewModel_3.mIsSelected.set(selectedIndex == 2);
        if(viewModel_3.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
        }
        mViewModels.add(viewModel_3);

    }

    /**
     * Builds the alarm-capture rows for parameter 12. The row set depends on lock capability, and
     * the positions do not follow the values.
     */
    private void initAlarmPhotoSet() {
        uc.titleEvent.setValue("报警抓拍");
        optionExplainVisible.set(View.VISIBLE);
        // Cleared so a note left by another setting does not appear here.
        optionExplain.set("");


        SafetyDoorSetOptionItemViewModel.OPTION_NAME = "报警抓拍";
        SafetyDoorSetOptionItemViewModel.PARAM_NUMBER = 12;

        SafetyDoorSetOptionItemViewModel viewModel_1 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_1.itemName.set("关");
        viewModel_1.paramValue = 0;
        viewModel_1.mIsSelected.set(selectedIndex == 0);
        if(viewModel_1.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(viewModel_1);
        // Locks with either capability get only "关" and "拍照". "拍照" keeps value 2 but sits at
        // position 1.
        if(LockCapabilityUtils.getInstance().supportLs() || LockCapabilityUtils.getInstance().supportWJACamera()){
            SafetyDoorSetOptionItemViewModel viewModel_2 = new SafetyDoorSetOptionItemViewModel(this);
            viewModel_2.itemName.set("拍照");
            viewModel_2.paramValue = 2;
            viewModel_2.mIsSelected.set(selectedIndex == 2);
            if(viewModel_2.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            }
            if(LockCapabilityUtils.getInstance().supportLs()){
                if(selectedIndex == 2){
                    viewModel_2.mIsSelected.set(true);
                }
            }
            mViewModels.add(viewModel_2);
        }else {
            // Both rows are built before either is added because "拍照" is added first. That gives
            // positions 0 "关" (0), 1 "拍照" (2) and 2 "拍照+录像" (1), matching the LAST_SELECT_POSITION
            // values below.
            SafetyDoorSetOptionItemViewModel viewModel_2 = new SafetyDoorSetOptionItemViewModel(this);
            viewModel_2.itemName.set("拍照+录像");
            viewModel_2.paramValue = 1;
            viewModel_2.mIsSelected.set(selectedIndex == 1);
            if(viewModel_2.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
            }

            SafetyDoorSetOptionItemViewModel viewModel_3 = new SafetyDoorSetOptionItemViewModel(this);
            viewModel_3.itemName.set("拍照");
            viewModel_3.paramValue = 2;
            viewModel_3.mIsSelected.set(selectedIndex == 2);
            if(viewModel_3.mIsSelected.get())
            {
                SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            }
            mViewModels.add(viewModel_3);
            mViewModels.add(viewModel_2);
            // When photo plus video is current, the capture-duration row is appended at position
            // 3, the index viewModelsRemoveCaptureModel later removes.
            if(selectedIndex == 1){
                viewModelsaddCaptureModel();
            }
        }

    }

    /**
     * Appends a duration row, flagged by iScapture and given no paramValue. For example,
     * alarmRecordTime 30 shows "30", and 0 shows "15".
     */
    public void viewModelsaddCaptureModel() {
        SafetyDoorSetOptionItemViewModel viewModel_b = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_b.itemName.set("抓拍时长" );
        viewModel_b.iScapture.set(true);
        if (alarmRecordTime>0) {
            viewModel_b.captureDuration.set(alarmRecordTime + "");
        }else {
            viewModel_b.captureDuration.set("15" );//默认
        }
        mViewModels.add(viewModel_b);
    }
    /**
     * Relies on the alarm-photo layout: a four-row list there means the duration row was appended
     * at index 3. Any other size leaves the list unchanged.
     */
    public void viewModelsRemoveCaptureModel() {
        if(mViewModels.size() == 4){
            mViewModels.remove(3);//移除抓拍时长
        }
    }

    /**
     * Writes the given seconds text into every row flagged as a capture row; rows without the flag
     * are left unchanged.
     */
    public void getSafetyDoorSetOptionItemViewModelItem(String seconds ) {
        if(mViewModels.size() > 0){
            for (int i = 0; i < mViewModels.size(); i++) {
                SafetyDoorSetOptionItemViewModel mViewModel = mViewModels.get(i);
                if(mViewModel.iScapture.get()){
                    mViewModel.captureDuration.set(seconds);
                }
            }
        }
    }

    /**
     * Two rows with values 0 and 1 at the same positions; parameter 8.
     */
    private void initActiveModelSet() {
        uc.titleEvent.setValue("激活模式");
        optionExplainVisible.set(View.VISIBLE);
        optionExplain.set("注：暂时没有描述文案");

        SafetyDoorSetOptionItemViewModel.OPTION_NAME = "激活模式";
        SafetyDoorSetOptionItemViewModel.PARAM_NUMBER = 8;

        SafetyDoorSetOptionItemViewModel viewModel_1 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_1.itemName.set("唤醒立即激活");
        viewModel_1.paramValue = 0;
        viewModel_1.mIsSelected.set(selectedIndex == 0);
        if(viewModel_1.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(viewModel_1);

        SafetyDoorSetOptionItemViewModel viewModel_2 = new SafetyDoorSetOptionItemViewModel(this);
        viewModel_2.itemName.set("组合键激活（默认3#）");
        viewModel_2.paramValue = 1;
        viewModel_2.mIsSelected.set(selectedIndex == 1);
        if(viewModel_2.mIsSelected.get())
        {
            SafetyDoorSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
        }
        mViewModels.add(viewModel_2);


    }
    /**
     * 读取设备状态开合
     */
    public MutableLiveData<CloudStateBean> cloudStateBean = new MutableLiveData<>();
    /**
     * Fetches the open state for the given name and publishes it through cloudStateBean on the
     * main thread. The untyped response data is serialized to JSON and parsed back so it can
     * become a CloudStateBean.
     */
    public void getDevState(String name) {
        RetrofitClient.getInstance().createAnFang(DeviceService.class).openState(
                name
        ).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        String timkeyBean = GsonUtils.GsonString(response.getData());
                        CloudStateBean timeKeyBean1 = GsonUtils.GsonToBean(timkeyBean, CloudStateBean.class);
                        cloudStateBean.setValue(timeKeyBean1);
                    }
                });

    }

    /**
     * Sends one parameter change. The map keys are the request field names, and paraNo is put in
     * as an Integer, while the values are strings.
     */
    public void deviceSetup(String frommId, String devType, String attrSn, String value,String value2, int paraNo) {
        Map map = new HashMap();
        map.put("devId", frommId);
        map.put("devType", devType);
        map.put("paValue", value);
        map.put("paValue2", value2);
        map.put("paraNo", paraNo);
        map.put("vendor", attrSn);

        // subscribeOn applies to the source wherever it sits in the chain, so the request runs on
        // the io scheduler and the callbacks run on the main thread. The lifecycle binding drops
        // the subscription when the view's lifecycle ends.
        RetrofitClient.getInstance().create(DeviceService.class).deviceSetup(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Closed on success and on failure, so the dialog does not stay open after
                        // any response that reaches these callbacks.
                        SafetyDoorSetOptionViewModel.this.dismissDialog();
                        // For alarm capture, value "1" (photo plus video) adds the duration row,
                        // and any other value removes it if the list has four rows.
                        if (paraNo == 12 && "1".equals(value)) {
                            viewModelsaddCaptureModel();
                        } else if (paraNo == 12) {
                            viewModelsRemoveCaptureModel();
                        }
                        // Sent only after the local list is updated, so the settings screen
                        // reloads after the change is known to succeed.
                        refreshDataByRxBus();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        SafetyDoorSetOptionViewModel.this.dismissDialog();
                    }
                });
    }

    /**
     * Marks the event for SafetyDoorSettingViewModel by its canonical class name.
     */
    private void refreshDataByRxBus() {
        LockEvent event = new LockEvent();
        event.eventType = "refresh_data";
        event.viewModelNames.add(SafetyDoorSettingViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);
    }
    /**
     * Same request as deviceSetup plus an alarmRecordTime field. On success it leaves the rows as
     * they are, so the displayed duration is updated through
     * getSafetyDoorSetOptionItemViewModelItem.
     */
    public void deviceSetupAlarmRecordTime(String frommId, String devType, String attrSn, String value,String value2, int paraNo,String alarmRecordTime) {
        Map map = new HashMap();
        map.put("devId", frommId);
        map.put("devType", devType);
        map.put("paValue", value);
        map.put("paValue2", value2);
        map.put("paraNo", paraNo);
        map.put("vendor", attrSn);
        map.put("alarmRecordTime", alarmRecordTime);

        RetrofitClient.getInstance().create(DeviceService.class).deviceSetup(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        SafetyDoorSetOptionViewModel.this.dismissDialog();
                        refreshDataByRxBus();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        SafetyDoorSetOptionViewModel.this.dismissDialog();
                    }
                });
    }
    /**
     * Events the view observes; this class only posts titleEvent, from each builder.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LockSetOptionResultBean> finishFragment = new SingleLiveEvent();
        public SingleLiveEvent<LockSetOptionResultBean> itemData = new SingleLiveEvent();
        //自定义
        public SingleLiveEvent<String> captureShow = new SingleLiveEvent();
    }
}
