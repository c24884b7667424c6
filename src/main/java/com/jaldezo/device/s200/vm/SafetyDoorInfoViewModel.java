/*
 * Holds the read-only device information for the lock info screen and handles taps on its rows.
 * initModelData copies values from a LockInfoParam into observable fields that start as "--".
 * itemClickCommand copies the tapped row's value to the clipboard with a toast, or signals the
 * view to start the upgrade.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.util.ClipboardUtils;
import com.jaldezo.device.bean.LockInfoParam;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorInfoViewModel extends BaseViewModel {


    public SafetyDoorInfoViewModel(Application application) {
        super(application);
    }



    public ObservableField<String> fVersion = new ObservableField<>("--");
    public ObservableField<String> bVersion = new ObservableField<>("--");
    public ObservableField<String> deviceID = new ObservableField<>("--");
    public ObservableField<String> sim = new ObservableField<>("--");
    public ObservableField<String> productID = new ObservableField<>("--");
    public ObservableField<String> cameraVersion = new ObservableField<>("--");

    public ObservableField<String> type = new ObservableField<>("--");

    /**
     * lockInfoParam must not be null. Each field is set exactly as given, so a null value replaces
     * the "--" placeholder.
     */
    public void initModelData(LockInfoParam lockInfoParam) {

        fVersion.set(lockInfoParam.fVersion);
        bVersion.set(lockInfoParam.bVersion);
        deviceID.set(lockInfoParam.deviceID);
        type.set(lockInfoParam.type);
        sim.set(lockInfoParam.sim);
        productID.set(lockInfoParam.productID);
        cameraVersion.set(lockInfoParam.cameraVersion);
    }




    /**
     * Changed only by row 6. The value is always 0, so only the change itself is meaningful to an
     * observer.
     */
    public MutableLiveData<Integer> toUpdate = new MutableLiveData<>();
    /**
     * Rows 1 to 5 copy the front board version, back board version, device ID, SIM and product ID.
     * Any number outside 1 to 6 does nothing. Before initModelData runs, the copied text is "--".
     */
    public BindingCommand<Integer> itemClickCommand = new BindingCommand<>(integer -> {
        switch (integer) {
            case 1: //前板
                ToastUtils.showShort("前板版本号已复制");
                ClipboardUtils.copyText(getApplication(), fVersion.get());
                break;
            case 2: //后板
                ToastUtils.showShort("后板版本号已复制");
                ClipboardUtils.copyText(getApplication(), bVersion.get());
                break;
            case 3: //设备号
                ToastUtils.showShort("设备号已复制");
                ClipboardUtils.copyText(getApplication(), deviceID.get());
                break;
            case 4: //SIM
                ToastUtils.showShort("SIM已复制");
                ClipboardUtils.copyText(getApplication(), sim.get());
                break;
            case 5: //产品序列号
                ToastUtils.showShort("产品序列号已复制");
                ClipboardUtils.copyText(getApplication(), productID.get());
                break;
            case 6: //跳转升级
                toUpdate.setValue(0);
                break;
        }
    });

}
