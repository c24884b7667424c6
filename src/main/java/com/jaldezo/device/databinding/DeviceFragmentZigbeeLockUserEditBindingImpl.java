/*
 * Two-way binds a lock user name editor to a ZigBeeLockUserEditViewModel. In the model-to-view
 * direction, a userName change, a new view model or invalidateAll sets a bit in mDirtyFlags, and
 * executeBindings copies userName into the EditText and attaches the save command to saveTv. In
 * the view-to-model direction, the first full pass installs a text watcher whose listener writes
 * each edit back into userName. That write marks flag 0 and causes another pass.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentZigbeeLockUserEditBindingImpl extends DeviceFragmentZigbeeLockUserEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 3. Slots 0 to 2 are the root, userNameEt and
        // saveTv.
        sViewsWithIds.put(R.id.tool_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentZigbeeLockUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentZigbeeLockUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, id 0, for userName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveTv.setTag(null);
        this.userNameEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, so the watcher is attached
                // only by invalidateAll, which the constructor calls once.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.ZigBeeLockUserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.ZigBeeLockUserEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model refreshes the text and rebinds the save
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField.set reports BR._all, and any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.jaldezo.device.vm.ZigBeeLockUserEditViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveClickCommand = null;

        // userName is read under 0x7, meaning on any bit, while the command is read only under
        // 0x6. Example: after typing, the flags are 0x1, so the text is read and set again.
        // Because 0x1 & 0x6 and 0x1 & 0x4 are zero, the command is not rebound and no second
        // watcher is added.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // A null field clears the registration in slot 0, so a replaced model's field
                // stops notifying this binding.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveClickCommand
                        viewModelOnSaveClickCommand = viewModel.onSaveClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveTv, viewModelOnSaveClickCommand, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEt, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied, so the watcher does nothing for text changes
            // beyond reporting them to that listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEtandroidTextAttrChanged);
        }
    }
    /**
     * Being a field initializer, this listener exists before the constructor body runs. Each edit
     * reads the EditText text and stores it in viewModel.userName, and the edit is dropped when
     * the model or its field is null. The store reports BR._all, which sets 0x1 and leads to a
     * pass that writes the same text back into userNameEt.
     */
    private androidx.databinding.InverseBindingListener userNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.jaldezo.device.vm.ZigBeeLockUserEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
