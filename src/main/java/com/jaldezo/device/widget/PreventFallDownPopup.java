/*
 * Bottom sheet for choosing the fall-warning time as one of three levels, high, medium or low,
 * which are sent as 1, 3 and 5. onCreate wires three row layouts so that tapping a row checks its
 * radio button and clears the other two. It then preselects a row from the view model's
 * fallDownMin by calling performClick on the matching row. While the sheet is shown, an observer
 * on that same LiveData keeps the selection in step with later values; onDismiss removes the
 * observer and onShow adds it back. Confirm checks network, device connection and user role before
 * it sends a new SensorProperties with the chosen time, then dismisses.
 */
package com.jaldezo.device.widget;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SensorProperties;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallGeneralSettingsFragment;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel;
import com.jaldezo.device.util.NetworkUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PreventFallDownPopup extends BottomPopupView {
    Integer fallDownMin;
    DevicePreventFallGeneralSettingsViewModel vm;
    View popupView;

    TextView cancelTv;
    TextView confirmTv;
    Fragment mFrag;
    RadioButton rbHigh;
    RadioButton rbMedium;
    RadioButton rbLow;
    Observer<Integer> fallDownObserver;


    /**
     * The fragment supplies the popup's context and also owns the lifecycle of the LiveData
     * observer, so it needs a context when the popup is built.
     */
    public PreventFallDownPopup(Fragment frag,DevicePreventFallGeneralSettingsViewModel vm, Integer fallDownMin) {
        super(frag.getContext());
        this.fallDownMin = fallDownMin;
        this.vm = vm;
        this.mFrag = frag;
    }

    ConstraintLayout highLayout;
    ConstraintLayout mediumLayout;
    ConstraintLayout lowLayout;

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_prevent_fall_down;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupView = getPopupImplView();
        highLayout = popupView.findViewById(R.id.layout_high);
        mediumLayout = popupView.findViewById(R.id.layout_medium);
        lowLayout = popupView.findViewById(R.id.layout_low);

        rbHigh = popupView.findViewById(R.id.rb_high);
        rbMedium = popupView.findViewById(R.id.rb_medium);
        rbLow = popupView.findViewById(R.id.rb_low);
        cancelTv = popupView.findViewById(R.id.tv_cancel);
        confirmTv = popupView.findViewById(R.id.tv_confirm);
        // Guards run in order and each returns early with a toast: no network, then device connect
        // state 0 (offline), then a role of 1 in the settings fragment's shared data (family
        // member). A request is sent only when all three pass, and mdefdata must hold a value for
        // the role check.
        confirmTv.setOnClickListener(v -> {

            if(!NetworkUtils.isConnected()){
                ToastUtils.showShort("当前网络不可用");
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

            // Each checked button overwrites the time. The row listeners and the observer check
            // one button and clear the others, so normally one of 1, 3 or 5 applies. If none is
            // checked, the object is sent without a fall-warning time set.
            SensorProperties mSensorProperties = new SensorProperties();

            if (rbHigh.isChecked()) {
                mSensorProperties.setFallWarningTime(1);
            }
            if (rbMedium.isChecked()) {
                mSensorProperties.setFallWarningTime(3);
            }
            if (rbLow.isChecked()) {
                mSensorProperties.setFallWarningTime(5);
            }
            vm.setSensorProperties(mSensorProperties);

            dismiss();
        });

        cancelTv.setOnClickListener(v -> dismiss());

        // Each row acts as the hit area for its radio button: it checks its own button and
        // unchecks the other two, which gives a single choice across the three.
        highLayout.setOnClickListener(v -> {
            rbHigh.setChecked(true);
            rbMedium.setChecked(false);
            rbLow.setChecked(false);
        });
        mediumLayout.setOnClickListener(v -> {
            rbMedium.setChecked(true);
            rbHigh.setChecked(false);
            rbLow.setChecked(false);
        });
        lowLayout.setOnClickListener(v -> {
            rbLow.setChecked(true);
            rbHigh.setChecked(false);
            rbMedium.setChecked(false);
        });

        // Observed on the fragment's lifecycle while the popup is shown. Values other than 1, 3
        // or 5 leave the current selection unchanged.
        fallDownObserver = integer -> {
            switch (integer){
                case 1:
                    rbHigh.setChecked(true);
                    rbMedium.setChecked(false);
                    rbLow.setChecked(false);
                    break;
                case 3:
                    rbMedium.setChecked(true);
                    rbHigh.setChecked(false);
                    rbLow.setChecked(false);
                    break;
                case 5:
                    rbLow.setChecked(true);
                    rbHigh.setChecked(false);
                    rbMedium.setChecked(false);
                    break;
            }
        };
        // LiveData hands its current value to a new observer once the fragment is at least
        // started, so the observer may already set the selection here.
        vm.fallDownMin.observe(mFrag, fallDownObserver);


        // fallDownMin must hold a value, because switching on the Integer unboxes it and null
        // would throw. performClick runs the row listener above: for example, a value of 3 clicks
        // mediumLayout, which checks rbMedium and clears the others. Any other value leaves
        // nothing preselected.
        switch (vm.fallDownMin.getValue()){
            case 1:
                highLayout.performClick();
                break;
            case 3:
                mediumLayout.performClick();
                break;
            case 5:
                lowLayout.performClick();
                break;
        }



    }

    @Override
    protected void onShow() {
        super.onShow();
        // Registers the observer again after onDismiss removed it. If it is still registered with
        // the same fragment, LiveData ignores the repeated call.
        vm.fallDownMin.observe(mFrag, fallDownObserver);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops the LiveData from changing this popup's radio buttons while it is hidden.
        vm.fallDownMin.removeObserver(fallDownObserver);
    }


}
