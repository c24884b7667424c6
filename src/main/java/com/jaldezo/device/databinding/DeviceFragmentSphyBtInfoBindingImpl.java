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
 * Meter information screen: toolbar, and the meter type and name of the view model.
 */
public class DeviceFragmentSphyBtInfoBindingImpl extends DeviceFragmentSphyBtInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public DeviceFragmentSphyBtInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 1 the views found by id, 2 to 3 the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyBtInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per bound text.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.sphy.SphyBtInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphyBtInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field (set notifies with BR._all) rebinds the bound views.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.jaldezo.device.vm.sphy.SphyBtInfoViewModel model = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> type = model != null ? model.type : null;
        updateRegistration(0, type);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, type != null ? type.get() : null);
        androidx.databinding.ObservableField<java.lang.String> name = model != null ? model.name : null;
        updateRegistration(1, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name != null ? name.get() : null);
    }
    /* flag mapping
        flag 0 (0x1L): the view model or any observed field
    flag mapping end*/
}
