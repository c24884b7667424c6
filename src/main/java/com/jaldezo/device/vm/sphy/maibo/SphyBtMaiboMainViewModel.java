/*
 * Backs a blood-pressure monitor screen in two halves: signed Retrofit requests that load the
 * device's users, paged history and day, week or month chart data, and a Bluetooth LE session that
 * scans, connects, subscribes to indications, writes commands and parses the monitor's frames.
 * Network replies are turned into chart beans and summary strings that the view observes through
 * LiveData and ObservableField. The selected user id (userId and uid), the scanned macAddress and
 * the firmware byte mFWVer are shared state that later calls depend on. The Bluetooth path runs
 * bleScan, then connect, then indicate, then an info frame, then startMeauser, then a measurement
 * frame, then getResult to upload the reading.
 */
package com.jaldezo.device.vm.sphy.maibo;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchResult;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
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
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleConnectStatusListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleIndicateListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleScanListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleWriteListener;
import com.jaldezo.device.ui.sphy.maibo.util.Contast;
import com.jaldezo.device.ui.sphy.maibo.util.ZBleManager;
import com.jaldezo.device.ui.sphy.maibo.util.ZDataUtil;
import com.jaldezo.device.ui.sphy.maibo.util.ZHexUtil;
import com.jaldezo.device.ui.sphy.maibo.util.ZTimeTool;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.SphyExpandableItemAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SphyBtMaiboMainViewModel extends BaseViewModel {

    private static final String TAG = "SphyBtMainViewModel";

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    /**
     * Page index sent by requestWeiyiUserList to getHistoryData; getHistoryData's reply handling
     * treats page 0 as the first page.
     */
    public  int pageNo = 0;
    public MutableLiveData<SphyInfoBean> sphyInfoBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> clickInteger = new MutableLiveData<>();
    //连接显示
    public MutableLiveData<Boolean> isConnect = new MutableLiveData<>(false);
    public MutableLiveData<String> connectText = new MutableLiveData<>();
    //按钮显示
    public ObservableField<String> connectShow = new ObservableField<>("开始测量");
    //用户显示
    public MutableLiveData<String> userShowName = new MutableLiveData<>();
    //历史数据
    public MutableLiveData<List<SphyHisDataBean>> hisDataList =new MutableLiveData<>();
    public ObservableField<Boolean> ishaveHis = new ObservableField<>(false);
    //曲线图
    public MutableLiveData<SphyChartBean> charDataList = new MutableLiveData<>();

    public SingleLiveEvent<List<XsChartDataBean>> dataEventSourceDay = new SingleLiveEvent<>();
    public SingleLiveEvent<XsChartViewBean> dayCharBean = new SingleLiveEvent<>();

    public ObservableField<String> daySpyValue = new ObservableField<>("血压平均值xx/xx mmHg");
    public ObservableField<String> dayMbValue = new ObservableField<>("脉搏平均值xx bpm");
    public ObservableField<Boolean> dayShow = new ObservableField<>(true);
    public ObservableField<String> midDayText = new ObservableField<>();

    public ObservableField<Integer> valueColorDay = new ObservableField<>(0);
    public ObservableField<String> valueTextDay = new ObservableField<>("");

    //周

    public SingleLiveEvent<XsChartViewBean> weekCharBean = new SingleLiveEvent<>();

    public ObservableField<String> weekSpyValue = new ObservableField<>();
    public ObservableField<String> weekMbValue = new ObservableField<>();
    public ObservableField<Boolean> weekShow = new ObservableField<>(true);
    public ObservableField<String> midWeekText = new ObservableField<>();

    public ObservableField<Integer> valueColorWeek = new ObservableField<>(0);
    public ObservableField<String> valueTextWeek = new ObservableField<>("");
    //月
    public SingleLiveEvent<XsChartViewBean> monthCharBean = new SingleLiveEvent<>();
    public ObservableField<String> monthSpyValue = new ObservableField<>();
    public ObservableField<String> monthMbValue = new ObservableField<>();
    public ObservableField<Boolean> monthShow = new ObservableField<>(true);
    public ObservableField<String> midMonthText = new ObservableField<>("");


    public ObservableField<Integer> valueColorMonth = new ObservableField<>(0);
    public ObservableField<String> valueTextMonth = new ObservableField<>("");



    public MutableLiveData<List<SphyInfoBean.DeviceUserListsBean>> userListsBeanMutableLiveData = new MutableLiveData<>();
    //是否有用户
    public ObservableField<Boolean> isHaveUser = new ObservableField<>(true);
    public SingleLiveEvent showPopLiveEvent = new SingleLiveEvent();
    //选中的成员信息
    public MutableLiveData<String> userLiveData = new MutableLiveData<>();
    public MutableLiveData<String> userLiveDataWeek = new MutableLiveData<>();
    public MutableLiveData<String> userLiveDataMonth = new MutableLiveData<>();

    public MutableLiveData<Integer> changeData = new MutableLiveData<>();

    /**
     * Page size passed with every history request made in this class.
     */
    public final int QUERY_NUMBER = 20;

    /**
     * Set together with uid, to the same first-user id, in requestWeiyiUserList; getResult parses
     * it with Long.parseLong, so it must hold a numeric id before an upload.
     */
    public String userId;

    /**
     * Id of the user whose data is shown; history, chart and delete requests send it, and
     * requestWeiyiUserList keeps it across refreshes while it is still in the returned list.
     */
    public String uid;

    /**
     * Set back to true at the end of getValueData3 for every frame at least three bytes long, and
     * when the link drops.
     */
    public ObservableField<Boolean> isMeaurse = new ObservableField<>(true);
    public String deviceId;
    //是否再发送
    public int isSendAgain = 0;

    /**
     * Ignores -1, which is the value the constructor puts into clickInteger, so -1 acts as the
     * "nothing selected" value and is never forwarded.
     */
    public BindingCommand<Integer> userClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (-1 != integer) {
                clickInteger.setValue(integer);
                KLog.e("TAG", "integer====" + integer);
            }
        }
    });

    public List<MultiItemEntity> list = new ArrayList<>();


    private SphyExpandableItemAdapter itemAdapter = new SphyExpandableItemAdapter(list);

    /**
     * Rebuilt by changeData on every call, so it holds only the latest batch of history entries,
     * each with its hits added as sub-items.
     */
    public List<MultiItemEntity> res = new ArrayList<>();

    /**
     * Clears res, copies each entry's hits into that entry as sub-items so an expandable list can
     * show them, and then posts the raw list to hisDataList. An empty list leaves res empty and
     * still posts.
     */
    public void changeData(List<SphyHisDataBean> bean) {
        if (res != null && res.size() != 0) {
            res.clear();
        }

        for (int i = 0; i < bean.size(); i++) {
            SphyHisDataBean entity = bean.get(i);
            for (int j = 0; j < entity.getHits().size(); j++) {
                entity.addSubItem(entity.getHits().get(j));
            }
            res.add(entity);
        }
        hisDataList.setValue(bean);
    }


    /**
     * Loads the users bound to a device. With level 1 it always selects the first user and loads
     * that user's history and today's chart. With any other level it keeps the current uid if the
     * list still contains it and only refreshes the list; otherwise it falls back to the first
     * user and reloads. An empty or missing list raises showPopLiveEvent and still loads today's
     * chart with whatever uid holds, which may be null.
     */
    public void requestWeiyiUserList(final String devType, final String deviceUid, String familyId, final int level) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceUid);
        map.put("devType", devType);
        map.put("familyId", familyId);
        // Every parameter is placed in the TreeMap, which iterates keys in sorted order, before
        // the map is passed to Utils.setSignMap; each request method in this class follows the
        // same order.
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWeiyiUserList("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<SphyInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyInfoBean> infoBeanRBaseResponse) {
                        KLog.e(infoBeanRBaseResponse.toString());
                        // The userId and uid fields are written before getHistoryData and
                        // getChartData run, because those calls read uid at the moment of the
                        // call.
                        if (level == 1) {
                            if (null != infoBeanRBaseResponse.getData() && null != infoBeanRBaseResponse.getData().getDeviceUserLists() &&
                                    infoBeanRBaseResponse.getData().getDeviceUserLists().size() != 0) {
                                isHaveUser.set(true);
                                userShowName.setValue("" + infoBeanRBaseResponse.getData().getDeviceUserLists().get(0).getUserPhone());
                                userId = "" + infoBeanRBaseResponse.getData().getDeviceUserLists().get(0).getuId();
                                uid = "" + infoBeanRBaseResponse.getData().getDeviceUserLists().get(0).getuId();
                                userListsBeanMutableLiveData.setValue(infoBeanRBaseResponse.getData().getDeviceUserLists());
                                getHistoryData(deviceUid, uid, pageNo, QUERY_NUMBER);
                                getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                            } else {
                                isHaveUser.set(false);
                                showPopLiveEvent.call();
                                userShowName.setValue("请添加用户");
                                getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                            }
                        } else {
                            if (null != infoBeanRBaseResponse.getData() && null != infoBeanRBaseResponse.getData().getDeviceUserLists() &&
                                    infoBeanRBaseResponse.getData().getDeviceUserLists().size() != 0) {
                                isHaveUser.set(true);
                                infoBeanRBaseResponse.getData().getDeviceUserLists().get(0).getuId();

                                // If the current user is still bound, only the list is refreshed,
                                // with no history or chart reload. For example, uid "7" found in a
                                // list of ids 3 and 7 skips the reload, while uid "9" switches to
                                // id 3 and reloads.
                                if (isHaveUid(infoBeanRBaseResponse.getData().getDeviceUserLists(), uid)) {
                                    userListsBeanMutableLiveData.setValue(infoBeanRBaseResponse.getData().getDeviceUserLists());
                                } else {
                                    userId = "" + infoBeanRBaseResponse.getData().getDeviceUserLists().get(0).getuId();
                                    uid = "" + infoBeanRBaseResponse.getData().getDeviceUserLists().get(0).getuId();
                                    userShowName.setValue("" + infoBeanRBaseResponse.getData().getDeviceUserLists().get(0).getUserPhone());
                                    userListsBeanMutableLiveData.setValue(infoBeanRBaseResponse.getData().getDeviceUserLists());
                                    getHistoryData(deviceUid, uid, pageNo, QUERY_NUMBER);
                                    getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                                }
                            } else {
                                isHaveUser.set(false);
                                showPopLiveEvent.call();
                                userShowName.setValue("请添加用户");
                                getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                            }


                        }

                    }

                    @Override
                    public void onFailing(RBaseResponse<SphyInfoBean> infoBeanRBaseResponse) {
                        super.onFailing(infoBeanRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Compares as strings because uid is kept as text; a null id counts as absent. Building "" +
     * getuId() turns a numeric id such as 7 into "7".
     */
    private boolean isHaveUid(List<SphyInfoBean.DeviceUserListsBean> ids, String userId) {
        if (userId == null) {
            return false;
        }
        for (int i = 0; i < ids.size(); i++) {
            if (userId.equals("" + ids.get(i).getuId())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Sets the not-connected label and -1 click value before any observer attaches, then prepares
     * the Bluetooth manager, so the manager exists before any scan or connect call.
     */
    public SphyBtMaiboMainViewModel(Application application) {
        super(application);
        clickInteger.setValue(-1);
        connectText.setValue("未连接");
        isConnect.setValue(false);
        initScan();
    }

    /**
     * Battery level shown on screen, starting at 100 until getBleInfo posts the value read from an
     * 18-byte info frame.
     */
    public MutableLiveData<Integer> leaveNumber = new MutableLiveData<>(100);
    public ZBleManager mBleManager;
    /**
     * The heart rate, diastolic and systolic fields are written only in the 0x25 firmware branch
     * of getValueData3; under any other firmware they keep their previous values, which are zero
     * on a fresh instance.
     */
    private int mHeratValue;
    private int mHighValue;
    private int mmLowValue;
    /**
     * This flag is only ever assigned false in this class, so every successful connect calls
     * indicate.
     */
    private boolean isEnableGetValue = false;
    /**
     * Ensures that a measurement frame triggers at most one upload or error toast. It is cleared
     * by startMeauser, by a successful indicate and by the 0xEE error frame, and it is set after
     * the first final-status frame is handled.
     */
    private boolean getResult;
    /**
     * Set by the scan when a matching device is found; startMeauser writes to it and close
     * disconnects it, so both need a completed scan.
     */
    public  String macAddress;

    /**
     * Uses the application context rather than an activity context, so the singleton manager does
     * not hold on to a screen.
     */
    public void initScan() {
        mBleManager = ZBleManager.getInstance();
        mBleManager.initBle(getApplication().getApplicationContext());
    }

    /**
     * Requests one page of history for a device and user. A non-empty reply goes through
     * changeData and sets ishaveHis to true.
     */
    public void getHistoryData(String deviceId, String userId, int pageNo, int pageSize) {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("userId", userId);
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWeiyiHistoryData("getHisData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<List<SphyHisDataBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<SphyHisDataBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        // A null or empty first page sets ishaveHis to false so the view shows its
                        // empty state; any failure does the same. An empty later page keeps the
                        // rows shown and is posted so the list ends load-more.
                        if (listRBaseResponse.getData() == null || listRBaseResponse.getData().size() == 0) {
                            if (pageNo == 0) {
                                ishaveHis.set(false);
                            }
                            hisDataList.setValue(new ArrayList<>());
                        } else {
                            changeData(listRBaseResponse.getData());
                            ishaveHis.set(true);

                        }


                    }

                    @Override
                    public void onFailing(RBaseResponse<List<SphyHisDataBean>> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                        ishaveHis.set(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        ishaveHis.set(false);
                    }
                });
    }

    /**
     * level selects the server's timeType: 1 is day, 2 is week, and any other value, such as 3, is
     * month. The reply is passed to the matching trans method.
     */
    public void getChartData(String deviceId, String userId, String startTime, String endTime, int level) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        if (level == 1) {
            map.put("timeType", "day");
        } else if (level == 2) {
            map.put("timeType", "week");
        } else {
            map.put("timeType", "month");
        }
        map.put("userId", userId);
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWeiyiChartData("getDetailData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<SphyChartBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyChartBean> listRBaseResponse) {
                        KLog.e("图标数据====" + listRBaseResponse.toString());
                        //给数据源赋值
                        charDataList.setValue(listRBaseResponse.getData());
                        if (level == 1) {
                            transSphyDayData(listRBaseResponse.getData());
                        } else if (level == 2) {
                            transSphyWeekData(listRBaseResponse.getData());
                        } else {
                            transSphMonthData(listRBaseResponse.getData());
                        }

                    }

                    @Override
                    public void onFailing(RBaseResponse<SphyChartBean> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                        // A failure resets all three chart views to empty, not only the one that
                        // was requested.
                        setNothing();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        setNothing();

                    }
                });
    }

    /**
     * Clears the month view first, then the week view, then the day view, each to zero points with
     * "--" placeholders and a blank severity label.
     */
    private void setNothing() {
        setMonthNoData();
        setWeekNoData();
        setDayNoData();
    }

    /**
     * Five axis labels: setDayNoData uses them for its zero points, while transSphyDayData uses
     * times taken from the data instead.
     */
    public String[] dayText = {"00:00", "06:00", "12:00", "18:00", "24:00"};

    public String[] weekText = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Builds five zero points labelled from dayText and blanks the summary. setColorTextDay(0)
     * clears the severity text but leaves valueColorDay as it was.
     */
    private void setDayNoData() {
        XsChartViewBean chartBean = new XsChartViewBean();
        List<XsChartDataBean> resultList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setyValue((float) 0);
            xsChartDataBean.setyValue2((float) 0);
            xsChartDataBean.setxValue(dayText[i]);
            resultList.add(xsChartDataBean);
        }

        daySpyValue.set("血压平均值--/-- mmHg |");
        dayMbValue.set("脉搏平均值-- bpm");
        dayShow.set(true);
        setColorTextDay(0);
        chartBean.setValueList(resultList);
        dayCharBean.setValue(chartBean);

    }

    /**
     * Builds seven zero points, one per weekText label, so the empty week chart has the same x
     * axis as a full week.
     */
    private void setWeekNoData() {
        XsChartViewBean weekChartBean = new XsChartViewBean();
        List<XsChartDataBean> resultList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setyValue((float) 0);
            xsChartDataBean.setyValue2((float) 0);
            xsChartDataBean.setxValue(weekText[i]);
            resultList.add(xsChartDataBean);
        }

        weekSpyValue.set("血压平均值--/-- mmHg |");
        weekMbValue.set("脉搏平均值-- bpm");
        weekShow.set(true);
        setColorTextWeek(0);
        weekChartBean.setValueList(resultList);
        weekCharBean.setValue(weekChartBean);

    }

    /**
     * Defaults to 30 days. When midMonthText is non-empty it must start with year and month
     * separated by "-", and the day count comes from that month. An even day count appends one
     * extra zero point, so 30 days give 31 points.
     */
    private void setMonthNoData() {

        int lastDay = 30;
        if (null != midMonthText.get() && !midMonthText.get().isEmpty()) {
            String currentDate = midMonthText.get();
            String year = currentDate.split("-")[0];
            String month = currentDate.split("-")[1];
            lastDay = ZTimeTool.getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month));
        }
        XsChartViewBean monthChartBean = new XsChartViewBean();
        List<XsChartDataBean> resultList = new ArrayList<>();

        for (int i = 0; i < lastDay; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue("" + (i + 1));
            xsChartDataBean.setyValue((float) 0);
            xsChartDataBean.setyValue2((float) 0);
            resultList.add(xsChartDataBean);
        }

        if (lastDay % 2 == 0) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue("" + lastDay);
            xsChartDataBean.setyValue((float) 0);
            xsChartDataBean.setyValue2((float) 0);
            resultList.add(xsChartDataBean);

        }
        monthSpyValue.set("血压平均值--/-- mmHg |");
        monthMbValue.set("脉搏平均值-- bpm");
        monthShow.set(true);
        setColorTextMonth(0);
        monthChartBean.setValueList(resultList);
        monthCharBean.setValue(monthChartBean);

    }


    /**
     * Grades a diastolic average. 110 or more is 重度, 100 to 109 is 中度, 90 to 99 is 轻度, 80 to 89 is
     * 正常高值, 61 to 79 is 正常, and 60 or below, other than 0, is 低血压. A 0 means no data: it blanks
     * the text and leaves the color unchanged. For example, an average of 85.7 is cast to 85 and
     * lands in 正常高值.
     */
    private void setColorTextDay(long value) {
        if (value >= 110) {
            valueTextDay.set("重度");
            valueColorDay.set(Color.parseColor("#F32E2E"));
        } else if (value >= 100 &&
                value <= 109) {
            valueTextDay.set("中度");
            valueColorDay.set(Color.parseColor("#F9832B"));
        } else if (value >= 90 &&
                value <= 99) {
            valueTextDay.set("轻度");
            valueColorDay.set(Color.parseColor("#F7B217"));
        } else if (value >= 80 &&
                value <= 89) {
            valueTextDay.set("正常高值");
            valueColorDay.set(Color.parseColor("#37A3F2"));
        } else if (value == 0) {
            valueTextDay.set("");
        } else if (value > 60 &&
                value < 80) {
            valueTextDay.set("正常");
            valueColorDay.set(Color.parseColor("#38D18B"));
        } else if (value <= 60) {
            valueTextDay.set("低血压");
            valueColorDay.set(Color.parseColor("#4FE0EB"));
        }
    }

    /**
     * Uses the same bands as setColorTextDay but writes the week fields; a value of 0 again blanks
     * the text without changing the color.
     */
    private void setColorTextWeek(long value) {
        if (value >= 110) {
            valueTextWeek.set("重度");
            valueColorWeek.set(Color.parseColor("#F32E2E"));
        } else if (value >= 100 &&
                value <= 109) {
            valueTextWeek.set("中度");
            valueColorWeek.set(Color.parseColor("#F9832B"));
        } else if (value >= 90 &&
                value <= 99) {
            valueTextWeek.set("轻度");
            valueColorWeek.set(Color.parseColor("#F7B217"));
        } else if (value >= 80 &&
                value <= 89) {
            valueTextWeek.set("正常高值");
            valueColorWeek.set(Color.parseColor("#37A3F2"));
        } else if (value == 0) {
            valueTextWeek.set("");
        } else if (value > 60 &&
                value < 80) {
            valueTextWeek.set("正常");
            valueColorWeek.set(Color.parseColor("#38D18B"));
        } else if (value <= 60) {
            valueTextWeek.set("低血压");
            valueColorWeek.set(Color.parseColor("#4FE0EB"));
        }
    }

    /**
     * Uses the same bands as setColorTextDay but writes the month fields; the three methods have
     * to be kept in step when a threshold changes.
     */
    private void setColorTextMonth(long value) {
        if (value >= 110) {
            valueTextMonth.set("重度");
            valueColorMonth.set(Color.parseColor("#F32E2E"));
        } else if (value >= 100 &&
                value <= 109) {
            valueTextMonth.set("中度");
            valueColorMonth.set(Color.parseColor("#F9832B"));
        } else if (value >= 90 &&
                value <= 99) {
            valueTextMonth.set("轻度");
            valueColorMonth.set(Color.parseColor("#F7B217"));
        } else if (value >= 80 &&
                value <= 89) {
            valueTextMonth.set("正常高值");
            valueColorMonth.set(Color.parseColor("#37A3F2"));
        } else if (value == 0) {
            valueTextMonth.set("");
        } else if (value > 60 &&
                value < 80) {
            valueTextMonth.set("正常");
            valueColorMonth.set(Color.parseColor("#38D18B"));
        } else if (value <= 60) {
            valueTextMonth.set("低血压");
            valueColorMonth.set(Color.parseColor("#4FE0EB"));
        }
    }


    /**
     * One point per day labelled from weekText, so the reply may hold at most seven high-pressure
     * entries. The low-pressure list is read at the same index and must be at least as long as the
     * high-pressure list.
     */
    private void transSphyWeekData(SphyChartBean bean) {
        XsChartViewBean weekChartBean = new XsChartViewBean();
        List<XsChartDataBean> resultList = new ArrayList<>();
        if (null == bean.getHighPressure() || bean.getHighPressure().size() == 0) {
            setWeekNoData();
        } else {
            for (int i = 0; i < bean.getHighPressure().size(); i++) {
                XsChartDataBean xsChartDataBean = new XsChartDataBean();
                xsChartDataBean.setyValue((float) bean.getHighPressure().get(i).getAttribValue());
                xsChartDataBean.setyValue2((float) bean.getLowPressure().get(i).getAttribValue());
                xsChartDataBean.setxValue(weekText[i]);
                resultList.add(xsChartDataBean);
            }


            // The systolic average is cast to int, so 121.8 is shown as 121, while the diastolic
            // average is appended as returned. The severity is graded on the diastolic average.
            weekSpyValue.set("血压平均值" + (int) bean.getHighPressureAvg() + "/" + bean.getLowPressureAvg() + " mmHg |");
            weekMbValue.set("脉搏平均值" + bean.getHeartRate() + " bpm");
            weekShow.set(true);
            setColorTextWeek((long) bean.getLowPressureAvg());
            weekChartBean.setValueList(resultList);
            weekCharBean.setValue(weekChartBean);
        }

    }

    /**
     * Five or more readings are plotted one per point. Fewer are placed into a row of five blank
     * slots so the line does not stretch across the chart: one reading goes to slot 2, two go to
     * slots 1 and 2, three fill slots 1 to 3, and four fill slots 1 to 4.
     */
    private void transSphyDayData(SphyChartBean bean) {
        XsChartViewBean bloodCharBean = new XsChartViewBean();
        List<XsChartDataBean> resultList = new ArrayList<>();
        List<XsChartDataBean> tempList = new ArrayList<>();
        if (null == bean.getHighPressure() || bean.getHighPressure().size() == 0) {
            setDayNoData();
        } else {
            if (bean.getHighPressure().size() > 4) {
                for (int i = 0; i < bean.getHighPressure().size(); i++) {
                    XsChartDataBean xsChartDataBean = new XsChartDataBean();
                    // The label is characters 11 to 15 of each reading's format string, so every
                    // string must be at least 16 characters long or substring throws.
                    xsChartDataBean.setxValue(bean.getHighPressure().get(i).getFormat().substring(11, 16));
                    xsChartDataBean.setyValue((float) bean.getHighPressure().get(i).getAttribValue());
                    xsChartDataBean.setyValue2((float) bean.getLowPressure().get(i).getAttribValue());
                    resultList.add(xsChartDataBean);
                }
            } else {
                // Blank placeholders with empty labels and zero values; the switch below
                // overwrites only the slots it needs, and unused slots stay blank.
                for (int i = 0; i < 5; i++) {
                    XsChartDataBean xsChartDataBean = new XsChartDataBean();
                    xsChartDataBean.setxValue("");
                    xsChartDataBean.setyValue((float) 0);
                    xsChartDataBean.setyValue2((float) 0);
                    resultList.add(xsChartDataBean);
                }
                int length = bean.getHighPressure().size();
                for (int i = 0; i < length; i++) {
                    XsChartDataBean xsChartDataBean = new XsChartDataBean();
                    xsChartDataBean.setxValue(bean.getHighPressure().get(i).getFormat().substring(11, 16));
                    xsChartDataBean.setyValue((float) bean.getHighPressure().get(i).getAttribValue());
                    xsChartDataBean.setyValue2((float) bean.getLowPressure().get(i).getAttribValue());
                    tempList.add(xsChartDataBean);
                }
                switch (length) {
                    // A single reading sits in the middle slot, index 2 of 0 to 4.
                    case 1:
                        resultList.set(2, tempList.get(0));
                        break;
                    case 2:
                        resultList.set(1, tempList.get(0));
                        resultList.set(2, tempList.get(1));
                        break;
                    case 3:
                        resultList.set(1, tempList.get(0));
                        resultList.set(2, tempList.get(1));
                        resultList.set(3, tempList.get(2));
                        break;
                    case 4:
                        resultList.set(1, tempList.get(0));
                        resultList.set(2, tempList.get(1));
                        resultList.set(3, tempList.get(2));
                        resultList.set(4, tempList.get(3));
                        break;
                }
            }

            daySpyValue.set("血压平均值" + (int) bean.getHighPressureAvg() + "/" + bean.getLowPressureAvg() + " mmHg |");
            dayMbValue.set("脉搏平均值" + bean.getHeartRate() + " bpm");
            dayShow.set(true);
            setColorTextDay((long) bean.getLowPressureAvg());
            bloodCharBean.setValueList(resultList);
            dayCharBean.setValue(bloodCharBean);

        }
    }

    /**
     * Each returned entry becomes a point labelled 1, 2, and so on in order. An even count gets
     * one trailing zero point that repeats the last label, so 30 entries give 31 points and 31
     * entries stay at 31, matching setMonthNoData.
     */
    private void transSphMonthData(SphyChartBean bean) {
        XsChartViewBean monthChartBean = new XsChartViewBean();
        List<XsChartDataBean> resultList = new ArrayList<>();

        DateUtils dateUtils = DateUtils.getInstance();

        if (null == bean.getHighPressure() || bean.getHighPressure().size() == 0) {
            setMonthNoData();
        } else {
            int length = bean.getHighPressure().size();
            for (int i = 0; i < length; i++) {
                XsChartDataBean xsChartDataBean = new XsChartDataBean();
                xsChartDataBean.setxValue("" + (i + 1));
                xsChartDataBean.setyValue((float) bean.getHighPressure().get(i).getAttribValue());
                xsChartDataBean.setyValue2((float) bean.getLowPressure().get(i).getAttribValue());
                resultList.add(xsChartDataBean);
            }

            if (length % 2 == 0) {
                XsChartDataBean xsChartDataBean = new XsChartDataBean();
                xsChartDataBean.setxValue("" + length);
                xsChartDataBean.setyValue((float) 0);
                xsChartDataBean.setyValue2((float) 0);
                resultList.add(xsChartDataBean);
            }


            monthSpyValue.set("血压平均值" + (int) bean.getHighPressureAvg() + "/" + bean.getLowPressureAvg() + " mmHg |");
            monthMbValue.set("脉搏平均值" + bean.getHeartRate() + " bpm");
            monthShow.set(true);
            setColorTextMonth((long) bean.getLowPressureAvg());
            monthChartBean.setValueList(resultList);
            monthCharBean.setValue(monthChartBean);
        }


    }

    /**
     * Deletes one history hit using the device id stored in that hit but the current uid field,
     * and posts 2 to changeData on success so the view can refresh.
     */
    public void sphyDataDelete(SphyHisDataBean.HitsBean bean) {
        TreeMap map = new TreeMap<>();

        map.put("token", gettoken());
        map.put("deviceId", bean.getDeviceId());
        map.put("ids", bean.getId());
        map.put("userId", uid + "");
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .delWeiyiHisData("delHisData", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        changeData.setValue(2);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();


    }


    /**
     * Each disconnect resets the status and button text and calls connect again on the same
     * address with a new listener, so the link keeps reconnecting until close tears it down.
     */
    public void connect(String mac) {
        mBleManager.connect(mac, new IBleConnectStatusListener() {

            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail() {
                isEnableGetValue = false;
            }

            @Override
            public void onConnectSuccess(int code, BleGattProfile data, String address) {
                // Subscribes to indications on each successful connect, and indicate then sends
                // the first command, so the info frame arrives without any further user action.
                if (!isEnableGetValue) {
                    indicate(mac);
                }
            }

            @Override
            public void onDisConnected(String address) {
                isEnableGetValue = false;
                connectText.setValue("未连接");
                isConnect.setValue(false);
                connectShow.set("开始测量");
                connect(address);
                isMeaurse.set(true);
            }
        });
    }

    /**
     * Subscribes to the readable characteristic and dispatches incoming frames: byte 2 equal to
     * 0x00 goes to getBleInfo, and any other value goes to getValueData3. Frames of three bytes or
     * fewer are dropped.
     */
    private void indicate(final String MACAddress) {
        mBleManager.indicate(MACAddress, Contast.GATT_SERVICE_PRIMARY, Contast.CHARACTERISTIC_READABLE, new IBleIndicateListener() {
            @Override
            public void onIndicateSuccess() {
                getResult = false;
                // The thread that runs the indicate callback is blocked for 500 ms before the
                // command built from ZDataUtil.getSendHex(0) is written.
                try {
                    //暂停500毫秒
                    Thread.sleep(500);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                byte[] sendBle = ZHexUtil.hexStringToBytes(ZDataUtil.getSendHex(0));
                write(MACAddress, sendBle);
            }

            @Override
            public void onIndicateFailure(int code) {
                KLog.e("bledev", "getString(R.string.indicate_failure)");
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                if (data.length > 3) {
                    //获取电量等信息
                    if (data[2] == 0x00) {
                        getBleInfo(data);
                    } else {
                        //获取测量返回信息
                        getValueData3(data);
                    }
                }

            }
        });
    }

    /**
     * Firmware byte taken from the last 18-byte info frame; it starts at 0x00, which is below
     * 0x1F, so measurement frames that arrive before any info frame take no firmware branch and
     * parse no values.
     */
    Byte mFWVer = 0x00;

    /**
     * Accepts only frames 15 or 18 bytes long whose first byte is 0x55, and acts only on 18-byte
     * frames: it stores byte 3 as the firmware version, posts byte 8 as the battery level and
     * marks the device connected.
     */
    private void getBleInfo(byte[] data) {
        if (data == null) {
            return;
        }
        if (data.length != 18 && data.length != 15) {
            return;
        }
        if (data[0] != 0x55) {
            return;
        }

        if (data[2] == 0x00) {
            if (data.length == 18) {
                mFWVer = data[3]; // 固件版本号

                KLog.e("电量参数====" + data[8]);
                // Byte 8 is converted without sign, so a raw byte of 0xC8, which Java holds as
                // -56, is shown as 200.
                leaveNumber.setValue(convertByteToInt(data[8]));
                connectText.setValue("已连接");
                isConnect.setValue(true);
            }
        }

    }

    /**
     * Set once a matching device is found or close runs, and never reset in this class; after that
     * a finished scan does not restart itself.
     */
    private boolean isSacnB = false;
    /**
     * Set by the scan listener's start callback and cleared on cancel or stop; bleScan and close
     * both read it.
     */
    private boolean isScanning = false;
    /**
     * Handles frames whose byte 2 is not 0x00. Type 0x03 with exactly 14 bytes carries a reading,
     * and type 0xEE with exactly 5 bytes reports a failed measurement. Any other type or length
     * changes nothing except isMeaurse.
     */
    private void getValueData3(byte[] data) {

        if (data == null) {
            return;
        }
        if (data.length < 3) {
            return;
        }

        switch (data[2]) {
            case 0x02:
                int len = data.length;
                break;
            case 0x03:
                if (data.length == 14) {
                    try {
                        byte year = data[3];
                        byte month = data[4];
                        byte day = data[5];
                        byte hour = data[6];
                        byte minute = data[7];
                        byte status = data[8];

                        // Bytes 9 and 10 are reversed into {data[10], data[9]}, so their hex
                        // string reads with byte 10 as the high byte; for example, byte 9 = 0x78
                        // and byte 10 = 0x00 read as 0x0078, which is 120.
                        byte[] highValue = new byte[]{data[10], data[9]};
                        String strHead = "20"
                                + String.format("%02d", (int) year) + "-"
                                + String.format("%02d", (int) month) + "-"
                                + String.format("%02d", (int) day) + " "
                                + String.format("%02d", (int) hour) + ":"
                                + String.format("%02d", (int) minute) + "：";
                        // The stored firmware byte is read as an unsigned value from 0 to 255
                        // through its hex form, so the comparisons below work even when the byte
                        // is negative as a Java byte.
                        int iFWVer = Integer.valueOf(ZHexUtil.encodeHexStr(new byte[]{mFWVer}), 16);
                        KLog.e("bpmdev", "iFWVer=" + iFWVer);
                        if (0x28 == iFWVer ||
                                0x46 == iFWVer) {
                            // 这两个固件版本不在此解析测量值
                        } else if (0x25 == iFWVer) {
                            // Under firmware 0x25, byte 11 is taken as diastolic and byte 12 as
                            // heart rate, each read as an unsigned value from 0 to 255.
                            mHighValue = Integer.valueOf(ZHexUtil.encodeHexStr(highValue), 16);
                            mmLowValue = Integer.valueOf(ZHexUtil.encodeHexStr(new byte[]{data[11]}), 16);
                            mHeratValue = Integer.valueOf(ZHexUtil.encodeHexStr(new byte[]{data[12]}), 16);
                        } else if (iFWVer >= 0x1F) {
                            int iErr = Integer.valueOf(ZHexUtil.encodeHexStr(new byte[]{data[11]}), 16);
                            int iBat = Integer.valueOf(ZHexUtil.encodeHexStr(new byte[]{data[12]}), 16);
                            buildSystolic(data[10], data[9]);
                        }
                        // Only status 0x00 or 0x01 leads to an upload; other status values are
                        // parsed above but produce no result.
                        if (status == 0x00 || status == 0x01) {

                            // The guard makes repeated final frames for one measurement produce a
                            // single upload. A zero heart rate or diastolic value shows 数据异常
                            // instead of uploading.
                            if (!getResult) {
                                if (mHeratValue != 0 && mmLowValue != 0) {
                                    getResult(mHighValue, mmLowValue, mHeratValue);
                                } else {
                                    ToastUtils.showShort("数据异常");
                                    connectShow.set("开始测量");
                                }
                                getResult = true;
                            }
                        }


                    } catch (Exception ex) {
                        KLog.e("bledev007", ex.toString());
                    }
                }
                break;
            // The cast is required because 0xEE is larger than a Java byte can hold; (byte) 0xEE
            // equals -18, which is what data[2] holds for that frame.
            case (byte) 0xEE:
                if (data.length == 5) {
                    ToastUtils.showShort("血压测量出错，测量中请保持坐姿、手势平稳，勿动");
                    getResult = false;
                    connectShow.set("开始测量");
                }
                break;
        }
        // Runs after every frame at least three bytes long, whatever its type.
        isMeaurse.set(true);
    }

    /**
     * Builds the reading with the current deviceId and userId and uploads it. Success shows 数据已上传
     * and posts 3 to changeData; failure resets all charts. The button text returns to 开始测量 in
     * every case.
     */
    public void getResult(int highValue, int lowValue, int heartRate) {
        UserHealthDataBean bean = new UserHealthDataBean();
        bean.setDeviceId(deviceId);
        bean.setHighPressure(highValue);
        bean.setLowPressure(lowValue);
        bean.setHeartRate(heartRate);
        // Seconds since the epoch are computed as a long and then parsed as int, which works only
        // while the value fits in an int.
        bean.setTimestamp(Integer.parseInt(String.valueOf(System.currentTimeMillis() / 1000)));
        bean.setUserId(Long.parseLong(userId));
        // The default family LiveData must already hold a value, or getValue().getFamilyId()
        // throws a NullPointerException here.
        bean.setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        RetrofitClient.getInstance().create(DeviceService.class)
                .updateHealthData("uploadData", bean, deviceId, "1", String.valueOf((System.currentTimeMillis() / 1000)), String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<SphyChartBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyChartBean> listRBaseResponse) {
                        KLog.e("上传数据====" + listRBaseResponse.toString());
                        ToastUtils.showShort("数据已上传");
                        changeData.setValue(3);
                        connectShow.set("开始测量");
                    }

                    @Override
                    public void onFailing(RBaseResponse<SphyChartBean> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                        setNothing();
                        connectShow.set("开始测量");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        setNothing();
                        connectShow.set("开始测量");
                    }
                });
    }

    /**
     * Combines bit 0 of hiByte, weighted 256, with lowByte read as 0 to 255. For example, hiByte
     * 0x01 and lowByte 0x04 give 256 + 4 = 260, and the other seven bits of hiByte are ignored.
     */
    private int buildSystolic(byte hiByte, byte lowByte) {
        KLog.e("bpmdev", ">>>buildSystolic, hData=" + hiByte);
        KLog.e("bpmdev", ">>>buildSystolic, lData=" + lowByte);
        int iHigh = ((hiByte & 0x01) * 0x100);
        return (Integer.valueOf(ZHexUtil.encodeHexStr(new byte[]{lowByte}), 16) + iHigh);
    }

    /**
     * Writes the start command built from ZDataUtil.getSendHex(0x01) to the scanned device, so a
     * scan must have set macAddress first.
     */
    public void startMeauser() {
        byte[] mBytes = ZHexUtil.hexStringToBytes(ZDataUtil.getSendHex(0x01));
        KLog.e("\n" + "写入数据：" + Arrays.toString(ZHexUtil.setStr(ZHexUtil.bytes2HexString(mBytes, mBytes.length))));
        write(macAddress, mBytes);
        // Clearing getResult lets the next final-status frame be handled as a new measurement.
        isSendAgain = 1;
        getResult = false;
    }

    /**
     * Writes to the writable characteristic. A successful write clears isSendAgain, and a failed
     * write while isSendAgain is 1 resends the start command, so start writes repeat until one
     * succeeds.
     */
    private void write(String mac, final byte[] data) {
        mBleManager.write(mac, Contast.GATT_SERVICE_PRIMARY, Contast.CHARACTERISTIC_WRITEABLE, data, new IBleWriteListener() {
            @Override
            public void onWriteSuccess() {
                KLog.e("bledev", "写入成功" + Arrays.toString(data));
                isSendAgain = 0;
            }

            @Override
            public void onWriteFailure(int code) {
                KLog.e("bledev", "写入失败" + Arrays.toString(data));
                if (isSendAgain == 1) {
                    startMeauser();
                }
            }
        });
    }

    /**
     * Starts a scan 500 ms after the call unless one is running. When a scan stops without a
     * match, onScanStop calls bleScan again, so scanning continues until a device is found or
     * close sets isSacnB.
     */
    public void bleScan() {
        // Stops overlapping scans; isScanning becomes true only once the manager reports that the
        // scan has started.
        if (isScanning) {
            return;
        }
        Flowable.timer(500, TimeUnit.MILLISECONDS)
                .distinct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object aLong) throws Exception {

                        mBleManager.scan(new IBleScanListener() {
                            @Override
                            public void onScanStarted() {
                                isScanning = true;
                            }

                            @Override
                            public void onScanCanceled() {
                                isScanning = false;
                            }

                            @Override
                            public void onScanStop() {
                                KLog.e("bledev", "onScanFinished");
                                isScanning = false;
                                if (isSacnB == false) {
                                    bleScan();
                                }
                            }

                            @Override
                            public void onDeviceFounded(SearchResult searchResult) {
                                if (searchResult == null) {
                                    return;
                                }

                                // Ignores any device whose advertised name lacks the fixed marker
                                // string; the first match ends the search.
                                if (!searchResult.getName().contains("Bioland-BPM")) {
                                    return;
                                }

                                // Connects before storing macAddress; both use the same address,
                                // and startMeauser and close read the field later.
                                connect(searchResult.getAddress());

                                macAddress = searchResult.getAddress();
                                mBleManager.cancelScan();
                                // Setting this flag before the scan reports its stop keeps
                                // onScanStop from starting a new scan.
                                isSacnB = true;
                            }
                        });
                    }
                });

    }

    /**
     * Cancels an active scan and sets isSacnB so it does not restart. If a device was found, it
     * disconnects and destroys that device's connection through the manager.
     */
    public void close() {
        if (isScanning) {
            mBleManager.cancelScan();
            isSacnB = true;
        }
        if (macAddress != null) {
            ZBleManager.getInstance().disConnectDevice(macAddress);
            ZBleManager.getInstance().destroy(macAddress);
        }
    }

    /**
     * Turns a signed byte into 0 to 255 by joining its two nibbles; for example, -1 gives 15 * 16
     * + 15 = 255, the same result as data & 0xFF.
     */
    private int convertByteToInt(byte data) {
        int heightBit = (data >> 4) & 0x0F;
        int lowBit = 0x0F & data;
        return heightBit * 16 + lowBit;
    }
}
