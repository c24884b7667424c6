/*
 * Checks whether a newer firmware package exists for the fragrance lamp and gates the upgrade
 * button on the answer. checkUpdate asks FlService for the available packages and stores the
 * matching one in mUpgradeInfo. It then sets enableUpdate, which onUpgradeClickCommand reads
 * before it fires upgradeEvent.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceType;
import com.pelrerex.sdk.wifidevice.bean.UpgradeInfo;
import com.jaldezo.device.ui.fragranceLamp.utils.FlCallback;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FlVersionViewModel extends BaseViewModel {

    public ObservableField<Boolean> enableUpdate = new ObservableField<>(true);
    public ObservableField<String> versionNumber = new ObservableField<>();
    public SingleLiveEvent upgradeEvent = new SingleLiveEvent();
    /**
     * The click only raises upgradeEvent while enableUpdate is true, so the view acts only after
     * checkUpdate has found a newer version (or before any check has finished, since the field
     * starts true).
     */
    public BindingCommand onUpgradeClickCommand = new BindingCommand(() -> {
        if (enableUpdate.get()) {
            upgradeEvent.call();
        }
    });

    public UpgradeInfo mUpgradeInfo;

    public FlVersionViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Takes the first package whose device type passes DeviceType.isNoxSAW and ignores the rest.
     * For example, a version of 1.2 against a package reporting 1.3 enables the upgrade, while an
     * equal or lower package disables it. If no package matches, or the list is null, enableUpdate
     * becomes false. A failed request leaves enableUpdate as it was.
     */
    public void checkUpdate(float version) {
        //可能有多个升级包,需要遍历
        FlService.getInstance().checkUpdate(new FlCallback<List<UpgradeInfo>>() {
            @Override
            public void callback(CallbackData<List<UpgradeInfo>> result) {
                if (result.isSuccess()) {
                    List<UpgradeInfo> upgradeInfoList = result.getResult();
                    boolean need = false;
                    int size = upgradeInfoList == null ? 0 : upgradeInfoList.size();
                    for (int i = 0; i < size; i++) {
                        UpgradeInfo upgradeInfo = upgradeInfoList.get(i);
                        boolean isOxiDevice = DeviceType.isNoxSAW(DeviceType.getDeviceType((short) upgradeInfo.getDeviceType()));
                        if (isOxiDevice) {
                            if (version < upgradeInfo.getDeviceVersion()) {
                                need = true;
                            }
                            mUpgradeInfo = upgradeInfo;
                            break;
                        }
                    }
                    enableUpdate.set(need);
                }
            }
        });
    }
}
