/*
 * Binds a DeviceGuardRecordListViewModel to the guard record list layout. The only bound value is
 * the model's isNull LiveData, which drives the visibility of the inner ConstraintLayout
 * mboundView1. Setting the model, a change in isNull, or invalidateAll sets one of three bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-registers the
 * isNull observer and updates the visibility.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentGuardRecordlistBindingImpl extends DeviceFragmentGuardRecordlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions; the toolbar, list, image and tip come from slots 2 to
        // 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_guard_record_toolbar, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.iv_base_datanull, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DeviceFragmentGuardRecordlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root ConstraintLayout (0), the bound inner ConstraintLayout (1)
        // and the four id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGuardRecordlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: isNull, registered with id 0.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so this forces the visibility to be recomputed and
                // replaces the all-ones start value.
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
        // Only the GuardRecordvm variable is accepted; other ids return false and change nothing.
        if (BR.GuardRecordvm == variableId) {
            setGuardRecordvm((com.jaldezo.device.vm.DeviceGuardRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuardRecordvm(@Nullable com.jaldezo.device.vm.DeviceGuardRecordListViewModel GuardRecordvm) {
        this.mGuardRecordvm = GuardRecordvm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new model re-registers the observer on its isNull
            // and recomputes the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuardRecordvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuardRecordvmIsNull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuardRecordvmIsNull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GuardRecordvmIsNull, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true so that a
        // rebind is scheduled.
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
        com.jaldezo.device.vm.DeviceGuardRecordListViewModel guardRecordvm = mGuardRecordvm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> guardRecordvmIsNull = null;
        java.lang.Boolean guardRecordvmIsNullGetValue = null;

        // Any of the three bits leads to the same single read, because there is only one bound
        // value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (guardRecordvm != null) {
                    // read GuardRecordvm.isNull
                    guardRecordvmIsNull = guardRecordvm.isNull;
                }
                // Re-points observer slot 0 at the current isNull LiveData, or at null without a
                // model, so later value changes arrive in onFieldChange with id 0.
                updateLiveDataRegistration(0, guardRecordvmIsNull);


                if (guardRecordvmIsNull != null) {
                    // read GuardRecordvm.isNull.getValue()
                    guardRecordvmIsNullGetValue = guardRecordvmIsNull.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is passed as read, so with no model or no value the adapter receives
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, guardRecordvmIsNullGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuardRecordvm.isNull
        flag 1 (0x2L): GuardRecordvm
        flag 2 (0x4L): null
    flag mapping end*/
}
