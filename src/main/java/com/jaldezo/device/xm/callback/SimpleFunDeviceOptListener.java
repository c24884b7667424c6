package com.jaldezo.device.xm.callback;

import com.jaldezo.device.xm.funsdk.OnFunDeviceOptListener;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;

/**
 * OnFunDeviceOptListener with empty bodies, so a caller overrides only the callbacks it needs.
 */
public class SimpleFunDeviceOptListener implements OnFunDeviceOptListener {
    @Override
    public void onDeviceLoginSuccess(FunDevice funDevice) {
    }

    @Override
    public void onDeviceLoginFailed(FunDevice funDevice, Integer errCode) {
    }

    @Override
    public void onDeviceGetConfigSuccess(FunDevice funDevice, String configName, int nSeq) {
    }

    @Override
    public void onDeviceGetConfigFailed(FunDevice funDevice, Integer errCode) {
    }

    @Override
    public void onDeviceSetConfigSuccess(FunDevice funDevice, String configName) {
    }

    @Override
    public void onDeviceSetConfigFailed(FunDevice funDevice, String configName, Integer errCode) {
    }

    @Override
    public void onDeviceChangeInfoSuccess(FunDevice funDevice) {
    }

    @Override
    public void onDeviceChangeInfoFailed(FunDevice funDevice, Integer errCode) {
    }

    @Override
    public void onDeviceOptionSuccess(FunDevice funDevice, String option) {
    }

    @Override
    public void onDeviceOptionFailed(FunDevice funDevice, String option, Integer errCode) {
    }

    @Override
    public void onDeviceFileListChanged(FunDevice funDevice) {
    }

    @Override
    public void onDeviceFileListChanged(FunDevice funDevice, H264_DVR_FILE_DATA[] datas) {
    }

    @Override
    public void onDeviceFileListGetFailed(FunDevice funDevice) {
    }
}
