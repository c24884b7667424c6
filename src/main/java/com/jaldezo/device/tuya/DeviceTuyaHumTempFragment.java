/*
 * Shows one device's temperature or humidity as an animation frame, the current reading, and a
 * line chart over a day, week or month. initData wires the clicks and asks the view model for
 * temperature data. The observer in initViewObservable then sets the animation and reading and
 * draws the day chart. The day/week/month tabs redraw from the cached viewModel.temperature
 * through setChartData. setdata finds the value range, lets getDay/getweek/getmonth fill the time
 * window and x labels, and lets setytext build five y labels before handing everything to
 * binding.linechart. A live device listener updates the reading text, and onDestroy unregisters
 * it.
 */
package com.jaldezo.device.tuya;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TemperatureBean;
import com.jaldezo.device.databinding.DeviceFragmentTytemphumBinding;
import com.jaldezo.device.tuya.vm.DeviceTuyaHumiTempViewModel;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.ChartXBean;
import com.jaldezo.device.widget.ColumchartBean;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceTuyaHumTempFragment extends BaseFragment<DeviceFragmentTytemphumBinding,
                                        DeviceTuyaHumiTempViewModel>  {

    /**
     * Either "temperature" or "humidity". It picks the animation mapping, the y-axis rule in
     * setytext, and which live code may update the reading. Each click handler sets it before
     * requesting data, so the observer sees the new mode.
     */
    private String tempOrHumidity;
    /**
     * Filled by ARouter.inject in onCreate. It keys the database lookup, the data requests, and
     * the device control used for the live listener.
     */
    @Autowired
    public String DeviceId;
    public List<String> times = new ArrayList<>();
    private XAxis xAxis;
    private YAxis leftAxis;
    /**
     * Chart range: 0 day, 1 week, anything else month. setChartData and the observer set it before
     * setdata reads it.
     */
    private int position;
    /**
     * Kept in step with the support visibility callbacks, so a removed device closes this screen
     * only while it is showing.
     */
    public boolean isVisible = false;

    @Override
    public void onSupportVisible() {
        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate so that DeviceId is filled before later lifecycle code reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tytemphum;
    }

    @Override
    public int initVariableId() {
        return BR.HumidityViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Temperature is the default mode, so the temperature animation and its resting progress
        // are shown first; changeState uses 0.083 for humidity instead.
        binding.deviceHumidityLv.setAnimation("temperature.json");
        binding.deviceHumidityLv.setProgress(0.11f);

        // A null row is ignored so an absent device does not clear deviceRoughBean, which the
        // settings button forwards.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId)
                .observe(this, bean -> {
                    if (bean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(bean);
                });

        ClickBackView(binding.deviceHumidityToolbar.getBack());

        // Opens the settings screen with whatever bean the database last emitted, which is null
        // until the first emission.
        binding.deviceHumidityToolbar.getMenuImg().setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation());
        });

        //默认进入加载温度数据
        tempOrHumidity = "temperature";
        // The icon and its label share the same handler. The mode is set first, then data is
        // requested, then the icons, tabs and unit label switch over.
        binding.deviceTemperatureImg.setOnClickListener(v -> {
            tempOrHumidity = "temperature";
            viewModel.getTemperatureHumidityData(DeviceId, tempOrHumidity);
            changeState(binding.deviceTemperatureImg, R.drawable.device_ic_temperature_green, binding.deviceTemperatureTv, R.color.menu_textcolor_hot, binding.deviceHumidityImg, R.drawable.device_ic_humidity, binding.deviceHumidityTv, R.color.gray, "temperature.json");
        });
        binding.deviceTemperatureTv.setOnClickListener(v -> {
            tempOrHumidity = "temperature";
            viewModel.getTemperatureHumidityData(DeviceId, tempOrHumidity);
            changeState(binding.deviceTemperatureImg, R.drawable.device_ic_temperature_green, binding.deviceTemperatureTv, R.color.menu_textcolor_hot, binding.deviceHumidityImg, R.drawable.device_ic_humidity, binding.deviceHumidityTv, R.color.gray, "temperature.json");
        });

        binding.deviceHumidityImg.setOnClickListener(v -> {
            tempOrHumidity = "humidity";
            viewModel.getTemperatureHumidityData(DeviceId, tempOrHumidity);
            changeState(binding.deviceHumidityImg, R.drawable.device_ic_humidity_green, binding.deviceHumidityTv, R.color.menu_textcolor_hot, binding.deviceTemperatureImg, R.drawable.device_ic_temperature, binding.deviceTemperatureTv, R.color.gray, "humidity.json");
        });
        binding.deviceHumidityTv.setOnClickListener(v -> {
            tempOrHumidity = "humidity";
            viewModel.getTemperatureHumidityData(DeviceId, tempOrHumidity);
            changeState(binding.deviceHumidityImg, R.drawable.device_ic_humidity_green, binding.deviceHumidityTv, R.color.menu_textcolor_hot, binding.deviceTemperatureImg, R.drawable.device_ic_temperature, binding.deviceTemperatureTv, R.color.gray, "humidity.json");
        });

        initChart();

        // Tabs only recolour and redraw from the cached viewModel.temperature without a new
        // request, and do nothing before the first data arrives.
        binding.deviceTemperatureDay.setOnClickListener(v -> {//"天":"周":"月":
            changeTime(R.color.menu_textcolor_hot, R.color.common_text_color,R.color.common_text_color);
            if (viewModel.temperature.getValue() == null) {
                return;
            }
            setChartData(xData,yData,viewModel.temperature.getValue(),0);
        });
        binding.deviceTemperatureWeek.setOnClickListener(v -> {
            changeTime(R.color.common_text_color, R.color.menu_textcolor_hot, R.color.common_text_color);
            if (viewModel.temperature.getValue() == null) {
                return;
            }
            setChartData(xData,yData,viewModel.temperature.getValue(),1);

        });
        binding.deviceTemperatureMonth.setOnClickListener(v -> {
            changeTime(R.color.common_text_color, R.color.common_text_color,R.color.menu_textcolor_hot);
            if (viewModel.temperature.getValue() == null) {
                return;
            }
            setChartData(xData,yData,viewModel.temperature.getValue(),2);
        });

    }
    private void changeTime(int day,int week,int month){
        binding.deviceTemperatureDay.setTextColor(getResources().getColor(day));
        binding.deviceTemperatureWeek.setTextColor(getResources().getColor(week));
        binding.deviceTemperatureMonth.setTextColor(getResources().getColor(month));
    }
    /**
     * Always requests temperature, matching the default mode set just before.
     */
    private void initChart() {
        viewModel.getTemperatureHumidityData(DeviceId, "temperature");
    }

    /**
     * Highlights the first icon/text pair, dims the second, and swaps the animation file. The tabs
     * are reset to the day highlight because the next data response is always drawn as a day
     * chart.
     */
    private void changeState(ImageView imageView1, int image1, TextView textview1, int color1,
                             ImageView imageView2, int image2, TextView textview2, int color2,
                             String lvAnim) {
        imageView1.setImageDrawable(getResources().getDrawable(image1));
        textview1.setTextColor(getResources().getColor(color1));
        imageView2.setImageDrawable(getResources().getDrawable(image2));
        textview2.setTextColor(getResources().getColor(color2));
        //清除动画
        binding.deviceHumidityLv.clearAnimation();
        //重新设置动画
        binding.deviceHumidityLv.setAnimation(lvAnim);
        // Picks the resting progress and the unit caption from the animation file name.
        if ("temperature.json".equals(lvAnim)) {
            binding.deviceHumidityLv.setProgress(0.11f);
            binding.deviceChartUnit.setText("温度（单位℃）");
        } else {
            binding.deviceHumidityLv.setProgress(0.083f);
            binding.deviceChartUnit.setText("湿度（单位%）");
        }
        changeTime(R.color.menu_textcolor_hot, R.color.common_text_color,R.color.common_text_color);
    }



    /**
     * Label and value strings of the last rebuild; each rebuild clears them first.
     */
    private List<String> xData = new ArrayList<>();
    private List<String> yData = new ArrayList<>();

    private List<String> xData2 = new ArrayList<>();
    private List<String> yData2 = new ArrayList<>();

    /**
     * Rebuilds the chart points for one range as epoch seconds plus value, then draws them through
     * setdata. The list parameters shadow the fields of the same name.
     */
    private void setChartData(List<String> xData,List<String> yData,TemperatureBean bean,int position){
        xData.clear();
        yData.clear();
        this.position=position;
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        List<ColumchartBean> barChartList = new ArrayList<>();
        // The day range keeps only even indices, so 24 samples give 12 points. A saveDayTime that
        // fails to parse drops the point but still adds its label and value strings.
        if(position==0){
            for (int i = 0; i < bean.getDay().size(); i++) {
                if(i%2==0){
                    Date timeCur;
                    try {
                        timeCur = dFormat.parse(bean.getDay().get(i).getSaveDayTime());
                        barChartList.add(new ColumchartBean(timeCur.getTime()/1000,bean.getDay().get(i).getAttribValue().floatValue()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    xData.add(bean.getDay().get(i).getSaveTime());
                    yData.add(bean.getDay().get(i).getAttribValue() + "");
                }
            }
        }
        else if(position==1){
            SimpleDateFormat datefmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Takes the first five characters, "yyyy-", so that a saveTime of "MM-dd" becomes the
            // full date "yyyy-MM-dd 00:00:00". The current year is used, or the previous year when
            // the date would otherwise fall in the future.
            String lastdate = datefmt.format(new Date(System.currentTimeMillis())).substring(0,5);
            for (int i = 0; i < bean.getWeek().size(); i++) {
                Date timeCur;
                SimpleDateFormat dFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // If the year-prefixed date lies ahead of now, it belongs to last year. For
                    // example, in January a saveTime of "12-30" first parses into this December
                    // and is moved back one year.
                    timeCur = dFormat2.parse(lastdate+bean.getWeek().get(i).getSaveTime()+" 00:00:00");
                    if (timeCur.getTime() > System.currentTimeMillis()) {
                        Calendar prevYear = Calendar.getInstance();
                        prevYear.setTime(timeCur);
                        prevYear.add(Calendar.YEAR, -1);
                        timeCur = prevYear.getTime();
                    }
                    barChartList.add(new ColumchartBean(timeCur.getTime()/1000,bean.getWeek().get(i).getAttribValue().floatValue()));
                } catch (Exception  e) {
                    e.printStackTrace();
                    xData.add(bean.getWeekTime().get(i).getSaveTime());
                    yData.add(bean.getWeekTime().get(i).getAttribValue() + "");
                }

            }
        }
        else {
            SimpleDateFormat datefmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String lastdate = datefmt.format(new Date(System.currentTimeMillis())).substring(0,5);
            for (int i = 0; i < bean.getMonthDown().size(); i++) {
                Date timeCur;
                SimpleDateFormat dFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    timeCur = dFormat2.parse(lastdate+bean.getMonthDown().get(i).getSaveTime()+" 00:00:00");
                    if (timeCur.getTime() > System.currentTimeMillis()) {
                        Calendar prevYear = Calendar.getInstance();
                        prevYear.setTime(timeCur);
                        prevYear.add(Calendar.YEAR, -1);
                        timeCur = prevYear.getTime();
                    }
                    barChartList.add(new ColumchartBean(timeCur.getTime()/1000,bean.getMonthDown().get(i).getAttribValue().floatValue()));
                } catch (ParseException e) {
                    e.printStackTrace();

                    xData.add(bean.getMonthDown().get(i).getSaveTime());
                    yData.add(bean.getMonthDown().get(i).getAttribValue() + "");
                }
            }

        }
        // setdata does nothing for an empty list, so a range with no parseable points leaves the
        // previous chart on screen.
        setdata(barChartList);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every new bean redraws the day range and resets position to 0, whatever tab was last
        // chosen.
        viewModel.temperature.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            if ("temperature".equals(tempOrHumidity)) {
                //修改温度动画
                int current = bean.getCurrent();
                //低于-20度时停在起始帧
                if (current >= -20) {
                    startLvAnim(10 + (current + 20));
                } else {
                    startLvAnim(10);
                }
            } else {
                //修改湿度动画
                startLvAnim(bean.getCurrent() + 10);
            }
            binding.deviceTv.setText(bean.getCurrent() + "");
            xData.clear();
            yData.clear();
            // Same day-point building as setChartData with position 0: even indices only, time
            // parsed as "yyyy/MM/dd HH:mm:ss".
            SimpleDateFormat dFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            List<ColumchartBean> barChartList = new ArrayList<>();
            for (int i = 0; i < bean.getDay().size(); i++) {
                if(i%2==0){
                    Date timeCur;
                    try {
                        timeCur = dFormat.parse(bean.getDay().get(i).getSaveDayTime());
                        barChartList.add(new ColumchartBean(timeCur.getTime()/1000,bean.getDay().get(i).getAttribValue().floatValue()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    xData.add(bean.getDay().get(i).getSaveTime());
                    yData.add(bean.getDay().get(i).getAttribValue() + "");
                }
            }
            position=0;
            setdata(barChartList);
        });
        // The control is looked up by DeviceId and "TYTemAndHum_zb", the same key onDestroy uses
        // to unregister.
        TuyaDeviceManager.getInstance().getGeneralControl(DeviceId,"TYTemAndHum_zb").registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus tuya) {
                // Only the code that matches the selected mode updates the reading text.
                for(int i=0;i<tuya.getStatus().size();i++){
                    // Codes other than the two below are ignored, and values are shown as their
                    // raw toString.
                    switch (tuya.getStatus().get(i).getCode()){
                        case "va_temperature":
                            if ("temperature".equals(tempOrHumidity))
                                binding.deviceTv.setText(tuya.getStatus().get(i).getValue().toString());
                            break;
                        case "va_humidity":
                            if ("humidity".equals(tempOrHumidity))
                                binding.deviceTv.setText(tuya.getStatus().get(i).getValue().toString());
                            break;
                    }
                }
            }

            @Override
            public void onStatusChanged(String s, boolean b) {

            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {

            }

            @Override
            public void onRemoved(String s) {
                // Closes this screen only when it is visible, so a hidden fragment is not popped.
                if(isVisible)pop();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same DeviceId and type key as the registration in initViewObservable.
        TuyaDeviceManager.getInstance().getGeneralControl(DeviceId,"TYTemAndHum_zb").unRegisterDataListener();
    }
    /**
     * Animates the frame from 10 up to the target over 500 ms, so each reading replays from the
     * start frame.
     */
    private void startLvAnim(int value) {
        ValueAnimator value1 = ValueAnimator.ofInt(10, value);
        value1.setDuration(500);
        value1.start();
        value1.addUpdateListener(animation -> {
            int currentValue = (int) animation.getAnimatedValue();
            binding.deviceHumidityLv.setFrame(currentValue);
        });
    }


    //////////////////折线图部分///////////
    ArrayList<ChartXBean> xString = new ArrayList<>();
    /**
     * Starting extremes; setdata resets them before each scan, and setytext replaces them with the
     * axis bounds.
     */
    float maxy = -10000;
    float miny = 10000;
   /**
    * Width of the chart window in seconds. Each range builder overwrites it: 86400 for a day,
    * 604800 for a week, 2592000 for a month.
    */
   long alltime=60*60*24*7 ;


    /**
     * maxy starts at 0, not at the first value, so all-negative data still gets a top of 0. For
     * example, values -5 and -2 give maxy 0 and miny -5.
     */
    void setdata(List<ColumchartBean> bardatalist) {
        if (bardatalist == null || bardatalist.size() == 0) return;

        maxy = 0;
        miny = 10000;
        for (ColumchartBean columchartBean:bardatalist){
            if (columchartBean.getValue() > maxy) {
                maxy = columchartBean.getValue();
            }
            if (columchartBean.getValue() <miny) {
                miny = columchartBean.getValue();
            }
        }
        // The order matters. The range builder sets starttime, endtime, alltime and xString, then
        // setytext turns maxy/miny into the axis bounds that setDataToShow receives.
        if(position==0)getDay();
        else if(position==1)getweek();
        else getmonth();
        setytext();
        binding.linechart.setDataToShow(bardatalist, xString, maxy, miny, starttime, endtime, alltime, ystring,position);
    }

    /**
     * Window bounds in epoch seconds, written by getDay, getweek or getmonth.
     */
    long starttime;
    long endtime;



    /**
     * The window ends at the current hour's :59:59 and spans 24 hours. It has 12 labels two hours
     * apart. At 14:xx, the first label is "16" of the previous day, placed at starttime+5400, and
     * the last is "14" today; the others are placed 30 s past the hour.
     */
    void getDay(){
        xString.clear();
        Calendar cale = Calendar.getInstance();
        cale.set(Calendar.MINUTE,59);
        cale.set(Calendar.SECOND,59);
        endtime = cale.getTimeInMillis()/1000;
        starttime = endtime-60*60*24;
        cale.add(Calendar.DATE,-1);
        cale.add(Calendar.HOUR_OF_DAY,2);
        cale.set(Calendar.MINUTE,0);
        cale.set(Calendar.SECOND,0);
        xString.add(new ChartXBean(getdayString(cale),starttime+3600+1800)); //应该中间添加
        for(int i=0 ;i<11 ;i++){
            cale.add(Calendar.HOUR_OF_DAY,2);
            xString.add(new ChartXBean(getdayString(cale),cale.getTimeInMillis()/1000+30));
        }
        alltime = 60*60*24;

    }
    /**
     * Seven days, from 00:00 six days ago to 23:59:59 today, with a weekday label at noon of each
     * day.
     */
    void getweek(){
        xString.clear();
        Calendar cale = Calendar.getInstance();
        cale.set(Calendar.HOUR_OF_DAY,23);
        cale.set(Calendar.MINUTE,59);
        cale.set(Calendar.SECOND,59);
        endtime = cale.getTimeInMillis()/1000;
        cale.add(Calendar.DATE,-6);
        cale.set(Calendar.HOUR_OF_DAY,0);
        cale.set(Calendar.MINUTE,0);
        cale.set(Calendar.SECOND,0);
        starttime = cale.getTimeInMillis()/1000;
        xString.add(new ChartXBean(getweekString(cale),starttime+3600*12)); //应该中间添加
        for(int i=0 ;i<6 ;i++){
            cale.add(Calendar.DATE,1);
            xString.add(new ChartXBean(getweekString(cale),cale.getTimeInMillis()/1000+3600*12));
        }
        alltime = 60*60*24*7;
    }
    /**
     * Thirty days ending at 23:59:59 today, with 15 labels every second day at noon in "M.D" form.
     * The current time is written to the log first.
     */
    void getmonth(){
        xString.clear();
        Calendar cale = Calendar.getInstance();
        KLog.e(DateUtils.getInstance().dateFormat2(cale.getTimeInMillis()));
        cale.set(Calendar.HOUR_OF_DAY,23);
        cale.set(Calendar.MINUTE,59);
        cale.set(Calendar.SECOND,59);
        endtime = cale.getTimeInMillis()/1000;
        cale.add(Calendar.DATE,-29);
        cale.set(Calendar.HOUR_OF_DAY,0);
        cale.set(Calendar.MINUTE,0);
        cale.set(Calendar.SECOND,0);
        starttime = cale.getTimeInMillis()/1000;
        xString.add(new ChartXBean(getmonthString(cale),starttime+3600*12)); //应该中间添加
        for(int i=0 ;i<14 ;i++){
            cale.add(Calendar.DATE,2);
            xString.add(new ChartXBean(getmonthString(cale),cale.getTimeInMillis()/1000+3600*12));
        }
        alltime = 60*60*24*30;
    }
    /**
     * Plain hour of day with no padding, such as "8" or "16".
     */
    String getdayString(Calendar calendar){
        return calendar.get(Calendar.HOUR_OF_DAY)+"";
    }

    String getmonthString(Calendar calendar){
        return (calendar.get(Calendar.MONTH)+1)+"."+calendar.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a Chinese weekday name;
     * any other value gives "".
     */
    String getweekString(Calendar calendar){
        String week = "";
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        switch (day){
            case 1:
                week = "周日";
                break;
            case 2:
                week = "周一";
                break;
            case 3:
                week = "周二";
                break;
            case 4:
                week = "周三";
                break;
            case 5:
                week = "周四";
                break;
            case 6:
                week = "周五";
                break;
            case 7:
                week = "周六";
                break;
        }
        return week;
    }



    private final List<String> ystring = new ArrayList<>();
    /**
     * Builds five equally spaced labels. The step is (top-bottom)/3+1 over the truncated extremes,
     * so the bottom label always lies below the truncated minimum. For example, maxy 28.4 and miny
     * 21.7 give top 29, step 3, labels 20 23 26 29 32, and bounds 20 to 32.
     */
    void setytext(){
        ystring.clear();
        if("temperature".equals(tempOrHumidity)){
            int maxtem = (int)maxy+1;
            int mintem = (int)miny;
            int temperetureshow = (maxtem-mintem)/3+1; //平均温度差
            ystring.add(maxtem-temperetureshow*3+"");
            ystring.add(maxtem-temperetureshow*2+"");
            ystring.add(maxtem-temperetureshow+"");
            ystring.add(maxtem+"");
            ystring.add(maxtem+temperetureshow+"");  //设置y轴
            maxy = maxtem+temperetureshow;
            miny = maxtem-temperetureshow*3;
        }
        else if("humidity".equals(tempOrHumidity)){
            int maxtem = (int)maxy+1;
            int mintem = (int)miny;
            int temperetureshow = (maxtem-mintem)/3+1; //平均温度差
            // Humidity labels are not allowed to start below 0. For example, max 10 and min 1 give
            // top 11 and step 4, and the would-be bottom of -1 becomes labels 0 4 8 12 16. A step
            // above 25 gives the fixed labels 0 to 100.
            if(maxtem-temperetureshow*3<0){
                if(temperetureshow>25){
                    ystring.add("0");
                    ystring.add("25");
                    ystring.add("50");
                    ystring.add("75");
                    ystring.add("100");  //设置y轴
                    maxy = 100;
                    miny = 0;
                }else {
                    ystring.add("0");
                    ystring.add(temperetureshow+"");
                    ystring.add(temperetureshow*2+"");
                    ystring.add(temperetureshow*3+"");
                    ystring.add(temperetureshow*4+"");  //设置y轴
                    maxy = temperetureshow*4;
                    miny = 0;
                }
            }else {
                // A bottom label of zero or more keeps the same layout as temperature. For
                // example, max 40 and min 5 give step 13 and labels 2 15 28 41 54.
                ystring.add(maxtem-temperetureshow*3+"");
                ystring.add(maxtem-temperetureshow*2+"");
                ystring.add(maxtem-temperetureshow+"");
                ystring.add(maxtem+"");
                ystring.add(maxtem+temperetureshow+"");  //设置y轴
                maxy = maxtem+temperetureshow;
                miny = maxtem-temperetureshow*3;
            }
        }
    }
}
