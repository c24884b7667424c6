/*
 * Shows one day of sleep-belt history as six line charts plus a report grid, all fed by a
 * SleepSacDataShowModel shared with the parent fragment. Once the view is ready, onLazyInitView
 * collects the six charts from the included layout, styles them once and watches the history list
 * to load day 0 and show its date. initViewObservable turns click codes from the model into
 * explanation popups, the date picker or day changes. It also routes each of six chart-data events
 * to its own setChartData method. Chart index k pairs with the k-th label list, lineColor[k] and
 * data event: 0 shows sleep stages, then heart rate, breathing, turning over, temperature and
 * humidity.
 */
package com.jaldezo.device.ui.sleep;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lxj.xpopup.XPopup;
import com.pelrerex.sdk.z400twp_2.domain.HistoryData;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.SSBpChartDataBean;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataDayShowBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;
import com.jaldezo.device.widget.DeviceSleepPromptPopup;
import com.jaldezo.device.widget.LfScaleMarkerView;
import com.jaldezo.device.xpop.SleepDateSelectPopup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The view model is not created here but fetched from the parent fragment's scope, so the parent
 * and this day view read and write the same LiveData, label lists and day index.
 */
public class SleepSacDataDayShowFragment extends BaseFragment<DeviceFragmentSleepSacDataDayShowBinding, SleepSacDataShowModel> {
    /**
     * Pattern for the day header text; SimpleDateFormat uses the device's default time zone and
     * locale, so the shown day follows the phone's zone.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Filled by ARouter's inject call in onCreate; the injector writes the field directly, which
     * is why it is public, and without an explicit name the field name itself is the lookup key.
     */
    @Autowired
    public String DeviceId;
    private int index;
    /**
     * Fixed order of the six charts; this index is the one used by every setup loop, the x-axis
     * formatter switch, the y-axis ranges and each setChartData method.
     */
    private LineChart[] lineCharts;
    /**
     * Sleep-stage names for chart 0's y-axis formatter, ordered from the lowest value band (deep)
     * to the highest (awake).
     */
    private String[] yLabels = new String[]{"深睡", "中睡", "浅睡", "清醒"};

