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
 * The record list (a swipe list with its menu), the refresh command and the empty view come from
 * the view model.
 */
public class DeviceFragmentOpenLockRecordBindingImpl extends DeviceFragmentOpenLockRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 2.
        sViewsWithIds.put(R.id.record_srv, 1);
        sViewsWithIds.put(R.id.refresh_srl, 2);
        sViewsWithIds.put(R.id.empty_data_ll, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout emptyDataLl;

    public DeviceFragmentOpenLockRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentOpenLockRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 2
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.emptyDataLl = (android.widget.LinearLayout) bindings[3];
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
            setViewModel((com.jaldezo.device.vm.OpenLockRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.OpenLockRecordViewModel viewModel) {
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
        com.jaldezo.device.vm.OpenLockRecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecordItemBinding = null;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter viewModelMRecordAdapter = null;
        com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelMSwipeMenuCreator = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMMenuItemClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshListenerCommand = null;
        androidx.databinding.ObservableList viewModelMRecordModels = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (viewModel != null) {
            viewModelRecordItemBinding = viewModel.recordItemBinding;
            viewModelMRecordAdapter = viewModel.mRecordAdapter;
            viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
            viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
            viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
            viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
            viewModelMRecordModels = viewModel.mRecordModels;
            viewModelShowEmptyView = viewModel.showEmptyView;
        }
        updateRegistration(0, viewModelMRecordModels);
        updateRegistration(1, viewModelShowEmptyView);
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordSrv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Load-more stays off here: the fragment sets its own load-more listener.
        if (viewModelRecordItemBinding != null) {
            com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(this.recordSrv, viewModelRecordItemBinding, viewModelMRecordModels, viewModelMRecordAdapter, viewModelMSwipeMenuCreator, viewModelMMenuItemClickListener, false, viewModelOnLoadMoreListener, null, null);
        }
        com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyDataLl, viewModelShowEmptyView != null && viewModelShowEmptyView.get());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRecordModels
        flag 1 (0x2L): viewModel.showEmptyView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
