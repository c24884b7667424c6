/*
 * Binds the cloud storage pay screen layout to a CloudServerPayViewModel, and the only view it
 * keeps in step with the model is totalPriceTv, which shows the model's price field. Setting the
 * vm, or a change to its price, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads vm.price, re-registers the price
 * listener and writes the text. The other views are looked up once and exposed as fields for
 * direct use.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.vm.CloudServerPayViewModel;

public class DeviceCloudPayFragmentBindingImpl extends DeviceCloudPayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root layout and
        // totalPriceTv) are not listed here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.save_time_rv, 3);
        sViewsWithIds.put(R.id.duration_rv, 4);
        sViewsWithIds.put(R.id.pay_way_rg, 5);
        sViewsWithIds.put(R.id.wx_rb, 6);
        sViewsWithIds.put(R.id.ali_rb, 7);
        sViewsWithIds.put(R.id.pay_layout, 8);
        sViewsWithIds.put(R.id.pay_title, 9);
        sViewsWithIds.put(R.id.pay_btn, 10);
        sViewsWithIds.put(R.id.agreement_title, 11);
        sViewsWithIds.put(R.id.agreement_tv, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DeviceCloudPayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest index used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceCloudPayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange and
        // updateRegistration both use for vm.price.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RadioButton) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (RadioGroup) bindings[5]
            , (RecyclerView) bindings[3]
            , (MyToolbar) bindings[2]
            , (TextView) bindings[1]
            , (RadioButton) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, so they can be used for other purposes.
        this.mboundView0.setTag(null);
        this.totalPriceTv.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, so the price text is set even before any vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by flag 2, which the
                // 0x7 mask in executeBindings still catches.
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
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((CloudServerPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CloudServerPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks the vm itself as changed; the rebind is requested only after the flag
            // is set, so the next pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(ObservableField<String> VmPrice, int fieldId) {
        // Only a whole-field change counts; any other field id returns false, and no rebind
        // follows.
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
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPriceGet = null;
        ObservableField<String> vmPrice = null;
        CloudServerPayViewModel vm = mVm;

        // The 0x7 mask covers all three flags, so any of them re-reads the price. Example:
        // setVm(vm) sets 0x2, and 0x2 & 0x7 is 2, so the branch runs and the text is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                // Moves the listener at observable slot 0 to the current price field, so later
                // price changes reach onChangeVmPrice; when vm is null, vmPrice is null here.
                updateRegistration(0, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or null price leaves vmPriceGet null, and that null is passed on as the
            // text.
            TextViewBindingAdapter.setText(this.totalPriceTv, vmPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
