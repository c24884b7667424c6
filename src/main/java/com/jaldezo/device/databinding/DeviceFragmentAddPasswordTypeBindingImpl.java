package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Both inputs are two-way bound to viewModel.password and password2; the confirm view runs
 * confirmClickCommand.
 */
public class DeviceFragmentAddPasswordTypeBindingImpl extends DeviceFragmentAddPasswordTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.butn_auto_password, 1);
        sViewsWithIds.put(R.id.confirm_tv, 2);
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.password2_et, 4);
        sViewsWithIds.put(R.id.password_et, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentAddPasswordTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAddPasswordTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.AddPwdTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.AddPwdTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.jaldezo.device.vm.AddPwdTypeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClickCommand = null;
        androidx.databinding.ObservableField<String> viewModelPassword = null;
        androidx.databinding.ObservableField<String> viewModelPassword2 = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelConfirmClickCommand = viewModel.confirmClickCommand;
            viewModelPassword = viewModel.password;
            viewModelPassword2 = viewModel.password2;
        }
        updateRegistration(0, viewModelPassword);
        updateRegistration(1, viewModelPassword2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelPassword != null ? viewModelPassword.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password2Et, viewModelPassword2 != null ? viewModelPassword2.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmTv, viewModelConfirmClickCommand, null, false);
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2Et, null, null, null, password2EtTextAttrChanged);
        }
    }

    // Two-way text: what the user types is written back into viewModel.password.
    private final androidx.databinding.InverseBindingListener passwordEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            com.jaldezo.device.vm.AddPwdTypeViewModel model = mViewModel;
            if (model != null && model.password != null) {
                model.password.set(text);
            }
        }
    };

    // Two-way text: what the user types is written back into viewModel.password2.
    private final androidx.databinding.InverseBindingListener password2EtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password2Et);
            com.jaldezo.device.vm.AddPwdTypeViewModel model = mViewModel;
            if (model != null && model.password2 != null) {
                model.password2.set(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.password2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
