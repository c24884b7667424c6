package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_fragment_infrared_air. Every view is found by its id; the variable is only
 * stored, no expression of this layout reads it.
 */
public class ScenesFragmentInfraredAirBindingImpl extends ScenesFragmentInfraredAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_air_toolbar, 1);
        sViewsWithIds.put(R.id.cpbv, 2);
        sViewsWithIds.put(R.id.tv_aricondition_temperature, 3);
        sViewsWithIds.put(R.id.device_infrared_air_temp_tv, 4);
        sViewsWithIds.put(R.id.device_infrared_air_switch_img, 5);
        sViewsWithIds.put(R.id.device_infrared_air_cool_img, 6);
        sViewsWithIds.put(R.id.device_infrared_air_cool_tv, 7);
        sViewsWithIds.put(R.id.device_infrared_air_wind_img, 8);
        sViewsWithIds.put(R.id.device_infrared_air_wind_tv, 9);
        sViewsWithIds.put(R.id.device_infrared_air_model_img, 10);
        sViewsWithIds.put(R.id.device_infrared_air_model_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesFragmentInfraredAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScenesFragmentInfraredAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.scenes.utils.CustomProgressBarView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.InfraredAirVm == variableId) {
            setInfraredAirVm((com.jaldezo.scenes.vm.ScenesInfraredAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfraredAirVm(@Nullable com.jaldezo.scenes.vm.ScenesInfraredAirViewModel InfraredAirVm) {
        this.mInfraredAirVm = InfraredAirVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
