/*
 * Binds a lock list screen to a NonVideoLockListViewModel: a RecyclerView fed from the view
 * model's item binding and item list, a text view and that list which both receive the negated
 * empty flag, and an included empty-data layout which receives the flag itself. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Invalidation, the
 * lifecycle owner and pending work are passed on to the included layout, so both bindings stay in
 * step.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentNonVideoLockListBindingImpl extends DeviceFragmentNonVideoLockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, indices 0 to 4; the include entry puts the empty-data layout,
        // included under the root at index 0, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"device_ll_common_empty_data"},
            new int[] {3},
            new int[] {R.layout.device_ll_common_empty_data});
        // The toolbar is found by its id and lands in slot 4; it takes no bound value and is only
        // handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flags: 0x1 mViewModels, 0x2 showEmptyView, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentNonVideoLockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array with the views and
        // the included binding, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentNonVideoLockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: slot 0 for the item list
        // and slot 1 for the empty flag, matching the ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to locate these views during mapBindings, so they are
        // cleared once the views are held in fields; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidate bit, so the first
        // executeBindings also sets the layout manager and divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is in every mask executeBindings tests, so
                // any partial bits set earlier add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings finishes by
        // running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.NonVideoLockListViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set rather than rejected; a known id with a value of
            // the wrong type fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.NonVideoLockListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the new viewModel first; in the scheduled pass bit 0x4
        // rereads both the empty flag and the list.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list, 1 for the
        // empty flag; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.NonVideoLockItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.NonVideoLockItemViewModel> ViewModelMViewModels, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // leaves the flags alone. The empty-flag handler below follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyViewGet = null;
        boolean viewModelShowEmptyViewGetRoot = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.NonVideoLockItemViewModel> viewModelItemBinding = null;
        com.jaldezo.device.vm.NonVideoLockListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.NonVideoLockItemViewModel> viewModelMViewModels = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyView = null;

        // 0xe is 0x2 | 0x4 | 0x8: the empty flag is reread when it changed, when the view model
        // was replaced or after a full invalidate, but not when only the list changed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.showEmptyView;
                }
                // Registering null when there is no view model drops the listener on a previous
                // view model's flag.
                updateRegistration(1, viewModelShowEmptyView);


                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // flag the negated value is true: showEmptyView null gives
                // viewModelShowEmptyViewGet null and viewModelShowEmptyViewGetRoot true.
                if (viewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.get()
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView.get())
                viewModelShowEmptyViewGetRoot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyViewGet);
        }
        // 0xd is 0x1 | 0x4 | 0x8, so an empty-flag change alone (0x2) leaves the adapter as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mViewModels
                    viewModelMViewModels = viewModel.mViewModels;
                }
                // The mViewModels field itself is reread only under mask 0xd; a different list
                // object placed in that field is not noticed until one of those bits is set.
                updateRegistration(0, viewModelMViewModels);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The included layout gets the raw Boolean, possibly null, while the text view and
            // list get the negated unboxed value, so they always receive the opposite value to the
            // placeholder.
            this.mboundView01.setVisibleEmpty(viewModelShowEmptyViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowEmptyViewGetRoot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowEmptyViewGetRoot);
        }
        // Bit 0x8 is set only by invalidateAll, including the call in the constructor, so the
        // layout manager and divider are applied then and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal(10));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item binding and list come from the same view model read, so a null view model
            // passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMViewModels, null, null, null);
        }
        // Runs the included layout's pending bindings last, after it has received the new empty
        // flag above.
        executeBindingsOn(mboundView01);
    }
}
