/*
 * Row model for one unlock record, holding its media ids, orientation and bound display fields.
 * Its click command packs xmImageId, videoId, the orientation and the parent view model's
 * mDeviceId into an XmImageParam and posts it on the parent's checkImageEvent for the view to
 * open.
 */
package com.jaldezo.device.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.bean.XmImageParam;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OpenLockRecordItemViewModel extends MultiItemViewModel<OpenLockRecordViewModel> {
    public String videoId;
    public String xmImageId;
    //开门记录ID
    public String id;
    public float xmImageOrientation;
    public ObservableField<String> imgTv = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> openLockType = new ObservableField<>();
    public ObservableBoolean hasPicture = new ObservableBoolean(false);
    //查看图片事件
    public BindingCommand lookUpImageClickCommand = new BindingCommand(()->{
        XmImageParam param = new XmImageParam();
        param.xmImageId = xmImageId;
        param.devId = viewModel.mDeviceId;
        param.videoId = videoId;
        param.imgOrientation = xmImageOrientation;
        viewModel.uc.checkImageEvent.setValue(param);
    });

    public OpenLockRecordItemViewModel(@NonNull OpenLockRecordViewModel openLockRecordViewModel) {
        super(openLockRecordViewModel);
    }

    /**
     * The label is 查看图片 by default and becomes 查看录像 only when imgTv holds text and
     * LockCapabilityUtils reports isTuoBan; imgTv's own text is never returned.
     */
    public String getImgTv(){
        String txt = "查看图片";
        if (!TextUtils.isEmpty(imgTv.get()) && LockCapabilityUtils.getInstance().isTuoBan()){
            txt = "查看录像";
        }
        return txt;
    }
}
