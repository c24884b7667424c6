// Stand-in for FastBle (com.clj.fastble), not served by any registry here: callback of
// BleManager.write, called once per packet written.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
