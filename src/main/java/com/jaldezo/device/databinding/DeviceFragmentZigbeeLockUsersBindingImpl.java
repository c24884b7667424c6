/*
 * Connects a ZigBeeLockUsersViewModel to a fragment layout that has a toolbar, a pull-to-refresh
 * container, an included empty-state view, a text view and a RecyclerView. Changes are tracked as
 * bits in mDirtyFlags. setViewModel, invalidateAll and the observable callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits under a lock, reads only the
 * view-model fields those bits affect, and re-registers observers on visibleEmpty and mViewModels.
 * After that it pushes values into the views and finally runs the included empty-state binding.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentZigbeeLockUsersBindingImpl extends DeviceFragmentZigbeeLockUsersBinding  {

    /**
     * Seven binding slots in total; slot 2, the LinearLayout, hosts the included empty-data
     * layout, whose binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"device_ll_common_empty_data"},
            new int[] {5},
            new int[] {R.layout.device_ll_common_empty_data});
        // head_bar has an id but no expressions, so it is mapped to slot 6 and handed to the
        // superclass as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public DeviceFragmentZigbeeLockUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array by the slot numbers declared
        // in the static block, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentZigbeeLockUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; the tags are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBinding) bindings[5];
        // Links the included empty-data binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to run every branch of executeBindings, because it is
                // contained in each mask tested there: 0xd, 0xe, 0xc and 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags are non-zero or if the included binding
            // still has something to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.ZigBeeLockUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.ZigBeeLockUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model re-reads all three
            // field groups. It does not trigger the 0x8-only layout-manager step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes with the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // visibleEmpty and 1 is mViewModels.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.ZigbeeLockUserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEmpty(androidx.databinding.ObservableBoolean ViewModelVisibleEmpty, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and reports a change; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the item list, marking bit 0x2.
     */
    private boolean onChangeViewModelMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.ZigbeeLockUserItemViewModel> ViewModelMViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.ZigBeeLockUsersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.ZigbeeLockUserItemViewModel> viewModelMViewModels = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListenerCommand = null;
        androidx.databinding.ObservableBoolean viewModelVisibleEmpty = null;
        boolean viewModelVisibleEmptyGet = false;
        boolean viewModelVisibleEmptyGetNot = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.ZigbeeLockUserItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a visibleEmpty change (0x1), a new view model (0x4) or a full refresh
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleEmpty
                        viewModelVisibleEmpty = viewModel.visibleEmpty;
                    }
                    // Moves the slot-0 observer to the current visibleEmpty. With a null view
                    // model it registers null, the value stays false, and the text and list stay
                    // visible.
                    updateRegistration(0, viewModelVisibleEmpty);

                    if (viewModelVisibleEmpty != null) {
                        // read viewModel.visibleEmpty.get()
                        viewModelVisibleEmptyGet = viewModelVisibleEmpty.get();
                    }

                    // read !viewModel.visibleEmpty.get()
                    viewModelVisibleEmptyGetNot = !viewModelVisibleEmptyGet;
            }
            // 0xe covers a list change (0x2), a new view model or a full refresh; itemBinding and
            // mViewModels are read together because the adapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.mViewModels
                        viewModelMViewModels = viewModel.mViewModels;
                    }
                    updateRegistration(1, viewModelMViewModels);
            }
            // 0xc: the refresh command changes only when the view model itself changes, or on a
            // full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListenerCommand
                        viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty view and the content are shown in opposition: visibleEmpty true shows the
            // empty view and passes false to isVisible for both the text and the RecyclerView.
            this.mboundView21.setVisibleEmpty(viewModelVisibleEmptyGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelVisibleEmptyGetNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelVisibleEmptyGetNot);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the linear layout manager is set after invalidateAll and
            // not on every view-model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is rebound whenever the list, the item binding or the view model
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelMViewModels, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
        }
        // The included binding's pending changes, including the visibleEmpty just set on it, are
        // applied here at the end of this pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleEmpty
        flag 1 (0x2L): viewModel.mViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
