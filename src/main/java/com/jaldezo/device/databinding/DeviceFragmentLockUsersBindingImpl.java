/*
 * Connects a LockUsersViewModel to the lock users layout by reading the model's commands,
 * visibility flags, lists and adapter hooks and pushing them into the views through binding
 * adapters. A long bitmask records which inputs changed: four bits follow the observables
 * registered through updateRegistration, one follows the model reference and one marks a full
 * refresh. setViewModel, invalidateAll and the observable callbacks set bits and request a rebind.
 * executeBindings later takes and clears the mask and reapplies only the updates whose masks
 * overlap it. The constructor maps the views, clears their binding tags and forces a first full
 * pass.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentLockUsersBindingImpl extends DeviceFragmentLockUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed into slots 6
        // to 8, while slots 0 to 5 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 6);
        sViewsWithIds.put(R.id.empty_data_view, 7);
        sViewsWithIds.put(R.id.empty_data_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Horizontal list of type items that has no public field and is only reached through slot 2.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DeviceFragmentLockUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, one per bound or identified view, fills them from the root and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the observable slots 0 to 3 used by
        // onFieldChange and updateRegistration, and each array index picks the view for one field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            );
        // Tags used to locate views during mapping are cleared once each view has been captured.
        this.addUserTv.setTag(null);
        this.emptyDataLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshSrl.setTag(null);
        this.userSrv.setTag(null);
        // Marks the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Schedules the first pass, since without it no view would receive model values until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it, which replaces the all-ones initial value.
                // Every update mask includes 0x20, so the next pass rereads all inputs and also
                // sets the layout managers, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted: any other id returns false and changes nothing,
        // and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.LockUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.LockUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reaches every update block except the layout managers, so swapping models
            // refreshes all listeners, lists and visibilities without recreating the layout
            // managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration: 0 is visibleUserRv, 1
        // is visibleEmpty, 2 is mTypeModels and 3 is mUserModels, and an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleUserRv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMTypeModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.OpenLockTypeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMUserModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUserRv(androidx.databinding.ObservableBoolean ViewModelVisibleUserRv, int fieldId) {
        // Only a whole-object notification marks the bit, while other field ids return false and
        // cause no rebind. The three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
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
    private boolean onChangeViewModelMTypeModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.OpenLockTypeItemViewModel> ViewModelMTypeModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMUserModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVisibleUserRv = null;
        boolean viewModelVisibleUserRvGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleEmpty = null;
        // When the model is null, every local below stays null or false and the blocks still run,
        // so the views receive null commands and false visibility.
        com.jaldezo.device.vm.LockUsersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.OpenLockTypeItemViewModel> viewModelMTypeModels = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMUserModels = null;
        boolean viewModelVisibleEmptyGet = false;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter viewModelMUserAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddLockUserClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTypeItemBinding = null;
        com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelMSwipeMenuCreator = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListenerCommand = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMMenuItemClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUserItemBinding = null;

        // 0x3f covers all six bits. For example, a change to visibleEmpty alone gives 0x2, which
        // enters only the 0x32 blocks, rereads that flag and updates emptyDataLl.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddLockUserClickCommand
                        viewModelOnAddLockUserClickCommand = viewModel.onAddLockUserClickCommand;
                        // read viewModel.onRefreshListenerCommand
                        viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSwipeMenuCreator
                        viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                        // read viewModel.mMenuItemClickListener
                        viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                        // read viewModel.userItemBinding
                        viewModelUserItemBinding = viewModel.userItemBinding;
                        // read viewModel.mUserAdapter
                        viewModelMUserAdapter = viewModel.mUserAdapter;
                        // read viewModel.mUserModels
                        viewModelMUserModels = viewModel.mUserModels;
                    }
                    // Re-registers slot 3 against the current user list, which drops the listener
                    // on any previous list, and a null list just unregisters the slot.
                    updateRegistration(3, viewModelMUserModels);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleUserRv
                        viewModelVisibleUserRv = viewModel.visibleUserRv;
                    }
                    updateRegistration(0, viewModelVisibleUserRv);


                    // A null observable leaves the value false, so the user list receives false
                    // for visibility.
                    if (viewModelVisibleUserRv != null) {
                        // read viewModel.visibleUserRv.get()
                        viewModelVisibleUserRvGet = viewModelVisibleUserRv.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTypeModels
                        viewModelMTypeModels = viewModel.mTypeModels;
                        // read viewModel.typeItemBinding
                        viewModelTypeItemBinding = viewModel.typeItemBinding;
                    }
                    updateRegistration(2, viewModelMTypeModels);
            }
        }
        // Click and refresh commands are reapplied only for a new model or a full refresh, because
        // they are plain fields rather than observables.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addUserTv, viewModelOnAddLockUserClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyDataLl, viewModelVisibleEmptyGet);
        }
        // Layout managers are set only on a full refresh: the type items get a horizontal,
        // non-reversed manager and the users get the default linear manager.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.userSrv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Binds the type list with typeItemBinding, and the trailing nulls pass no custom
            // adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelTypeItemBinding, viewModelMTypeModels, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userSrv, viewModelVisibleUserRvGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Passes the user item binding, list, adapter, swipe menu creator and menu click
                // listener together, so a change to mUserModels or a new model reapplies all of
                // them.
                com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(
                    this.userSrv, viewModelUserItemBinding, viewModelMUserModels, viewModelMUserAdapter, viewModelMSwipeMenuCreator, viewModelMMenuItemClickListener, false, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleUserRv
        flag 1 (0x2L): viewModel.visibleEmpty
        flag 2 (0x4L): viewModel.mTypeModels
        flag 3 (0x8L): viewModel.mUserModels
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
