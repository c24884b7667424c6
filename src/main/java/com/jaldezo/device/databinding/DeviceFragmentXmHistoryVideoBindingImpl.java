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
 * The XM camera recordings page: the record list is bound to viewModel.mViewModels with its item binding and adapter, the empty notice shows while viewModel.showEmptyView, and the included player gets the view model as its layoutModel.
 */
public class DeviceFragmentXmHistoryVideoBindingImpl extends DeviceFragmentXmHistoryVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"device_rl_record_play_video_view"}, new int[]{9}, new int[]{R.layout.device_rl_record_play_video_view});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 8.
        sViewsWithIds.put(R.id.choose_date_rl, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
        sViewsWithIds.put(R.id.empty_video_ll, 3);
        sViewsWithIds.put(R.id.full_screen_view, 4);
        sViewsWithIds.put(R.id.fun_video_rl, 5);
        sViewsWithIds.put(R.id.head_bar, 6);
        sViewsWithIds.put(R.id.record_list_ll, 7);
        sViewsWithIds.put(R.id.record_list_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentXmHistoryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXmHistoryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local fields: the observables read by executeBindings, in registration order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (com.jaldezo.device.databinding.DeviceRlRecordPlayVideoViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh flag.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.XmHistoryVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.XmHistoryVideoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
        com.jaldezo.device.vm.XmHistoryVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = viewModel != null ? viewModel.showEmptyView : null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags != 0) {
            updateRegistration(0, viewModelShowEmptyView);
            boolean empty = viewModelShowEmptyView != null && viewModelShowEmptyView.get();
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyVideoLl, empty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.recordListRv, !empty);
            this.include.setLayoutModel(viewModel);
            if (viewModel != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordListRv, viewModel.itemBinding, viewModel.mViewModels, viewModel.mRvAdapter, null, null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recordListRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        executeBindingsOn(include);
    }
}
