package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Binds four TextViews to the view model's threeH, fourH, twoH and oneH integer fields as text.
 * Dirty bits 0x1, 0x2, 0x4 and 0x8 track each field, 0x10 the view model, and 0x20 a full
 * invalidate.
 */
public class DeviceWeiyiSphyBlueCeLayoutBindingImpl extends DeviceWeiyiSphyBlueCeLayoutBinding {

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

    public DeviceWeiyiSphyBlueCeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 5 bound views: slot 0 is the LinearLayout root and slots 1 to 4 are the
        // text views. No view is mapped by id alone, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceWeiyiSphyBlueCeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Local ids follow registration order in executeBindings: 0 threeH, 1 fourH, 2 twoH, 3
        // oneH. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeThreeH((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModeFourH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModeTwoH((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModeOneH((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeThreeH(androidx.databinding.ObservableField<java.lang.Integer> ViewModelThreeH, int fieldId) {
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
    private boolean onChangeViewModeFourH(androidx.databinding.ObservableField<java.lang.String> ViewModelFourH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeTwoH(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTwoH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeOneH(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOneH, int fieldId) {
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
        java.lang.Integer viewModelTwoHGet = null;
        java.lang.Integer viewModelThreeHGet = null;
        java.lang.String viewModelFourHGet = null;
        java.lang.Integer viewModelOneHGet = null;
        java.lang.String viewModelFourHGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoH = null;
        java.lang.String viewModelThreeHGetToString = null;
        com.jaldezo.device.vm.sphy.SphyBtDetailViewModel viewMode = mViewMode;
        java.lang.String viewModelOneHGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelThreeH = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFourH = null;
        java.lang.String viewModelTwoHGetToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOneH = null;

        // 0x3f covers all six flags, so any pending bit enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is threeH (0x1), the view model (0x10) and a full invalidate (0x20).
            if((dirtyFlags & 0x31L) != 0) {
                if (viewMode != null) {
                    // read viewMode.threeH
                    viewModelThreeH = viewMode.threeH;
                }
                // Registration runs even when the field is null, so listening stops on whatever
                // field id 0 observed before.
                updateRegistration(0, viewModelThreeH);


                if (viewModelThreeH != null) {
                    // read viewMode.threeH.get()
                    viewModelThreeHGet = viewModelThreeH.get();
                }
                // read String.valueOf(safeUnbox(viewMode.threeH.get()))
                viewModelThreeHGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelThreeHGet));
            }
            if((dirtyFlags & 0x32L) != 0) {
                if (viewMode != null) {
                    // read viewMode.fourH
                    viewModelFourH = viewMode.fourH;
                }
                updateRegistration(1, viewModelFourH);


                if (viewModelFourH != null) {
                    // read viewMode.fourH.get()
                    viewModelFourHGet = viewModelFourH.get();
                }
                // fourH is already text: read viewMode.fourH.get()
                viewModelFourHGetToString = viewModelFourHGet;
            }
            if((dirtyFlags & 0x34L) != 0) {
                if (viewMode != null) {
                    // read viewMode.twoH
                    viewModelTwoH = viewMode.twoH;
                }
                updateRegistration(2, viewModelTwoH);


                if (viewModelTwoH != null) {
                    // read viewMode.twoH.get()
                    viewModelTwoHGet = viewModelTwoH.get();
                }
                // read String.valueOf(safeUnbox(viewMode.twoH.get()))
                viewModelTwoHGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTwoHGet));
            }
            if((dirtyFlags & 0x38L) != 0) {
                if (viewMode != null) {
                    // read viewMode.oneH
                    viewModelOneH = viewMode.oneH;
                }
                updateRegistration(3, viewModelOneH);


                if (viewModelOneH != null) {
                    // read viewMode.oneH.get()
                    viewModelOneHGet = viewModelOneH.get();
                }
                // read String.valueOf(safeUnbox(viewMode.oneH.get()))
                viewModelOneHGetToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelOneHGet));
            }
        }
        // Each view is written only when its own field, the view model or a full invalidate is
        // dirty. With no view model, safeUnbox turns the missing value into 0, so the text reads
        // "0".
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numFourTv, viewModelFourHGetToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOneTv, viewModelOneHGetToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numThreeTv, viewModelThreeHGetToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTwoTv, viewModelTwoHGetToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.threeH
        flag 1 (0x2L): viewMode.fourH
        flag 2 (0x4L): viewMode.twoH
        flag 3 (0x8L): viewMode.oneH
        flag 4 (0x10L): viewMode
        flag 5 (0x20L): null
    flag mapping end*/
}
