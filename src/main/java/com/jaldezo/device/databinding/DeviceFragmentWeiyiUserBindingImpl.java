/*
 * Binds a WeiyiUserViewModel to a fragment layout with a toolbar, an add-user text view, a
 * pull-to-refresh container, a swipe-menu list and an empty-data panel. Setting the view model, or
 * a change in one of its three observed fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and writes only the views whose bits
 * are set. Local field ids 0, 1 and 2 track visibleUserRv, visibleEmpty and mUserModels. Bit 0x8
 * marks a new view model and 0x10 marks a full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentWeiyiUserBindingImpl extends DeviceFragmentWeiyiUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 5 to 7 in the bindings
        // array. The super constructor reads them from those slots as the toolbar, the empty-data
        // view and the empty-data text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 5);
        sViewsWithIds.put(R.id.empty_data_view, 6);
        sViewsWithIds.put(R.id.empty_data_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentWeiyiUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-slot array. Slots 0 to 4 hold the bound views and
        // slots 5 to 7 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWeiyiUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        // Each bound view's tag is reset to null once it has been mapped, and setRootTag ties the
        // root view to this binding.
        this.addUserTv.setTag(null);
        this.emptyDataLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshSrl.setTag(null);
        this.userSrv.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings (0x1f, 0x18, 0x1c, 0x19,
                // 0x1a, 0x10) contains 0x10, so each block runs once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.weiyi.WeiyiUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.weiyi.WeiyiUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x1c, 0x19 and 0x1a, so the commands, the list inputs
            // and both visibility flags are all re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets one dirty bit and returns true only for BR._all, so other field ids trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleUserRv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMUserModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserRv(androidx.databinding.ObservableBoolean ViewModelVisibleUserRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEmpty(androidx.databinding.ObservableBoolean ViewModelVisibleEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel> ViewModelMUserModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x1c, so all adapter inputs are re-read and
                    // setSwipeAdapter runs again even when only the list changed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive while views are
        // being written then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleUserRvGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddLockUserClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUserItemBinding = null;
        com.jaldezo.device.vm.weiyi.WeiyiUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel> viewModelMUserModels = null;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter<com.jaldezo.device.vm.weiyi.WeiyiUserItemContentSubViewModel> viewModelMUserAdapter = null;
        com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelMSwipeMenuCreator = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMMenuItemClickListener = null;
        boolean viewModelVisibleEmptyGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListenerCommand = null;
        androidx.databinding.ObservableBoolean viewModelVisibleUserRv = null;
        androidx.databinding.ObservableBoolean viewModelVisibleEmpty = null;

        // 0x1f covers every bit, so this read phase runs whenever any flag is set. If viewModel is
        // null, the locals keep their defaults of null or false.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddLockUserClickCommand
                        viewModelOnAddLockUserClickCommand = viewModel.onAddLockUserClickCommand;
                        // read viewModel.onRefreshListenerCommand
                        viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserModels
                        viewModelMUserModels = viewModel.mUserModels;
                        // read viewModel.mMenuItemClickListener
                        viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                        // read viewModel.userItemBinding
                        viewModelUserItemBinding = viewModel.userItemBinding;
                        // read viewModel.mUserAdapter
                        viewModelMUserAdapter = viewModel.mUserAdapter;
                        // read viewModel.mSwipeMenuCreator
                        viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                    }
                // Re-points local field 2 at the current list, so later list changes reach
                // onChangeViewModelMUserModels.
                updateRegistration(2, viewModelMUserModels);
            }
            // Example: a visibleUserRv change gives flags 0x1. 0x1 & 0x19 is nonzero, while 0x1 &
            // 0x18, 0x1 & 0x1c and 0x1 & 0x1a are zero. So only this read and the matching
            // isVisible call on userSrv run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleUserRv
                        viewModelVisibleUserRv = viewModel.visibleUserRv;
                    }
                updateRegistration(0, viewModelVisibleUserRv);


                // If the view model or its field is null, the list's visibility falls back to
                // false.
                if (viewModelVisibleUserRv != null) {
                    // read viewModel.visibleUserRv.get()
                    viewModelVisibleUserRvGet = viewModelVisibleUserRv.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleEmpty
                        viewModelVisibleEmpty = viewModel.visibleEmpty;
                    }
                updateRegistration(1, viewModelVisibleEmpty);


                if (viewModelVisibleEmpty != null) {
                    // read viewModel.visibleEmpty.get()
                    viewModelVisibleEmptyGet = viewModelVisibleEmpty.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command and the refresh listener are rewired only when the view model is
            // replaced or on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addUserTv, viewModelOnAddLockUserClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyDataLl, viewModelVisibleEmptyGet);
        }
        // The linear layout manager depends on no view-model value, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userSrv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userSrv, viewModelVisibleUserRvGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list, item binding, adapter, swipe-menu creator and menu click listener are
            // passed together. The remaining arguments are fixed at false or null.
            com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(this.userSrv, viewModelUserItemBinding, viewModelMUserModels, viewModelMUserAdapter, viewModelMSwipeMenuCreator, viewModelMMenuItemClickListener, false, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleUserRv
        flag 1 (0x2L): viewModel.visibleEmpty
        flag 2 (0x4L): viewModel.mUserModels
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
