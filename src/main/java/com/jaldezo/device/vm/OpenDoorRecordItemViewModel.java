/*
 * Backs one row of an open-door record list: its bound fields show the time, user and unlock type,
 * and hasPicture and hasVideo start false. A click on the picture or video action packs the row's
 * media ids, secret keys, orientation, time and message, together with the parent's mDeviceId,
 * into an XmImageParam. It hands that to the parent through uc.checkImageEvent.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.XmImageParam;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class OpenDoorRecordItemViewModel extends MultiItemViewModel<OpenDoorRecordViewModel> {

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> openLockType = new ObservableField<>();
    /**
     * Default unlock-type icon until the row is filled in.
     */
    public ObservableField<Integer> openLockTypeImage = new ObservableField<>(R.mipmap.device_door_in_unlocking);
    public ObservableBoolean hasPicture = new ObservableBoolean(false);
    public ObservableBoolean hasVideo = new ObservableBoolean(false);

    public String id;
    public String xmImageId;
    public String message;
    public String videoId;
    public float xmImageOrientation;
    public String psecretKey;//图片的密钥
    public long createTime;
    public String vsecretKey;//视频的密钥

    /**
     * The Integer passed by the binding is copied into param.type unchanged; a new XmImageParam is
     * built on each click, so the parent always gets the row's current field values.
     */
    public BindingCommand<Integer> lookUpImageClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer type) {
            XmImageParam param = new XmImageParam();
            param.type = type;
            param.xmImageId = xmImageId;
            param.devId = viewModel.mDeviceId;
            param.videoId = videoId;
            param.imgOrientation = xmImageOrientation;
            param.psecretKey = psecretKey;
            param.createTime = createTime;
            param.vsecretKey = vsecretKey;
            param.message = message;
            viewModel.uc.checkImageEvent.setValue(param);
        }
    });

    public OpenDoorRecordItemViewModel(OpenDoorRecordViewModel viewModel) {
        super(viewModel);
    }


}
