/*
 * Edits when a temporary lock user may open the door (the valid date range, the daily time window
 * and the weekdays) and pushes each weekday change to the device service. initModelData must run
 * first: it stores the user bean, reads its yyMMdd dates and HHmm times as base-16 integers for
 * the request, and fills the display strings. allWeek and weekClick rebuild period, a
 * seven-character 0/1 string ordered Sunday to Saturday like weeks. Both remember the previous
 * value and send the new one through deviceEditUserOrTempTime. The reply either commits period and
 * announces it through periodChange, or restores the remembered period and select-all flag.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.AddOrEditLockUserViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorTempUserSetDateTimeViewModel extends BaseViewModel {

    public ObservableField<String> startDate = new ObservableField<>();

    public ObservableField<String> startEndTime = new ObservableField<>();

    private DeviceUserBean deviceUserBean;

    public ObservableBoolean isSelectAll = new ObservableBoolean(false);

    public ObservableBoolean sunday = new ObservableBoolean(false);

    public ObservableBoolean monday = new ObservableBoolean(false);

    public ObservableBoolean tuesday = new ObservableBoolean(false);

    public ObservableBoolean wednesday = new ObservableBoolean(false);

    public ObservableBoolean thursday = new ObservableBoolean(false);

    public ObservableBoolean friday = new ObservableBoolean(false);

    public ObservableBoolean saturday = new ObservableBoolean(false);

    /**
     * Index 0 is Sunday; the characters of period and the position passed to weekClick use the
     * same order.
     */
    public ObservableBoolean[] weeks = new ObservableBoolean[]{sunday, monday, tuesday, wednesday, thursday, friday, saturday};

    /**
     * The yyMMdd digits are read as hex rather than decimal, so the request carries the same
     * digits in hex form; initModelData replaces both defaults with the user's own dates.
     */
    public int dateStart = Integer.parseInt(DateUtils.getInstance().dateTimeToString(System.currentTimeMillis(), "yyMMdd"), 16);

    public int dateEnd = Integer.parseInt(DateUtils.getInstance().dateTimeToString(System.currentTimeMillis(), "yyMMdd"), 16);

    public UIChangeObservable uc = new UIChangeObservable();

    public int startDateHours;
    public int startDateMinutes;
    public int endDateHours;
    public int endDateMinutes;

    public BindingCommand startDateClickCommand = new BindingCommand(() -> uc.showStartDateDialogEvent.call());

    public BindingCommand endDateClickCommand = new BindingCommand(() -> {

    });

    public BindingCommand startEndTimeClickCommand = new BindingCommand(() -> uc.showAddTimeDialogEvent.call());

    public String lastPeriod = "";

    public String period = "";

    /**
     * Set before each request and cleared on success; a non-null value in onFailing means period
     * and isSelectAll must be rolled back.
     */
    private String revertPeriod;

    private boolean revertSelectAll;

    /**
     * Time window bounds as HHmm digits parsed in base 16, e.g. "0830" becomes 0x830 = 2096; they
     * stay null when the user has no time entry.
     */
    public ObservableField<Integer> startTo16 = new ObservableField<>();

    public ObservableField<Integer> endTo16 = new ObservableField<>();

    public class UIChangeObservable {
        public SingleLiveEvent<Void> showSetCountDialogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Long> showStartDateDialogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Long> showEndDateDialogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> showAddTimeDialogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> periodChange = new SingleLiveEvent<>();

    }

    public SafetyDoorTempUserSetDateTimeViewModel(Application application) {
        super(application);
    }

    /**
     * Precondition: getTime() and getDate() must be non-null, because size() and the date parse
     * below run before the null checks in the helpers. Only the first time entry is used.
     */
    public void initModelData(DeviceUserBean deviceUserBean) {
        this.deviceUserBean = deviceUserBean;
        //时间段
        if (this.deviceUserBean.getTime().size() > 0) {
            DeviceUserBean.TimeDTO timeDTO = this.deviceUserBean.getTime().get(0);
            endTo16.set(Integer.parseInt(timeDTO.getEnd(), 16));
            startTo16.set(Integer.parseInt(timeDTO.getStart(), 16));
        }
        //起始日期
        this.dateEnd = Integer.parseInt(this.deviceUserBean.getDate().getEnd(), 16);
        this.dateStart = Integer.parseInt(this.deviceUserBean.getDate().getStart(), 16);
        //周期
        this.period = deviceUserBean.getPeriod();
        //UI数据
        initDate();
        // The display helpers run after the raw fields are set, but they read the bean again
        // rather than these fields.
        initTimeIntervals();
    }


    //获取开门日期
    private void initDate() {
        try {
            if (this.deviceUserBean.getDate() != null) {
                DateUtils instance = DateUtils.getInstance();
                // The bean holds two-digit years, so "20" is prepended so that the value parses as
                // yyyyMMdd.
                String start = instance.dateFormatNoYY(instance.strToDate("20" + deviceUserBean.getDate().getStart(), "yyyyMMdd").getTime());
                String end = instance.dateFormatNoYY(instance.strToDate("20" + deviceUserBean.getDate().getEnd(), "yyyyMMdd").getTime());
                final String STR_MID = " 至 ";
                startDate.set(start + STR_MID + end);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void initTimeIntervals() {
        DateUtils instance = DateUtils.getInstance();
        try {
            if (this.deviceUserBean.getTime() != null && this.deviceUserBean.getTime().size() > 0) {
                Date dateStart = instance.strToDate(deviceUserBean.getTime().get(0).getStart(), "HHmm");
                Date dateEnd = instance.strToDate(deviceUserBean.getTime().get(0).getEnd(), "HHmm");
                // getHours and getMinutes on the parsed HHmm value give the clock fields, e.g.
                // "0830" yields 8 and 30, which are shown as "08:30". Locale.ENGLISH keeps those
                // digits ASCII whatever the device locale.
                int startHours = dateStart.getHours();
                int startMinutes = dateStart.getMinutes();
                int endHours = dateEnd.getHours();
                int endMinutes = dateEnd.getMinutes();
                this.startDateHours = startHours;
                this.startDateMinutes = startMinutes;
                this.endDateHours = endHours;
                this.endDateMinutes = endMinutes;
                final String STR_MID = " 至 ";
                startEndTime.set(String.format(Locale.ENGLISH, "%02d:%02d", startHours, startMinutes) + STR_MID + String.format(Locale.ENGLISH, "%02d:%02d", endHours, endMinutes));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    //全选周一至周日的点击事件
    public void allWeek() {
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线!");
            return;
        }
        // Snapshots the state before the change so a failed request can restore it; a null period
        // is treated as empty.
        if (period == null) {
            lastPeriod = "";
        } else {
            lastPeriod = period;
        }
        revertPeriod = lastPeriod;
        revertSelectAll = isSelectAll.get();
        //全选取反
        isSelectAll.set(!isSelectAll.get());
        //取反真
        if (isSelectAll.get()) {
            period = "1111111";

        } else {
            //假
            StringBuilder sb = new StringBuilder();
            // Turning select-all off keeps only today's weekday, at index getTodayWeek() - 1; e.g.
            // a return of 3 gives "0010000".
            for (int i = 0; i < weeks.length; i++) {
                //直接定位到当前系统时间的星期位置
                if (i == com.jaldezo.base.util.DateUtils.getTodayWeek() - 1) {
                    sb.append("1");
                } else {
                    sb.append("0");

                }
            }
            period = sb.toString();
        }
        // The user's existing note is resent as the name, and 1 switches on the validity limit so
        // that period is included in the request.
        deviceEditUserOrTempTime(this.deviceUserBean.getUserNote(),1);
    }

    public void weekClick(int position) {
        if (!isOnlineStatus()) {
            ToastUtils.showShort("设备已离线!");
            return;
        }
        if (period == null) {
            lastPeriod = "";
        } else {
            lastPeriod = period;
        }
        revertPeriod = lastPeriod;
        revertSelectAll = isSelectAll.get();

        // Starts from the current checkbox flags, not from period, so those flags must mirror the
        // last committed period. position must be 0 to 6.
        boolean[] trueOrFalse = new boolean[7];
        trueOrFalse[0] = weeks[0].get();
        trueOrFalse[1] = weeks[1].get();
        trueOrFalse[2] = weeks[2].get();
        trueOrFalse[3] = weeks[3].get();
        trueOrFalse[4] = weeks[4].get();
        trueOrFalse[5] = weeks[5].get();
        trueOrFalse[6] = weeks[6].get();
        //当前点击的与之前状态相反
        trueOrFalse[position] = !trueOrFalse[position];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trueOrFalse.length; i++) {
            if (trueOrFalse[i]) {
                sb.append("1");
            } else {
                sb.append("0");
            }
        }
        period = sb.toString();
        //最少为一天的状态
        if (!period.contains("1")) {
            ToastUtils.showShort("请至少选择一天");
            period = lastPeriod;
            return;
        }
        deviceEditUserOrTempTime(this.deviceUserBean.getUserNote(),1);

    }


    //保存数据
    public void deviceEditUserOrTempTime(String userName, int userLimitState) {
        // Note the argument order: dateEnd goes to effectiveEndTime before dateStart, matching
        // deviceEditUser's signature.
        deviceEditUser(period, deviceUserBean.getDeviceId(), deviceUserBean.getVendor_name(),
                deviceUserBean.getDevType(), userName,
                deviceUserBean.getUserType(), dateEnd, dateStart, userLimitState, deviceUserBean.getUserId());
    }


    public void deviceEditUser(String period, String devId, String vendor, String devType, String userNote, int userType, int effectiveEndTime,
                               int effectiveStartTime, int userLimit, int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("vendor", vendor);
        map.put("devType", devType);
        map.put("userType", userType);
        map.put("userNote", userNote);
        map.put("userId", userId);
        map.put("userLimit", userLimit);
        //用户有效期限制是否进行
        if (userLimit == 1) {
            map.put("effectiveEndTime", effectiveEndTime);
            map.put("effectiveStartTime", effectiveStartTime);
            // These come from the fields, not the parameters, and are null when the user had no
            // time entry.
            map.put("endTime", endTo16.get());
            map.put("startTime", startTo16.get());
            if (userType == 2) {
                map.put("period", period);
            }
        }

        RetrofitClient.getInstance().create(DeviceService.class)
                .deviceEditUser(RequestBodyGson.getRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> userBeanRBaseResponse) {
                        // Commits the period this call sent and clears the rollback marker before
                        // notifying the view and asking the user edit screen to refresh.
                        SafetyDoorTempUserSetDateTimeViewModel.this.period = period;
                        revertPeriod = null;
                        uc.periodChange.setValue(period);
                        refreshDataByRxBus();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        // Rolls back only when a snapshot exists; revertPeriod is null after a
                        // success, so this branch cannot overwrite state that a success already
                        // committed.
                        if (revertPeriod != null) {
                            SafetyDoorTempUserSetDateTimeViewModel.this.period = revertPeriod;
                            isSelectAll.set(revertSelectAll);
                            revertPeriod = null;
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * Addressed to AddOrEditLockUserViewModel by canonical class name, so that screen can reload
     * the edited user.
     */
    private void refreshDataByRxBus() {
        LockEvent lockEvent = new LockEvent<>();
        lockEvent.eventType = "refresh_data";
        lockEvent.viewModelNames.add(AddOrEditLockUserViewModel.class.getCanonicalName());
        RxBus.getDefault().post(lockEvent);
    }

    public boolean isOnlineStatus() {
        return true;
    }
}
