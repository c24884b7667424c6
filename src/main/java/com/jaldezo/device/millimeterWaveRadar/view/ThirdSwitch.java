/*
 * Turns a SeekBar into a three-position brightness control in which progress 0, 50 and 100 stand
 * for levels 1, 2 and 3. When a drag ends, the shared listener checks the network and the user's
 * role, snaps the bar to the nearest band and calls start, middle or end. Each of those builds a
 * SensorProperties with that level and passes it to the settings view model's static instance.
 * prePos remembers the last level applied, so releasing on the same level sends nothing again.
 * setShiftPosAndRefresh moves the bar from outside without sending anything.
 */
package com.jaldezo.device.millimeterWaveRadar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.SensorProperties;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallGeneralSettingsFragment;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel;
import com.jaldezo.device.util.NetworkUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Describe:三档亮度条调节
 */
public class ThirdSwitch extends SeekBar {

    /**
     * Position from the shiftPos XML attribute (default 1) or from setShiftPosAndRefresh; the bar
     * returns to it when a drag ends offline.
     */
    private Integer shiftPos;
    private DevicePreventFallGeneralSettingsViewModel vm;
    /**
     * Level last sent or last set from outside; start, middle and end skip the request when the
     * new level equals it.
     */
    private Integer prePos;

    /**
     * This constructor neither reads shiftPos nor registers the listener, so drags on a bar built
     * this way do not snap.
     */
    public ThirdSwitch(Context context) {
        super(context);
    }

    public ThirdSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.third_switch);
        shiftPos = typedArray.getInteger(R.styleable.third_switch_shiftPos, 1);
        typedArray.recycle();
        GradientDrawable radiusDrawable = (GradientDrawable) this.getResources().getDrawable(R.drawable.device_brightness_seekbar_round_bg);

        setOnSeekBarChangeListener(l);
        setThirdSwitchListener(l);
    }

    private int progress = 5;

    ThirdSwitchListener l = new ThirdSwitchListener() {
        @Override
        public void start(ThirdSwitch ts) {
            // The bar snaps before the prePos check, so it lands on the band even when no request
            // is sent.
            setProgress(0);
            if (prePos == 1) {
                return;
            }
            if (NetworkUtils.isConnected()){
                SensorProperties sensorProperties = new SensorProperties();
                sensorProperties.setBriLevel(1);
                DevicePreventFallGeneralSettingsViewModel.getVm().setSensorProperties(sensorProperties);
                prePos = 1;
            }
        }

        @Override
        public void middle(ThirdSwitch ts) {
            setProgress(50);
            if (prePos == 2) {
                return;
            }
            if (NetworkUtils.isConnected()){
                SensorProperties sensorProperties = new SensorProperties();
                sensorProperties.setBriLevel(2);
                DevicePreventFallGeneralSettingsViewModel.getVm().setSensorProperties(sensorProperties);
                prePos = 2;
            }
        }

        @Override
        public void end(ThirdSwitch ts) {
            setProgress(100);

            if (prePos == 3) {
                return;
            }
            if (NetworkUtils.isConnected()){
                SensorProperties sensorProperties = new SensorProperties();
                sensorProperties.setBriLevel(3);
                DevicePreventFallGeneralSettingsViewModel.getVm().setSensorProperties(sensorProperties);
                prePos = 3;
            }
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            progress = i;

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (NetworkUtils.isConnected()){
                // Role 1 gets a toast and returns before any snapping, leaving the bar where the
                // finger lifted.
                if (DevicePreventFallGeneralSettingsFragment.mvm.mdefdata.getValue().getRole() == 1) {
                    ToastUtils.showShort("家庭成员不能操作设备");
                    return;
                }
                progress = seekBar.getProgress();
                // Bands: below 30 goes to 0 (level 1), 70 and up goes to 100 (level 3), and the
                // rest goes to 50 (level 2); for example, a release at 45 snaps to 50 and calls
                // middle.
                if (progress < 30) {
                    progress = 0;
                    setProgress(0);
                    if (l != null) {
                        l.start(ThirdSwitch.this);
                    }
                } else if (progress >= 70) {
                    progress = 100;
                    setProgress(100);
                    if (l != null) {
                        l.end(ThirdSwitch.this);
                    }
                } else {
                    progress = 50;
                    setProgress(50);
                    if (l != null) {
                        l.middle(ThirdSwitch.this);
                    }
                }
            } else {
                ToastUtils.showShort("当前网络不可用");
                // Offline, the bar is put back to shiftPos, which also resets prePos to it.
                setShiftPosAndRefresh(shiftPos);
            }
        }
    };

    /**
     * The seek-bar listener registered in the constructor stays the original object; replacing l
     * here only changes which object onStopTrackingTouch calls start, middle or end on.
     */
    public void setThirdSwitchListener(ThirdSwitchListener l) {
        this.l = l;
    }


    public interface ThirdSwitchListener extends SeekBar.OnSeekBarChangeListener {
        void start(ThirdSwitch ts);

        void middle(ThirdSwitch ts);

        void end(ThirdSwitch ts);
    }

    public Integer getShiftPos() {
        return shiftPos;
    }

    /**
     * Maps 1, 2 and 3 to progress 0, 50 and 100; any other value stores shiftPos and prePos but
     * leaves the bar where it is. No SensorProperties are sent from here.
     */
    public void setShiftPosAndRefresh(Integer shiftPos) {
        this.shiftPos = shiftPos;
        prePos = shiftPos;
        switch (shiftPos) {
            case 1:
                setProgress(0);
                break;
            case 2:
                setProgress(50);
                break;
            case 3:
                setProgress(100);
                break;
            default:
                break;
        }
        invalidate();
    }
}
