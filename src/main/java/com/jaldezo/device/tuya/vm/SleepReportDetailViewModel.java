/*
 * Turns one sleep report bean into bindable text, colors and background drawables, plus four chart
 * beans sent through single-fire events. `initData` stores the bean and then runs every setter in
 * a fixed order. Each setter reads `reportBean`, so `initData` must be the entry point. Every
 * chart converts its per-entry integer list into points spaced one minute apart, starting from the
 * report's start time. The sleep-cycle chart is built only for long reports; heart rate, breathing
 * rate and turn-over charts are built for every report.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.StChartViewBean;
import com.jaldezo.device.bean.TySleepReportBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SleepReportDetailViewModel extends BaseViewModel {

    //是否长报告
    public ObservableBoolean isLongReport = new ObservableBoolean();

    /**
     * Set only by `initData`; all private setters dereference it.
     */
    public TySleepReportBean reportBean;

    public ObservableField<String> sleepScoreStr = new ObservableField<>();

    public ObservableInt sleepScoreInt = new ObservableInt();

    public ObservableField<String> sleepEvaluate = new ObservableField<>();

    public ObservableField<String> sleepStartTime = new ObservableField<>();

    public ObservableField<String> sleepStartTimeEvaluate = new ObservableField<>();

    public ObservableInt sleepStartTimeColor = new ObservableInt();

    public ObservableInt sleepStartTimeBg = new ObservableInt();

    public ObservableField<String> sleepDuration = new ObservableField<>();

    public ObservableField<String> sleepDurationEvaluate = new ObservableField<>();

    public ObservableInt sleepDurationColor = new ObservableInt();

    public ObservableInt sleepDurationBg = new ObservableInt();

    public ObservableField<String> deepSleepDuration = new ObservableField<>();

    public ObservableField<String> deepSleepEvaluate = new ObservableField<>();

    public ObservableInt deepSleepColor = new ObservableInt();

    public ObservableInt deepSleepBg = new ObservableInt();

    public ObservableField<String> middleSleepDuration = new ObservableField<>();

    public ObservableField<String> lightSleepDuration = new ObservableField<>();

    /**
     * Each chart event carries an `StChartViewBean` whose type field (0 to 3) identifies which
     * chart it holds.
     */
    public SingleLiveEvent<StChartViewBean> sleepCycleEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<StChartViewBean> heartRateEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<StChartViewBean> breatheRateEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<StChartViewBean> turnOverEvent = new SingleLiveEvent<>();

    public SleepReportDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The order of calls matters: `isLongReport` is set before its value decides whether the
     * sleep-cycle chart is produced.
     */
    public void initData(TySleepReportBean bean) {
        this.reportBean = bean;
        // The threshold is strict; a duration of 181 gives a long report, but 180 does not.
        isLongReport.set(bean.getDuration() > 180);
        setSleepScore();
        setSleepStartTime();
        setSleepDuration();
        setDeepSleepDuration();
        if (isLongReport.get()) {
            setSleepCycleChartData();
        }
        setHeartRateChartData();
        setBreatheRateChartData();
        setTurnOverChartData();
    }

    /**
     * Sets both a string and an int form of the same scale value, then picks an evaluation word
     * from descending thresholds.
     */
    private void setSleepScore() {
        sleepScoreStr.set(String.valueOf(reportBean.getScale()));
        sleepScoreInt.set(reportBean.getScale());
        int scale = reportBean.getScale();
        String evaluate;
        // Branches are checked from the top, so a scale of 80 fails `>= 90`, matches `>= 75` and
        // yields "睡眠良好"; anything below 60 falls to the last word.
        if (scale >= 90) {
            evaluate = "优秀";
        } else if (scale >= 75) {
            evaluate = "良好";
        } else if (scale >= 60) {
            evaluate = "一般";
        } else {
            evaluate = "很差";
        }
        sleepEvaluate.set("睡眠" + evaluate);
    }

    /**
     * The start time is stored in seconds and multiplied by 1000L, so the multiplication is done
     * in long before formatting.
     */
    private void setSleepStartTime() {
        int startTime = reportBean.getStartTime();
        String startTimeFormat = DateUtils.getInstance().dateFormat8(startTime * 1000L);
        sleepStartTime.set(startTimeFormat);
        // Parsing requires the formatted text to begin with two numeric fields separated by ":";
        // otherwise `parseInt` or the array index throws.
        String[] split = startTimeFormat.split(":");
        int hour = Integer.parseInt(split[0]);
        int minute = Integer.parseInt(split[1]);
        //21:00~23:00 正常，7:00~21:00 过早，其余过晚
        if ((hour >= 21 && hour < 23) || (hour == 23 && minute == 0)) {
            sleepStartTimeEvaluate.set("正常");
            sleepStartTimeColor.set(Color.parseColor("#4DD094"));
            sleepStartTimeBg.set(R.drawable.device_shape_st_4dd094_bg);
        } else if (hour >= 7 && hour < 21) {
            sleepStartTimeEvaluate.set("过早");
            sleepStartTimeColor.set(Color.parseColor("#4EAAE5"));
            sleepStartTimeBg.set(R.drawable.device_shape_st_4eaae5_bg);
        } else {
            sleepStartTimeEvaluate.set("过晚");
            sleepStartTimeColor.set(Color.parseColor("#E92A2A"));
            sleepStartTimeBg.set(R.drawable.device_shape_st_e92a2a_bg);
        }
    }

    /**
     * The same duration value is both formatted for display and compared against the thresholds
     * below.
     */
    private void setSleepDuration() {
        int duration = reportBean.getDuration();
        String durationFormat = DateUtils.getInstance().dateFormat16_4(duration);
        sleepDuration.set(durationFormat);
        // For example, 500 is above 480 and yields "偏长", 450 lies in 420 to 480 and yields "正常",
        // and 400 yields "偏少". Exactly 480 counts as normal.
        if (duration > 480) {
            sleepDurationEvaluate.set("偏长");
            sleepDurationColor.set(Color.parseColor("#E92A2A"));
            sleepDurationBg.set(R.drawable.device_shape_st_e92a2a_bg);
        } else if (duration >= 420) {
            sleepDurationEvaluate.set("正常");
            sleepDurationColor.set(Color.parseColor("#4DD094"));
            sleepDurationBg.set(R.drawable.device_shape_st_4dd094_bg);
        } else {
            sleepDurationEvaluate.set("偏少");
            sleepDurationColor.set(Color.parseColor("#4EAAE5"));
            sleepDurationBg.set(R.drawable.device_shape_st_4eaae5_bg);
        }
    }

    /**
     * The displayed value comes from the deep-sleep duration, but the evaluation depends only on
     * the deep-sleep percentage field.
     */
    private void setDeepSleepDuration() {
        int deepDuration = reportBean.getDeepSleepDuration();
        String durationFormat = DateUtils.getInstance().dateFormat16_4(deepDuration);
        deepSleepDuration.set(durationFormat);
        //深睡眠占比低于20%为偏少
        if (reportBean.getMdDeepSleepPerc() < 20) {
            deepSleepEvaluate.set("偏少");
            deepSleepColor.set(Color.parseColor("#4EAAE5"));
            deepSleepBg.set(R.drawable.device_shape_st_4eaae5_bg);
        } else {
            deepSleepEvaluate.set("正常");
            deepSleepColor.set(Color.parseColor("#4DD094"));
            deepSleepBg.set(R.drawable.device_shape_st_4dd094_bg);
        }
    }

    /**
     * Builds chart type 0. Unlike the other charts, it carries no title, average, max or min.
     */
    private void setSleepCycleChartData() {
        long startTimeMillis = reportBean.getStartTime() * 1000L;
        List<Integer> sleepCurve = reportBean.getSleepCurve();
        List<XsChartDataBean> dataList = new ArrayList<>();
        // The chart has exactly one point per list entry, and an empty list produces an empty
        // chart.
        for (int i = 0; i < sleepCurve.size(); i++) {
            // Entry i sits i minutes after the start; for example, i = 2 lands 120000 ms after
            // `startTimeMillis`.
            long itemStampMillis = startTimeMillis + i * 60 * 1000;
            int sleepCurveValue = sleepCurve.get(i);
            XsChartDataBean bean = new XsChartDataBean();
            bean.setTimeStamp(itemStampMillis);
            bean.setxValue(DateUtils.getInstance().dateFormat8(itemStampMillis));
            // Negative values are clamped to 0, and the rest are scaled down by 100; for example,
            // 85 becomes 0.85 and -1 becomes 0.
            float yValue = sleepCurveValue < 0 ? 0 : sleepCurveValue / 100f;
            bean.setyValue(yValue);
            dataList.add(bean);
        }
        StChartViewBean chartViewBean = new StChartViewBean();
        chartViewBean.setType(0);
        chartViewBean.setDataList(dataList);
        sleepCycleEvent.setValue(chartViewBean);
    }

    /**
     * Builds chart type 1 with the raw heart-rate values as y values, plus the report's average,
     * max and min and a fixed explanatory text.
     */
    private void setHeartRateChartData() {
        long startTimeMillis = reportBean.getStartTime() * 1000L;
        List<Integer> heartRateArray = reportBean.getHeartRateArray();
        List<XsChartDataBean> dataList = new ArrayList<>();
        for (int i = 0; i < heartRateArray.size(); i++) {
            long itemStampMillis = startTimeMillis + i * 60 * 1000;
            XsChartDataBean bean = new XsChartDataBean();
            bean.setTimeStamp(itemStampMillis);
            bean.setxValue(DateUtils.getInstance().dateFormat8(itemStampMillis));
            bean.setyValue(heartRateArray.get(i));
            dataList.add(bean);
        }
        StChartViewBean chartViewBean = new StChartViewBean();
        chartViewBean.setType(1);
        chartViewBean.setTitle("平均心率");
        chartViewBean.setAverage(reportBean.getAvgHeartRate());
        chartViewBean.setExplain("表示一分钟内心脏跳动的次数。正常人安静时的心率，成年男性约为60~80次/分钟；女性约为70~90次/分钟；入睡状态时心率减少，男性为50~70次/分钟，女性为60~70次/分钟；老年人偏慢；经常运动人群心率较慢。\n睡眠中心率过低或过高表示身体可能出现高血压、心脏疾病等问题。长期熬夜、喝酒、抽烟等不良生活习惯容易导致心率失常。");
        chartViewBean.setMax(reportBean.getMaxHeartRate());
        chartViewBean.setMin(reportBean.getMinHeartRate());
        chartViewBean.setDataList(dataList);
        heartRateEvent.setValue(chartViewBean);
    }

    /**
     * Same construction as the heart-rate chart, but it uses the breathing-rate list and fields
     * and is tagged type 2.
     */
    private void setBreatheRateChartData() {
        long startTimeMillis = reportBean.getStartTime() * 1000L;
        List<Integer> breathRateArray = reportBean.getBreathRateArray();
        List<XsChartDataBean> dataList = new ArrayList<>();
        for (int i = 0; i < breathRateArray.size(); i++) {
            long itemStampMillis = startTimeMillis + i * 60 * 1000;
            XsChartDataBean bean = new XsChartDataBean();
            bean.setTimeStamp(itemStampMillis);
            bean.setxValue(DateUtils.getInstance().dateFormat8(itemStampMillis));
            bean.setyValue(breathRateArray.get(i));
            dataList.add(bean);
        }
        StChartViewBean chartViewBean = new StChartViewBean();
        chartViewBean.setType(2);
        chartViewBean.setTitle("平均呼吸率");
        chartViewBean.setAverage(reportBean.getAvgBreathRate());
        chartViewBean.setExplain("呼吸率表示一分钟内呼吸的次数。成人平静时的呼吸率约为每分钟12~20次，睡眠时呼吸率将有所下降呼吸过速指呼吸率超过20次/分。常见于发热、疼痛、贫血、甲状腺功能亢进及心力衰竭等\n睡眠呼吸暂停有两种情况：阻塞性睡眠呼吸暂停和中枢性睡眠呼吸暂停。睡眠带由于其工作原理，仅能检测到中枢性睡眠呼吸暂停。主要表现为睡眠时打鼾并伴有呼吸暂停，夜间反复发生低氧血症、高碳酸血症和睡眠结构紊乱，导致白天嗜睡、心脑肺血管并发症乃至多脏器损害，严重影响患者生活质量和寿命。");
        chartViewBean.setMax(reportBean.getMaxBreathRate());
        chartViewBean.setMin(reportBean.getMinBreathRate());
        chartViewBean.setDataList(dataList);
        breatheRateEvent.setValue(chartViewBean);
    }

    /**
     * Chart type 3 has a title and explanation but no average, max or min; it plots the raw
     * turn-over values per minute.
     */
    private void setTurnOverChartData() {
        long startTimeMillis = reportBean.getStartTime() * 1000L;
        List<Integer> turnOverArray = reportBean.getTurnOverArray();
        List<XsChartDataBean> dataList = new ArrayList<>();
        for (int i = 0; i < turnOverArray.size(); i++) {
            long itemStampMillis = startTimeMillis + i * 60 * 1000;
            XsChartDataBean bean = new XsChartDataBean();
            bean.setTimeStamp(itemStampMillis);
            bean.setxValue(DateUtils.getInstance().dateFormat8(itemStampMillis));
            bean.setyValue(turnOverArray.get(i));
            dataList.add(bean);
        }
        StChartViewBean chartViewBean = new StChartViewBean();
        chartViewBean.setType(3);
        chartViewBean.setTitle("翻身");
        chartViewBean.setExplain("睡眠时翻身情况是评价睡眠质量的重要因素。深度睡眠时人体肌肉松弛，肢体不会产生较大的运动，甚至不会动；而浅睡时人体会产生一定的轻微运动。大幅度的翻身动作往往发生在浅睡眠和清醒过程中。翻身可用来监测睡眠的安稳程度以及睡眠中出现的肌肉痉挛等症状。\n睡眠时频繁的翻身伴随觉醒事件的发生，提现人体的焦躁不安，会严重影响睡眠。");
        chartViewBean.setDataList(dataList);
        turnOverEvent.setValue(chartViewBean);
    }
}
