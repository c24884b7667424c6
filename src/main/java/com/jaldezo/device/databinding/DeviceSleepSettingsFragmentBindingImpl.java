/*
 * Fills the sleep-settings binding by locating its views, and keeps the brightness, nobody and
 * time-section rows and the siren switch in step with the view model's nightLamp LiveData.
 * Setters, LiveData callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and, when a relevant bit is set, rereads
 * nightLamp and re-registers its observer. One Boolean drives all four views, so they always
 * change together.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceSleepSettingsFragmentBindingImpl extends DeviceSleepSettingsFragmentBinding  {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps plain view
     * ids to slots 5 to 16 of the bindings array; slots 1 to 4 hold the views with expressions and
     * slot 0 holds the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 5);
        sViewsWithIds.put(R.id.device_setting_name, 6);
        sViewsWithIds.put(R.id.device_setting_type, 7);
        sViewsWithIds.put(R.id.device_screen, 8);
        sViewsWithIds.put(R.id.device_setting_info, 9);
        sViewsWithIds.put(R.id.ty_cat_eye_ll, 10);
        sViewsWithIds.put(R.id.cat_eye_siren_ll, 11);
        sViewsWithIds.put(R.id.device_setting_room, 12);
        sViewsWithIds.put(R.id.tv_device_bound_device, 13);
        sViewsWithIds.put(R.id.device_setting_update, 14);
        sViewsWithIds.put(R.id.device_sleep_function, 15);
        sViewsWithIds.put(R.id.device_setting_delete, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceSleepSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceSleepSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which nightLamp uses as slot 0. Each cast takes the
        // view stored at the index given above; for example, bindings[11] is the cat-eye siren
        // row.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[9]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[6]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[12]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[7]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[14]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[15]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags on the root and on the four expression views once they have been found,
        // then tags the root with this binding so the binding can be looked up from the view
        // later.
        this.deviceBrightness.setTag(null);
        this.deviceNobody.setTag(null);
        this.deviceTimeSection.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sirenSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility and the switch even before a
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value: 0x8 on its own falls inside the 0xd mask
                // tested in executeBindings, so it forces a full reread.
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
        // Returns false for any id other than view and viewModel, which tells the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.DeviceSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass reads nightLamp from the new model
            // and moves the LiveData observer over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and is registered for nightLamp in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightLamp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNightLamp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightLamp, int fieldId) {
        // Only a whole-value change (BR._all, which is what LiveData reports) sets bit 0x1 and
        // returns true, and that return value makes the base class schedule a rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNightLampGetValue = null;
        com.jaldezo.device.loudspeakerBox.vm.DeviceSettingsViewModel viewModel = mViewModel;
        int ViewModelNightLampAndroidXBaseViewVISIBLEViewVISIBLEGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightLamp = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelNightLampGetValue = false;

        // 0xd combines nightLamp (0x1), viewModel (0x4) and invalidateAll (0x8); the view bit 0x2
        // does not trigger this branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nightLamp
                    viewModelNightLamp = viewModel.nightLamp;
                }
                // Runs even when viewModelNightLamp is null, so switching to a null model, or to a
                // model whose nightLamp is null, drops the old observer.
                updateLiveDataRegistration(0, viewModelNightLamp);


                // A missing model, a missing LiveData or a null value all unbox to false; for
                // example, a new model whose nightLamp holds null leaves the rows GONE and the
                // switch unchecked.
                if (viewModelNightLamp != null) {
                    // read viewModel.nightLamp.getValue()
                    viewModelNightLampGetValue = viewModelNightLamp.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nightLamp.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelNightLampGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightLampGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelNightLampGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nightLamp.getValue()) ? View.VISIBLE : View.GONE
                ViewModelNightLampAndroidXBaseViewVISIBLEViewVISIBLEGone = ((androidXDatabindingViewDataBindingSafeUnboxViewModelNightLampGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so the views are touched only when the value may have
        // changed; true gives VISIBLE rows and a checked siren switch.
        if ((dirtyFlags & 0xdL) != 0) {

            this.deviceBrightness.setVisibility(ViewModelNightLampAndroidXBaseViewVISIBLEViewVISIBLEGone);
            this.deviceNobody.setVisibility(ViewModelNightLampAndroidXBaseViewVISIBLEViewVISIBLEGone);
            this.deviceTimeSection.setVisibility(ViewModelNightLampAndroidXBaseViewVISIBLEViewVISIBLEGone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sirenSwitch, androidXDatabindingViewDataBindingSafeUnboxViewModelNightLampGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nightLamp
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.nightLamp.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.nightLamp.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
