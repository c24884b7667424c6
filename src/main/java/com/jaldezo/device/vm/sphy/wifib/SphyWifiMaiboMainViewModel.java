/*
 * Backs a blood-pressure and pulse screen for one device. It loads the device's user list, then
 * that user's paged measurement history and a day, week or month chart, and it uploads or deletes
 * readings. Each network call builds a signed parameter map, runs on the io scheduler, delivers on
 * the main thread and is bound to this view model's lifecycle. Results go into LiveData,
 * SingleLiveEvent and ObservableField members that the view binds to. The user-list call sets the
 * selected user in uid and userId, so history, chart, delete and upload depend on it having run
 * first. Any chart failure resets all three periods to empty placeholder charts.
 */
package com.jaldezo.device.vm.sphy.wifib;

import android.app.Application;
import android.graphics.Color;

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
import com.jaldezo.device.ui.sphy.maibo.util.ZTimeTool;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.SphyExpandableItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SphyWifiMaiboMainViewModel extends BaseViewModel {

    private static final String TAG = "SphyWifiMaiboMainViewModel";

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Device id used only by getResult, both in the uploaded body and as a call argument; every
     * other request takes its device id as a parameter instead.
     */
    public String deviceId;
    /**
     * Selected user id as text, set by requestWeiyiUserList from the first listed user or kept
     * when it is still in a refreshed list; history, chart and delete requests send it as userId.
     */
    public String uid;
    /**
     * Always assigned together with uid in this class; getResult parses it with Long.parseLong, so
     * it must hold a numeric string before an upload.
     */
    public String userId;
    /**
     * History page index that requestWeiyiUserList passes on; it starts at 0 and no code in this
     * class advances it, so those calls always ask for the first page.
     */
    public int pageNo = 0;

    public MutableLiveData<SphyInfoBean> sphyInfoBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isConnect = new MutableLiveData<>(true);
    public MutableLiveData<String> connectText = new MutableLiveData<>();
    public MutableLiveData<String> userShowName = new MutableLiveData<>();
    /**
     * Caption of the measure button; set in the constructor and restored to the same text after
     * every upload outcome in getResult.
     */
    public ObservableField<String> connectShow ;

    /**
     * Last user index tapped in the view; it starts at -1 from the constructor, the same sentinel
     * that userClick filters out.
     */
    public MutableLiveData<Integer> clickInteger = new MutableLiveData<>();
    public BindingCommand<Integer> userClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {

            // -1 means no selection, so that value is dropped and never reaches observers of
            // clickInteger.
            if(-1 != integer){

                clickInteger.setValue(integer);
                KLog.e("TAG","integer===="+integer);
            }
        }
    });


    /**
     * Raw history rows as delivered by the server; an empty list is posted when a page comes back
     * without rows.
     */
    public MutableLiveData<List<SphyHisDataBean>> hisDataList = new MutableLiveData<>();
    /**
     * Drives the history empty state: true after a non-empty page, false after an empty first page
     * or any failed history request.
     */
    public ObservableField<Boolean> ishaveHis ;

    /**
     * Unconverted chart response of whichever period (day, week or month) was requested last.
     */
    public MutableLiveData<SphyChartBean> charDataList = new MutableLiveData<>();


    public SingleLiveEvent<List<XsChartDataBean>> dataEventSourceDay = new SingleLiveEvent<>();
    /**
     * One-shot chart payload for the day view; week and month below repeat the same set: a chart
     * event, an average pressure text, an average pulse text, a visibility flag, and a severity
     * label with its color.
     */
    public SingleLiveEvent<XsChartViewBean> dayCharBean = new SingleLiveEvent<>();
    public ObservableField<String> daySpyValue ;
    public ObservableField<String> dayMbValue ;
    public ObservableField<Boolean> dayShow;
    public ObservableField<String> midDayText = new ObservableField<>();
    public ObservableField<Integer> valueColorDay = new ObservableField<>(0);
    public ObservableField<String> valueTextDay = new ObservableField<>("");


    public SingleLiveEvent<XsChartViewBean> weekCharBean = new SingleLiveEvent<>();
    public ObservableField<String> weekSpyValue = new ObservableField<>();
    public ObservableField<String> weekMbValue = new ObservableField<>();
    public ObservableField<Boolean> weekShow ;
    public ObservableField<String> midWeekText = new ObservableField<>();
    public ObservableField<Integer> valueColorWeek = new ObservableField<>(0);
    public ObservableField<String> valueTextWeek = new ObservableField<>("");

    public SingleLiveEvent<XsChartViewBean> monthCharBean = new SingleLiveEvent<>();
    public ObservableField<String> monthSpyValue = new ObservableField<>();
    public ObservableField<String> monthMbValue = new ObservableField<>();
    public ObservableField<Boolean> monthShow ;
    public ObservableField<String> midMonthText = new ObservableField<>("");
    public ObservableField<Integer> valueColorMonth = new ObservableField<>(0);
    public ObservableField<String> valueTextMonth = new ObservableField<>("");


    /**
     * Full user list of the device, posted whenever the list request finds at least one user.
     */
    public MutableLiveData<List<SphyInfoBean.DeviceUserListsBean>> userListsBeanMutableLiveData = new MutableLiveData<>();
    public ObservableField<Boolean> isHaveUser ;
    /**
     * Fired when the device has no users, so the view can prompt to add one.
     */
    public SingleLiveEvent showPopLiveEvent = new SingleLiveEvent();

    public MutableLiveData<String> userLiveData = new MutableLiveData<>();;
    public MutableLiveData<String> userLiveDataWeek = new MutableLiveData<>();
    public MutableLiveData<String> userLiveDataMonth = new MutableLiveData<>();;
    /**
     * Signals finished actions to the view: 2 after a successful delete, 3 after a successful
     * upload.
     */
    public MutableLiveData<Integer> changeData = new MutableLiveData<>();
    /**
     * Page size sent with every history request that requestWeiyiUserList starts.
     */
    public final int QUERY_NUMBER = 20;
    public int isSendAgain = 0;


    /**
     * Seeds the bound fields with placeholder texts, so the screen shows a measure caption, an
     * online status and dashed averages before any data arrives.
     */
    public SphyWifiMaiboMainViewModel(Application application) {
        super(application);
        clickInteger.setValue(-1);
        connectShow = new ObservableField<>("开始测量");
        connectText.setValue("在线");
        isConnect.setValue(true);
        ishaveHis = new ObservableField<>(false);
        daySpyValue = new ObservableField<>("血压平均值xx/xx mmHg");
        dayMbValue = new ObservableField<>("脉搏平均值xx bpm");
        dayShow = new ObservableField<>(true);

        weekShow = new ObservableField<>(true);

        monthShow = new ObservableField<>(true);

        isHaveUser = new ObservableField<>(true);


    }



    /**
     * Fetches the users of a device and chooses whose data to show. With level 1 it always selects
     * the first user and loads that user's first history page and today's chart. With any other
     * level it keeps the current uid when that user is still listed and only posts the list;
     * otherwise it switches to the first user and reloads. An empty or missing list marks the
     * device as having no user, fires the popup event and still requests today's chart with
     * whatever uid holds.
     */
    public void requestWeiyiUserList(String deviceId, String deviceUid, String familyId, int level) {
        TreeMap<String, String> stringTreeMap = new TreeMap<>();
        stringTreeMap.put("token", gettoken());
        // The server key deviceId receives the deviceUid argument and devType receives the
        // deviceId argument, so callers must pass them in that order.
        stringTreeMap.put("deviceId", deviceUid);
        stringTreeMap.put("devType", deviceId);
        stringTreeMap.put("familyId", familyId);
        // Every parameter is put into the sorted map before Utils.setSignMap runs, so that call
        // sees the complete set.
        Utils.setSignMap(stringTreeMap);

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWeiyiUserList("info", stringTreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SphyInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyInfoBean> t) {
                        KLog.e(t.toString());
                        // Level 1 is the initial load: the previous selection is ignored and the
                        // first user becomes current.
                        if (level == 1) {
                            if (t.getData() != null && t.getData().getDeviceUserLists() != null && t.getData().getDeviceUserLists().size() != 0) {
                                isHaveUser.set(true);
                                userShowName.setValue(t.getData().getDeviceUserLists().get(0).getUserPhone() + "");
                                userId = t.getData().getDeviceUserLists().get(0).getuId() + "";
                                uid = t.getData().getDeviceUserLists().get(0).getuId() + "";
                                userListsBeanMutableLiveData.setValue(t.getData().getDeviceUserLists());
                                // Loads history page pageNo with QUERY_NUMBER rows, then the day
                                // chart; offset 0 passed to both DateUtils calls gives the start
                                // and end stamps of the day range.
                                getHistoryData(deviceUid, uid, pageNo, QUERY_NUMBER);
                                getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                            } else {
                                // No users: the day chart is still requested so the chart area
                                // gets data or, on failure, the placeholders from setNothing.
                                isHaveUser.set(false);
                                showPopLiveEvent.call();
                                userShowName.setValue("请添加用户");
                                getChartData(deviceUid, uid, DateUtils.getInstance().getDaySecStamp(0), DateUtils.getInstance().getDayLastSecStamp(0), 1);
                            }
                        } else {

                            if (t.getData() != null && t.getData().getDeviceUserLists() != null && t.getData().getDeviceUserLists().size() != 0) {

                                isHaveUser.set(true);

                                t.getData().getDeviceUserLists().get(0).getuId();
                                // A refresh keeps the chosen user when their id is still present,
                                // so no history or chart reload happens in that case.
                                if (isHaveUid(t.getData().getDeviceUserLists(), uid)) {
                                    userListsBeanMutableLiveData.setValue(t.getData().getDeviceUserLists());
                                } else {
                                    userId = t.getData().getDeviceUserLists().get(0).getuId() + "";
                                    uid = t.getData().getDeviceUserLists().get(0).getuId() + "";
                                    userShowName.setValue(t.getData().getDeviceUserLists().get(0).getUserPhone() + "");
                                    userListsBeanMutableLiveData.setValue(t.getData().getDeviceUserLists());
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
                    public void onFailing(RBaseResponse<SphyInfoBean> t) {
                        super.onFailing(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }


                });
    }


    /**
     * Linear scan that compares uid with each entry's id turned to text, so an id of 12 matches
     * the string "12"; uid must not be null because equals is called on it.
     */
    private boolean isHaveUid(List<SphyInfoBean.DeviceUserListsBean> data, String uid) {

        for (int i = 0; i < data.size(); i++) {

            if (uid.equals(data.get(i).getuId() + "")) {

                return true;

            }

        }

        return false;
    }


    public List<MultiItemEntity> list = new ArrayList<>();
    private SphyExpandableItemAdapter itemAdapter = new SphyExpandableItemAdapter(list);
    /**
     * Turns each history group into an expandable parent by adding its hits as sub-items, and
     * collects the parents in res in server order. The list passed in, not res, is what
     * hisDataList receives.
     */
    public void changeData(List<SphyHisDataBean> sphyDatas) {
        // res is emptied first so it holds only the groups of the latest response.
        if(res != null && res.size() != 0){

            res.clear();
        }
        for (int i = 0; i < sphyDatas.size(); i++) {
            SphyHisDataBean s = sphyDatas.get(i);
            for (int j = 0; j < s.getHits().size(); j++) {
                //一级目录添加二级目录
                s.addSubItem(s.getHits().get(j));
            }
            res.add(s);
        }
        // Posting after the loop means observers get beans whose sub-items are already attached.
        hisDataList.setValue(sphyDatas);
    }


    /**
     * Expandable parent rows rebuilt by changeData on each non-empty history response.
     */
    public List<MultiItemEntity> res = new ArrayList<>();

    /**
     * Requests one page of a user's history. The pageNo parameter shadows the field, so the
     * empty-page check in the callback uses the page that was actually asked for.
     */
    public void getHistoryData(String deviceId, String uid, int pageNo, int querySize){

        TreeMap<String, String> stringTreeMap = new TreeMap<>();
        stringTreeMap.put("token", gettoken());
        stringTreeMap.put("deviceId", deviceId);
        stringTreeMap.put("pageNo", String.valueOf(pageNo));
        stringTreeMap.put("pageSize", String.valueOf(querySize));
        stringTreeMap.put("userId", uid);
        Utils.setSignMap(stringTreeMap);

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWeiyiHistoryData("getHisData", stringTreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<SphyHisDataBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<SphyHisDataBean>> t) {
                        KLog.e(t.toString());
                        // A non-empty page builds the expandable rows through changeData before
                        // the empty-state flag is cleared.
                        if (t.getData() != null && t.getData().size() != 0) {

                            changeData(t.getData());

                            ishaveHis.set(true);

                        } else {
                            // An empty later page keeps the rows shown and is posted so the list
                            // ends load-more; only an empty first page shows the empty state.
                            if (pageNo == 0) {
                                ishaveHis.set(false);
                            }
                            hisDataList.setValue(new ArrayList<>());
                        }


                    }


                    @Override
                    public void onFailing(RBaseResponse<List<SphyHisDataBean>> t) {
                        super.onFailing(t);
                        // A failed request hides the history list, whatever page was asked for.
                        ishaveHis.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the loading dialog and hide the history here, without
                        // calling the base onError.
                        dismissDialog();
                        ishaveHis.set(false);
                    }


                });
    }

    /**
     * Requests chart data for the range from sSec to eSec, sent as startTime and endTime. Type 1
     * asks for day data, 2 for week and any other value for month, and the same type chooses which
     * converter handles the response.
     */
    public void getChartData(String deviceId, String uid, String sSec, String eSec, int type){

        TreeMap<String, String> stringTreeMap = new TreeMap<>();
        stringTreeMap.put("token", gettoken());
        stringTreeMap.put("deviceId", deviceId);
        stringTreeMap.put("startTime", sSec);
        stringTreeMap.put("endTime", eSec);
        // Type selects the timeType key, for example 2 sends "week"; values such as 0 or 3 fall
        // through to "month".
        if (type == 1) {
            stringTreeMap.put("timeType", "day");
        } else if(type == 2){
            stringTreeMap.put("timeType", "week");
        }else{

            stringTreeMap.put("timeType", "month");
        }
        stringTreeMap.put("userId", uid);
        Utils.setSignMap(stringTreeMap);

        RetrofitClient.getInstance().create(DeviceService.class)
                .getWeiyiChartData("getDetailData", stringTreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SphyChartBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyChartBean> t) {
                        KLog.e("图标数据====" + t.toString());

                        // The raw response is posted before conversion so observers of
                        // charDataList see it even when the converter falls back to placeholders.
                        charDataList.setValue(t.getData());

                        if (type == 1) {
                            transSphyDayData(t.getData());
                        } else if(type == 2){
                            transSphyWeekData(t.getData());
                        }else {

                            transSphMonthData(t.getData());
                        }
                    }


                    @Override
                    public void onFailing(RBaseResponse<SphyChartBean> t) {
                        super.onFailing(t);
                        // A failure resets the day, week and month charts, not only the requested
                        // period.
                        setNothing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        setNothing();
                    }


                });
    }


    /**
     * Resets all three charts to zero-valued placeholders with dashed averages and a blank
     * severity label.
     */
    private void setNothing(){

        setMonthNoData();
        setWeekNoData();
        setDayNoData();
    }

    /**
     * Five day-axis labels at six-hour steps; the week labels below are seven weekdays starting
     * with Monday, indexed 0 to 6.
     */
    public String[] dayText = {"00:00","06:00","12:00","18:00","24:00"};
    public String[] weekText = {"周一","周二","周三","周四","周五","周六","周日"};


    /**
     * Builds a five-point zero chart that uses dayText as the x labels, puts dashed average texts
     * in place and clears the severity label.
     */
    private void setDayNoData() {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeans = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBean.setxValue(dayText[i]);
            xsChartDataBeans.add(xsChartDataBean);
        }
        daySpyValue.set("血压平均值--/-- mmHg |");

        dayMbValue.set("脉搏平均值-- bpm");

        dayShow.set(true);
        // An average of 0 takes the branch that blanks the severity text.
        setColorTextDay(0);
        xsChartViewBean.setValueList(xsChartDataBeans);
        dayCharBean.setValue(xsChartViewBean);
    }

    private void setWeekNoData() {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeans = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBean.setxValue(weekText[i]);
            xsChartDataBeans.add(xsChartDataBean);
        }
        weekSpyValue.set("血压平均值--/-- mmHg |");

        weekMbValue.set("脉搏平均值-- bpm");

        weekShow.set(true);
        setColorTextWeek(0);
        xsChartViewBean.setValueList(xsChartDataBeans);

        weekCharBean.setValue(xsChartViewBean);




    }

    /**
     * Builds a zero chart with one point per day of the month currently shown. midMonthText is
     * read as year-month separated by "-", with the year first; when it is empty or null, 30 days
     * are used.
     */
    private void setMonthNoData() {
        int moDay = 30;
        if (midMonthText.get() != null && !midMonthText.get().isEmpty()) {
            String midString = midMonthText.get();
            String[] timeArray = midString.split("-");
            // Both parts must parse as integers, or Integer.parseInt throws.
            int monthY = Integer.parseInt(timeArray[0]);    //年
            int monthM = Integer.parseInt(timeArray[1]);    //月
            moDay = ZTimeTool.getDaysByYearMonth(monthY, monthM);
        }
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeans = new ArrayList<>();
        // Points are labeled 1 to moDay, one per day.
        for (int i = 0; i < moDay; i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue((i + 1) + "");
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBeans.add(xsChartDataBean);
        }
        // When the day count is even, one more zero point labeled moDay is appended, so 30 days
        // give 31 points and the last two both read "30"; 31 days stay at 31 points.
        if(moDay%2 ==0){

            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue((moDay) + "");
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBeans.add(xsChartDataBean);
        }
        monthSpyValue.set("血压平均值--/-- mmHg |");

        monthMbValue.set("脉搏平均值-- bpm");

        monthShow.set(true);
        setColorTextMonth(0);
        xsChartViewBean.setValueList(xsChartDataBeans);
        monthCharBean.setValue(xsChartViewBean);

    }

    /**
     * Maps an average to a label and color: 110 and above gives 重度 (red), 100 to 109 gives 中度, 90
     * to 99 gives 轻度, 80 to 89 gives 正常高值, exactly 0 gives an empty label and leaves the color
     * unchanged, and anything else gives 正常 (green). For example, an average of 95 yields 轻度 with
     * color #F7B217.
     */
    private void setColorTextDay(long avg) {
        if(avg >=110){

            valueTextDay.set("重度");
            valueColorDay.set(Color.parseColor("#F32E2E"));
        }else if(avg>=100 && avg<=109){

            valueTextDay.set("中度");
            valueColorDay.set(Color.parseColor("#F9832B"));
        }else if(avg>=90 && avg<=99){

            valueTextDay.set("轻度");
            valueColorDay.set(Color.parseColor("#F7B217"));
        }else if(avg>=80 && avg<=89){

            valueTextDay.set("正常高值");
            valueColorDay.set(Color.parseColor("#37A3F2"));
        }else if(avg == 0){

            valueTextDay.set("");
        }else{

            valueTextDay.set("正常");
            valueColorDay.set(Color.parseColor("#38D18B"));
        }
    }
    /**
     * Same thresholds and colors as setColorTextDay, written to the week fields.
     */
    private void setColorTextWeek(long avg) {
        if(avg >=110){

            valueTextWeek.set("重度");
            valueColorWeek.set(Color.parseColor("#F32E2E"));
        }else if(avg>=100 && avg<=109){

            valueTextWeek.set("中度");
            valueColorWeek.set(Color.parseColor("#F9832B"));
        }else if(avg>=90 && avg<=99){

            valueTextWeek.set("轻度");
            valueColorWeek.set(Color.parseColor("#F7B217"));
        }else if(avg>=80 && avg<=89){

            valueTextWeek.set("正常高值");
            valueColorWeek.set(Color.parseColor("#37A3F2"));
        }else if(avg == 0){

            valueTextWeek.set("");
        }else{

            valueTextWeek.set("正常");
            valueColorWeek.set(Color.parseColor("#38D18B"));
        }
    }
    /**
     * Same thresholds and colors as setColorTextDay, written to the month fields.
     */
    private void setColorTextMonth(long avg) {
        if(avg >=110){

            valueTextMonth.set("重度");
            valueColorMonth.set(Color.parseColor("#F32E2E"));
        }else if(avg>=100 && avg<=109){

            valueTextMonth.set("中度");
            valueColorMonth.set(Color.parseColor("#F9832B"));
        }else if(avg>=90 && avg<=99){

            valueTextMonth.set("轻度");
            valueColorMonth.set(Color.parseColor("#F7B217"));
        }else if(avg>=80 && avg<=89){

            valueTextMonth.set("正常高值");
            valueColorMonth.set(Color.parseColor("#37A3F2"));
        }else if(avg == 0){

            valueTextMonth.set("");
        }else{

            valueTextMonth.set("正常");
            valueColorMonth.set(Color.parseColor("#38D18B"));
        }
    }


    /**
     * Converts a week response into one point per high-pressure entry, labeled by weekday in index
     * order. An empty or missing high-pressure list falls back to the week placeholder chart.
     */
    private void transSphyWeekData(SphyChartBean data) {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeans = new ArrayList<>();
        if (data.getHighPressure() == null || data.getHighPressure().size() == 0) {
            setWeekNoData();
            return;
        }
        for (int i = 0; i < data.getHighPressure().size(); i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setyValue(data.getHighPressure().get(i).getAttribValue());
            // The low-pressure list is read at the same index, so it must be at least as long as
            // the high-pressure list.
            xsChartDataBean.setyValue2(data.getLowPressure().get(i).getAttribValue());
            // Entry i takes weekText[i], so the first entry is labeled Monday; more than seven
            // entries would run past the array.
            xsChartDataBean.setxValue(weekText[i]);
            xsChartDataBeans.add(xsChartDataBean);
        }

        // The high average is truncated to int, while the low average is appended as returned, for
        // example 128.7 and 84 give "血压平均值128/84 mmHg |".
        weekSpyValue.set("血压平均值" + ((int)data.getHighPressureAvg()) + "/"+data.getLowPressureAvg() + " mmHg |");

        weekMbValue.set("脉搏平均值" + (data.getHeartRate()) + " bpm");

        weekShow.set(true);

        // The severity label is chosen from the low-pressure average, not the high one.
        setColorTextWeek(data.getLowPressureAvg());

        xsChartViewBean.setValueList(xsChartDataBeans);
        weekCharBean.setValue(xsChartViewBean);



    }

    /**
     * Converts a day response into one point per reading, each showing the high and low pressure
     * of that reading. An empty or missing high-pressure list falls back to the day placeholder
     * chart.
     */
    private void transSphyDayData(SphyChartBean data) {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeans = new ArrayList<>();
        if (data.getHighPressure() == null || data.getHighPressure().size() == 0) {
            setDayNoData();
            return;
        }
        for (int i = 0; i < data.getHighPressure().size(); i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            // Characters 11 to 15 of the formatted time become the x label; for a string shaped
            // like yyyy-MM-dd HH:mm:ss, that is the HH:mm part.
            xsChartDataBean.setxValue(data.getHighPressure().get(i).getFormat().substring(11, 16));
            xsChartDataBean.setyValue(data.getHighPressure().get(i).getAttribValue());
            xsChartDataBean.setyValue2(data.getLowPressure().get(i).getAttribValue());
            xsChartDataBeans.add(xsChartDataBean);
        }
        daySpyValue.set("血压平均值" + ((int) data.getHighPressureAvg()) + "/" + data.getLowPressureAvg() + " mmHg |");

        dayMbValue.set("脉搏平均值" +  data.getHeartRate() + " bpm");

        dayShow.set(true);

        setColorTextDay(data.getLowPressureAvg());

        xsChartViewBean.setValueList(xsChartDataBeans);
        dayCharBean.setValue(xsChartViewBean);
    }

    /**
     * Converts a month response into points labeled 1 to n by position, where n is the number of
     * high-pressure entries rather than a calendar day count. An empty or missing list falls back
     * to setMonthNoData.
     */
    private void transSphMonthData(SphyChartBean data) {
        XsChartViewBean xsChartViewBean = new XsChartViewBean();
        List<XsChartDataBean> xsChartDataBeans = new ArrayList<>();
        DateUtils.getInstance();
        if (data.getHighPressure() == null || data.getHighPressure().size() == 0) {
            setMonthNoData();
            return;
        }
        int moDay = data.getHighPressure().size();
        for (int i = 0; i < data.getHighPressure().size(); i++) {
            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue(i + 1 + "");
            xsChartDataBean.setyValue(data.getHighPressure().get(i).getAttribValue());
            xsChartDataBean.setyValue2(data.getLowPressure().get(i).getAttribValue());
            xsChartDataBeans.add(xsChartDataBean);
        }
        // As in setMonthNoData, an even count gets one extra zero point labeled n, so 30 entries
        // become 31 points.
        if(moDay%2 ==0){

            XsChartDataBean xsChartDataBean = new XsChartDataBean();
            xsChartDataBean.setxValue((moDay) + "");
            xsChartDataBean.setyValue(0);
            xsChartDataBean.setyValue2(0);
            xsChartDataBeans.add(xsChartDataBean);
        }

        monthSpyValue.set("血压平均值" + ((int)data.getHighPressureAvg()) + "/"+data.getLowPressureAvg() + " mmHg |");

        monthMbValue.set("脉搏平均值" +  data.getHeartRate() + " bpm");
        monthShow.set(true);

        // As with the other periods, the severity comes from the low-pressure average.
        setColorTextMonth(data.getLowPressureAvg());

        xsChartViewBean.setValueList(xsChartDataBeans);
        monthCharBean.setValue(xsChartViewBean);


    }



    /**
     * Starts at 100; no code in this class changes it.
     */
    public MutableLiveData<Integer> leaveNumber = new MutableLiveData<>(100);
    public void close(){
    }

    public void startMeauser(){
    }

    /**
     * Deletes one history record by its id and device, for the currently selected uid, and signals
     * 2 on changeData when the server accepts it so the view can react.
     */
    public void sphyDataDelete(SphyHisDataBean.HitsBean hitsBean) {
        TreeMap stringTreeMap = new TreeMap<>();
        stringTreeMap.put("token", gettoken());
        stringTreeMap.put("deviceId", hitsBean.getDeviceId());
        stringTreeMap.put("ids", hitsBean.getId());
        stringTreeMap.put("userId", uid+"");
        Utils.setSignMap(stringTreeMap);

        RetrofitClient.getInstance().create(DeviceService.class)
                .delWeiyiHisData("delHisData", stringTreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> t) {
                        KLog.e(t.toString());
                        changeData.setValue(2);
                    }


                    @Override
                    public void onFailing(RBaseResponse<Object> t) {
                        super.onFailing(t);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }


                });
    }


    /**
     * Uploads one manual reading for the selected user, stamped with the current time in whole
     * seconds. The family id comes from the current value of FamilyLiveData's default data, so
     * that value must be set before an upload.
     */
    public void getResult(int hight, int low, int rate) {
        UserHealthDataBean userHealthDataBean = new UserHealthDataBean();
        userHealthDataBean.setDeviceId(deviceId);
        userHealthDataBean.setHighPressure(hight);
        userHealthDataBean.setLowPressure(low);
        userHealthDataBean.setHeartRate(rate);
        // Milliseconds divided by 1000 give epoch seconds, which are then parsed into an int
        // field.
        userHealthDataBean.setTimestamp(Integer.parseInt(String.valueOf(System.currentTimeMillis() / 1000)));
        userHealthDataBean.setUserId(Long.parseLong(userId));
        userHealthDataBean.setFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        // Besides the body, the call sends deviceId, the fixed flag "1", the current seconds and
        // the family id as separate arguments.
        RetrofitClient.getInstance().create(DeviceService.class)
                .updateHealthData("uploadData", userHealthDataBean, deviceId, "1", String.valueOf(System.currentTimeMillis() / 1000), String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SphyChartBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<SphyChartBean> t) {
                        KLog.e("上传数据====" + t.toString());
                        ToastUtils.showShort("数据已上传");
                        // Signals 3 on changeData so the view can refresh after the upload; the
                        // measure caption is reset in every outcome.
                        changeData.setValue(3);
                        connectShow.set("开始测量");

                    }


                    @Override
                    public void onFailing(RBaseResponse<SphyChartBean> t) {
                        super.onFailing(t);
                        // A failed upload also resets all three charts to their placeholders.
                        setNothing();
                        connectShow.set("开始测量");

                    }

                    @Override
                    public void onError(Throwable e) {
                        setNothing();
                        connectShow.set("开始测量");
                    }


                });
    }

}
