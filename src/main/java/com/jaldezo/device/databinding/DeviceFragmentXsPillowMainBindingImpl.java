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
 * Pillow main screen: toolbar, tab bar, the frame the day/week/month pages load into, the online
 * row, and the online state of the view model as text.
 */
public class DeviceFragmentXsPillowMainBindingImpl extends DeviceFragmentXsPillowMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container_fl, 1);
        sViewsWithIds.put(R.id.lin_is_on_line, 2);
        sViewsWithIds.put(R.id.tab_xs, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public DeviceFragmentXsPillowMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 4 the views found by id, 5 to 5 the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXsPillowMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local fields, one per bound text.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldezo.device.widget.XsPillowTabLayout) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
            setViewModel((com.jaldezo.device.vm.pillow.XsPillowMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowMainViewModel ViewModel) {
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
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
        com.jaldezo.device.vm.pillow.XsPillowMainViewModel model = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> isOnline = model != null ? model.isOnline : null;
        updateRegistration(0, isOnline);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isOnline != null && ViewDataBinding.safeUnbox(isOnline.get()) ? "在线" : "离线");
    }
    /* flag mapping
        flag 0 (0x1L): the view model or any observed field
    flag mapping end*/
}
