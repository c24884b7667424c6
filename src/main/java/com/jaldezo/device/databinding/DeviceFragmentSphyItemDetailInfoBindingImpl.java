/*
 * Connects the detail-info layout to a SphyBtDetailViewModel. Five String ObservableFields (date,
 * time, hight, maibo, low) feed five text views, the model's click command is attached to one
 * view, and the model is passed down to three included bindings. Each observable and each included
 * binding owns one bit in mDirtyFlags; a change ORs in its bit and requests a rebind.
 * executeBindings then re-reads only the affected fields, re-registers their observers, sets the
 * text, and finally runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the three includes as well.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.SphyBtDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSphyItemDetailInfoBindingImpl extends DeviceFragmentSphyItemDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used. The root (slot 0) includes three layouts, which land in
        // slots 7, 8 and 9 as the blue, green and red bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"device_weiyi_sphy_blue_ce_layout", "device_weiyi_sphy_green_ce_layout", "device_weiyi_sphy_red_ce_layout"},
            new int[] {7, 8, 9},
            new int[] {com.jaldezo.device.R.layout.device_weiyi_sphy_blue_ce_layout,
                com.jaldezo.device.R.layout.device_weiyi_sphy_green_ce_layout,
                com.jaldezo.device.R.layout.device_weiyi_sphy_red_ce_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and placed in slot 10.
        sViewsWithIds.put(R.id.head_bar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;

    public DeviceFragmentSphyItemDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyItemDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are observed: the three includes (ids 0, 1, 4) and the five
        // ObservableFields (ids 2, 3, 5, 6, 7). The slots are handed over in the superclass's
        // parameter order; note that includeThree is slot 9 and includeTwo is slot 8.
        super(bindingComponent, root, 8
            , (com.jaldezo.base.ui.MyToolbar) bindings[10]
            , (TextView) bindings[3]
            , (DeviceWeiyiSphyBlueCeLayoutBinding) bindings[7]
            , (DeviceWeiyiSphyRedCeLayoutBinding) bindings[9]
            , (DeviceWeiyiSphyGreenCeLayoutBinding) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.hightSphy.setTag(null);
        // Each included binding is registered as a child of this one, so its changes are reported
        // here under ids 0, 1 and 4.
        setContainedBinding(this.includeOne);
        setContainedBinding(this.includeThree);
        setContainedBinding(this.includeTwo);
        this.lowSphy.setTag(null);
        this.maiboSphy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x200. That bit lies in every mask executeBindings tests, so the
        // first pass reads and binds all fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own first pass also binds everything.
        includeOne.invalidateAll();
        includeTwo.invalidateAll();
        includeThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole screen.
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        if (includeTwo.hasPendingBindings()) {
            return true;
        }
        if (includeThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SphyBtDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SphyBtDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every per-field mask (0x304, 0x308, 0x300, 0x320, 0x340,
            // 0x380). Replacing the model therefore re-reads and re-registers every field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeOne.setLifecycleOwner(lifecycleOwner);
        includeTwo.setLifecycleOwner(lifecycleOwner);
        includeThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the ids passed to updateRegistration and the order of child
        // registration. A mismatch would cast the observable to the wrong type.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeThree((DeviceWeiyiSphyRedCeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOne((DeviceWeiyiSphyBlueCeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeTwo((DeviceWeiyiSphyGreenCeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaibo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeThree(DeviceWeiyiSphyRedCeLayoutBinding IncludeThree, int fieldId) {
        // Include bits 0x1, 0x2 and 0x10 are not part of any mask in executeBindings. Such a
        // change only triggers a pass that ends by running the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOne(DeviceWeiyiSphyBlueCeLayoutBinding IncludeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Each field handler follows the same pattern: on BR._all it sets the field's own bit
        // (date 0x4, time 0x8, hight 0x20, maibo 0x40, low 0x80) and returns true. Any other
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTwo(DeviceWeiyiSphyGreenCeLayoutBinding IncludeTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHight(androidx.databinding.ObservableField<java.lang.String> ViewModelHight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaibo(androidx.databinding.ObservableField<java.lang.String> ViewModelMaibo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLow(androidx.databinding.ObservableField<java.lang.String> ViewModelLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during binding
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.jaldezo.device.vm.sphy.SphyBtDetailViewModel viewModel = mViewModel;
        // viewModel.date
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        // viewModel.hight
        androidx.databinding.ObservableField<java.lang.String> viewModelHight = null;
        // viewModel.maibo
        androidx.databinding.ObservableField<java.lang.String> viewModelMaibo = null;
        // viewModel.low
        androidx.databinding.ObservableField<java.lang.String> viewModelLow = null;
        // viewModel.click
        BindingCommand viewModelClick = null;
        // viewModel.date.get()
        java.lang.String viewModelDateGet = null;
        // viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // viewModel.time.get()
        java.lang.String viewModelTimeGet = null;
        // viewModel.hight.get()
        java.lang.String viewModelHightGet = null;
        // viewModel.maibo.get()
        java.lang.String viewModelMaiboGet = null;
        // viewModel.low.get()
        java.lang.String viewModelLowGet = null;

        // 0x3ec is the union of the field bits, the model bit and the invalidate bit. A pass
        // triggered only by an include skips all of the reads below.
        if ((dirtyFlags & 0x3ecL) != 0) {


            // 0x304 means date changed, the model changed, or invalidateAll. Example: if only time
            // fires (0x8), this block is skipped, and the date text is also left untouched because
            // its setText is gated by the same mask.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // The date field is observed under id 2, so its next change comes back to
                    // onFieldChange case 2. A null model passes null here.
                    updateRegistration(2, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(3, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // The click command is not observable, so it is re-read only on a model change or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                    }
            }
            // Same pattern as date: hight is bit 0x20, registered under id 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hight
                        viewModelHight = viewModel.hight;
                    }
                    updateRegistration(5, viewModelHight);


                if (viewModelHight != null) {
                    // read viewModel.hight.get()
                    viewModelHightGet = viewModelHight.get();
                }
            }
            // maibo is bit 0x40, registered under id 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maibo
                        viewModelMaibo = viewModel.maibo;
                    }
                    updateRegistration(6, viewModelMaibo);


                if (viewModelMaibo != null) {
                    // read viewModel.maibo.get()
                    viewModelMaiboGet = viewModelMaibo.get();
                }
            }
            // low is bit 0x80, registered under id 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.low
                        viewModelLow = viewModel.low;
                    }
                    updateRegistration(7, viewModelLow);


                if (viewModelLow != null) {
                    // read viewModel.low.get()
                    viewModelLowGet = viewModelLow.get();
                }
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hightSphy, viewModelHightGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The model (possibly null) is passed to all three includes through their setViewMode
            // setter, under the same 0x300 condition as the click command.
            this.includeOne.setViewMode(viewModel);
            this.includeThree.setViewMode(viewModel);
            this.includeTwo.setViewMode(viewModel);
            // The command is attached with a null argument. A null model leaves the command null.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelClick, null, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowSphy, viewModelLowGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maiboSphy, viewModelMaiboGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
        }
        // The included bindings run last, after they have received the model above. This applies
        // their pending changes in the same pass.
        executeBindingsOn(includeOne);
        executeBindingsOn(includeTwo);
        executeBindingsOn(includeThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeThree
        flag 1 (0x2L): includeOne
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): includeTwo
        flag 5 (0x20L): viewModel.hight
        flag 6 (0x40L): viewModel.maibo
        flag 7 (0x80L): viewModel.low
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
