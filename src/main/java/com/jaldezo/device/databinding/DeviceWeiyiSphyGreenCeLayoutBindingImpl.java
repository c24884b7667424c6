package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Binds four TextViews to the view model's threeL, fourL, twoL and oneL integer fields as text.
 * Dirty bits 0x1, 0x2, 0x4 and 0x8 track each field, 0x10 the view model, and 0x20 a full
 * invalidate.
 */
public class DeviceWeiyiSphyGreenCeLayoutBindingImpl extends DeviceWeiyiSphyGreenCeLayoutBinding {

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

    public DeviceWeiyiSphyGreenCeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 5 bound views: slot 0 is the LinearLayout root and slots 1 to 4 are the
        // text views. No view is mapped by id alone, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceWeiyiSphyGreenCeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields. It must match local field ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numFourTv.setTag(null);
        this.numOneTv.setTag(null);
        this.numThreeTv.setTag(null);
        this.numTwoTv.setTag(null);
        setRootTag(root);
        // Ends construction with every bit needed for the first executeBindings to fill all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so nothing is skipped.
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
        // Only the viewMode variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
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
        this.mViewMode = ViewMode;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new view model re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order in executeBindings: 0 threeL, 1 fourL, 2 twoL, 3
        // oneL. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeThreeL((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModeFourL((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModeTwoL((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModeOneL((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeThreeL(androidx.databinding.ObservableField<java.lang.Integer> ViewModelThreeL, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks the field dirty. Any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeFourL(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFourL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeTwoL(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTwoL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeOneL(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOneL, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTwoLGet = null;
        java.lang.Integer viewModelThreeLGet = null;
        java.lang.Integer viewModelFourLGet = null;
        java.lang.Integer viewModelOneLGet = null;
        java.lang.String viewModelFourLGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoL = null;
        java.lang.String viewModelThreeLGetToString = null;
        com.jaldezo.device.vm.sphy.SphyBtDetailViewModel viewMode = mViewMode;
        java.lang.String viewModelOneLGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelThreeL = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFourL = null;
        java.lang.String viewModelTwoLGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOneL = null;

        // 0x3f covers all six flags, so any pending bit enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is threeL (0x1), the view model (0x10) and a full invalidate (0x20).
            if((dirtyFlags & 0x31L) != 0) {
                if (viewMode != null) {
                    // read viewMode.threeL
                    viewModelThreeL = viewMode.threeL;
                }
                // Registration runs even when the field is null, so listening stops on whatever
                // field id 0 observed before.
                updateRegistration(0, viewModelThreeL);


                if (viewModelThreeL != null) {
                    // read viewMode.threeL.get()
                    viewModelThreeLGet = viewModelThreeL.get();
                }
                // read String.valueOf(safeUnbox(viewMode.threeL.get()))
                viewModelThreeLGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelThreeLGet));
            }
            if((dirtyFlags & 0x32L) != 0) {
                if (viewMode != null) {
                    // read viewMode.fourL
                    viewModelFourL = viewMode.fourL;
                }
                updateRegistration(1, viewModelFourL);


                if (viewModelFourL != null) {
                    // read viewMode.fourL.get()
                    viewModelFourLGet = viewModelFourL.get();
                }
                // read String.valueOf(safeUnbox(viewMode.fourL.get()))
                viewModelFourLGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelFourLGet));
            }
            if((dirtyFlags & 0x34L) != 0) {
                if (viewMode != null) {
                    // read viewMode.twoL
                    viewModelTwoL = viewMode.twoL;
                }
                updateRegistration(2, viewModelTwoL);


                if (viewModelTwoL != null) {
                    // read viewMode.twoL.get()
                    viewModelTwoLGet = viewModelTwoL.get();
                }
                // read String.valueOf(safeUnbox(viewMode.twoL.get()))
                viewModelTwoLGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTwoLGet));
            }
            if((dirtyFlags & 0x38L) != 0) {
                if (viewMode != null) {
                    // read viewMode.oneL
                    viewModelOneL = viewMode.oneL;
                }
                updateRegistration(3, viewModelOneL);


                if (viewModelOneL != null) {
                    // read viewMode.oneL.get()
                    viewModelOneLGet = viewModelOneL.get();
                }
                // read String.valueOf(safeUnbox(viewMode.oneL.get()))
                viewModelOneLGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelOneLGet));
            }
        }
        // Each view is written only when its own field, the view model or a full invalidate is
        // dirty. With no view model, safeUnbox turns the missing value into 0, so the text reads
        // "0".
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numFourTv, viewModelFourLGetToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOneTv, viewModelOneLGetToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numThreeTv, viewModelThreeLGetToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTwoTv, viewModelTwoLGetToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.threeL
        flag 1 (0x2L): viewMode.fourL
        flag 2 (0x4L): viewMode.twoL
        flag 3 (0x8L): viewMode.oneL
        flag 4 (0x10L): viewMode
        flag 5 (0x20L): null
    flag mapping end*/
}
