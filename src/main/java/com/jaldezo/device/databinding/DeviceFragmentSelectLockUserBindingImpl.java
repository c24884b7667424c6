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
 * The user list, the refresh command, the add button and the list/empty visibilities all
 * come from the view model.
 */
public class DeviceFragmentSelectLockUserBindingImpl extends DeviceFragmentSelectLockUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.add_user_tv, 1);
        sViewsWithIds.put(R.id.empty_data_ll, 2);
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.refresh_srl, 4);
        sViewsWithIds.put(R.id.user_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentSelectLockUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSelectLockUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.jaldezo.device.vm.SelectLockUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.SelectLockUserViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
        com.jaldezo.device.vm.SelectLockUserViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUserItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelMUserAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddLockUserClickCommand = null;
        androidx.databinding.ObservableList viewModelMUserModels = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUserRv = null;
        androidx.databinding.ObservableBoolean viewModelVisibleEmpty = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelUserItemBinding = viewModel.userItemBinding;
            viewModelMUserAdapter = viewModel.mUserAdapter;
            viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
            viewModelAddLockUserClickCommand = viewModel.addLockUserClickCommand;
            viewModelMUserModels = viewModel.mUserModels;
            viewModelVisibleUserRv = viewModel.visibleUserRv;
            viewModelVisibleEmpty = viewModel.visibleEmpty;
        }
        updateRegistration(0, viewModelMUserModels);
        updateRegistration(1, viewModelVisibleUserRv);
        updateRegistration(2, viewModelVisibleEmpty);
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.userRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if (viewModelUserItemBinding != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userRv, viewModelUserItemBinding, viewModelMUserModels, viewModelMUserAdapter, null, null);
        }
        com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addUserTv, viewModelAddLockUserClickCommand, null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userRv, viewModelVisibleUserRv != null && viewModelVisibleUserRv.get());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyDataLl, viewModelVisibleEmpty != null && viewModelVisibleEmpty.get());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserModels
        flag 1 (0x2L): viewModel.visibleUserRv
        flag 2 (0x4L): viewModel.visibleEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
