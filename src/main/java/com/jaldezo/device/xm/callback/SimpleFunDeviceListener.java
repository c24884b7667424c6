package com.jaldezo.device.xm.callback;

import com.jaldezo.device.xm.funsdk.OnFunDeviceListener;
import com.jaldezo.device.xm.funsdk.models.FunDevice;

/**
 * OnFunDeviceListener with empty bodies, so a caller overrides only the callbacks it needs.
 */
public class SimpleFunDeviceListener implements OnFunDeviceListener {
    @Override
    public void onDeviceListChanged() {
    }

    @Override
    public void onDeviceStatusChanged(FunDevice funDevice) {
    }

    @Override
    public void onDeviceAddedSuccess() {
    }

    @Override
    public void onDeviceAddedFailed(Integer errCode) {
    }

    @Override
    public void onDeviceRemovedSuccess() {
    }

    @Override
    public void onDeviceRemovedFailed(Integer errCode) {
    }

    @Override
    public void onAPDeviceListChanged() {
    }

    @Override
    public void onLanDeviceListChanged() {
    }
}
