/*
 * Displays two strings from a TuyaOptHotYSettingViewModel on a settings screen. streShow is a
 * LiveData and goes to hotStrongTv; timeShow is an ObservableField and goes to hotTimeTv. The
 * setter, the two change callbacks and invalidateAll each only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes just the text views
 * whose bits are set. The bits are 0x1 for streShow, 0x2 for timeShow, 0x4 for the view model
 * itself and 0x8 for a full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceTuyaBedOptOhtySettingBindingImpl extends DeviceTuyaBedOptOhtySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding expressions, so they are found by resource id and put
        // in slots 3 to 9 of the bindings array. Slots 0 to 2 (the root, hotStrongTv and
        // hotTimeTv) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 3);
        sViewsWithIds.put(R.id.hot_show_tv, 4);
        sViewsWithIds.put(R.id.hot_strong_cl, 5);
        sViewsWithIds.put(R.id.setting_ivright, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.hot_time_cl, 8);
        sViewsWithIds.put(R.id.setting_ivright1, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceTuyaBedOptOhtySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for each index 0 to 9 used below; mapBindings fills it from
        // the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceTuyaBedOptOhtySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 (streShow) and 1
        // (timeShow) used in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Once the views are captured, the lookup tags are cleared, so the tag property is free
        // for other use.
        this.hotStrongTv.setTag(null);
        this.hotTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first bind so both texts are filled before any change arrives. mDirtyFlags starts
        // with every bit set and is narrowed to 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x8 is in both masks 0xd and 0xe,
                // so it alone makes executeBindings re-read and reset both texts.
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
        // Returns false for any variable id other than BR.TuyaSetVM, so callers can tell the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.TuyaSetVM == variableId) {
            setTuyaSetVM((com.jaldezo.device.tuya.vm.TuyaOptHotYSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTuyaSetVM(@Nullable com.jaldezo.device.tuya.vm.TuyaOptHotYSettingViewModel TuyaSetVM) {
        this.mTuyaSetVM = TuyaSetVM;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model (or null) refreshes both texts
            // and moves the observers onto the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.TuyaSetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTuyaSetVMStreShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTuyaSetVMTimeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTuyaSetVMStreShow(androidx.lifecycle.MutableLiveData<java.lang.String> TuyaSetVMStreShow, int fieldId) {
        // Only BR._all counts as a change; returning true lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuyaSetVMTimeShow(androidx.databinding.ObservableField<java.lang.String> TuyaSetVMTimeShow, int fieldId) {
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
            // Copying and clearing under the lock means changes flagged while the bindings run
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> TuyaSetVMStreShow = null;
        java.lang.String TuyaSetVMStreShowGetValue = null;
        java.lang.String TuyaSetVMTimeShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> TuyaSetVMTimeShow = null;
        com.jaldezo.device.tuya.vm.TuyaOptHotYSettingViewModel TuyaSetVM = mTuyaSetVM;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a timeShow change sets only 0x2. Since 0x2 & 0xd is 0, this branch and
                // the hotStrongTv update are skipped. Since 0x2 & 0xe is 0x2, only hotTimeTv is
                // rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (TuyaSetVM != null) {
                            // read TuyaSetVM.streShow
                            TuyaSetVMStreShow = TuyaSetVM.streShow;
                        }
                        // Re-registers slot 0 on the current LiveData. With a null view model it
                        // registers null, so the previous LiveData is no longer observed.
                        updateLiveDataRegistration(0, TuyaSetVMStreShow);


                        if (TuyaSetVMStreShow != null) {
                            // read TuyaSetVM.streShow.getValue()
                            TuyaSetVMStreShowGetValue = TuyaSetVMStreShow.getValue();
                        }
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (TuyaSetVM != null) {
                            // read TuyaSetVM.timeShow
                            TuyaSetVMTimeShow = TuyaSetVM.timeShow;
                        }
                        // Does the same as slot 0 for the ObservableField in slot 1.
                        updateRegistration(1, TuyaSetVMTimeShow);


                        if (TuyaSetVMTimeShow != null) {
                            // read TuyaSetVM.timeShow.get()
                            TuyaSetVMTimeShowGet = TuyaSetVMTimeShow.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null as the text when the view model or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotStrongTv, TuyaSetVMStreShowGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTimeTv, TuyaSetVMTimeShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TuyaSetVM.streShow
        flag 1 (0x2L): TuyaSetVM.timeShow
        flag 2 (0x4L): TuyaSetVM
        flag 3 (0x8L): null
    flag mapping end*/
}
