/*
 * Shows and edits a door device's bell settings: the bell switch, the app push switch, the
 * do-not-disturb switch and the do-not-disturb time range. newInstance builds the argument bundle,
 * onCreate reads it into fields, and initData copies the device ids into the view model, sets the
 * switches and label, then wires listeners that send each change through the view model. Row
 * visibility cascades from bell to push to do-not-disturb through bellSwitchChange,
 * bellPushSwitchChange and bellDisturbSwitchChange. setBellDate writes the time range to three
 * places: the bell_push_time field, the view model's bellTv label (which may carry a next-day
 * marker) and the preference under "bell-"+uuid.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.BellOrInfraBean;
import com.jaldezo.device.databinding.DeviceSafetyDoorFunBinding;
import com.jaldezo.device.s200.vm.SafetyDoorBellFunViewModel;
import com.jaldezo.device.xpop.SelectTimeDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SafetyDoorBellFunFragment extends BaseFragment<DeviceSafetyDoorFunBinding, SafetyDoorBellFunViewModel> {

    /**
     * Device id. It is also the suffix of the "bell-" preference key and the key for registering
     * and removing the MQ listener.
     */
    private String uuid;

    private String deviceType;

    private String vendorName;

    /**
     * Bell function flag, 1 meaning on. Only the value 1 counts as on when the switches are set in
     * initData.
     */
    private int bell_switch;
    /**
     * 是否打开APP消息推送，0：否，1：是
     */
    private int bell_push_switch;
    /**
     * 是否开启免打扰，是否开启APP消息推送消息时免打扰，0：否，1：是
     */
    private int bell_disturb_switch;
    /**
     * 免打扰时间，开始时间和结束时间以”-“分隔 比如：”10:30-12:00"
     */
    private String bell_push_time;


    private SelectTimeDialog selectTimeDialog;

    /**
     * The bundle keys used here must match the ones onCreate reads back. The switch flags are
     * compared against 1, so any other value shows as off.
     */
    public static SafetyDoorBellFunFragment newInstance(String uuid, String deviceType, String vendorName,
                                                        int bell_switch, int bell_push_switch,
                                                        int bell_disturb_switch, String bell_push_time) {
        Bundle args = new Bundle();
        SafetyDoorBellFunFragment fragment = new SafetyDoorBellFunFragment();
        args.putString("uuid", uuid);
        args.putString("deviceType", deviceType);
        args.putString("vendorName", vendorName);
        args.putInt("bell_switch", bell_switch);
        args.putInt("bell_push_switch", bell_push_switch);
        args.putInt("bell_disturb_switch", bell_disturb_switch);
        args.putString("bell_push_time", bell_push_time);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            uuid = getArguments().getString("uuid");
            deviceType = getArguments().getString("deviceType");
            vendorName = getArguments().getString("vendorName");
            bell_switch = getArguments().getInt("bell_switch");
            bell_push_switch = getArguments().getInt("bell_push_switch");
            bell_disturb_switch = getArguments().getInt("bell_disturb_switch");
            bell_push_time = getArguments().getString("bell_push_time");
        }
        // The fields are filled before super.onCreate, so they already hold the arguments when the
        // base onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_safety_door_fun;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.devId = uuid;
        viewModel.mDeviceType = deviceType;
        viewModel.mDeviceVendor = vendorName;
        // This pop() listener is replaced further down in initData by one that calls
        // viewModel.onBackPressed, because setOnClickListener keeps only the last listener.
        binding.headBar.getBack().setOnClickListener(v -> pop());
        viewModel.uichange.start.observe(this, integer -> setFragmentResult(200, null));

        // setCheckedNoEvent sets the initial state without running a listener. The listeners below
        // are attached only after this point.
        binding.bellFunSb.setCheckedNoEvent(bell_switch == 1);
        binding.bellPushSb.setCheckedNoEvent(bell_push_switch == 1);
        setBellDate(bell_disturb_switch, bell_push_time);
        // Runs last so the bell state decides the whole cascade. When the bell is off, it hides
        // the rows that setBellDate may have just shown.
        bellSwitchChange(bell_switch == 1);

        binding.bellNotDisturbSb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.wifiSettingLl.setVisibility(View.VISIBLE);
                    binding.notDisturbTimeLine.setVisibility(View.VISIBLE);
                    // A stored raw range is preferred over the label, because the label can hold a
                    // next-day marker that setPush must not receive.
                    String time = SPUtils.getInstance().getString("bell-" + uuid);
                    if (!TextUtils.isEmpty(time)) {
                        viewModel.setPush(1, "call", time);
                    } else {
                        String[] timeStr;
                        // Removes the marker that setBellDate adds. For example, "23:00-次日6:00"
                        // splits into "23:00-" and "6:00", which join back to "23:00-6:00".
                        if (viewModel.bellTv.get().contains("次日")) {
                            timeStr = viewModel.bellTv.get().split("次日");
                            viewModel.setPush(1, "call", timeStr[0] + timeStr[1]);
                        } else {
                            viewModel.setPush(1, "call", viewModel.bellTv.get());
                        }
                    }

                } else {
                    binding.wifiSettingLl.setVisibility(View.GONE);
                    binding.notDisturbTimeLine.setVisibility(View.GONE);
                    String[] timeStr;
                    if (viewModel.bellTv.get().contains("次日")) {
                        timeStr = viewModel.bellTv.get().split("次日");
                        viewModel.setPush(0, "call", timeStr[0] + timeStr[1]);
                    } else {
                        viewModel.setPush(0, "call", viewModel.bellTv.get());
                    }
                }
            }
        });

        binding.bellPushSb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sends the current bell_disturb_switch along with the new push flag. That value
                // is kept up to date by the bellBean observer.
                viewModel.setAppPushSwitch(isChecked ? 1 : 0, bell_disturb_switch, "call");
                bellPushSwitchChange(isChecked);
            }
        });

        viewModel.initRabbitMq(uuid);

        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });

        viewModel.showDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                String mTime = bell_push_time;
                // "--" is treated as no range chosen yet, so the dialog opens at 23:00-6:00
                // instead of the stored bell_push_time.
                if ("--".equals(viewModel.bellTv.get())) {
                    mTime = "23:00-6:00";
                }
                initSelectTimeDialog(mTime);
            }
        });

        viewModel.bellBean.observe(this, new Observer<BellOrInfraBean>() {
            @Override
            public void onChanged(BellOrInfraBean bellOrInfraBean) {
                // getIsPush must be a decimal integer string, or parseInt throws
                // NumberFormatException.
                int isPush = Integer.parseInt(bellOrInfraBean.getIsPush());
                bell_disturb_switch = isPush;
                String timeS = bellOrInfraBean.getTime();
                // An empty server time falls back to the last stored one. If that is empty too,
                // setBellDate keeps the label as it is.
                if (TextUtils.isEmpty(timeS)) {
                    timeS = SPUtils.getInstance().getString("bell-" + uuid);
                }
                setBellDate(isPush, timeS);
            }
        });

        viewModel.bellEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                bellSwitchChange(isChecked);
            }
        });
    }

    /**
     * When turned on, shows the push row and re-applies the push cascade from the push switch's
     * current state. When turned off, it hides every dependent row. The bell switch is synced last
     * without firing an event.
     */
    private void bellSwitchChange(boolean isChecked) {
        if (isChecked) {
            binding.bellPushLl.setVisibility(View.VISIBLE);
            if (binding.bellPushSb.isChecked()) {
                binding.disturbTitleTv.setVisibility(View.VISIBLE);
            }
            bellPushSwitchChange(binding.bellPushSb.isChecked());
        } else {
            binding.bellPushLl.setVisibility(View.GONE);
            binding.disturbTitleTv.setVisibility(View.GONE);
            binding.disturbTimeLl.setVisibility(View.GONE);
            binding.wifiSettingLl.setVisibility(View.GONE);
        }
        binding.bellFunSb.setCheckedNoEvent(isChecked);
    }

    private void bellPushSwitchChange(boolean isChecked) {
        if (isChecked) {
            // setBellDate reads this flag to decide whether to show the do-not-disturb time rows.
            bell_push_switch = 1;
            binding.disturbTitleTv.setVisibility(View.VISIBLE);
            binding.disturbTimeLl.setVisibility(View.VISIBLE);
            binding.linNotDisturbTime.setVisibility(View.VISIBLE);
            bellDisturbSwitchChange(binding.bellNotDisturbSb.isChecked());
        } else {
            bell_push_switch = 0;
            binding.disturbTitleTv.setVisibility(View.GONE);
            binding.disturbTimeLl.setVisibility(View.GONE);
            binding.wifiSettingLl.setVisibility(View.GONE);
            binding.linNotDisturbTime.setVisibility(View.GONE);
        }

    }

    private void bellDisturbSwitchChange(boolean isChecked) {
        binding.wifiSettingLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * With filter 1, time must be "H:MM-H:MM" or empty (the label is then kept and nothing is
     * stored), or parsing throws. An end at or before the start is
     * shown as the next day, so "23:00-6:00" becomes "23:00-次日6:00" and "10:30-10:30" becomes
     * "10:30-次日10:30".
     */
    public void setBellDate(int filter, String time) {
        bell_push_time = time;
        if (filter == 1) {
            //免打扰模式 开启
            binding.bellNotDisturbSb.setCheckedNoEvent(true);
            // The time rows are shown only while push is on, which matches what
            // bellPushSwitchChange hides when push is off.
            if (bell_push_switch == 1) {
                binding.wifiSettingLl.setVisibility(View.VISIBLE);
                binding.notDisturbTimeLine.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(time)) {
                return;
            }

            // Because each part goes through parseInt, zero-padded input such as "07:05" parses
            // the same as "7:05".
            String[] timeStr = time.split("-");
            String start = timeStr[0];
            String[] startParts = start.split(":");
            String end = timeStr[1];
            String[] endParts = end.split(":");
            int startHour = Integer.parseInt(startParts[0]);
            int endHour = Integer.parseInt(endParts[0]);
            int startMinute = Integer.parseInt(startParts[1]);
            int endMinute = Integer.parseInt(endParts[1]);
            if (endHour < startHour || ((startHour == endHour) && endMinute <= startMinute)) {
                viewModel.bellTv.set(timeStr[0] + "-次日" + timeStr[1]);
            } else {
                viewModel.bellTv.set(time);
            }
        } else {
            binding.bellNotDisturbSb.setCheckedNoEvent(false);
            binding.wifiSettingLl.setVisibility(View.GONE);
            binding.notDisturbTimeLine.setVisibility(View.GONE);
        }
        // The raw time is stored under "bell-"+uuid whichever filter is given. The switch and
        // server-update paths fall back to this stored value.
        SPUtils.getInstance().put("bell-" + uuid, time);
    }

    /**
     * The dialog is created once and reused. setmTime runs on every call, so each show starts from
     * the range passed in.
     */
    public void initSelectTimeDialog(String time) {
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimeDialog(_mActivity, new SelectTimeDialog.OnChooseListener() {
                @Override
                public void onTimeCallback(int startHour, int startMinute, int endHour, int endMinute) {
                    // Each part is padded to two digits. For example, 7, 5, 23, 0 becomes
                    // "07:05-23:00".
                    String startHourStr = null, startMinuteStr = null, endHourStr = null, endMinuteStr = null;
                    if (startHour < 10) {
                        startHourStr = "0" + startHour;
                    } else {
                        startHourStr = "" + startHour;
                    }
                    if (startMinute < 10) {
                        startMinuteStr = "0" + startMinute;
                    } else {
                        startMinuteStr = "" + startMinute;
                    }

                    if (endHour < 10) {
                        endHourStr = "0" + endHour;
                    } else {
                        endHourStr = "" + endHour;
                    }

                    if (endMinute < 10) {
                        endMinuteStr = "0" + endMinute;
                    } else {
                        endMinuteStr = "" + endMinute;
                    }
                    // Picking a range always sends do-not-disturb as on (1). The label and stored
                    // value change only once the view model reports back through bellBean.
                    viewModel.setPush(1, "call", startHourStr + ":" + startMinuteStr + "-" + endHourStr + ":" + endMinuteStr);
                }
            });
        }

        selectTimeDialog.setmTime(time);
        selectTimeDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener registered by viewModel.initRabbitMq(uuid) in initData. The null
        // check covers a view model that was never created.
        if (viewModel != null) {
            viewModel.removedMqListener(uuid);
        }

    }
}
