package com.jaldezo.device.vm.pillow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.bean.XsChartViewBean;
import com.jaldezo.device.bean.XsDayCalendarBean;
import com.jaldezo.device.bean.XsMonthCalendarBean;
import com.jaldezo.device.ui.pillow.utils.HistoryDataComparator;
import com.jaldezo.device.ui.pillow.utils.XsBtScanUtils;
import com.jaldezo.device.ui.pillow.utils.XsPillowCallback;
import com.jaldezo.device.ui.pillow.utils.XsPillowService;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.p200a.domain.HistoryData;
import com.pelrerex.sdk.p200a.domain.LoginBean;
import com.pelrerex.sdk.z400twp_2.domain.Analysis;
import com.pelrerex.sdk.z400twp_2.domain.Detail;
import com.pelrerex.sdk.z400twp_2.domain.Summary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 枕头主界面 view model, shared by the pillow main screen and its day, week and month pages.
 * It finds the pillow over Bluetooth (XsBtScanUtils), logs in (XsPillowService), loads the sleep
 * reports (cached ones first, then the new ones from the pillow) and turns them into the pages'
 * texts and charts. Day pages are keyed by the report's start time in milliseconds (as text),
 * week pages by "yyyy/MM/dd-MM/dd" (Monday to Sunday) and month pages by "yyyy-MM", newest first.
 */
public class XsPillowMainViewModel extends BaseViewModel {

    private static final String[] WEEK_DAYS = {"一", "二", "三", "四", "五", "六", "日"};
    private static final int SCHEME_COLOR = 0xFF4DD094;
    private static final int SHORT_SLEEP_MINUTES = 3 * 60;

    public String mDeviceId;

    public ObservableField<Boolean> isOnline = new ObservableField<>(false);
    public ObservableField<Boolean> isTestData = new ObservableField<>(false);
    public ObservableField<Boolean> showTip = new ObservableField<>(false);
    public ObservableField<String> tipContent = new ObservableField<>("");

