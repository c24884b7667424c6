/*
 * Binds a DeviceLockSetOptionViewModel to the lock set option screen. A RecyclerView is fed by the
 * model's item list and item binding, and an explanation TextView takes its text and visibility
 * from observables. setViewModel, a change reported by one of the three observed fields, or
 * invalidateAll each sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, rereads only the dependent fields, re-registers their
 * observers and updates only the views whose bits are set. The layout manager is set only on a
 * full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentLockSetOptionBindingImpl extends DeviceFragmentLockSetOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is located purely by id, at slot 3 of the bindings array.
    sViewsWithIds.put(R.id.head_bar, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public DeviceFragmentLockSetOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 optionExplainTv and 3 headBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentLockSetOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, matching registrations 0 to 2: optionExplainVisible, mViewModels and
    // optionExplain.
    super(bindingComponent, root, 3
        , (com.jaldezo.base.ui.MyToolbar) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.optionExplainTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and the only bit that sets the layout manager. The
        // constructor's call replaces the all-ones initial value with it.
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
      setViewModel((com.jaldezo.device.vm.DeviceLockSetOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceLockSetOptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 dirties every model-dependent block but not the layout manager block.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls in executeBindings, and the casts assume
    // each slot holds the type registered there. Unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOptionExplainVisible((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel>) object, fieldId);
        case 2 :
            return onChangeViewModelOptionExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOptionExplainVisible(androidx.databinding.ObservableInt ViewModelOptionExplainVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel> ViewModelMViewModels, int fieldId) {
    // Sets 0x2 only for BR._all notifications, which makes the next pass hand the current list to
    // the adapter again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOptionExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionExplain, int fieldId) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // With a null model, visibility stays 0 (View.VISIBLE), the text stays null, and the adapter
    // receives a null item binding and list.
    int ViewModelOptionExplainVisibleGet = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableInt ViewModelOptionExplainVisible = null;
    java.lang.String viewModelOptionExplainGet = null;
    androidx.databinding.ObservableList<com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel> ViewModelMViewModels = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelOptionExplain = null;
    com.jaldezo.device.vm.DeviceLockSetOptionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.optionExplainVisible
                    ViewModelOptionExplainVisible = viewModel.optionExplainVisible;
                }
                updateRegistration(0, ViewModelOptionExplainVisible);


                if (ViewModelOptionExplainVisible != null) {
                    // read viewModel.optionExplainVisible.get()
                    ViewModelOptionExplainVisibleGet = ViewModelOptionExplainVisible.get();
                }
        }
        // itemBinding is read with the list but is not observed. A new itemBinding on the same
        // model is applied only when the model is set, the list reports a change, or everything is
        // invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mViewModels
                    ViewModelMViewModels = viewModel.mViewModels;
                }
                // Only the list is registered. If the model or list is null, this slot's listener
                // is removed.
                updateRegistration(1, ViewModelMViewModels);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.optionExplain
                    ViewModelOptionExplain = viewModel.optionExplain;
                }
                updateRegistration(2, ViewModelOptionExplain);


                if (ViewModelOptionExplain != null) {
                    // read viewModel.optionExplain.get()
                    viewModelOptionExplainGet = ViewModelOptionExplain.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
        // This runs only after invalidateAll, so the linear layout manager is installed at first
        // bind and is not replaced by later model changes.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Passing null for the adapter, item ids and view holder factory leaves those choices to
        // BindingRecyclerViewAdapters.setAdapter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, ViewModelMViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    // Example: a change to optionExplain reaches slot 2 and sets 0x4. The next pass enters only
    // the 0x1c block and updates just this text.
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionExplainTv, viewModelOptionExplainGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The model's int goes straight to setVisibility, so it should hold VISIBLE (0), INVISIBLE
        // (4) or GONE (8). For example, 8 hides the explanation.
        this.optionExplainTv.setVisibility(ViewModelOptionExplainVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.optionExplainVisible
      flag 1 (0x2L): viewModel.mViewModels
      flag 2 (0x4L): viewModel.optionExplain
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
