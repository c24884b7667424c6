/*
 * Binds the clock list screen's views to a DeviceGLPClockListViewModel. setCrClockVm stores the
 * view model and raises a dirty bit, a change in its dataSize LiveData raises another, and
 * executeBindings reads the bits once and applies only the updates they call for. The Boolean in
 * dataSize decides which area shows: tvHeader when it is true, mboundView2 otherwise. Two text
 * views share the view model's addColckCommand as their click handler. The dirty bits are state
 * shared by the setters, the LiveData callback and the binding pass, so every access is guarded by
 * synchronized(this).
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentGlpClockListBindingImpl extends DeviceFragmentGlpClockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields hold views that have no public field on the base class, so they are
     * kept privately for executeBindings to update.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    /**
     * Bit 0x1 marks a dataSize change, 0x2 a new view model and 0x8 a full invalidation. Starting
     * at -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 5 to 8 in the bindings
        // array. Slots 0 to 4 come from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar,5);
        sViewsWithIds.put(R.id.cl_bottom,6);
        sViewsWithIds.put(R.id.recyclerview,7);
        sViewsWithIds.put(R.id.iv_isnull,8);
    }
    public DeviceFragmentGlpClockListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, one slot for each indexed view from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGlpClockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which matches the single LiveData slot 0 used in
        // executeBindings. The casts follow the parent constructor's order, so slot 1 becomes
        // tvHeader.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view once the view
        // has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are set up even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 alone satisfies both the 0xb and
                // 0xa checks in executeBindings and so recomputes every expression.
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
        if (BR.CrClockVm == variableId) {
            setCrClockVm((com.jaldezo.device.vm.glpClean.DeviceGLPClockListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCrClockVm(@Nullable com.jaldezo.device.vm.glpClean.DeviceGLPClockListViewModel CrClockVm) {
        this.mCrClockVm = CrClockVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CrClockVm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View view) {
        // The value is only stored: no dirty bit is raised and no rebind is requested, since
        // executeBindings never reads mView.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dataSize LiveData registered in executeBindings; a change on any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCrClockVmDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrClockVmDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize, int fieldId) {
        // Only a whole-value change (BR._all) raises bit 0x1. Returning true asks the base class
        // to schedule a rebind.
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
            // Copying and clearing under the lock means that flags raised while the views are
            // being updated stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.glpClean.DeviceGLPClockListViewModel CrClockVm = mCrClockVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize = null;
        java.lang.Boolean CrClockVmDataSizeGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand CrClockVmAddColckCommand = null;
        boolean dataBindingUtilGetBooleanValue = false;
        int mboundView2VISIBLEMboundView3VISIBLE = 0;
        int tvHeaderVISIBLEMboundView3VISIBLE = 0;

        // 0xb covers a dataSize change, a new view model and a full invalidation, which are the
        // three reasons to recompute the visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                if (CrClockVm != null) {
                    // read CrClockVm.dataSize
                    CrClockVmDataSize = CrClockVm.dataSize;
                }
                // Registering on every pass keeps slot 0 pointed at the current view model's
                // LiveData, so replacing the view model moves the observer. LiveData updates only
                // reach onFieldChange once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, CrClockVmDataSize);

                if (CrClockVmDataSize != null) {
                    // read CrClockVm.dataSize.getValue()
                    CrClockVmDataSizeGetValue = CrClockVmDataSize.getValue();
                }

                // null counts as false
                dataBindingUtilGetBooleanValue = safeUnbox(CrClockVmDataSizeGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(dataBindingUtilGetBooleanValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // read CrClockVm.dataSize.getValue() ? View.GONE : View.VISIBLE
                    mboundView2VISIBLEMboundView3VISIBLE = ((dataBindingUtilGetBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read CrClockVm.dataSize.getValue() ? View.VISIBLE : View.GONE
                    tvHeaderVISIBLEMboundView3VISIBLE = ((dataBindingUtilGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // 0xa leaves out the dataSize bit, so a LiveData change alone does not re-read or
            // re-attach the click command.
            if ((dirtyFlags & 0xaL) != 0) {

                if (CrClockVm != null) {
                    // read CrClockVm.addColckCommand
                    CrClockVmAddColckCommand = CrClockVm.addColckCommand;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When dataSize holds true, mboundView2 becomes GONE and tvHeader VISIBLE. When it
            // holds false or null, the two swap.
            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView3VISIBLE);
            this.tvHeader.setVisibility(tvHeaderVISIBLEMboundView3VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both text views receive the same command. With a null view model, the adapter is
            // handed a null command.
            ViewAdapter.onClickCommand(this.mboundView3, CrClockVmAddColckCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView4, CrClockVmAddColckCommand, null, false);
        }
    }
}