    // 日报
    public ObservableField<Boolean> hasDayData = new ObservableField<>(false);
    public ObservableField<Boolean> sleepLess3H = new ObservableField<>(false);
    public ObservableField<String> dayEmptyDataStr = new ObservableField<>("暂无睡眠数据");
    public ObservableField<String> daySleepScore = new ObservableField<>("--");
    public ObservableField<String> daySleepSketch = new ObservableField<>("");
    public ObservableField<String> dayDpTitle = new ObservableField<>("");
    public ObservableField<String> dayInBedTime = new ObservableField<>("--");
    public ObservableField<String> daySleepLength = new ObservableField<>("--");
    public ObservableField<String> daySleepStart = new ObservableField<>("--:--");
    public ObservableField<String> daySleepEnd = new ObservableField<>("--:--");
    public ObservableList<XsPillowDayReportItemViewModel> mDayDpModels = new ObservableArrayList<>();
    public ItemBinding<XsPillowDayReportItemViewModel> mDayDpItemBinding =
            ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_xs_pillow_day_report);

    // 周报
    public ObservableField<Boolean> hasWeekData = new ObservableField<>(false);
    public ObservableField<String> weekEmptyDataStr = new ObservableField<>("本周暂无睡眠数据");
    public ObservableField<String> weekSleepScore = new ObservableField<>("--");

    // 月报
    public ObservableField<Boolean> hasMonthData = new ObservableField<>(false);
    public ObservableField<String> monthEmptyDataStr = new ObservableField<>("本月暂无睡眠数据");
    public ObservableField<String> monthSleepScore = new ObservableField<>("--");
    public ObservableList<XsPillowMonthReportItemViewModel> mMonthReportModels = new ObservableArrayList<>();
    public ItemBinding<XsPillowMonthReportItemViewModel> mMonthItemBinding =
            ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_xs_pillow_month_report);

    /** Days, weeks and months that have reports, for the calendar popups. */
    public List<XsDayCalendarBean> mDayCalendarDataBeans = new ArrayList<>();
    public List<XsDayCalendarBean> mWeekCalendarDataBeans = new ArrayList<>();
    public List<XsMonthCalendarBean> mMonthDataBeans = new ArrayList<>();

    /** 1 day, 2 week, 3 month calendar asked for. */
    public SingleLiveEvent<Integer> calendarEvent = new SingleLiveEvent<>();
    /** true when the pillow is connected and logged in, false when it is lost or not found. */
    public SingleLiveEvent<Boolean> deviceConnectEvent = new SingleLiveEvent<>();
    /** The pillow has no reports yet: offer the simulated report. */
    public SingleLiveEvent<Void> showTestDataEvent = new SingleLiveEvent<>();

    public final DayUiChange dayUc = new DayUiChange();
    public final WeekUiChange weekUc = new WeekUiChange();
    public final MonthUiChange monthUc = new MonthUiChange();

    /** The page passes 1 (day), 2 (week) or 3 (month). */
    public BindingCommand<Integer> onCalendarClickCommand = new BindingCommand<>(type -> calendarEvent.setValue(type));

    /** Loads the reports again (from the pillow when connected, else it is looked for again). */
    public BindingCommand onRefreshClickCommand = new BindingCommand<>(() -> {
        if (XsPillowService.getInstance().isConnect()) {
            requestHistoryData();
        } else {
            XsBtScanUtils.getInstance().requestBtPermission(true);
        }
    });

    public static class DayUiChange {
        public SingleLiveEvent<LinkedHashMap<String, HistoryData>> dayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> calendarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> sleepCycleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> heartRateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> breathRateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> turnOverEvent = new SingleLiveEvent<>();
    }

    public static class WeekUiChange {
        public SingleLiveEvent<LinkedHashMap<String, List<HistoryData>>> weekEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> calendarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> weekAverScore = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> weekAverSleepLength = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> weekDeepSleep = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> weekSleepTime = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> weekDelayGetupTime = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> weekWakeupCountTime = new SingleLiveEvent<>();
    }

    public static class MonthUiChange {
        public SingleLiveEvent<LinkedHashMap<String, List<HistoryData>>> monthEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> calendarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> monthAverScore = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> monthAverSleepLength = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> monthDeepSleep = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> monthSleepTime = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> monthDelayGetupTime = new SingleLiveEvent<>();
        public SingleLiveEvent<XsChartViewBean> monthWakeupCountTime = new SingleLiveEvent<>();
    }

    public XsPillowMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Listens to the Bluetooth scan: the pillow is the device whose name is the device id; when
     * it is found (or the scan is skipped because Bluetooth is ready) it is logged in to.
     */
    public void registerBtScanCallback() {
        XsBtScanUtils.getInstance().setOnBtScanCallback(new XsBtScanUtils.OnBtScanCallback() {
            @Override
            public void onStartScan() {
                showDialog("设备连接中..");
            }

            @Override
            public void onStopScan() {
            }

            @Override
            public void onUnSupportBt(int type) {
                dismissDialog();
                ToastUtils.showShort(type == 0 ? "手机不支持蓝牙" : "蓝牙与定位权限被拒绝");
                setOnline(false);
            }

            @Override
            public void onNotFindDevice() {
                dismissDialog();
                setOnline(false);
            }

            @Override
            public void skipScan() {
                showDialog("设备连接中..");
                loginDevice();
            }

            @Override
            public void onScanResult(String name, String address) {
                if (name != null && name.trim().equals(mDeviceId)) {
                    XsBtScanUtils.getInstance().stopBlueToothScan();
                    showDialog("设备连接中..");
                    XsPillowService.getInstance().login(name.trim(), address, loginCallback);
                }
            }
        });
    }

    public void removeConnectStateCallback() {
        XsBtScanUtils.getInstance().setOnBtScanCallback(null);
    }

    private void loginDevice() {
        XsPillowService.getInstance().login(loginCallback);
    }

    private final XsPillowCallback loginCallback = new XsPillowCallback() {
        @Override
        public void onLoginCallback(CallbackData<LoginBean> callbackData) {
            if (callbackData.isSuccess()) {
                setOnline(true);
                requestHistoryData();
            } else {
                dismissDialog();
                setOnline(false);
            }
        }
    };

    private void setOnline(boolean online) {
        isOnline.set(online);
        deviceConnectEvent.setValue(online);
    }

    /** Reports from the cache and the pillow; none at all offers the simulated report. */
    public void requestHistoryData() {
        showDialog("数据同步中..");
        XsPillowService.getInstance().requestHistoryDataByCache(new XsPillowCallback() {
            @Override
            public void onHistoryDataCallback(CallbackData<List<HistoryData>> callbackData) {
                dismissDialog();
                List<HistoryData> list = callbackData.getResult();
                if (!callbackData.isSuccess() && (list == null || list.isEmpty())) {
                    ToastUtils.showShort("睡眠数据同步失败");
                    return;
                }
                if (list == null || list.isEmpty()) {
                    showTestDataEvent.call();
                    return;
                }
                isTestData.set(false);
                setHistoryData(list);
            }

            @Override
            public void onConnectFail() {
                dismissDialog();
                setOnline(false);
            }
        });
    }

    /**
     * 模拟报告: a week of made-up nights ending last night, shown when the pillow has none (the
     * caller sets isTestData).
     */
    public void testReportHistoryData() {
        List<HistoryData> list = new ArrayList<>();
        Calendar night = Calendar.getInstance();
        night.set(Calendar.HOUR_OF_DAY, 23);
        night.set(Calendar.MINUTE, 0);
        night.set(Calendar.SECOND, 0);
        night.set(Calendar.MILLISECOND, 0);
        for (int i = 1; i <= 7; i++) {
            Calendar start = (Calendar) night.clone();
            start.add(Calendar.DAY_OF_MONTH, -i);
            start.add(Calendar.MINUTE, (i * 7) % 40);
            list.add(testNight((int) (start.getTimeInMillis() / 1000), i));
        }
        setHistoryData(list);
    }

    private static HistoryData testNight(int startTime, int seed) {
        int step = 60;
        int count = 7 * 60 + (seed * 13) % 60;
        Summary summary = new Summary();
        summary.setStartTime(startTime);
        summary.setTimeStep(step);
        summary.setRecordCount(count);
        summary.setEndTime(startTime + count * step);
        Analysis analysis = new Analysis();
        analysis.setSleepScore(70 + (seed * 5) % 25);
        analysis.setDuration(count - 20);
        analysis.setDeepSleepPerc(20 + seed % 10);
        analysis.setInSleepPerc(30);
        analysis.setLightSleepPerc(40 - seed % 10);
        analysis.setWakeSleepPerc(10);
        analysis.setFallsleepTimeStamp(startTime + 15 * 60);
        analysis.setWakeupTimeStamp(startTime + (count - 5) * step);
        analysis.setAverageHeartBeatRate(60 + seed % 8);
        analysis.setAverageBreathRate(14 + seed % 4);
        analysis.setWakeTimes(1 + seed % 3);
        int[] curve = new int[count / 10];
        int[] turnOver = new int[count / 10];
        for (int i = 0; i < curve.length; i++) {
            curve[i] = (i / 6 + seed) % 4;
            turnOver[i] = (i + seed) % 9 == 0 ? 1 : 0;
        }
        analysis.setSleepCurveArray(curve);
        analysis.setTurnOverStatusAry(turnOver);
        Detail detail = new Detail();
        int[] heart = new int[count];
        int[] breath = new int[count];
        for (int i = 0; i < count; i++) {
            heart[i] = 58 + (i * 7 + seed) % 12;
            breath[i] = 13 + (i * 3 + seed) % 5;
        }
        detail.setHeartRate(heart);
        detail.setBreathRate(breath);
        HistoryData data = new HistoryData();
        data.setSummary(summary);
        data.setAnalysis(analysis);
        data.setDetail(detail);
        return data;
    }

    /** Groups the reports into day, week and month pages and hands them to the pages. */
    private void setHistoryData(List<HistoryData> source) {
        List<HistoryData> list = new ArrayList<>();
        for (HistoryData h : source) {
            if (h != null && h.getSummary() != null && h.getAnalysis() != null) {
                list.add(h);
            }
        }
        Collections.sort(list, new HistoryDataComparator());

        LinkedHashMap<String, HistoryData> dayMap = new LinkedHashMap<>();
        LinkedHashMap<String, List<HistoryData>> weekMap = new LinkedHashMap<>();
        LinkedHashMap<String, List<HistoryData>> monthMap = new LinkedHashMap<>();
        mDayCalendarDataBeans.clear();
        mWeekCalendarDataBeans.clear();
        mMonthDataBeans.clear();
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        for (HistoryData h : list) {
            long startMs = h.getSummary().getStartTime() * 1000L;
            String dayKey = String.valueOf(startMs);
            dayMap.put(dayKey, h);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(startMs);

            XsDayCalendarBean day = new XsDayCalendarBean();
            day.setYear(c.get(Calendar.YEAR));
            day.setMonth(c.get(Calendar.MONTH) + 1);
            day.setDay(c.get(Calendar.DAY_OF_MONTH));
            day.setColorRes(SCHEME_COLOR);
            day.setFormat(dayKey);
            mDayCalendarDataBeans.add(day);

            String weekKey = weekLabel(startMs);
            if (!weekMap.containsKey(weekKey)) {
                weekMap.put(weekKey, new ArrayList<HistoryData>());
            }
            weekMap.get(weekKey).add(h);
            XsDayCalendarBean weekDay = new XsDayCalendarBean();
            weekDay.setYear(day.getYear());
            weekDay.setMonth(day.getMonth());
            weekDay.setDay(day.getDay());
            weekDay.setColorRes(SCHEME_COLOR);
            weekDay.setFormat(weekKey);
            mWeekCalendarDataBeans.add(weekDay);

            String monthKey = monthFormat.format(new Date(startMs));
            if (!monthMap.containsKey(monthKey)) {
                monthMap.put(monthKey, new ArrayList<HistoryData>());
                XsMonthCalendarBean month = new XsMonthCalendarBean();
                month.setYear(day.getYear());
                month.setMonth(day.getMonth());
                month.setFormat(monthKey);
                month.setHasData(true);
                mMonthDataBeans.add(month);
            }
            monthMap.get(monthKey).add(h);
        }
        hasDayData.set(!dayMap.isEmpty());
        hasWeekData.set(!weekMap.isEmpty());
        hasMonthData.set(!monthMap.isEmpty());
        if (!dayMap.isEmpty()) {
            dayUc.dayEvent.setValue(dayMap);
        }
        weekUc.weekEvent.setValue(weekMap);
        monthUc.monthEvent.setValue(monthMap);
    }

    /** "yyyy/MM/dd-MM/dd" of the Monday-to-Sunday week holding the time. */
    private static String weekLabel(long timeMs) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTimeInMillis(timeMs);
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -back);
        Date monday = c.getTime();
        c.add(Calendar.DAY_OF_MONTH, 6);
        return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(monday) + "-"
                + new SimpleDateFormat("MM/dd", Locale.getDefault()).format(c.getTime());
    }

    // ---- day page ----

    /** Texts, report items and charts of one night. */
    public void setDayChartData(HistoryData historyData) {
        mDayDpModels.clear();
        if (historyData == null || historyData.getAnalysis() == null || historyData.getSummary() == null) {
            hasDayData.set(false);
            return;
        }
        Analysis a = historyData.getAnalysis();
        Summary s = historyData.getSummary();
        int score = a.getSleepScore();
        daySleepScore.set(String.valueOf(score));
        daySleepSketch.set(scoreSketch(score));
        dayDpTitle.set(isTrue(isTestData) ? "模拟报告" : "睡眠报告");
        sleepLess3H.set(a.getDuration() < SHORT_SLEEP_MINUTES);
        daySleepLength.set(minutesText(a.getDuration()));
        dayInBedTime.set(minutesText(Math.max(0, (s.getEndTime() - s.getStartTime()) / 60)));
        daySleepStart.set(clock(a.getFallsleepTimeStamp()));
        daySleepEnd.set(clock(a.getWakeupTimeStamp()));

        addDayItem("深睡比例", a.getDeepSleepPerc() + "%");
        addDayItem("中睡比例", a.getInSleepPerc() + "%");
        addDayItem("浅睡比例", a.getLightSleepPerc() + "%");
        addDayItem("清醒比例", a.getWakeSleepPerc() + "%");
        addDayItem("平均心率", a.getAverageHeartBeatRate() + "次/分");
        addDayItem("平均呼吸率", a.getAverageBreathRate() + "次/分");
        addDayItem("清醒次数", a.getWakeTimes() + "次");
        addDayItem("呼吸暂停次数", a.getBreathPauseTimes() + "次");

        long startMs = s.getStartTime() * 1000L;
        int step = s.getTimeStep() > 0 ? s.getTimeStep() : 60;

        XsChartViewBean cycle = new XsChartViewBean();
        cycle.setValueText(a.getDeepSleepPerc() + "%");
        cycle.setValueText2(a.getInSleepPerc() + "%");
        cycle.setValueText3(a.getLightSleepPerc() + "%");
        cycle.setValueText4(a.getWakeSleepPerc() + "%");
        cycle.setValueList(curvePoints(a.getSleepCurveArray(), startMs, s.getEndTime() * 1000L, true));
        dayUc.sleepCycleEvent.setValue(cycle);

        Detail d = historyData.getDetail();
        XsChartViewBean heart = new XsChartViewBean();
        heart.setValueText(a.getAverageHeartBeatRate() + "");
        heart.setExplainText("整晚平均心率" + a.getAverageHeartBeatRate() + "次/分");
        heart.setValueList(ratePoints(d == null ? null : d.getHeartRate(), startMs, step));
        dayUc.heartRateEvent.setValue(heart);

        XsChartViewBean breath = new XsChartViewBean();
        breath.setValueText(a.getAverageBreathRate() + "");
        breath.setExplainText("整晚平均呼吸率" + a.getAverageBreathRate() + "次/分");
        breath.setValueList(ratePoints(d == null ? null : d.getBreathRate(), startMs, step));
        dayUc.breathRateEvent.setValue(breath);

        XsChartViewBean turnOver = new XsChartViewBean();
        int[] turns = a.getTurnOverStatusAry();
        int turnCount = 0;
        if (turns != null) {
            for (int t : turns) {
                turnCount += t > 0 ? 1 : 0;
            }
        }
        turnOver.setExplainText("整晚翻身" + turnCount + "次");
        turnOver.setValueList(curvePoints(turns, startMs, s.getEndTime() * 1000L, false));
        dayUc.turnOverEvent.setValue(turnOver);
    }

    private void addDayItem(String name, String value) {
        XsPillowDayReportItemViewModel item = new XsPillowDayReportItemViewModel(this);
        item.itemName.set(name);
        item.itemScore.set(value);
        mDayDpModels.add(item);
    }

    /** Points spread evenly over the night (sleep stage 0-4 when stages is true). */
    private static List<XsChartDataBean> curvePoints(int[] values, long startMs, long endMs, boolean stages) {
        List<XsChartDataBean> list = new ArrayList<>();
        if (values == null || values.length == 0) {
            return list;
        }
        long span = Math.max(endMs - startMs, 0);
        for (int i = 0; i < values.length; i++) {
            long t = startMs + span * i / values.length;
            XsChartDataBean bean = new XsChartDataBean();
            bean.setxValue(hourMinute(t));
            bean.setTimeStamp(t);
            bean.setyValue(stages ? Math.max(0, Math.min(4, values[i])) : values[i]);
            list.add(bean);
        }
        return list;
    }

    /** One point a minute at most (rates are sampled every step seconds). */
    private static List<XsChartDataBean> ratePoints(int[] values, long startMs, int stepSeconds) {
        List<XsChartDataBean> list = new ArrayList<>();
        if (values == null) {
            return list;
        }
        int every = Math.max(1, 60 / Math.max(1, stepSeconds));
        for (int i = 0; i < values.length; i += every) {
            long t = startMs + (long) i * stepSeconds * 1000L;
            XsChartDataBean bean = new XsChartDataBean();
            bean.setxValue(hourMinute(t));
            bean.setTimeStamp(t);
            bean.setyValue(values[i]);
            list.add(bean);
        }
        return list;
    }

    // ---- week and month pages ----

    /** The nights of one week (null: the week has none, empty charts). */
    public void setWeekChartData(List<HistoryData> historyDataList) {
        List<HistoryData> list = historyDataList == null ? new ArrayList<HistoryData>() : historyDataList;
        List<XsChartDataBean> score = new ArrayList<>();
        List<XsChartDataBean> length = new ArrayList<>();
        List<XsChartDataBean> deep = new ArrayList<>();
        List<XsChartDataBean> time = new ArrayList<>();
        List<XsChartDataBean> delay = new ArrayList<>();
        List<XsChartDataBean> wake = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            HistoryData h = null;
            for (HistoryData item : list) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(item.getSummary().getStartTime() * 1000L);
                if ((c.get(Calendar.DAY_OF_WEEK) + 5) % 7 == i) {
                    h = item;
                    break;
                }
            }
            addPeriodPoints(WEEK_DAYS[i], h, score, length, deep, time, delay, wake);
        }
        Averages avg = new Averages(list);
        weekSleepScore.set(list.isEmpty() ? "--" : String.valueOf(avg.score));
        weekUc.weekAverScore.setValue(chart(list.isEmpty() ? "--" : String.valueOf(avg.score), null, score));
        weekUc.weekAverSleepLength.setValue(chart(list.isEmpty() ? "--" : minutesText(avg.duration), null, length));
        weekUc.weekDeepSleep.setValue(chart(avg.light + "%", avg.deep + "%", deep));
        weekUc.weekSleepTime.setValue(chart(list.isEmpty() ? "--:--" : avg.fallAsleep, null, time));
        weekUc.weekDelayGetupTime.setValue(chart(avg.delay + "分", null, delay));
        weekUc.weekWakeupCountTime.setValue(chart(avg.wakeTimes + "次", null, wake));
    }

    /** The nights of one month (null: the month has none, empty charts). */
    public void setMonthChartData(List<HistoryData> historyDataList) {
        List<HistoryData> list = historyDataList == null ? new ArrayList<HistoryData>() : historyDataList;
        List<XsChartDataBean> score = new ArrayList<>();
        List<XsChartDataBean> length = new ArrayList<>();
        List<XsChartDataBean> deep = new ArrayList<>();
        List<XsChartDataBean> time = new ArrayList<>();
        List<XsChartDataBean> delay = new ArrayList<>();
        List<XsChartDataBean> wake = new ArrayList<>();
        Calendar month = Calendar.getInstance();
        if (!list.isEmpty()) {
            month.setTimeInMillis(list.get(0).getSummary().getStartTime() * 1000L);
        }
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            HistoryData h = null;
            for (HistoryData item : list) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(item.getSummary().getStartTime() * 1000L);
                if (c.get(Calendar.DAY_OF_MONTH) == day) {
                    h = item;
                    break;
                }
            }
            addPeriodPoints(String.valueOf(day), h, score, length, deep, time, delay, wake);
        }
        Averages avg = new Averages(list);
        monthSleepScore.set(list.isEmpty() ? "--" : String.valueOf(avg.score));
        monthUc.monthAverScore.setValue(chart(list.isEmpty() ? "--" : String.valueOf(avg.score), null, score));
        monthUc.monthAverSleepLength.setValue(chart(list.isEmpty() ? "--" : minutesText(avg.duration), null, length));
        monthUc.monthDeepSleep.setValue(chart(avg.light + "%", avg.deep + "%", deep));
        monthUc.monthSleepTime.setValue(chart(list.isEmpty() ? "--:--" : avg.fallAsleep, null, time));
        monthUc.monthDelayGetupTime.setValue(chart(avg.delay + "分", null, delay));
        monthUc.monthWakeupCountTime.setValue(chart(avg.wakeTimes + "次", null, wake));

        mMonthReportModels.clear();
        if (!list.isEmpty()) {
            addMonthItem("平均睡眠得分", avg.score + "分");
            addMonthItem("平均睡眠时长", minutesText(avg.duration));
            addMonthItem("平均深睡比例", avg.deep + "%");
            addMonthItem("平均清醒次数", avg.wakeTimes + "次");
        }
    }

    private void addMonthItem(String name, String rate) {
        XsPillowMonthReportItemViewModel item = new XsPillowMonthReportItemViewModel(this);
        item.itemName.set(name);
        item.itemRes.set(R.drawable.device_xs_pillow_month_selected_bg);
        item.itemRate.set(rate);
        mMonthReportModels.add(item);
    }

    /**
     * One x slot of the week/month charts: score, sleep length (minutes), light/deep percent,
     * getting-up/falling-asleep time (epoch seconds), minutes from waking to getting up, wake-ups.
     */
    private static void addPeriodPoints(String x, HistoryData h, List<XsChartDataBean> score, List<XsChartDataBean> length,
                                        List<XsChartDataBean> deep, List<XsChartDataBean> time,
                                        List<XsChartDataBean> delay, List<XsChartDataBean> wake) {
        Analysis a = h == null ? null : h.getAnalysis();
        Summary s = h == null ? null : h.getSummary();
        score.add(point(x, a == null ? 0 : a.getSleepScore(), 0));
        length.add(point(x, a == null ? 0 : a.getDuration(), 0));
        deep.add(point(x, a == null ? 0 : a.getLightSleepPerc(), a == null ? 0 : a.getDeepSleepPerc()));
        time.add(point(x, a == null ? 0 : a.getWakeupTimeStamp(), a == null ? 0 : a.getFallsleepTimeStamp()));
        delay.add(point(x, a == null || s == null ? 0 : Math.max(0, (s.getEndTime() - a.getWakeupTimeStamp()) / 60), 0));
        wake.add(point(x, a == null ? 0 : a.getWakeTimes(), 0));
    }

    private static XsChartDataBean point(String x, float y, float y2) {
        XsChartDataBean bean = new XsChartDataBean();
        bean.setxValue(x);
        bean.setyValue(y);
        bean.setyValue2(y2);
        return bean;
    }

    private static XsChartViewBean chart(String text, String text2, List<XsChartDataBean> values) {
        XsChartViewBean bean = new XsChartViewBean();
        bean.setValueText(text);
        bean.setValueText2(text2);
        bean.setValueList(values);
        return bean;
    }

    /** Averages over the nights of a week or month. */
    private static class Averages {
        int score;
        int duration;
        int deep;
        int light;
        int delay;
        int wakeTimes;
        String fallAsleep = "--:--";

        Averages(List<HistoryData> list) {
            if (list.isEmpty()) {
                return;
            }
            long minutesOfDay = 0;
            for (HistoryData h : list) {
                Analysis a = h.getAnalysis();
                score += a.getSleepScore();
                duration += a.getDuration();
                deep += a.getDeepSleepPerc();
                light += a.getLightSleepPerc();
                wakeTimes += a.getWakeTimes();
                delay += Math.max(0, (h.getSummary().getEndTime() - a.getWakeupTimeStamp()) / 60);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(a.getFallsleepTimeStamp() * 1000L);
                int m = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
                // evening times count before midnight, early-morning ones after it
                minutesOfDay += m < 12 * 60 ? m + 24 * 60 : m;
            }
            int n = list.size();
            score /= n;
            duration /= n;
            deep /= n;
            light /= n;
            wakeTimes /= n;
            delay /= n;
            int avg = (int) ((minutesOfDay / n) % (24 * 60));
            fallAsleep = String.format(Locale.getDefault(), "%02d:%02d", avg / 60, avg % 60);
        }
    }

    // ---- texts ----

    private static String scoreSketch(int score) {
        if (score >= 90) {
            return "睡眠质量很好，请继续保持";
        } else if (score >= 75) {
            return "睡眠质量良好";
        } else if (score >= 60) {
            return "睡眠质量一般，建议规律作息";
        }
        return "睡眠质量较差，建议调整作息";
    }

    private static String minutesText(int minutes) {
        return (minutes / 60) + "小时" + (minutes % 60) + "分";
    }

    private static String clock(int epochSeconds) {
        if (epochSeconds <= 0) {
            return "--:--";
        }
        return hourMinute(epochSeconds * 1000L);
    }

    private static String hourMinute(long timeMs) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMs));
    }

    private static boolean isTrue(ObservableField<Boolean> field) {
        return Boolean.TRUE.equals(field.get());
    }
}
