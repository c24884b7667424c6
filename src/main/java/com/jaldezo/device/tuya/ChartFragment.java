/*
 * Draws a history chart of one reading type for a device over a day, week or month. newInstance
 * packs device id, tab position, reading type and vendor into arguments, which onCreate reads
 * back; on lazy init the fragment requests the full data set, picks the series matching the type
 * and hands it to setdata. setdata scans the value range, builds the x-axis labels and time window
 * for the tab position, then setytext turns the range into five y-axis labels and widens maxy and
 * miny to match. Everything then goes to the column chart view, so these steps share fields and
 * must run in that order.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.ChartXBean;
import com.jaldezo.base.contract.ColumchartBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FullDataBean;
import com.jaldezo.device.databinding.DeviceFragmentChartBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.tuya.vm.ChartViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChartFragment extends BaseFragment<DeviceFragmentChartBinding, ChartViewModel> {
    /**
     * Filled from the arguments in onCreate; position picks the period (0 day, 1 week, anything
     * else month) and type picks both the series and the y-axis rules.
     */
    private String deviceId;
    private String type;
    private String vendorName;
    private int position;

    /**
     * Arguments are the only way these values reach the fragment, so instances must come from
     * here; onCreate calls getArguments() without a null check.
     */
    public static ChartFragment newInstance(String deviceId, int position,String type, String vendorName) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("type", type);
        args.putString("vendorName", vendorName);
        args.putInt("position", position);
        ChartFragment fragment = new ChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
        type = getArguments().getString("type");
        vendorName = getArguments().getString("vendorName");
        position = getArguments().getInt("position");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_chart;
    }

    @Override
    public int initVariableId() {
        return BR.Chartvm;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Position 0 returns before any request, so only the week tab (1) and month tabs fetch
        // data here.
        if (position==0) return;
        getFullData();
    }

    public void getFullData() {
        // TreeMap keeps the keys in sorted order as the map passes through Utils.setSignMap and
        // into the request.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("deviceId", deviceId);
        map.put("vendorName", vendorName);
        map.put("type", type);
        // Tab 1 asks for a week of data; any other position that gets this far asks for a month.
        if (position == 1) {
            map.put("time", "week");
        } else {
            map.put("time", "month");
        }
        Utils.setSignMap(map);
        // The request runs on an IO thread, delivers on the main thread and is bound to the view
        // model's lifecycle provider; only a success reaches setFulldata.
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getFullData("getFullData", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<FullDataBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<FullDataBean> creatinfoRBaseResponse) {
                        setFulldata(creatinfoRBaseResponse.getData());
                    }
                });
    }

    public void setFulldata(FullDataBean fullDataBean) {
        // Type strings are matched exactly and case-sensitively; a type matching none of them
        // leaves the chart untouched, including the empty-data placeholder.
        if ("temperature".equals(type)) {
            setdata(fullDataBean.getTemperature());
        } else if ("humidity".equals(type)) {
            setdata(fullDataBean.getHumidity());
        } else if ("PM2.5".equals(type)) {
            setdata(fullDataBean.getPM25());
        } else if ("CO2".equals(type)) {
            setdata(fullDataBean.getCO2());
        } else if ("formaldehyde".equals(type)) {
            setdata(fullDataBean.getFormaldehyde());
        } else if ("VOC".equals(type)) {
            setdata(fullDataBean.getVOC());
        }
    }

    /**
     * Chart window in epoch seconds and its length; alltime starts at one week and is overwritten
     * by whichever of getday, getweek or getmonth runs.
     */
    long endtime;
    long starttime;
    long alltime=7*24*60*60;
    /**
     * x-axis labels, each paired with the second at which it is drawn; getday, getweek and
     * getmonth append to this list.
     */
    List<ChartXBean> xString=new ArrayList<>();
    /**
     * Sentinels far outside normal readings, so the first value replaces both; setytext later
     * overwrites them with the outer label values.
     */
    float maxy=-10000f;
    float miny=10000f;
    void setdata(List<ColumchartBean> temp1){
        // A null or empty series shows the ivIsnull placeholder and skips the chart; otherwise the
        // placeholder is hidden.
        if (temp1 == null || temp1.size()==0) {
            binding.ivIsnull.setVisibility(View.VISIBLE);
            return;
        }
        binding.ivIsnull.setVisibility(View.GONE);
        for (ColumchartBean columchartBean:temp1){
            if (columchartBean.getValue()>maxy){
                maxy=columchartBean.getValue();
            }
            if (columchartBean.getValue()<miny){
                miny=columchartBean.getValue();
            }
        }
        // Order matters: the range scan must finish before setytext, and the window fields must be
        // set before setDataToShow reads them.
        if (position==0){
            getday();
        }else if (position==1){
            getweek();
        }else {
            getmonth();
        }
        setytext();
        binding.temperatureColumnchartview.setDataToShow(temp1, xString, maxy,miny, starttime, endtime,alltime,ystring);
    }

    void getday(){
        // Example at 14:20: endtime is today 14:59:59 and starttime yesterday 14:59:59; the
        // calendar then moves to yesterday 16:00:00, giving a first label "16" drawn at starttime
        // plus 90 minutes, then 18, 20 and on up to today's 14, twelve labels two hours apart,
        // each drawn 30 seconds past its hour.
        Calendar cal= Calendar.getInstance();
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        endtime=cal.getTimeInMillis()/1000;
        starttime=endtime-24*60*60;
        cal.add(Calendar.DAY_OF_MONTH,-1);
        cal.add(Calendar.HOUR_OF_DAY,+2);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        xString.add(new ChartXBean(getdayString(cal),starttime+90*60));
        for (int i=0;i<11;i++){
            cal.add(Calendar.HOUR_OF_DAY,+2);
            xString.add(new ChartXBean(getdayString(cal),cal.getTimeInMillis()/1000+30));
        }
        alltime=24*60*60;
    }


    void getweek(){
        // The window runs from midnight six days back to 23:59:59 today, seven calendar days, with
        // one weekday label per day placed at noon.
        Calendar cal= Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        endtime=cal.getTimeInMillis()/1000;
        cal.add(Calendar.DAY_OF_MONTH,-6);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        starttime=cal.getTimeInMillis()/1000;
        xString.add(new ChartXBean(getweekString(cal),starttime+12*60*60));
        for (int i=0;i<6;i++){
            cal.add(Calendar.DAY_OF_MONTH,+1);
            xString.add(new ChartXBean(getweekString(cal),cal.getTimeInMillis()/1000+12*60*60));
        }
        alltime=7*24*60*60;
    }

    void getmonth(){
        // The window runs from midnight 29 days back to 23:59:59 today; fifteen month.day labels
        // are placed at noon every second day, starting on the first day, so the last falls on
        // yesterday.
        Calendar cal= Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        endtime=cal.getTimeInMillis()/1000;
        cal.add(Calendar.DAY_OF_MONTH,-29);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        starttime=cal.getTimeInMillis()/1000;
        xString.add(new ChartXBean(getmonthString(cal),starttime+12*60*60));
        for (int i=0;i<14;i++){
            cal.add(Calendar.DAY_OF_MONTH,+2);
            xString.add(new ChartXBean(getmonthString(cal),cal.getTimeInMillis()/1000+12*60*60));
        }
        alltime=30*24*60*60;
    }
    /**
     * Hour of day 0–23 with no padding, e.g. "8".
     */
    String getdayString(Calendar c){
        int h=c.get(Calendar.HOUR_OF_DAY);
        return h+"";
    }
    /**
     * Calendar.MONTH is zero-based, hence the +1; e.g. 7 March gives "3.7".
     */
    String getmonthString(Calendar c){
        int m=c.get(Calendar.MONTH)+1;
        int d=c.get(Calendar.DAY_OF_MONTH);
        return m+"."+d;
    }
    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); 2, Monday, has no case and keeps the
     * default label.
     */
    String getweekString(Calendar c){
        int w=c.get(Calendar.DAY_OF_WEEK);
        String s="周一";
        switch (w){
            case 1:
                s=("周日");
                break;
            case 3:
                s=("周二");
                break;
            case 4:
                s=("周三");
                break;
            case 5:
                s=("周四");
                break;
            case 6:
                s=("周五");
                break;
            case 7:
                s=("周六");
                break;
        }
        return s;
    }

    /**
     * Five y-axis labels, bottom to top, rebuilt on each setytext call.
     */
    private final List<String> ystring=new ArrayList<>();
    /**
     * For each type the step offset is a third of the integer range plus one, and the labels run
     * from max minus three steps up to max plus one step, so the data sits inside the lower bands
     * with one spare step above the maximum.
     */
    void setytext(){
        ystring.clear();
        if ("temperature".equals(type)){
            // The maximum is rounded up by one and the minimum truncated; e.g. maxy 23.4, miny
            // 18.2 gives max 24, min 18, offset 3, labels 15, 18, 21, 24, 27, and maxy 27, miny
            // 15. Temperature has no check for values under 0.
            int max=(int)maxy+1;
            int min=(int)miny;
            int offset=(max-min)/3+1;
            int y1=min=max-offset*3;
            int y2=max-offset*2;
            int y3=max-offset;
            int y4=max;
            int y5=max+offset;
            ystring.add(y1+"");
            ystring.add(y2+"");
            ystring.add(y3+"");
            ystring.add(y4+"");
            ystring.add(y5+"");
            maxy=y5;
            miny=y1;
        }else if ("humidity".equals(type)){
            int max=(int)maxy+1;
            int min=(int)miny;
            int offset=(max-min)/3+1;
            int y1=min=max-offset*3;
            // A bottom label under 0 restarts the axis at 0 in steps of offset; e.g. maxy 20, miny
            // 0 gives max 21, offset 8 and y1 -3, so the labels are 0, 8, 16, 24, 32. A step above
            // 25 switches to a fixed 0–100 scale.
            if (y1<0) {
                if (offset>25) {
                    ystring.add(0+"");
                    ystring.add(25+"");
                    ystring.add(50+"");
                    ystring.add(75 + "");
                    ystring.add(100 + "");
                    maxy = 100;
                    miny = 0;
                    return;
                }
                ystring.add(0+"");
                ystring.add(offset+"");
                ystring.add(2*offset+"");
                ystring.add(3*offset+"");
                ystring.add(4*offset+"");
                maxy=4*offset;
                miny=0;
                return;
            }

            int y2=max-offset*2;
            int y3=max-offset;
            int y4=max;
            int y5=max+offset;
            ystring.add(y1+"");
            ystring.add(y2+"");
            ystring.add(y3+"");
            ystring.add(y4+"");
            ystring.add(y5+"");
            maxy=y5;
            miny=y1;
        }else if ("PM2.5".equals(type)){
            int max=(int)maxy+1;
            int min=(int)miny;
            int offset=(max-min)/3+1;
            int y1=min=max-offset*3;
            // Same rule as humidity, with a fixed 0–1000 scale in steps of 250 once the step
            // exceeds 250.
            if (y1<0) {
                if (offset>250) {
                    ystring.add(0+"");
                    ystring.add(250+"");
                    ystring.add(500+"");
                    ystring.add(750 + "");
                    ystring.add(1000 + "");
                    maxy = 1000;
                    miny = 0;
                    return;
                }
                ystring.add(0+"");
                ystring.add(offset+"");
                ystring.add(2*offset+"");
                ystring.add(3*offset+"");
                ystring.add(4*offset+"");
                maxy=4*offset;
                miny=0;
                return;
            }
            int y2=max-offset*2;
            int y3=max-offset;
            int y4=max;
            int y5=max+offset;
            ystring.add(y1+"");
            ystring.add(y2+"");
            ystring.add(y3+"");
            ystring.add(y4+"");
            ystring.add(y5+"");
            maxy=y5;
            miny=y1;
        }else if ("CO2".equals(type)){
            int max=(int)maxy+1;
            int min=(int)miny;
            int offset=(max-min)/3+1;
            int y1=min=max-offset*3;
            // As for humidity, a bottom label under 0 restarts the axis at
            // 0, and a step above 1900 switches to a fixed 0–8000 scale in steps of 2000.
            if (y1<0) {
                if (offset>1900) {
                    ystring.add(0+"");
                    ystring.add(2000+"");
                    ystring.add(4000+"");
                    ystring.add(6000 + "");
                    ystring.add(8000 + "");
                    maxy = 8000;
                    miny = 0;
                    return;
                }
                ystring.add(0+"");
                ystring.add(offset+"");
                ystring.add(2*offset+"");
                ystring.add(3*offset+"");
                ystring.add(4*offset+"");
                maxy=4*offset;
                miny=0;
                return;
            }

            int y2=max-offset*2;
            int y3=max-offset;
            int y4=max;
            int y5=max+offset;
            ystring.add(y1+"");
            ystring.add(y2+"");
            ystring.add(y3+"");
            ystring.add(y4+"");
            ystring.add(y5+"");
            maxy=y5;
            miny=y1;
        }else if ("formaldehyde".equals(type)){
            // Values are scaled to hundredths before the integer steps, and max gets no +1 here;
            // e.g. maxy 0.5, miny 0.25 gives max 50, min 25, offset 9, y1 23, so the labels are
            // 0.23, 0.32, 0.41, 0.50, 0.59.
            int max=(int)(maxy*100);
            int min=(int)(miny*100);
            int offset=(max-min)/3+1;
            int y1=min=max-offset*3;
            if (y1<0) {
                // When the step exceeds 25 hundredths, a fixed 0–1 scale is used; these labels
                // come from number literals, so they read "0.25", "0.5", "0.75" and "1" rather
                // than having two decimals.
                if (offset>25) {
                    ystring.add(0+"");
                    ystring.add(0.25+"");
                    ystring.add(0.5+"");
                    ystring.add(0.75 + "");
                    ystring.add(1 + "");
                    maxy = 1;
                    miny = 0;
                    return;
                }
                ystring.add(0+"");
                ystring.add(String.format(Locale.ENGLISH,"%.2f",offset/100f)+"");
                ystring.add(String.format(Locale.ENGLISH,"%.2f",2*offset/100f)+"");
                ystring.add(String.format(Locale.ENGLISH,"%.2f",3*offset/100f)+"");
                ystring.add(String.format(Locale.ENGLISH,"%.2f",4*offset/100f)+"");
                maxy=4*offset/100f;
                miny=0;
                return;
            }

            // Floats keep the fraction when divided by 100 below; Locale.ENGLISH formatting keeps
            // a dot as the decimal separator in every label.
            float y2=max-offset*2;
            float y3=max-offset;
            float y4=max;
            float y5=max+offset;

            ystring.add(String.format(Locale.ENGLISH,"%.2f",(y1)/100f)+"");
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y2/100f)+"");
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y3/100f)+"");
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y4/100f)+"");
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y5/100f)+"");
            maxy=y5/100f;
            miny=y1/100f;
        }else if ("VOC".equals(type)){
            // Same hundredths scaling as formaldehyde; once the step exceeds 150 hundredths, a
            // fixed 0–6 scale in steps of 1.5 is used.
            int max=(int)(maxy*100);
            int min=(int)(miny*100);
            int offset=(max-min)/3+1;
            int y1=min=max-offset*3;
            if (y1<0) {
                if (offset>150) {
                    ystring.add(0+"");
                    ystring.add(1.5+"");
                    ystring.add(3.0+"");
                    ystring.add(4.5 + "");
                    ystring.add(6 + "");
                    maxy = 6;
                    miny = 0;
                    return;
                }
                ystring.add(0+"");
                ystring.add(String.format(Locale.ENGLISH,"%.2f",offset/100f)+"");
                ystring.add(String.format(Locale.ENGLISH,"%.2f",2*offset/100f)+"");
                ystring.add(String.format(Locale.ENGLISH,"%.2f",3*offset/100f)+"");
                ystring.add(String.format(Locale.ENGLISH,"%.2f",4*offset/100f)+"");
                maxy=4*offset/100f;
                miny=0;
                return;
            }

            float y2=max-offset*2;
            float y3=max-offset;
            float y4=max;
            float y5=max+offset;
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y1/100f)+"");
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y2/100f)+"");
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y3/100f)+"");
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y4/100f)+"");
            ystring.add(String.format(Locale.ENGLISH,"%.2f",y5/100f)+"");
            maxy=y5/100f;
            miny=y1/100f;
        }
    }


}
