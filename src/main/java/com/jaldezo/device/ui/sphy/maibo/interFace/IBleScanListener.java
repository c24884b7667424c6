/*
 * Receives the scan start, stop and cancel events and each found device from ZBleManager.scan.
 */
package com.jaldezo.device.ui.sphy.maibo.interFace;

import com.inuker.bluetooth.library.search.SearchResult;

public interface IBleScanListener {


    void onScanStarted();

    void onDeviceFounded(SearchResult result);

    void onScanStop();

    void onScanCanceled();

}
