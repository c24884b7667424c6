/*
 * Drives an electric curtain screen from one seek bar, whose position is mirrored as a percentage
 * label and as a 0..1 progress on a second view. The open and close buttons send a command through
 * viewModel.setcurtain. While a button is active, a shared Timer posts a message every second to a
 * main-thread Handler, which steps the progress field by 8 and pushes it to the seek bar to
 * animate the motion. The animation stops when the view model reports a real position through
 * opValue, or when the value leaves 0..255. A database observer feeds the device record into the
 * view model and starts its message listener, and CurtainLiveData enables two preset buttons whose
 * target position is kept in their view tag.
 */
package com.jaldezo.device.ui.curtain;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.CurtainElectricTestBean;
import com.jaldezo.device.databinding.DeviceFragmentCurtainElectricBinding;
import com.jaldezo.device.util.CurtainLiveData;
import com.jaldezo.device.vm.curtain.DeviceCurtainElectricViewModel;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceCurtainElectricFragment extends BaseFragment<DeviceFragmentCurtainElectricBinding, DeviceCurtainElectricViewModel> {
    /**
     * Public so the ARouter injector can assign it from the "DeviceId" argument; newInstance
     * stores it under that same key.
     */
    public String DeviceId;

    /**
     * Animated curtain position in raw seek bar units, not percent. It is shared by the click
     * handlers, which seed it from the seek bar, by the Handler, which steps it, and by the
     * opValue observer, which overwrites it with the reported value.
     */
    private int progress;

    public static DeviceCurtainElectricFragment newInstance(String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DeviceId", deviceId);
        DeviceCurtainElectricFragment fragment = new DeviceCurtainElectricFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData reads DeviceId, since the injector is what fills the field from
        // the arguments.
        ARouter.getInstance().inject(this);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain_electric;
    }

    @Override
    public int initVariableId() {
        return BR.CurtainViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.toolbar.getBack());
        viewModel.getCurtainsState(DeviceId);
        // The presets start disabled because their click handlers unbox the view tag to an int,
        // and that tag is only set once CurtainLiveData supplies a preset; clicking earlier would
        // unbox null and throw.
        binding.deviceCurtainElectricCus1.setEnabled(false);//默认不可点击
        binding.deviceCurtainElectricCus2.setEnabled(false);//默认不可点击
        // Each non-null emission of the stored device row replaces the view model's bean and calls
        // initMQ again; a null row is ignored, so the offline check below keeps rejecting clicks.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean != null) {
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);
                    viewModel.initMQ();
                }
            }
        });
        binding.deviceCurtainElectricCus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the preset's raw seek bar value; setting it fires
                // onProgressChanged to refresh the label and the open/close states, and then the
                // value is sent as the target.
                binding.deviceCurtainElectricSb.setProgress((int) binding.deviceCurtainElectricCus1.getTag());
                viewModel.setProgress(binding.deviceCurtainElectricSb.getProgress());
            }
        });
        binding.deviceCurtainElectricCus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.deviceCurtainElectricSb.setProgress((int) binding.deviceCurtainElectricCus2.getTag());
                viewModel.setProgress(binding.deviceCurtainElectricSb.getProgress());
            }
        });
        // Opens the curtain settings route for this device as a child fragment, flagged as a
        // single-device setting.
        binding.toolbar.getMenuImg().setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_CURTAIN_SETTING")
                .withSerializable("DeviceId", DeviceId)
                .withSerializable("SingleSetting", true)
                .navigation()));
        // Starts the label and the 0..1 view from the seek bar's initial position; the view's
        // range is set to 0..1 so that percent times 0.01 fits it.
        binding.deviceCurtainElectricPercenter.setText(getProgress() + "%");
        binding.deviceCurtainElectricLv.setMinProgress(0);
        binding.deviceCurtainElectricLv.setMaxProgress(1);
        binding.deviceCurtainElectricLv.setProgress(getProgress() * (float) 0.01);
        binding.deviceCurtainElectricSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Uses the percentage from getProgress, while the branches below compare the raw
                // callback value against getMax.
                binding.deviceCurtainElectricPercenter.setText(getProgress() + "%");
                binding.deviceCurtainElectricLv.setProgress(getProgress() * (float) 0.01);
                // At either end, the button that would move further is disabled and the other
                // one is enabled. Both are enabled strictly between the ends.
                if (progress == 0) {
                    binding.deviceCurtainElectricClose.setEnabled(false);
                    binding.deviceCurtainElectricOpen.setEnabled(true);
                    binding.deviceCurtainElectricClose.setBackground(getResources().getDrawable(R.drawable.device_icon_curtain_close));
                    binding.deviceCurtainElectricOpen.setBackground(getResources().getDrawable(R.drawable.device_icon_curtain_open_pressed));
                } else if (progress == binding.deviceCurtainElectricSb.getMax()) {
                    binding.deviceCurtainElectricOpen.setEnabled(false);
                    binding.deviceCurtainElectricClose.setEnabled(true);
                    binding.deviceCurtainElectricOpen.setBackground(getResources().getDrawable(R.drawable.device_icon_curtain_open));
                    binding.deviceCurtainElectricClose.setBackground(getResources().getDrawable(R.drawable.device_icon_curtain_close_pressed));
                } else {
                    binding.deviceCurtainElectricClose.setEnabled(true);
                    binding.deviceCurtainElectricOpen.setEnabled(true);
                    binding.deviceCurtainElectricClose.setBackground(getResources().getDrawable(R.drawable.device_icon_curtain_close_pressed));
                    binding.deviceCurtainElectricOpen.setBackground(getResources().getDrawable(R.drawable.device_icon_curtain_open_pressed));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (binding.deviceCurtainElectricOpen.isSelected()) {
                    binding.deviceCurtainElectricOpen.setBackground(getResources().getDrawable(R.drawable.device_icon_curtain_open_pressed));
                    getProgress();
                }
                if (binding.deviceCurtainElectricClose.isSelected()) {
                    binding.deviceCurtainElectricClose.setBackground(getResources().getDrawable(R.drawable.device_icon_curtain_close_pressed));
                    getProgress();
                }


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The target is sent only when the finger lifts, so one drag sends one command
                // rather than one for each step.
                viewModel.setProgress(seekBar.getProgress());
            }
        });
        binding.deviceCurtainElectricOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing device record or an online value of 0 counts as offline: a toast is
                // shown and no command is sent.
                if (viewModel.deviceRoughBean.getValue() == null || viewModel.deviceRoughBean.getValue().getOnline() == 0) {
                    ToastUtils.showLong("设备离线");
                    return;
                }
                // Cancels the shared timer first, so a close animation that is running also stops
                // before the open action starts.
                timerAndTask1();
                // Selected means the open action is in progress and the button shows the pause
                // label, so the click sends 2 and restores the open icon and label.
                if (binding.deviceCurtainElectricOpen.isSelected()) {
                    viewModel.setcurtain(2);
                    isSelect(binding.deviceCurtainElectricOpen, R.drawable.device_icon_curtain_open_pressed, binding.deviceCurtainElectricOpenImgTv, "打开");

                } else {
                    viewModel.setcurtain(1);
                    // Seeds the animation from the current bar; the first tick comes 1.5 s later
                    // and then one every second. A cancelled Timer cannot be reused, so a new one
                    // is made each time.
                    progress = binding.deviceCurtainElectricSb.getProgress();
                    task1 = new MyTask1();
                    timer = new Timer();
                    timer.schedule(task1, 1500, 1000);

                    unSelect(
                            binding.deviceCurtainElectricClose,
                            R.drawable.device_icon_curtain_close_pressed,
                            binding.deviceCurtainElectricCloseTv,
                            "关闭",
                            "正在打开",
                            binding.deviceCurtainElectricOpen,
                            R.drawable.device_icon_curtain_pause_pressed,
                            binding.deviceCurtainElectricOpenImgTv,
                            1);

                }
                // Toggles last, so the branch above saw the state from before this click.
                binding.deviceCurtainElectricOpen.setSelected(!binding.deviceCurtainElectricOpen.isSelected());
            }
        });

        // Mirrors the open handler: it sends 0 to start, sends 2 when already active, and animates
        // downward with task2.
        binding.deviceCurtainElectricClose.setOnClickListener(v -> {
            if (viewModel.deviceRoughBean.getValue() == null || viewModel.deviceRoughBean.getValue().getOnline() == 0) {
                ToastUtils.showLong("设备离线");
                return;
            }

            temerAndTask();
            if (binding.deviceCurtainElectricClose.isSelected()) {
                viewModel.setcurtain(2);
                isSelect(binding.deviceCurtainElectricClose, R.drawable.device_icon_curtain_close_pressed, binding.deviceCurtainElectricCloseTv, "关闭");

            } else {
                viewModel.setcurtain(0);
                progress = binding.deviceCurtainElectricSb.getProgress();
                task2 = new MyTask2();
                timer = new Timer();
                timer.schedule(task2, 1500, 1000);

                unSelect(binding.deviceCurtainElectricOpen, R.drawable.device_icon_curtain_open_pressed, binding.deviceCurtainElectricOpenImgTv, "打开", "正在关闭", binding.deviceCurtainElectricClose, R.drawable.device_icon_curtain_pause_pressed, binding.deviceCurtainElectricCloseTv, 0);

            }
            binding.deviceCurtainElectricClose.setSelected(!binding.deviceCurtainElectricClose.isSelected());
        });
    }

    /**
     * Both directions share this one timer, so cancelling it through either helper stops whichever
     * task is scheduled.
     */
    MyTask1 task1;
    MyTask2 task2;
    Timer timer;

    private void timerAndTask1() {
        if (timer != null) {
            timer.cancel();
        }
        if (task1 != null) {
            task1.cancel();
        }
    }

    private void temerAndTask() {
        if (timer != null) {
            timer.cancel();
        }
        if (task2 != null) {
            task2.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        temerAndTask();
        timerAndTask1();
        if (viewModel != null && viewModel.deviceRoughBean.getValue() != null)
            viewModel.removedMqListener(viewModel.deviceRoughBean.getValue().getDeviceId());
    }

    /**
     * Clears the opposite button if it was active, restoring its icon and label, then turns the
     * pressed button into an enabled pause control labelled "暂停".
     */
    private void unSelect(ImageView nowImg, int nowOpen, TextView nowTv, String s, String busyTv, ImageView nextImg, int pause, TextView busyImgTv, int i) {
        if (nowImg.isSelected()) {
            nowImg.setSelected(false);
            nowImg.setBackground(getResources().getDrawable(nowOpen));
            nowTv.setText(s);
        }
        nextImg.setBackground(getResources().getDrawable(pause));
        busyImgTv.setText("暂停");
        nextImg.setEnabled(true);
    }


    /**
     * Puts a button back to its idle pressed icon and label; callers clear or toggle the selected
     * state themselves.
     */
    private void isSelect(ImageView imgStop, int btn_stop_press, TextView imgStopTv, String s) {
        imgStop.setBackground(getResources().getDrawable(btn_stop_press));
        imgStopTv.setText(s);
        getProgress();
    }


    // Seek bar position as a percentage of its maximum
    private int getProgress() {
        KLog.d("陈梅", (float) binding.deviceCurtainElectricSb.getProgress() / (float) binding.deviceCurtainElectricSb.getMax() * 100);
        return (int) ((float) binding.deviceCurtainElectricSb.getProgress() / (float) binding.deviceCurtainElectricSb.getMax() * 100);
    }

    // Periodically asks the handler to step the seek bar while opening
    class MyTask1 extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    // Periodically asks the handler to step the seek bar while closing
    class MyTask2 extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 2;
            handler.sendMessage(message);
        }
    }

    // Moves the seek bar up (what == 1) or down (what == 2) and stops the timer once out of range
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Opening from almost shut jumps ahead to 10 before the step of 8, so the first
                // visible move is at least 18.
                if (progress < 5) {
                    progress = 10;
                }
                progress = progress + 8;
            }
            if (msg.what == 2) {
                progress = progress - 8;
            }
            KLog.d(progress);
            super.handleMessage(msg);
            if (progress > 255 || progress < 0) {
                // This helper cancels the shared timer whatever the direction, so it also stops a
                // close animation.
                timerAndTask1();
                if (binding.deviceCurtainElectricOpen.isSelected()) {
                    isSelect(binding.deviceCurtainElectricOpen, R.drawable.device_icon_curtain_open_pressed, binding.deviceCurtainElectricOpenImgTv, "打开");
                    binding.deviceCurtainElectricOpen.setSelected(false);
                }
                if (binding.deviceCurtainElectricClose.isSelected()) {
                    isSelect(binding.deviceCurtainElectricClose, R.drawable.device_icon_curtain_close_pressed, binding.deviceCurtainElectricCloseTv, "关闭");
                    binding.deviceCurtainElectricClose.setSelected(false);
                }
            }
            // Runs on every tick, including the one that stops the timer, and fires
            // onProgressChanged so the label and button states follow.
            binding.deviceCurtainElectricSb.setProgress(progress);
        }

    };

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        getProgress();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A reported position ends any animation and becomes the new base for the progress field
        // and the seek bar; a null value is ignored.
        viewModel.opValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                if (timer != null) {
                    timer.cancel();
                }
                progress = integer;
                binding.deviceCurtainElectricSb.setProgress(integer);
            }
        });

        // Only entries with uuid "key1" or "key2" fill the two presets, and any other uuid is
        // skipped. If a key appears more than once, the later entry wins, and a null list changes
        // nothing.
        CurtainLiveData.getInstance().observe(this, list -> {
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                CurtainElectricTestBean.SelfConditionBean bean = list.get(i);
                if ("key1".equals(bean.getUuid())) {
                    binding.deviceCurtainElectricCus1Tv.setText(bean.getName());
                    binding.deviceCurtainElectricCus1.setImageDrawable(getResources().getDrawable(R.drawable.device_ic_curtain_custom_normal));
                    // The stored progress is later cast to int by the preset's click handler, so
                    // it must be an Integer.
                    binding.deviceCurtainElectricCus1.setTag(bean.getProgress());
                    binding.deviceCurtainElectricCus1.setEnabled(true);
                } else if ("key2".equals(bean.getUuid())) {
                    binding.deviceCurtainElectricCus2Tv.setText(bean.getName());
                    binding.deviceCurtainElectricCus2.setImageDrawable(getResources().getDrawable(R.drawable.device_ic_curtain_custom_normal));
                    binding.deviceCurtainElectricCus2.setTag(bean.getProgress());
                    binding.deviceCurtainElectricCus2.setEnabled(true);
                }
            }
        });
    }

}
