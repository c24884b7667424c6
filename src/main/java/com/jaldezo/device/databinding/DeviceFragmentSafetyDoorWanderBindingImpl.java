/*
 * Binds a SafetyDoorWanderViewModel to its layout. It maps the layout's 25 views into slots and
 * hands most of them to the parent binding, then on each rebind copies four observable values and
 * one click command into five views. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, then
 * redoes only the reads and view updates whose masks intersect them. Each observable is registered
 * under a local field id from 0 to 3, and onFieldChange routes that id back to its dirty flag.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorWanderViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSafetyDoorWanderBindingImpl extends DeviceFragmentSafetyDoorWanderBinding {

    /**
     * Every field here is static, so the view-id table is shared by all instances and built once
     * when the class loads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 0 to 4 are
        // absent because those views are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.loitering_detection_title, 6);
        sViewsWithIds.put(R.id.loitering_detection_hint, 7);
        sViewsWithIds.put(R.id.iv_open, 8);
        sViewsWithIds.put(R.id.detection_group, 9);
        sViewsWithIds.put(R.id.detection_10s, 10);
        sViewsWithIds.put(R.id.detection_20s, 11);
        sViewsWithIds.put(R.id.detection_adjust, 12);
        sViewsWithIds.put(R.id.start_tv, 13);
        sViewsWithIds.put(R.id.con_bar, 14);
        sViewsWithIds.put(R.id.end_tv, 15);
        sViewsWithIds.put(R.id.con_value_tv, 16);
        sViewsWithIds.put(R.id.cs_jpush, 17);
        sViewsWithIds.put(R.id.detection_push, 18);
        sViewsWithIds.put(R.id.detection_push_hint, 19);
        sViewsWithIds.put(R.id.iv_jpush, 20);
        sViewsWithIds.put(R.id.disturb_title_tv, 21);
        sViewsWithIds.put(R.id.disturb_content_ll, 22);
        sViewsWithIds.put(R.id.disturb_time_ll, 23);
        sViewsWithIds.put(R.id.door_people_switch, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and slot 2 are held here because the parent declares no field for them.
     * executeBindings drives slot 2's visibility from showPro.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public DeviceFragmentSafetyDoorWanderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the highest index in sViewsWithIds is 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSafetyDoorWanderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        // The casts follow the parent constructor's parameter order, not slot order, so slot 14
        // comes first.
        super(bindingComponent, root, 4
            ,(androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            ,(android.widget.TextView) bindings[16]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            ,(android.widget.RadioButton) bindings[10]
            ,(android.widget.RadioButton) bindings[11]
            ,(android.widget.RadioButton) bindings[12]
            ,(android.widget.RadioGroup) bindings[9]
            ,(android.widget.TextView) bindings[18]
            ,(android.widget.TextView) bindings[19]
            ,(android.widget.LinearLayout) bindings[22]
            ,(android.widget.LinearLayout) bindings[23]
            ,(android.widget.TextView) bindings[21]
            ,(com.kyleduo.switchbutton.SwitchButton) bindings[24]
            ,(android.widget.TextView) bindings[15]
            ,(com.kyleduo.switchbutton.SwitchButton) bindings[20]
            ,(com.kyleduo.switchbutton.SwitchButton) bindings[8]
            ,(android.widget.LinearLayout) bindings[1]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.LinearLayout) bindings[3]
            ,(android.widget.TextView) bindings[13]
            ,(com.jaldezo.base.ui.MyToolbar) bindings[5]
            ,(android.widget.TextView) bindings[4]
            );
        // The views located by binding tag (slots 0 to 4) have their tags cleared once they are
        // mapped.
        this.llCheckMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.peopleSetLl.setTag(null);
        this.wifiNameTv.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all bits with flag 5 alone. Every mask in
                // executeBindings includes 0x20, so the next pass rereads and reapplies
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. mDirtyFlags starts with every bit set, so this is also
        // true before the constructor's invalidateAll runs.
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
        // Only BR.vm is accepted. Returning false tells the caller that this layout has no such
        // variable, and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((SafetyDoorWanderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SafetyDoorWanderViewModel Vm) {
        // mVm is stored before the flag is raised, so the pass triggered by requestRebind reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 lies inside masks 0x30 to 0x38. A new vm therefore re-reads and re-registers
            // all four observables and rebinds the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration: 0 is
        // isOpen, 1 is showTime, 2 is peopleTv and 3 is showPro. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPeopleTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowPro((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOpen, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Returning true tells the base class
        // to rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTime(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTime, int fieldId) {
        // Same pattern as isOpen: a whole-object change of showTime sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleTv(androidx.databinding.ObservableField<java.lang.String> VmPeopleTv, int fieldId) {
        // A whole-object change of peopleTv sets flag 2, which later refreshes the text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPro(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPro, int fieldId) {
        // A whole-object change of showPro sets flag 3, which later refreshes slot 2's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock. A notification arriving during the
            // pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its mask is dirty. Every view update below uses the
        // same mask as the read that fills it, so a default never reaches a view.
        int vmIsOpenViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTime = null;
        BindingCommand vmDoorPeopleSelect = null;
        androidx.databinding.ObservableField<java.lang.String> vmPeopleTv = null;
        java.lang.String vmPeopleTvGet = null;
        int vmShowProViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOpen = null;
        // mVm is read once, so the whole pass works from the same model even if setVm runs
        // meanwhile.
        com.jaldezo.device.s200.vm.SafetyDoorWanderViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPro = null;
        java.lang.Boolean vmShowTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowProGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet = false;

        // 0x3f covers flags 0 to 5. If none is set, nothing below is computed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The command depends only on which vm is bound, so only flag 4 or 5 (mask 0x30)
            // re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.doorPeopleSelect
                        vmDoorPeopleSelect = vm.doorPeopleSelect;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.isOpen
                        vmIsOpen = vm.isOpen;
                    }
                    // Registration runs even when vmIsOpen is null, so id 0 tracks the current
                    // vm's field rather than one left over from a previous vm.
                    updateLiveDataRegistration(0, vmIsOpen);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.showTime
                        vmShowTime = vm.showTime;
                    }
                    // showTime is an ObservableField, so it goes through updateRegistration
                    // instead of the LiveData variant.
                    updateRegistration(1, vmShowTime);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.peopleTv
                        vmPeopleTv = vm.peopleTv;
                    }
                    updateRegistration(2, vmPeopleTv);
                    // If the vm or peopleTv is null, vmPeopleTvGet stays null and the text view is
                    // set to null.
                    if (vmPeopleTv != null) {
                        // read vm.peopleTv.get()
                        vmPeopleTvGet = vmPeopleTv.get();
                    }
            }
            // showPro is a LiveData registered under id 3. Its changes arrive through
            // onChangeVmShowPro as flag 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.showPro
                        vmShowPro = vm.showPro;
                    }
                    updateLiveDataRegistration(3, vmShowPro);
            }


            // safeUnbox turns null into false. A missing vm, a missing LiveData or a null value
            // all give GONE, so isOpen must hold TRUE for VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpen != null ? vmIsOpen.getValue() : null);
                // Records in the local copy of the flags which branch the choice took: flag 9 for
                // true, flag 8 for false.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpen.getValue()) ? View.VISIBLE : View.GONE
                vmIsOpenViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmIsOpenGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showTime follows the same rule: a null field or null value unboxes to false and
            // hides peopleSetLl.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmShowTime != null) {
                        // read vm.showTime.get()
                        vmShowTimeGet = vmShowTime.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTime.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTimeGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTime.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showPro decides slot 2's visibility. For example, a value of FALSE gives View.GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPro.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowProGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPro != null ? vmShowPro.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowProGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPro.getValue()) ? View.VISIBLE : View.GONE
                vmShowProViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmShowProGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each update runs only when its own inputs or the vm changed. A showTime change, for
        // example, leaves llCheckMode untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llCheckMode.setVisibility(vmIsOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Slot 2 has no field in the parent, so it is updated through mboundView2.
            this.mboundView2.setVisibility(vmShowProViewVISIBLEViewGONE);
        }
        // peopleSetLl gets two bindings, this visibility and the click command below, each with
        // its own mask.
        if ((dirtyFlags & 0x32L) != 0) {

            this.peopleSetLl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowTimeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs the vm's doorPeopleSelect command as peopleSetLl's click handler. It is
            // rerun only when the vm is replaced or everything is invalidated.
            ViewAdapter.onClickCommand(this.peopleSetLl, vmDoorPeopleSelect, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // wifiNameTv shows peopleTv's current value. It is refreshed on flag 2, 4 or 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameTv, vmPeopleTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpen
        flag 1 (0x2L): vm.showTime
        flag 2 (0x4L): vm.peopleTv
        flag 3 (0x8L): vm.showPro
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showPro.getValue())?View.VISIBLE:View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showPro.getValue())?View.VISIBLE:View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpen.getValue())?View.VISIBLE:View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpen.getValue())?View.VISIBLE:View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showTime.get())?View.VISIBLE:View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showTime.get())?View.VISIBLE:View.GONE
    flag mapping end*/
}
