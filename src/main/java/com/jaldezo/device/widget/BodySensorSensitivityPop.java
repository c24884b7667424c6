/*
 * Bottom sheet for picking a body sensor sensitivity with a seek bar, plus and minus keys, and a
 * number label that follows the thumb. On creation it reads the current value from the view
 * model's sensorNumber. Every control writes into the static progress field, which refreshThumb
 * reads to place and label the marker. Confirm is refused when the fragment's shared view model
 * reports role 1. Otherwise it passes progress to setSensitivity and closes the sheet, while
 * cancel just closes it.
 */
package com.jaldezo.device.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.sensor.TuyaDeviceBodySensorFragment;
import com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel;
import com.jaldezo.device.util.DeviceUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BodySensorSensitivityPop extends BottomPopupView {

    OnOKClickListener mOnClickListener;
    View v;
    TextView cancelBtn, confirmBtn, thumbTv;
    HorizontalSeekBar sb;
    ImageView plusIv, minusIv;
    TuyaDeviceBodySensorViewModel vm;
    ConstraintLayout sBlayout;
    static String height;
    /**
     * Static, so it is shared by every instance; onCreate reseeds it from the view model each time
     * the sheet is built.
     */
    static int progress;
    /**
     * Pixels per dp, used to turn refreshThumb's dp offsets into pixels; the constructor casts the
     * context to Activity, so the sheet must be built with one.
     */
    float deviceDensity;

    public BindingCommand<Integer> save = new BindingCommand<>((Integer v) -> {

    });

    public BodySensorSensitivityPop(@NonNull Context context, TuyaDeviceBodySensorViewModel vm, String format, OnOKClickListener mOnClickListener) {
        super(context);
        this.mOnClickListener = mOnClickListener;
        this.vm = vm;
        deviceDensity = DeviceUtils.getDeviceDensity((Activity) context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_body_pop_sensitivity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        v = getPopupImplView();
        cancelBtn = v.findViewById(R.id.tv_cancel);
        confirmBtn = v.findViewById(R.id.tv_confirm);
        thumbTv = v.findViewById(R.id.tv_flag_thumb);
        sb = v.findViewById(R.id.horizontal_sb);
        plusIv = v.findViewById(R.id.iv_sb_plus);
        minusIv = v.findViewById(R.id.iv_sb_minus);
        sBlayout = v.findViewById(R.id.layout_sb);


        KLog.e("#JASON- BodySensorSensitivityPo", "onCreate: vm.sensorNumber.get():" + vm.sensorNumber.get());
        // Seeds progress before any key is used, so plus and minus steps start from the stored
        // sensitivity.
        progress = vm.sensorNumber.get();
        sb.setProgress(progress);
        sBlayout.invalidate();
        KLog.e("#JASON- BodySensorSensitivityPo", "onCreate: thumb" + thumbTv.getLayout());

        plusIv.setOnClickListener((v) -> {
            // The keys stop at 10 and 1, the ends of the bar (device_body_pop_sensitivity.xml).
            if (progress == 10) {
                ToastUtils.showShort("已达最大值");
            } else {
                progress++;
                sb.setProgress(progress);
                refreshThumb();
            }
        });
        minusIv.setOnClickListener((v) -> {
            if (progress == 1) {
                ToastUtils.showShort("已达最低值");
            } else {
                progress--;
                sb.setProgress(progress);
                refreshThumb();
            }
        });
        sb.setProgress(vm.sensorNumber.get());
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A drag updates the value and label only when the finger lifts, because
                // onProgressChanged does nothing.
                BodySensorSensitivityPop.progress = seekBar.getProgress();
                refreshThumb();
            }
        });
        confirmBtn.setOnClickListener((v) -> {
            // Reads the role from a static view model on the fragment, which must already hold
            // data; role 1 gets a toast and the sheet stays open.
            if (TuyaDeviceBodySensorFragment.mvm.mdefdata.getValue().getRole() == 1) {
                ToastUtils.showShort("家庭成员不能操作设备");
                return;
            }
            // Only confirm commits the value; the keys and the bar change the local progress
            // alone.
            vm.setSensitivity(progress);
            dismiss();
        });
        cancelBtn.setOnClickListener((v) -> {
            dismiss();

        });
    }

    /**
     * The label's left edge is the bar's left plus 23 dp per step above 1, and the label is 30 dp
     * wide; at progress 4 and density 2, left is barLeft + 138 px and right is left + 60 px.
     */
    private void refreshThumb() {
        // 按当前进度把数值标签移动到对应刻度位置
        thumbTv.setLeft((new Double(sb.getLeft() + 0 * deviceDensity + (progress - 1) * 23 * deviceDensity)).intValue());
        // Writes back the current top, so only the horizontal bounds move.
        thumbTv.setTop(thumbTv.getTop());
        thumbTv.setRight((new Double(sb.getLeft() + 0 * deviceDensity + (progress - 1) * 23 * deviceDensity + 30 * deviceDensity)).intValue());
        thumbTv.setText(progress + "  ");
        thumbTv.setVisibility(View.VISIBLE);
        thumbTv.setGravity(Gravity.CENTER);
        thumbTv.postInvalidate();
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Runs after showing because refreshThumb uses the seek bar's getLeft, which holds its
        // real value only once layout has run.
        refreshThumb();
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    public interface OnOKClickListener {
        public void onOKClick();
    }
}
