/*
 * Drives a sleep-monitor screen for a bed sensor reached through a vendor Wi-Fi SDK: it connects
 * to the device, streams live vitals and in-bed state, and turns stored sleep reports into day,
 * week and month views. The connection is a chain of callbacks: initSleepSac authorizes, logs in
 * and binds the device, then starts the realtime stream, and that stream's callback fetches up to
 * 60 reports into hisData. hisData is the shared source for the views: requestSleepHistoryData
 * reads it directly, while changeWeekDataList and changeMonthDataList group it into
 * weekAllDataList and monthAllDataList, which the week and month request methods then index.
 * dayIndex, weekIndex and monthIndex are moved one step at a time by the show*View methods, which
 * also set the arrow flags and refresh the matching view. deviceId must be assigned before
 * initSleepSac, and the SDK helpers must exist (initSleepTool) before registerData or
 * unregisterData.
 */
package com.jaldezo.device.vm.sleep;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceType;
import com.pelrerex.sdk.util.SdkLog;
import com.pelrerex.sdk.wifidevice.WiFiDeviceSdkHelper;
import com.pelrerex.sdk.wifidevice.bean.IdentificationBean;
import com.pelrerex.sdk.z400twp_2.Z400TWP2Helper;
import com.pelrerex.sdk.z400twp_2.Z400TWP2Manager;
import com.pelrerex.sdk.z400twp_2.domain.Analysis;
import com.pelrerex.sdk.z400twp_2.domain.HistoryData;
import com.pelrerex.sdk.z400twp_2.domain.HistoryDataList;
import com.pelrerex.sdk.z400twp_2.domain.RealTimeData;
import com.pelrerex.sdk.z400twp_2.domain.SleepState;
import com.pelrerex.sdk.z400twp_2.domain.Summary;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SSBpChartDataBean;
import com.jaldezo.device.bean.SleepSacDataBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.util.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Data-binding view model: ObservableField values are set directly and reach bound layouts, while
 * MutableLiveData and SingleLiveEvent values are either set on the calling thread or posted from
 * SDK callbacks for observers in the view.
 */
public class SleepSacDataShowModel extends BaseViewModel {
    public static String TAG = "SleepSacDataShowModel";

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    /**
     * Device identifier sent to login, realtime start, sleep-state query and bind; nothing here
     * assigns it, so the owner must set it before initSleepSac or getSleepState run.
     */
    public String deviceId;

    /**
     * Selected date position, written only by bindDateCommand and starting at 0 from the
     * constructor.
     */
    public MutableLiveData<Integer> position = new MutableLiveData<Integer>();
    /**
     * Only the initial text is set for this field in this class; the four stage fields below are
     * overwritten with percentages when a long report is shown.
     */
    public ObservableField<String> field = new ObservableField<>("DJF");
    public ObservableField<String> fieldDeep = new ObservableField<>("DJF");
    public ObservableField<String> fieldMiddle = new ObservableField<>("DJF");
    public ObservableField<String> fieldEasy = new ObservableField<>("DJF");
    public ObservableField<String> fieldWake = new ObservableField<>("DJF");

    //第一帧实时数据
    public ObservableField<String> tvHeartRate = new ObservableField<>("-次/分");
    public ObservableField<String> tvBreathRate = new ObservableField<>("-次/分");
    public ObservableField<String> tvTemp = new ObservableField<>("-℃");
    public ObservableField<String> tvHumidity = new ObservableField<>("-%");
    //是否同步数据
    public ObservableField<Boolean> syncFlag = new ObservableField<>(false);
    //是否无数据
    public ObservableField<Boolean> emptyData = new ObservableField<>(true);

    /**
     * Set true when the grouped week list holds a single range or when the requested week has no
     * records; set false only when the requested week has at least one long report.
     */
    public ObservableField<Boolean> weekEmptyData = new ObservableField<>(false);
    /**
     * Month counterpart of weekEmptyData, driven by changeMonthDataList and
     * requestSleepHistoryMonthData in the same way.
     */
    public ObservableField<Boolean> monthEmptyData = new ObservableField<>(false);
    //是否离床
    public MutableLiveData<Boolean> offBead = new MutableLiveData<>();

    /**
     * Read only in getSleepSacData: while true, the first report's duration decides showCon.
     */
    public ObservableField<Boolean> showTitle = new ObservableField<>(false);

    /**
     * Posted true when showTitle is set and the first report lasts under 10 minutes, otherwise
     * false.
     */
    public MutableLiveData<Boolean> showCon = new MutableLiveData<>();

    public ObservableField<List<HistoryData>> his= new ObservableField<>();

    //是否在线
    public ObservableField<Boolean> online = new ObservableField<>(false);
    //是否加载完成
    public MutableLiveData<Boolean> loadFlag = new MutableLiveData<>();

    /**
     * Starts at 3 and is changed only through bindingCommand, which never stores -1.
     */
    public MutableLiveData<Integer> clicktype = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> clickTypeWeek = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> clickTypeMonth = new MutableLiveData<Integer>();
    //睡眠历史数据
    public MutableLiveData<List<HistoryData>> hisData = new MutableLiveData<>();

    public MutableLiveData<HistoryData> historyDataMutableLiveData = new MutableLiveData<>();
    //总睡眠时长
    public ObservableField<String> sleepTime = new ObservableField<>("7H5M");
    //睡着时间
    public ObservableField<String> sleepFall = new ObservableField<>("PM 11:25");
    //醒来时间
    public ObservableField<String> sleepWake = new ObservableField<>("AM 07:18");

    //睡眠评分
    public ObservableField<String> sleepSource = new ObservableField<>();
    //睡眠评分标题
    public ObservableField<String> sleepDayText = new ObservableField<>();
    //睡眠评价语
    public ObservableField<String> sleepDayLineText = new ObservableField<>();

    /**
     * Rebuilt from scratch by transDayDpData: one item per score deduction of the shown long
     * report.
     */
    public ObservableList<SleepSacDayReportItemViewModel> mDayDpModels =
            new ObservableArrayList<SleepSacDayReportItemViewModel>();
    /**
     * Each item model is bound to the layout through the itemModel1 binding variable.
     */
    public ItemBinding<SleepSacDayReportItemViewModel> mDayDpItemBinding =
            ItemBinding.of(BR.itemModel1, R.layout.device_recycle_item_sleep_sac_day_report);

    //周得分
    public ObservableField<String> sleepSourceWeek = new ObservableField<>();
    //周睡眠时间
    public ObservableField<String> sleepTimeWeek = new ObservableField<>();
    //周睡眠占比
    public ObservableField<String> sleepWakeWeek = new ObservableField<>();
    //周深睡占比
    public ObservableField<String> sleepFallWeek = new ObservableField<>();
    //周卧床
    public ObservableField<String> sleepBedWeek = new ObservableField<>();

    //月得分
    public ObservableField<String> sleepSourceMonth = new ObservableField<>();
    //月睡眠时间
    public ObservableField<String> sleepTimeMonth = new ObservableField<>();
    //月睡眠占比
    public ObservableField<String> sleepWakeMonth = new ObservableField<>();
    //月深睡占比
    public ObservableField<String> sleepFallMonth = new ObservableField<>();
    //月卧床
    public ObservableField<String> sleepBedMonth = new ObservableField<>();

    /**
     * sleepOneMonth to sleepFourMonth hold the share of a month's nights per score band (90-100,
     * 75-89, 60-74, 0-59) as whole percents; sleepFiveMonth is always set to 0%.
     */
    public ObservableField<String> sleepOneMonth = new ObservableField<>();

    public ObservableField<String> sleepTwoMonth = new ObservableField<>();

    public ObservableField<String> sleepThreeMonth = new ObservableField<>();

    public ObservableField<String> sleepFourMonth = new ObservableField<>();

    public ObservableField<String> sleepFiveMonth = new ObservableField<>();

    //报告状态
    public ObservableField<Boolean> reportFlag = new ObservableField<>(false);

    //睡眠状态
    public ObservableField<Boolean> sleepFlag = new ObservableField<>(false);

    public ObservableField<String> averageHeartBeatRate = new ObservableField<>("次/分");
    public ObservableField<String> averageBreathRate = new ObservableField<>("次/分");
    /**
     * turnoverText, temText and humidityText show "min-max" ranges from getShowText plus a unit,
     * for example "58-71".
     */
    public ObservableField<String> turnoverText = new ObservableField<>("0-3");
    public ObservableField<String> temText = new ObservableField<>("0-3");
    public ObservableField<String> humidityText = new ObservableField<>("20-28");

    /**
     * One display label per entry of hisData, in the same order, rebuilt on every
     * requestSleepHistoryData call.
     */
    public MutableLiveData<List<String>> dataDayList=new MutableLiveData<>();
    /**
     * Cursor into dataDayList, weekAllDataList and monthAllDataList respectively; show*View moves
     * them by one with no range check, so callers must keep them inside the list.
     */
    public int dayIndex=0;
    public int weekIndex=0;
    public int monthIndex=0;
    public ObservableField<String> midDayText=new ObservableField<>("");
    public ObservableField<String> midWeekText=new ObservableField<>("");
    public ObservableField<String> midMonthText=new ObservableField<>("");

