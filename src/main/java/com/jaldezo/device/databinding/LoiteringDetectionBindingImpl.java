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
 * The people-detection row shows vm.peopleTv in wifiNameTv and opens its selection through
 * doorPeopleSelect, as the door's wander page binds them; the detection key shows vm.isOpen as its
 * selected state. The fragment drives the other views.
 */
public class LoiteringDetectionBindingImpl extends LoiteringDetectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 22.
        sViewsWithIds.put(R.id.con_bar, 1);
        sViewsWithIds.put(R.id.con_value_tv, 2);
        sViewsWithIds.put(R.id.cs_jpush, 3);
        sViewsWithIds.put(R.id.detection_10s, 4);
        sViewsWithIds.put(R.id.detection_20s, 5);
        sViewsWithIds.put(R.id.detection_adjust, 6);
        sViewsWithIds.put(R.id.detection_group, 7);
        sViewsWithIds.put(R.id.detection_push, 8);
        sViewsWithIds.put(R.id.detection_push_hint, 9);
        sViewsWithIds.put(R.id.disturb_time_ll, 10);
        sViewsWithIds.put(R.id.disturb_title_tv, 11);
        sViewsWithIds.put(R.id.door_people_switch, 12);
        sViewsWithIds.put(R.id.end_tv, 13);
        sViewsWithIds.put(R.id.iv_jpush, 14);
        sViewsWithIds.put(R.id.iv_open, 15);
        sViewsWithIds.put(R.id.ll_check_mode, 16);
        sViewsWithIds.put(R.id.loitering_detection_hint, 17);
        sViewsWithIds.put(R.id.loitering_detection_title, 18);
        sViewsWithIds.put(R.id.people_set_ll, 19);
        sViewsWithIds.put(R.id.start_tv, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.wifi_name_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoiteringDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoiteringDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.jaldezo.base.ui.MyToolbar) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag.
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.vm.DetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.vm.DetectionViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.jaldezo.device.vm.DetectionViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmDoorPeopleSelect = null;
        androidx.databinding.ObservableField<String> vmPeopleTv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOpen = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (vm != null) {
            vmDoorPeopleSelect = vm.doorPeopleSelect;
            vmPeopleTv = vm.peopleTv;
            vmIsOpen = vm.isOpen;
        }
        updateRegistration(0, vmPeopleTv);
        updateLiveDataRegistration(1, vmIsOpen);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameTv, vmPeopleTv != null ? vmPeopleTv.get() : null);
        this.ivOpen.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpen != null ? vmIsOpen.getValue() : null));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.peopleSetLl, vmDoorPeopleSelect, null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.peopleTv
        flag 1 (0x2L): vm.isOpen
        flag 2 (0x4L): vm, or a full refresh
    flag mapping end*/
}
