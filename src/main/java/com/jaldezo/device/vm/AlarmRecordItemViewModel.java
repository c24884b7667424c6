/*
 * Holds one row of the lock alarm record list, owned by `LockAlarmRecordViewModel`, which fills
 * its public fields. The getters turn the raw `alarmType`, `imgTv` and `stressStatus` strings into
 * an icon, a button label and a display name. A click packs the row's media ids and orientation,
 * together with the parent's device id, into an `XmImageParam`. It then hands that to the parent
 * through `checkImageEvent`.
 */
package com.jaldezo.device.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XmImageParam;
import com.jaldezo.device.enums.AlarmType;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AlarmRecordItemViewModel extends MultiItemViewModel<LockAlarmRecordViewModel> {
    //显示的时间
    public ObservableField<String> time = new ObservableField<>();
    //报警类型
    public ObservableField<String> alarmType = new ObservableField<>();
    public ObservableField<String> imgTv = new ObservableField<>();
    //胁迫状态
    public ObservableField<String> stressStatus = new ObservableField<>();
    //是否有图片
    public ObservableBoolean hasPicture = new ObservableBoolean(false);
    //id
    public String id;

    public String xmImageId;
    public String videoId;
    public float xmImageOrientation;

    //查看事件
    public BindingCommand lookUpImageClickCommand = new BindingCommand(() -> {
        XmImageParam param = new XmImageParam();
        param.xmImageId = xmImageId;
        param.videoId = videoId;
        param.devId = viewModel.mDeviceId;
        param.imgOrientation=xmImageOrientation;
        // The parent observes this event to open the viewer; ids and orientation pass through
        // unchanged, and the device id comes from the parent rather than the row.
        viewModel.uc.checkImageEvent.setValue(param);
    });

    public int getAlarmTypeRes() {
        // "call" and "relock" share the doorbell icon and "batt" uses the battery icon; any other
        // value, including null, gets the generic alarm icon.
        if ("call".equals(alarmType.get()) || "relock".equals(alarmType.get())) {
            return R.mipmap.device_door_bell_icon;
        } else if ("batt".equals(alarmType.get())) {
            return R.mipmap.device_low_battery_icon;
        } else {
            return R.mipmap.device_other_alarm_icon;
        }
    }

    public String getImgTv(){

        // Only a non-empty `imgTv` can switch the label to the recording text, and then only when
        // `isTuoBan` is true.
        if (TextUtils.isEmpty(imgTv.get())){ //默认是图片
            return "查看图片";
        }else {
            if (LockCapabilityUtils.getInstance().isTuoBan()){//托版本 显示录像
                return "查看录像";
            }
            return "查看图片";
        }

    }

    public String getAlarmTypeText() {
        // `AlarmType` entries are checked first, so any entry whose English name matches wins over
        // the fallbacks below.
        for (AlarmType item : AlarmType.values()) {
            if (item.getEnName().equals(alarmType.get())) {
                return item.getCnName();
            }
        }

        if ("call".equals(alarmType.get())){
            return "门铃呼叫";
        }else if(!TextUtils.isEmpty(stressStatus.get()) && "true".equals(stressStatus.get()) && ("pwd".equals(alarmType.get())||"fp".equals(alarmType.get()))){
            return "胁迫报警";
        }
        return "未知报警";
    }

    public AlarmRecordItemViewModel(LockAlarmRecordViewModel viewModel) {
        super(viewModel);
    }
}
