/*
 * Runs a blood-pressure meter screen. It loads the device's users, history and day/week/month
 * chart data from the server, and it talks to the meter over Bluetooth LE to take a reading and
 * upload it. Every server call builds a TreeMap of parameters, passes it to Utils.setSignMap, runs
 * an Rx chain bound to the lifecycle, and writes the result into LiveData and ObservableFields
 * that the view binds to. requestWeiyiUserList picks the active uid and userId, which the history,
 * chart, upload and delete calls then read. The Bluetooth path is: scan for a name equal to
 * deviceId, connect, receive a bus ConnectEvent, bind the write and notify channels, send a
 * delayed connect order, then let onBleData dispatch each reply until a result frame is uploaded.
 * The constructor registers this object with BusManager, and only close unregisters it.
 */
package com.jaldezo.device.vm.sphy;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.SphyChartBean;
import com.jaldezo.device.bean.SphyHisDataBean;
import com.jaldezo.device.bean.SphyInfoBean;
import com.jaldezo.device.bean.UserHealthDataBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.bean.XsChartViewBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.sphy.baseble.ViseBle;
import com.jaldezo.device.ui.sphy.baseble.callback.scan.IScanCallback;
import com.jaldezo.device.ui.sphy.baseble.callback.scan.ScanCallback;
import com.jaldezo.device.ui.sphy.baseble.common.PropertyType;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDevice;
import com.jaldezo.device.ui.sphy.baseble.model.BluetoothLeDeviceStore;
import com.jaldezo.device.ui.sphy.baseble.utils.HexUtil;
import com.jaldezo.device.ui.sphy.maibo.util.ZTimeTool;
import com.jaldezo.device.ui.sphy.utils.BluetoothManager;
import com.jaldezo.device.ui.sphy.utils.MeasurementResult;
import com.jaldezo.device.ui.sphy.utils.common.BluetoothDeviceManager;
import com.jaldezo.device.ui.sphy.utils.event.CallbackDataEvent;
import com.jaldezo.device.ui.sphy.utils.event.ConnectEvent;
import com.jaldezo.device.ui.sphy.utils.mytools;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.SphyExpandableItemAdapter;
import com.vise.utils.handler.HandlerUtil;
import com.vise.xsnow.event.BusManager;
import com.vise.xsnow.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implements OnBleDataListener and registers itself in the constructor, so every notify frame from
 * the meter reaches onBleData as hex text.
 */
public class SphyBtMainViewModel extends BaseViewModel implements BluetoothDeviceManager.OnBleDataListener {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Holds the index last chosen through userClick. The constructor sets it to -1, and userClick
     * never writes -1, so -1 always means nothing has been picked yet.
     */
    public MutableLiveData<Integer> clickInteger = new MutableLiveData();
    /**
     * Set only when a scan finds a device whose name equals deviceId. sendOrder, channel binding,
     * reconnect and disconnect all pass this device, so they depend on that scan having succeeded
     * first.
     */
    public BluetoothLeDevice mConnectDevice;
    /**
     * Starts as false rather than null, so the unboxing in onFoundFinish and close is safe before
     * the first connect event.
     */
    public MutableLiveData<Boolean> isConnect = new MutableLiveData<>(false);
    private BluetoothManager bluetoothManager;
    public MutableLiveData<String> connectText = new MutableLiveData<>();
    /**
     * Text of the measure button. It is put back to 开始测量 on disconnect, on upload success or
     * failure, and on a failed connect or channel event.
     */
    public ObservableField<String> connectShow = new ObservableField<>("开始测量");

    //主服务
    public static final UUID UUID_SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    //接收消息特征值
    public static final UUID UUID_NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    //写入指令特征值
    public static final UUID UUID_WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private boolean isBLE = false;
    /**
     * Compared with the advertised BLE name during scanning, and also sent as the device id when a
     * reading is uploaded, so it must be set before startScan.
     */
    public String deviceId;
    /**
     * userId and uid are always assigned the same value in requestWeiyiUserList. getResult parses
     * userId as a long, while the history, chart and delete calls send uid as text.
     */
    public String userId;
    private final Handler mHandler = new Handler();
    /** 建立连接*/
    public static final String CONNECT_ORDER = "cc80020301010001";
    /** 查询电量 */
    public static final String POWER_ORDER = "cc80020304040001";
    /** 停止 */
    public static final String STOP_ORDER = "cc80020301030003";
    /** 开始测量 */
    public static final String START_MEASURE = "cc80020301020002";


    /**
     * History groups for the list. changeData fills it after each group's hits have been copied
     * into its sub-items.
     */
    public MutableLiveData<List<SphyHisDataBean>> hisDataList = new MutableLiveData<>();
    public ObservableField<Boolean> ishaveHis = new ObservableField<>(false);

    public MutableLiveData<SphyChartBean> charDataList = new MutableLiveData<>();

    public SingleLiveEvent<List<XsChartDataBean>> dataEventSourceDay = new SingleLiveEvent<>();

    /**
     * Day chart data, written either by transSphyDayData from server data or by setDayNoData as a
     * zero-filled placeholder.
     */
    public SingleLiveEvent<XsChartViewBean> dayCharBean = new SingleLiveEvent<>();
    /**
     * Placeholder text shown until the first day chart response or fallback replaces it.
     */
    public ObservableField<String> daySpyValue = new ObservableField<>("血压平均值xx/xx mmHg");
    public ObservableField<String> dayMbValue = new ObservableField<>("脉搏平均值xx bpm");
    public ObservableField<Boolean> dayShow = new ObservableField<>(true);
    public ObservableField<String> midDayText = new ObservableField<>();
    /**
     * Starts at 0. The setColorText methods leave the colour unchanged when the average is 0, so a
     * previous colour can remain while the label is blank.
     */
    public ObservableField<Integer> valueColorDay = new ObservableField<>(0);
    public ObservableField<String> valueTextDay = new ObservableField<>("");

