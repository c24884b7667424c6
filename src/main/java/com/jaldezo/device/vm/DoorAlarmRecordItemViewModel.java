/*
 * Models one row of the door alarm list. The parent list view model fills its fields from a server
 * record. The getters pick the row's icon and button label from those fields. A tap packs the
 * media ids, keys, time and message, with the parent's device id, into an XmImageParam and posts
 * it on the parent's checkImageEvent.
 */
package com.jaldezo.device.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XmImageParam;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class DoorAlarmRecordItemViewModel extends MultiItemViewModel<DoorAlarmRecordViewModel> {

    public String id;
    public String xmImageId;
    public String videoId;
    public long createTime;
    public float xmImageOrientation;
    public String psecretKey; //图片加密key
    public String vsecretKey; //视频加密key
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> alarmType = new ObservableField<>();
    public ObservableField<String> imgTv = new ObservableField<>();
    public ObservableField<String> stressStatus = new ObservableField<>();
    public String message; //报警消息

    public ObservableBoolean hasPicture = new ObservableBoolean(false);
    public ObservableBoolean hasVideo = new ObservableBoolean(false);

    public DoorAlarmRecordItemViewModel(DoorAlarmRecordViewModel viewModel) {
        super(viewModel);
    }

    /**
     * alarmType holds the record's alarm text. "call" and "relock" share the doorbell icon and
     * "batt" gets the low-battery icon. Any other value, including null, gets the generic alarm
     * icon.
     */
    public int getAlarmTypeRes() {
        if ("call".equals(alarmType.get()) || "relock".equals(alarmType.get())) {
            return R.mipmap.device_door_bell_icon;
        } else if ("batt".equals(alarmType.get())) {
            return R.mipmap.device_low_battery_icon;
        }
        return R.mipmap.device_other_alarm_icon;
    }

    public String getImgTv() {
        // imgTv carries the record's video path. A row with a video gets a label chosen by
        // LockCapabilityUtils.isTuoBan(); a row without one always reads "查看图片".
        if (!TextUtils.isEmpty(imgTv.get())) {
            return LockCapabilityUtils.getInstance().isTuoBan() ? "查看录像" : "查看图片";
        } else {
            return "查看图片";
        }
    }

    public String getAlarmTypeText() {
        return alarmType.get();
    }

    /**
     * The Integer comes from the layout binding and is copied into param.type unchanged. The
     * picture or video fields are null when the record had no such path.
     */
    public BindingCommand<Integer> lookUpImageClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer type) {
            XmImageParam param = new XmImageParam();
            param.type = type;
            param.xmImageId = xmImageId;
            param.videoId = videoId;
            param.devId = viewModel.mDeviceId;
            param.imgOrientation = xmImageOrientation;
            param.psecretKey = psecretKey;
            param.createTime = createTime;
            param.vsecretKey = vsecretKey;
            param.message = message;
            // The parent's SingleLiveEvent hands the parameter to whichever screen observes it.
            viewModel.uc.checkImageEvent.setValue(param);
        }
    });
}
