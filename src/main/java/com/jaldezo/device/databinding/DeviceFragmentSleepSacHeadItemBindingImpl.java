/*
 * Shows four text values from a SleepSacDataShowModel in four TextViews of a header row. setSSDSM
 * and the listeners on the model's four ObservableField<String> fields set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the matching
 * fields, re-registers their listeners and calls setText. Unlike the week view it has no included
 * layouts and binds no click or visibility state.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSleepSacHeadItemBindingImpl extends DeviceFragmentSleepSacHeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the eight slots, the text views take 1 to 4 and the id'd
        // containers take 5 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleep_online_heart_ll, 5);
        sViewsWithIds.put(R.id.sleep_online_breat_ll, 6);
        sViewsWithIds.put(R.id.sleep_off_bed_ll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceFragmentSleepSacHeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots by walking the inflated tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each text field of the model.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate this view; the same is done for the four
        // TextViews.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the TextViews show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone matches all four text masks (each contains 0x20), so the next pass
                // rewrites every TextView.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.SSDSM is accepted; any other id returns false and changes nothing.
        if (BR.SSDSM == variableId) {
            setSSDSM((com.jaldezo.device.vm.sleep.SleepSacDataShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSSDSM(@Nullable com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM) {
        this.mSSDSM = SSDSM;
        synchronized(this) {
            // Flag 4 is in every text mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads all
            // four fields and moves the listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registration order in executeBindings (0 tvTemp, 1 tvBreathRate, 2
        // tvHumidity, 3 tvHeartRate), which differs from the order of the TextViews.
        switch (localFieldId) {
            case 0 :
                return onChangeSSDSMTvTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSSDSMTvBreathRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSSDSMTvHumidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSSDSMTvHeartRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSSDSMTvHeartRate(androidx.databinding.ObservableField<java.lang.String> SSDSMTvHeartRate, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts; bit 0x8 matches only the
        // heart-rate mask 0x38, so other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMTvBreathRate(androidx.databinding.ObservableField<java.lang.String> SSDSMTvBreathRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMTvTemp(androidx.databinding.ObservableField<java.lang.String> SSDSMTvTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSSDSMTvHumidity(androidx.databinding.ObservableField<java.lang.String> SSDSMTvHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a set that arrives during the pass marks the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String sSDSMTvHeartRateGet = null;
        java.lang.String sSDSMTvBreathRateGet = null;
        com.jaldezo.device.vm.sleep.SleepSacDataShowModel sSDSM = mSSDSM;
        androidx.databinding.ObservableField<java.lang.String> sSDSMTvTemp = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMTvHumidity = null;
        java.lang.String sSDSMTvHumidityGet = null;
        java.lang.String sSDSMTvTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMTvBreathRate = null;
        androidx.databinding.ObservableField<java.lang.String> sSDSMTvHeartRate = null;

        // Mask 0x3f covers every flag, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: tvTemp.set sets 0x1, which matches only 0x31 here and below, so mboundView3
            // alone is rewritten and the other three TextViews keep their text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (sSDSM != null) {
                        // read SSDSM.tvTemp
                        sSDSMTvTemp = sSDSM.tvTemp;
                    }
                    // Registering a null field drops the old slot-0 listener, so a replaced model
                    // stops triggering updates.
                    updateRegistration(0, sSDSMTvTemp);


                    if (sSDSMTvTemp != null) {
                        // read SSDSM.tvTemp.get()
                        sSDSMTvTempGet = sSDSMTvTemp.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (sSDSM != null) {
                        // read SSDSM.tvBreathRate
                        sSDSMTvBreathRate = sSDSM.tvBreathRate;
                    }
                    updateRegistration(1, sSDSMTvBreathRate);


                    if (sSDSMTvBreathRate != null) {
                        // read SSDSM.tvBreathRate.get()
                        sSDSMTvBreathRateGet = sSDSMTvBreathRate.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (sSDSM != null) {
                        // read SSDSM.tvHumidity
                        sSDSMTvHumidity = sSDSM.tvHumidity;
                    }
                    updateRegistration(2, sSDSMTvHumidity);


                    if (sSDSMTvHumidity != null) {
                        // read SSDSM.tvHumidity.get()
                        sSDSMTvHumidityGet = sSDSMTvHumidity.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (sSDSM != null) {
                        // read SSDSM.tvHeartRate
                        sSDSMTvHeartRate = sSDSM.tvHeartRate;
                    }
                    updateRegistration(3, sSDSMTvHeartRate);


                    if (sSDSMTvHeartRate != null) {
                        // read SSDSM.tvHeartRate.get()
                        sSDSMTvHeartRateGet = sSDSMTvHeartRate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Heart rate goes to the first TextView; the views read heart rate, breath rate,
            // temperature and humidity in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sSDSMTvHeartRateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sSDSMTvBreathRateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sSDSMTvTempGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or field leaves the humidity value null, which setText receives as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sSDSMTvHumidityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SSDSM.tvTemp
        flag 1 (0x2L): SSDSM.tvBreathRate
        flag 2 (0x4L): SSDSM.tvHumidity
        flag 3 (0x8L): SSDSM.tvHeartRate
        flag 4 (0x10L): SSDSM
        flag 5 (0x20L): null
    flag mapping end*/
}
