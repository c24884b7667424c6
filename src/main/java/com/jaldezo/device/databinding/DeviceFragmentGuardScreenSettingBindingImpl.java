/*
 * Keeps the on/off switch image of the guard screen setting layout in step with the view model's
 * isOpen LiveData. Setting a view model, or a change in isOpen, raises a dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under the lock, re-registers the
 * LiveData observer, unboxes the value and picks the open or closed drawable for ivSetswitch. The
 * other views are only located and handed to the parent class; none of them has a bound
 * expression.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentGuardScreenSettingBindingImpl extends DeviceFragmentGuardScreenSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are the id-mapped views. Slot 1 (the switch image, which carries an
        // expression) and slot 0 (the root) have no id entry, and the constructor resets their
        // tags after mapping.
        sViewsWithIds.put(R.id.device_guard_toolbar, 2);
        sViewsWithIds.put(R.id.tv_screentime, 3);
        sViewsWithIds.put(R.id.tv_prompt, 4);
        sViewsWithIds.put(R.id.cl_time, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.wheelView, 8);
        sViewsWithIds.put(R.id.wheelmin, 9);
        sViewsWithIds.put(R.id.wheelhour2, 10);
        sViewsWithIds.put(R.id.wheelmin2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentGuardScreenSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the switch image and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGuardScreenSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0 is the isOpen LiveData, matching
        // onFieldChange and the updateLiveDataRegistration call. Arguments follow the parent
        // constructor's order, not slot order; for example clTime comes from slot 5 and
        // ivSetswitch from slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.WheelView) bindings[8]
            , (com.jaldezo.base.ui.WheelView) bindings[10]
            , (com.jaldezo.base.ui.WheelView) bindings[9]
            , (com.jaldezo.base.ui.WheelView) bindings[11]
            );
        // The tags are not needed once the views sit in their slots, so they are reset to null.
        this.ivSetswitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set. It lies inside the 0x7 mask, which is enough
                // to force the image update on the next pass.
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
        // Returns false for any other variable id, so callers can tell that this layout does not
        // declare it.
        if (BR.GuardScreenViewModel == variableId) {
            setGuardScreenViewModel((com.jaldezo.device.vm.DeviceGuardScreenSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuardScreenViewModel(@Nullable com.jaldezo.device.vm.DeviceGuardScreenSettingViewModel GuardScreenViewModel) {
        // Bit 0x2 marks the model itself as changed. notifyPropertyChanged informs listeners of
        // this binding's GuardScreenViewModel property, and requestRebind schedules
        // executeBindings.
        this.mGuardScreenViewModel = GuardScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuardScreenViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds whatever updateLiveDataRegistration(0, ...) last registered,
                // so the object is the isOpen LiveData.
                return onChangeGuardScreenViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuardScreenViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GuardScreenViewModelIsOpen, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true, so the base class schedules
        // a rebind; any other field id is ignored.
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> guardScreenViewModelIsOpen = null;
        java.lang.Boolean guardScreenViewModelIsOpenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGuardScreenViewModelIsOpenGetValue = false;
        android.graphics.drawable.Drawable guardScreenViewModelIsOpenValue = null;
        com.jaldezo.device.vm.DeviceGuardScreenSettingViewModel guardScreenViewModel = mGuardScreenViewModel;

        // 0x7 covers isOpen (0x1), the model (0x2) and the catch-all (0x4); any one of them
        // recomputes the whole expression.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the LiveData stays null, and registering null drops any
                // earlier observer on local field 0.
                if (guardScreenViewModel != null) {
                    // read GuardScreenViewModel.isOpen
                    guardScreenViewModelIsOpen = guardScreenViewModel.isOpen;
                }
                // Registration is redone on each pass, so when a new model brings a different
                // LiveData, the observer moves to it.
                updateLiveDataRegistration(0, guardScreenViewModelIsOpen);


                if (guardScreenViewModelIsOpen != null) {
                    // read GuardScreenViewModel.isOpen.getValue()
                    guardScreenViewModelIsOpenGetValue = guardScreenViewModelIsOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GuardScreenViewModel.isOpen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGuardScreenViewModelIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(guardScreenViewModelIsOpenGetValue);
            // safeUnbox turns a null Boolean into false, so a null model, a null LiveData and an
            // unset value all lead to the closed icon. Bits 0x10 (open) and 0x8 (closed) mark the
            // chosen branch in the local copy of the flags only.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGuardScreenViewModelIsOpenGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Example: isOpen holding true loads ic_check_open_icon; false or null loads
                // ic_check_close_icon. Both are loaded through AppCompatResources with the image
                // view's own context.
                if(androidxDatabindingViewDataBindingSafeUnboxGuardScreenViewModelIsOpenGetValue) {
                    // read @drawable/ic_check_open_icon
                    guardScreenViewModelIsOpenValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSetswitch.getContext(), R.drawable.ic_check_open_icon);
                }
                else {
                    // read @drawable/ic_check_close_icon
                    guardScreenViewModelIsOpenValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSetswitch.getContext(), R.drawable.ic_check_close_icon);
                }
            }
        }
        // The drawable is applied whenever any of the three bits was set, even when it is the one
        // already shown.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSetswitch, guardScreenViewModelIsOpenValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuardScreenViewModel.isOpen
        flag 1 (0x2L): GuardScreenViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): GuardScreenViewModel.isOpen.getValue() ? @drawable/ic_check_open_icon : @drawable/ic_check_close_icon
        flag 4 (0x10L): GuardScreenViewModel.isOpen.getValue() ? @drawable/ic_check_open_icon : @drawable/ic_check_close_icon
    flag mapping end */
}