    /**
     * Arrow-state flags for the day, week and month pickers, updated by changeDayState,
     * changeWeekState and showMonthView from the current index.
     */
    public ObservableField<Boolean> addDateFlag=new ObservableField<>(true);
    public ObservableField<Boolean> reduceDateFlag=new ObservableField<>(true);
    public ObservableField<Boolean> addDateWeekFlag=new ObservableField<>(true);
    public ObservableField<Boolean> reduceDateWeekFlag=new ObservableField<>(true);
    public ObservableField<Boolean> addDateMonthFlag=new ObservableField<>(true);
    public ObservableField<Boolean> reduceDateMonthFlag=new ObservableField<>(true);
    /**
     * Day tab starts on type 3 and position 0; week and month start at -1, a value the binding
     * commands refuse to store, so -1 can only come from here.
     */
    public SleepSacDataShowModel(Application application) {
        super(application);
        clicktype.setValue(3);
        position.setValue(0);
        clickTypeWeek.setValue(-1);
        clickTypeMonth.setValue(-1);
    }

    /**
     * -1 from the view is ignored, so the current selection stays as it was.
     */
    public BindingCommand<Integer> bindingCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer s) {
            if(-1 != s)
                clicktype.setValue(s);
        }
    });

    public BindingCommand<Integer> bindDateCommand=new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer s) {
            if(-1 != s)
                position.setValue(s);
        }
    });
    public BindingCommand<Integer> bindingCommandWeek = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer s) {
            if(-1 != s)
                clickTypeWeek.setValue(s);
        }
    });

    public BindingCommand<Integer> bindingCommandMonth = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer s) {
            if(-1 != s)
                clickTypeMonth.setValue(s);
        }
    });
    /**
     * Both helpers stay null until initSleepTool runs; every SDK call and listener registration
     * below dereferences them.
     */
    private WiFiDeviceSdkHelper wifiDeviceSdkHelper;
    private Z400TWP2Helper z400twpHelper;
    /**
     * The host can be overridden by a system property; it is handed to
     * WiFiDeviceSdkHelper.initServerHost before authorize is called.
     */
    private String serverHost = System.getProperty("wlaf.sleepSac.serverHost", "http://203.0.113.10:8091");
    /**
     * Sent together with the token in the authorize parameters.
     */
    private String channelId = "YOUR_CHANNEL_ID";
    /**
     * The "/" separators matter: week and month range strings are joined with "-" and later split
     * on "-", which would break if a date part itself contained "-".
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * 24-hour clock in the default time zone, used for fall-asleep and wake labels and for every
     * chart x label.
     */
    private DateFormat hourMiuteFormat = new SimpleDateFormat("HH:mm");
    /**
     * 初始化睡眠设备SDK工具类
     */
    public void initSleepTool() {
        // Both helpers are obtained from the application context, so they are not tied to this
        // view model's lifetime.
        wifiDeviceSdkHelper = WiFiDeviceSdkHelper.getInstance(BaseApplication.getInstance());
        z400twpHelper = Z400TWP2Helper.getInstance(BaseApplication.getInstance());
    }


    /**
     * Starts the connection chain: authorize, then login with the returned address and session,
     * then bindDevice, which in turn starts the realtime stream and the report fetch. If authorize
     * fails, no branch runs, so the dialog is not dismissed here and loadFlag keeps the false set
     * below.
     */
    public void initSleepSac() {
        showDialog();
        initSleepTool();
        loadFlag.setValue(false);
        // Must run before authorize so the SDK contacts the configured host.
        WiFiDeviceSdkHelper.initServerHost(serverHost);
        HashMap<String, Object> param = new HashMap<>();
        param.put("token", gettoken());
        param.put("channelId", channelId);
        wifiDeviceSdkHelper.authorize(param, new IResultCallback() {
            @Override
            public void onResultCallback(CallbackData cd) {
                SdkLog.log(TAG + " authorize cd:" + cd);
                if (cd.isSuccess()) {
                    IdentificationBean identificationBean = (IdentificationBean) cd.getResult();
                    // Login uses the ip, port and sid returned by a successful authorize together
                    // with deviceId.
                    z400twpHelper.login(identificationBean.getIp(), identificationBean.getPort(),
                            identificationBean.getSid(), deviceId, new IResultCallback() {
                                @Override
                                public void onResultCallback(CallbackData cd) {
                                    if (cd.isSuccess()) {
                                        KLog.e(TAG + " authorize cd:" + cd);
                                        // On login success the chain continues with binding,
                                        // passing the fixed firmware string "2.53".
                                        bindDevice(deviceId, "2.53");
                                    } else {
                                        KLog.e(TAG + " authorize cd:" + cd);
                                        // postValue rather than setValue because this runs inside
                                        // an SDK callback.
                                        loadFlag.postValue(true);
                                        ToastUtils.showShort("获取数据失败");
                                    }

                                }
                            });
                }
            }
        });
    }


    /**
     * 绑定设备
     */
    public void bindDevice(String deviceCode, String firmwareVersion) {
        // Binds the device with leftRight 0; only a successful result continues to
        // getRealTimeData, and a failure ends the chain silently.
        HashMap<String, Object> param = new HashMap<>();
        param.put("deviceId", deviceCode);
        param.put("leftRight", 0);
        wifiDeviceSdkHelper.bindDevice(param, new IResultCallback() {
            @Override
            public void onResultCallback(CallbackData cd) {
                if (cd.isSuccess()) {
                    KLog.e(TAG + " 绑定设备成功 cd:" + cd);
                    getRealTimeData();
                }
            }
        });
    }

    /**
     * Asks for up to 60 reports counted from the current time, stores them in hisData and marks
     * loading as done; nothing here is recomputed, observers of hisData drive the day, week and
     * month views.
     */
    public void getSleepSacData() {
        // The SDK works in whole seconds, so milliseconds are divided by 1000 before the cast to
        // int.
        int currenTime = (int) (System.currentTimeMillis() / 1000);
        SdkLog.log(TAG + " currenTime==:" + System.currentTimeMillis() );
        HashMap<String, Object> param = new HashMap<>();
        param.put("startTime", currenTime);
        param.put("num", 60);
        param.put("order", 0);
        wifiDeviceSdkHelper.getSleepReport(param, new IResultCallback<HistoryDataList>() {
            @Override
            public void onResultCallback(CallbackData<HistoryDataList> cd) {
                SdkLog.log(TAG + " getSleepReport cd:" + cd);
                if (cd.isSuccess()) {
                    Gson gson = new Gson();
                    // Serializing the result and parsing it back as HistoryDataList yields a
                    // fresh, fully typed object graph before getHistory is read.
                    List<HistoryData> list = gson.fromJson(gson.toJson(cd.getResult()), HistoryDataList.class).getHistory();
                    if (list != null && list.size() > 0) {
                        SdkLog.log(TAG + " list.size:" + list.size());
                        // Only the first report feeds the showCon check; the loop that follows
                        // only logs each report's start date.
                        HistoryData historyData = list.get(0);
                        for(int i = 0 ;i < list.size();i++){
                            SdkLog.log(TAG + " historyData.getSummary().getStartTime():" + dateFormat.format(new Date(list.get(i).getSummary().getStartTime() * 1000L )));
                        }
                        SdkLog.log(TAG + " historyData:" + historyData.getAnalysis().toString());
                        Analysis analysis = historyData.getAnalysis();
                        // With showTitle set, a first report shorter than 10 minutes posts true,
                        // for example a duration of 8 posts true and 45 posts false.
                        if(showTitle.get()){
                            if(historyData.getAnalysis().getDuration() < 10){
                                showCon.postValue(true);
                            }else{
                                showCon.postValue(false);
                            }

                        }
                        // Posted, so observers see the list on the main thread after this callback
                        // returns.
                        hisData.postValue(list);
                        if (analysis.getReportFlag() != 1) {
                            analysis.getReportFlag();
                        }

                    } else {
                        // An empty or missing history keeps hisData unchanged and only marks the
                        // day view empty.
                        emptyData.set(true);
                    }
                    // Inside the success branch only, so a failed fetch leaves loadFlag false.
                    loadFlag.postValue(true);
                }
            }
        });
    }

    /**
     * Starts the realtime stream; only callbacks of type 2006 are handled, updating online from
     * the result and then fetching reports, so every such callback triggers a new getSleepSacData
     * request.
     */
    public void getRealTimeData() {
        z400twpHelper.startRealTimeData(DeviceType.DEVICE_TYPE_Z400TWP_2.getType(), deviceId, new IResultCallback<RealTimeData>() {
            @Override
            public void onResultCallback(CallbackData<RealTimeData> cd) {
                SdkLog.log(TAG + " startRealTimeData cd:" + cd);
                if (cd.getCallbackType() == 2006) {
                    if (cd.isSuccess()) {
                        online.set(true);
                    } else {
                        online.set(false);
                    }
                    getSleepSacData();
                }
            }
        });
    }

    /**
     * The query result goes straight to initRealtimeSleepStateView, which tolerates a null state.
     */
    public void getSleepState() {
        z400twpHelper.querySleepState(DeviceType.DEVICE_TYPE_Z400TWP_2.getType(), deviceId, new IResultCallback<SleepState>() {
            @Override
            public void onResultCallback(CallbackData<SleepState> cd) {
                SleepState sleepState = cd.getResult();
                initRealtimeSleepStateView(sleepState);
            }
        });
    }

    /**
     * Only logs upload-state changes.
     */
    private Z400TWP2Manager.SleepReportUploadStateListener sleepReportUploadStateListener = new Z400TWP2Manager.
            SleepReportUploadStateListener() {
        @Override
        public void onStateChanged(byte state) {
            SdkLog.log(TAG + " SleepReportUploadStateListener state:" + state);
        }
    };

    private Z400TWP2Manager.OnlineStateListener onlineStateListener = new Z400TWP2Manager.OnlineStateListener() {
        @Override
        public void onlineStateChanged(byte state) {
        }
    };

    /**
     * Feeds every pushed realtime frame into initRealtimeDataView.
     */
    private Z400TWP2Manager.RealtimeDataListener realtimeDataListener = new Z400TWP2Manager.RealtimeDataListener() {
        @Override
        public void onReceive(RealTimeData realTimeData) {
            initRealtimeDataView(realTimeData);
        }
    };

    /**
     * Feeds pushed sleep-state updates into initRealtimeSleepStateView, the same handler
     * getSleepState uses.
     */
    private Z400TWP2Manager.RealtimeSleepStateListener realtimeSleepStateListener = new Z400TWP2Manager.RealtimeSleepStateListener() {
        @Override
        public void onReceive(SleepState sleepState) {
            initRealtimeSleepStateView(sleepState);
        }
    };

    /**
     * Registers the four listener fields with the helper; requires initSleepTool first, and
     * unregisterData must pass the same instances, which the fields guarantee.
     */
    public void registerData() {
        z400twpHelper.registOnlineStateListener(onlineStateListener);
        z400twpHelper.registSleepReportUploadStateListener(sleepReportUploadStateListener);
        z400twpHelper.registRealtimeDataListener(realtimeDataListener);
        z400twpHelper.registRealtimeSleepStateListener(realtimeSleepStateListener);
    }

    public void unregisterData() {
        z400twpHelper.unregistOnlineStateListener(onlineStateListener);
        z400twpHelper.unregistSleepReportUploadStateListener(sleepReportUploadStateListener);
        z400twpHelper.unregistRealtimeDataListener(realtimeDataListener);
        z400twpHelper.unregistRealtimeSleepStateListener(realtimeSleepStateListener);
    }

    /**
     * Updates the four realtime texts and posts offBead: the person counts as in bed when status
     * is 1 or either rate is non-zero. For example status 0 with heart rate 0 and breath rate 0
     * posts true, while a heart rate of 58 posts false.
     */
    private void initRealtimeDataView(RealTimeData data) {
        tvHeartRate.set(data.getHeartRate() + "次/分");
        tvBreathRate.set(data.getBreathRate() + "次/分");
        tvTemp.set(data.getTemp() + "℃");
        tvHumidity.set(data.getHumidity() + "%");
        if (data.getStatus() == 1 || data.getBreathRate() != 0 || data.getHeartRate() != 0) {
            offBead.postValue(false);
        } else {
            offBead.postValue(true);
        }
    }

    /**
     * Flags are checked in priority order: awake, asleep, out-of-bed 0, then out-of-bed 1. Any
     * other out-of-bed value leaves offBead unchanged. setValue requires the main thread, unlike
     * the postValue calls in initRealtimeDataView.
     */
    public void initRealtimeSleepStateView(SleepState sleepState) {
        if (sleepState != null) {
            KLog.e(TAG, "CurRealtimeSleepState===" + sleepState.toString());
            if (sleepState.getWakeupFlag() == 1) {
                offBead.setValue(false);
            } else if (sleepState.getAsleepFlag() == 1) {
                offBead.setValue(false);
            } else if (sleepState.getOutOfBedFlag() == 0) {
                offBead.setValue(false);
            } else if (sleepState.getOutOfBedFlag() == 1) {
                offBead.setValue(true);
            }
        }
    }


    /**
     * 得到历史睡眠数据
     */
    public  void requestSleepHistoryData(int requestDay) {
        // Without fetched reports nothing is rebuilt and the current day fields keep their values.
        if(hisData.getValue() == null || hisData.getValue().size() == 0){
            return;
        }
        int size = hisData.getValue().size();
        ArrayList<String> dayList=new ArrayList<>();
        for (int i = 0; i < size; i++) {
            HistoryData historyData = hisData.getValue().get(i);
            // Start times are in seconds, so they are scaled to milliseconds for the date utility.
            dayList.add(DateUtils.getInstance().getDayOrMonthOrYear3(historyData.getSummary().getStartTime() * 1000L));
        }
        dataDayList.postValue(dayList);
        for (int i = 0; i < size; i++) {
            HistoryData historyData = hisData.getValue().get(i);
            // The loop visits every record only to find the one at requestDay; an index outside
            // the list touches nothing.
            if (requestDay == i) {
                if (historyData != null) {
                    // A record without heart-rate detail is skipped, so emptyData and the
                    // previously shown values stay as they were.
                    if(historyData.getDetail().getHeartRate().length == 0) {
                        continue;
                    }
                    emptyData.set(false);
                    Analysis analysis = historyData.getAnalysis();
                    Summary summary = historyData.getSummary();
                    if (analysis.getReportFlag() == 1) {
                        reportFlag.set(false);
                        sleepFlag.set(false);
                        SdkLog.log(TAG + " historyData.getAnalysis():长报告");
                        //睡眠得分
                        sleepSource.set(String.valueOf(analysis.getSleepScore()));
                        int source = analysis.getSleepScore();
                        // The evaluation text covers 0-100 in three bands; a score outside that
                        // range leaves the previous text in place.
                        if (source >= 75 && source <= 100) {
                            sleepDayLineText.set("这一觉已让您焕然一新");
                        } else if (source >= 60 && source <= 74) {
                            sleepDayLineText.set("马马虎虎");
                        } else if (source >= 0 && source <= 59) {
                            sleepDayLineText.set("睡得太糟了");
                        }
                        transDayDpData(analysis);
                        sleepDayText.set(showSourceContent(analysis.getSleepScore()));
                        //入睡时间
                        String fallTime = hourMiuteFormat.format(new Date(analysis.getFallsleepTimeStamp() * 1000L));
                        sleepFall.set(DateUtils.getInstance().changeTimeShow(fallTime));
                        //醒来时间
                        String wakeTime = hourMiuteFormat.format(new Date(analysis.getWakeupTimeStamp() * 1000L));
                        sleepWake.set(DateUtils.getInstance().changeTimeShow(wakeTime));
                        //睡眠时长
                        int sleepDuration = analysis.getDuration();
                        // Duration is in minutes: 425 gives hour 7 and min 5, shown as 7H5M.
                        int hour = sleepDuration / 60;
                        int min = sleepDuration % 60;
                        sleepTime.set(hour + "H" + min + "M");
                        //深睡
                        fieldDeep.set(analysis.getDeepSleepPerc() + "%");
                        //中睡
                        fieldMiddle.set(analysis.getInSleepPerc() + "%");
                        //浅睡
                        fieldEasy.set(analysis.getLightSleepPerc() + "%");
                        //清醒
                        fieldWake.set(analysis.getWakeSleepPerc() + "%");
                    } else {
                        sleepFlag.set(true);
                        reportFlag.set(true);
                        SdkLog.log(TAG + " historyData.getAnalysis():短报告");
                        //在床时长
                        int duration = summary.getRecordCount();
                        int hour = duration / 60;
                        int min = duration % 60;
                        sleepSource.set(hour + "H" + min + "M");
                        sleepDayText.set("在床时长");
                        KLog.e(TAG, "短数据间隔duration===" + duration);
                    }
                    // From here on the code runs for both report kinds.
                    averageBreathRate.set(analysis.getAverageBreathRate() + "次/分");
                    averageHeartBeatRate.set(analysis.getAverageHeartBeatRate() + "次/分");
                    // getShowText reads element 0 first, so the turnover, temperature and humidity
                    // arrays must each hold at least one value.
                    turnoverText.set(getShowText(historyData.getAnalysis().getTurnOverStatusAry()) + "次");
                    temText.set(getShowText(historyData.getDetail().getTemp()) + "°C");
                    humidityText.set(getShowText(historyData.getDetail().getHumidity()) + "%");

                    // Summary start time in seconds is the x origin for all six charts; each array
                    // sample is one minute after the previous one.
                    int fallSleepTime = historyData.getSummary().getStartTime();
                    KLog.e(TAG, "fallSleepTime===" + historyData.getSummary().getStartTime());
                    int duration = historyData.getAnalysis().getDuration();
                    // Each of the six cases builds one chart series and posts it to its own event,
                    // always in the same order.
                    for (int cur = 0; cur < 6; cur++) {
                        switch (cur) {
                            case 0:
                                // The sleep curve is only built for long reports; for a short
                                // report dataEvent and xLabels keep the previous curve.
                                if (!sleepFlag.get()) {
                                    List<SleepSacDataBean> list = new ArrayList<>();
                                    xLabels.clear();
                                    for (int l = 0; l < historyData.getAnalysis().getSleepCurveArray().length; l++) {
                                        SleepSacDataBean sleepSacDataBean = new SleepSacDataBean();
                                        // The curve value is flipped as 4 minus the value, so 0
                                        // plots at 4 and 3 plots at 1.
                                        sleepSacDataBean.setLine(4 - historyData.getAnalysis().getSleepCurveArray()[l]);
                                        // Sample l lands at start plus 60 times l seconds, for
                                        // example sample 30 is 1800 seconds after the start.
                                        sleepSacDataBean.setTimeStamp(l * 60 + fallSleepTime);
                                        list.add(sleepSacDataBean);

                                    }
                                    ArrayList<SSBpChartDataBean> data = new ArrayList<>();
                                    List<Long> xValue = new ArrayList<>();
                                    List<Float> yValue = new ArrayList<>();
                                    for (int s = 0; s < list.size(); s++) {
                                        SleepSacDataBean bean = list.get(s);
                                        // Labels are cleared first so that xLabels stays
                                        // index-aligned with the timeList of the series posted
                                        // below.
                                        String showTime = hourMiuteFormat.format(bean.getTimeStamp() * 1000l);
                                        xLabels.add(showTime);
                                        xValue.add(bean.getTimeStamp());
                                        yValue.add(bean.getLine());
                                    }
                                    SSBpChartDataBean sSBpChartDataBean = new SSBpChartDataBean();
                                    sSBpChartDataBean.timeList.addAll(xValue);
                                    sSBpChartDataBean.yValue.addAll(yValue);
                                    data.add(sSBpChartDataBean);
                                    // SingleLiveEvent delivers the posted series once to the
                                    // observing view.
                                    dataEvent.postValue(data);
                                }


                                break;
                            case 1:
                                //心率
                                xLabelsHeart.clear();
                                List<SleepSacDataBean> list1 = new ArrayList<>();
                                for (int l = 0; l < historyData.getDetail().getHeartRate().length; l++) {
                                    SleepSacDataBean sleepSacDataBean = new SleepSacDataBean();
                                    sleepSacDataBean.setLine(historyData.getDetail().getHeartRate()[l]);
                                    sleepSacDataBean.setTimeStamp(l * 60 + fallSleepTime);
                                    list1.add(sleepSacDataBean);
                                }
                                ArrayList<SSBpChartDataBean> data = new ArrayList<>();
                                List<Long> xValue1 = new ArrayList<>();
                                List<Float> yValue1 = new ArrayList<>();
                                //转换时间
                                for (int s = 0; s < list1.size(); s++) {
                                    SleepSacDataBean bean = list1.get(s);
                                    String showTime = hourMiuteFormat.format(bean.getTimeStamp() * 1000l);
                                    xLabelsHeart.add(showTime);
                                    xValue1.add(bean.getTimeStamp());
                                    yValue1.add(bean.getLine());
                                }

                                SSBpChartDataBean sSBpChartDataBean1 = new SSBpChartDataBean();
                                sSBpChartDataBean1.timeList.addAll(xValue1);
                                sSBpChartDataBean1.yValue.addAll(yValue1);
                                data.add(sSBpChartDataBean1);
                                dataEventHeart.postValue(data);
                                break;
                            case 2:
                                //呼吸
                                ArrayList<SleepSacDataBean> list2 = new  ArrayList<>();
                                xLabelsBreath.clear();
                                for (int l = 0; l < historyData.getDetail().getBreathRate().length; l++) {
                                    SleepSacDataBean sleepSacDataBean = new SleepSacDataBean();
                                    sleepSacDataBean.setLine(historyData.getDetail().getBreathRate()[l]);
                                    sleepSacDataBean.setTimeStamp(l * 60 + fallSleepTime);
                                    list2.add(sleepSacDataBean);
                                }
                                ArrayList<SSBpChartDataBean> data2 = new ArrayList<>();
                                List<Long> xValue2 = new ArrayList<>();
                                List<Float> yValue2 = new ArrayList<>();
                                for (int s = 0; s < list2.size(); s++) {
                                    SleepSacDataBean bean = list2.get(s);
                                    String showTime = hourMiuteFormat.format(bean.getTimeStamp() * 1000l);
                                    xLabelsBreath.add(showTime);
                                    xValue2.add(bean.getTimeStamp());
                                    yValue2.add(bean.getLine());
                                }
                                SSBpChartDataBean sSBpChartDataBean2 = new SSBpChartDataBean();
                                sSBpChartDataBean2.timeList.addAll(xValue2);
                                sSBpChartDataBean2.yValue.addAll(yValue2);
                                data2.add(sSBpChartDataBean2);
                                dataEventBreath.postValue(data2);
                                break;
                            case 3:
                                //体动
                                ArrayList<SleepSacDataBean> list3 = new ArrayList<>();
                                xLabelsTurnOver.clear();
                                for (int l = 0; l < historyData.getAnalysis().getTurnOverStatusAry().length; l++) {
                                    SleepSacDataBean sleepSacDataBean = new SleepSacDataBean();
                                    sleepSacDataBean.setLine(historyData.getAnalysis().getTurnOverStatusAry()[l]);
                                    sleepSacDataBean.setTimeStamp(l * 60 + fallSleepTime);
                                    list3.add(sleepSacDataBean);
                                }
                                ArrayList<SSBpChartDataBean> data3 = new ArrayList<>();
                                List<Long> xValue3 = new ArrayList<>();
                                List<Float> yValue3 = new ArrayList<>();
                                for (int s = 0; s < list3.size(); s++) {
                                    SleepSacDataBean bean = list3.get(s);
                                    String showTime = hourMiuteFormat.format(bean.getTimeStamp() * 1000l);
                                    xLabelsTurnOver.add(showTime);
                                    xValue3.add(bean.getTimeStamp());
                                    yValue3.add(bean.getLine());
                                }

                                SSBpChartDataBean sSBpChartDataBean3 = new SSBpChartDataBean();
                                sSBpChartDataBean3.timeList.addAll(xValue3);
                                sSBpChartDataBean3.yValue.addAll(yValue3);
                                data3.add(sSBpChartDataBean3);
                                dataEventTurnOver.postValue(data3);
                                break;
                            case 4:
                                //温度
                                ArrayList<SleepSacDataBean> list4 = new ArrayList<>();
                                xLabelsTem.clear();
                                for (int l = 0; l < historyData.getDetail().getTemp().length; l++) {
                                    SleepSacDataBean sleepSacDataBean = new SleepSacDataBean();
                                    sleepSacDataBean.setLine(historyData.getDetail().getTemp()[l]);
                                    sleepSacDataBean.setTimeStamp(l * 60 + fallSleepTime);
                                    list4.add(sleepSacDataBean);
                                }
                                ArrayList<SSBpChartDataBean> data4 = new ArrayList<>();
                                List<Long> xValue4 = new ArrayList<>();
                                List<Float> yValue4 = new ArrayList<>();
                                for (int s = 0; s < list4.size(); s++) {
                                    SleepSacDataBean bean = list4.get(s);
                                    String showTime = hourMiuteFormat.format(bean.getTimeStamp() * 1000l);
                                    xLabelsTem.add(showTime);
                                    xValue4.add(bean.getTimeStamp());
                                    yValue4.add(bean.getLine());
                                }

                                SSBpChartDataBean sSBpChartDataBean4 = new SSBpChartDataBean();
                                sSBpChartDataBean4.timeList.addAll(xValue4);
                                sSBpChartDataBean4.yValue.addAll(yValue4);
                                data4.add(sSBpChartDataBean4);
                                dataEventTem.postValue(data4);
                                break;
                            case 5:
                                //湿度
                                ArrayList<SleepSacDataBean> list5 = new ArrayList<>();
                                xLabelsHumidity.clear();
                                for (int l = 0; l < historyData.getDetail().getHumidity().length; l++) {
                                    SleepSacDataBean sleepSacDataBean = new SleepSacDataBean();
                                    sleepSacDataBean.setLine(historyData.getDetail().getHumidity()[l]);
                                    sleepSacDataBean.setTimeStamp(l * 60 + fallSleepTime);
                                    list5.add(sleepSacDataBean);
                                }
                                ArrayList<SSBpChartDataBean> data5 = new ArrayList<>();
                                List<Long> xValue5 = new ArrayList<>();
                                List<Float> yValue5 = new ArrayList<>();
                                for (int s = 0; s < list5.size(); s++) {
                                    SleepSacDataBean bean = list5.get(s);
                                    String showTime = hourMiuteFormat.format(bean.getTimeStamp() * 1000l);
                                    xLabelsHumidity.add(showTime);
                                    xValue5.add(bean.getTimeStamp());
                                    yValue5.add(bean.getLine());
                                }

                                SSBpChartDataBean sSBpChartDataBean5 = new SSBpChartDataBean();
                                sSBpChartDataBean5.timeList.addAll(xValue5);
                                sSBpChartDataBean5.yValue.addAll(yValue5);
                                data5.add(sSBpChartDataBean5);
                                dataEventHumidity.postValue(data5);
                                break;
                        }


                    }
                }
            }
        }
    }

    /**
     * Week and month chart events carry one bar entry per weekday or per day of month, posted by
     * the request methods below.
     */
    public SingleLiveEvent<List<XsChartDataBean>> dataEventWeek = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSourceWeek = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSleepTimeWeek = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSleepProWeek = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSleepLawWeek = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSleepWakeWeek = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventWakeWeek = new SingleLiveEvent<>();
    //月
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSourceMonth = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSleepTimeMonth = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSleepProMonth = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventSleepLawMonth = new SingleLiveEvent<>();

    public SingleLiveEvent<List<XsChartDataBean>> dataEventSleepWakeMonth = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XsChartDataBean>> dataEventWakeMonth = new SingleLiveEvent<>();
    /**
     * Each label list is public, cleared and refilled in place, and stays aligned with the series
     * posted on the event that follows it.
     */
    public ArrayList<String> xLabels = new ArrayList<>();
    public SingleLiveEvent<ArrayList<SSBpChartDataBean>> dataEvent = new SingleLiveEvent<>();
    public ArrayList<String> xLabelsHeart = new ArrayList<>();
    public SingleLiveEvent<ArrayList<SSBpChartDataBean>> dataEventHeart = new SingleLiveEvent<>();
    public ArrayList<String> xLabelsBreath = new ArrayList<>();
    public SingleLiveEvent<ArrayList<SSBpChartDataBean>> dataEventBreath = new SingleLiveEvent<>();
    public ArrayList<String> xLabelsTurnOver = new ArrayList<>();
    public SingleLiveEvent<ArrayList<SSBpChartDataBean>> dataEventTurnOver = new SingleLiveEvent<>();
    public ArrayList<String> xLabelsTem = new ArrayList<>();
    public SingleLiveEvent<ArrayList<SSBpChartDataBean>> dataEventTem = new SingleLiveEvent<>();
    public ArrayList<String> xLabelsHumidity = new ArrayList<>();
    public SingleLiveEvent<ArrayList<SSBpChartDataBean>> dataEventHumidity = new SingleLiveEvent<>();
    /**
     * 得到时间戳(某年的某一周的开始时间结束时间)
     *
     */
    public Date[] getWeekTime(Date date) {
        Date[] dateTime=new Date[2];
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        dateTime[0]=cal.getTime();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set( Calendar.MILLISECOND, 999);
        dateTime[1]=cal.getTime();
        return dateTime;
    }

    /**
     * Returns the first millisecond of date's month and the last, using the calendar's actual
     * length, for example 29 days for February in a leap year.
     */
    public Date[] getMonthTime(Date date) {
        Date[] dateTime=new Date[2];
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set( Calendar.MILLISECOND, 0);
        dateTime[0]=calendar.getTime();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set( Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE,59);
        calendar.set(Calendar.SECOND,59);
        calendar.set( Calendar.MILLISECOND, 999);
        dateTime[1]=calendar.getTime();
        return dateTime;
    }

    /**
     * Six fixed colors given as hex strings and parsed once when the object is created.
     */
    public int[] lineColor=new int[]{Color.parseColor("#FB9740"),Color.parseColor("#F9636B"),Color.parseColor("#4DA9E5"),Color.parseColor("#4DCF93"),Color.parseColor("#FB973F"),Color.parseColor("#F9636B")};
    /**
     * Seven weekday labels indexed by weekday number minus one, matching the "1" to "7" strings
     * compared in requestSleepHistoryWeekData.
     */
    public String[] weekText=new String[]{"一", "二", "三", "四", "五", "六","七"};

    /**
     * One list of long reports per entry of datearr, in the same order; entries are appended and
     * never cleared here.
     */
    public List<List<HistoryData>> weekAllDataList=new ArrayList<>();
    /**
     * De-duplicated "start-end" week range strings, kept across calls, so repeated calls add only
     * ranges not seen before.
     */
    public  List<String > datearr=new ArrayList<>();
    public MutableLiveData<List<String>> dataWeekList=new MutableLiveData<>();
    /**
     * 得到周数据集合
     */
    public void changeWeekDataList(){
        if(hisData.getValue() == null || hisData.getValue().size() == 0){
            return;
        }
        List<HistoryData> list = hisData.getValue();
        List<String> arr = new ArrayList<>();
        int max = hisData.getValue().size();
        for (int i = 0; i < max; i++) {
            HistoryData historyData = list.get(i);
            int startTime = historyData.getSummary().getStartTime();
            Analysis analysis = historyData.getAnalysis();
            // The current week's range is added once per record and collapsed by the
            // de-duplication below, so it always precedes any report week in arr.
            Date[] date=getWeekTime(new Date(System.currentTimeMillis()));
            SimpleDateFormat sp=new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat st=new SimpleDateFormat("yyyy/MM/dd");
            arr.add(String.format("%s-%s", sp.format(date [0]), st.format(date [1])));
            //长报告
            if (analysis.getReportFlag() == 1) {
                    Date[] dates=getWeekTime(new Date(startTime *1000L));
                    SimpleDateFormat sp1=new SimpleDateFormat("yyyy/MM/dd");
                    SimpleDateFormat st1=new SimpleDateFormat("yyyy/MM/dd");
                    arr.add(String.format("%s-%s", sp1.format(dates [0]), st1.format(dates [1])));
            }
        }

        // contains keeps first-seen order while dropping repeats, for example two reports in the
        // same week add one entry.
        for(String s:arr){
            if(!datearr.contains(s)){
                SdkLog.log(TAG + " arr===:" + s);
                datearr.add(s);
            }
        }
        // Posts the same list instance that later calls keep extending.
        dataWeekList.postValue(datearr);
        SdkLog.log(TAG + " datearr的Size===:" + datearr.size() );
        //遍历分割成list的String 中的时间戳
        for(String s:datearr){
            // The range string is "yyyy/MM/dd-yyyy/MM/dd", so the first split part is the start
            // date.
            String start=     s.split("-")[0];
            // The returned pair is used as inclusive start and end bounds in milliseconds below.
            Date[] date= DateUtils.getInstance().getBettween(start);
            SdkLog.log(TAG + " 星期时间区间:" + date[0].getTime() + "----" + date[1].getTime());
            List<HistoryData> weekList=new ArrayList<>();
            for (int i = 0; i < max; i++) {
                HistoryData historyData = list.get(i);
                Analysis analysis = historyData.getAnalysis();
                // Short reports are left out of every week bucket, and the start time is scaled to
                // milliseconds to compare with the bounds.
                if(analysis.getReportFlag() == 1) {
                    long startTime=historyData.getSummary().getStartTime() * 1000L;
                    long endTime=date[1].getTime();
                    long startTime1=date[0].getTime();
                    if(startTime<=endTime && startTime>=startTime1){
                        weekList.add(historyData);
                    }
                }
            }
            weekAllDataList.add(weekList);
        }
        // With only one range, which is the current week when datearr started empty, the week view
        // is marked empty and both arrows are flagged.
        if(weekAllDataList.size()==1){
            weekEmptyData.set(true);
            addDateWeekFlag.set(true);
            reduceDateWeekFlag.set(true);
        }
    }

    public  List<List<HistoryData>> monthAllDataList=new ArrayList<>();
    public  List<String > datearrMonth=new ArrayList<>();
    public MutableLiveData<List<String>> dataMonthList=new MutableLiveData<>();
    /**
     * Same grouping as changeWeekDataList but by calendar month through getMonthTime and
     * getBettweenMonth, filling datearrMonth and monthAllDataList in parallel.
     */
    public void changeMonthDataList(){
        if(hisData.getValue() == null || hisData.getValue().size() == 0){
            return;
        }
        List<HistoryData> list = hisData.getValue();
        List<String> arr = new ArrayList<>();
        int max = hisData.getValue().size();
        for (int i = 0; i < max; i++) {
            HistoryData historyData = list.get(i);
            int startTime = historyData.getSummary().getStartTime();
            Analysis analysis = historyData.getAnalysis();
            Date[] dates=getMonthTime(new Date(System.currentTimeMillis()));
            SimpleDateFormat sp=new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat st=new SimpleDateFormat("yyyy/MM/dd");
            arr.add(String.format("%s-%s", sp.format(dates [0]), st.format(dates [1])));
            //长报告
            if (analysis.getReportFlag() == 1) {
                Date[] dates1=getMonthTime(new Date(startTime *1000L));
                SimpleDateFormat sp1=new SimpleDateFormat("yyyy/MM/dd");
                SimpleDateFormat st1=new SimpleDateFormat("yyyy/MM/dd");
                arr.add(String.format("%s-%s", sp1.format(dates1 [0]), st1.format(dates1 [1])));
            }
        }

        for(String s:arr){
            if(!datearrMonth.contains(s)){
                SdkLog.log(TAG + " arr===:" + s);
                datearrMonth.add(s);
            }
        }
        SdkLog.log(TAG + " datearrMonth:" + datearrMonth.size() );
        dataMonthList.postValue(datearrMonth);
        SdkLog.log(TAG + " datearr的Size===:" + datearrMonth.size() );
        //遍历分割成list的String 中的时间戳
        for(String s:datearrMonth){
            String start=     s.split("-")[0];
            Date[] dates= DateUtils.getInstance().getBettweenMonth(start);
            SdkLog.log(TAG + " 月时间区间:" + dates[0].getTime() + "----" + dates[1].getTime());
            List<HistoryData> monthList=new ArrayList<>();
            for (int i = 0; i < max; i++) {
                HistoryData historyData = list.get(i);
                Analysis analysis = historyData.getAnalysis();
                if(analysis.getReportFlag() == 1) {
                    long startTime=historyData.getSummary().getStartTime() * 1000L;
                    long endTime=dates[1].getTime();
                    long startTime1=dates[0].getTime();
                    if(startTime<=endTime && startTime>=startTime1){
                        monthList.add(historyData);
                    }
                }
            }
            monthAllDataList.add(monthList);
        }
        if(monthAllDataList.size()==1){
            monthEmptyData.set(true);
            addDateMonthFlag.set(true);
            reduceDateMonthFlag.set(true);
        }
    }
    /**
     * Fills the week charts and averages from weekAllDataList at index requestWeek; index 0 is not
     * read from the list and only marks the view empty.
     */
    public void requestSleepHistoryWeekData(int requestWeek) {
        if(requestWeek==0){
            weekEmptyData.set(true);
            addDateWeekFlag.set(true);
            return;
        }
        if(hisData.getValue() == null || hisData.getValue().size() == 0){
            weekEmptyData.set(true);
            addDateWeekFlag.set(true);
            reduceDateWeekFlag.set(true);
            return;
        }
        // Needs changeWeekDataList to have run so that requestWeek is inside weekAllDataList.
        List<HistoryData> list1=weekAllDataList.get(requestWeek);
        int max=list1.size();
        SdkLog.log(TAG + " max===:" + max);
        int totalMin = 0;
        List<String> weekList=new ArrayList<>();
        // Each record's weekday number string is collected so that days without data can be
        // detected below.
        for(int i=0;i<max;i++){
            HistoryData his = list1.get(i);
            Analysis analysis = his.getAnalysis();
            int sTime = his.getSummary().getStartTime();
            SdkLog.log(TAG + " yearMonthDay===" + dateFormat.format(new  Date(his.getSummary().getStartTime() * 1000l)));
            String yearMonthDay = dateFormat.format(new  Date(his.getSummary().getStartTime() * 1000l));
            String week=DateUtils.getInstance().CalculateWeekDay(yearMonthDay);
            SdkLog.log(TAG + " 星期=====:" + week);
            weekList.add(week);
        }

        if (list1 != null && list1.size() != 0) {
            weekEmptyData.set(false);
            int totalSource = 0;
            int totalMin1 = 0;
            int totalFall = 0;
            int totalWake = 0;
            //得到日期数
            List<XsChartDataBean> entryList = new ArrayList<>();
            List<XsChartDataBean> entryList1 = new ArrayList<>();
            List<XsChartDataBean> entryList2 = new ArrayList<>();
            List<XsChartDataBean> entryList3 = new ArrayList<>();
            List<XsChartDataBean> entryList4 = new ArrayList<>();
            List<XsChartDataBean> entryList5 = new ArrayList<>();
            // One bar per weekday, 1 to 7, with its label taken from weekText.
            for (int i = 1; i < 8; i++) {
                XsChartDataBean xsChartDataBean = new XsChartDataBean();
                xsChartDataBean.setxValue(weekText[i - 1]);
                XsChartDataBean xsChartDataBean1 = new XsChartDataBean();
                xsChartDataBean1.setxValue(weekText[i - 1]);
                XsChartDataBean xsChartDataBean2 = new XsChartDataBean();
                xsChartDataBean2.setxValue(weekText[i - 1]);
                XsChartDataBean xsChartDataBean3 = new XsChartDataBean();
                xsChartDataBean3.setxValue(weekText[i - 1]);
                XsChartDataBean xsChartDataBean4 = new XsChartDataBean();
                xsChartDataBean4.setxValue(weekText[i - 1]);
                XsChartDataBean xsChartDataBean5 = new XsChartDataBean();
                xsChartDataBean5.setxValue(weekText[i - 1]);
                if(weekList.contains(String.valueOf(i))){
                    for (int l = 0; l < list1.size(); l++) {
                        HistoryData his = list1.get(l);
                        Analysis analysis = his.getAnalysis();
                        String yearMonthDay = dateFormat.format(new  Date(his.getSummary().getStartTime() * 1000l));
                        String week=DateUtils.getInstance().CalculateWeekDay(yearMonthDay);
                        // Every record on a weekday adds to the totals, but each bar keeps the
                        // values of the last matching record in list order.
                        if(String.valueOf(i).equals(week)){
                            totalSource += analysis.getSleepScore();
                            totalMin += analysis.getDuration();
                            // The sleep share is the sum of the light, in-between and deep
                            // percentages for the night.
                            totalMin1 = totalMin1 + analysis.getLightSleepPerc() +analysis.getInSleepPerc() + analysis.getDeepSleepPerc();
                            totalFall += analysis.getDeepSleepPerc();
                            totalWake += his.getAnalysis().getWakeAndLeaveBedBeforeAllTime();
                            xsChartDataBean.setyValue(analysis.getSleepScore());
                            xsChartDataBean1.setyValue(analysis.getDuration());
                            xsChartDataBean2.setyValue(analysis.getLightSleepPerc() +analysis.getInSleepPerc() + analysis.getDeepSleepPerc());
                            xsChartDataBean2.setyValue2(analysis.getDeepSleepPerc());
                            xsChartDataBean3.setyValue(his.getSummary().getStartTime());
                            // The bar spans start to start plus record count times 60 seconds, for
                            // example 480 records give an 8-hour span.
                            xsChartDataBean3.setyValue2(his.getSummary().getStartTime() + ( his.getSummary().getRecordCount() * 60));
                            SdkLog.log(TAG + " 睡眠规律起始时间:" + his.getSummary().getStartTime() + ",结束时间：" + (his.getSummary().getStartTime() + ( his.getSummary().getRecordCount() * 60)));
                            xsChartDataBean4.setyValue(his.getAnalysis().getWakeAndLeaveBedBeforeAllTime());
                            xsChartDataBean5.setyValue(his.getAnalysis().getWakeTimes());
                        }
                    }
                }else{
                    xsChartDataBean.setyValue(0.0f);
                    xsChartDataBean1.setyValue(0.0f);
                    xsChartDataBean2.setyValue(0.0f);
                    xsChartDataBean2.setyValue2(0.0f);
                    xsChartDataBean3.setyValue(0.0f);
                    xsChartDataBean3.setyValue2(0.0f);
                    xsChartDataBean4.setyValue(0.0f);
                    xsChartDataBean5.setyValue(0.0f);

                }
                entryList.add(xsChartDataBean);
                entryList1.add(xsChartDataBean1);
                entryList2.add(xsChartDataBean2);
                entryList3.add(xsChartDataBean3);
                entryList4.add(xsChartDataBean4);
                entryList5.add(xsChartDataBean5);
            }
            dataEventSourceWeek.postValue(entryList);
            dataEventSleepTimeWeek.postValue(entryList1);
            dataEventSleepProWeek.postValue(entryList2);
            dataEventSleepLawWeek.postValue(entryList3);
            dataEventSleepWakeWeek.postValue(entryList4);
            dataEventWakeWeek.postValue(entryList5);
            // Averages divide by the number of nights found (max), not by seven, using integer
            // division: scores 80, 75 and 90 give 81.
            sleepSourceWeek.set(String.valueOf(totalSource / max));
            sleepTimeWeek.set(DateUtils.getHourMinText(totalMin / max));
            sleepWakeWeek.set(String.valueOf(totalMin1 / max));
            sleepFallWeek.set(String.valueOf(totalFall / max));
            sleepBedWeek.set(String.valueOf(totalWake / max));
        } else {
            weekEmptyData.set(true);
        }

    }

    /**
     * Month version of the week request: buckets are day numbers of the month, and score bands are
     * counted for the share texts; index 0 only marks the view empty.
     */
    public void requestSleepHistoryMonthData(int requestMonth) {
        if(requestMonth==0){
            monthEmptyData.set(true);
            addDateMonthFlag.set(true);
            return;
        }else{
            if(hisData.getValue() == null || hisData.getValue().size() == 0){
                monthEmptyData.set(true);
                addDateMonthFlag.set(true);
                reduceDateMonthFlag.set(true);
                return;
            }
            List<HistoryData> list1=monthAllDataList.get(requestMonth);
            int max=list1.size();
            SdkLog.log(TAG + " max===:" + max);
            int totalMin = 0;
            List<String> weekList=new ArrayList<>();
            for(int i=0;i<max;i++){
                HistoryData his = list1.get(i);
                Analysis analysis = his.getAnalysis();
                int sTime = his.getSummary().getStartTime();
                SdkLog.log(TAG + " yearMonthDay===" + dateFormat.format(new  Date(his.getSummary().getStartTime() * 1000l)));
                String yearMonthDay = dateFormat.format(new  Date(his.getSummary().getStartTime() * 1000l));
                // parseInt drops the leading zero of the day part, so a day of "09" becomes "9"
                // and matches the bucket labels.
                String week=String.valueOf(Integer.parseInt(yearMonthDay.split("/")[2]));
                SdkLog.log(TAG + " 几号=====:" + week);
                weekList.add(week);
            }
            // The month's start date string from dataMonthList is used to get the number of day
            // buckets.
            int length=DateUtils.getInstance().getMaxLength(dataMonthList.getValue().get(requestMonth).split("-")[0]);
            if (list1 != null && list1.size() != 0) {
                monthEmptyData.set(false);
                int totalSource = 0;
                int totalMin1 = 0;
                int totalFall = 0;
                int totalWake = 0;
                int total1=0;
                int total2=0;
                int total3=0;
                int total4=0;
                //得到日期数
                List<XsChartDataBean> entryList = new ArrayList<>();
                List<XsChartDataBean> entryList1 = new ArrayList<>();
                List<XsChartDataBean> entryList2 = new ArrayList<>();
                List<XsChartDataBean> entryList3 = new ArrayList<>();
                List<XsChartDataBean> entryList4 = new ArrayList<>();
                List<XsChartDataBean> entryList5 = new ArrayList<>();
                // i runs from 2 to length + 1, so labels and lookups use i - 1, giving buckets "1"
                // up to length.
                for (int i = 2; i <length+2; i++) {
                    XsChartDataBean xsChartDataBean = new XsChartDataBean();
                    xsChartDataBean.setxValue(""+(i-1));
                    XsChartDataBean xsChartDataBean1 = new XsChartDataBean();
                    xsChartDataBean1.setxValue(""+(i-1));
                    XsChartDataBean xsChartDataBean2 = new XsChartDataBean();
                    xsChartDataBean2.setxValue(""+(i-1));
                    XsChartDataBean xsChartDataBean3 = new XsChartDataBean();
                    xsChartDataBean3.setxValue(""+(i-1));
                    XsChartDataBean xsChartDataBean4 = new XsChartDataBean();
                    xsChartDataBean4.setxValue( ""+(i-1));
                    XsChartDataBean xsChartDataBean5 = new XsChartDataBean();
                    xsChartDataBean5.setxValue(""+(i-1));
                    if(weekList.contains(String.valueOf(i-1))){
                        for (int l = 0; l < list1.size(); l++) {
                            HistoryData his = list1.get(l);
                            Analysis analysis = his.getAnalysis();
                            String yearMonthDay = dateFormat.format(new  Date(his.getSummary().getStartTime() * 1000l));
                            String week=String.valueOf(Integer.parseInt(yearMonthDay.split("/")[2]));
                            if(String.valueOf(i-1).equals(week)){
                                // Because 90-100 is tested first, the second branch only counts
                                // scores 75-89.
                                if(analysis.getSleepScore() >=90 &&analysis.getSleepScore() <=100){
                                    total1 =total1 +1;
                                }else  if(analysis.getSleepScore() >=75 &&analysis.getSleepScore() <=100){
                                    total2 =total2 +1;

                                }else if(analysis.getSleepScore() >=60 && analysis.getSleepScore() <=74){
                                    total3 =total3 +1;
                                }else if(analysis.getSleepScore() >=0 && analysis.getSleepScore() <=59){
                                    total4 =total4 +1;
                                }
                                totalSource += analysis.getSleepScore();
                                totalMin += analysis.getDuration();
                                totalMin1 = totalMin1 + analysis.getLightSleepPerc() +analysis.getInSleepPerc() + analysis.getDeepSleepPerc();
                                totalFall += analysis.getDeepSleepPerc();
                                totalWake += his.getAnalysis().getWakeAndLeaveBedBeforeAllTime();
                                xsChartDataBean.setyValue(analysis.getSleepScore());
                                xsChartDataBean1.setyValue(analysis.getDuration());
                                xsChartDataBean2.setyValue(analysis.getLightSleepPerc() +analysis.getInSleepPerc() + analysis.getDeepSleepPerc());
                                xsChartDataBean2.setyValue2(analysis.getDeepSleepPerc());
                                xsChartDataBean3.setyValue(his.getSummary().getStartTime());
                                xsChartDataBean3.setyValue2(his.getSummary().getStartTime() + ( his.getSummary().getRecordCount() * 60));
                                SdkLog.log(TAG + " 睡眠规律起始时间:" + his.getSummary().getStartTime() + ",结束时间：" + (his.getSummary().getStartTime() + ( his.getSummary().getRecordCount() * 60)));
                                xsChartDataBean4.setyValue(his.getAnalysis().getWakeAndLeaveBedBeforeAllTime());
                                xsChartDataBean5.setyValue(his.getAnalysis().getWakeTimes());
                            }
                        }
                    }else{
                        xsChartDataBean.setyValue(0.0f);
                        xsChartDataBean1.setyValue(0.0f);
                        xsChartDataBean2.setyValue(0.0f);
                        xsChartDataBean2.setyValue2(0.0f);
                        xsChartDataBean3.setyValue(0.0f);
                        xsChartDataBean3.setyValue2(0.0f);
                        xsChartDataBean4.setyValue(0.0f);
                        xsChartDataBean5.setyValue(0.0f);

                    }
                    entryList.add(xsChartDataBean);
                    entryList1.add(xsChartDataBean1);
                    entryList2.add(xsChartDataBean2);
                    entryList3.add(xsChartDataBean3);
                    entryList4.add(xsChartDataBean4);
                    entryList5.add(xsChartDataBean5);
                }
                dataEventSourceMonth.postValue(entryList);
                dataEventSleepTimeMonth.postValue(entryList1);
                dataEventSleepProMonth.postValue(entryList2);
                dataEventSleepLawMonth.postValue(entryList3);
                dataEventSleepWakeMonth.postValue(entryList4);
                dataEventWakeMonth.postValue(entryList5);
                sleepSourceMonth.set(String.valueOf(totalSource / max));
                sleepTimeMonth.set(DateUtils.getHourMinText(totalMin / max));
                sleepWakeMonth.set(String.valueOf(totalMin1 / max));
                sleepFallMonth.set(String.valueOf(totalFall / max));
                sleepBedMonth.set(String.valueOf(totalWake / max));
                // Band shares are whole percents of nights in the month, for example 3 of 8 nights
                // gives 300 / 8 = 37%.
                sleepOneMonth.set(String.valueOf((total1*100) / max)+"%");
                sleepTwoMonth.set(String.valueOf((total2*100) / max)+"%");
                sleepThreeMonth.set(String.valueOf((total3*100) / max)+"%");
                sleepFourMonth.set(String.valueOf((total4*100) / max)+"%");
                sleepFiveMonth.set(String.valueOf(0)+"%");
            } else {
                monthEmptyData.set(true);
            }
        }

    }

    /**
     * Moves dayIndex forward when type is false and back when true, then updates the arrow flags,
     * the day view and the middle label; there is no range check, so the caller must keep the new
     * index inside dateArr.
     */
    public void showDayView(boolean type, List<String > dateArr) {
        if(dateArr==null){
            return;
        }
        int max=dateArr.size();
        if(!type) {
            dayIndex++;
        }else{
            dayIndex--;
        }
        changeDayState(dateArr);
        String dateStr=dateArr.get(dayIndex);
            requestSleepHistoryData(dayIndex);
            midDayText.set(DateUtils.getInstance().getShowTime(dateArr.get(dayIndex),1));
    }

    /**
     * At index 0 only the add flag is set, at the last index only the reduce flag; every other
     * index clears both. A one-entry list takes the index 0 branch.
     */
    public void changeDayState(List<String > dateArr){
        int max=dateArr.size();
        if(dayIndex==0){
            addDateFlag.set(true);
        }else if(dayIndex==(dateArr.size()-1)){
            reduceDateFlag.set(true);
        }else{
            addDateFlag.set(false);
            reduceDateFlag.set(false);
        }
    }

    /**
     * Same stepping as showDayView for weeks; changeWeekState runs before the request so the
     * arrows reflect the new index.
     */
    public void showWeekView(boolean type,List<String> dateArr){
        if(!type) {
            weekIndex++;
        }else{
            weekIndex--;
        }
        changeWeekState(dateArr);
            requestSleepHistoryWeekData(weekIndex);
            midWeekText.set(DateUtils.getInstance().getShowTime(dateArr.get(weekIndex),2));
    }

    /**
     * With exactly two ranges the opposite arrow is cleared too: index 0 gives add true and reduce
     * false, index 1 gives reduce true and add false.
     */
    public void changeWeekState(List<String> dateArr){
        int max=dateArr.size();
        if(weekIndex==0){
            addDateWeekFlag.set(true);
            if(max==2){
                reduceDateWeekFlag.set(false);
            }
        }else if(weekIndex==(dateArr.size()-1)){
            reduceDateWeekFlag.set(true);
            if(max==2){
                addDateWeekFlag.set(false);
            }
        }else{
            addDateWeekFlag.set(false);
            reduceDateWeekFlag.set(false);
        }
    }

    /**
     * Inlines the same arrow logic as changeWeekState for months before requesting the month data.
     */
    public void showMonthView(boolean type,List<String> dateArr){
        int max=dateArr.size();
        if(!type) {
            monthIndex++;
        }else{
            monthIndex--;
        }
        if(monthIndex==0){
            addDateMonthFlag.set(true);
            if(max==2){
                reduceDateMonthFlag.set(false);
            }
        }else if(monthIndex==(dateArr.size()-1)){
            reduceDateMonthFlag.set(true);
            if(max==2){
                addDateMonthFlag.set(false);
            }
        }else{
            addDateMonthFlag.set(false);
            reduceDateMonthFlag.set(false);
        }
            requestSleepHistoryMonthData(monthIndex);
            midMonthText.set(DateUtils.getInstance().getShowTime(dateArr.get(monthIndex),3));
    }

    /**
     * 日睡眠页面得分
     */
    private void transDayDpData(Analysis sleepDetailBean) {
        List<String> nameList = new ArrayList<>();
        List<Integer> scoreList = new ArrayList<>();

        //入睡心率较高与较低
        if (sleepDetailBean.getMd_heart_high_decrease_scale() > 0
                && sleepDetailBean.getMd_heart_low_decrease_scale() > 0) {
            nameList.add("心率不齐");
            scoreList.add(sleepDetailBean.getMd_heart_high_decrease_scale()
                    + sleepDetailBean.getMd_heart_low_decrease_scale());
        } else if (sleepDetailBean.getMd_heart_high_decrease_scale() > 0) {
            //心率较高
            nameList.add("心率过速");
            scoreList.add(sleepDetailBean.getMd_heart_high_decrease_scale());
        } else if (sleepDetailBean.getMd_heart_low_decrease_scale() > 0) {
            //心率较低
            nameList.add("心率过缓");
            scoreList.add(sleepDetailBean.getMd_heart_low_decrease_scale());
        }

        if (sleepDetailBean.getMd_breath_high_decrease_scale() > 0) {
            //呼吸过快
            nameList.add("呼吸过速");
            scoreList.add(sleepDetailBean.getMd_breath_high_decrease_scale());
        }

        if ((sleepDetailBean.getMd_breath_low_decrease_scale() > 0)) {
            //呼吸过缓
            nameList.add("呼吸过缓");
            scoreList.add(sleepDetailBean.getMd_breath_low_decrease_scale());
        }

        // Unlike the other checks this one uses != 0, so a negative value would also be listed.
        if (sleepDetailBean.getMd_body_move_decrease_scale() != 0) {
            //体动
            nameList.add("躁动不安");
            scoreList.add(sleepDetailBean.getMd_body_move_decrease_scale());
        }

        if (sleepDetailBean.getMd_leave_bed_decrease_scale() > 0) {
            //起夜次数
            nameList.add("起夜过多");
            scoreList.add(sleepDetailBean.getMd_leave_bed_decrease_scale());
        }

        if (sleepDetailBean.getMd_sleep_time_increase_scale() > 0) {
            //睡眠过长
            nameList.add("实际睡眠时长过长");
            scoreList.add(sleepDetailBean.getMd_sleep_time_increase_scale());
        }

        if (sleepDetailBean.getMd_sleep_time_decrease_scale() > 0) {
            //睡眠过短
            nameList.add("实际睡眠时长过短");
            scoreList.add(sleepDetailBean.getMd_sleep_time_decrease_scale());
        }

        if (sleepDetailBean.getMd_perc_deep_decrease_scale() > 0) {
            //深睡眠
            nameList.add("深睡眠不足");
            scoreList.add(sleepDetailBean.getMd_perc_deep_decrease_scale());
        }

        if (sleepDetailBean.getMd_fall_asleep_time_decrease_scale() > 0) {
            //入睡时长过长
            nameList.add("难于入睡");
            scoreList.add(sleepDetailBean.getMd_fall_asleep_time_decrease_scale());
        }

        // Breath-stop deduction is listed only when pauses were counted and its scale is positive.
        if (sleepDetailBean.getBreathPauseTimes() > 0) {
            //呼吸异常
            if (sleepDetailBean.getMd_breath_stop_decrease_scale() > 0) {
                nameList.add("呼吸异常");
                scoreList.add(sleepDetailBean.getMd_breath_stop_decrease_scale());
            }
        }

        if (sleepDetailBean.getMd_heart_stop_decrease_scale() > 0) {
            //心跳异常
            nameList.add("心跳骤停");
            scoreList.add(sleepDetailBean.getMd_heart_stop_decrease_scale());
        }

        if (sleepDetailBean.getMd_start_time_decrease_scale() > 0) {
            nameList.add("太晚睡");
            scoreList.add(sleepDetailBean.getMd_start_time_decrease_scale());
        }

        if (sleepDetailBean.getMd_wake_cnt_decrease_scale() > 0) {
            //醒觉过多
            nameList.add("睡觉易醒");
            scoreList.add(sleepDetailBean.getMd_wake_cnt_decrease_scale());
        }

        if (sleepDetailBean.getMd_perc_effective_sleep_decrease_scale() > 0) {
            //良性睡眠分布
            nameList.add("良性睡眠分布不合理");
            scoreList.add(sleepDetailBean.getMd_perc_effective_sleep_decrease_scale());
        }

        // Cleared here and rebuilt after all checks, so the list always mirrors only the report
        // passed in.
        mDayDpModels.clear();
        for (int i = 0; i < nameList.size(); i++) {
            SleepSacDayReportItemViewModel sleepSacDayReportItemViewModel = new SleepSacDayReportItemViewModel(this);
            sleepSacDayReportItemViewModel.itemName.set(nameList.get(i));
            // Each score is shown as a negative point value, for example 5 becomes "-5" followed
            // by the unit.
            sleepSacDayReportItemViewModel.itemScore.set(String.format("-%s分", scoreList.get(i)));
            mDayDpModels.add(sleepSacDayReportItemViewModel);
        }

    }

    /**
     * Scans once for minimum and maximum and returns "min-max", for example [62, 58, 71] gives
     * "58-71"; a single value v gives "v-v" and an empty array fails on arr[0].
     */
    public String getShowText(int[] arr) {
        int max = arr[0];
        int min = arr[0];
        for (int i = 1; i < arr.length; i++) {
            if (arr[i] > max) {
                max = arr[i];
            }
            if (arr[i] < min) {
                min = arr[i];
            }
        }
        return min + "-" + max+"";
    }


    /**
     * Parses a JSON array string into typed objects one element at a time; on any exception it
     * logs the trace and returns the objects parsed so far, possibly none.
     */
    public <T> List<T> getObjectList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(jsonString).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Maps a score to one of four titles by band, 90-100, 75-89, 60-74 and 0-59; any score outside
     * 0-100 gets an empty string.
     */
    private String showSourceContent(int sleepScore) {
        if (sleepScore >= 90&&sleepScore <= 100) {
            return "好极了";
        } else if (sleepScore <= 89 && sleepScore >= 75) {
            return "棒棒哒";
        } else if (sleepScore <= 74 && sleepScore >= 60) {
            return "一般吧";
        } else if (sleepScore <= 59 && sleepScore >= 0) {
            return "不太好";
        } else {
            return "";
        }
    }
}
