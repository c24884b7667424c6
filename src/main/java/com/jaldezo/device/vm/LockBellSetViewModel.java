/*
 * Drives a lock's settings screen for two push alerts, the bell ("call") and the infrared
 * ("infra") alert, each with an on/off switch and a time window. initDate must run first: it
 * stores the binding, devId and context, draws both alerts and wires the two switches. Switch
 * toggles and the shared time dialog all go through setPush, which posts "editPush" and, only on
 * code "200", updates the views, the window fields and the SPUtils cache kept under "bell-"+devId
 * and "infra-"+devId. MQ messages received after initRabbitMq are drawn through the same
 * setBellDate/setInfraDate. A window whose end is not after its start is shown with "次日" before
 * the end, and that marker is stripped again before the window is sent or cached.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import ch.ielse.view.SwitchView;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.BellOrInfraBean;
import com.jaldezo.device.databinding.DeviceBellSetBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.xpop.SelectTimeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockBellSetViewModel extends BaseViewModel {
    private Context context;
    public String devId;
    public UIChangeObservable uichange = new UIChangeObservable();
    DeviceBellSetBinding binding;
    /**
     * Display form of the bell window; it holds this default until initDate or a reply sets it,
     * and may contain the "次日" marker that must be removed before sending.
     */
    public ObservableField<String> bellTv = new ObservableField<>("22:00-次日6:30");
    public ObservableField<String> peopleTv = new ObservableField<>("22:00-次日6:30");
    /**
     * Raw "HH:mm-HH:mm" bell window without the marker; doolBellSelect hands it to the dialog as
     * its starting time.
     */
    private String bell_push_time;
    private String infra_push_time;
    /**
     * Which alert the shared dialog edits: 0 is the bell, 1 the infrared alert. The select
     * commands set it just before showing the dialog, and the dialog callback reads it when a time
     * is chosen.
     */
    private int position = 0;


    /**
     * Built lazily once and reused for both alerts, so its listener must read position at callback
     * time rather than capture it.
     */
    private SelectTimeDialog selectTimeDialog;

    public class UIChangeObservable {
        /**
         * Fired with 1 after a successful setPush and on each MQ status message with cmd 0xFF.
         */
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }

    /**
     * Handles only messages whose cmd is 0xFF. A pushType of "call" updates the bell and any other
     * value updates the infrared alert. An empty time falls back to the cached window, so a
     * message without a time still redraws. The setters use binding and devId, so initDate must
     * have run before a message arrives.
     */
    private RabbitMQUtils.ReceiveListener mMqReceiver = (deviceId, message) -> {
        KLog.d("Bell_set__mq", message);
        BellOrInfraBean bellOrInfraBean = GsonUtils.GsonToBean(message, BellOrInfraBean.class);
        if (bellOrInfraBean.getCmd() == 0xFF) {
            uichange.start.setValue(1);
            String typeName = bellOrInfraBean.getPushType();
            // isPush is parsed with Integer.parseInt, so a non-numeric value throws inside the
            // listener.
            int isPush = Integer.parseInt(bellOrInfraBean.getIsPush());
            String sign_push_time = bellOrInfraBean.getTime();
            if ("call".equals(typeName)) {
                if (TextUtils.isEmpty(sign_push_time)) {
                    sign_push_time = SPUtils.getInstance().getString("bell-" + devId);
                }
                setBellDate(isPush, sign_push_time);
            } else {
                if (TextUtils.isEmpty(sign_push_time)) {
                    sign_push_time = SPUtils.getInstance().getString("infra-" + devId);
                }
                setInfraDate(isPush, sign_push_time);
            }
        }
    };

    public LockBellSetViewModel(Application application) {
        super(application);
    }

    /**
     * Subscribes to the device's MQ topic and registers the listener under this class's canonical
     * name. The devId field is not set here; the listener's cache keys use the devId stored by
     * initDate.
     */
    public void initRabbitMq(String devId, Context context) {
        this.context = context;
        RabbitMQUtils.getInstance().subscribe(devId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, this.getClass().getCanonicalName());
    }

    /**
     * Draws the initial state of both alerts from the caller's values, then attaches the switch
     * listeners. The switches only send requests; their panels are hidden only after the server
     * accepts an "off" request.
     */
    public void initDate(DeviceBellSetBinding binding, Context context, String devId, int bellOpen, int infraOpen, String bell_push_time, String infra_push_time) {
        this.binding = binding;
        this.devId = devId;
        this.context = context;
        setBellDate(bellOpen, bell_push_time);
        setInfraDate(infraOpen, infra_push_time);
        binding.doolBellOpen.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView v) {
                binding.bellSetLl.setVisibility(View.VISIBLE);
                binding.bellSetLl1.setVisibility(View.VISIBLE);
                binding.doolBellOpen.setOpened(true);
                // Turning on prefers the cached window. Without one, it sends the display text
                // stripped of "次日": "22:00-次日6:30" splits into "22:00-" and "6:30", which gives
                // "22:00-6:30".
                String sign_push_time = SPUtils.getInstance().getString("bell-" + devId);
                if (!TextUtils.isEmpty(sign_push_time)) {
                    setPush(1, "call", sign_push_time);
                } else {
                    String date = bellTv.get();
                    if (date.contains("次日")) {
                        String[] split = date.split("次日");
                        setPush(1, "call", split[0] + split[1]);
                    } else {
                        setPush(1, "call", bellTv.get());
                    }
                }
            }

            @Override
            public void toggleToOff(SwitchView v) {
                // Turning off still sends the current window with isPush 0, so the server keeps
                // the window for later. The panels stay visible until setPush succeeds.
                String date = bellTv.get();
                if (date.contains("次日")) {
                    String[] split = date.split("次日");
                    setPush(0, "call", split[0] + split[1]);
                } else {
                    setPush(0, "call", bellTv.get());
                }
            }
        });

        // Same flow as the bell switch, but it uses peopleTv, the "infra-" cache key and the
        // "infra" push type.
        binding.doolPeopleOpen.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView v) {
                binding.peopleSetLl.setVisibility(View.VISIBLE);
                binding.peopleSetLl1.setVisibility(View.VISIBLE);
                binding.doolPeopleOpen.setOpened(true);
                String sign_push_time = SPUtils.getInstance().getString("infra-" + devId);
                if (!TextUtils.isEmpty(sign_push_time)) {
                    setPush(1, "infra", sign_push_time);
                } else {
                    String date = peopleTv.get();
                    if (date.contains("次日")) {
                        String[] split = date.split("次日");
                        setPush(1, "infra", split[0] + split[1]);
                    } else {
                        setPush(1, "infra", peopleTv.get());
                    }
                }
            }

            @Override
            public void toggleToOff(SwitchView v) {
                String date = peopleTv.get();
                if (date.contains("次日")) {
                    String[] split = date.split("次日");
                    setPush(0, "infra", split[0] + split[1]);
                } else {
                    setPush(0, "infra", peopleTv.get());
                }
            }
        });
    }

    /**
     * Stores the raw window and, when open, shows the panels and splits "H:m-H:m" into hours and
     * minutes to choose the display form. Example: "23:00-6:00" has end hour 6 below start hour
     * 23, so it shows as "23:00-次日6:00". "08:00-20:00" shows unchanged. An equal start and end,
     * such as "08:00-08:00", also counts as next day. When closed, the time is not parsed at all.
     */
    public void setBellDate(int BellOpen, String bell_push_time) {
        this.bell_push_time = bell_push_time;
        if (BellOpen == 1) {
            binding.doolBellOpen.setOpened(true);
            binding.bellSetLl.setVisibility(View.VISIBLE);
            binding.bellSetLl1.setVisibility(View.VISIBLE);
            String[] bell_time = bell_push_time.split("-");
            String[] start = bell_time[0].split(":");
            String[] end = bell_time[1].split(":");
            int start_hour = Integer.parseInt(start[0]);
            int end_hour = Integer.parseInt(end[0]);
            int start_minute = Integer.parseInt(start[1]);
            int end_minute = Integer.parseInt(end[1]);
            if (end_hour < start_hour || (end_hour == start_hour && end_minute <= start_minute)) {
                bellTv.set(bell_time[0] + "-次日" + bell_time[1]);
            } else {
                bellTv.set(bell_push_time);
            }
        } else {
            binding.doolBellOpen.setOpened(false);
            binding.bellSetLl.setVisibility(View.INVISIBLE);
            binding.bellSetLl1.setVisibility(View.INVISIBLE);
        }
        // The window is cached whether the alert is open or closed, so turning the switch on later
        // reuses it.
        SPUtils.getInstance().put("bell-" + devId, bell_push_time);
    }

    /**
     * Mirror of setBellDate for the infrared alert: it uses peopleTv, the people panels and the
     * "infra-" cache key, with the same next-day rule.
     */
    public void setInfraDate(int InfraOpen, String infra_push_time) {
        this.infra_push_time = infra_push_time;
        if (InfraOpen == 1) {
            binding.doolPeopleOpen.setOpened(true);
            binding.peopleSetLl.setVisibility(View.VISIBLE);
            binding.peopleSetLl1.setVisibility(View.VISIBLE);
            String[] infra_time = infra_push_time.split("-");
            String[] start = infra_time[0].split(":");
            String[] end = infra_time[1].split(":");
            int start_hour = Integer.parseInt(start[0]);
            int end_hour = Integer.parseInt(end[0]);
            int start_minute = Integer.parseInt(start[1]);
            int end_minute = Integer.parseInt(end[1]);
            if (end_hour < start_hour || (end_hour == start_hour && end_minute <= start_minute)) {
                peopleTv.set(infra_time[0] + "-次日" + infra_time[1]);
            } else {
                peopleTv.set(infra_push_time);
            }
        } else {
            binding.doolPeopleOpen.setOpened(false);
            binding.peopleSetLl.setVisibility(View.INVISIBLE);
            binding.peopleSetLl1.setVisibility(View.INVISIBLE);
        }
        SPUtils.getInstance().put("infra-" + devId, infra_push_time);
    }


    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Selects the bell for the dialog. A display of "--" opens the dialog at "23:00-6:00";
     * otherwise it opens at the last raw bell window.
     */
    public BindingCommand doolBellSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            position = 0;
            initSelectTimeDialog(context, "--".equals(bellTv.get()) ? "23:00-6:00" : bell_push_time);
        }
    });

    public BindingCommand doolpeopleSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            position = 1;
            initSelectTimeDialog(context, "--".equals(peopleTv.get()) ? "23:00-6:00" : infra_push_time);
        }
    });

    /**
     * Creates the dialog on first use with the stored context field, then on every call sets its
     * starting time before showing it, so reopening it reflects the current window.
     */
    public void initSelectTimeDialog(Context context, String time) {
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimeDialog(this.context, new SelectTimeDialog.OnChooseListener() {
                @Override
                public void onTimeCallback(int stat_hour, int start_minute, int end_hour, int end_minute) {
                    // Each part is zero-padded to two digits: 7, 5, 23 and 0 give "07:05-23:00". A
                    // chosen time is always sent with isPush 1.
                    String st_hour, st_minute, en_hour, en_minute;
                    if (stat_hour < 10) {
                        st_hour = "0" + stat_hour;
                    } else {
                        st_hour = stat_hour + "";
                    }
                    if (start_minute < 10) {
                        st_minute = "0" + start_minute;
                    } else {
                        st_minute = start_minute + "";
                    }
                    if (end_hour < 10) {
                        en_hour = "0" + end_hour;
                    } else {
                        en_hour = end_hour + "";
                    }
                    if (end_minute < 10) {
                        en_minute = "0" + end_minute;
                    } else {
                        en_minute = end_minute + "";
                    }
                    if (position == 0) {
                        setPush(1, "call", st_hour + ":" + st_minute + "-" + en_hour + ":" + en_minute);
                    } else {
                        setPush(1, "infra", st_hour + ":" + st_minute + "-" + en_hour + ":" + en_minute);
                    }
                }
            });
        }
        selectTimeDialog.setmTime(time);
        selectTimeDialog.show();
    }

    /**
     * 门铃和人体红外 推送设置 end 0 或 1
     * pushType call 门铃 infra 人体红外
     * time 2:00-3:00 例
     *
     * @param pushType
     */
    public void setPush(int end, String pushType, String time) {
        // Request parameters go into a TreeMap, which keeps the keys sorted, and the map is passed
        // to Utils.setSignMap before sending. The call runs on the io scheduler, delivers on the
        // main thread and is bound to the screen's lifecycle.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("devId", devId);
        treeMap.put("isPush", end + "");
        treeMap.put("pushType", pushType);
        treeMap.put("time", time);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).bellPush("editPush", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // The dialog is dismissed for every response, before the code is checked.
                        dismissDialog();
                        if ("200".equals(response.getCode())) {
                            uichange.start.setValue(1);
                            ToastUtils.showLong("设置成功");
                            // On a successful "off", the panels are hidden and the switch closed.
                            // The cache gets the display window with "次日" removed, so a later
                            // toggle-on resends the same window.
                            if (end == 0) {
                                if ("call".equals(pushType)) {
                                    binding.bellSetLl.setVisibility(View.INVISIBLE);
                                    binding.bellSetLl1.setVisibility(View.INVISIBLE);
                                    binding.doolBellOpen.setOpened(false);
                                    String date = bellTv.get();
                                    if (date.contains("次日")) {
                                        String[] split = date.split("次日");
                                        SPUtils.getInstance().put("bell-" + devId, split[0] + split[1]);
                                    } else {
                                        SPUtils.getInstance().put("bell-" + devId, bellTv.get());
                                    }
                                } else {
                                    binding.peopleSetLl.setVisibility(View.INVISIBLE);
                                    binding.peopleSetLl1.setVisibility(View.INVISIBLE);
                                    binding.doolPeopleOpen.setOpened(false);
                                    String date = peopleTv.get();
                                    if (date.contains("次日")) {
                                        String[] split = date.split("次日");
                                        SPUtils.getInstance().put("infra-" + devId, split[0] + split[1]);
                                    } else {
                                        SPUtils.getInstance().put("infra-" + devId, peopleTv.get());
                                    }
                                }
                            }
                            // For both on and off, the sent time becomes the raw window and the
                            // display is recomputed with the same next-day rule as setBellDate, so
                            // the screen matches what the server accepted.
                            if ("call".equals(pushType)) {
                                LockBellSetViewModel.this.bell_push_time = time;
                                String[] bell_time = bell_push_time.split("-");
                                String[] start = bell_time[0].split(":");
                                // In this block, end names the split array and not the isPush
                                // argument; the end == 0 check above has already run.
                                String[] end = bell_time[1].split(":");
                                int start_hour = Integer.parseInt(start[0]);
                                int end_hour = Integer.parseInt(end[0]);
                                int start_minute = Integer.parseInt(start[1]);
                                int end_minute = Integer.parseInt(end[1]);
                                if (end_hour < start_hour || (end_hour == start_hour && end_minute <= start_minute)) {
                                    bellTv.set(bell_time[0] + "-次日" + bell_time[1]);
                                } else {
                                    bellTv.set(bell_push_time);
                                }
                            } else if ("infra".equals(pushType)) {
                                LockBellSetViewModel.this.infra_push_time = time;
                                String[] infra_time = infra_push_time.split("-");
                                String[] start = infra_time[0].split(":");
                                String[] end = infra_time[1].split(":");
                                int start_hour = Integer.parseInt(start[0]);
                                int end_hour = Integer.parseInt(end[0]);
                                int start_minute = Integer.parseInt(start[1]);
                                int end_minute = Integer.parseInt(end[1]);
                                if (end_hour < start_hour || (end_hour == start_hour && end_minute <= start_minute)) {
                                    peopleTv.set(infra_time[0] + "-次日" + infra_time[1]);
                                } else {
                                    peopleTv.set(infra_push_time);
                                }
                            }
                        } else {
                            // On any other code, the server's message is shown and no field, view
                            // or cache is changed.
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                });
    }
}
