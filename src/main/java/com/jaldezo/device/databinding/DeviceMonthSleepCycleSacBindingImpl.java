package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The only expression drives the root's visibility from SSDSM.monthEmptyData. The six charts are
 * only looked up by id.
 */
public class DeviceMonthSleepCycleSacBindingImpl extends DeviceMonthSleepCycleSacBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Charts take slots 1 to 6 and the root takes slot 0, which gives the 7 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_chart, 1);
        sViewsWithIds.put(R.id.sleep_duration_bc, 2);
        sViewsWithIds.put(R.id.sleep_ld_chart, 3);
        sViewsWithIds.put(R.id.sleep_time_chart, 4);
        sViewsWithIds.put(R.id.sleep_delay_chart, 5);
        sViewsWithIds.put(R.id.wakeup_count_chart, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceMonthSleepCycleSacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceMonthSleepCycleSacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is monthEmptyData.
        super(bindingComponent, root, 1
            , (com.jaldezo.device.ui.sleep.chart.XsSacScoreChartView) bindings[1]
            , (com.jaldezo.device.ui.sleep.chart.XsSacSleepDelayChartView) bindings[5]
            , (com.jaldezo.device.ui.sleep.chart.XsSacSleepDurationChartView) bindings[2]
            , (com.jaldezo.device.ui.sleep.chart.XsSacDeepSleepChartView) bindings[3]
            , (com.jaldezo.device.ui.sleep.chart.XsSacSleepTimeChartView) bindings[4]
            , (com.jaldezo.device.ui.sleep.chart.XsSacWakeUpCountChartView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; the 0x7 mask covers it along with field (0x1) and
                // model (0x2).
                mDirtyFlags = 0x4L;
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
        if (BR.SSDSM == variableId) {
            setSSDSM((com.jaldezo.device.vm.sleep.SleepSacDataShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSSDSM(@Nullable com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM) {
        this.mSSDSM = SSDSM;
        synchronized(this) {
            // 0x2 marks the model as replaced, which reruns the single visibility expression.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SSDSM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSSDSMMonthEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSSDSMMonthEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> SSDSMMonthEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> SSDSMMonthEmptyData = null;
        java.lang.Boolean SSDSMMonthEmptyDataGet = null;
        boolean viewIsVisibleSSDSMMonthEmptyDataGetInSSDSM = false;
        com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM = mSSDSM;

        // Any of the three flags reruns the one expression.
        if ((dirtyFlags & 0x7L) != 0) {


                if (SSDSM != null) {
                    // read SSDSM.monthEmptyData
                    SSDSMMonthEmptyData = SSDSM.monthEmptyData;
                }
                // Registers slot 0 again on every pass so the current monthEmptyData field is
                // observed; a null model drops the old observer.
                updateRegistration(0, SSDSMMonthEmptyData);
                if ((dirtyFlags & 0x7L) != 0) {

                        // A null model, field or value unboxes to false and negates to true. The
                        // section is therefore shown unless monthEmptyData is true.
                        if (SSDSMMonthEmptyData != null) {
                            // read SSDSM.monthEmptyData.get()
                            SSDSMMonthEmptyDataGet = SSDSMMonthEmptyData.get();
                        }


                        // read !SSDSM.monthEmptyData.get()
                        viewIsVisibleSSDSMMonthEmptyDataGetInSSDSM = !androidx.databinding.ViewDataBinding.safeUnbox(SSDSMMonthEmptyDataGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the root's visibility from the negated flag; true shows it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewIsVisibleSSDSMMonthEmptyDataGetInSSDSM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SSDSM.monthEmptyData
        flag 1 (0x2L): SSDSM
        flag 2 (0x4L): null
    flag mapping end*/
}
