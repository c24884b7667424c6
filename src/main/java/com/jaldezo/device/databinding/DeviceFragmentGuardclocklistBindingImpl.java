/*
 * Shows or hides the second ConstraintLayout of the guard clock list layout according to the view
 * model's isnull ObservableBoolean. Replacing the view model, or a change in isnull, sets a dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits, re-registers the
 * observer on the current isnull field, reads its value and passes it to ViewAdapter.isVisible.
 * The list, image and text views are only located and handed to the parent class.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentGuardclocklistBindingImpl extends DeviceFragmentGuardclocklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are the id-mapped views. Slots 0 and 1 are the two ConstraintLayouts, and
        // the second one carries the visibility binding.
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.iv_base_datanull, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_clock_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DeviceFragmentGuardclocklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two layouts plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGuardclocklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the isnull ObservableBoolean. View arguments follow
        // the parent's parameter order; for example the image comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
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
                // Only the catch-all bit 0x4, which lies inside the 0x7 mask, so the next pass
                // re-evaluates visibility.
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
        if (BR.GuardClockListvm == variableId) {
            setGuardClockListvm((com.jaldezo.device.vm.GuardClockListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuardClockListvm(@Nullable com.jaldezo.device.vm.GuardClockListViewModel GuardClockListvm) {
        this.mGuardClockListvm = GuardClockListvm;
        synchronized(this) {
            // 0x2 marks the model as changed; the property notification and the rebind request run
            // after the lock is released.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuardClockListvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuardClockListvmIsnull((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuardClockListvmIsnull(androidx.databinding.ObservableBoolean GuardClockListvmIsnull, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, which sets 0x1 and returns true so
        // a rebind is scheduled.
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
            // Bits are copied and cleared together under the lock, so a change made during the
            // pass raises new bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean guardClockListvmIsnull = null;
        com.jaldezo.device.vm.GuardClockListViewModel guardClockListvm = mGuardClockListvm;
        boolean guardClockListvmIsnullGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, null is registered for field 0 and isnull reads as false.
                if (guardClockListvm != null) {
                    // read GuardClockListvm.isnull
                    guardClockListvmIsnull = guardClockListvm.isnull;
                }
                // Registering again on each pass moves the observer to the isnull field of
                // whichever model is current.
                updateRegistration(0, guardClockListvmIsnull);


                if (guardClockListvmIsnull != null) {
                    // read GuardClockListvm.isnull.get()
                    guardClockListvmIsnullGet = guardClockListvmIsnull.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isnull holding true passes true for mboundView1; a null model or a false
            // value passes false.
            ViewAdapter.isVisible(this.mboundView1, guardClockListvmIsnullGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuardClockListvm.isnull
        flag 1 (0x2L): GuardClockListvm
        flag 2 (0x4L): null
    flag mapping end */
}
