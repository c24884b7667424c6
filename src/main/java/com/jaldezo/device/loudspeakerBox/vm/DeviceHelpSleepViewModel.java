/*
 * Drives a sleep-aid screen for a speaker device. Bound commands change local observable fields
 * and send matching requests through control. Device state comes back two ways: as a snapshot
 * delivered through deviceInfoBean and read by deviceInfo, and as live status messages parsed by
 * doMQ. Both inbound paths map the same status codes (play, light_switch, play_song, sleep_switch,
 * play_mode, music_volume, sleep_runtime, sleep_time_remaining) onto the same fields, so the view
 * sees one set of values whichever path updated them. control, deviceId and adapter are assigned
 * from outside and must be set before the commands and methods that use them run.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.bean.SleepSongBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LoudspeakerControl;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class DeviceHelpSleepViewModel extends BaseViewModel {


    //是否开
    public ObservableField<Boolean> lighting = new ObservableField<>(false);
    //播放
    public ObservableField<Boolean> play = new ObservableField<>(true);
    //播放列表
    public ObservableField<Boolean> songListVG = new ObservableField<>(false);
    //歌曲名字
    public MutableLiveData<String> songName = new MutableLiveData<>();
    //顺序or单曲循环
    public MutableLiveData<Boolean> playModeStatus = new MutableLiveData<>(true);

    //是否开睡眠状态
    public MutableLiveData<Boolean> openOrSignOut = new MutableLiveData<>(false);
    /**
     * Index of the current song, counted from 1 as preNext treats it: 1 is the first entry of
     * songList and songList.size() the last. It stays 0 until deviceInfo or doMQ reports a
     * play_song value or a preNext request succeeds.
     */
    public MutableLiveData<Integer> songId = new MutableLiveData<>(0);
    //歌曲列表
    public List<SleepSongBean> songList = new ArrayList<>();
    //倒计时
    public MutableLiveData<Integer> sleepSurplus = new MutableLiveData<>(0);

    //设置的睡眠时长
    public MutableLiveData<Integer> setTimeSleep = new MutableLiveData<>(20);
    //音量数值
    public MutableLiveData<Integer> volumeNumber = new MutableLiveData<>(0);

    //亮度
    public MutableLiveData<Integer> bright = new MutableLiveData<>();
    //亮度数值
    public MutableLiveData<Integer> bright_value = new MutableLiveData<>();

    /**
     * Refreshed after a song change succeeds so rows can redraw against the new state; it must be
     * assigned before setAppointSong or preNext results arrive.
     */
    public CommonAdapter adapter;
    /**
     * Sends every device request made here, and each call reports through an OnResultCallback. All
     * onError handlers in this class are empty, so a failed request changes nothing further
     * locally.
     */
    public LoudspeakerControl control;
    /**
     * Topic for initMQ's subscription and the filter for incoming messages; it must be set before
     * initMQ.
     */
    public String deviceId;
    /**
     * Device snapshot observed by deviceInfo; doMQ also edits its bright_value entry in place.
     */
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    //点击开关
    public BindingCommand<Boolean> openOrSignOutClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // The toggle is applied before the device answers and is not reverted if
            // setSleepStatus fails; the false default keeps the first unboxing from meeting null.
            openOrSignOut.setValue(!openOrSignOut.getValue());
            // Turning sleep off also clears the light, play and song-list flags locally; turning
            // it on leaves them, and the device side of turning on is handled by sleepStatus.
            if (!openOrSignOut.getValue()) {
                lighting.set(false);
                play.set(false);
                songListVG.set(false);
            }
            sleepStatus(openOrSignOut.getValue());
        }
    });

    //点击灯光
    public BindingCommand<Boolean> lightingClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            lighting.set(!lighting.get());
        }
    });
    //点击播放
    public BindingCommand<Boolean> playClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean o) {
            // play is flipped first and then sent; on success setSongPlay writes the same value
            // again, so the field changes only once.
            play.set(!play.get());
            setSongPlay(play.get());
        }
    });

    //点击播放设备设置
    public BindingCommand sleepSettings = new BindingCommand<Boolean>(new BindingAction() {

        @Override
        public void call() {
            // Emits 1 on bright on each tap, and active observers receive it even when the value
            // was already 1, since setValue always dispatches.
            bright.setValue(1);
        }
    });
    public BindingCommand sleepTime = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            startFragment("/device/device_sleep_time");
        }
    });

    //点击下一曲 上一曲
    public BindingCommand<String> songNextLast = new BindingCommand<String>(new BindingConsumer<String>() {

        @Override
        public void call(String direction) {
            // direction must be "pre" or "next"; any other string falls through the switch in
            // preNext and sends nothing.
            preNext(direction);
        }
    });

    //点击顺序or单曲循环
    public BindingCommand playMode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // true means list order (see the play_mode parsing in deviceInfo), so a tap asks for
            // the other mode; playMode flips the flag only once the device accepts.
            if (playModeStatus.getValue()) {
                playMode("singleCycle");
            } else {
                playMode("listCycle");
            }
        }
    });
    public DeviceHelpSleepViewModel(Application application) {
        super(application);
    }

    /**
     * 睡眠开关
     */
    public void sleepStatus(boolean status) {
        // On success with status true, three more requests run strictly one after another, each
        // only after the previous one succeeded: night light PIR off, switch on, then work mode
        // monochrome. Any error stops the chain silently, and status false sends only this first
        // request.
        control.setSleepStatus(status, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                if (status) {
                    control.nightLightPirState(false, new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            control.setSwitch(true, new OnResultCallback() {
                                @Override
                                public void onSuccess(Object o) {
                                    control.setWorkMode("monochrome", new OnResultCallback() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            Log.e("TAG", "onSuccess: --------------");
                                        }

                                        @Override
                                        public void onError(String errorCode, String errorMsg) {

                                        }
                                    });
                                }

                                @Override
                                public void onError(String errorCode, String errorMsg) {

                                }
                            });
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg) {

                        }
                    });

                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * song is passed straight to the device; on success play is marked true and the list redrawn,
     * while songId is left unchanged here.
     */
    public void setAppointSong(int song) {
        control.setAppointPlaySong(song, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                play.set(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 播放开关
     */
    public void setSongPlay(boolean bool) {
        control.setPlaySong(bool, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                play.set(bool);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }
    //上一曲下一曲
    public void preNext(String direction) {
        // Worked example with 5 songs: "pre" from 3 asks for 2 and from 1 wraps to 5; "next" from
        // 3 asks for 4, and from 5 stays at 5, so the same song is requested again.
        switch (direction) {
            case "pre":
                int prePosition = songId.getValue();
                if (prePosition == 1) {
                    prePosition = songList.size();
                } else {
                    prePosition -= 1;
                }
                // Copied into an effectively final local so the callback can read it; songId is
                // only updated once the device accepts the request.
                int finalPrePosition = prePosition;
                control.setAppointPlaySong(prePosition, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        songId.setValue(finalPrePosition);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                });
                break;
            case "next":
                int nextPosition = songId.getValue();
                if (nextPosition < songList.size()) {
                    nextPosition += 1;
                }
                int finalNextPosition = nextPosition;
                control.setAppointPlaySong(nextPosition, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        songId.setValue(finalNextPosition);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                });
                break;
        }
    }

    /**
     * 播放顺序切换
     */

    public void playMode(String mode) {
        // The flipped value is computed at request time and written to playModeStatus only on
        // success.
        boolean bool = !playModeStatus.getValue();
        control.setPlayMode(mode, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                playModeStatus.setValue(bool);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    //运行时长
    public void runTime(int runTime) {
        // Neither callback updates setTimeSleep; that field changes only through deviceInfo or
        // doMQ.
        control.setSleepRunTime(runTime, new OnResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }


    //音量
    public void musicVolume(int volum) {
        // Neither callback updates volumeNumber; that field changes only through deviceInfo or
        // doMQ.
        control.setMusicVolume(volum, new OnResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }
    /**
     * Registers an observer rather than reading once, so every later value posted to
     * deviceInfoBean is copied into the fields while the lifecycle owner is active.
     * getLifecycleProvider() must return a LifecycleOwner or the cast fails, and calling this
     * twice adds a second observer.
     */
    public void deviceInfo() {
        deviceInfoBean.observe((LifecycleOwner) getLifecycleProvider(), tyDeviceInfoBean -> {
            if (tyDeviceInfoBean != null) {
                // Codes not listed are skipped. Boolean.valueOf yields true only for "true" in any
                // letter case, and the numeric codes go through Integer.parseInt.
                for (int i = 0; i < tyDeviceInfoBean.getDeviceVo().getStatus().size(); i++) {
                    switch (tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getCode()) {
                        case "play":
                            play.set(Boolean.valueOf(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));

                            break;
                        case "light_switch":
                            lighting.set(Boolean.valueOf(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));

                            break;
                        case "play_song":
                            songId.setValue(Integer.parseInt(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                            break;
                        case "sleep_switch":
                            openOrSignOut.setValue(Boolean.valueOf(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                            break;
                        case "sleep_time_remaining":
                            sleepSurplus.setValue(Integer.parseInt(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                            break;
                        case "play_mode":
                            // Any value other than "singleCycle" counts as list order, stored as
                            // true.
                            playModeStatus.setValue(!"singleCycle".equals(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                            break;
                        case "music_volume":
                            volumeNumber.setValue(Integer.parseInt(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                            break;
                        case "sleep_runtime":
                            setTimeSleep.setValue(Integer.parseInt(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                            break;
                    }
                }

            }
        });
    }
    /**
     * Subscribes to the device topic, then registers a listener keyed by this class's canonical
     * name; messages whose first argument differs from deviceId are ignored.
     */
    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((s, s1) -> {
            if (deviceId.equals(s)) {
                doMQ(s1);
            }
        }, this.getClass().getCanonicalName());
    }

    public void doMQ(String data) {
        try {
            Log.e("TAG", "doMQ: "+data );
            // Parses the JSON payload with fastjson: alarmType picks the field and alarmValue
            // holds the value as text. Any exception, such as a malformed payload or a non-numeric
            // value, is caught and handling of that message stops there.
            TuyaStatusBean bean = JSONObject.parseObject(data, TuyaStatusBean.class);
            switch (bean.getAlarmType()) {
                case "light_switch": //灯开关
                    lighting.set(Boolean.valueOf(bean.getAlarmValue()));
                    break;
                case "play": //播放开关
                    play.set(Boolean.valueOf(bean.getAlarmValue()));
                    break;
                case "sleep_switch": //睡眠开关
                    openOrSignOut.setValue(Boolean.valueOf(bean.getAlarmValue()));
                    break;
                case "play_mode": //播放模式
                    playModeStatus.setValue(!"singleCycle".equals(bean.getAlarmValue()));
                    break;
                case "play_song": //播放的歌曲id
                    songId.setValue(Integer.parseInt(bean.getAlarmValue()));
                    break;
                case "bright_value": //屏幕亮度
                    // Besides bright_value, the matching entry inside the cached deviceInfoBean is
                    // overwritten in place. Since setValue is not called, deviceInfo's observer
                    // does not run again, but later reads of the snapshot see the new brightness;
                    // this needs a snapshot to be present.
                    bright_value.setValue(Integer.parseInt(bean.getAlarmValue()));
                    for (int i = 0; i < deviceInfoBean.getValue().getDeviceVo().getStatus().size(); i++) {
                        if ("bright_value".equals(deviceInfoBean.getValue().getDeviceVo().getStatus().get(i).getCode())) {
                            deviceInfoBean.getValue().getDeviceVo().getStatus().get(i).setValue(bean.getAlarmValue());
                        }
                    }
                    break;
                case "music_volume"://音量
                    volumeNumber.setValue(Integer.parseInt(bean.getAlarmValue()));
                    break;
                case "sleep_runtime":
                    setTimeSleep.setValue(Integer.parseInt(bean.getAlarmValue()));
                    break;
                case "sleep_time_remaining": //剩余运行时长
                    sleepSurplus.setValue(Integer.parseInt(bean.getAlarmValue()));
                    break;
            }
        } catch (Exception e) {
        }
    }
}
