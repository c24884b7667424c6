/*
 * Shows and drives the sleep timer of a bedside table device. Device status arrives as a
 * TyDeviceInfoBean through setTyDeviceBean into the view model's LiveData. Its observer reads
 * three status codes: sleep_switch sets the sleep-mode flag, sleep_delay sets the chosen duration
 * and the progress bar's maximum, and sleep_time_remaining starts a one-second countdown run by
 * the inner SleepTimeTask. The fields sleepDelay, selecte and sleepTimeRemaining are shared by
 * these observers, the picker dialog and the timer task. Clicks reported by the view model either
 * open the duration picker or send the current delay back with sleep mode switched on.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.view.BedTableSleepDialog;
import com.jaldezo.device.bedsideTable.vm.BedTableSleepViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedTableSleepBinding;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class BedTableSleepFragment extends BaseFragment<DeviceFragmentBedTableSleepBinding, BedTableSleepViewModel> {
    /**
     * Seconds left in the countdown. The status observer and the picker write it, and
     * SleepTimeTask reads and decrements it once per tick on the UI thread.
     */
    int sleepTimeRemaining;
    /**
     * The running countdown task, or null when none runs; while it is non-null no second task is
     * scheduled.
     */
    SleepTimeTask timeTask;
    /**
     * Last known delay in the device's string form, such as "30m" or "1h"; it stays null until a
     * sleep_delay status or a picker choice sets it.
     */
    private String sleepDelay;
    /**
     * Index 0 to 4 of sleepDelay in the picker's option list, taken from getNumber and used to
     * preselect an option when the picker opens.
     */
    private int selecte;

    /**
     * initData reads the arguments back under the same "deviceId" and "devType" keys.
     */
    public static BedTableSleepFragment newInstance(String deviceId,String devType) {
        BedTableSleepFragment musicLightFragment = new BedTableSleepFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceId", deviceId);
        bundle.putSerializable("devType", devType);
        musicLightFragment.setArguments(bundle);
        return musicLightFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bed_table_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null){
            viewModel.deviceId = getArguments().getString("deviceId");
            viewModel.deviceType = getArguments().getString("devType");
        }
        // The control is built from the ids just copied, so the arguments must be in place before
        // this runs; the view model itself is passed in as well.
        viewModel.control = TuyaDeviceManager.getInstance().getBedTableControl(viewModel.deviceId,viewModel.deviceType,viewModel);
    }

    /**
     * Entry point for device status; setting the LiveData triggers the status observer registered
     * in initViewObservable.
     */
    public void setTyDeviceBean(TyDeviceInfoBean tyDeviceBean) {
        viewModel.deviceInfoBean.setValue(tyDeviceBean);
    }


    @Override
    public void initViewObservable() {
        viewModel.deviceInfoBean.observe(this, deviceInfoBean -> {
            if (deviceInfoBean == null || deviceInfoBean.getDeviceVo() == null )return;
            List<TyDeviceInfoBean.DeviceVoBean.StatusBean> list = deviceInfoBean.getDeviceVo().getStatus();
            if (list == null) return;
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : list) {
                // Entries with no code are skipped, and codes other than the three below pass
                // through the switch untouched.
                if (statusBean == null || statusBean.getCode() == null) continue;
                switch (statusBean.getCode()) {
                    case "sleep_switch":
                        // Only the exact string "1" counts as on; any other value, including null,
                        // turns sleep mode off and so fires the off branch below.
                        if ("1".equals(statusBean.getValue())) {
                            viewModel.isSleepMode.setValue(true);
                        } else {
                            viewModel.isSleepMode.setValue(false);
                        }
                        break;
                    case "sleep_delay":
                        sleepDelay = statusBean.getValue();
                        // Maps the delay to its picker index; a value outside the five known
                        // strings gives index 0.
                        selecte = getNumber(sleepDelay);

                        try {
                            // Strips the unit letters, so "30m" becomes "30" and "2h" becomes "2".
                            // Leftover text makes the parse throw, and the bar's maximum then
                            // stays unchanged.
                            String string = sleepDelay.toLowerCase().replace("m","").replace("h","");
                            KLog.e("sleep_delay===","sleep_delay=="+string);
                            long delayMin = Long.parseLong(string);
                            // "1h" / "2h" are given in hours
                            if (delayMin == 1 || delayMin == 2){
                                delayMin *= 60;
                            }
                            // The maximum is in seconds: "45m" gives 45 * 60 = 2700, and "1h"
                            // gives 60 * 60 = 3600.
                            binding.circleProgressBar3.setMaxValue(delayMin * 60);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "sleep_time_remaining":
                        try {
                            String string2 = statusBean.getValue();
                            // One is subtracted before counting, so a reported "300" starts the
                            // display at 299 seconds; a value of 1 or less starts no task.
                            sleepTimeRemaining = Integer.parseInt(string2) - 1;
                            if (sleepTimeRemaining > 0) {
                                // An already running task keeps going and reads the new value of
                                // sleepTimeRemaining on its next tick.
                                if (timeTask == null) {
                                    timeTask = new SleepTimeTask();
                                    timeTask.timer = new Timer();
                                    // The first tick runs at once, then one runs every 1000 ms on
                                    // the Timer's own thread.
                                    timeTask.timer.schedule(timeTask,0,1000);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
        viewModel.isSleepMode.observe(this, aBoolean -> {
            // Leaving sleep mode shows the full chosen delay in minutes and stops the countdown.
            // Turning it on does nothing here, because a task is only created from
            // sleep_time_remaining.
            if (!aBoolean) {
                try {
                    // Same conversion as for sleep_delay, so "2h" shows 120. While sleepDelay is
                    // still null the call throws, and the exception is caught and the text left as
                    // it was.
                    String string = sleepDelay.toLowerCase().replace("m","").replace("h","");
                    long delayMin = Long.parseLong(string);
                    if (delayMin == 1 || delayMin == 2){
                        delayMin *= 60;
                    }
                    binding.bedTimeTv.setText("" + delayMin);
                    binding.bedTimeUnitTv.setText("分");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (timeTask != null){
                    timeTask.cancel();
                    timeTask = null;
                }
            }
        });
        viewModel.click.observe(this, integer -> {
            switch (integer) {
                case 1:
                    // Option 1 opens the duration picker with selecte preselected.
                    new XPopup.Builder(getContext()).asCustom(new BedTableSleepDialog(getActivity(), new BedTableSleepDialog.TimeOnClickListener() {
                        @Override
                        public void timeOnClick(int time) {
                            // The picked minutes set both the local countdown in seconds and the
                            // device string; for example 60 gives 3600 and "1h". An unlisted value
                            // leaves both as they were.
                            switch (time){
                                case 15:
                                    sleepTimeRemaining = 15 * 60;
                                    sleepDelay = "15m";
                                    break;
                                case 30:
                                    sleepTimeRemaining = 30 * 60;
                                    sleepDelay = "30m";
                                    break;
                                case 45:
                                    sleepTimeRemaining = 45 * 60;
                                    sleepDelay = "45m";
                                    break;
                                case 60:
                                    sleepTimeRemaining = 60 * 60;
                                    sleepDelay = "1h";
                                    break;
                                case 120:
                                    sleepTimeRemaining = 120 * 60;
                                    sleepDelay = "2h";
                                    break;
                            }
                            // The new delay is sent with the sleep flag false; switching sleep
                            // mode on is the separate option 2.
                            viewModel.setSleepMode(false,sleepDelay);
                        }
                    },selecte)).show();
                    break;
                case 2:
                    // Sends the current delay with the sleep flag true.
                    viewModel.setSleepMode(true,sleepDelay);

                    break;
            }
        });
    }

    /**
     * Returns the picker index of a delay string, from 0 for "15m" to 4 for "2h", and unknown
     * strings also give 0. A null argument throws, since a switch on a String calls its hashCode.
     */
    private int getNumber(String sleepDelay) {
        int i = 0;
        switch (sleepDelay) {
            case "15m":
                i = 0;
                break;
            case "30m":
                i = 1;
                break;
            case "45m":
                i = 2;
                break;
            case "1h":
                i = 3;
                break;
            case "2h":
                i = 4;
                break;
        }
        return i;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so that no tick touches the binding of a destroyed view.
        if (timeTask != null){
            timeTask.cancel();
            timeTask = null;
        }
    }

    /**
     * Countdown tick that owns its Timer. It is scheduled once per second and moves its work to
     * the UI thread so it can write views and view-model fields.
     */
    public class SleepTimeTask extends TimerTask {
        Timer timer;

        @Override
        public boolean cancel() {
            if (timer != null) {
                timer.cancel();
            }
            return super.cancel();
        }

        @Override
        public void run() {
            getActivity().runOnUiThread(() -> {
                // Ticks while sleep mode is off show nothing and do not decrement, so the count
                // stays frozen.
                if (!viewModel.isSleepMode.getValue()) return;
                viewModel.sleepScoreInt.set(sleepTimeRemaining);
                // Above one minute the minutes are rounded up: 299 seconds shows 299 / 60 + 1 = 5.
                // Exactly 60 shows 1 and keeps the minute unit set on the previous tick.
                if (sleepTimeRemaining >60){
                    binding.bedTimeTv.setText("" + (sleepTimeRemaining /60 + 1));
                    binding.bedTimeUnitTv.setText("分");
                }else if (sleepTimeRemaining == 60){
                    binding.bedTimeTv.setText("1");
                }else {
                    binding.bedTimeTv.setText("" + sleepTimeRemaining);
                    binding.bedTimeUnitTv.setText("秒");
                }
                sleepTimeRemaining--;
                // After the tick that shows 0, the count goes to -1 and the task cancels itself
                // and clears the field, so a later sleep_time_remaining can start a new one.
                if (sleepTimeRemaining < 0) {
                    if (timeTask != null) {
                        timeTask.cancel();
                        timeTask = null;
                    }
                }
            });
        }
    }
}
