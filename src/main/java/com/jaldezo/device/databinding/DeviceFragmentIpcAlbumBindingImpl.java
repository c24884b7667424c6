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
 * The grid is bound to viewModel.mFileModels with viewModel.fileItemBinding (3 columns); the empty notice shows while viewModel.hasImage is false.
 */
public class DeviceFragmentIpcAlbumBindingImpl extends DeviceFragmentIpcAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 3.
        sViewsWithIds.put(R.id.album_rv, 1);
        sViewsWithIds.put(R.id.empty_ll, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentIpcAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentIpcAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local fields: the observables read by executeBindings, in registration order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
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
            setViewModel((com.jaldezo.device.tuya.vm.IpcAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.IpcAlbumViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        com.jaldezo.device.tuya.vm.IpcAlbumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasImage = viewModel != null ? viewModel.hasImage : null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags != 0) {
            updateRegistration(0, viewModelHasImage);
            boolean has = viewModelHasImage != null && viewModelHasImage.get();
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyLl, !has);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.albumRv, has);
            if (viewModel != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.albumRv, viewModel.fileItemBinding, viewModel.mFileModels, null, null, null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.albumRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
    }
}
