/*
 * Binds LockBellFunViewModel to the device_bell_fun views. A switch gets doorBellChangedCommand as
 * its checked-change handler, the setting row gets doolBellSelect as a click command, and a
 * TextView shows bellTv. Only bellTv is observed, through local field slot 0; the two commands are
 * read again only when the view model is set or everything is invalidated. Writers set bits in
 * mDirtyFlags under a lock and request a rebind, and executeBindings takes and clears them.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockBellFunViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceBellFunBindingImpl extends DeviceBellFunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are found by id; slots 0 to 3 hold the root and the three views this
        // binding writes to.
        sViewsWithIds.put(R.id.head_bar, 4);
        sViewsWithIds.put(R.id.bell_push_ll, 5);
        sViewsWithIds.put(R.id.bell_push_sb, 6);
        sViewsWithIds.put(R.id.disturb_title_tv, 7);
        sViewsWithIds.put(R.id.disturb_time_ll, 8);
        sViewsWithIds.put(R.id.bell_not_disturb_sb, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public DeviceBellFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceBellFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, matching the single bellTv slot. The casted views follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bellFunSb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiNameTv.setTag(null);
        this.wifiSettingLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside both the 0x6 and 0x7
                // masks, so the next pass rebinds the listener, the click command and the text.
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
        // Any other id returns false and leaves the view model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.LockBellFunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockBellFunViewModel ViewModel) {
        // Assigned before the rebind because executeBindings reads mViewModel. Bit 0x2 reaches
        // both update blocks there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBellTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: calling bellTv.set with new text marks 0x1. The next pass passes the 0x7 test and
     * updates wifiNameTv, but it skips the 0x6 block, so the listener and click command are not
     * reassigned.
     */
    private boolean onChangeViewModelBellTv(androidx.databinding.ObservableField<java.lang.String> ViewModelBellTv, int fieldId) {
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
        // Copying and clearing the bits in one locked step means a change made during this pass
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelDoolBellSelect = null;
        BindingCommand<java.lang.Boolean> viewModelDoorBellChangedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBellTv = null;
        java.lang.String viewModelBellTvGet = null;
        com.jaldezo.device.vm.LockBellFunViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doolBellSelect
                    viewModelDoolBellSelect = viewModel.doolBellSelect;
                    // read viewModel.doorBellChangedCommand
                    viewModelDoorBellChangedCommand = viewModel.doorBellChangedCommand;
                    // read viewModel.bellTv
                    viewModelBellTv = viewModel.bellTv;
                }
                // Points slot 0 at the current view model's bellTv on each pass, which is what
                // lets onChangeViewModelBellTv fire for it.
                updateRegistration(0, viewModelBellTv);


                if (viewModelBellTv != null) {
                    // read viewModel.bellTv.get()
                    viewModelBellTvGet = viewModelBellTv.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.bellFunSb, viewModelDoorBellChangedCommand);
            ViewAdapter.onClickCommand(this.wifiSettingLl, viewModelDoolBellSelect, null, false);
        }
        // A null view model, or a null bellTv, leaves viewModelBellTvGet null, and that null is
        // what is set on wifiNameTv.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameTv, viewModelBellTvGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bellTv
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
