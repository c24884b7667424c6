package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_kitchen_fragment. pfValueTv shows the view model's speedTv (vent)
 * and yinsheValueTv its lightTv (light). Flags: 0x1 speedTv changed, 0x2 lightTv changed, 0x4 a
 * new view model, 0x8 a full rebind.
 */
public class ScenesKitchenFragmentBindingImpl extends ScenesKitchenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.lin_pf, 2);
        sViewsWithIds.put(R.id.pf_value_tv, 3);
        sViewsWithIds.put(R.id.lin_yinshe, 4);
        sViewsWithIds.put(R.id.yinshe_value_tv, 5);
        sViewsWithIds.put(R.id.scenes_rgb_min_delay_picker, 6);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesKitchenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScenesKitchenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[7]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.scenesSimaLightVM == variableId) {
            setScenesSimaLightVM((com.jaldezo.scenes.vm.ScenesKitchenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesSimaLightVM(@Nullable com.jaldezo.scenes.vm.ScenesKitchenViewModel ScenesSimaLightVM) {
        this.mScenesSimaLightVM = ScenesSimaLightVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scenesSimaLightVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScenesSimaLightVMSpeedTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScenesSimaLightVMLightTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesSimaLightVMSpeedTv(androidx.databinding.ObservableField<java.lang.String> ScenesSimaLightVMSpeedTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesSimaLightVMLightTv(androidx.databinding.ObservableField<java.lang.String> ScenesSimaLightVMLightTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.jaldezo.scenes.vm.ScenesKitchenViewModel scenesSimaLightVM = mScenesSimaLightVM;
        androidx.databinding.ObservableField<java.lang.String> scenesSimaLightVMSpeedTv = null;
        androidx.databinding.ObservableField<java.lang.String> scenesSimaLightVMLightTv = null;
        java.lang.String scenesSimaLightVMSpeedTvGet = null;
        java.lang.String scenesSimaLightVMLightTvGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is speedTv, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (scenesSimaLightVM != null) {
                        // read scenesSimaLightVM.speedTv
                        scenesSimaLightVMSpeedTv = scenesSimaLightVM.speedTv;
                    }
                    updateRegistration(0, scenesSimaLightVMSpeedTv);

                    if (scenesSimaLightVMSpeedTv != null) {
                        // read scenesSimaLightVM.speedTv.get()
                        scenesSimaLightVMSpeedTvGet = scenesSimaLightVMSpeedTv.get();
                    }
            }
            // 0xe is lightTv, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (scenesSimaLightVM != null) {
                        // read scenesSimaLightVM.lightTv
                        scenesSimaLightVMLightTv = scenesSimaLightVM.lightTv;
                    }
                    updateRegistration(1, scenesSimaLightVMLightTv);

                    if (scenesSimaLightVMLightTv != null) {
                        // read scenesSimaLightVM.lightTv.get()
                        scenesSimaLightVMLightTvGet = scenesSimaLightVMLightTv.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfValueTv, scenesSimaLightVMSpeedTvGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yinsheValueTv, scenesSimaLightVMLightTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenesSimaLightVM.speedTv
        flag 1 (0x2L): scenesSimaLightVM.lightTv
        flag 2 (0x4L): scenesSimaLightVM
        flag 3 (0x8L): null
    flag mapping end*/
}
