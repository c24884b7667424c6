/*
 * Drives a control screen for one device that moves up and down, switches a light and runs
 * air-dry, heated-dry and disinfection programs. onCreate fills deviceId and devType from the
 * route arguments; initData then ties the view model to the stored device record and to a device
 * control object, whose pushed status codes update view-model LiveData, the animation and the
 * status text. Observers read remaining minutes from the device status list and restart one of two
 * CountDownTimers. The fields setTime, disSetTime and type are shared between those observers and
 * the time-picker popups wired in onListener.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaDryingBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceDryingViewModel;
import com.jaldezo.device.xpop.SelectDryingDownPop;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaDeviceDryingFragment extends BaseFragment<DeviceFragmentTuyaDryingBinding, TuyaDeviceDryingViewModel> implements OnResultCallback {

    public String deviceId;

    public String devType;

    /**
     * Runs the disinfection countdown started by DisinfectTimer; cancelled and replaced on each
     * restart.
     */
    private CountDownTimer countDownTimer;

    /**
     * Despite its name this also counts down: it runs the air-dry or heated-dry countdown started
     * by setWindTime.
     */
    private CountDownTimer countUpTimer;

    // 0初始  1风干  2烘干
    private int type = 0;
    /**
     * Read by onRemoved so the fragment is popped only while it is on screen.
     */
    public boolean isVisible = false;

    /**
     * Chosen drying length in whole hours as a string, e.g. "2"; shown on tvUpSetTime and parsed
     * with Integer.parseInt when the picker opens, so it must stay an integer string.
     */
    private String setTime = "0";
    /**
     * Chosen disinfection length in hours as a string; may be "0.5", a whole number, or a device
     * value containing "30m".
     */
    private String disSetTime = "0";
    private SelectDryingDownPop pop;
    /**
     * Status texts shown while the device moves up (title1) or down (title2).
     */
    private String title1 = "上升中:", title2 = "下降中:";
    private int position;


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
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_drying;
    }

    @Override
    public int initVariableId() {
        return BR.dryingViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId and devType from the arguments before initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener was registered in initData; the null check covers a fragment destroyed
        // before mDryingControl was assigned.
        if (viewModel.mDryingControl != null) {
            viewModel.mDryingControl.unRegisterDataListener();
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = deviceId;


        // The observer emits null when no row matches deviceId; that case is skipped so a
        // previously loaded bean is not overwritten.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, bean -> {
            if (bean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(bean);
        });

        binding.deviceDryToolbar.getMenuImg().setOnClickListener(v -> {
            // Opens the settings page with whatever deviceRoughBean holds at click time, which is
            // null until the database has emitted a row.
            start((BaseFragment) ARouter.getInstance().
                    build("/device/DEVICE_SETTING_TUYA").withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation());
        });

        // Assumes the default family LiveData already holds a value; a null value throws here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Must be assigned before registerDataListener further down, which calls it without a null
        // check.
        viewModel.mDryingControl = TuyaDeviceManager.getInstance().getDryingControl(deviceId, devType);
        viewModel.getDeviceInfo();
        KLog.v("deviceId..." + deviceId + "devType..." + devType);

        ClickBackView(binding.deviceDryToolbar.getBack());

        // The emitted position is only logged; the text comes from isUp and isDown, where a null
        // flag counts as false, and falls back to the pause text.
        viewModel.chPotision.observe(this, aFloat -> {
            KLog.e(aFloat + "");
            if (viewModel.isUp.getValue() != null && viewModel.isUp.getValue()) {
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(title1);
            } else if (viewModel.isDown.getValue() != null && viewModel.isDown.getValue()) {
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(title2);
            } else {
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("暂停");
            }
        });

        viewModel.AirDry.observe(this, s -> {
            KLog.e(s + "");
            if (s == null) {
                return;
            }

            // Defaults to two hours when the device reports nothing. Example: "wind_left" = "95"
            // gives hours 1 and 95 % 60 = 35, so the countdown starts at 1 h 35 min. The loop
            // never breaks, so the last matching status wins.
            int minutes = 120;
            if ("true".equals(s)) {
                for (int i = 0; i < viewModel.bean.getDeviceVo().getStatus().size(); i++) {
                    if ("wind_left".equals(viewModel.bean.getDeviceVo().getStatus().get(i).getCode())) {
                        minutes = Integer.parseInt(viewModel.bean.getDeviceVo().getStatus().get(i).getValue());
                    }
                    if ("wind_dry_set".equals(viewModel.bean.getDeviceVo().getStatus().get(i).getCode())) {
                        setTime = viewModel.bean.getDeviceVo().getStatus().get(i).getValue().replace("h", "");
                    }
                }
            } else {
                // When air-dry is not "true", the label shows the two-hour default that matches
                // minutes = 120.
                setTime = "2";
            }
            int hours = minutes / 60;
            KLog.e(hours);
            setWindTime(hours, minutes % 60);


        });

        viewModel.isAction.observe(this, s -> {
            KLog.e(s + "");
            if (s == null) {
                return;
            }

            if ("up".equals(s)) {
                // "up" plays the full animation forward at normal speed; "down" plays the same
                // range backward at speed -1; "stop" pauses only if it is running.
                binding.lottieView.setSpeed(1.0f);
                binding.lottieView.setMinProgress(0f);
                binding.lottieView.setMaxProgress(1f);
                binding.lottieView.playAnimation();
            } else if ("stop".equals(s)) {
                if (binding.lottieView.isAnimating()) {
                    binding.lottieView.pauseAnimation();
                }
            } else {
                //down
                binding.lottieView.setSpeed(-1.0f);
                binding.lottieView.setMinProgress(0f);
                binding.lottieView.setMaxProgress(1f);
                binding.lottieView.playAnimation();
            }
        });

        viewModel.Drying.observe(this, s -> {
            KLog.e(s + "");
            if (s == null) {
                return;
            }

            // Same flow as the air-dry observer, but with the "hot_left" and "hot_dry_set" codes.
            int minutes = 120;
            if ("true".equals(s)) {
                for (int i = 0; i < viewModel.bean.getDeviceVo().getStatus().size(); i++) {
                    if ("hot_left".equals(viewModel.bean.getDeviceVo().getStatus().get(i).getCode())) {
                        minutes = Integer.parseInt(viewModel.bean.getDeviceVo().getStatus().get(i).getValue());
                        setTime = viewModel.bean.getDeviceVo().getStatus().get(9).getValue().replace("h", "");
                    }

                    if ("hot_dry_set".equals(viewModel.bean.getDeviceVo().getStatus().get(i).getCode())) {
                        setTime = viewModel.bean.getDeviceVo().getStatus().get(i).getValue().replace("h", "");
                    }

                }
            } else {
                setTime = "2";
            }
            int hours = minutes / 60;
            KLog.e(hours);
            setWindTime(hours, minutes % 60);
        });

        viewModel.Disinfect.observe(this, s -> {
            KLog.e(s + "");
            if (s == null) {
                return;
            }
            // isNew makes DisinfectTimer send the time to the device; it is set only when the
            // default is used.
            boolean isNew = false;
            // Default 30 minutes gives hours 0 and 30 % 60 = 30, so DisinfectTimer(0, 30, ...)
            // counts down half an hour.
            int minutes = 30;
            if ("true".equals(s)) {
                for (int i = 0; i < viewModel.bean.getDeviceVo().getStatus().size(); i++) {
                    if ("disinfect_left".equals(viewModel.bean.getDeviceVo().getStatus().get(i).getCode())) {
                        minutes = Integer.parseInt(viewModel.bean.getDeviceVo().getStatus().get(i).getValue());
                    }
                    if ("disinfection_set".equals(viewModel.bean.getDeviceVo().getStatus().get(i).getCode())) {
                        disSetTime = viewModel.bean.getDeviceVo().getStatus().get(i).getValue().replace("h", "");
                    }
                }

            } else {
                // "0.5" is the label for the 30-minute default; with isNew set, DisinfectTimer
                // sends 0 + 30 / 60.0 = 0.5 hours to the device.
                disSetTime = "0.5";
                isNew = true;
            }
            int hours = minutes / 60;
            KLog.e(hours);
            DisinfectTimer(hours, minutes % 60, isNew);

        });

        // Only the first entry of each pushed status list is read. Its value is cast to Boolean or
        // int, so a value of another type for these codes throws ClassCastException.
        viewModel.mDryingControl.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus status) {
                if (status.getStatus() != null && status.getStatus().size() > 0) {
                    Object value = status.getStatus().get(0).getValue();
                    KLog.e(status.getStatus().get(0).getCode());

                    switch (status.getStatus().get(0).getCode()) {
                        case "wind_dry":
                            viewModel.isAirDry.setValue((Boolean) value);
                            break;
                        case "drying":
                            viewModel.isDrying.setValue((Boolean) value);
                            break;
                        case "disinfection":
                            viewModel.isDisinfect.setValue((Boolean) value);
                            break;
                        case "light":
                            viewModel.isLight.setValue((Boolean) value);
                            break;
                        case "position":
                            // Maps a percentage to animation progress, e.g. 40 becomes 0.4.
                            binding.lottieView.setProgress(((int) value) / 100.0f);
                            break;
                        case "control":
                            if ("up".equals(value)) {
                                binding.tvStatus.setText(title1);
                                binding.tvStatus.setVisibility(View.VISIBLE);
                            } else if ("down".equals(value)) {
                                binding.tvStatus.setText(title2);
                                binding.tvStatus.setVisibility(View.VISIBLE);
                            } else {
                                // Any control value other than "up" or "down" hides the status
                                // text.
                                binding.tvStatus.setVisibility(View.GONE);

                            }
                            break;
                    }
                }
            }

            @Override
            public void onStatusChanged(String devId, boolean online) {
                viewModel.onLine.setValue(online);
            }

            @Override
            public void onRemoved(String devId) {
                // Popping only while visible avoids navigating away from a screen the user is not
                // looking at.
                if (isVisible) {
                    pop();
                }
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData data) {

            }
        });

        // The three touch listeners recolour a label while its button is pressed; returning false
        // leaves the event to the view's own handling, such as clicks.
        binding.ivUp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //手指按下时触发
                        binding.upTv.setTextColor(getResources().getColor(R.color.common_button_bg));
                        break;
                    case MotionEvent.ACTION_UP:
                        //手指松开时触发
                        binding.upTv.setTextColor(getResources().getColor(R.color.textColorVice));
                        break;
                }
                return false;
            }
        });

        binding.ivStop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //手指按下时触发
                        binding.tvStop.setTextColor(getResources().getColor(R.color.common_button_bg));
                        break;
                    case MotionEvent.ACTION_UP:
                        //手指松开时触发
                        binding.tvStop.setTextColor(getResources().getColor(R.color.textColorVice));
                        break;
                }
                return false;
            }
        });

        binding.ivDown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //手指按下时触发
                        binding.tvDown.setTextColor(getResources().getColor(R.color.common_button_bg));
                        break;
                    case MotionEvent.ACTION_UP:
                        //手指松开时触发
                        binding.tvDown.setTextColor(getResources().getColor(R.color.textColorVice));
                        break;
                }
                return false;
            }
        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registers the mode observers and the time-picker click handlers.
        init();
        onListener();
    }

    private void init() {
        // Hands this fragment, which implements OnResultCallback, to the view model.
        viewModel.init(this);

        viewModel.isAirDry.observe(this, s -> {
            if (s == null) {
                return;
            }

            // The drying group stays visible while either mode is on; type becomes 1 for air-dry
            // or 2 for heated dry. It is reset to 0 and the group hidden only when both flags are
            // false. A false value while the other mode is on changes nothing, and getValue() on
            // the other flag must not be null here.
            if (s || viewModel.isDrying.getValue()) {
                if (s) {
                    type = 1;
                    binding.groupDrying.setVisibility(View.VISIBLE);
                    binding.tvAirDryingTime.setText("风干时间");
                }

            } else {
                binding.groupDrying.setVisibility(View.GONE);
                binding.groupDrying.requestLayout();
                type = 0;
            }

        });

        viewModel.isDrying.observe(this, s -> {
            if (s == null) {
                return;
            }

            if (s || viewModel.isAirDry.getValue()) {

                if (s) {
                    type = 2;
                    binding.groupDrying.setVisibility(View.VISIBLE);
                    binding.tvAirDryingTime.setText("烘干时间");
                }

            } else {
                binding.groupDrying.setVisibility(View.GONE);
                binding.groupDrying.requestLayout();
                type = 0;
            }
        });
    }


    private void onListener() {
        //时间
        binding.tvUpSetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens picker mode 1, titled by the current type, with the current setTime
                // preselected.
                showSelectTimeDialogPop(1, type == 2 ? "烘干时间" : "风干时间", Integer.parseInt(setTime), new OnCallBackDown() {
                    @Override
                    public void onDryingTime(float time) {
                        // Only type 1 sends an air-dry time; any other type, including 0, sends a
                        // heated-drying time.
                        if (type == 1) {
                            viewModel.setWindDryingTime((int) time);
                        } else {
                            viewModel.setDryingTime((int) time);
                        }
                        setTime = (String.valueOf((int) time));
                        // Restarts the drying countdown from the picked whole hours with zero
                        // extra minutes.
                        setWindTime(time, 0);
                    }

                    @Override
                    public void onDisinfectTime(float time) {

                    }
                });
            }
        });


        binding.tvDownSetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A device value such as "30m" becomes "0.5" before parsing, so the picker
                // preselects 0.5 hours.
                showSelectTimeDialogPop(2, "消毒时间", Float.parseFloat(disSetTime.replace("30m", "0.5")), new OnCallBackDown() {
                    @Override
                    public void onDisinfectTime(float time) {
                        // Keeps half an hour as "0.5"; every other pick is stored as whole hours,
                        // e.g. 2.0 becomes "2".
                        if (time == 0.5) {
                            disSetTime = (String.valueOf("0.5"));
                        } else {
                            disSetTime = (String.valueOf((int) time));
                        }
                        DisinfectTimer(time, 0, true);
                    }

                    @Override
                    public void onDryingTime(float time) {
                    }
                });
            }
        });

    }

    /**
     * Shows and counts down the disinfection time. time is in hours and may be fractional; time1
     * adds extra minutes. When isNew is set, the time (time1 included) is also sent to the device.
     */
    private void DisinfectTimer(double time, int time1, boolean isNew) {
        if (isNew) {
            // Converts to fractional hours for the device, e.g. time 0 and time1 30 send 0.5.
            viewModel.setDisinfectTime(time + time1 / 60.0);
        }
        if (disSetTime.contains("30m")) {
            binding.tvDownSetTime.setText("0.5小时");
        } else {
            binding.tvDownSetTime.setText(disSetTime + "小时");
        }
        // Only whole hours are shown at first, e.g. time 0.5 with time1 0 shows 0 h 0 min until
        // the first tick corrects it.
        binding.tvDisinfectCountdownH.setText((int) Math.floor(time) + "");
        binding.tvDisinfectCountdownM.setText(time1 + "");
        binding.tvDisinfectCountdownS.setText("00");

        // Cancelling first ensures only one disinfection countdown updates the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Total milliseconds, e.g. time 0.5 and time1 0 give (1800 + 0) * 1000 = 1,800,000.
        long times1 = (long) ((time * 60 * 60 + time1 * 60) * 1000);
        // The 10-second tick interval means the display refreshes about every ten seconds.
        countDownTimer = new CountDownTimer(times1, 10000) {
            @Override
            public void onTick(long diff) {
                // The remaining time diff is added to a fixed base timestamp and split into hour,
                // minute and second text by stampToDateArray.
                String[] times = stampToDateArray(1577808000000L + diff);
                KLog.e(times[0] + "小时" + times[1] + "分钟" + diff);
                binding.tvDisinfectCountdownH.setText(times[0]);
                binding.tvDisinfectCountdownM.setText(times[1]);
                binding.tvDisinfectCountdownS.setText(times[2]);
            }

            @Override
            public void onFinish() {
                binding.tvDisinfectCountdownH.setText("00");
                binding.tvDisinfectCountdownM.setText("00");
                binding.tvDisinfectCountdownS.setText("00");
                // Clears the disinfection flag locally once the countdown reaches zero.
                viewModel.isDisinfect.setValue(false);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops both countdowns so their callbacks no longer write to the destroyed view's
        // binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (countUpTimer != null) {
            countUpTimer.cancel();
            countUpTimer = null;
        }
    }

    /**
     * Shows the drying countdown, where time is hours and time1 is minutes, and restarts
     * countUpTimer. For example, (1, 35) runs for (3600 + 2100) * 1000 = 5,700,000 ms.
     */
    private void setWindTime(float time, float time1) {
        binding.tvUpSetTime.setText(setTime + "小时");
        KLog.e(time + "小时--" + time1 + "分钟");
        binding.tvCountdownH.setText((int) Math.floor(time) + "");
        binding.tvCountdownM.setText(time1 + "");
        binding.tvCountdownS.setText("00");

        if (countUpTimer != null) {
            countUpTimer.cancel();
            countUpTimer = null;
        }
        long times = (long) ((time * 60 * 60 + time1 * 60) * 1000);
        countUpTimer = new CountDownTimer(times, 10000) {
            @Override
            public void onTick(long diff) {
                String[] times = stampToDateArray(1577808000000L + diff);
                KLog.e(times[0] + "小时" + times[1] + "分钟" + diff);
                binding.tvCountdownH.setText(times[0]);
                binding.tvCountdownM.setText(times[1]);
                binding.tvCountdownS.setText(times[2]);
            }

            @Override
            public void onFinish() {
                binding.tvCountdownH.setText("00");
                binding.tvCountdownM.setText("00");
                binding.tvCountdownS.setText("00");
                // Clearing both flags lets the init observers hide the drying group and reset type
                // to 0.
                viewModel.isAirDry.setValue(false);
                viewModel.isDrying.setValue(false);
            }
        }.start();
    }

    /**
     * Each picker mode calls exactly one of these methods with the chosen hours.
     */
    interface OnCallBackDown {
        //消毒时间
        void onDisinfectTime(float time);

        //风干/烘干时间
        void onDryingTime(float time);
    }

    /**
     * The type parameter selects the picker mode and hides the type field. The chosen string is
     * parsed as a float and routed by mode. Any mode other than 1 or 2 calls neither method, but
     * the popup is still dismissed.
     */
    private void showSelectTimeDialogPop(int type, String title, float time, OnCallBackDown callBack) {
        pop = (SelectDryingDownPop) new XPopup.Builder(getContext())
                .asCustom(new SelectDryingDownPop(getContext(), title, type, time, hour -> {
                    switch (type) {
                        case 1:
                            callBack.onDryingTime(Float.parseFloat(hour));
                            break;
                        case 2:
                            callBack.onDisinfectTime(Float.parseFloat(hour));
                            break;
                    }
                    dismissTimePop();
                })).show();
    }

    private void dismissTimePop() {
        // Clears the reference so a later dismiss does nothing.
        if (pop != null) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onSuccess(Object data) {
        // Only logs the result, so data must not be null.
        KLog.e(data.toString());
    }

    @Override
    public void onError(String errorCode, String errorMessage) {

    }

    //字符串转时间戳
    public String dateToStamp(String str) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        res = String.valueOf(date.getTime());
        return res;
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the default time zone.
     */
    public String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Returns two-digit hour (00–23), minute and second fields of the instant in the default time
     * zone, e.g. {"01", "35", "00"} for 01:35:00 local time.
     */
    public String[] stampToDateArray(long s) {
        KLog.e(s);
        String[] res = new String[3];
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("mm");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("ss");
        Date date = new Date(s);
        res[0] = simpleDateFormat.format(date);
        res[1] = simpleDateFormat2.format(date);
        res[2] = simpleDateFormat3.format(date);
        return res;
    }
}
