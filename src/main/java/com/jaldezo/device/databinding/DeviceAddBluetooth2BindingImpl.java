package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Binds the view model's next command to the next button; the toolbar is only located by id.
 */
public class DeviceAddBluetooth2BindingImpl extends DeviceAddBluetooth2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 2.
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.next_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceAddBluetooth2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceAddBluetooth2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag.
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
        if (BR.AddblueTooth2ViewModel == variableId) {
            setAddblueTooth2ViewModel((com.jaldezo.device.vm.AddblueTooth2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddblueTooth2ViewModel(@Nullable com.jaldezo.device.vm.AddblueTooth2ViewModel AddblueTooth2ViewModel) {
        this.mAddblueTooth2ViewModel = AddblueTooth2ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AddblueTooth2ViewModel);
        super.requestRebind();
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
        com.jaldezo.device.vm.AddblueTooth2ViewModel AddblueTooth2ViewModel = mAddblueTooth2ViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddblueTooth2ViewModelNext = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (AddblueTooth2ViewModel != null) {
            AddblueTooth2ViewModelNext = AddblueTooth2ViewModel.next;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextBtn, AddblueTooth2ViewModelNext, null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddblueTooth2ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