    public SingleLiveEvent<XsChartViewBean> weekCharBean = new SingleLiveEvent<>();
    public ObservableField<String> weekSpyValue = new ObservableField<>();
    public ObservableField<String> weekMbValue = new ObservableField<>();
    public ObservableField<Boolean> weekShow = new ObservableField<>(true);
    public ObservableField<String> midWeekText = new ObservableField<>();
    public ObservableField<Integer> valueColorWeek = new ObservableField<>(0);
    public ObservableField<String> valueTextWeek = new ObservableField<>("");

    public SingleLiveEvent<XsChartViewBean> monthCharBean = new SingleLiveEvent<>();
    public ObservableField<String> monthSpyValue = new ObservableField<>();
    public ObservableField<String> monthMbValue = new ObservableField<>();
    public ObservableField<Boolean> monthShow = new ObservableField<>(true);
    /**
     * Read by setMonthNoData as a year-month string. While it is empty, the month placeholder uses
     * 30 days.
     */
    public ObservableField<String> midMonthText = new ObservableField<>("");
    public ObservableField<Integer> valueColorMonth = new ObservableField<>(0);
    public ObservableField<String> valueTextMonth = new ObservableField<>("");

    public MutableLiveData<List<SphyInfoBean.DeviceUserListsBean>> userListsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set to false and paired with showPopLiveEvent whenever the device's user list comes back
     * empty.
     */
    public ObservableField<Boolean> isHaveUser = new ObservableField<>(true);
    public SingleLiveEvent showPopLiveEvent = new SingleLiveEvent<>();
    public MutableLiveData<String> userShowName = new MutableLiveData<>();

    public MutableLiveData<String> userLiveData = new MutableLiveData<>();
    public MutableLiveData<String> userLiveDataWeek = new MutableLiveData<>();
    public MutableLiveData<String> userLiveDataMonth = new MutableLiveData<>();

    /**
     * Signals list changes to observers. It is -1 at start, 2 after a history record is deleted,
     * and 3 after a measurement is uploaded.
     */
    public MutableLiveData<Integer> changeData = new MutableLiveData<>();
    /**
     * The page index and page size that requestWeiyiUserList passes to getHistoryData as pageNo
     * and pageSize.
     */
    public int pageNo = 0;
    public final int QUERY_NUMBER = 20;
    public String uid;
    /**
     * Reset to true after an upload succeeds, after a measurement-error frame, and after a failed
     * channel callback.
     */
    public ObservableField<Boolean> isMeaurse = new ObservableField<>(true);



    public SphyBtMainViewModel(Application application) {
        super(application);

        // The -1 sentinel here matches the value that userClick filters out.
        clickInteger.setValue(-1);
        changeData.setValue(-1);
        // Makes this view model the data listener of the shared BluetoothDeviceManager, which is
        // how onBleData receives frames.
        BluetoothDeviceManager.getInstance().setOnBleDataListener(this);
        // 获取蓝牙实例
        bluetoothManager = BluetoothManager.getInstance(application);
        // Needed so that the @Subscribe methods receive ConnectEvent and CallbackDataEvent. close
        // performs the matching unregister.
        BusManager.getBus().register(this);
        connectText.setValue("未连接");
    }

