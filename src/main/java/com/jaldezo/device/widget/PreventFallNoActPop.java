/*
 * Bottom sheet for choosing the no-activity alarm time as 8, 12 or 24. The first choice comes from
 * the alarm value passed in, and it is set once in initListeners before any listener is attached.
 * Three row layouts then give a single choice across the radio buttons. Confirm checks network,
 * device connection and user role, then sends a new SensorProperties with the chosen time and the
 * alarm switch set to 1, and dismisses.
 */
package com.jaldezo.device.widget;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SensorProperties;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallGeneralSettingsFragment;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel;
import com.jaldezo.device.util.NetworkUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PreventFallNoActPop extends BottomPopupView {
    View popupView;
    int alarmTime;
    TextView cancelTv;
    TextView confirmTv;

    OnOKClickListener mOnClickListener;
    DevicePreventFallGeneralSettingsViewModel vm;
    Fragment mFrag;
    RadioButton rb_8;
    RadioButton rb_12;
    RadioButton rb_24;

    /**
     * alarm is the current setting and is used only for the first selection. The fragment supplies
     * the context, and vm sends the change to the device.
     */
    public PreventFallNoActPop(Fragment frag, DevicePreventFallGeneralSettingsViewModel vm, OnOKClickListener onClickListener
            ,int alarm) {
        super(frag.getContext());
        this.vm = vm;
        this.mFrag = frag;
        this.mOnClickListener = onClickListener;
        this.alarmTime = alarm;
    }

    ConstraintLayout highLayout;
    ConstraintLayout mediumLayout;
    ConstraintLayout lowLayout;

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_prevent_fall_pop_no_act;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initListeners();
    }

    /**
     * The radio buttons are found by row IDs: rb_8 sits in the high row, rb_12 in the medium row
     * and rb_24 in the low row, which matches the row listeners below.
     */
    private void initView() {
        popupView = getPopupImplView();
        rb_8 = popupView.findViewById(R.id.rb_height);
        rb_12 = popupView.findViewById(R.id.rb_medium);
        rb_24 = popupView.findViewById(R.id.rb_low);
        highLayout = popupView.findViewById(R.id.layout_high);
        mediumLayout = popupView.findViewById(R.id.layout_medium);
        lowLayout = popupView.findViewById(R.id.layout_low);
        cancelTv = popupView.findViewById(R.id.tv_cancel);
        confirmTv = popupView.findViewById(R.id.tv_confirm);
    }

    private void initListeners() {
        Log.e("TAG", "initListeners: "+alarmTime );
        // Only 8, 12 or 24 preselect a button. Any other value checks nothing, so confirming
        // without tapping a row sends no alarm time.
        switch (alarmTime){
            case 8:
                rb_8.setChecked(true);
                break;
            case 12:
                rb_12.setChecked(true);
                break;
            case 24:
                rb_24.setChecked(true);
                break;
            default:
                rb_8.setClickable(true);

        }
        // The guards run in this order: network, then device connect state 0, then a role of 1
        // from the settings fragment's shared data. Each failure shows a toast and keeps the sheet
        // open.
        confirmTv.setOnClickListener(v -> {

            if(!NetworkUtils.isConnected()){
                ToastUtils.showShort("当前网络不可用,请重试");
                return;
            }

            if (vm.preventFallBean.getConnectState() == 0){
                ToastUtils.showShort("设备已离线");
                return;
            }
            if (DevicePreventFallGeneralSettingsFragment.mvm.mdefdata.getValue().getRole() == 1){
                ToastUtils.showShort("家庭成员不能操作设备");
                return;
            }


            // The rows keep at most one button checked, so one of 8, 12 or 24 is written; for
            // example, tapping mediumLayout and then confirm sends 12.
            SensorProperties mSensorProperties = new SensorProperties();
            if (rb_8.isChecked()) {
                mSensorProperties.setUnActivityAlarmTime(8);
            }
            if (rb_12.isChecked()) {
                mSensorProperties.setUnActivityAlarmTime(12);
            }
            if (rb_24.isChecked()) {
                mSensorProperties.setUnActivityAlarmTime(24);
            }

            // The switch is set to 1 on every confirm, so choosing a time also turns the alarm on
            // in the same request.
            mSensorProperties.setUnActivityAlarmSwitch(1);


            vm.setSensorProperties(mSensorProperties);

            dismiss();
        });

        cancelTv.setOnClickListener(v -> dismiss());

        // Each row checks its own button and clears the other two.
        highLayout.setOnClickListener(v -> {
            rb_8.setChecked(true);
            rb_12.setChecked(false);
            rb_24.setChecked(false);
        });
        mediumLayout.setOnClickListener(v -> {
            rb_12.setChecked(true);
            rb_8.setChecked(false);
            rb_24.setChecked(false);
        });
        lowLayout.setOnClickListener(v -> {
            rb_24.setChecked(true);
            rb_12.setChecked(false);
            rb_8.setChecked(false);
        });
    }



    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    public interface OnOKClickListener {
        void onOKClick();
    }
}
