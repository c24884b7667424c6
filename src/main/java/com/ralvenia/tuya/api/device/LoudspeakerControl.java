/*
 * Sends control commands to a loudspeaker-style device that also drives a main light, a night
 * light, a sleep light, playback, alarms and arming. Each command method maps its argument to one
 * fixed data-point code. It hands the code, the value, the caller's callback and the stored view
 * model to the inherited controlDevice3, so results come back only through that OnResultCallback.
 * Only setColour changes its input first, packing three integers into a JSON string. No state
 * changes between calls apart from the view model, which is set once at construction.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LoudspeakerControl extends BaseControl {
    /**
     * Optional view model forwarded with every command. It stays null when the four-argument
     * constructor is used, and controlDevice3 then receives null as its last argument.
     */
    private BaseViewModel viewModel;
    /**
     * Leaves viewModel unset, so every command below passes null in its place.
     */
    public LoudspeakerControl(Context context, String deviceId, String productId, String uuid) {
        super(context, deviceId, productId, uuid);
    }
    /**
     * Same base setup, plus the view model that each command method passes on to controlDevice3.
     */
    public LoudspeakerControl(Context context, String deviceId, String productId, String uuid,BaseViewModel viewModel) {
        super(context, deviceId, productId, uuid);
        this.viewModel = viewModel;
    }

    /**
     * 设置工作模式
     */
    public void setWorkMode(String value, OnResultCallback resultCallback){
        controlDevice3("light_mode",value,resultCallback,this.viewModel);
    }

    /**
     * 设备开关
     */
    public void setSwitch(boolean isOn, OnResultCallback resultCallback){
        controlDevice3("light_switch",isOn,resultCallback,this.viewModel);
    }
    /**
     * 夜灯开关
     */
    public void setNightSwitch(boolean isOn, OnResultCallback resultCallback){
        controlDevice3("switch_night_light",isOn,resultCallback,this.viewModel);
    }

    /**
     * 夜灯亮度
     */
    public void setNightBright(int value, OnResultCallback resultCallback){
        // Targets a different data point from setNightBrightProgress (nightLight_bright here,
        // night_bright_value there), though both take an int that is sent as is.
        controlDevice3("nightLight_bright",value,resultCallback,this.viewModel);
    }

    /**
     * 夜灯亮度值
     */
    public void setNightBrightProgress(int value, OnResultCallback resultCallback){
        controlDevice3("night_bright_value",value,resultCallback,this.viewModel);
    }

    /**
     * 夜灯感应时间
     */
    public void setNightTime(String value, OnResultCallback resultCallback){
        controlDevice3("night_light_pir_time",value,resultCallback,this.viewModel);
    }

    /**
     * 夜灯自动关闭时间
     */
    public void setNightAutoCloseTime(String value, OnResultCallback resultCallback){
        controlDevice3("night_light_duration",value,resultCallback,this.viewModel);
    }

    /**
     * 亮度
     */
    public void setBright(int value, OnResultCallback resultCallback){
        controlDevice3("bright_value",value,resultCallback,this.viewModel);
    }

    /**
     * 助眠灯亮度
     */
    public void setLightBright(int value, OnResultCallback resultCallback){
        controlDevice3("sleep_light_bright",value,resultCallback,this.viewModel);
    }

    /**
     * RGB颜色
     */
    public void setColour(int red, int green, int blue, OnResultCallback resultCallback){
        // Joins the channels with commas and no spaces, so 255, 0, 128 becomes "255,0,128". No
        // range check is made on any channel.
        String colour = red + "," + green + "," + blue;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("color",colour);
        // The JSON text is sent, not the object, so the value for light_color is the string
        // {"color":"255,0,128"} for the example above.
        controlDevice3("light_color",jsonObject.toJSONString(),resultCallback,this.viewModel);
    }

    /**
     * 布防开关
     */
    public void setArming(boolean value, OnResultCallback resultCallback){
        controlDevice3("arming_switch",value,resultCallback,this.viewModel);
    }

    /**
     * 布防时间
     */
    public void setArmingTime(int value, OnResultCallback resultCallback){
        controlDevice3("arming_switch_time",value,resultCallback,this.viewModel);
    }

    /**
     * 睡眠状态
     */
    public void setSleepStatus(boolean value, OnResultCallback resultCallback){
        controlDevice3("sleep_switch",value,resultCallback,this.viewModel);
    }

    /**
     * 指定播放歌曲
     */
    public void setAppointPlaySong(int value, OnResultCallback resultCallback){
        controlDevice3("play_song",value,resultCallback,this.viewModel);
    }

    /**
     * 播放开关
     */
    public void setPlaySong(boolean value, OnResultCallback resultCallback){
        controlDevice3("play",value,resultCallback,this.viewModel);
    }

    /**
     * 夜灯感应开关
     */
    public void nightLightPirState(boolean value, OnResultCallback resultCallback){
        controlDevice3("nightLight_pir_state",value,resultCallback,this.viewModel);
    }

    /**
     * 下一首和上一首
     */
    public void setPreNext(String value, OnResultCallback resultCallback){
        controlDevice3("song_pre_next",value,resultCallback,this.viewModel);
    }

    /**
     * 设置播放模式切换
     */
    public void setPlayMode(String value, OnResultCallback resultCallback){
        controlDevice3("play_mode",value,resultCallback,this.viewModel);
    }

    /**
     * 助眠运行时长
     */
    public void setSleepRunTime(int value, OnResultCallback resultCallback){
        controlDevice3("sleep_runtime",value,resultCallback,this.viewModel);
    }

    /**
     * 设置音乐音量大小
     */
    public void setMusicVolume(int value, OnResultCallback resultCallback){
        controlDevice3("music_volume",value,resultCallback,this.viewModel);
    }

    /**
     * 闹钟列表
     */
    public void clockList( OnResultCallback resultCallback){
        // Takes no argument, so an empty string fills the value slot for the clock_list data
        // point.
        controlDevice3("clock_list","",resultCallback,this.viewModel);
    }

    /**
     * 添加闹钟
     */
    public void addClock(String jsonString, OnResultCallback resultCallback){
        // The JSON string is forwarded unchanged and is not parsed or validated here, so the
        // caller must build it completely.
        controlDevice3("clock_value",jsonString,resultCallback,this.viewModel);
    }

    /**
     * 屏幕显示模式
     */
    public void setScreenDisplayMode(String value,OnResultCallback resultCallback){
        controlDevice3("screen_display_mode",value,resultCallback,this.viewModel);
    }

    /**
     * 闹钟开关
     */
    public void setClockSwitch(String value,OnResultCallback resultCallback){
        controlDevice3("clock_switch",value,resultCallback,this.viewModel);
    }

    /**
     * Adds nothing to the inherited behaviour and delegates straight to BaseControl.
     */
    @Override
    public void registerDataListener(OnDataListener onDataListener) {
        super.registerDataListener(onDataListener);
    }
}
