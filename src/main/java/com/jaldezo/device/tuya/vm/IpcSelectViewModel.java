/*
 * Builds the option list for one camera setting. createSelectData picks the labels, the values
 * sent to the device and the current device value according to type. It then creates one
 * IpcSelectItemViewModel per option and checks the row whose value equals the current value. It
 * also keeps mType and an IpcControlManage for the device, which the rows use to write a new
 * choice, so it must run before any row is tapped.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.camera.utils.IpcControlManage;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IpcSelectViewModel extends BaseViewModel {

    public ObservableList<IpcSelectItemViewModel> mViewModels = new ObservableArrayList<>();
    public ItemBinding<IpcSelectItemViewModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_ipc_select);

    public IpcControlManage mIpcControlManage;
    public String mType;

    public IpcSelectViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * type must be "detect", "sound", "infrared" or "record_model". For any other non-null type,
     * itemName stays null and the loop throws a NullPointerException.
     */
    public void createSelectData(String devId, String type) {
        String[] itemName = null;
        String[] itemValue = null;
        String chooseValue = "";
        this.mType = type;
        mIpcControlManage = new IpcControlManage(devId);
        if (type.equals("detect")) {
            //移动侦测
            itemName = new String[]{"低", "中", "高"};
            itemValue = new String[]{"0", "1", "2"};
            chooseValue = mIpcControlManage.queryMotionSensitivityValue();
        } else if (type.equals("sound")) {
            //分贝灵敏度
            itemName = new String[]{"低", "高"};
            itemValue = new String[]{"0", "1"};
            chooseValue = mIpcControlManage.queryDecibelSensitivityValue();
        } else if (type.equals("infrared")) {
            //红外检测
            itemName = new String[]{"自动", "开启", "关闭"};
            // Values are not in label order: auto maps to "0", on to "2" and off to "1".
            itemValue = new String[]{"0", "2", "1"};
            chooseValue = mIpcControlManage.queryInfraredValue();
        } else if (type.equals("record_model")) {
            //录制模式
            itemName = new String[]{"事件录制", "连续录制"};
            itemValue = new String[]{"1", "2"};
            chooseValue = mIpcControlManage.queryRecordModelValue();
        }
        for (int i = 0; i < itemName.length; i++) {
            IpcSelectItemViewModel selectItemViewModel = new IpcSelectItemViewModel(this);
            selectItemViewModel.optionName.set(itemName[i]);
            // Exact string match. For example, "detect" with a current value of "1" checks the
            // middle row. A current value that matches no option, or is null, leaves every row
            // unchecked.
            selectItemViewModel.isCheck.set(itemValue[i].equals(chooseValue));
            selectItemViewModel.dpValue = itemValue[i];
            // Rows are appended, so calling this again adds a second set.
            mViewModels.add(selectItemViewModel);
        }


    }

}
