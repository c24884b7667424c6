/*
 * Binds a toolbar, an image view, a lock-name text view, a clickable row, a view whose background
 * comes from the view model and a clickable text view inside a scroll view to a
 * LockWifiSetTipViewModel. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits in one locked step and writes
 * only the matching view-model values into the views. Each observable read there is registered
 * under its own local slot (0 to 3), and onFieldChange maps a slot back to its dirty bit, so a
 * change to one field refreshes only the views that use it.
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

public class DeviceFragmentLockWifiSetTipBindingImpl extends DeviceFragmentLockWifiSetTipBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the tip image have ids but no bound expressions; listing them at slots 5
        // and 6 puts them after the tagged views 0 to 4, so the constructor can cast them by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 5);
        sViewsWithIds.put(R.id.iv_tip, 6);
    }
    /**
     * Views 0, 2, 3 and 4 have no public field in the base class, so they are held here for
     * executeBindings to write to.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceFragmentLockWifiSetTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 hold views found through their binding
        // tags, and slots 5 and 6 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockWifiSetTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find views during mapping are cleared once each view is stored.
        this.lockNameTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing replaces any earlier bits. 0x20 alone is
                // enough because every mask tested in executeBindings includes it, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.LockWifiSetTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.LockWifiSetTipViewModel ViewModel) {
        // The field is written before bit 0x10 is set, so the rebind that follows reads the new
        // view model. Every mask in executeBindings contains 0x10, so all views and all four
        // registrations are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // confirmName, 1 lockName, 2 circleRes and 3 enableStart. A slot with no case returns
        // false, meaning no rebind is needed.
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
        // Only the whole-object change id that the observable sends when it is set is acted on.
        // Returning true tells the base class to schedule a rebind.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleRes(androidx.databinding.ObservableInt ViewModelCircleRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableStart(androidx.databinding.ObservableBoolean ViewModelEnableStart, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmName = null;
        int viewModelCircleResGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnableSetWifiClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartWifiSettingClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockName = null;
        java.lang.String viewModelLockNameGet = null;
        boolean viewModelEnableStartGet = false;
        androidx.databinding.ObservableInt viewModelCircleRes = null;
        com.jaldezo.device.vm.LockWifiSetTipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnableStart = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines confirmName (0x1), viewModel (0x10) and the full-refresh bit (0x20).
            // For example, if only lockName changed, the flags are 0x2: this block is skipped, and
            // only the 0x32 block and the lockNameTv write run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.confirmName : null
                    viewModelConfirmName = ((viewModel != null) ? viewModel.confirmName : null);
                    // Registers the current field under slot 0 so its later changes come back
                    // through onFieldChange case 0. A missing view model or field yields null
                    // text.
                    updateRegistration(0, viewModelConfirmName);
                    // read viewModel.confirmName.get()
                    viewModelConfirmNameGet = (viewModelConfirmName != null) ? viewModelConfirmName.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.lockName : null
                    viewModelLockName = ((viewModel != null) ? viewModel.lockName : null);
                    updateRegistration(1, viewModelLockName);
                    // read viewModel.lockName.get()
                    viewModelLockNameGet = (viewModelLockName != null) ? viewModelLockName.get() : null;
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // The commands are plain fields, not observables, so they are read only when
                    // the view model is replaced or everything is refreshed. They stay null when
                    // there is no view model.
                    if (viewModel != null) {
                        // read viewModel.enableSetWifiClickCommand
                        viewModelEnableSetWifiClickCommand = viewModel.enableSetWifiClickCommand;
                        // read viewModel.startWifiSettingClickCommand
                        viewModelStartWifiSettingClickCommand = viewModel.startWifiSettingClickCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.circleRes : null
                    viewModelCircleRes = ((viewModel != null) ? viewModel.circleRes : null);
                    updateRegistration(2, viewModelCircleRes);
                    // read viewModel.circleRes.get()
                    viewModelCircleResGet = (viewModelCircleRes != null) ? viewModelCircleRes.get() : 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.enableStart : null
                    viewModelEnableStart = ((viewModel != null) ? viewModel.enableStart : null);
                    updateRegistration(3, viewModelEnableStart);
                    // read viewModel.enableStart.get()
                    viewModelEnableStartGet = (viewModelEnableStart != null) ? viewModelEnableStart.get() : false;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockNameTv, viewModelLockNameGet);
        }
        // Both click commands are rebound together whenever the view model changes; a null command
        // is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEnableSetWifiClickCommand, null, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelStartWifiSettingClickCommand, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView3, viewModelCircleResGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView4 takes the confirmName text here, the enabled state below and the click
            // command above, so three different flags affect it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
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
