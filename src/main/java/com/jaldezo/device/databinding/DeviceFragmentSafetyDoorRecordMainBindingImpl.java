/*
 * Drives the record screen's four-tab bar from the view model. The observable selectedPositionTab
 * decides which tab is highlighted, and the model's four click commands are attached to the tab
 * labels. setViewModel and changes to that field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, recomputes every tab's color and bottom drawable on
 * any change, and reattaches the click commands only when the model changed or all bindings were
 * invalidated.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSafetyDoorRecordMainBindingImpl extends DeviceFragmentSafetyDoorRecordMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar, the tab bar and the content frame have no expressions, so they are found by id
    // at slots 5, 6 and 7. Slots 1 to 4 are the tab labels, found by tag.
    sViewsWithIds.put(R.id.head_bar, 5);
    sViewsWithIds.put(R.id.tab_bar_cl, 6);
    sViewsWithIds.put(R.id.fragment_container_fl, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeviceFragmentSafetyDoorRecordMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the tab labels at 1 to 4, then the three views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentSafetyDoorRecordMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single tracked observable is local field 0, selectedPositionTab.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (com.jaldezo.base.ui.MyToolbar) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and the four tabs carry binding tags, so only their tags are cleared.
    this.mboundView0.setTag(null);
    this.tab1Tv.setTag(null);
    this.tab2Tv.setTag(null);
    this.tab3Tv.setTag(null);
    this.tab4Tv.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 and schedules the first pass, which reads every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x4 passes both the 0x7 and the 0x6 tests, so the first pass and any later
        // full invalidation set colors, drawables and click commands.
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
    // Any other id leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.jaldezo.device.s200.vm.SafetyDoorRecordMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorRecordMainViewModel ViewModel) {
    // Null is allowed; the commands then become null and the selected position reads as 0.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 covers both the tab styling and the click commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelSelectedPositionTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedPositionTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedPositionTab, int fieldId) {
    // ObservableField.set notifies with the whole-object id. That is the only change that marks
    // bit 0x1 and triggers a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // The copy and the clear happen together under the lock, so a change during this pass sets
      // new bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.jaldezo.device.s200.vm.SafetyDoorRecordMainViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedPositionTab = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand tab1ClickCommandViewCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand tab2ClickCommandViewCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand tab3ClickCommandViewCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand tab4ClickCommandViewCommand = null;
    android.graphics.drawable.Drawable tab1TvDrawableBottom = null;
    android.graphics.drawable.Drawable tab2TvDrawableBottom = null;
    android.graphics.drawable.Drawable tab3TvDrawableBottom = null;
    android.graphics.drawable.Drawable tab4TvDrawableBottom = null;
    int tab1TvTextColor = 0;
    int tab2TvTextColor = 0;
    int tab3TvTextColor = 0;
    int tab4TvTextColor = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      // With only 0x1 set, the 0x6 test fails, so a tab change reloads the styling but leaves the
      // click listeners as they are.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // read viewModel.tab1ClickCommand
        tab1ClickCommandViewCommand = viewModel.tab1ClickCommand;
        // read viewModel.tab2ClickCommand
        tab2ClickCommandViewCommand = viewModel.tab2ClickCommand;
        // read viewModel.tab4ClickCommand
        tab4ClickCommandViewCommand = viewModel.tab4ClickCommand;
        // read viewModel.tab3ClickCommand
        tab3ClickCommandViewCommand = viewModel.tab3ClickCommand;
      }
      if (viewModel != null) {
        // read viewModel.selectedPositionTab
        viewModelSelectedPositionTab = viewModel.selectedPositionTab;
      }
      // Moves the listener to the current model's field, or drops it when there is none, so a
      // replaced model's field stops triggering rebinds.
      updateRegistration(0, viewModelSelectedPositionTab);

      // read viewModel.selectedPositionTab.get()
      int selectedPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPositionTab != null ? viewModelSelectedPositionTab.get() : null);
      // safeUnbox turns a missing model, a missing field or a null value into 0, so in those cases
      // the first tab is styled as selected. Positions 0 to 3 map to tab1 through tab4, and any
      // other value leaves every tab in the normal style.
      boolean viewModelSelectedPositionTabEquals2 = selectedPosition == 2;
      boolean viewModelSelectedPositionTabEquals1 = selectedPosition == 1;
      boolean viewModelSelectedPositionTabEquals0 = selectedPosition == 0;
      boolean viewModelSelectedPositionTabEquals3 = selectedPosition == 3;

      // These bits go into the local copy only, since mDirtyFlags was already cleared. For
      // example, position 2 sets 0x10 and 0x40 here and the else bits in the other three blocks.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectedPositionTabEquals2) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectedPositionTabEquals1) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x20000L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectedPositionTabEquals0) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectedPositionTabEquals3) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x8000L;
        }
      }

      // the selected tab gets the highlighted color and bottom bar, the others the normal ones
      tab3TvTextColor = getColorFromResource(tab3Tv, viewModelSelectedPositionTabEquals2 ? R.color.cloud_video : R.color.cloud_picture);
      // AppCompatResources loads each drawable through that tab's own context, so the tab's theme
      // applies to it.
      tab3TvDrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab3Tv.getContext(), viewModelSelectedPositionTabEquals2 ? R.drawable.device_tab_bottom_press_bg : R.drawable.device_tab_bottom_normal_bg);
      tab2TvTextColor = getColorFromResource(tab2Tv, viewModelSelectedPositionTabEquals1 ? R.color.cloud_video : R.color.cloud_picture);
      tab2TvDrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab2Tv.getContext(), viewModelSelectedPositionTabEquals1 ? R.drawable.device_tab_bottom_press_bg : R.drawable.device_tab_bottom_normal_bg);
      tab1TvDrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab1Tv.getContext(), viewModelSelectedPositionTabEquals0 ? R.drawable.device_tab_bottom_press_bg : R.drawable.device_tab_bottom_normal_bg);
      tab1TvTextColor = getColorFromResource(tab1Tv, viewModelSelectedPositionTabEquals0 ? R.color.cloud_video : R.color.cloud_picture);
      tab4TvDrawableBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab4Tv.getContext(), viewModelSelectedPositionTabEquals3 ? R.drawable.device_tab_bottom_press_bg : R.drawable.device_tab_bottom_normal_bg);
      tab4TvTextColor = getColorFromResource(tab4Tv, viewModelSelectedPositionTabEquals3 ? R.color.cloud_video : R.color.cloud_picture);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // setDrawableBottom replaces only the bottom compound drawable and keeps any other compound
      // drawables the label already has.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tab1Tv, tab1TvDrawableBottom);
      this.tab1Tv.setTextColor(tab1TvTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tab2Tv, tab2TvDrawableBottom);
      this.tab2Tv.setTextColor(tab2TvTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tab3Tv, tab3TvDrawableBottom);
      this.tab3Tv.setTextColor(tab3TvTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.tab4Tv, tab4TvDrawableBottom);
      this.tab4Tv.setTextColor(tab4TvTextColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // These tab listeners pass true as the last argument, where the settings screen's rows pass
      // false.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tab1Tv, tab1ClickCommandViewCommand, null, true);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tab2Tv, tab2ClickCommandViewCommand, null, true);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tab3Tv, tab3ClickCommandViewCommand, null, true);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tab4Tv, tab4ClickCommandViewCommand, null, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
