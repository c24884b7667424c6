/*
 * Binds the four-inch display layout to a FourInchDisplayViewModel. Three observable strings on
 * the view model feed the hint text, the empty-state text and a third text view. Setting Vm, or a
 * change notification from one of those strings, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected
 * strings, re-registers their listeners and writes them to the views. Construction follows a fixed
 * order: views are mapped into a slot array, handed to the superclass and untagged, and only then
 * is everything invalidated.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFourInchDisplayBindingImpl extends DeviceFourInchDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to their slots in the array built by
        // mapBindings. Slots 0 to 3 are the tagged views the constructor picks up directly, so the
        // two sets of slots must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.display_bar, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.edit_tv, 6);
        sViewsWithIds.put(R.id.display_rv, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.list_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceFourInchDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the four tagged views (0 to 3) plus the six id-mapped ones (4 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFourInchDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields. It matches the three ids (0, 1, 2) that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 3
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Tagged views have their binding tags cleared once they are captured; views found by id
        // are left alone.
        this.emptyTv.setTag(null);
        this.hintTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view; this replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Each of the three masks in executeBindings includes
                // it, so all three texts are rewritten.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.fourInch.vm.FourInchDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchDisplayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new Vm, even null, refreshes every text and
            // moves the listeners to the new Vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hintText, 1 for
        // emptyBtnText, 2 for emptyText. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmptyBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyBtnText(androidx.databinding.ObservableField<java.lang.String> VmEmptyBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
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
            // The dirty bits are copied and cleared together under the lock, so a change that
            // arrives mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.fourInch.vm.FourInchDisplayViewModel Vm = mVm;
        java.lang.String vmEmptyResult = null;
        java.lang.String vmHintTextGet = null;
        java.lang.String vmEmptyBtnTextGet = null;

        // 0x1f covers every bit; with none set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hintText (0x1), Vm (0x8) and invalidate (0x10). For example, after only a
            // hintText change dirtyFlags is 0x1, and 0x1 & 0x19 = 0x1, so this branch runs. The
            // masks 0x1a and 0x1c give 0, so the other texts are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Vm.hintText
                    androidx.databinding.ObservableField<java.lang.String> VmHintText = null;
                    if (Vm != null) {
                        VmHintText = Vm.hintText;
                    }
                    // Re-registers slot 0 on the current field so later changes reach
                    // onFieldChange case 0; when Vm is null, null is passed.
                    updateRegistration(0, VmHintText);


                    if (VmHintText != null) {
                        // read Vm.hintText.get()
                        vmHintTextGet = VmHintText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Vm.emptyBtnText
                    androidx.databinding.ObservableField<java.lang.String> VmEmptyBtnText = null;
                    if (Vm != null) {
                        VmEmptyBtnText = Vm.emptyBtnText;
                    }
                    updateRegistration(1, VmEmptyBtnText);


                    if (VmEmptyBtnText != null) {
                        // read Vm.emptyBtnText.get()
                        vmEmptyBtnTextGet = VmEmptyBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Vm.emptyText
                    androidx.databinding.ObservableField<java.lang.String> VmEmptyText = null;
                    if (Vm != null) {
                        VmEmptyText = Vm.emptyText;
                    }
                    updateRegistration(2, VmEmptyText);


                    if (VmEmptyText != null) {
                        // read Vm.emptyText.get()
                        vmEmptyResult = VmEmptyText.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // recomputed. A null Vm or a null field writes null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTv, vmEmptyResult);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, vmHintTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEmptyBtnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.hintText
        flag 1 (0x2L): Vm.emptyBtnText
        flag 2 (0x4L): Vm.emptyText
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
