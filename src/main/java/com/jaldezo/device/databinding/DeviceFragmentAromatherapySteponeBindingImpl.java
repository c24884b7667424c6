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
 * First step of adding an aromatherapy device: title text, toolbar and a next button.
 */
public class DeviceFragmentAromatherapySteponeBindingImpl extends DeviceFragmentAromatherapySteponeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one view found by id only takes slot 3.
        sViewsWithIds.put(R.id.device_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceFragmentAromatherapySteponeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAromatherapySteponeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 for OneViewModel.titleContent.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; every mask in executeBindings holds it.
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
        if (BR.OneViewModel == variableId) {
            setOneViewModel((com.jaldezo.device.vm.DeviceAromatherapyOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneViewModel(@Nullable com.jaldezo.device.vm.DeviceAromatherapyOneViewModel OneViewModel) {
        this.mOneViewModel = OneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OneViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOneViewModelTitleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOneViewModelTitleContent(androidx.databinding.ObservableField<java.lang.String> OneViewModelTitleContent, int fieldId) {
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
        com.jaldezo.device.vm.DeviceAromatherapyOneViewModel oneViewModel = mOneViewModel;
        androidx.databinding.ObservableField<java.lang.String> oneViewModelTitleContent = null;
        java.lang.String oneViewModelTitleContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand oneViewModelBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (oneViewModel != null) {
                    // read OneViewModel.titleContent
                    oneViewModelTitleContent = oneViewModel.titleContent;
                }
                updateRegistration(0, oneViewModelTitleContent);
                if (oneViewModelTitleContent != null) {
                    oneViewModelTitleContentGet = oneViewModelTitleContent.get();
                }
            }
            // OneViewModel.bindingCommand is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x6L) != 0) && (oneViewModel != null)) {
                oneViewModelBindingCommand = oneViewModel.bindingCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oneViewModelTitleContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, oneViewModelBindingCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OneViewModel.titleContent
        flag 1 (0x2L): OneViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
