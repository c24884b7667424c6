/*
 * Bottom sheet where the user types the radar's installation height in centimetres. onCreate fills
 * the field from the view model's installationHeight text, focuses it with the cursor at the end,
 * and shifts the sheet up by an offset scaled to the screen density. Save checks device connection
 * and user role. It then accepts only a whole number from 200 to 300, sends it as the room height
 * in a new SensorProperties and dismisses. Cancel only dismisses.
 */
package com.jaldezo.device.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SensorProperties;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallGeneralSettingsFragment;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel;
import com.jaldezo.device.util.DeviceUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PreventFallHeightPop extends BottomPopupView {
    Button cancelBtn;
    Button saveBtn;
    EditText heightEt;
    View popupView;
    public BindingCommand<Integer> save = new BindingCommand<>(data -> {

    });
    DevicePreventFallGeneralSettingsViewModel vm;
float density;

    static String height;

    OnOKClickListener mOnClickListener;

    /**
     * The context is cast to Activity to read the screen density, so it must be an Activity or the
     * cast throws.
     */
    public PreventFallHeightPop(Context context, DevicePreventFallGeneralSettingsViewModel vm,String height, OnOKClickListener onClickListener) {
        super(context);
        this.mOnClickListener = onClickListener;
        this.vm = vm;

        KLog.e("#ROBIN- PreventFallHeightPop", "PreventFallHeightPop: 112321");

        density = DeviceUtils.getDeviceDensity((Activity)context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_prevent_fall_pop_height;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        KLog.e("#ROBIN- PreventFallHeightPop", "onSizeChanged: " + w + "-" + h + "-" +  oldw + "-" + oldh );
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);


        KLog.e("#ROBIN- PreventFallHeightPop", "onLayout: " + changed + "-" + left + "-" +  top+ "-" + right + "-" + bottom );
    }

    @Override
    protected void onCreate() {

        super.onCreate();

        KLog.e("#ROBIN- PreventFallHeightPop", "PreventFallHeightPop: 22222");

        popupView = getPopupImplView();
        cancelBtn = popupView.findViewById(R.id.cancel);
        saveBtn = popupView.findViewById(R.id.save);
        heightEt = popupView.findViewById(R.id.et_height);

        // The no-height placeholder text, or "0", shows an empty field. Any other value must be a
        // number followed by the centimetre unit, for example "250厘米" becomes 250; text in any
        // other form makes parseInt throw.
        if (StringUtils.equals(vm.installationHeight.getValue(),"未设置高度") || "0".equals(vm.installationHeight.getValue())){
            heightEt.setText("");
        }else {
            int h = Integer.parseInt(vm.installationHeight.getValue().replace("厘米","").trim());
            heightEt.setText(""+h);
        }


        // Focusing the field and moving the cursor to the end lets the user edit the prefilled
        // number right away.
        heightEt.setFocusable(true);
        heightEt.setFocusableInTouchMode(true);
        heightEt.requestFocus();
        heightEt.setSelection(heightEt.getText().length());

        // Lifts the sheet by 250 dp converted to pixels; with a density of 3 that is 750 px
        // upward.
        getPopupImplView().setTranslationY(-250*density);

        heightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // An offline device (connect state 0) or a role of 1 is refused with a toast before the
        // input is read.
        saveBtn.setOnClickListener(v -> {
            if (vm.preventFallBean.getConnectState() == 0){
                ToastUtils.showShort("设备已离线");
                return;
            }
            if (DevicePreventFallGeneralSettingsFragment.mvm.mdefdata.getValue().getRole() == 1){
                ToastUtils.showShort("家庭成员不能操作设备");
                return;
            }


            // Empty input and out-of-range values get the same range toast. The bounds are
            // inclusive: 200 and 300 are accepted, while 199 and 301 are rejected. An accepted
            // value is sent as a decimal string, so 250 becomes "250".
            String hh = heightEt.getText().toString().trim();
            if ("".equals(hh)) {
                ToastUtils.showShort("设备安装高度范围为：200厘米-300厘米");
                return;
            }
            int heightInt = Integer.valueOf(hh);
            if (heightInt < 200 || heightInt > 300) {
                ToastUtils.showShort("设备安装高度范围为：200厘米-300厘米");
                return;
            }else {
                SensorProperties mSensorProperties = new SensorProperties();
                mSensorProperties.setRoomHeight(heightInt + "");
                vm.setSensorProperties(mSensorProperties);
                dismiss();
            }



        });

        // Closes the sheet without sending anything.
        cancelBtn.setOnClickListener(v -> {
            dismiss();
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
