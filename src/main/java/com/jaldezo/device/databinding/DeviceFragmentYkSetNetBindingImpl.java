/*
 * Implements two-way binding between this form and AddYKAppleViewModel. The device-id and password
 * text views mirror the view model's ObservableField values, edits flow back through two
 * InverseBindingListener instances, and the next button runs the view model's bindingCommand. Four
 * dirty bits drive executeBindings: 0x1 when the device-id field changed, 0x2 when the password
 * field changed, 0x4 when the view model was replaced, and 0x8 on full invalidation. Field changes
 * reach onFieldChange through registrations made in executeBindings, while setYKVM and
 * invalidateAll set bits directly. Each pass takes the bits under the lock and updates only the
 * views whose masks intersect them.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.AddYKAppleViewModel;

public class DeviceFragmentYkSetNetBindingImpl extends DeviceFragmentYkSetNetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold the views with ids but no expressions. Slots 0 to 3 hold the root and
        // the three expression-bearing views, which are found by tag.
        sViewsWithIds.put(R.id.device_toolbar, 4);
        sViewsWithIds.put(R.id.tv_wifiaccount, 5);
        sViewsWithIds.put(R.id.tv_deviceid, 6);
        sViewsWithIds.put(R.id.tv_ssid_change, 7);
        sViewsWithIds.put(R.id.tv_pwd, 8);
        sViewsWithIds.put(R.id.sign_ivswichpwd, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeviceidandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher when etDeviceid's text changes, copying the view's text into
        // yKVM.deviceid. It does nothing while the view model or its field is null.
        @Override
        public void onChange() {
            // Inverted Binding Adapter: TextViewBindingAdapter.getTextString
            java.lang.String yKVMDeviceidGet = TextViewBindingAdapter.getTextString(etDeviceid);
            // Reads mYKVM at event time, so an edit goes to whichever view model is bound at that
            // moment.
            AddYKAppleViewModel yKVM = mYKVM;
            if (yKVM != null) {
                ObservableField<java.lang.String> yKVMDeviceid = yKVM.deviceid;
                if (yKVMDeviceid != null) {
                    // write the edited text back to yKVM.deviceid
                    yKVMDeviceid.set(yKVMDeviceidGet);
                }
            }
        }
    };
    /**
     * Works like the device-id listener, but copies etDevicepwd's text into yKVM.password.
     */
    private InverseBindingListener etDevicepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: TextViewBindingAdapter.getTextString
            java.lang.String yKVMPasswordGet = TextViewBindingAdapter.getTextString(etDevicepwd);
            AddYKAppleViewModel yKVM = mYKVM;
            if (yKVM != null) {
                ObservableField<java.lang.String> yKVMPassword = yKVM.password;
                if (yKVMPassword != null) {
                    // write the edited text back to yKVM.password
                    yKVMPassword.set(yKVMPasswordGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DeviceFragmentYkSetNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, etDeviceid, etDevicepwd and btnNext found by tag, plus the six ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkSetNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for yKVM.deviceid and 1 for yKVM.password,
        // matching the cases in onFieldChange.
        super(bindingComponent, root,  2
            , (Button) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.etDeviceid.setTag(null);
        this.etDevicepwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which falls in every mask executeBindings tests (0xd, 0xe, 0xc and 0x8).
     * The next pass therefore rebinds everything and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any variable id other than YKVM is reported as not set.
        if (BR.YKVM == variableId) {
            setYKVM((com.jaldezo.device.vm.ykinfrared.AddYKAppleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reloads the text, the field registrations and the click command, but not the text
     * watchers, because those listeners read mYKVM for themselves.
     */
    public void setYKVM(@Nullable com.jaldezo.device.vm.ykinfrared.AddYKAppleViewModel YKVM) {
        this.mYKVM = YKVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.YKVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the device-id field, 1 for
        // the password field.
        switch (localFieldId) {
            case 0 :
                return onChangeYKVMDeviceid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeYKVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1. Any other field id is ignored and
     * reported as no change.
     */
    private boolean onChangeYKVMDeviceid(androidx.databinding.ObservableField<java.lang.String> YKVMDeviceid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeYKVMDeviceid, but for the password field, marking bit 0x2.
     */
    private boolean onChangeYKVMPassword(androidx.databinding.ObservableField<java.lang.String> YKVMPassword, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yKVMDeviceidGet = null;
        com.jaldezo.device.vm.ykinfrared.AddYKAppleViewModel yKVM = mYKVM;
        androidx.databinding.ObservableField<java.lang.String> yKVMDeviceid = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand yKVMBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> yKVMPassword = null;
        java.lang.String yKVMPasswordGet = null;

        // 0xf is the union of all four bits. For example, a password change sets only 0x2: 0x2 &
        // 0xd = 0 skips the device id, 0x2 & 0xe = 2 reloads the password, and 0x2 & 0xc = 0
        // leaves the command alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (yKVM != null) {
                        // read yKVM.deviceid
                        yKVMDeviceid = yKVM.deviceid;
                    }
                    // Points slot 0 at the current deviceid field in place of any earlier one.
                    // With a null view model it passes null, which drops the old observation.
                    updateRegistration(0, yKVMDeviceid);


                if (yKVMDeviceid != null) {
                    // read yKVM.deviceid.get()
                    yKVMDeviceidGet = yKVMDeviceid.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (yKVM != null) {
                        // read yKVM.password
                        yKVMPassword = yKVM.password;
                    }
                    // The same registration for the password field, in slot 1.
                    updateRegistration(1, yKVMPassword);


                if (yKVMPassword != null) {
                    // read yKVM.password.get()
                    yKVMPasswordGet = yKVMPassword.get();
                }
            }
            // The command depends only on the view model itself, so mask 0xc leaves out the field
            // bits 0x1 and 0x2.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (yKVM != null) {
                        // read yKVM.bindingCommand
                        yKVMBindingCommand = yKVM.bindingCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the next button with a null parameter; the command is null when the view model
            // is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, yKVMBindingCommand, (null), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // the inverse listener has just written back does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceid, yKVMDeviceidGet);
        }
        // Only the full-invalidation bit installs the watchers, so they are set on each
        // invalidateAll pass rather than on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDevicepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDevicepwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the password value into etDevicepwd, with the same unchanged-text check as
            // the device id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDevicepwd, yKVMPasswordGet);
        }
    }
}
