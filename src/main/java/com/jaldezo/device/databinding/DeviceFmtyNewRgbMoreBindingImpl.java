/*
 * Keeps the views of device_fmty_new_rgb_more in step with a TuYaNewMoreLightViewModel. setVm and
 * observed changes set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings reads only the view-model members whose bits are set, re-registers listeners on
 * them, and then updates the toolbar title and four setting rows. Listener callbacks arrive
 * through onFieldChange, which maps each local field id from 0 to 4 to its own bit, so a change in
 * one observable refreshes only its view. Each method that reads or writes mDirtyFlags does so
 * under the instance lock.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.light.vm.TuYaNewMoreLightViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFmtyNewRgbMoreBindingImpl extends DeviceFmtyNewRgbMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only device_view has an id but no binding expression. Its index 6 comes after the root
        // (0) and the five bound views (1 to 5), so mapBindings fills seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_view, 6);
    }

    /**
     * Collects the layout's views into a seven-element array before the private constructor runs:
     * indexes 0 to 5 come from binding tags and index 6 from device_view's id.
     */
    public DeviceFmtyNewRgbMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFmtyNewRgbMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of tracked observables, matching local ids 0 to 4. Slot 5 feeds
        // settingMoreFour and slot 4 feeds settingMoreThree, so the array order differs from the
        // field order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.view.View) bindings[6]
            , (com.jaldezo.base.ui.TuyaMoreSettingView) bindings[2]
            , (com.jaldezo.base.ui.TuyaMoreSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaMoreSettingView) bindings[5]
            , (com.jaldezo.base.ui.TuyaMoreSettingView) bindings[4]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views;
        // deviceView was found by id and carries no such tag.
        this.clRoot.setTag(null);
        this.deviceSettingToolbar.setTag(null);
        this.settingMoreAlarm.setTag(null);
        this.settingMoreDef.setTag(null);
        this.settingMoreFour.setTag(null);
        this.settingMoreThree.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Ensures the first executeBindings pass updates every view, even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit (flag 6) and appears in every block mask in
                // executeBindings. Assigning it rather than OR-ing is enough, because this one bit
                // already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the invalidate-all bit that the
            // constructor leaves until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled. Any other id leaves state unchanged and returns false, and a
        // non-null value of another type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((TuYaNewMoreLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TuYaNewMoreLightViewModel Vm) {
        // mVm is assigned before the flag is set, so executeBindings sees the new model. Bit 0x20
        // is in every block mask, so replacing the model re-reads and re-registers all five
        // members.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's vm property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used in executeBindings: 0 one, 1 two, 2 alarm, 3
        // deviceLiveData, 4 three. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAlarm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 4 :
                return onChangeVmThree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOne(androidx.databinding.ObservableBoolean VmOne, int fieldId) {
        // ObservableBoolean reports a change with BR._all. Returning true makes the base class
        // request a rebind, and any other field id is ignored; the four handlers below follow the
        // same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTwo(androidx.databinding.ObservableBoolean VmTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarm(androidx.databinding.ObservableBoolean VmAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> VmDeviceLiveData, int fieldId) {
        // A LiveData change also arrives as BR._all. Bit 0x8 selects the block that re-reads the
        // device name for the toolbar title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThree(androidx.databinding.ObservableBoolean VmThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a member is null: each row receives false and the
        // toolbar title receives null.
        boolean vmOneIsVisible = false;
        boolean vmTwoIsVisible = false;
        androidx.databinding.ObservableBoolean vmOne = null;
        boolean androidxDatabindingViewAdapterViewIsVisibleVmAlarmIsVisible = false;
        com.jaldezo.base.db.entity.DeviceRoughBean vmDeviceLiveDataGetValue = null;
        java.lang.String vmDeviceLiveDataGetValueDeviceName = null;
        boolean vmThreeIsVisible = false;
        com.jaldezo.device.tuya.light.vm.TuYaNewMoreLightViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmTwo = null;
        androidx.databinding.ObservableBoolean vmAlarm = null;
        androidx.databinding.ObservableBoolean vmThree = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> vmDeviceLiveData = null;

        // 0x7f covers all seven flags. Each inner mask is one member bit plus 0x20 (new vm) and
        // 0x40 (invalidate-all). Example: if only vm.alarm changed, the flags are 0x4, so only the
        // 0x64 block runs and only settingMoreAlarm is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.one
                        vmOne = vm.one;
                    }
                    // Registering slot 0 with the current observable moves the listener off any
                    // previous one; passing null simply drops the old listener.
                    updateRegistration(0, vmOne);


                    if (vmOne != null) {
                        // read vm.one.get()
                        vmOneIsVisible = vmOne.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.two
                        vmTwo = vm.two;
                    }
                    updateRegistration(1, vmTwo);


                    if (vmTwo != null) {
                        // read vm.two.get()
                        vmTwoIsVisible = vmTwo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.alarm
                        vmAlarm = vm.alarm;
                    }
                    updateRegistration(2, vmAlarm);


                    if (vmAlarm != null) {
                        // read vm.alarm.get()
                        androidxDatabindingViewAdapterViewIsVisibleVmAlarmIsVisible = vmAlarm.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.deviceLiveData
                        vmDeviceLiveData = vm.deviceLiveData;
                    }
                    // LiveData goes through its own registration path, which observes it with the
                    // lifecycle owner set on the binding.
                    updateLiveDataRegistration(3, vmDeviceLiveData);


                    if (vmDeviceLiveData != null) {
                        // read vm.deviceLiveData.getValue()
                        vmDeviceLiveDataGetValue = vmDeviceLiveData.getValue();
                    }


                    if (vmDeviceLiveDataGetValue != null) {
                        // read vm.deviceLiveData.getValue().deviceName
                        vmDeviceLiveDataGetValueDeviceName = vmDeviceLiveDataGetValue.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.three
                        vmThree = vm.three;
                    }
                    updateRegistration(4, vmThree);


                    if (vmThree != null) {
                        // read vm.three.get()
                        vmThreeIsVisible = vmThree.get();
                    }
            }
        }
        // All writes happen after all reads, and each write is guarded by the same mask as its
        // read block, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.deviceSettingToolbar.setTitleText(vmDeviceLiveDataGetValueDeviceName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.isVisible(this.settingMoreAlarm, androidxDatabindingViewAdapterViewIsVisibleVmAlarmIsVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // settingMoreDef tracks vm.one, while settingMoreFour tracks vm.three and
            // settingMoreThree tracks vm.two, as the masks show.
            ViewAdapter.isVisible(this.settingMoreDef, vmOneIsVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.isVisible(this.settingMoreFour, vmThreeIsVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.isVisible(this.settingMoreThree, vmTwoIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.one
        flag 1 (0x2L): vm.two
        flag 2 (0x4L): vm.alarm
        flag 3 (0x8L): vm.deviceLiveData
        flag 4 (0x10L): vm.three
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
