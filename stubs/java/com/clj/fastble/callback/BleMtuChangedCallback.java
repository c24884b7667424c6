// Stand-in for FastBle (com.clj.fastble), not served by any registry here: callback of
// BleManager.setMtu.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleMtuChangedCallback {

    public abstract void onSetMTUFailure(BleException exception);

    public abstract void onMtuChanged(int mtu);
}