    /**
     * Builds the fragment with the given string stored in its arguments under key "data", so the
     * value is kept when the system recreates the fragment.
     */
    public static SleepSacDataDayShowFragment newInstance(String data) {
        SleepSacDataDayShowFragment fragment = new SleepSacDataDayShowFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before anything reads DeviceId; it fills the @Autowired field from
        // this fragment's arguments.
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "DeviceID===" + DeviceId);
    }

    @Override
    public void initData() {
    }

    /**
     * Layout whose generated binding class is DeviceFragmentSleepSacDataDayShowBinding; the base
     * class inflates it and exposes it as binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_data_day_show;
    }

    /**
     * Binding variable id the base class puts the view model into, so layout expressions reach the
     * model through SSDSM.
     */
    @Override
    public int initVariableId() {
        return BR.SSDSM;
    }

    /**
     * The chart array must be filled before initLineChart, because every setup step loops over it,
     * and the setChartData methods index into it when data events arrive.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        lineCharts = new LineChart[]{
                binding.include.lineOneChartView, binding.include.lineChartView,
                binding.include.lineThreeChartView, binding.include.lineFourChartView,
                binding.include.lineFiveChartView, binding.include.lineSixChartView
        };
        initLineChart();

        // Whenever the history list changes, the view resets to entry 0 and the header shows the
        // date of the first record's summary start time. That time is in seconds, so it is
        // multiplied by 1000 for Date. The list must hold at least one record, since get(0) on an
        // empty list throws IndexOutOfBoundsException.
        viewModel.hisData.observe(this, new Observer<List<HistoryData>>() {
            @Override
            public void onChanged(List<HistoryData> historyData) {
                String time = dateFormat.format(new Date(historyData.get(0).getSummary().getStartTime() * 1000L));
                viewModel.requestSleepHistoryData(0);
                viewModel.midDayText.set(time);
            }
        });
        // The report grid's RecyclerView must already use a GridLayoutManager; the cast throws
        // ClassCastException otherwise and a missing manager gives a NullPointerException.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.headInclue.dayReportRv.getLayoutManager();
        // Item names longer than five characters take two grid spans and the rest take one; a
        // five-character name stays in one cell, a six-character name spans two. Positions are
        // looked up in mDayDpModels, so that list must match the adapter's items.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (viewModel.mDayDpModels.get(position).itemName.get().length() > 5) {
                    return 2;
                }
                return 1;
            }
        });

    }

    /**
     * Scopes the view model to the parent fragment, so every fragment asking with that parent gets
     * the same instance; getParentFragment must not return null here.
     */
    @Override
    public SleepSacDataShowModel initViewModel() {
        return ViewModelProviders.of(getParentFragment()).get(SleepSacDataShowModel.class);
    }

    /**
     * All observers use this fragment as lifecycle owner, so they only deliver while it is started
     * and are dropped when it is destroyed.
     */
    @Override
    public void initViewObservable() {
        // When showCon is true, the popup depends on connectivity: online shows type 1 (sleep
        // under ten minutes cannot be analysed), offline shows type 7 (report sync failed). False
        // shows nothing.
        viewModel.showCon.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showCon) {
                if (showCon) {
                    if (viewModel.online.get()) {
                        showPop(1);
                    } else {
                        showPop(7);
                    }
                }
            }
        });
        // Maps click codes to actions: 4 calls initSleepSac and 5 opens the date picker. Codes 6
        // to 10 open explanation popups 2 to 6 (heart rate, breathing, turning over, temperature,
        // humidity). Codes 12 and 13 call showDayView with false and true on the current day list.
        // Any other code, 11 included, does nothing.
        viewModel.clicktype.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                switch (type) {
                    case 4:
                        viewModel.initSleepSac();
                        break;
                    case 5:
                        showDataPop();
                        break;
                    case 6:
                        showPop(2);
                        break;
                    case 7:
                        showPop(3);
                        break;
                    case 8://翻身
                        showPop(4);
                        break;
                    case 9:
                        showPop(5);
                        break;
                    case 10:
                        showPop(6);
                        break;
                    case 12:
                        viewModel.showDayView(false, viewModel.dataDayList.getValue());
                        break;
                    case 13:
                        viewModel.showDayView(true, viewModel.dataDayList.getValue());
                        break;
                }
            }
        });
        // Each chart-data event feeds exactly one chart: dataEvent goes to chart 0, and the heart,
        // breath, turn-over, temperature and humidity events go to charts 1 to 5 in that order.
        viewModel.dataEvent.observe(this, new Observer<ArrayList<SSBpChartDataBean>>() {
            @Override
            public void onChanged(ArrayList<SSBpChartDataBean> dataList) {
                setChartData(dataList);
            }
        });
        viewModel.dataEventHeart.observe(this, new Observer<ArrayList<SSBpChartDataBean>>() {
            @Override
            public void onChanged(ArrayList<SSBpChartDataBean> dataList) {
                setChartData2(dataList);
            }
        });
        viewModel.dataEventBreath.observe(this, new Observer<ArrayList<SSBpChartDataBean>>() {
            @Override
            public void onChanged(ArrayList<SSBpChartDataBean> dataList) {
                setChartData3(dataList);
            }
        });
        viewModel.dataEventTurnOver.observe(this, new Observer<ArrayList<SSBpChartDataBean>>() {
            @Override
            public void onChanged(ArrayList<SSBpChartDataBean> dataList) {
                setChartData4(dataList);
            }
        });
        viewModel.dataEventTem.observe(this, new Observer<ArrayList<SSBpChartDataBean>>() {
            @Override
            public void onChanged(ArrayList<SSBpChartDataBean> dataList) {
                setChartData5(dataList);
            }
        });

        viewModel.dataEventHumidity.observe(this, new Observer<ArrayList<SSBpChartDataBean>>() {
            @Override
            public void onChanged(ArrayList<SSBpChartDataBean> dataList) {
                setChartData6(dataList);
            }
        });
    }

    /**
     * Picks a title and explanation for a popup type from 1 to 7 and shows it in a
     * DeviceSleepPromptPopup. A type outside that range leaves both strings empty and still shows
     * a blank popup. Touching outside does not close it.
     */
    private void showPop(int type) {
        String title = "";
        String description = "";
        switch (type) {
            case 1:
                title = "提示";
                description = "无法分析小于10分钟的睡眠数据";
                break;
            case 2:
                title = "平均心率";
                description = "表示一分钟内心脏跳动的次数。正常人安静时的心率，成年男性约为60~80次/分钟；女性约为70~90次/分钟；入睡状态时心率减少，男性为50~70次/分钟，女性为60~70次/分钟；老年人偏慢；经常运动人群心率较慢。\n睡眠中心率过低或过高表示身体可能出现高血压、心脏疾病等问题。长期熬夜、喝酒、抽烟等不良生活习惯容易导致心率市场。\n                            ";
                break;
            case 3:
                title = "平均呼吸率";
                description = "呼吸率表示一分钟内呼吸的次数。成人平静时的呼吸率约为每分钟12~20次，睡眠时呼吸率将有所下降。\n" +
                        "呼吸过速指呼吸率超过20次/分。常见于发热、疼痛、贫血、甲状腺功能亢进及心力衰竭等。\n" +
                        "睡眠呼吸暂停有两种情况：阻塞性睡眠呼吸暂停和中枢性睡眠呼吸暂停。睡眠带由于其工作原理，仅能检测到中枢性睡眠呼吸暂停。主要表现为睡眠时打鼾并伴有呼吸暂停，夜间反复发生低氧血症、高碳酸血症和睡眠结构紊乱，导致白天嗜睡、心脑肺血管并发症乃至多脏器损害，严重影响患者生活质量和寿命。";
                break;
            case 4:
                title = "翻身";
                description = "睡眠时翻身情况是评价睡眠质量的重要因素。深度睡眠时人体肌肉松弛，肢体不会产生较大的运动，甚至不会动；而浅睡时人体会产生一定的轻微运动。大幅度的翻身动作往往发生在浅睡眠和清醒过程中。翻身可用来监测睡眠的安稳程度以及睡眠中出现的肌肉痉挛等症状。\n" +
                        "睡眠时频繁的翻身伴随觉醒事件的发生，提现人体的焦躁不安，会严重影响睡眠。";
                break;
            case 5:
                title = "温度";
                description = "卧室环境温度一般以16~28℃为宜，低于16℃，人容易觉得冷而转醒；高于28℃，人会觉得热，频繁翻身，不易进入深睡眠。相对来说，卧室较凉，人更容易入睡。但由于个人对于冷暖的敏感度也不一样，所以你还是需要结合自身的情况来考虑。";
                break;
            case 6:
                title = "湿度";
                description = "一般以50%~60%的相对湿度为宜。夏天相对湿度较高，但也不宜超过70%；雨过天晴后，应开窗通风、采光以降低室内湿度；冬季最好控制在30%以上，当湿度过低时，可以安装一台加湿器或在室内放一盆水。";
                break;
            case 7:
                title = "失败";
                description = "报告数据同步失败，请检查睡眠带其连接的网络是否畅通、睡眠带电源是否终断";
                break;
        }
        // The popup is built on the host activity, and both texts are set before XPopup shows it.
        DeviceSleepPromptPopup promptPopup = new DeviceSleepPromptPopup(_mActivity);
        promptPopup.setTitleText(title);
        promptPopup.setContent(description);
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(false).asCustom(promptPopup).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Opens a date picker over the history list. The chosen date is turned back into a position in
     * dataDayList, and that day is then loaded.
     */
    private void showDataPop() {
        SleepDateSelectPopup popup = new SleepDateSelectPopup(_mActivity, viewModel.hisData.getValue());
        popup.setmPopClickListener(new SleepDateSelectPopup.OnDatePopClickListener() {
            @Override
            public void show(long data) {
                // The picked value is formatted with getDayOrMonthOrYear3 so it can be matched by
                // equals against the strings in dataDayList. If no string matches, indexOf returns
                // -1, and that -1 goes to requestSleepHistoryData and into dayIndex.
                String dateStr = DateUtils.getInstance().getDayOrMonthOrYear3(data);
                int index = viewModel.dataDayList.getValue().indexOf(dateStr);
                // Steps run in this order: changeDayState on the whole list, the history request,
                // then dayIndex and the header text. The popup is dismissed only after all of
                // them.
                viewModel.changeDayState(viewModel.dataDayList.getValue());
                viewModel.requestSleepHistoryData(index);
                viewModel.dayIndex = index;
                // The header is rebuilt from the matched day string through getShowTime with mode
                // 1, rather than from dateFormat as in the history observer.
                viewModel.midDayText.set(DateUtils.getInstance().getShowTime(dateStr, 1));
                popup.dismiss();
            }
        });
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(true).asCustom(popup).show();
    }

    /**
     * Runs the five setup passes over all six charts. They set only style, axes and markers; data
     * arrives later through the setChartData methods.
     */
    private void initLineChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }

    /**
     * Common chart style: touch stays on so a tap can highlight a point and show the marker, while
     * drag, scale and pinch zoom are off, so the chart cannot be panned or zoomed by hand.
     */
    private void setChartProperties() {
        for (int index = 0; index < lineCharts.length; index++) {
            Description description = lineCharts[index].getDescription();
            description.setEnabled(false);
            // Shown in green until setData gives the chart entries.
            lineCharts[index].setNoDataText("暂无数据");
            lineCharts[index].setNoDataTextColor(Color.parseColor("#4DD409"));
            lineCharts[index].setDrawGridBackground(false);
            lineCharts[index].setTouchEnabled(true);
            lineCharts[index].setDragDecelerationFrictionCoef(0.9f);
            lineCharts[index].setDragEnabled(false);
            lineCharts[index].setScaleEnabled(false);
            lineCharts[index].setDrawGridBackground(false);
            lineCharts[index].setHighlightPerDragEnabled(true);
            lineCharts[index].setPinchZoom(false);
            lineCharts[index].setBackgroundColor(Color.WHITE);
            // Chart 0 gets its own margins. setViewPortOffsets takes left, top, right and bottom,
            // so with these arguments the left margin is the 44dp value, top 13dp, right 23dp and
            // bottom 34dp.
            if (index == 0) {
                int itemLeft = PixelUtils.dip2px(getContext(), 34);
                int itemRight = PixelUtils.dip2px(getContext(), 44);
                int itemTop = PixelUtils.dip2px(getContext(), 23);
                int itemBottom = PixelUtils.dip2px(getContext(), 13);
                lineCharts[index].setViewPortOffsets(itemRight, itemBottom, itemTop, itemLeft);
            } else {
                // With the same argument order, charts 1 to 5 get a left margin of 30dp, top 13dp,
                // right 15dp and bottom 41dp, all converted from dp to pixels for the current
                // screen density.
                int itemLeft = PixelUtils.dip2px(_mActivity,41);
                int itemRight = PixelUtils.dip2px(_mActivity,30);
                int itemTop = PixelUtils.dip2px(_mActivity,15);
                int itemBottom = PixelUtils.dip2px(_mActivity,13);
                lineCharts[index].setViewPortOffsets(itemRight, itemBottom, itemTop, itemLeft);
            }
            // Starts a 1200 ms ease-in sine animation on both axes of each chart.
            lineCharts[index].animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
        }
    }

    /**
     * Hides the legend on every chart, so the line names given to LineDataSet never appear on
     * screen.
     */
    private void setChartLegend() {
        for (int index = 0; index < lineCharts.length; index++) {
            Legend chartLegend = lineCharts[index].getLegend();
            chartLegend.setEnabled(false);
        }
    }

    /**
     * Each chart gets its own LfScaleMarkerView instance, because a marker is tied to the single
     * chart view it is given.
     */
    private void setChartMarkView() {
        for (int index = 0; index < lineCharts.length; index++) {
            LfScaleMarkerView mv = new LfScaleMarkerView(_mActivity, R.layout.device_lfscale_custom_marker);
            mv.setChartView(lineCharts[index]);  // For bounds control
            lineCharts[index].setMarker(mv);
        }
    }

    /**
     * Shared x-axis setup: labels at the bottom in grey 11 size text, no vertical grid lines, and
     * the axis always starts at 0 because x values are entry indexes.
     */
    private void setChartXAxis() {
        for (int i = 0; i < lineCharts.length; i++) {
            XAxis xAxis = lineCharts[i].getXAxis();
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGridColor(Color.BLUE);
            xAxis.setGridLineWidth(1f);
            xAxis.setAxisMinimum(0);
            xAxis.setTextSize(11);
            xAxis.setYOffset(PixelUtils.dip2px(_mActivity,4));
            xAxis.setTextColor(Color.parseColor("#999999"));
            // Each chart's formatter looks its label up in the matching view-model list. A value
            // below 0 or at or past the list size returns an empty label, and other values are
            // truncated to int; with 5 labels, 2.7 shows label 2 and 5.0 shows nothing.
            switch (i) {
                case 0:
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            if (value < 0 || value >= viewModel.xLabels.size()) {
                                return "";
                            }
                            return viewModel.xLabels.get((int) value);
                        }
                    });
                    break;
                case 1:
                    // Chart 1 reads xLabelsHeart, the list setChartData2 also uses to size its
                    // axis.
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            if (value < 0 || value >= viewModel.xLabelsHeart.size()) {
                                return "";
                            }
                            return viewModel.xLabelsHeart.get((int) value);
                        }
                    });
                    break;
                case 2:
                    // Chart 2 reads xLabelsBreath, the list setChartData3 also uses to size its
                    // axis.
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            if (value < 0 || value >= viewModel.xLabelsBreath.size()) {
                                return "";
                            }
                            return viewModel.xLabelsBreath.get((int) value);
                        }
                    });
                    break;
                case 3:
                    // Chart 3 reads xLabelsTurnOver, the list setChartData4 also uses to size its
                    // axis.
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            if (value < 0 || value >= viewModel.xLabelsTurnOver.size()) {
                                return "";
                            }
                            return viewModel.xLabelsTurnOver.get((int) value);
                        }
                    });
                    break;
                case 4:
                    // Chart 4 reads xLabelsTem, the list setChartData5 also uses to size its axis.
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            if (value < 0 || value >= viewModel.xLabelsTem.size()) {
                                return "";
                            }
                            return viewModel.xLabelsTem.get((int) value);
                        }
                    });
                    break;
                case 5:
                    // Chart 5 reads xLabelsHumidity, the list setChartData6 also uses to size its
                    // axis.
                    xAxis.setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            if (value < 0 || value >= viewModel.xLabelsHumidity.size()) {
                                return "";
                            }
                            return viewModel.xLabelsHumidity.get((int) value);
                        }
                    });
                    break;
            }
            // Asks for about seven labels. With granularity enabled, label steps are never smaller
            // than the axis granularity (1 by default in MPAndroidChart), so truncation to int
            // cannot print the same label twice.
            xAxis.setLabelCount(7);
            xAxis.setGranularityEnabled(true);
            xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
            xAxis.setAxisLineWidth(0.15f);
        }
    }

    /**
     * Only the left axis is set up and shown; the right axis is turned off on every chart, and all
     * datasets bind to the left axis in the setChartData methods.
     */
    private void setChartYAxis() {
        for (int i = 0; i < lineCharts.length; i++) {
            YAxis leftAxis = lineCharts[i].getAxisLeft();
            leftAxis.setEnabled(true);
            leftAxis.setAxisLineColor(Color.LTGRAY);
            leftAxis.setAxisLineWidth(0.5f);
            lineCharts[i].getAxisRight().setEnabled(false);
            leftAxis.setDrawGridLines(true);
            leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
            leftAxis.setGridLineWidth(0.5f);
            // Charts 1 to 5 force six evenly spaced labels, each step being (max - min) / 5. That
            // gives 0, 20, 40, 60, 80, 100 for the 0–100 charts, 0, 6 … 30 for temperature and 0,
            // 1.2 … 6 for turning over.
            if (i != 0) {
                leftAxis.setLabelCount(6, true);
            }
            // Temperature chart 4 is fixed to 0–30 and turn-over chart 3 to 0–6; heart, breath and
            // humidity charts fall through to the last branch with 0–100.
            if (i == 4) {
                leftAxis.setAxisMinimum(0f);
                leftAxis.setAxisMaximum(30f);
            } else if (i == 3) {
                leftAxis.setAxisMinimum(0f);
                leftAxis.setAxisMaximum(6f);
            } else if (i == 0) {
                leftAxis.setLabelCount(4, true);
                leftAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        KLog.e("TAG", "value===" + value);
                        // Values map to stages by band: below 1.5 is 深睡, 1.5 up to 3 is 中睡, 3 up
                        // to 3.45 is 浅睡, 3.45 and above is 清醒. For example, 1.0, 2.0, 3.2 and 4.0
                        // give the four names in that order.
                        if (value < 1.5f) {
                            return yLabels[0];
                        } else if (value >= 1.5f && value < 3f) {
                            return yLabels[1];
                        } else if (value >= 3f && value < 3.45) {
                            return yLabels[2];
                        } else if (value >= 3.45) {
                            return yLabels[3];
                        }
                        // Only NaN reaches this line, since it fails every comparison; it is
                        // labelled as the last stage.
                        return yLabels[3];
                    }
                });
            } else {
                leftAxis.setAxisMinimum(0f);
                leftAxis.setAxisMaximum(100f);
            }
            // The left axis line itself is hidden, while a zero line and grey horizontal grid
            // lines half a pixel wide are drawn, with labels in 14 size grey text.
            leftAxis.setGranularityEnabled(true);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setDrawZeroLine(true);
            leftAxis.setDrawLabels(true);
            leftAxis.setTextSize(14);
            leftAxis.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Chooses a sun or moon background from the hour before the first colon: hours 7 to 17 give
     * the sun icon, all others the moon. So "06:30" gives the moon and "12:00" the sun. Empty text
     * or text without a colon leaves the view unchanged, and a non-numeric hour throws
     * NumberFormatException.
     */
    private void setLeftRightView(String time, View view) {
        if (!StringUtils.isEmpty(time) && time.contains(":")) {
            int time2 = Integer.parseInt(time.split(":")[0]);
            if (time2 < 18 && time2 > 6) {
                view.setBackgroundResource(R.drawable.device_xs_sun_icon);
            } else {
                view.setBackgroundResource(R.drawable.device_xs_moon_icon);
            }
        }
    }

    /**
     * Builds chart 0's lines from the stage data, one LineDataSet per bean. The x range comes from
     * xLabels, not from the data, so label count and point count are expected to agree.
     */
    private void setChartData(List<SSBpChartDataBean> dataList) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int xSize = viewModel.xLabels.size();
        // With one label the maximum is raised to 1 so the 0–1 range is not empty; otherwise it is
        // the last index, so 10 labels give a maximum of 9.
        if (xSize == 1) {
            lineCharts[0].getXAxis().setAxisMaximum(1);
        } else {
            lineCharts[0].getXAxis().setAxisMaximum(xSize - 1);
        }
        lineCharts[0].setVisibleXRange(0, xSize - 1);

        for (int index = 0; index < dataList.size(); index++) {
            SSBpChartDataBean chartDataBean = dataList.get(index);
            LineDataSet dataSet;
            ArrayList<Entry> values = new ArrayList<>();
            // Entry x is the point's index i and y its value. The marker bean carries the value as
            // text plus the time at the same index formatted by dateFormatDraw, so timeList needs
            // at least as many items as yValue.
            for (int i = 0; i < chartDataBean.yValue.size(); i++) {
                String date = DateUtils.getInstance().dateFormatDraw(chartDataBean.timeList.get(i));
                float xData = chartDataBean.yValue.get(i).floatValue();
                LfMarkerBean markerBean = new LfMarkerBean(xData + "", date);
                values.add(new Entry(i, xData, markerBean));
            }
            dataSet = new LineDataSet(values, chartDataBean.lineName);
            dataSet.setDrawIcons(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // Every line on chart 0 uses lineColor[0] for line, dots and dot holes; dot and hole
            // radius are both 1, so each point draws as a small solid dot.
            dataSet.setColor(viewModel.lineColor[0]);
            dataSet.setCircleRadius(1f);
            dataSet.setCircleColor(viewModel.lineColor[0]);
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(1f);
            dataSet.setCircleColorHole(viewModel.lineColor[0]);
            dataSet.setLineWidth(2f);
            // The highlight colour is fully transparent, so highlighting stays enabled but no
            // highlight line is visible.
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setHighlightEnabled(true);
            // Filling stays off, so the fill alpha and the fill colour set below API 18 have an
            // effect only if filling is turned on.
            dataSet.setDrawFilled(false);
            dataSet.setFillAlpha(255);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                dataSet.setFillColor(viewModel.lineColor[0]);
            }
            dataSets.add(dataSet);
        }
        LineData lineData = new LineData(dataSets);
        // Point values are not drawn as text, so the value colour, size and bold typeface apply
        // only if value drawing is turned on.
        lineData.setDrawValues(false);
        lineData.setHighlightEnabled(true);
        lineData.setValueTextColor(Color.parseColor("#444444"));
        lineData.setValueTextSize(9f);
        lineData.setValueTypeface(Typeface.DEFAULT_BOLD);

        lineCharts[0].setData(lineData);
        // With more than six labels, the viewport is moved so its left edge sits at the last
        // index.
        if (xSize > 6) {
            lineCharts[0].moveViewToX(xSize - 1);
        }
    }

    /**
     * Same steps as setChartData for heart-rate chart 1, sized by xLabelsHeart and coloured with
     * lineColor[1].
     */
    private void setChartData2(List<SSBpChartDataBean> dataList) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int xSize = viewModel.xLabelsHeart.size();
        if (xSize == 1) {
            lineCharts[1].getXAxis().setAxisMaximum(1);
        } else {
            lineCharts[1].getXAxis().setAxisMaximum(xSize - 1);
        }
        lineCharts[1].setVisibleXRange(0, xSize - 1);

        for (int index = 0; index < dataList.size(); index++) {
            SSBpChartDataBean chartDataBean = dataList.get(index);
            LineDataSet dataSet;
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < chartDataBean.yValue.size(); i++) {
                String date = DateUtils.getInstance().dateFormatDraw(chartDataBean.timeList.get(i));
                float xData = chartDataBean.yValue.get(i).floatValue();
                LfMarkerBean markerBean = new LfMarkerBean(xData + "", date);
                values.add(new Entry(i, xData, markerBean));
            }
            dataSet = new LineDataSet(values, chartDataBean.lineName);
            dataSet.setDrawIcons(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setColor(viewModel.lineColor[1]);
            dataSet.setCircleRadius(1f);
            dataSet.setCircleColor(viewModel.lineColor[1]);
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(1f);
            dataSet.setCircleColorHole(viewModel.lineColor[1]);
            dataSet.setLineWidth(2f);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawFilled(false);
            dataSet.setFillAlpha(255);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                dataSet.setFillColor(viewModel.lineColor[1]);
            }
            dataSets.add(dataSet);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        lineData.setHighlightEnabled(true);
        lineData.setValueTextColor(Color.parseColor("#444444"));
        lineData.setValueTextSize(9f);
        lineData.setValueTypeface(Typeface.DEFAULT_BOLD);

        lineCharts[1].setData(lineData);
        if (xSize > 6) {
            lineCharts[1].moveViewToX(xSize - 1);
        }
    }

    /**
     * Same steps as setChartData for breathing chart 2, sized by xLabelsBreath and coloured with
     * lineColor[2].
     */
    private void setChartData3(List<SSBpChartDataBean> dataList) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int xSize = viewModel.xLabelsBreath.size();
        if (xSize == 1) {
            lineCharts[2].getXAxis().setAxisMaximum(1);
        } else {
            lineCharts[2].getXAxis().setAxisMaximum(xSize - 1);
        }
        lineCharts[2].setVisibleXRange(0, xSize - 1);

        for (int index = 0; index < dataList.size(); index++) {
            SSBpChartDataBean chartDataBean = dataList.get(index);
            LineDataSet dataSet;
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < chartDataBean.yValue.size(); i++) {
                String date = DateUtils.getInstance().dateFormatDraw(chartDataBean.timeList.get(i));
                float xData = chartDataBean.yValue.get(i).floatValue();
                LfMarkerBean markerBean = new LfMarkerBean(xData + "", date);
                values.add(new Entry(i, xData, markerBean));
            }
            dataSet = new LineDataSet(values, chartDataBean.lineName);
            dataSet.setDrawIcons(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setColor(viewModel.lineColor[2]);
            dataSet.setCircleRadius(1f);
            dataSet.setCircleColor(viewModel.lineColor[2]);
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(1f);
            dataSet.setCircleColorHole(viewModel.lineColor[2]);
            dataSet.setLineWidth(2f);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawFilled(false);
            dataSet.setFillAlpha(255);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                dataSet.setFillColor(viewModel.lineColor[2]);
            }
            dataSets.add(dataSet);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        lineData.setHighlightEnabled(true);
        lineData.setValueTextColor(Color.parseColor("#444444"));
        lineData.setValueTextSize(9f);
        lineData.setValueTypeface(Typeface.DEFAULT_BOLD);

        lineCharts[2].setData(lineData);
        if (xSize > 6) {
            lineCharts[2].moveViewToX(xSize - 1);
        }
    }

    /**
     * Same steps as setChartData for turn-over chart 3, sized by xLabelsTurnOver and coloured with
     * lineColor[3], drawn against the fixed 0–6 axis.
     */
    private void setChartData4(List<SSBpChartDataBean> dataList) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int xSize = viewModel.xLabelsTurnOver.size();
        if (xSize == 1) {
            lineCharts[3].getXAxis().setAxisMaximum(1);
        } else {
            lineCharts[3].getXAxis().setAxisMaximum(xSize - 1);
        }
        lineCharts[3].setVisibleXRange(0, xSize - 1);

        for (int index = 0; index < dataList.size(); index++) {
            SSBpChartDataBean chartDataBean = dataList.get(index);
            LineDataSet dataSet;
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < chartDataBean.yValue.size(); i++) {
                String date = DateUtils.getInstance().dateFormatDraw(chartDataBean.timeList.get(i));
                float xData = chartDataBean.yValue.get(i).floatValue();
                LfMarkerBean markerBean = new LfMarkerBean(xData + "", date);
                values.add(new Entry(i, xData, markerBean));
            }
            dataSet = new LineDataSet(values, chartDataBean.lineName);
            dataSet.setDrawIcons(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Unlike the other charts, turn-over lines use horizontal Bezier curves, whose control
            // points keep the y of the points they join, so a curve never swings above or below
            // its two neighbouring counts.
            dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSet.setColor(viewModel.lineColor[3]);
            dataSet.setCircleRadius(1f);
            dataSet.setCircleColor(viewModel.lineColor[3]);
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(1f);
            dataSet.setCircleColorHole(viewModel.lineColor[3]);
            dataSet.setLineWidth(2f);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawFilled(false);
            dataSet.setFillAlpha(255);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                dataSet.setFillColor(viewModel.lineColor[3]);
            }
            dataSets.add(dataSet);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        lineData.setHighlightEnabled(true);
        lineData.setValueTextColor(Color.parseColor("#444444"));
        lineData.setValueTextSize(9f);
        lineData.setValueTypeface(Typeface.DEFAULT_BOLD);

        lineCharts[3].setData(lineData);
        if (xSize > 6) {
            lineCharts[3].moveViewToX(xSize - 1);
        }
    }

    /**
     * Same steps as setChartData for temperature chart 4, sized by xLabelsTem, coloured with
     * lineColor[4] and drawn against the fixed 0–30 axis.
     */
    private void setChartData5(List<SSBpChartDataBean> dataList) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int xSize = viewModel.xLabelsTem.size();
        if (xSize == 1) {
            lineCharts[4].getXAxis().setAxisMaximum(1);
        } else {
            lineCharts[4].getXAxis().setAxisMaximum(xSize - 1);
        }
        lineCharts[4].setVisibleXRange(0, xSize - 1);

        for (int index = 0; index < dataList.size(); index++) {
            SSBpChartDataBean chartDataBean = dataList.get(index);
            LineDataSet dataSet;
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < chartDataBean.yValue.size(); i++) {
                String date = DateUtils.getInstance().dateFormatDraw(chartDataBean.timeList.get(i));
                float xData = chartDataBean.yValue.get(i).floatValue();
                LfMarkerBean markerBean = new LfMarkerBean(xData + "", date);
                values.add(new Entry(i, xData, markerBean));
            }
            dataSet = new LineDataSet(values, chartDataBean.lineName);
            dataSet.setDrawIcons(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setColor(viewModel.lineColor[4]);
            dataSet.setCircleRadius(1f);
            dataSet.setCircleColor(viewModel.lineColor[4]);
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(1f);
            dataSet.setCircleColorHole(viewModel.lineColor[4]);
            dataSet.setLineWidth(2f);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawFilled(false);
            dataSet.setFillAlpha(255);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                dataSet.setFillColor(viewModel.lineColor[4]);
            }
            dataSets.add(dataSet);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        lineData.setHighlightEnabled(true);
        lineData.setValueTextColor(Color.parseColor("#444444"));
        lineData.setValueTextSize(9f);
        lineData.setValueTypeface(Typeface.DEFAULT_BOLD);

        lineCharts[4].setData(lineData);
        if (xSize > 6) {
            lineCharts[4].moveViewToX(xSize - 1);
        }
    }

    /**
     * Same steps as setChartData for humidity chart 5, sized by xLabelsHumidity and coloured with
     * lineColor[5].
     */
    private void setChartData6(List<SSBpChartDataBean> dataList) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int xSize = viewModel.xLabelsHumidity.size();
        if (xSize == 1) {
            lineCharts[5].getXAxis().setAxisMaximum(1);
        } else {
            lineCharts[5].getXAxis().setAxisMaximum(xSize - 1);
        }
        lineCharts[5].setVisibleXRange(0, xSize - 1);

        for (int index = 0; index < dataList.size(); index++) {
            SSBpChartDataBean chartDataBean = dataList.get(index);
            LineDataSet dataSet;
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < chartDataBean.yValue.size(); i++) {
                String date = DateUtils.getInstance().dateFormatDraw(chartDataBean.timeList.get(i));
                float xData = chartDataBean.yValue.get(i).floatValue();
                LfMarkerBean markerBean = new LfMarkerBean(xData + "", date);
                values.add(new Entry(i, xData, markerBean));
            }
            dataSet = new LineDataSet(values, chartDataBean.lineName);
            dataSet.setDrawIcons(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setColor(viewModel.lineColor[5]);
            dataSet.setCircleRadius(1f);
            dataSet.setCircleColor(viewModel.lineColor[5]);
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(1f);
            dataSet.setCircleColorHole(viewModel.lineColor[5]);
            dataSet.setLineWidth(2f);
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawFilled(false);
            dataSet.setFillAlpha(255);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                dataSet.setFillColor(viewModel.lineColor[5]);
            }
            dataSets.add(dataSet);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        lineData.setHighlightEnabled(true);
        lineData.setValueTextColor(Color.parseColor("#444444"));
        lineData.setValueTextSize(9f);
        lineData.setValueTypeface(Typeface.DEFAULT_BOLD);

        // setData replaces any lines the chart showed before, so each humidity event redraws the
        // chart from this list alone.
        lineCharts[5].setData(lineData);
        if (xSize > 6) {
            lineCharts[5].moveViewToX(xSize - 1);
        }
    }
}
