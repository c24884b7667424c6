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
 * Gateway pairing guide: two steps, each a text and a picture, and the add button.
 */
public class DeviceFragmentNetGuideBindingImpl extends DeviceFragmentNetGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 3 to 6, after the views found by binding tag.
        sViewsWithIds.put(R.id.device_guilde_toolbar, 3);
        sViewsWithIds.put(R.id.setp_guide_iv1, 4);
        sViewsWithIds.put(R.id.setp_guide_iv2, 5);
        sViewsWithIds.put(R.id.device_net_guide_add, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceFragmentNetGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentNetGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for MatchViewModel.step1, 1 for MatchViewModel.step2.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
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
                // 0x8 is the full-rebind bit; every mask in executeBindings holds it.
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
        if (BR.MatchViewModel == variableId) {
            setMatchViewModel((com.jaldezo.device.vm.DeviceGatewayGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchViewModel(@Nullable com.jaldezo.device.vm.DeviceGatewayGuideViewModel MatchViewModel) {
        this.mMatchViewModel = MatchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MatchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchViewModelStep1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMatchViewModelStep2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchViewModelStep1(androidx.databinding.ObservableField<java.lang.String> MatchViewModelStep1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchViewModelStep2(androidx.databinding.ObservableField<java.lang.String> MatchViewModelStep2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.jaldezo.device.vm.DeviceGatewayGuideViewModel matchViewModel = mMatchViewModel;
        androidx.databinding.ObservableField<java.lang.String> matchViewModelStep1 = null;
        java.lang.String matchViewModelStep1Get = null;
        androidx.databinding.ObservableField<java.lang.String> matchViewModelStep2 = null;
        java.lang.String matchViewModelStep2Get = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (matchViewModel != null) {
                    // read MatchViewModel.step1
                    matchViewModelStep1 = matchViewModel.step1;
                }
                updateRegistration(0, matchViewModelStep1);
                if (matchViewModelStep1 != null) {
                    matchViewModelStep1Get = matchViewModelStep1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (matchViewModel != null) {
                    // read MatchViewModel.step2
                    matchViewModelStep2 = matchViewModel.step2;
                }
                updateRegistration(1, matchViewModelStep2);
                if (matchViewModelStep2 != null) {
                    matchViewModelStep2Get = matchViewModelStep2.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchViewModelStep1Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchViewModelStep2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MatchViewModel.step1
        flag 1 (0x2L): MatchViewModel.step2
        flag 2 (0x4L): MatchViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
