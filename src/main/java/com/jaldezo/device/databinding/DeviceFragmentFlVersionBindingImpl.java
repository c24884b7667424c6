/*
 * Binds a version screen's views to an FlVersionViewModel. The version text view shows
 * viewModel.versionNumber, the upgrade view's enabled state follows viewModel.enableUpdate, and a
 * click on the upgrade view runs viewModel.onUpgradeClickCommand. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the instance lock, then touches only the views whose bits are set. The two observable
 * fields are watched in local slots 0 and 1, which onFieldChange maps back to flag bits, while a
 * new view model or invalidateAll marks every view for refresh.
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

public class DeviceFragmentFlVersionBindingImpl extends DeviceFragmentFlVersionBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the toolbar into slot 3 of the bindings array by its id; slots 0 to 2 are filled
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView versionTv;
    @NonNull
    private final android.widget.TextView upgradeTv;

    public DeviceFragmentFlVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a four-slot array (0 root, 1 version text, 2 upgrade
        // text, 3 toolbar) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots and matches ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on the views once they are held in fields.
        this.rootLayout.setTag(null);
        this.versionTv = (android.widget.TextView) bindings[1];
        this.versionTv.setTag(null);
        this.upgradeTv = (android.widget.TextView) bindings[2];
        this.upgradeTv.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views take the view model's state as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 3 alone is enough, since every mask tested
                // in executeBindings (0xf, 0xd, 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlVersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlVersionViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind queued below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in masks 0xd, 0xe and 0xc, so a new view model refreshes the text, the
            // enabled state and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for versionNumber, 1 for
        // enableUpdate. A true return tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionNumber, int fieldId) {
        // Only a change reported as BR._all marks the view dirty; any other id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableUpdate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableUpdate = null;
        boolean viewModelEnableUpdateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUpgradeClickCommand = null;
        com.jaldezo.device.vm.fragranceLight.FlVersionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only versionNumber changed, dirtyFlags is 0x1. Then 0x1 & 0xd is
            // nonzero, but 0x1 & 0xe and 0x1 & 0xc are zero, so only the version text is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionNumber
                        viewModelVersionNumber = viewModel.versionNumber;
                    }
                    // Re-points slot 0 at the current view model's field, so a replaced view
                    // model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelVersionNumber);


                    if (viewModelVersionNumber != null) {
                        // read viewModel.versionNumber.get()
                        viewModelVersionNumberGet = viewModelVersionNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableUpdate
                        viewModelEnableUpdate = viewModel.enableUpdate;
                    }
                    updateRegistration(1, viewModelEnableUpdate);


                    if (viewModelEnableUpdate != null) {
                        // read viewModel.enableUpdate.get()
                        viewModelEnableUpdateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableUpdate.get());
                    }
            }
            // The click command is a plain field, not an observable one, so it is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onUpgradeClickCommand
                    viewModelOnUpgradeClickCommand = viewModel.onUpgradeClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, viewModelVersionNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This uses the same mask as the read above, so the enabled state is written only when
            // it was just re-read.
            this.upgradeTv.setEnabled(viewModelEnableUpdateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.upgradeTv, viewModelOnUpgradeClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionNumber
        flag 1 (0x2L): viewModel.enableUpdate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
