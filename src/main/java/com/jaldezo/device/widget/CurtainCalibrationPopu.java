/*
 * Shows a centred popup from the device_curtain_calibration_popu layout. Cancel closes it, and
 * save calls OnSaveListener on the listener given through setListener.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class CurtainCalibrationPopu extends CenterPopupView {
    public CurtainCalibrationPopu(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_curtain_calibration_popu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView control_cancel=findViewById(R.id.control_cancel);
        TextView control_save=findViewById(R.id.control_save);
        control_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CurtainCalibrationPopu.this.dismiss();
            }
        });
        control_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open after save. The listener is called without a null check, so
                // setListener has to be called before save can be tapped.
                listener.OnSaveListener();
            }
        });
    }
    public SaveListener listener;
    public void setListener(SaveListener listener) {
        this.listener = listener;
    }
    public interface SaveListener{
        void OnSaveListener();
    }
}
