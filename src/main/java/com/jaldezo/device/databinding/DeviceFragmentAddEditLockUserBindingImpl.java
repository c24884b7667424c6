/*
 * Connects an AddEditLockUserViewModel to the lock user views. Five observables and five click
 * commands are pushed into the views, and text typed into userAme is copied back into userName.
 * Each change only sets a bit in mDirtyFlags under the object lock and asks for a rebind;
 * executeBindings later snapshots and clears those bits and updates just the views whose bits are
 * set. Bits 0x1 to 0x10 stand for visibleSelectView, userPermission, bluetoothSetView, userName
 * and visibleTempSetView, 0x20 for a new view model and 0x40 for a full invalidation. The
 * constructor maps twelve views and ends with invalidateAll, so the first pass binds everything.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.AddEditLockUserViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentAddEditLockUserBindingImpl extends DeviceFragmentAddEditLockUserBinding {

    /**
     * Null because the layout has no included binding layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Lists views found only by id with their slot in the bindings array: head_bar at 10 and
        // select_iv at 11. Neither takes an expression, so executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 10);
        sViewsWithIds.put(R.id.select_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views are reached only by slot: 3 shows userPermission, 4 to 7 have their
     * visibility driven, 9 runs the save command, and 4 to 6 also take clicks.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;

    // Two-way binding: copies the text typed into userAme back into viewModel.userName
    private InverseBindingListener userAmeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the EditText's current content as a String at the moment of the edit.
            String userNameGet = TextViewBindingAdapter.getTextString(userAme);
            // mViewModel is read on every edit rather than captured once, so the listener follows
            // setViewModel without being reattached. With no model, or a null userName field, the
            // typed text is simply not stored.
            AddEditLockUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> userNameGetUserName = viewModel.userName;
                if (userNameGetUserName != null) {
                    // set notifies the field's listeners, which sets bit 0x8 and asks for a
                    // rebind; TextViewBindingAdapter.setText then finds the same text and leaves
                    // userAme alone, so typing neither loops nor moves the cursor.
                    userNameGetUserName.set(userNameGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40
     * straight away. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public DeviceFragmentAddEditLockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root to fill a 12-slot array: tagged bound views in slots 0 to 9 and
        // the id-only views in 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAddEditLockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count, matching registration indices 0 to 4. The public fields
        // are taken from slots 8, 10, 11, 2 and 1 in constructor order.
        super(bindingComponent, root, 5
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (MyToolbar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Tags are cleared once the views have been located, since mapping was their only use.
        this.btSwitchSb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectPermissionLl.setTag(null);
        this.userAme.setTag(null);
        // Records this binding on root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 alone is inside every mask
                // in executeBindings, so no pending bit is lost.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; nothing is bound during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.AddEditLockUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted: the next pass reads no fields, so the texts become null, the visibility
     * flags false and the commands null.
     */
    public void setViewModel(@Nullable com.jaldezo.device.vm.AddEditLockUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 belongs to every per-field mask from 0x61 to 0x70, so a new model makes all
            // five observables and the commands be read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own viewModel property, separately from scheduling the
        // rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observable was given in updateRegistration in
        // executeBindings; each case marks the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleSelectView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserPermission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBluetoothSetView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleTempSetView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSelectView(androidx.databinding.ObservableBoolean ViewModelVisibleSelectView, int fieldId) {
        // Only a BR._all notification counts, which is what a plain set on ObservableBoolean or
        // ObservableField sends. Any other fieldId returns false and causes no rebind, and the
        // same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPermission(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothSetView(androidx.databinding.ObservableBoolean ViewModelBluetoothSetView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTempSetView(androidx.databinding.ObservableBoolean ViewModelVisibleTempSetView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null texts, false visibility and
        // null commands.
        java.lang.String viewModelUserPermissionGet = null;
        boolean viewModelBluetoothSetViewGetValue = false;
        com.jaldezo.device.vm.AddEditLockUserViewModel viewModel = mViewModel;
        boolean viewModelVisibleSelectViewGet = false;
        androidx.databinding.ObservableBoolean viewModelBluetoothSetView = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtSwitchChangedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTempUserSetClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelVisibleTempSetView = null;
        boolean viewModelVisibleTempSetViewGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelVisibleSelectView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPermission = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBlueToothClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPermissionClickCommand = null;

        // 0x7f covers all seven bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1 together. For example, after visibleSelectView.set(true)
            // only bit 0x1 is dirty, so this block runs while the userName block at 0x68 does not.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleSelectView
                        viewModelVisibleSelectView = viewModel.visibleSelectView;
                    }
                    // Moves slot 0's listener onto the current observable; given null it drops the
                    // old listener, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelVisibleSelectView);


                    if (viewModelVisibleSelectView != null) {
                        // read viewModel.visibleSelectView.get()
                        viewModelVisibleSelectViewGet = viewModelVisibleSelectView.get();
                    }
            }
            // Same pattern for userPermission, on bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPermission
                        viewModelUserPermission = viewModel.userPermission;
                    }
                    updateRegistration(1, viewModelUserPermission);


                    if (viewModelUserPermission != null) {
                        // read viewModel.userPermission.get()
                        viewModelUserPermissionGet = viewModelUserPermission.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothSetView
                        viewModelBluetoothSetView = viewModel.bluetoothSetView;
                    }
                    updateRegistration(2, viewModelBluetoothSetView);


                    if (viewModelBluetoothSetView != null) {
                        // read viewModel.bluetoothSetView.get()
                        viewModelBluetoothSetViewGetValue = viewModelBluetoothSetView.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read again only on 0x20 or
            // 0x40. Replacing a command on the same model reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionClickCommand
                        viewModelPermissionClickCommand = viewModel.permissionClickCommand;
                        // read viewModel.btSwitchChangedCommand
                        viewModelBtSwitchChangedCommand = viewModel.btSwitchChangedCommand;
                        // read viewModel.blueToothClickCommand
                        viewModelBlueToothClickCommand = viewModel.blueToothClickCommand;
                        // read viewModel.tempUserSetClickCommand
                        viewModelTempUserSetClickCommand = viewModel.tempUserSetClickCommand;
                        // read viewModel.saveClickCommand
                        viewModelSaveClickCommand = viewModel.saveClickCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // userName is read under 0x68, so a change made by typing in userAme also
                    // lands here.
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleTempSetView
                        viewModelVisibleTempSetView = viewModel.visibleTempSetView;
                    }
                    updateRegistration(4, viewModelVisibleTempSetView);


                    if (viewModelVisibleTempSetView != null) {
                        // read viewModel.visibleTempSetView.get()
                        viewModelVisibleTempSetViewGetValue = viewModelVisibleTempSetView.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The command is cast unchecked to BindingCommand<Boolean> for the switch's
            // checked-change listener.
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.btSwitchSb, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelBtSwitchChangedCommand);
            // mboundView4 and selectPermissionLl both take permissionClickCommand, so either one
            // starts the same action.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelPermissionClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelTempUserSetClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBlueToothClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSaveClickCommand, null, false);
            ViewAdapter.onClickCommand(this.selectPermissionLl, viewModelPermissionClickCommand, null, false);
        }
        // For example, userPermission.set("x") marks 0x2; 0x62 matches, so only mboundView3's text
        // is rewritten.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPermissionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.isVisible(this.mboundView4, viewModelVisibleSelectViewGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, viewModelVisibleTempSetViewGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One flag drives both mboundView6 and mboundView7, so they are always given the same
            // visibility.
            ViewAdapter.isVisible(this.mboundView6, viewModelBluetoothSetViewGetValue);
            ViewAdapter.isVisible(this.mboundView7, viewModelBluetoothSetViewGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setText leaves userAme untouched when the text is unchanged, which keeps the cursor
            // in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAme, viewModelUserNameGet);
        }
        // The inverse listener is attached only on 0x40, that is at construction or invalidateAll,
        // and not on setViewModel, because it reads mViewModel itself at each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userAme, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userAmeandroidTextAttrChanged);
        }
    }
}
