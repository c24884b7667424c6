/*
 * Connects a screen's views to a SphyBtSetModel. The model's click command is attached to four
 * clickable views, each with its own numeric argument, and a text view shows the device name read
 * from the model's deviceRoughBean LiveData. Setting the model, or a change in that LiveData, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * and updates only the views whose bits are set. The constructor maps the seven views and ends
 * with invalidateAll, so the first pass binds everything.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.SphyBtSetModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSphyBtSetBindingImpl extends DeviceFragmentSphyBtSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no bound expression, so it is found by id and put in slot 6 of the
        // bindings array, where the private constructor reads it.
        sViewsWithIds.put(R.id.head_bar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DeviceFragmentSphyBtSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6). The casts in the private constructor
        // depend on these slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyBtSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the deviceRoughBean LiveData, which is registered under id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // Views found through tags during mapping have their tags reset to null once they are
        // captured.
        this.deleteLockTv.setTag(null);
        this.deviceCommonLl.setTag(null);
        this.lockInfoLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.volumeSettingLl.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4. That bit lies inside both masks tested later (0x6 and
        // 0x7), so the first pass binds both the click commands and the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are replaced. 0x4
                // alone already selects every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ranghoodSetVM id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.ranghoodSetVM == variableId) {
            setRanghoodSetVM((SphyBtSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanghoodSetVM(@Nullable SphyBtSetModel RanghoodSetVM) {
        this.mRanghoodSetVM = RanghoodSetVM;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so both the click wiring (mask 0x6) and the
            // text (mask 0x7) are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ranghoodSetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that executeBindings registers the deviceRoughBean LiveData
                // under.
                return onChangeRanghoodSetVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRanghoodSetVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RanghoodSetVMDeviceRoughBean, int fieldId) {
        // Only a BR._all notification marks the binding dirty. Bit 0x1 falls in mask 0x7 but not
        // 0x6, so a LiveData change refreshes the name text without touching the click bindings.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ranghoodSetVM
        com.jaldezo.device.vm.sphy.SphyBtSetModel RanghoodSetVM = mRanghoodSetVM;
        // ranghoodSetVM != null
        boolean RanghoodSetVMJavaLangObjectNull = false;
        // ranghoodSetVM.deviceRoughBean.getValue() != null ? ranghoodSetVM.deviceRoughBean.getValue().getDeviceName() : null
        java.lang.String RanghoodSetVMDeviceRoughBeanGetValueJavaLangObjectNullRanghoodSetVMDeviceRoughBeanGetValue = null;
        // ranghoodSetVM.deviceRoughBean
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RanghoodSetVMDeviceRoughBean = null;
        // ranghoodSetVM.deviceRoughBean.getValue()
        com.jaldezo.base.db.entity.DeviceRoughBean RanghoodSetVMDeviceRoughBeanGetValue = null;
        // ranghoodSetVM.deviceRoughBean.getValue() != null
        boolean RanghoodSetVMDeviceRoughBeanGetValueJavaLangObjectNull = false;
        // ranghoodSetVM.click
        BindingCommand RanghoodSetVMClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is read only when the model changed or after invalidateAll. With a
            // null model it stays null, and null is what the four views receive.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read ranghoodSetVM != null
                    RanghoodSetVMJavaLangObjectNull = (RanghoodSetVM) != (null);
                if (RanghoodSetVMJavaLangObjectNull) {




                    RanghoodSetVMClick = RanghoodSetVM.click;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (RanghoodSetVM != null) {
                        // read ranghoodSetVM.deviceRoughBean
                        RanghoodSetVMDeviceRoughBean = RanghoodSetVM.deviceRoughBean;
                    }
                    // The LiveData observation is re-pointed at the current model's
                    // deviceRoughBean every pass. Replacing the model therefore moves the
                    // observation to the new LiveData instead of leaving it on the old one.
                    updateLiveDataRegistration(0, RanghoodSetVMDeviceRoughBean);


                // Each link in the chain is null-checked. A null model, a null LiveData or a null
                // value all leave the name as null rather than throwing.
                if (RanghoodSetVMDeviceRoughBean != null) {
                    // read ranghoodSetVM.deviceRoughBean.getValue()
                    RanghoodSetVMDeviceRoughBeanGetValue = RanghoodSetVMDeviceRoughBean.getValue();
                }


                    // read ranghoodSetVM.deviceRoughBean.getValue() != null
                    RanghoodSetVMDeviceRoughBeanGetValueJavaLangObjectNull = (RanghoodSetVMDeviceRoughBeanGetValue) != (null);
                if (RanghoodSetVMDeviceRoughBeanGetValueJavaLangObjectNull) {
                    RanghoodSetVMDeviceRoughBeanGetValueJavaLangObjectNullRanghoodSetVMDeviceRoughBeanGetValue = RanghoodSetVMDeviceRoughBeanGetValue.getDeviceName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command goes to four views with the arguments 5, 4, 3 and 2. This runs only
            // when the model changed or after invalidateAll (mask 0x6).
            ViewAdapter.onClickCommand(this.deleteLockTv, RanghoodSetVMClick, 5, false);
            ViewAdapter.onClickCommand(this.deviceCommonLl, RanghoodSetVMClick, 4, false);
            ViewAdapter.onClickCommand(this.lockInfoLl, RanghoodSetVMClick, 3, false);
            ViewAdapter.onClickCommand(this.volumeSettingLl, RanghoodSetVMClick, 2, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any dirty bit. Example: after a LiveData update (flags 0x1), only this
            // text is rewritten, with the new bean's getDeviceName() or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RanghoodSetVMDeviceRoughBeanGetValueJavaLangObjectNullRanghoodSetVMDeviceRoughBeanGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranghoodSetVM.deviceRoughBean
        flag 1 (0x2L): ranghoodSetVM
        flag 2 (0x4L): null
    flag mapping end*/
}
