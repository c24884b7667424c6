/*
 * Shows one device's current temperature or humidity as an animated gauge and a line chart of past
 * readings, with day, week and month ranges. Readings come from the view model's temperature
 * LiveData. The observer in initViewObservable moves the gauge and always draws the day chart,
 * while the range buttons redraw from the last loaded value without a new request. tempOrHumidity
 * and position are shared state that must be set before drawing, because setdata and setytext read
 * them to pick the time window, axis labels and y scale. Each draw runs setdata, then one of
 * getDay, getweek or getmonth, then setytext, and hands the result to the chart view.
 */
package com.jaldezo.device.ui;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TemperatureBean;
import com.jaldezo.device.databinding.DeviceFragmentHumidityBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.DeviceHumidityTemperViewModel;
import com.jaldezo.device.widget.ChartXBean;
import com.jaldezo.device.widget.ColumchartBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceHumidityTemperaFragment extends BaseFragment<DeviceFragmentHumidityBinding, DeviceHumidityTemperViewModel> {
    @Autowired
    public String DeviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId from the navigation arguments. The database lookup, the data requests and
        // the settings navigation in this class all pass that value on.
        ARouter.getInstance().inject(this);
    }

    public List<String> times = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_humidity;
    }

    @Override
    public int initVariableId() {
        return BR.HumidityViewModel;
    }

    private XAxis xAxis;                //X轴
    private YAxis leftAxis;             //左侧Y轴
    /**
     * Either "temperature" or "humidity". The LiveData observer uses it to map the current value
     * to a gauge frame, and setytext uses it to choose the y scale.
     */
    private String tempOrHumidity;//温度或是湿度

    @Override
    public void initData() {
        super.initData();
        // Starts on the temperature gauge, matching the default mode set below and the first
        // request made in initChart. 0.11 is the same resting progress that changeState uses for
        // temperature.
        binding.deviceHumidityLv.setAnimation("temperature.json");
        binding.deviceHumidityLv.setProgress(0.11f);
        // Copies the locally stored device record into the view model whenever it changes. Null
        // emissions are ignored, so the last record set stays in place.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean bean) {
                if (bean != null)
                    viewModel.deviceRoughBean.setValue(bean);
            }
        });


        ClickBackView(binding.deviceHumidityToolbar.getBack());
        // The settings screen is built through the router with this device id and SingleSetting
        // set to true, then pushed with start.
        binding.deviceHumidityToolbar.getMenuImg().setOnClickListener(view -> {
            BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", DeviceId)
                    .withSerializable("SingleSetting", true)
                    .navigation();
            start(fragment);
        });

        // Default mode. It must match the "temperature" request in initChart so the observer maps
        // the first reply with the temperature rules.
        tempOrHumidity = "temperature";
        // The icon and the label of each quantity run the same handler body. The mode is set
        // before the request so that the observer, which reads tempOrHumidity, treats the reply as
        // the newly chosen quantity. changeState then restyles both buttons and resets the range
        // highlight to day.
        binding.deviceTemperatureImg.setOnClickListener(view -> {
            tempOrHumidity = "temperature";
            viewModel.getTemperatureHumidityData(DeviceId, tempOrHumidity);
            changeState(binding.deviceTemperatureImg, R.drawable.device_ic_temperature_green, binding.deviceTemperatureTv, R.color.menu_textcolor_hot, binding.deviceHumidityImg,
                    R.drawable.device_ic_humidity, binding.deviceHumidityTv, R.color.gray, "temperature.json");
        });
        binding.deviceTemperatureTv.setOnClickListener(view -> {
            tempOrHumidity = "temperature";
            viewModel.getTemperatureHumidityData(DeviceId, tempOrHumidity);
            changeState(binding.deviceTemperatureImg, R.drawable.device_ic_temperature_green, binding.deviceTemperatureTv, R.color.menu_textcolor_hot, binding.deviceHumidityImg,
                    R.drawable.device_ic_humidity, binding.deviceHumidityTv, R.color.gray, "temperature.json");
        });
        binding.deviceHumidityImg.setOnClickListener(view -> {
            tempOrHumidity = "humidity";
            viewModel.getTemperatureHumidityData(DeviceId, tempOrHumidity);
            changeState(binding.deviceHumidityImg, R.drawable.device_ic_humidity_green, binding.deviceHumidityTv, R.color.menu_textcolor_hot, binding.deviceTemperatureImg,
                    R.drawable.device_ic_temperature, binding.deviceTemperatureTv, R.color.gray, "humidity.json");
        });

        binding.deviceHumidityTv.setOnClickListener(view -> {
            tempOrHumidity = "humidity";
            viewModel.getTemperatureHumidityData(DeviceId, tempOrHumidity);
            changeState(binding.deviceHumidityImg, R.drawable.device_ic_humidity_green, binding.deviceHumidityTv, R.color.menu_textcolor_hot, binding.deviceTemperatureImg,
                    R.drawable.device_ic_temperature, binding.deviceTemperatureTv, R.color.gray, "humidity.json");
        });

        initChart();

        // Each range button highlights its own label first. Only if data has been loaded does it
        // redraw the chart from the cached bean, passing 0, 1 or 2 for day, week or month; no new
        // request is made.
        binding.deviceTemperatureDay.setOnClickListener(view -> {
            changeTime(R.color.menu_textcolor_hot, R.color.common_text_color, R.color.common_text_color);
            if (viewModel.temperature.getValue() == null)
                return;
            setChartData(xData, yData, viewModel.temperature.getValue(), 0);

        });

        binding.deviceTemperatureWeek.setOnClickListener(view -> {
            changeTime(R.color.common_text_color, R.color.menu_textcolor_hot, R.color.common_text_color);
            if (viewModel.temperature.getValue() == null)
                return;
            setChartData(xData, yData, viewModel.temperature.getValue(), 1);
        });
        binding.deviceTemperatureMonth.setOnClickListener(view -> {
            changeTime(R.color.common_text_color, R.color.common_text_color, R.color.menu_textcolor_hot);
            if (viewModel.temperature.getValue() == null)
                return;
            setChartData(xData, yData, viewModel.temperature.getValue(), 2);
        });
    }

    /**
     * Colors the three range labels in day, week, month order. Callers pass the highlight color
     * for the selected range and the normal text color for the other two.
     */
    private void changeTime(@ColorRes int day, @ColorRes int week, @ColorRes int month) {
        binding.deviceTemperatureDay.setTextColor(getResources().getColor(day));
        binding.deviceTemperatureWeek.setTextColor(getResources().getColor(week));
        binding.deviceTemperatureMonth.setTextColor(getResources().getColor(month));
    }

    /**
     * Only asks for temperature data. The chart itself is drawn later by the temperature observer
     * when the reply arrives.
     */
    private void initChart() {
        viewModel.getTemperatureHumidityData(DeviceId, "temperature");
    }

    /**
     * Range codes stored in position. Any other value, such as 2, is treated as month by
     * setChartData and setdata.
     */
    private final static int Day = 0, WEEK = 1;

    /**
     * The first image and text get the selected drawable and color, and the second pair gets the
     * unselected ones. The gauge animation is swapped for lvjson and rested at 0.11 for
     * temperature or 0.083 for humidity, and the unit caption is set to match. The range highlight
     * returns to day because the next reply is drawn as the day chart.
     */
    private void changeState(ImageView imgone, int resoneimg, TextView textone, int reestone,
                             ImageView imgtwo, int restwoimg, TextView texttwo, int restwoid, String lvjson) {
        imgone.setImageDrawable(getResources().getDrawable(resoneimg));
        textone.setTextColor(getResources().getColor(reestone));
        imgtwo.setImageDrawable(getResources().getDrawable(restwoimg));
        texttwo.setTextColor(getResources().getColor(restwoid));
        binding.deviceHumidityLv.clearAnimation();
        binding.deviceHumidityLv.setAnimation(lvjson);

        if ("temperature.json".equals(lvjson)) {
            binding.deviceHumidityLv.setProgress(0.11f);
            binding.deviceChartUnit.setText("温度（单位℃）");
        } else {
            binding.deviceHumidityLv.setProgress(0.083f);
            binding.deviceChartUnit.setText("湿度（单位%）");
        }
        changeTime(R.color.menu_textcolor_hot, R.color.common_text_color, R.color.common_text_color);
    }

    /**
     * 设置折线图数据
     *
     * @param x
     * @param y
     * @param bd
     */
    private void setChartData(List<String> x, List<String> y, TemperatureBean bd, int i) {
        // Rebuilds the points for the chosen range from bd and draws them. position is stored
        // first because setdata reads it to choose the time window. Points pair epoch seconds with
        // a value, and a sample whose date fails to parse is left out of the plot.
        x.clear();
        y.clear();
        position = i;
        List<ColumchartBean> datas = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        // The day range keeps only even indexes, so 48 samples give 24 points. The x and y label
        // lists get an entry for each kept sample, even when its date fails to parse.
        if (i == Day) {
            for (int j = 0; j < bd.getDay().size(); j++) {
                if (j % 2 == 0) {
                    try {
                        Date date = sdf.parse(bd.getDay().get(j).getSaveDayTime());
                        datas.add(new ColumchartBean(date.getTime() / 1000, bd.getDay().get(j).getAttribValue().floatValue()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    x.add(bd.getDay().get(j).getSaveTime());
                    y.add(bd.getDay().get(j).getAttribValue() + "");
                }
            }
        } else if (i == WEEK) {
            // The first five characters of this pattern are the current year and its dash. A week
            // saveTime in month-day form therefore becomes a full timestamp at midnight of that
            // day, and pastDate moves any such date that lies in the future back one year.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String newTime = df.format(new Date(System.currentTimeMillis()));
            String newMonth = newTime.substring(0, 5);

            for (int j = 0; j < bd.getWeek().size(); j++) {
                SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date1 = pastDate(sdt.parse(newMonth + bd.getWeek().get(j).getSaveTime() + " 00:00:00"));
                    datas.add(new ColumchartBean(date1.getTime() / 1000, bd.getWeek().get(j).getAttribValue().floatValue()));
                } catch (Exception e) {
                    e.printStackTrace();
                    x.add(bd.getWeekTime().get(j).getSaveTime());
                    y.add(bd.getWeekTime().get(j).getAttribValue() + "");
                }
            }
        } else {
            // The month range builds its points the same way as week, but from getMonthDown. It
            // catches only ParseException, so any other exception leaves the method before setdata
            // runs.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String newTime = df.format(new Date(System.currentTimeMillis()));
            String newMonth = newTime.substring(0, 5);
            for (int j = 0; j < bd.getMonthDown().size(); j++) {
                try {
                    SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date1 = pastDate(sdt.parse(newMonth + bd.getMonthDown().get(j).getSaveTime() + " 00:00:00"));
                    datas.add(new ColumchartBean(date1.getTime() / 1000, bd.getMonthDown().get(j).getAttribValue().floatValue()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    x.add(bd.getMonthDown().get(j).getSaveTime());
                    y.add(bd.getMonthDown().get(j).getAttribValue() + "");
                }
            }
        }

        setdata(datas);
    }

    /**
     * A "MM-dd" sample dated with the current year that lands after now belongs to the previous
     * year, so it is moved back one year.
     */
    private Date pastDate(Date date) {
        // A date equal to the current moment counts as past and is returned unchanged.
        if (date.getTime() <= System.currentTimeMillis())
            return date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -1);
        return calendar.getTime();
    }

    /**
     * Label lists filled by the observer and by setChartData; each rebuild clears them first.
     */
    private List<String> xData = new ArrayList<>();
    private List<String> yData = new ArrayList<>();
    private List<String> xData2 = new ArrayList<>();
    private List<String> yData2 = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.temperature.observe(this, new Observer<TemperatureBean>() {
            @Override
            public void onChanged(TemperatureBean bd) {
                // A null value leaves the gauge and the chart as they are.
                if (bd == null)
                    return;
                // For temperature, readings below -20 pin the gauge to frame 10; otherwise the
                // frame is 30 plus the reading, so -20 gives 10 and 25 gives 55. Humidity uses 10
                // plus the reading, so 60 gives 70.
                if ("temperature".equals(tempOrHumidity)) {
                    int hot = bd.getCurrent();
                    if (hot < -20) {
                        hot = 10;
                    } else {
                        hot = 10 + hot + 20;
                    }
                    startLvAnim(hot);
                } else
                    startLvAnim(10 + bd.getCurrent());
                // Each new reply is drawn as the day range. It uses the same even-index sampling
                // as setChartData, and position is set to day before setdata reads it.
                binding.deviceTv.setText(bd.getCurrent() + "");
                xData.clear();
                yData.clear();
                List<ColumchartBean> datas = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                for (int i = 0; i < bd.getDay().size(); i++) {
                    if (i % 2 == 0) {
                        try {
                            Date date = sdf.parse(bd.getDay().get(i).getSaveDayTime());
                            datas.add(new ColumchartBean(date.getTime() / 1000, bd.getDay().get(i).getAttribValue().floatValue()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        xData.add(bd.getDay().get(i).getSaveTime());
                        yData.add(bd.getDay().get(i).getAttribValue() + "");
                    }
                }
                position = 0;

                setdata(datas);
            }
        });
    }

    /**
     * Steps the gauge from frame 10 to the target frame over 500 ms, setting the frame on each
     * animation update.
     */
    private void startLvAnim(int hot) {
        ValueAnimator animator = ValueAnimator.ofInt(10, hot);
        animator.setDuration(500);
        animator.start();
        animator.addUpdateListener(animation -> binding.deviceHumidityLv.setFrame(((Integer) animation.getAnimatedValue())));
    }

    /**
     * Axis labels paired with their x position in epoch seconds. getDay, getweek or getmonth
     * clears and refills the list on every draw.
     */
    List<ChartXBean> xString = new ArrayList<>();

    void setdata(List<ColumchartBean> datas) {
        // A null or empty list returns before any state changes, leaving the previous chart on
        // screen.
        if (datas == null || datas.size() == 0)
            return;

        // Scans for the largest and smallest value. y1 starts at 0, so when all values are
        // negative the maximum stays 0. y2 starts at 10000 and is lowered by any smaller value.
        float y1 = 0, y2 = 10000;
        for (ColumchartBean bean : datas) {
            if (bean.getValue() > y1) {
                y1 = bean.getValue();
            }
            if (bean.getValue() < y2) {
                y2 = bean.getValue();
            }
        }
        maxy = y1;
        miny = y2;

        // The period method sets starttime, endtime, alltime and the x labels. setytext must run
        // after the scan, because it widens maxy and miny into the padded tick range that the
        // chart receives.
        if (position == Day) {
            getDay();
        } else if (position == WEEK) {
            getweek();
        } else {
            getmonth();
        }
        setytext();
        binding.linechart.setDataToShow(datas, xString, maxy, miny, starttime, endtime, alltime, ystring, position);
    }

    /**
     * Overwritten on every draw by setdata and then setytext.
     */
    float maxy = -10000;
    float miny = 10000;
    private int position;
    long starttime, endtime;
    /**
     * Length of the visible window in seconds. It starts at one week (7 × 86400) and is replaced
     * by each period method.
     */
    long alltime = 604800;

    /**
     * The window ends at minute 59, second 59 of the current hour and starts 24 hours earlier.
     * Twelve hour labels follow, two hours apart. The first is two hours after the start's hour
     * and is placed at start plus 90 minutes; the rest sit at their hour plus 30 seconds. At 14:20
     * the window runs from yesterday 14:59:59 to today 14:59:59, with labels 16, 18, …, 12, 14.
     */
    void getDay() {
        xString.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        endtime = calendar.getTimeInMillis() / 1000;
        starttime = endtime - 24 * 60 * 60;
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.add(Calendar.HOUR_OF_DAY, 2);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        xString.add(new ChartXBean(getdayString(calendar), starttime + 90 * 60));
        for (int i = 0; i < 11; i++) {
            calendar.add(Calendar.HOUR_OF_DAY, 2);
            xString.add(new ChartXBean(getdayString(calendar), calendar.getTimeInMillis() / 1000 + 30));
        }
        alltime = 24 * 60 * 60;
    }

    /**
     * The window runs from midnight six days ago to 23:59:59 today, seven calendar days in all.
     * Each day gets one weekday label at noon, and alltime is set to a full seven days.
     */
    void getweek() { //过去七天
        xString.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        endtime = calendar.getTimeInMillis() / 1000;
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        starttime = calendar.getTimeInMillis() / 1000;
        xString.add(new ChartXBean(getweekString(calendar), starttime + 12 * 60 * 60));
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            xString.add(new ChartXBean(getweekString(calendar), calendar.getTimeInMillis() / 1000 + 12 * 60 * 60));
        }
        alltime = 7 * 24 * 60 * 60;
    }

    /**
     * The window spans 30 calendar days, ending at 23:59:59 today, and the current time is logged
     * first. Fifteen labels in month.day form are placed at noon every second day from the first
     * day, so the last label falls on yesterday. With today the 30th of a month, the labels run 1,
     * 3, …, 29.
     */
    void getmonth() {   //过去30天
        xString.clear();
        Calendar calendar = Calendar.getInstance();
        KLog.e(DateUtils.getInstance().dateFormat2(calendar.getTimeInMillis()));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        endtime = calendar.getTimeInMillis() / 1000;
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        starttime = calendar.getTimeInMillis() / 1000;
        xString.add(new ChartXBean(getmonthString(calendar), starttime + 12 * 60 * 60));
        for (int i = 0; i < 14; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 2);
            xString.add(new ChartXBean(getmonthString(calendar), calendar.getTimeInMillis() / 1000 + 12 * 60 * 60));
        }
        alltime = 30 * 24 * 60 * 60;
    }

    String getdayString(Calendar calendar) {
        return (calendar.get(Calendar.HOUR_OF_DAY) + "");
    }

    String getmonthString(Calendar calendar) {
        // Calendar.MONTH counts from 0, hence the +1. Month value 2 with day 5 gives "3.5".
        return (calendar.get(Calendar.MONTH) + 1 + "." + calendar.get(Calendar.DAY_OF_MONTH));
    }

    String getweekString(Calendar calendar) {
        String week = "";
        // Maps the day of the week to its short Chinese name; any other value gives an empty
        // string.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.SUNDAY:
                week = "周日";
                break;
            case Calendar.MONDAY:
                week = "周一";
                break;
            case Calendar.TUESDAY:
                week = "周二";
                break;
            case Calendar.WEDNESDAY:
                week = "周三";
                break;
            case Calendar.THURSDAY:
                week = "周四";
                break;
            case Calendar.FRIDAY:
                week = "周五";
                break;
            case Calendar.SATURDAY:
                week = "周六";
                break;
        }
        return (week);
    }

    private final List<String> ystring = new ArrayList<>();

    void setytext() { //两边各加一个y轴冗余长度
        // Builds five tick labels and replaces maxy and miny with the lowest and highest tick, so
        // the chart range matches the ticks. max is the truncated maximum plus 1, and can is the
        // step: a third of the span plus 1. For temperature, maxy 28.4 and miny 21.7 give max 29,
        // can 3 and ticks 20, 23, 26, 29, 32.
        ystring.clear();
        if ("temperature".equals(tempOrHumidity)) {
            int max = ((int) maxy) + 1;
            int can = (max - (int) miny) / 3 + 1;
            ystring.add(String.valueOf((max - 3 * can)));
            ystring.add(String.valueOf((max - 2 * can)));
            ystring.add(String.valueOf((max - 1 * can)));
            ystring.add(String.valueOf((max)));
            ystring.add(String.valueOf((max + can)));
            maxy = max + can;
            miny = max - 3 * can;
        } else if ("humidity".equals(tempOrHumidity)) {
            int max = ((int) maxy) + 1;
            int can = (max - (int) miny) / 3 + 1;
            // When the bottom tick would be negative, humidity anchors at 0. A step above 25 gives
            // a fixed 0 to 100 scale; for example, maxy 100 and miny 0 give max 101 and can 34.
            // Otherwise the ticks run from 0 to 4 × can: maxy 30 and miny 0 give max 31, can 11
            // and ticks 0, 11, 22, 33, 44.
            if (max - 3 * can < 0) {
                if (can > 25) {//刻度大于25 0-100固定范围
                    ystring.add("0");
                    ystring.add("25");
                    ystring.add("50");
                    ystring.add("75");
                    ystring.add("100");
                    maxy = 100;
                    miny = 0;
                } else { //1-25
                    ystring.add("0");
                    ystring.add(String.valueOf((can)));
                    ystring.add(String.valueOf((can * 2)));
                    ystring.add(String.valueOf((can * 3)));
                    ystring.add(String.valueOf((can * 4)));
                    maxy = can * 4;
                    miny = 0;
                }
            } else {
                ystring.add(String.valueOf((max - 3 * can)));
                ystring.add(String.valueOf((max - 2 * can)));
                ystring.add(String.valueOf((max - 1 * can)));
                ystring.add(String.valueOf((max)));
                ystring.add(String.valueOf((max + can)));
                maxy = max + can;
                miny = max - 3 * can;
            }
        }
    }
}
