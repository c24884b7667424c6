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
 * The answer view answers the call and the hang-up view ends it, through the view model's
 * commands.
 */
public class DeviceFragmentLockDoorbellCallBindingImpl extends DeviceFragmentLockDoorbellCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 1.
        sViewsWithIds.put(R.id.answer_view, 1);
        sViewsWithIds.put(R.id.hang_up_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View hangUpView;

    public DeviceFragmentLockDoorbellCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockDoorbellCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.hangUpView = (android.view.View) bindings[2];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.jaldezo.device.vm.LockDoorbellCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.LockDoorbellCallViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.LockDoorbellCallViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnswerCallClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHangUpClickCommand = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelAnswerCallClickCommand = viewModel.answerCallClickCommand;
            viewModelHangUpClickCommand = viewModel.hangUpClickCommand;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.answerView, viewModelAnswerCallClickCommand, null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hangUpView, viewModelHangUpClickCommand, null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
