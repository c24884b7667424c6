/*
 * Keeps the normal lock main screen in step with a LockMainViewModel: eight observable fields
 * supply texts and integer values for the battery, on/off status, lock-status and unread-message
 * views, and four command fields supply click handlers. Each observable field has its own dirty
 * bit, set when it reports a change, beside one bit for a new view model and one for a full
 * invalidate. executeBindings takes and clears the bits, rereads only the fields whose bits are
 * set, registers a listener on each field it rereads, and pushes each value only to the views it
 * feeds. Integer values go to BindingListenerUtils.setBackground and texts to
 * TextViewBindingAdapter.setText.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentNormalLockMainBindingImpl extends DeviceFragmentNormalLockMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child binding needs invalidating, lifecycle
        // forwarding or executing.
        sIncludes = null;
        // These three views have ids but no bound values; they fill slots 11 to 13, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 11);
        sViewsWithIds.put(R.id.status_ll, 12);
        sViewsWithIds.put(R.id.battery_ll, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1..0x80 observed view model fields, 0x100 viewModel, 0x200 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentNormalLockMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array: slots 0 to 10 hold the views marked for binding
        // and 11 to 13 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentNormalLockMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields watched through slots 0 to 7 of updateRegistration;
        // each view is cast from its slot in the parent constructor's argument order, e.g.
        // batteryLl from slot 13 and headBar from slot 11.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[9]
            , (com.jaldezo.base.ui.MyToolbar) bindings[11]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[10]
            );
        // Only views that carry bound values have their binding tags cleared; headBar, statusLl
        // and batteryLl, which are found by id, are left as they are.
        this.batteryPercentTv.setTag(null);
        this.batteryView.setTag(null);
        this.checkMessageMl.setTag(null);
        this.keyManageMl.setTag(null);
        this.lockStatusCl.setTag(null);
        this.lockStatusTv.setTag(null);
        this.lockStatusView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTv.setTag(null);
        this.statusView.setTag(null);
        this.tempPasswordMl.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x200, so the first pass reads every field and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x200 is in every mask executeBindings tests, so any partial
                // bits set earlier add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; nothing else needs invalidating here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layout, pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.LockMainViewModel) variable);
        }
        else {
            // Unknown ids return false; a known id with a value of another type fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.LockMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask below, so a new view model rereads all eight observable
            // fields and all four commands.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear of the new viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration, and case n sets bit 1 << n:
        // e.g. slot 7, the unread count, sets 0x80. Ids outside 0 to 7 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalBatteryView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNormalOffOnView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNormalLockStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOffOnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNormalLockStatusBg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBatteryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNormalLockStatusView((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelUnReadMsgNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalBatteryView(androidx.databinding.ObservableInt ViewModelNormalBatteryView, int fieldId) {
        // Only a BR._all notification counts; any other field id returns false and sets no bit.
        // The seven handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalOffOnView(androidx.databinding.ObservableInt ViewModelNormalOffOnView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalLockStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelNormalLockStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffOnText(androidx.databinding.ObservableField<java.lang.String> ViewModelOffOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalLockStatusBg(androidx.databinding.ObservableInt ViewModelNormalLockStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalLockStatusView(androidx.databinding.ObservableInt ViewModelNormalLockStatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadMsgNumber(androidx.databinding.ObservableInt ViewModelUnReadMsgNumber, int fieldId) {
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
            // Reading and zeroing the flags under the lock lets a change that arrives during this
            // pass set new bits and bring another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or a field is null: 0 for integer values and null for
        // texts and commands, which are then passed on as they are.
        int viewModelNormalBatteryViewGet = 0;
        androidx.databinding.ObservableInt viewModelNormalBatteryView = null;
        int viewModelNormalOffOnViewGet = 0;
        java.lang.String viewModelNormalLockStatusTextGet = null;
        androidx.databinding.ObservableInt viewModelNormalOffOnView = null;
        int viewModelNormalLockStatusBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNormalLockStatusText = null;
        java.lang.String viewModelBatteryTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenLockClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOffOnText = null;
        com.jaldezo.device.vm.LockMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNormalLockStatusBg = null;
        int viewModelNormalLockStatusViewGet = 0;
        java.lang.String viewModelOffOnTextGet = null;
        int viewModelUnReadMsgNumberGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryText = null;
        androidx.databinding.ObservableInt viewModelNormalLockStatusView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTempPasswordClickCommand = null;
        androidx.databinding.ObservableInt viewModelUnReadMsgNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLockUserClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckMsgClickCommand = null;

        // 0x3ff covers all ten bits; each block below then tests 0x300 plus its own field bit, so
        // a single field change rereads only that field.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: when only normalBatteryView changes the flags are 0x1; 0x1 & 0x301 is
            // nonzero while every other field mask gives 0, so only batteryView is updated later.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalBatteryView
                        viewModelNormalBatteryView = viewModel.normalBatteryView;
                    }
                    // Registering null when there is no view model drops the listener on the field
                    // of an earlier view model, so that field can no longer set bit 0x1.
                    updateRegistration(0, viewModelNormalBatteryView);


                    if (viewModelNormalBatteryView != null) {
                        // read viewModel.normalBatteryView.get()
                        viewModelNormalBatteryViewGet = viewModelNormalBatteryView.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalOffOnView
                        viewModelNormalOffOnView = viewModel.normalOffOnView;
                    }
                    updateRegistration(1, viewModelNormalOffOnView);


                    if (viewModelNormalOffOnView != null) {
                        // read viewModel.normalOffOnView.get()
                        viewModelNormalOffOnViewGet = viewModelNormalOffOnView.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalLockStatusText
                        viewModelNormalLockStatusText = viewModel.normalLockStatusText;
                    }
                    updateRegistration(2, viewModelNormalLockStatusText);


                    if (viewModelNormalLockStatusText != null) {
                        // read viewModel.normalLockStatusText.get()
                        viewModelNormalLockStatusTextGet = viewModelNormalLockStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offOnText
                        viewModelOffOnText = viewModel.offOnText;
                    }
                    updateRegistration(3, viewModelOffOnText);


                    if (viewModelOffOnText != null) {
                        // read viewModel.offOnText.get()
                        viewModelOffOnTextGet = viewModelOffOnText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalLockStatusBg
                        viewModelNormalLockStatusBg = viewModel.normalLockStatusBg;
                    }
                    updateRegistration(4, viewModelNormalLockStatusBg);


                    if (viewModelNormalLockStatusBg != null) {
                        // read viewModel.normalLockStatusBg.get()
                        viewModelNormalLockStatusBgGet = viewModelNormalLockStatusBg.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryText
                        viewModelBatteryText = viewModel.batteryText;
                    }
                    updateRegistration(5, viewModelBatteryText);


                    if (viewModelBatteryText != null) {
                        // read viewModel.batteryText.get()
                        viewModelBatteryTextGet = viewModelBatteryText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalLockStatusView
                        viewModelNormalLockStatusView = viewModel.normalLockStatusView;
                    }
                    updateRegistration(6, viewModelNormalLockStatusView);


                    if (viewModelNormalLockStatusView != null) {
                        // read viewModel.normalLockStatusView.get()
                        viewModelNormalLockStatusViewGet = viewModelNormalLockStatusView.get();
                    }
            }
            // The command fields are not observable, so they are reread only for a new view model
            // or a full invalidate (mask 0x300); reassigning them on the same view model is not
            // noticed.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkMsgClickCommand
                        viewModelCheckMsgClickCommand = viewModel.checkMsgClickCommand;
                        // read viewModel.tempPasswordClickCommand
                        viewModelTempPasswordClickCommand = viewModel.tempPasswordClickCommand;
                        // read viewModel.lockUserClickCommand
                        viewModelLockUserClickCommand = viewModel.lockUserClickCommand;
                        // read viewModel.openLockClickCommand
                        viewModelOpenLockClickCommand = viewModel.openLockClickCommand;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadMsgNumber
                        viewModelUnReadMsgNumber = viewModel.unReadMsgNumber;
                    }
                    // Slot 7 has to match case 7 in onFieldChange, which sets bit 0x80 for this
                    // field.
                    updateRegistration(7, viewModelUnReadMsgNumber);


                    if (viewModelUnReadMsgNumber != null) {
                        // read viewModel.unReadMsgNumber.get()
                        viewModelUnReadMsgNumberGet = viewModelUnReadMsgNumber.get();
                    }
            }
        }
        // Example: a batteryText change sets 0x20; 0x20 & 0x320 is nonzero and no other apply mask
        // matches, so only batteryPercentTv gets new text, and a null text is passed on as null.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentTv, viewModelBatteryTextGet);
        }
        // The integer value, 0 when the field or view model is missing, is passed on unchanged;
        // what it shows is decided in setBackground.
        if ((dirtyFlags & 0x301L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.batteryView, viewModelNormalBatteryViewGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The unread count goes to setBackground's LockMsgLayout overload, which shows it as
            // checkMessageMl's message count.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.checkMessageMl, viewModelUnReadMsgNumberGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With no view model all four views receive null commands, since the command locals
            // keep their null defaults.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkMessageMl, viewModelCheckMsgClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.keyManageMl, viewModelLockUserClickCommand, null, false);
            // lockStatusView is handled twice: here for its click command under 0x300 and below
            // for its background value under 0x340.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockStatusView, viewModelOpenLockClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tempPasswordMl, viewModelTempPasswordClickCommand, null, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // lockStatusCl takes normalLockStatusBg while lockStatusView takes
            // normalLockStatusView; they are separate fields with separate bits, 0x10 and 0x40, so
            // either can change alone.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.lockStatusCl, viewModelNormalLockStatusBgGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockStatusTv, viewModelNormalLockStatusTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.lockStatusView, viewModelNormalLockStatusViewGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // offOnText and normalOffOnView feed separate views: statusTv gets the text under
            // 0x308 and statusView the integer under 0x302, so a change to one leaves the other
            // view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, viewModelOffOnTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.statusView, viewModelNormalOffOnViewGet);
        }
    }
}
