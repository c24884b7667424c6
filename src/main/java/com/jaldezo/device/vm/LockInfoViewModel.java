/*
 * Holds a lock's version, device, SIM and serial details for display, each starting as "--" until
 * initModelData fills them from a LockInfoParam. Row clicks arrive through itemClickCommand: rows
 * 1 to 5 copy one of these values to the clipboard, and row 6 only signals the view through
 * toUpdate.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.util.ClipboardUtils;
import com.jaldezo.device.bean.LockInfoParam;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设备信息
 */
public class LockInfoViewModel extends BaseViewModel {
    //前板版本号
    public ObservableField<String> fVersion = new ObservableField<>("--");
    //后板版本号
    public ObservableField<String> bVersion = new ObservableField<>("--");
    //设备号
    public ObservableField<String> deviceID = new ObservableField<>("--");
    //SIM
    public ObservableField<String> sim = new ObservableField<>("--");
    //产品序列号
    public ObservableField<String> productID = new ObservableField<>("--");
    //摄像头版本
    public ObservableField<String> cameraVersion = new ObservableField<>("--");

    //锁型号
    public ObservableField<String> type = new ObservableField<>("--");

    /**
     * Set to 0 by row 6; only the emission matters to an observer, not the number.
     */
    public MutableLiveData<Integer> toUpdate = new MutableLiveData<>();

    //菜单点击
    public BindingCommand<Integer> itemClickCommand = new BindingCommand<>(integer -> {
        // Each copy case shows its toast before copying. type and cameraVersion have no case, and
        // any number outside 1 to 6 does nothing.
        switch (integer) {
            case 1:
                ToastUtils.showShort("前板版本号已复制");
                ClipboardUtils.copyText(getApplication(), fVersion.get());
                break;
            case 2:
                ToastUtils.showShort("后板版本号已复制");
                ClipboardUtils.copyText(getApplication(), bVersion.get());
                break;
            case 3:
                ToastUtils.showShort("设备号已复制");
                ClipboardUtils.copyText(getApplication(), deviceID.get());
                break;
            case 4:
                ToastUtils.showShort("SIM已复制");
                ClipboardUtils.copyText(getApplication(), sim.get());
                break;
            case 5:
                ToastUtils.showShort("产品序列号已复制");
                ClipboardUtils.copyText(getApplication(), productID.get());
                break;
            case 6:
              toUpdate.setValue(0);
                break;
        }
    });

    public LockInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Overwrites every "--" placeholder, including with null if the param field is null. param
     * itself must not be null.
     */
    public void initModelData(LockInfoParam param) {
        fVersion.set(param.fVersion);
        bVersion.set(param.bVersion);
        deviceID.set(param.deviceID);
        type.set(param.type);
        sim.set(param.sim);
        productID.set(param.productID);
        cameraVersion.set(param.cameraVersion);
    }
}
