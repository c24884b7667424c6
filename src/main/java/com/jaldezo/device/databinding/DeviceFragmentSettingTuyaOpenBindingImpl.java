/*
 * Concrete binding for device_fragment_setting_tuya_open that shows or hides three setting rows
 * from three MutableLiveData<Boolean> fields of the view model. Bits in mDirtyFlags record what
 * changed: setViewmodel, the LiveData callbacks routed through onFieldChange, and invalidateAll
 * each set a bit and request a rebind. executeBindings later reads and clears those bits,
 * re-registers observers on the current LiveData and pushes the values to the views. The bits are
 * read and written under the object's lock, so changes that arrive during a bind are kept for the
 * next pass.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSettingTuyaOpenBindingImpl extends DeviceFragmentSettingTuyaOpenBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 to 3, the rows that carry binding
        // expressions, are absent because mapBindings finds those views by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 4);
        sViewsWithIds.put(R.id.device_light_toolbar, 5);
        sViewsWithIds.put(R.id.device_one_type, 6);
        sViewsWithIds.put(R.id.device_two_type, 7);
        sViewsWithIds.put(R.id.ll_stop_snore, 8);
        sViewsWithIds.put(R.id.device_bg_open, 9);
        sViewsWithIds.put(R.id.switch_stop_snore, 10);
        sViewsWithIds.put(R.id.setting_viewline, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and fills a 12-slot array (slots 0 to 11), one slot for each view the
     * constructor needs.
     */
    public DeviceFragmentSettingTuyaOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSettingTuyaOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching cases 0 to 2 in onFieldChange.
        // Each array slot is cast to its field type, for example slot 9 to the TextView
        // deviceBgOpen.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (ch.ielse.view.SwitchView) bindings[10]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.deviceItemOne.setTag(null);
        this.deviceItemThree.setTag(null);
        this.deviceItemTwo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c), so this
                // bit alone makes all three rows rebind.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so generic callers learn that this layout has no such
        // variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.device.tuya.multi.vm.TuYaOpenSwitchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldezo.device.tuya.multi.vm.TuYaOpenSwitchDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads showOne, showTwo and showThree
            // and moves the observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showTwo, 1 is
        // showOne and 2 is showThree. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowThree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowTwo, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowThree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set while the
        // views are updating start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOne = null;
        java.lang.Boolean showThreeGetValue = null;
        com.jaldezo.device.tuya.multi.vm.TuYaOpenSwitchDetailViewModel viewmodel = mViewmodel;
        java.lang.Boolean showTwoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowThree = null;

        // Worked case: if only showOne's LiveData fires, dirtyFlags is 0x2. Then 0x2 & 0x19 and
        // 0x2 & 0x1c are both 0, so only the 0x1a blocks run.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showTwo
                    viewmodelShowTwo = viewmodel.showTwo;
                }
                // Called with the current value even when it is null, so slot 0 always follows the
                // model's present LiveData.
                updateLiveDataRegistration(0, viewmodelShowTwo);


                if (viewmodelShowTwo != null) {
                    // read viewmodel.showTwo.getValue()
                    showTwoGetValue = viewmodelShowTwo.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showOne
                    viewmodelShowOne = viewmodel.showOne;
                }
                updateLiveDataRegistration(1, viewmodelShowOne);


                if (viewmodelShowOne != null) {
                    // read viewmodel.showOne.getValue()
                    showOne = viewmodelShowOne.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showThree
                    viewmodelShowThree = viewmodel.showThree;
                }
                updateLiveDataRegistration(2, viewmodelShowThree);


                if (viewmodelShowThree != null) {
                    // read viewmodel.showThree.getValue()
                    showThreeGetValue = viewmodelShowThree.getValue();
                }
        }
        // A null model or a null LiveData value leaves showOne null, and that null is still passed
        // to isVisible.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceItemOne, showOne);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceItemThree, showThreeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceItemTwo, showTwoGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x10 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showTwo
        flag 1 (0x2L): viewmodel.showOne
        flag 2 (0x4L): viewmodel.showThree
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
