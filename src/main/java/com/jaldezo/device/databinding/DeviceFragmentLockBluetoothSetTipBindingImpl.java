/*
 * Binds a lock Bluetooth setup tip layout to a LockBluetoothSetTipViewModel. It shows lockName in
 * lockNameTv, uses circleRes as the background of mboundView3, and takes mboundView4's text,
 * enabled state and click command from the model, along with a second click command on
 * mboundView2. setViewModel, invalidateAll and the four observable-change handlers set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits and refreshes
 * only the views whose masks they hit. Each pass re-registers the observables it reads, so later
 * set() calls on them come back through onFieldChange.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The views passed to the superclass are public there, while the four mboundView fields stay
 * private to this class.
 */
public class DeviceFragmentLockBluetoothSetTipBindingImpl extends DeviceFragmentLockBluetoothSetTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id lookup. It takes slot 5, after the bound views in slots 0
        // to 4, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.head_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceFragmentLockBluetoothSetTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns one view per slot, and the private
        // constructor takes each view out of this array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockBluetoothSetTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register: ids 0 to 3, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Once each view has been found, its tag is reset to null so the views carry no lookup
        // tags afterwards.
        this.lockNameTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so later lookups from the root return it.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some flag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones initial value. Bit
                // 0x20 alone is enough because every mask tested in executeBindings contains it:
                // 0x20 & 0x31, 0x32, 0x30, 0x34 and 0x38 are all nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing,
        // and a value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.LockBluetoothSetTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.LockBluetoothSetTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so any new model refreshes every view and re-registers
            // all four observables. A null model sets the texts to null and the background to 0,
            // and disables mboundView4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 confirmName, 1 lockName, 2
        // circleRes, 3 enableStart. Unknown ids return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCircleRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnableStart((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmName(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmName, int fieldId) {
        // Only a whole-value change (BR._all, which set() on these observables reports) marks the
        // flag. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockName(androidx.databinding.ObservableField<java.lang.String> ViewModelLockName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the lockName read and the lockNameTv text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleRes(androidx.databinding.ObservableInt ViewModelCircleRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the mboundView3 background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableStart(androidx.databinding.ObservableBoolean ViewModelEnableStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only whether mboundView4 is enabled.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being set
        // marks a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when there is no model or no observable.
        int viewModelCircleResGet = 0;
        boolean viewModelEnableStartGet = false;
        java.lang.String viewModelLockNameGet = null;
        java.lang.String viewModelConfirmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockName = null;
        androidx.databinding.ObservableInt viewModelCircleRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnableSetWifiClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartWifiSettingClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelEnableStart = null;

        com.jaldezo.device.vm.LockBluetoothSetTipViewModel viewModel = mViewModel;

        // Mask 0x31 is confirmName's bit plus the model and invalidate bits. For example, if only
        // lockName changed, the flags are 0x2 and 0x2 & 0x31 is 0, so this read and the
        // mboundView4 text update are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmName
                    viewModelConfirmName = viewModel.confirmName;
                }
                // Registering id 0 moves the listener to the current confirmName; registering null
                // drops the old one, so a replaced model stops causing updates.
                updateRegistration(0, viewModelConfirmName);


                if (viewModelConfirmName != null) {
                    // read viewModel.confirmName.get()
                    viewModelConfirmNameGet = viewModelConfirmName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lockName
                    viewModelLockName = viewModel.lockName;
                }
                updateRegistration(1, viewModelLockName);


                if (viewModelLockName != null) {
                    // read viewModel.lockName.get()
                    viewModelLockNameGet = viewModelLockName.get();
                }
        }
        // The two commands are plain fields with no change listener, so they are reread only when
        // the model changes or everything is invalidated (mask 0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableSetWifiClickCommand
                    viewModelEnableSetWifiClickCommand = viewModel.enableSetWifiClickCommand;
                    // read viewModel.startWifiSettingClickCommand
                    viewModelStartWifiSettingClickCommand = viewModel.startWifiSettingClickCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.circleRes
                    viewModelCircleRes = viewModel.circleRes;
                }
                updateRegistration(2, viewModelCircleRes);


                if (viewModelCircleRes != null) {
                    // read viewModel.circleRes.get()
                    viewModelCircleResGet = viewModelCircleRes.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableStart
                    viewModelEnableStart = viewModel.enableStart;
                }
                updateRegistration(3, viewModelEnableStart);


                if (viewModelEnableStart != null) {
                    // read viewModel.enableStart.get()
                    viewModelEnableStartGet = viewModelEnableStart.get();
                }
        }
        // All values are read before any view is written, and each write reuses the mask of the
        // read that produced its value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockNameTv, viewModelLockNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click commands go through the same adapter and differ only in the final boolean
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEnableSetWifiClickCommand, null, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelStartWifiSettingClickCommand, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A circleRes of 0, as when no model is set, is still passed to setBackground.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView3, viewModelCircleResGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4's text and enabled state use separate bits, so a change to enableStart
            // alone (0x8) leaves its text untouched.
            this.mboundView4.setEnabled(viewModelEnableStartGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmName
        flag 1 (0x2L): viewModel.lockName
        flag 2 (0x4L): viewModel.circleRes
        flag 3 (0x8L): viewModel.enableStart
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
