/*
 * Receives the success, or the nonzero failure code, of a ZBleManager write.
 */
package com.jaldezo.device.ui.sphy.maibo.interFace;

public interface IBleWriteListener {

    /**
     * 写入成功
     */
    void onWriteSuccess();

    /**
     * 写入失败
     */
    void onWriteFailure(int code);

}
