/*
 * Shows four integer counters from a SphyBtDetailViewModel as text in four TextViews under a
 * LinearLayout root. The view model's ObservableField<Integer> fields threeM, fourM, twoM and oneM
 * each have their own bit in mDirtyFlags. Two more bits stand for the view model itself and for a
 * full refresh. Setters and field callbacks set bits under synchronized(this) and then request a
 * rebind. executeBindings later takes and clears the mask, then re-reads and re-registers only the
 * fields whose bits are set and writes just the matching TextViews.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceWeiyiSphyRedCeLayoutBindingImpl extends DeviceWeiyiSphyRedCeLayoutBinding {

    /**
     * Both tables stay null because there are no included layouts and no views found only by id,
     * so every entry of the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceWeiyiSphyRedCeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: slot 0 holds the LinearLayout
        // root and the other four hold the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceWeiyiSphyRedCeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching the ids 0 to
        // 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate these views in mapBindings, so they are reset to null
        // once the fields hold the references.
        this.mboundView0.setTag(null);
        this.numFourTv.setTag(null);
        this.numOneTv.setTag(null);
        this.numThreeTv.setTag(null);
        this.numTwoTv.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills all four TextViews even
        // before a view model is set; with a null view model each of them shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x20 is the full-refresh bit, and every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains it, so all four fields are
                // read and written on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including one set after the last executeBindings snapshot, means the
        // views are out of date.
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
        // Only BR.viewMode is accepted, and any other id returns false without touching state. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewMode == variableId) {
            setViewMode((com.jaldezo.device.vm.sphy.SphyBtDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.jaldezo.device.vm.sphy.SphyBtDetailViewModel ViewMode) {
        // The field is assigned before bit 0x10 is set so the next executeBindings sees the new
        // model. Since 0x10 is in every mask, all four fields are re-read and their registrations
        // move to the new model's fields.
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is threeM, 1
        // fourM, 2 twoM and 3 oneM. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeThreeM((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModeFourM((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModeTwoM((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModeOneM((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeThreeM(androidx.databinding.ObservableField<java.lang.Integer> ViewModelThreeM, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks bit 0x1 dirty.
        // Returning true tells the base class to schedule a rebind; the three handlers below
        // follow the same pattern for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeFourM(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFourM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeTwoM(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTwoM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeOneM(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOneM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside one lock. A change that lands while the views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTwoMGet = null;
        java.lang.Integer viewModelThreeMGet = null;
        java.lang.Integer viewModelFourMGet = null;
        java.lang.Integer viewModelOneMGet = null;
        java.lang.String viewModelFourMGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoM = null;
        java.lang.String viewModelThreeMGetToString = null;
        com.jaldezo.device.vm.sphy.SphyBtDetailViewModel viewMode = mViewMode;
        java.lang.String viewModelOneMGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelThreeM = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFourM = null;
        java.lang.String viewModelTwoMGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOneM = null;

        // 0x3f covers all six flag bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a threeM change sets 0x1. 0x1 & 0x31 is non-zero, while 0x1 & 0x32, 0x34
            // and 0x38 are zero, so only threeM is re-read and only numThreeTv is rewritten.
            if((dirtyFlags & 0x31L) != 0) {
                if (viewMode != null) {
                    // read viewMode.threeM
                    viewModelThreeM = viewMode.threeM;
                }
                // Slot 0 is pointed at the current threeM, or cleared when the view model is null,
                // so a replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelThreeM);


                // safeUnbox below maps a null field or null value to 0, so the TextView shows "0"
                // rather than "null".
                if (viewModelThreeM != null) {
                    // read viewMode.threeM.get()
                    viewModelThreeMGet = viewModelThreeM.get();
                }
                // read String.valueOf(safeUnbox(viewMode.threeM.get()))
                viewModelThreeMGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelThreeMGet));
            }
            if((dirtyFlags & 0x32L) != 0) {
                if (viewMode != null) {
                    // read viewMode.fourM
                    viewModelFourM = viewMode.fourM;
                }
                updateRegistration(1, viewModelFourM);


                if (viewModelFourM != null) {
                    // read viewMode.fourM.get()
                    viewModelFourMGet = viewModelFourM.get();
                }
                // read String.valueOf(safeUnbox(viewMode.fourM.get()))
                viewModelFourMGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelFourMGet));
            }
            if((dirtyFlags & 0x34L) != 0) {
                if (viewMode != null) {
                    // read viewMode.twoM
                    viewModelTwoM = viewMode.twoM;
                }
                updateRegistration(2, viewModelTwoM);


                if (viewModelTwoM != null) {
                    // read viewMode.twoM.get()
                    viewModelTwoMGet = viewModelTwoM.get();
                }
                // read String.valueOf(safeUnbox(viewMode.twoM.get()))
                viewModelTwoMGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTwoMGet));
            }
            if((dirtyFlags & 0x38L) != 0) {
                if (viewMode != null) {
                    // read viewMode.oneM
                    viewModelOneM = viewMode.oneM;
                }
                updateRegistration(3, viewModelOneM);


                if (viewModelOneM != null) {
                    // read viewMode.oneM.get()
                    viewModelOneMGet = viewModelOneM.get();
                }
                // read String.valueOf(safeUnbox(viewMode.oneM.get()))
                viewModelOneMGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelOneMGet));
            }
        }
        // Writes use the same masks as the reads, so a TextView is only set when its string was
        // computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numFourTv, viewModelFourMGetToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOneTv, viewModelOneMGetToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numThreeTv, viewModelThreeMGetToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTwoTv, viewModelTwoMGetToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.threeM
        flag 1 (0x2L): viewMode.fourM
        flag 2 (0x4L): viewMode.twoM
        flag 3 (0x8L): viewMode.oneM
        flag 4 (0x10L): viewMode
        flag 5 (0x20L): null
    flag mapping end*/
}