    /**
     * Forwards a bound click index into clickInteger and ignores -1, so a reset value from the
     * view never overwrites the current selection.
     */
    public BindingCommand<Integer> userClick = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (-1 != integer) {
                clickInteger.setValue(integer);
                KLog.e("TAG", "integer====" + integer);
            }
        }
    });
    /**
     * list backs itemAdapter. res is the flattened history that changeData rebuilds on each
     * history response.
     */
    public List<MultiItemEntity> list = new ArrayList<>();
    private SphyExpandableItemAdapter itemAdapter= new SphyExpandableItemAdapter(list);
    public List<MultiItemEntity> res = new ArrayList<>();


    /**
     * The five day-axis labels and seven week labels. Their lengths bound the placeholder loops,
     * and the week transform indexes weekText directly.
     */
    public String[] dayText = {"00:00", "06:00", "12:00", "18:00", "24:00"};
    public String[] weekText = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Loads the device's users and chooses the active user. With level 1, the first user in the
     * list is always selected. With any other level, the current uid is kept if it is still in the
     * list, so a refresh does not switch users. Choosing a user also triggers the history request
     * and today's chart request.
     */
    public void requestWeiyiUserList(String devType, String deviceUid, String familyId, int level) {
        // A TreeMap keeps the parameter keys in sorted order before the map goes to
        // Utils.setSignMap. The same pattern is used in every request here.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceUid);
        map.put("devType", devType);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getWeiyiUserList("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SphyInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyInfoBean> xsBPUserList) {
                        KLog.e(xsBPUserList.toString());
                        if (level == 1) {
                            // A null body, a null list or an empty list all count as having no
                            // users. The popup event fires, and the chart is still requested so
                            // that the day view is filled.
                            if (xsBPUserList.getData() == null || xsBPUserList.getData().getDeviceUserLists() == null || xsBPUserList.getData().getDeviceUserLists().size() == 0) {
                                isHaveUser.set(false);
                                showPopLiveEvent.call();
                                userShowName.setValue("请添加用户");
                                // uid may still be null at this point if no user was ever
                                // selected. It is sent as the userId parameter unchanged.
                                getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                            } else {
                                isHaveUser.set(true);
                                // The first entry becomes the active user. Its phone number is
                                // shown as the name, and its uId is stored as both userId and uid.
                                userShowName.setValue("" + xsBPUserList.getData().getDeviceUserLists().get(0).getUserPhone());
                                userId = xsBPUserList.getData().getDeviceUserLists().get(0).getuId() + "";
                                uid = xsBPUserList.getData().getDeviceUserLists().get(0).getuId() + "";
                                userListsBeanMutableLiveData.setValue(xsBPUserList.getData().getDeviceUserLists());
                                getHistoryData(deviceUid, uid, pageNo, QUERY_NUMBER);
                                getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);

                            }
                        } else {
                            if (xsBPUserList.getData() == null || xsBPUserList.getData().getDeviceUserLists() == null || xsBPUserList.getData().getDeviceUserLists().size() == 0) {
                                isHaveUser.set(false);
                                showPopLiveEvent.call();
                                userShowName.setValue("请添加用户");
                                getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                            } else {
                                isHaveUser.set(true);
                                // When the previously selected uid is gone, selection falls back
                                // to the first user and history and chart are reloaded. Otherwise
                                // only the list is refreshed and the current selection stays.
                                if (!isHaveUid(xsBPUserList.getData().getDeviceUserLists(), uid)) {
                                    userId = xsBPUserList.getData().getDeviceUserLists().get(0).getuId() + "";
                                    uid = xsBPUserList.getData().getDeviceUserLists().get(0).getuId() + "";
                                    userShowName.setValue("" + xsBPUserList.getData().getDeviceUserLists().get(0).getUserPhone());
                                    userListsBeanMutableLiveData.setValue(xsBPUserList.getData().getDeviceUserLists());
                                    getHistoryData(deviceUid, uid, pageNo, QUERY_NUMBER);
                                    getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                                } else {
                                    userListsBeanMutableLiveData.setValue(xsBPUserList.getData().getDeviceUserLists());
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailing(RBaseResponse<SphyInfoBean> baseResponse) {
                        super.onFailing(baseResponse);
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });

    }

    /**
     * Matches by string, because each entry's uId is concatenated with "" before comparing. A null
     * uid or an empty list returns false, which forces a fallback to the first user.
     */
    private boolean isHaveUid(List<SphyInfoBean.DeviceUserListsBean> deviceUserListsBeanList, String uid) {
        if (uid == null) {
            return false;
        }
        for (int i = 0; i < deviceUserListsBeanList.size(); i++) {
            if (uid.equals(deviceUserListsBeanList.get(i).getuId() + "")) {
                return true;
            }
        }
        return false;
    }


    /**
     * Rebuilds res from scratch on each call. Each group's hits are appended to the group as
     * sub-items, so the expandable adapter can show them under their group. The group list that
     * was passed in is then posted to hisDataList.
     */
    public void changeData(List<SphyHisDataBean> bpHistoryIDataBeanList) {
        if (res != null && res.size() != 0) {
            res.clear();
        }
        for (int i = 0; i < bpHistoryIDataBeanList.size(); i++) {
            SphyHisDataBean level1 = bpHistoryIDataBeanList.get(i);
            // Requires getHits() to be non-null for every group. An empty hits list just gives a
            // group with no children.
            for (int j = 0; j < level1.getHits().size(); j++) {
                level1.addSubItem(level1.getHits().get(j));
            }
            res.add(level1);
        }
        hisDataList.setValue(bpHistoryIDataBeanList);
    }

    /**
     * Requests one page of history for the given user. A non-empty result goes through changeData,
     * and ishaveHis records whether anything came back.
     */
    public void getHistoryData(String deviceUid, String uid, int pageNo, int number) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceUid);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(number));
        map.put("userId", uid);
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getWeiyiHistoryData("getHisData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<SphyHisDataBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<SphyHisDataBean>> xsBPHistoryDataBeanList) {
                        KLog.e(xsBPHistoryDataBeanList.toString());
                        // In the empty case changeData is not called, so res and hisDataList keep
                        // the previous user's entries while ishaveHis becomes false.
                        if (xsBPHistoryDataBeanList.getData() == null || xsBPHistoryDataBeanList.getData().size() == 0) {
                            ishaveHis.set(false);
                        } else {
                            changeData(xsBPHistoryDataBeanList.getData());
                            ishaveHis.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike the other handlers, this one does not call super. It dismisses
                        // the loading dialog itself and marks the history as absent.
                        dismissDialog();
                        ishaveHis.set(false);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<SphyHisDataBean>> baseResponse) {
                        super.onFailing(baseResponse);
                        ishaveHis.set(false);
                    }

                });

    }

    /**
     * Fetches chart data for one period. type 1 sends timeType day, type 2 sends week, and any
     * other value sends month. The same type then picks the transform, so getChartData(..., 2)
     * ends in transSphyWeekData. The start and end strings are passed through as given.
     */
    public void getChartData(String deviceUid, String uid, String dayFrist, String daySecond, int type) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceUid);
        map.put("startTime", dayFrist);
        map.put("endTime", daySecond);
        if (type == 1) {
            map.put("timeType", "day");
        } else if (type == 2) {
            map.put("timeType", "week");
        } else {
            map.put("timeType", "month");
        }
        map.put("userId", uid);
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getWeiyiChartData("getDetailData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SphyChartBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyChartBean> faBuLogBeanList) {
                        KLog.e("图标数据====" + faBuLogBeanList.toString());
                        // The raw response is published before the transform runs, so observers of
                        // charDataList see server data even when the transform falls back to
                        // placeholders.
                        charDataList.setValue(faBuLogBeanList.getData());
                        if (type == 1) {
                            transSphyDayData(faBuLogBeanList.getData());
                        } else if (type == 2) {
                            transSphyWeekData(faBuLogBeanList.getData());
                        } else {
                            transSphMonthData(faBuLogBeanList.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        // On a network error, all three charts are reset, not just the requested
                        // period.
                        setNothing();
                    }

                    @Override
                    public void onFailing(RBaseResponse<SphyChartBean> baseResponse) {
                        super.onFailing(baseResponse);

                        setNothing();

                    }
                });


    }

    /**
     * Puts day, week and month into the empty state in one call. It is used after chart request
     * failures and after upload failures.
     */
    private void setNothing() {
        setDayNoData();
        setWeekNoData();
        setMonthNoData();
    }

    /**
     * Builds five points labelled 00:00 to 24:00 with both values 0, and sets both averages to
     * "--".
     */
    private void setDayNoData() {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeanList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue(dayText[i]);
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBeanList.add(xsChartDataBean);
        }
        daySpyValue.set("血压平均值" + "--" + "/" + "--" + " mmHg" + " |");
        dayMbValue.set("脉搏平均值" + "--" + " bpm");
        dayShow.set(true);
        // Passing 0 blanks the severity label and keeps whatever colour was set before.
        setColorTextDay(0);
        xsChartViewBean.setValueList(xsChartDataBeanList);
        KLog.e("xsChartDataBeanList的size===" + xsChartDataBeanList.size());
        dayCharBean.setValue(xsChartViewBean);
    }

    /**
     * Seven zero points labelled 周一 to 周日, plus "--" averages, for a week with no data.
     */
    private void setWeekNoData() {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeanList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBean.setxValue(weekText[i]);
            xsChartDataBeanList.add(xsChartDataBean);
        }
        weekSpyValue.set("血压平均值" + "--" + "/" + "--" + " mmHg" + " |");
        weekMbValue.set("脉搏平均值" + "--" + " bpm");
        weekShow.set(true);
        setColorTextWeek(0);
        xsChartViewBean.setValueList(xsChartDataBeanList);
        weekCharBean.setValue(xsChartViewBean);
    }

    private void setMonthNoData() {
        // This falls back to 30 days when no month is set (null or empty). Otherwise midMonthText
        // must split on "-" into at least two numeric parts, year first and month second, or
        // parsing throws.
        int dayNum = 30;
        if (midMonthText.get() != null && !midMonthText.get().isEmpty()) {
            String[] split = midMonthText.get().split("-");
            dayNum = ZTimeTool.getDaysByYearMonth(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
        }
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeanList = new ArrayList<>();
        // One zero point per day, labelled 1 to dayNum.
        for (int i = 0; i < dayNum; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue("" + (i + 1));
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBeanList.add(xsChartDataBean);
        }
        // An even day count gets one more point with the same last label, so the list length is
        // always odd. For example, 30 days gives 31 points, and the last two are both labelled 30.
        if (dayNum%2==0){
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue("" + (dayNum));
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBeanList.add(xsChartDataBean);
        }
        monthSpyValue.set("血压平均值" + "--" + "/" + "--" + " mmHg" + " |");
        monthMbValue.set("脉搏平均值" + "--" + " bpm");
        monthShow.set(true);
        setColorTextMonth(0);
        xsChartViewBean.setValueList(xsChartDataBeanList);
        monthCharBean.setValue(xsChartViewBean);
    }

    /**
     * Grades the low-pressure average into a label and colour. The checks run top to bottom: 110
     * and above is 重度, 100–109 is 中度, 90–99 is 轻度, 80–89 is 正常高值, exactly 0 blanks the label,
     * 61–79 is 正常, and 60 or less is 低血压. For example, 95 gives 轻度 with #F7B217.
     */
    private void setColorTextDay(long lowPressureAvg) {
        if (lowPressureAvg >= 110) {
            valueTextDay.set("重度");
            valueColorDay.set(Color.parseColor("#F32E2E"));
        } else if (lowPressureAvg >= 100 && lowPressureAvg <= 109) {
            valueTextDay.set("中度");
            valueColorDay.set(Color.parseColor("#F9832B"));
        } else if (lowPressureAvg >= 90 && lowPressureAvg <= 99) {
            valueTextDay.set("轻度");
            valueColorDay.set(Color.parseColor("#F7B217"));
        } else if (lowPressureAvg >= 80 && lowPressureAvg <= 89) {
            valueTextDay.set("正常高值");
            valueColorDay.set(Color.parseColor("#37A3F2"));
        } else if (lowPressureAvg == 0) {
            // Exactly 0 is the no-data value passed by the placeholder builders, so it clears the
            // text without choosing a colour.
            valueTextDay.set("");
        } else if (lowPressureAvg > 60 && lowPressureAvg < 80) {
            valueTextDay.set("正常");
            valueColorDay.set(Color.parseColor("#38D18B"));
        } else if (lowPressureAvg <= 60) {
            valueTextDay.set("低血压");
            valueColorDay.set(Color.parseColor("#4FE0EB"));
        }
    }


    /**
     * Uses the same thresholds and order as setColorTextDay, but writes the week fields.
     */
    private void setColorTextWeek(long lowPressureAvg) {
        if (lowPressureAvg >= 110) {
            valueTextWeek.set("重度");
            valueColorWeek.set(Color.parseColor("#F32E2E"));
        } else if (lowPressureAvg >= 100 && lowPressureAvg <= 109) {
            valueTextWeek.set("中度");
            valueColorWeek.set(Color.parseColor("#F9832B"));
        } else if (lowPressureAvg >= 90 && lowPressureAvg <= 99) {
            valueTextWeek.set("轻度");
            valueColorWeek.set(Color.parseColor("#F7B217"));
        } else if (lowPressureAvg >= 80 && lowPressureAvg <= 89) {
            valueTextWeek.set("正常高值");
            valueColorWeek.set(Color.parseColor("#37A3F2"));
        } else if (lowPressureAvg == 0) {
            valueTextWeek.set("");
        } else if (lowPressureAvg > 60 && lowPressureAvg < 80) {
            valueTextWeek.set("正常");
            valueColorWeek.set(Color.parseColor("#38D18B"));
        } else if (lowPressureAvg <= 60) {
            valueTextWeek.set("低血压");
            valueColorWeek.set(Color.parseColor("#4FE0EB"));
        }
    }

    /**
     * Uses the same thresholds and order as setColorTextDay, but writes the month fields.
     */
    private void setColorTextMonth(long lowPressureAvg) {
        if (lowPressureAvg >= 110) {
            valueTextMonth.set("重度");
            valueColorMonth.set(Color.parseColor("#F32E2E"));
        } else if (lowPressureAvg >= 100 && lowPressureAvg <= 109) {
            valueTextMonth.set("中度");
            valueColorMonth.set(Color.parseColor("#F9832B"));
        } else if (lowPressureAvg >= 90 && lowPressureAvg <= 99) {
            valueTextMonth.set("轻度");
            valueColorMonth.set(Color.parseColor("#F7B217"));
        } else if (lowPressureAvg >= 80 && lowPressureAvg <= 89) {
            valueTextMonth.set("正常高值");
            valueColorMonth.set(Color.parseColor("#37A3F2"));
        } else if (lowPressureAvg == 0) {
            valueTextMonth.set("");
        } else if (lowPressureAvg > 60 && lowPressureAvg < 80) {
            valueTextMonth.set("正常");
            valueColorMonth.set(Color.parseColor("#38D18B"));
        } else if (lowPressureAvg <= 60) {
            valueTextMonth.set("低血压");
            valueColorMonth.set(Color.parseColor("#4FE0EB"));
        }
    }

    /**
     * Turns week data into one point per high-pressure entry, with the matching low-pressure entry
     * as the second value. A null or empty high-pressure list falls back to the zero-filled week.
     */
    private void transSphyWeekData(SphyChartBean xsSPChartDataBean) {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeanList = new ArrayList<>();
        if (xsSPChartDataBean.getHighPressure() == null || xsSPChartDataBean.getHighPressure().size() == 0) {
            setWeekNoData();
        } else {
            for (int i = 0; i < xsSPChartDataBean.getHighPressure().size(); i++) {
                XsChartDataBean xsChartDataBean = new XsChartDataBean();
                xsChartDataBean.setyValue(xsSPChartDataBean.getHighPressure().get(i).getAttribValue());
                // The low-pressure list is read with the same index, so it must be at least as
                // long as the high-pressure list.
                xsChartDataBean.setyValue2(xsSPChartDataBean.getLowPressure().get(i).getAttribValue());
                // Labels come from weekText by position, so more than seven entries would run past
                // the array.
                xsChartDataBean.setxValue(weekText[i]);
                xsChartDataBeanList.add(xsChartDataBean);
            }
            // The high average is cast to int while the low average is appended as returned. With
            // 128.6 and 82, the text reads 血压平均值128/82 mmHg |.
            weekSpyValue.set("血压平均值" + (int) xsSPChartDataBean.getHighPressureAvg() + "/" + xsSPChartDataBean.getLowPressureAvg() + " mmHg" + " |");
            weekMbValue.set("脉搏平均值" + xsSPChartDataBean.getHeartRate() + " bpm");
            weekShow.set(true);
            setColorTextWeek(xsSPChartDataBean.getLowPressureAvg());

            xsChartViewBean.setValueList(xsChartDataBeanList);
            weekCharBean.setValue(xsChartViewBean);
        }

    }

    /**
     * Turns day data into chart points. With five or more readings, each reading is plotted at its
     * own time label. With one to four readings, they are placed into five blank slots so that a
     * few points do not stretch across the whole axis.
     */
    private void transSphyDayData(SphyChartBean xsSPChartDataBean) {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeanList = new ArrayList<>();
        List<XsChartDataBean> xsChartDataBeanListSome = new ArrayList<>();
        if (xsSPChartDataBean.getHighPressure() == null || xsSPChartDataBean.getHighPressure().size() == 0) {
            setDayNoData();
        } else {
            int lowNum = xsSPChartDataBean.getHighPressure().size();
            //5个及以上
            if (lowNum > 4) {
                for (int i = 0; i < lowNum; i++) {
                    XsChartDataBean xsChartDataBean = new XsChartDataBean();
                    // Takes characters 11 to 15 of the reading's format string. For a value shaped
                    // yyyy-MM-dd HH:mm:ss, that is the HH:mm part. A shorter string throws.
                    xsChartDataBean.setxValue(xsSPChartDataBean.getHighPressure().get(i).getFormat().substring(11, 16));
                    xsChartDataBean.setyValue(xsSPChartDataBean.getHighPressure().get(i).getAttribValue());
                    xsChartDataBean.setyValue2(xsSPChartDataBean.getLowPressure().get(i).getAttribValue());
                    xsChartDataBeanList.add(xsChartDataBean);
                }
            } else {
                //初始化数据
                for (int i = 0; i < 5; i++) {
                    XsChartDataBean xsChartDataBean = new XsChartDataBean();
                    xsChartDataBean.setxValue("");
                    xsChartDataBean.setyValue(0);
                    xsChartDataBean.setyValue2(0);
                    xsChartDataBeanList.add(xsChartDataBean);
                }
                //少于5个
                for (int i = 0; i < lowNum; i++) {
                    XsChartDataBean xsChartDataBean = new XsChartDataBean();
                    xsChartDataBean.setxValue(xsSPChartDataBean.getHighPressure().get(i).getFormat().substring(11, 16));
                    xsChartDataBean.setyValue(xsSPChartDataBean.getHighPressure().get(i).getAttribValue());
                    xsChartDataBean.setyValue2(xsSPChartDataBean.getLowPressure().get(i).getAttribValue());
                    xsChartDataBeanListSome.add(xsChartDataBean);
                }
                // Placement rules: a single reading goes to the middle slot 2, two readings go to
                // slots 1–2, three to 1–3, and four to 1–4. Slot 0 always stays blank, and slot 4
                // stays blank unless there are four readings.
                switch (lowNum) {
                    case 1:
                        xsChartDataBeanList.set(2, xsChartDataBeanListSome.get(0));
                        break;
                    case 2:
                        xsChartDataBeanList.set(1, xsChartDataBeanListSome.get(0));
                        xsChartDataBeanList.set(2, xsChartDataBeanListSome.get(1));
                        break;
                    case 3:
                        xsChartDataBeanList.set(1, xsChartDataBeanListSome.get(0));
                        xsChartDataBeanList.set(2, xsChartDataBeanListSome.get(1));
                        xsChartDataBeanList.set(3, xsChartDataBeanListSome.get(2));
                        break;
                    case 4:
                        xsChartDataBeanList.set(1, xsChartDataBeanListSome.get(0));
                        xsChartDataBeanList.set(2, xsChartDataBeanListSome.get(1));
                        xsChartDataBeanList.set(3, xsChartDataBeanListSome.get(2));
                        xsChartDataBeanList.set(4, xsChartDataBeanListSome.get(3));
                        break;
                }

            }

            // The average text and grading are the same as for week and month, so all three
            // periods read alike.
            daySpyValue.set("血压平均值" + (int) xsSPChartDataBean.getHighPressureAvg() + "/" + xsSPChartDataBean.getLowPressureAvg() + " mmHg" + " |");
            dayMbValue.set("脉搏平均值" + xsSPChartDataBean.getHeartRate() + " bpm");
            dayShow.set(true);
            setColorTextDay(xsSPChartDataBean.getLowPressureAvg());
            xsChartViewBean.setValueList(xsChartDataBeanList);
            KLog.e("xsChartDataBeanList的size===" + xsChartDataBeanList.size());
            dayCharBean.setValue(xsChartViewBean);

        }
    }

    /**
     * Turns month data into one point per entry, labelled 1 to n. The x labels come from the
     * position in the list, not from a date.
     */
    private void transSphMonthData(SphyChartBean xsSPChartDataBean) {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeanList = new ArrayList<>();
        DateUtils.getInstance();

        if (xsSPChartDataBean.getHighPressure() == null || xsSPChartDataBean.getHighPressure().size() == 0) {
            setMonthNoData();
        } else {

            int lowNum = xsSPChartDataBean.getHighPressure().size();

            for (int i = 0; i < lowNum; i++) {
                XsChartDataBean xsChartDataBean = new XsChartDataBean();
                xsChartDataBean.setxValue("" + (i + 1));
                xsChartDataBean.setyValue(xsSPChartDataBean.getHighPressure().get(i).getAttribValue());
                xsChartDataBean.setyValue2(xsSPChartDataBean.getLowPressure().get(i).getAttribValue());
                xsChartDataBeanList.add(xsChartDataBean);
            }
            // As in setMonthNoData, an even count gets a duplicate-labelled zero point. For
            // example, 28 entries give 29 points, and the last two are labelled 28.
            if (lowNum%2==0){
                XsChartDataBean xsChartDataBean = new XsChartDataBean();
                xsChartDataBean.setxValue("" + (lowNum));
                xsChartDataBean.setyValue(0);
                xsChartDataBean.setyValue2(0);
                xsChartDataBeanList.add(xsChartDataBean);
            }

            monthSpyValue.set("血压平均值" + (int) xsSPChartDataBean.getHighPressureAvg() + "/" + xsSPChartDataBean.getLowPressureAvg() + " mmHg" + " |");
            monthMbValue.set("脉搏平均值" + xsSPChartDataBean.getHeartRate() + " bpm");
            monthShow.set(true);
            setColorTextMonth(xsSPChartDataBean.getLowPressureAvg());
            xsChartViewBean.setValueList(xsChartDataBeanList);
            monthCharBean.setValue(xsChartViewBean);
        }
    }

    /**
     * Parses a result frame and uploads it. Hex pairs at character offsets 28, 32 and 36 are
     * passed through mytools.deal16to10, parsed as ints, and stored in that order as high
     * pressure, low pressure and heart rate. On success, changeData becomes 3 and the measure
     * button is reset.
     */
    public void getResult(String data) {
        // The frame must be at least 38 characters long, or substring throws before anything is
        // sent.
        String s1 = data.substring(28, 30);
        String s2 = data.substring(32, 34);
        String s3 = data.substring(36, 38);
        String danya = mytools.deal16to10(s1);
        String ssx = mytools.deal16to10(s2);
        String szy = mytools.deal16to10(s3);

        UserHealthDataBean userHealthDataBean = new UserHealthDataBean();
        userHealthDataBean.setDeviceId(deviceId);
        userHealthDataBean.setHighPressure(Integer.parseInt(danya));
        userHealthDataBean.setLowPressure(Integer.parseInt(ssx));
        userHealthDataBean.setHeartRate(Integer.parseInt(szy));
        // The timestamp is in seconds. The same seconds value is also sent as a separate request
        // argument below.
        userHealthDataBean.setTimestamp(Integer.parseInt(String.valueOf(System.currentTimeMillis() / 1000)));
        // This needs the default family live data to already hold a DefData. A null value
        // here throws before the request is built.
        userHealthDataBean.setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        // Needs userId from requestWeiyiUserList. While it is still null, Long.parseLong throws
        // and nothing is uploaded.
        userHealthDataBean.setUserId(Long.parseLong(userId));
        RetrofitClient.getInstance().create(DeviceService.class)
                .updateHealthData("uploadData",
                        userHealthDataBean,
                        deviceId,
                        "1",
                        String.valueOf(System.currentTimeMillis() / 1000),
                        String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SphyChartBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyChartBean> dakaRecordInfoBaseResponse) {
                        KLog.e("上传数据====" + dakaRecordInfoBaseResponse.toString());
                        // The value 3 tells observers that a new reading was stored. Deletion uses
                        // 2 instead.
                        changeData.setValue(3);
                        isMeaurse.set(true);
                        connectShow.set("开始测量");
                        ToastUtils.showShort("数据已上传");
                    }

                    @Override
                    public void onError(Throwable t) {
                        connectShow.set("开始测量");
                        // A failed upload resets the button and clears all three charts to the
                        // empty state.
                        setNothing();
                    }

                    @Override
                    public void onFailing(RBaseResponse<SphyChartBean> baseResponse) {
                        super.onFailing(baseResponse);
                        connectShow.set("开始测量");
                        setNothing();
                    }
                });
    }

    /**
     * Deletes one history record, sending the record's own deviceId and id with the currently
     * selected uid. Success sets changeData to 2 and does nothing else here.
     */
    public void sphyDataDelete(SphyHisDataBean.HitsBean bean) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", bean.getDeviceId());
        map.put("ids", bean.getId());
        map.put("userId", "" + uid);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .delWeiyiHisData("delHisData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> o) {
                        KLog.e(o.toString());
                        changeData.setValue(2);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> baseResponse) {
                        super.onFailing(baseResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private final static String TAG = "SphyBtMainViewModel";

    /**
     * Last battery value from the meter. It starts at 3601, one above the 3600 threshold that
     * onBleData compares against.
     */
    public MutableLiveData<Integer> leaveNumber = new MutableLiveData<Integer>(3601);

    /**
     * Passed to bluetoothManager.startBTAffair once a scan finishes. Its callbacks feed power
     * readings, disconnects and empty discovery results back into this view model.
     */
    private BluetoothManager.OnBTMeasureListener onBTMeasureListener = new BluetoothManager.OnBTMeasureListener() {
        @Override
        public void onConnected(boolean isConnected, BluetoothDevice device) {
            if (isConnected) {
                KLog.e(TAG, "链接陈宫");
            }
        }

        @Override
        public void onFoundFinish(List<BluetoothDevice> devices) {
            // When discovery finds nothing and no connection exists yet, the LE scan is started
            // again. That scan finishing calls startBTAffair, so the search keeps repeating until
            // a device is found or connected.
            if (devices.size() == 0) {
                dismissDialog();
                if (!isConnect.getValue()) {
                    startScan();
                }
            }
        }

        @Override
        public void onDisconnected(BluetoothDevice device) {
            // Resets all three connection indicators together, so the view shows 未连接 and the
            // measure button label again.
            isConnect.setValue(false);
            connectText.setValue("未连接");
            connectShow.set("开始测量");
        }

        @Override
        public void onRunning(String resutList) {
        }

        @Override
        public void onPower(String power) {
            setPower(power);
        }

        @Override
        public void onMeasureResult(MeasurementResult result) {
            Bundle bundle = new Bundle();
        }

        @Override
        public void onMeasureError() {
            ToastUtils.showShort("测量失败");
        }
    };

    /**
     * Integer.valueOf throws on text that is not a number. Only values of 3600 or below produce
     * the low-battery toast.
     */
    private void setPower(String power) {
        if (Integer.valueOf(power) > 3600) {
        } else {
            ToastUtils.showShort("血压计电量不足,请及时充电");
        }
    }

    /**
     * 周期扫描回调
     */
    private ScanCallback periodScanCallback = new ScanCallback(new IScanCallback() {
        // Accepts only a device whose non-empty advertised name equals deviceId exactly. All other
        // devices are ignored.
        @Override
        public void onDeviceFound(BluetoothLeDevice bluetoothLeDevice) {
            String name = bluetoothLeDevice.getName();
            if (!TextUtils.isEmpty(name) && name.equals(deviceId)) {
                KLog.e("找到设备了");
                // The scan is stopped before connecting. The device is kept in mConnectDevice for
                // the later channel binding and writes.
                stopScan();
                isBLE = true;
                mConnectDevice = bluetoothLeDevice;
                // Skips connect if the manager already reports this device as connected, so a
                // repeated find does not open a second connection.
                if (!BluetoothDeviceManager.getInstance().isConnected(bluetoothLeDevice)) {
                    BluetoothDeviceManager.getInstance().connect(mConnectDevice);
                }
            }
        }

        // When each scan ends, this starts the BluetoothManager flow with onBTMeasureListener.
        // That flow can restart the scan through onFoundFinish.
        @Override
        public void onScanFinish(BluetoothLeDeviceStore bluetoothLeDeviceStore) {
            KLog.d(TAG, "scan finish " + bluetoothLeDeviceStore);
            bluetoothManager.startBTAffair(onBTMeasureListener);
        }

        @Override
        public void onScanTimeout() {
        }
    });

    /**
     * Converts the hex text to bytes with HexUtil.decodeHex and writes them to mConnectDevice. For
     * example, the 16-character CONNECT_ORDER becomes 8 bytes. mConnectDevice has to be set first.
     */
    public void sendOrder(String str) {
        BluetoothDeviceManager.getInstance().write(mConnectDevice, HexUtil.decodeHex(str.toCharArray()));
    }

    /**
     * Starting and stopping use the same periodScanCallback instance, so stopScan affects the scan
     * that startScan began.
     */
    public void startScan() {
        ViseBle.getInstance().startScan(periodScanCallback);
    }

    private void stopScan() {
        ViseBle.getInstance().stopScan(periodScanCallback);
    }

    /**
     * Stops the BluetoothManager flow and disconnects the device if it is connected. It does not
     * unregister from the bus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(null);
        if (bluetoothManager != null) {
            bluetoothManager.stopBTAffair();
        }
        if (mConnectDevice != null && BluetoothDeviceManager.getInstance().isConnected(mConnectDevice)) {
            BluetoothDeviceManager.getInstance().disconnect(mConnectDevice);
        }


    }




    /**
     * Dispatches each received frame on the UI thread. The first matching test wins: an exact
     * connect echo triggers the power query, a battery frame updates leaveNumber, a result frame
     * is uploaded, a real-time pressure frame is only logged, and an error frame shows a toast and
     * re-enables measuring.
     */
    @Override
    public void onBleData(final String temp) {
        KLog.d("接收到的数据" + temp);
        // LiveData.setValue must run on the main thread, and frames may arrive on another thread,
        // so all handling is posted to the UI thread.
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Matches the exact reply to CONNECT_ORDER. Querying power here is how the
                // handshake continues after the delayed connect order from showConnectedDevice.
                if (TextUtils.equals(temp, "aa80020301010001")) {
                    sendOrder(POWER_ORDER);
                } else if (temp.contains("aa80020404")) {
                    // Reads four hex characters at offset 12 as an unsigned number. For example,
                    // 0E11 is 3601, which is stored, while 0E10 is 3600, which only shows the
                    // low-battery toast.
                    String s = temp.substring(12, 16);
                    BigInteger b = new BigInteger(s, 16);
                    int value = b.intValue();
                    if (value > 3600) {
                        KLog.e("血压计电量----" + b);
                        leaveNumber.setValue(value);
                    } else {
                        ToastUtils.showShort("血压计电量不足,请及时充电");
                    }
                } else if (temp.contains("aa80020f0106")) {
                    // The whole frame is handed to getResult, which relies on fixed character
                    // offsets within it.
                    getResult(temp);
                } else if (temp.contains("aa8002080105")) {
                    // The two hex characters at offset 20 are only logged and are not stored
                    // anywhere.
                    String s1 = temp.substring(20, 22);
                    KLog.e("实时压力值==" + mytools.deal16to10(s1));
                } else if (temp.contains("aa8002030107")) {
                    ToastUtils.showShort("测量错误");
                    isMeaurse.set(true);
                }
            }
        });
    }

    /**
     * Handles connection events from the bus. On success it marks the UI as connected, binds the
     * write and notify channels on the service UUID, enables notifications, and sends
     * CONNECT_ORDER one second later. On a failure that is not a disconnect, it retries the
     * connect and resets the indicators.
     */
    @Subscribe
    public void showConnectedDevice(ConnectEvent event) {
        if (event != null) {
            if (event.isSuccess()) {
                // Only the LiveData updates are posted to the UI thread. The channel binding below
                // runs on whatever thread delivered the event.
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KLog.e("设备已经连接");
                        isConnect.setValue(true);
                        connectText.setValue("已连接");
                    }
                });
                // The write channel has to be bound before any sendOrder call, and the notify
                // channel before registerNotify, so that replies reach onBleData.
                BluetoothDeviceManager.getInstance().bindChannel(mConnectDevice, PropertyType.PROPERTY_WRITE, UUID_SERVICE, UUID_WRITE, null);
                BluetoothDeviceManager.getInstance().bindChannel(mConnectDevice, PropertyType.PROPERTY_NOTIFY, UUID_SERVICE, UUID_NOTIFY, null);
                BluetoothDeviceManager.getInstance().registerNotify(mConnectDevice, false);
                // The connect order is sent one second after setup rather than at once. Its echo
                // then drives the power query in onBleData.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendOrder(CONNECT_ORDER);
                    }
                }, 1000);
            } else if (!event.isDisconnected()) {
                // A failed connect that is not a disconnect immediately tries mConnectDevice
                // again. A plain disconnect is ignored here.
                BluetoothDeviceManager.getInstance().connect(mConnectDevice);
                KLog.e("Connect Failure!");
                KLog.e("未连接蓝牙");
                isConnect.setValue(false);
                connectText.setValue("未连接");
                connectShow.set("开始测量");
            }
        }
    }

    /**
     * 接收发送的数据
     *
     * @param event
     */
    @Subscribe
    public void showDeviceCallbackData(CallbackDataEvent event) {
        // A successful callback with no channel or characteristic returns early, and any other
        // successful callback changes no state here. A failed callback resets the connection
        // indicators and re-enables measuring.
        if (event != null) {
            if (event.isSuccess()) {
                if (event.getBluetoothGattChannel() == null || event.getBluetoothGattChannel().getCharacteristic() == null) {
                    return;
                }
                event.getBluetoothGattChannel().getPropertyType();
            } else {
                isConnect.setValue(false);
                connectText.setValue("未连接");
                connectShow.set("开始测量");
                isMeaurse.set(true);
            }
        }


    }

    /**
     * Stops the BluetoothManager flow, disconnects the device if it is connected, stops scanning
     * only if nothing connected, and unregisters from the bus. It is the only place that undoes
     * the constructor's bus registration.
     */
    public void close() {
        if (bluetoothManager != null) {
            bluetoothManager.stopBTAffair();
        }
        if (mConnectDevice != null && BluetoothDeviceManager.getInstance().isConnected(mConnectDevice)) {
            BluetoothDeviceManager.getInstance().disconnect(mConnectDevice);
        }

        // When a connection exists, onDeviceFound has already stopped the scan, so only an
        // unconnected state still has a scan to stop.
        if (!isConnect.getValue()) {
            stopScan();
        }
        BusManager.getBus().unregister(this);
    }
}
