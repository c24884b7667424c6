/*
 * Implements the lock user manager binding by pushing LockUserManagerViewModel commands,
 * visibility flags and the user list into the views, and by reacting when those observables
 * change. Every change is recorded as a bit in mDirtyFlags under the object lock. A later
 * executeBindings call takes and clears those bits, reads only the view model fields they cover
 * and updates only the affected views. Three observables are watched through updateRegistration
 * slots 0 to 2, which onFieldChange maps back to bits 0 to 2. Setting the view model sets bit 3,
 * and invalidateAll sets bit 4, which every update mask also includes.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.util.BindingListenerUtils;
import com.jaldezo.device.vm.LockUserManagerViewModel;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DeviceFragmentLockUserManagerBindingImpl extends DeviceFragmentLockUserManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions still need array slots: head_bar goes to index 6
        // and empty_data_view to index 7, after the bound views at indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 6);
        sViewsWithIds.put(R.id.empty_data_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentLockUserManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one for each slot index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockUserManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked (slots 0 to 2 in onFieldChange); each cast
        // picks a view by slot, so bindings[5] becomes addUserTv and bindings[1] becomes
        // refreshSrl.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        // Clears the tag on each bound view once the array is built; setRootTag then tags only the
        // root with this binding.
        this.addUserTv.setTag(null);
        this.emptyDataLl.setTag(null);
        this.emptyDataTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshSrl.setTag(null);
        this.userSrv.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are populated even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, but every update mask below includes 0x10, so a full
                // invalidation refreshes all views; bit 4 is also the only bit that installs the
                // linear layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings; the value is read under the same
            // lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // state unchanged, and a variable of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.LockUserManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.LockUserManagerViewModel ViewModel) {
        // The field is written before the flag is set and before requestRebind, so the pass that
        // runs reads the new model; with a null model, every read in executeBindings falls back to
        // null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any slot other
        // than 0, 1 or 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleUserRv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMUserModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserRv(androidx.databinding.ObservableBoolean ViewModelVisibleUserRv, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0; returning true asks the base
        // class to rebind, while returning false ignores the event.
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
    private boolean onChangeViewModelMUserModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMUserModels, int fieldId) {
        // A list mutation reported with BR._all sets bit 2, which later reruns the swipe adapter
        // setup with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockUserManagerViewModel viewModel = mViewModel;
        BindingCommand viewModelOnAddLockUserClickCommand = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshListenerCommand = null;
        OnItemMenuClickListener viewModelMMenuItemClickListener = null;
        SwipeMenuCreator viewModelMSwipeMenuCreator = null;
        ItemBinding viewModelUserItemBinding = null;
        BindingSwipeRvViewAdapter viewModelMUserAdapter = null;
        ObservableList viewModelMUserModels = null;
        boolean viewModelVisibleUserRvGet = false;
        boolean viewModelVisibleEmptyGet = false;

        // 0x1f covers all five bits; when none is set, nothing is read or updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields without change notification, so they are re-read only
            // when bit 3 (a new model) or bit 4 (a full invalidation) is set.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAddLockUserClickCommand
                    viewModelOnAddLockUserClickCommand = viewModel.onAddLockUserClickCommand;
                    // read viewModel.onRefreshListenerCommand
                    viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                }
            }
            // Bits 2, 3 or 4: a list change, a new model or a full invalidation re-reads all five
            // list and adapter fields together.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                    viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                    viewModelUserItemBinding = viewModel.userItemBinding;
                    viewModelMUserAdapter = viewModel.mUserAdapter;
                    viewModelMUserModels = viewModel.mUserModels;
                }
                // Re-registers slot 2 on the current list object and replaces any listener on a
                // previous list; when the list is null, no list is watched.
                updateRegistration(2, viewModelMUserModels);
            }
            // For example, a visibleUserRv change sets 0x1, and 0x1 & 0x19 is nonzero, so this
            // block and the userSrv visibility update run; 0x1 & 0x1a is 0, so the empty-state
            // views are untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.visibleUserRv
                        ObservableBoolean viewModelVisibleUserRv = null;

                if (viewModel != null) {
                    // read viewModel.visibleUserRv
                    viewModelVisibleUserRv = viewModel.visibleUserRv;
                }
                updateRegistration(0, viewModelVisibleUserRv);

                // A null observable leaves the value false, and false is what gets passed to the
                // visibility adapter.
                if (viewModelVisibleUserRv != null) {
                    viewModelVisibleUserRvGet = viewModelVisibleUserRv.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.visibleEmpty
                        ObservableBoolean viewModelVisibleEmpty = null;

                if (viewModel != null) {
                    // read viewModel.visibleEmpty
                    viewModelVisibleEmpty = viewModel.visibleEmpty;
                }
                // Watches the new visibleEmpty object in slot 1 so that its later changes set bit
                // 1.
                updateRegistration(1, viewModelVisibleEmpty);

                if (viewModelVisibleEmpty != null) {
                    viewModelVisibleEmptyGet = viewModelVisibleEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The commands are rebound to both views together on bit 3 or 4, and are passed as
            // null when no view model is set.
            ViewAdapter.onClickCommand(this.addUserTv, viewModelOnAddLockUserClickCommand, null, false);
            BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both empty-state views get the same visibleEmpty value.
            ViewAdapter.isVisible(this.emptyDataLl, viewModelVisibleEmptyGet);
            ViewAdapter.isVisible(this.emptyDataTv, viewModelVisibleEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.isVisible(this.userSrv, viewModelVisibleUserRvGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, because bit 4 is set by invalidateAll alone;
            // setting a new view model does not replace the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userSrv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A list change, a new model or a full invalidation leads here, and the trailing false
            // and null arguments are the same on every call.
            BindingListenerUtils.setSwipeAdapter(this.userSrv, viewModelUserItemBinding, viewModelMUserModels, viewModelMUserAdapter, viewModelMSwipeMenuCreator, viewModelMMenuItemClickListener, false, (BindingCommand) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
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
