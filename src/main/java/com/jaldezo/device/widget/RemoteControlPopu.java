/*
 * Centered dialog offering two mutually exclusive options, clear and mate, that reports the chosen
 * index through SelectListener when save is tapped. Tapping an option highlights it, resets the
 * other to a white background with grey text, and records its index in select. Cancel only
 * dismisses.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class RemoteControlPopu extends CenterPopupView {
    public SelectListener listener;
    /**
     * 0 stands for the clear option and 1 for the mate option; it starts at 0 before any tap.
     */
    public int select = 0;

    public RemoteControlPopu(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_remote_control_popu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView control_clear = findViewById(R.id.control_clear);
        TextView control_mate = findViewById(R.id.control_mate);

         TextView cancelTv = findViewById(R.id.control_cancel);
         TextView saveTv = findViewById(R.id.control_save);

        // Each option handler restyles both views, so only the last tapped option looks selected.
        control_clear.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        control_clear.setBackgroundResource(R.drawable.scenes_corners_10d44094);
                        control_clear.setTextColor(Color.parseColor("#4dd096"));

                        control_mate.setBackgroundColor(Color.parseColor("#ffffff"));
                        control_mate.setTextColor(Color.parseColor("#a5a8ac"));
                        select = 0;
                    }
                }
        );


        control_mate.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        control_mate.setBackgroundResource(R.drawable.scenes_corners_10d44094);
                        control_mate.setTextColor(Color.parseColor("#4dd096"));

                        control_clear.setBackgroundColor(Color.parseColor("#ffffff"));
                        control_clear.setTextColor(Color.parseColor("#a5a8ac"));
                        select = 1;
                    }
                }
        );




        cancelTv.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }
        );


        // Save does not dismiss the dialog. The listener must be set through setSelectListener
        // before this tap, because it is called without a null check.
        saveTv.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onSelect(select);
                    }
                }
        );
    }

    public  interface SelectListener{
        void onSelect(int select);
    }

    public void setSelectListener(SelectListener listener) {
        this.listener = listener;
    }
}
