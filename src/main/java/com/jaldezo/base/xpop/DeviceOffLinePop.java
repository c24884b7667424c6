package com.jaldezo.base.xpop;

import android.content.Context;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * A notice under the toolbar that the device is offline; the screen closes it when the device comes
 * back.
 */
public class DeviceOffLinePop extends AttachPopupView {
    private final String message;

    public DeviceOffLinePop(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_device_offline;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_offline)).setText(message);
    }
}
