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
 * Texts, picture and visibilities follow the view model's observables; the start view and the
 * fingerprint switch run its commands.
 */
public class DeviceFragmentOpenLockTypeBindingImpl extends DeviceFragmentOpenLockTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 9.
        sViewsWithIds.put(R.id.finger_type_ll, 1);
        sViewsWithIds.put(R.id.finger_type_sb, 2);
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.open_lock_iv, 4);
        sViewsWithIds.put(R.id.rotate_view, 5);
        sViewsWithIds.put(R.id.submit_tv, 6);
        sViewsWithIds.put(R.id.tip1_tv, 7);
        sViewsWithIds.put(R.id.tip2_tv, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentOpenLockTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentOpenLockTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh flag.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.jaldezo.device.vm.OpenLockTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.OpenLockTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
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
        com.jaldezo.device.vm.OpenLockTypeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFingerTypeChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartAddClickCommand = null;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        androidx.databinding.ObservableField<String> viewModelTip1 = null;
        androidx.databinding.ObservableField<String> viewModelTip2 = null;
        androidx.databinding.ObservableField<String> viewModelSubmit = null;
        androidx.databinding.ObservableInt viewModelOpenLockRes = null;
        androidx.databinding.ObservableBoolean viewModelVisibleFingerSwitch = null;
        androidx.databinding.ObservableBoolean viewModelIsAdding = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelFingerTypeChangedCommand = viewModel.fingerTypeChangedCommand;
            viewModelStartAddClickCommand = viewModel.startAddClickCommand;
            viewModelTitle = viewModel.title;
            viewModelTip1 = viewModel.tip1;
            viewModelTip2 = viewModel.tip2;
            viewModelSubmit = viewModel.submit;
            viewModelOpenLockRes = viewModel.openLockRes;
            viewModelVisibleFingerSwitch = viewModel.visibleFingerSwitch;
            viewModelIsAdding = viewModel.isAdding;
        }
        updateRegistration(0, viewModelTitle);
        updateRegistration(1, viewModelTip1);
        updateRegistration(2, viewModelTip2);
        updateRegistration(3, viewModelSubmit);
        updateRegistration(4, viewModelOpenLockRes);
        updateRegistration(5, viewModelVisibleFingerSwitch);
        updateRegistration(6, viewModelIsAdding);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitle != null ? viewModelTitle.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip1Tv, viewModelTip1 != null ? viewModelTip1.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip2Tv, viewModelTip2 != null ? viewModelTip2.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTv, viewModelSubmit != null ? viewModelSubmit.get() : null);
        if (viewModelOpenLockRes != null && viewModelOpenLockRes.get() != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.openLockIv, viewModelOpenLockRes.get());
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.fingerTypeLl, viewModelVisibleFingerSwitch != null && viewModelVisibleFingerSwitch.get());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rotateView, viewModelIsAdding != null && viewModelIsAdding.get());
        com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.fingerTypeSb, viewModelFingerTypeChangedCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitTv, viewModelStartAddClickCommand, null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.tip1
        flag 2 (0x4L): viewModel.tip2
        flag 3 (0x8L): viewModel.submit
        flag 4 (0x10L): viewModel.openLockRes
        flag 5 (0x20L): viewModel.visibleFingerSwitch
        flag 6 (0x40L): viewModel.isAdding
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
