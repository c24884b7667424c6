/*
 * Keeps one list row in sync with a RangHoodBindLockItemViewModel: the text view shows
 * videoLockName, the select view's background shows a selected or unselected circle according to
 * chose, and a click on the root layout runs itemClickCommand. Changes arrive through
 * setRangHoodBindLockItemVM and the observable listeners. These set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The bit layout is listed in the flag mapping at the end, and each view
 * update is guarded by a mask of those bits.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.RangHoodBindLockItemViewModel;

public class DeviceRecycleItemRhLockBindingImpl extends DeviceRecycleItemRhLockBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only view_split is found by id, into slot 3 of the bindings array; the constructor's
        // casts show that slot 0 is the root layout, slot 1 the text view and slot 2 the select
        // view.
        sViewsWithIds.put(R.id.view_split, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceRecycleItemRhLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array and matches the indices 0 to 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemRhLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can listen to, ids 0 to 2 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once the views are collected, so the views carry no binding markers
        // afterwards.
        this.mboundView0.setTag(null);
        this.optionNameTv.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough because every view mask
                // (0xc, 0xd, 0xe) contains it, so the next pass recomputes the click command,
                // background and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including one set by a listener between
            // passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the row view-model variable is known here; any other id returns false and changes
        // nothing.
        if (BR.rangHoodBindLockItemVM == variableId) {
            setRangHoodBindLockItemVM((RangHoodBindLockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRangHoodBindLockItemVM(@Nullable RangHoodBindLockItemViewModel RangHoodBindLockItemVM) {
        // Moves the listener from any previous view model to this one under local field 2, so
        // later whole-object notifications come back through onFieldChange.
        updateRegistration(2, RangHoodBindLockItemVM);
        this.mRangHoodBindLockItemVM = RangHoodBindLockItemVM;
        synchronized(this) {
            // Bit 0x4 on its own re-runs all three view updates, because each mask includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rangHoodBindLockItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is chose, 1 is videoLockName and 2
        // is the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeRangHoodBindLockItemVMChose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRangHoodBindLockItemVMVideoLockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRangHoodBindLockItemVM((com.jaldezo.device.vm.RangHoodBindLockItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRangHoodBindLockItemVMChose(androidx.databinding.ObservableField<java.lang.Boolean> RangHoodBindLockItemVMChose, int fieldId) {
        // Only a BR._all notification marks the row dirty; any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangHoodBindLockItemVMVideoLockName(androidx.databinding.ObservableField<java.lang.String> RangHoodBindLockItemVMVideoLockName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangHoodBindLockItemVM(com.jaldezo.device.vm.RangHoodBindLockItemViewModel RangHoodBindLockItemVM, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rangHoodBindLockItemVMVideoLockNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> RangHoodBindLockItemVMChose = null;
        com.jaldezo.device.vm.RangHoodBindLockItemViewModel RangHoodBindLockItemVM = mRangHoodBindLockItemVM;
        java.lang.Boolean rangHoodBindLockItemVMChoseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRangHoodBindLockItemVMChoseGet = false;
        android.graphics.drawable.Drawable rangHoodBindLockItemVMChoseSelectedSelectedSelectUnSelectedUnSelected = null;
        androidx.databinding.ObservableField<java.lang.String> RangHoodBindLockItemVMVideoLockName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand RangHoodBindLockItemVMItemClickCommand = null;

        // 0xf covers the three source bits plus the initial bit; when none of them is set, nothing
        // is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if only chose changed, dirtyFlags is 0x1. Then 0x1 & 0xc is 0, so the click
            // command is left alone; 0x1 & 0xd is nonzero, so the background is recomputed; and
            // 0x1 & 0xe is 0, so the text is not touched.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (RangHoodBindLockItemVM != null) {
                        // read RangHoodBindLockItemVM.itemClickCommand
                        RangHoodBindLockItemVMItemClickCommand = RangHoodBindLockItemVM.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (RangHoodBindLockItemVM != null) {
                        // read RangHoodBindLockItemVM.chose
                        RangHoodBindLockItemVMChose = RangHoodBindLockItemVM.chose;
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // any earlier chose field.
                    updateRegistration(0, RangHoodBindLockItemVMChose);


                    // A null view model or null field leaves the value null, which safeUnbox turns
                    // into false, so the row shows the unselected circle.
                    if (RangHoodBindLockItemVMChose != null) {
                        // read RangHoodBindLockItemVM.chose.get()
                        rangHoodBindLockItemVMChoseGet = RangHoodBindLockItemVMChose.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RangHoodBindLockItemVM.chose.get())
                    androidxDatabindingViewDataBindingSafeUnboxRangHoodBindLockItemVMChoseGet = androidx.databinding.ViewDataBinding.safeUnbox(rangHoodBindLockItemVMChoseGet);
                // Records in the local flags which branch of the choice applies; the drawable
                // below is still picked directly from the unboxed value.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRangHoodBindLockItemVMChoseGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(RangHoodBindLockItemVM.chose.get()) ? @drawable/device_selected_circle_icon : @drawable/device_unselected_circle_icon
                rangHoodBindLockItemVMChoseSelectedSelectedSelectUnSelectedUnSelected = ((androidxDatabindingViewDataBindingSafeUnboxRangHoodBindLockItemVMChoseGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectView.getContext(), R.drawable.device_selected_circle_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectView.getContext(), R.drawable.device_unselected_circle_icon)));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (RangHoodBindLockItemVM != null) {
                        // read RangHoodBindLockItemVM.videoLockName
                        RangHoodBindLockItemVMVideoLockName = RangHoodBindLockItemVM.videoLockName;
                    }
                    // Same pattern for videoLockName under local field 1; a missing model or field
                    // leaves the text null.
                    updateRegistration(1, RangHoodBindLockItemVMVideoLockName);


                    if (RangHoodBindLockItemVMVideoLockName != null) {
                        // read RangHoodBindLockItemVM.videoLockName.get()
                        rangHoodBindLockItemVMVideoLockNameGet = RangHoodBindLockItemVMVideoLockName.get();
                    }
            }
        }
        // itemClickCommand is a plain field that is not observed, so it is rebound only when the
        // view model or the initial bit changes.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, RangHoodBindLockItemVMItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNameTv, rangHoodBindLockItemVMVideoLockNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The drawable was loaded above through AppCompatResources with the select view's
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectView, rangHoodBindLockItemVMChoseSelectedSelectedSelectUnSelectedUnSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RangHoodBindLockItemVM.chose
        flag 1 (0x2L): RangHoodBindLockItemVM.videoLockName
        flag 2 (0x4L): RangHoodBindLockItemVM
        flag 3 (0x8L): null
        flag 4 (0x10L): RangHoodBindLockItemVM.chose ? @drawable/device_selected_circle_icon : @drawable/device_unselected_circle_icon
        flag 5 (0x20L): RangHoodBindLockItemVM.chose ? @drawable/device_selected_circle_icon : @drawable/device_unselected_circle_icon
    flag mapping end*/
}
