/*
 * Shows and edits a doorbell's settings: the bell switch, the app push switch, and a
 * do-not-disturb switch with a time window. Starting values come in through newInstance arguments,
 * are copied to fields in onCreate and applied in initData without firing the switch listeners.
 * Switch changes go to the view model through setPush and setAppPushSwitch, and its LiveData
 * (bellBean, bellEnable, showDialog, uichange.start) feed results back into the view. The
 * do-not-disturb window is also cached in SPUtils under "bell-" plus the uuid, and a queue
 * listener registered for the uuid in initData is removed in onDestroy.
 */
package com.jaldezo.device.ui.lock;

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
import com.jaldezo.device.databinding.DeviceBellFunBinding;
import com.jaldezo.device.vm.LockBellFunViewModel;
import com.jaldezo.device.xpop.SelectTimeDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LockBellFunFragment extends BaseFragment<DeviceBellFunBinding, LockBellFunViewModel> {

    private String uuid;
    private String deviceType;
    private String vendorName;
    /**
     * 1 means on; the checks below treat any other value as off.
     */
    private int bell_switch, bell_push_switch, bell_disturb_switch;
    private String bell_push_time;
    private SelectTimeDialog selectTimeDialog;

    public static LockBellFunFragment newInstance(String uuid, String deviceType, String devRegion,  int bell_switch, int bell_push_switch, int bell_disturb_switch, String bell_push_time) {
        LockBellFunFragment fragment = new LockBellFunFragment();
        Bundle bundle = new Bundle();

        bundle.putString("uuid", uuid);
        bundle.putString("deviceType", deviceType);
        bundle.putString("vendorName", devRegion);
        bundle.putInt("bell_switch", bell_switch);
        bundle.putInt("bell_push_switch", bell_push_switch);
        bundle.putInt("bell_disturb_switch", bell_disturb_switch);
        bundle.putString("bell_push_time", bell_push_time);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Without arguments the fields stay null or 0, and a missing int key also reads as 0.
        if (getArguments() != null) {
            uuid = getArguments().getString("uuid");
            deviceType = getArguments().getString("deviceType");
            vendorName = getArguments().getString("vendorName");
            bell_switch = getArguments().getInt("bell_switch");
            bell_push_switch = getArguments().getInt("bell_push_switch");
            bell_disturb_switch = getArguments().getInt("bell_disturb_switch");
            bell_push_time = getArguments().getString("bell_push_time");
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_bell_fun;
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
        // This listener is replaced by the one set further down, because a view keeps a single
        // click listener, so back presses reach viewModel.onBackPressed.
        binding.headBar.getBack().setOnClickListener(v -> pop());

        viewModel.uichange.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Sets result code 200 with no data for the caller whenever the view model posts
                // start.
                setFragmentResult(200, null);
            }
        });

        // Starting states are applied without events and before any listener is attached, so
        // restoring the screen sends nothing to the view model.
        binding.bellFunSb.setCheckedNoEvent(bell_switch == 1);
        binding.bellPushSb.setCheckedNoEvent(bell_push_switch == 1);
        setBellDate(bell_disturb_switch, bell_push_time);
        bellSwitchChange(bell_switch == 1);
        binding.bellNotDisturbSb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning it on prefers the window cached in SPUtils; without one it falls back to
                // the label with the 次日 marker removed: "22:00-次日7:00" splits into "22:00-" and
                // "7:00" and is sent as "22:00-7:00".
                if (isChecked) {
                    binding.wifiSettingLl.setVisibility(View.VISIBLE);
                    String time = SPUtils.getInstance().getString("bell-" + uuid);
                    if (!TextUtils.isEmpty(time)) {
                        viewModel.setPush(1,"call",time);
                    } else {
                        String time_str = viewModel.bellTv.get();
                        if (time_str.contains("次日")) {
                            String[] timeArr = time_str.split("次日");
                            viewModel.setPush(1,"call",timeArr[0] + timeArr[1]);
                        } else {
                            viewModel.setPush(1,"call",viewModel.bellTv.get());
                        }
                    }
                } else {
                    // Turning it off resends the same window with flag 0, so only the flag
                    // changes.
                    String time_str = viewModel.bellTv.get();
                    if (time_str.contains("次日")) {
                        String[] timeArr = time_str.split("次日");
                        viewModel.setPush(0,"call",timeArr[0] + timeArr[1]);
                    } else {
                        viewModel.setPush(0,"call",viewModel.bellTv.get());
                    }
                }
            }
        });

        binding.bellPushSb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes the field bell_disturb_switch, which holds the value from the arguments
                // or the last bellBean, not the switch's current state.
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
                // When the label shows "--" the dialog opens on 23:00-6:00; otherwise on the last
                // time passed to setBellDate.
                String nowTime = "--".equals(viewModel.bellTv.get()) ? "23:00-6:00" : bell_push_time;
                initSelectTimeDialog(nowTime);
            }
        });

        viewModel.bellBean.observe(this, bellBean -> {
            // Integer.parseInt throws NumberFormatException if isPush is null or not numeric; an
            // empty time in the bean falls back to the window cached in SPUtils.
            bell_disturb_switch = Integer.parseInt(bellBean.getIsPush());
            String time = bellBean.getTime();
            setBellDate(bell_disturb_switch, TextUtils.isEmpty(time) ? SPUtils.getInstance().getString("bell-" + uuid) : time);
        });

        viewModel.bellEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                bellSwitchChange(result);
            }
        });
    }

    /**
     * On shows the push row and leaves the rest to bellPushSwitchChange; off hides the push row,
     * the disturb title, the time row and wifiSettingLl. The switch itself is resynced without
     * events because this also runs for bellEnable updates from the view model.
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

    /**
     * Also keeps bell_push_switch in step, which setBellDate reads to decide whether wifiSettingLl
     * may show; turning push on cascades to the do-not-disturb switch's current state.
     */
    private void bellPushSwitchChange(boolean isChecked) {
        if (isChecked) {
            bell_push_switch = 1;
            binding.disturbTitleTv.setVisibility(View.VISIBLE);
            binding.disturbTimeLl.setVisibility(View.VISIBLE);
            bellDisturbSwitchChange(binding.bellNotDisturbSb.isChecked());
        } else {
            bell_push_switch = 0;
            binding.disturbTitleTv.setVisibility(View.GONE);
            binding.disturbTimeLl.setVisibility(View.GONE);
            binding.wifiSettingLl.setVisibility(View.GONE);
        }
    }

    private void bellDisturbSwitchChange(boolean isChecked) {
        binding.wifiSettingLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Time must look like "H:MM-H:MM" when type is 1, or the split and parse below throw; an empty
     * time then keeps the label as it is and is not cached. Otherwise the time is cached in SPUtils
     * whatever the type.
     */
    public void setBellDate(int type, String time) {
        this.bell_push_time = time;
        if (type == 1) {
            binding.bellNotDisturbSb.setCheckedNoEvent(true);
            if (bell_push_switch == 1) {
                binding.wifiSettingLl.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(time)) {
                return;
            }
            String[] time_str = time.split("-");
            String[] start = time_str[0].split(":");
            String[] end = time_str[1].split(":");
            int shour = Integer.parseInt(start[0]);
            int ehour = Integer.parseInt(end[0]);
            int sminute = Integer.parseInt(start[1]);
            int eminute = Integer.parseInt(end[1]);

            // A window whose end is not after its start crosses midnight and gets the 次日 marker:
            // "22:00-7:00" (7 < 22) becomes "22:00-次日7:00", as does "8:30-8:30" (same hour, end
            // minute not greater); "8:00-9:00" is shown as given.
            if (ehour >= shour) {
                if (ehour != shour || eminute > sminute) {
                    viewModel.bellTv.set(time);
                } else {
                    viewModel.bellTv.set(time_str[0] + "-次日" + time_str[1]);
                }
            } else {
                viewModel.bellTv.set(time_str[0] + "-次日" + time_str[1]);
            }
        } else {
            binding.bellNotDisturbSb.setCheckedNoEvent(false);
            // INVISIBLE here, unlike GONE elsewhere, keeps the row's space in the layout.
            binding.wifiSettingLl.setVisibility(View.INVISIBLE);
        }
        SPUtils.getInstance().put("bell-" + uuid, time);
    }

    /**
     * The dialog is built once and reused, and each call only resets its starting time. The
     * callback zero-pads each part, so 7, 5, 6, 0 is sent as "07:05-06:00" with flag 1.
     */
    public void initSelectTimeDialog(String time) {
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimeDialog(_mActivity, new SelectTimeDialog.OnChooseListener() {
                @Override
                public void onTimeCallback(int start_hour, int start_min, int end_hour, int end_min) {
                    String smin = start_min < 10 ? "0" + start_min : start_min + "";
                    String emin = end_min < 10 ? "0" + end_min : end_min + "";
                    String shour = start_hour < 10 ? "0" + start_hour : start_hour + "";
                    String ehour = end_hour < 10 ? "0" + end_hour : end_hour + "";
                    viewModel.setPush(1, "call", shour + ":"+ smin + "-" + ehour + ":" + emin);
                }
            });
        }
        selectTimeDialog.setmTime(time);
        selectTimeDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the queue listener that initRabbitMq added for this uuid, skipping it when
        // viewModel is null.
        if (viewModel != null) viewModel.removedMqListener(uuid);
    }
}
