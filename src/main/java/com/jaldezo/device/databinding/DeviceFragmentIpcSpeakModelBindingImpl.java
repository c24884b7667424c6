/*
 * Wires an IpcSpeakModelViewModel to five views of the layout. Two LinearLayouts both receive the
 * view model's onItemClickCommand, and two plain Views have their visibility tied to
 * isSingleModel: one is given its value, the other its negation. isSingleModel is observed through
 * local field 0, so changing its value sets bit 0x1 and triggers a rebind without a new view
 * model. Bit 0x2 comes from setViewModel and 0x4 from invalidateAll, which the constructor calls
 * once. executeBindings clears the bits under the lock and updates only the views those bits
 * cover.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.IpcSpeakModelViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentIpcSpeakModelBindingImpl extends DeviceFragmentIpcSpeakModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id, at binding index 5. Indices 0 to 4 are tagged views.
    sViewsWithIds.put(R.id.tool_bar, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.view.View mboundView4;

  public DeviceFragmentIpcSpeakModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 sizes the binding array: five tagged views plus the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentIpcSpeakModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.jaldezo.base.ui.MyToolbar) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4, which covers both the click step and the
        // visibility step.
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
      setViewModel((IpcSpeakModelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IpcSpeakModelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes the click commands and visibility, and the next pass re-registers the
      // observer on the new view model's isSingleModel.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSingleModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSingleModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSingleModel, int fieldId) {
    // Any other property id is ignored; only BR._all sets bit 0x1 and asks for a rebind.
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
      mDirtyFlags = 0;
    }
    IpcSpeakModelViewModel viewModel = mViewModel;
    ObservableField<Boolean> viewModelIsSingleModel = null;
    Boolean viewModelIsSingleModelGet = null;
    boolean notViewModelIsSingleModel = false;
    BindingCommand viewModelOnItemClickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isSingleModel
        viewModelIsSingleModel = viewModel.isSingleModel;
      }
      // Moves the listener onto the current isSingleModel, or removes it when the view model or
      // the field is null.
      updateRegistration(0, viewModelIsSingleModel);

      if (viewModelIsSingleModel != null) {
        // read viewModel.isSingleModel.get()
        viewModelIsSingleModelGet = viewModelIsSingleModel.get();
      }
      // read !viewModel.isSingleModel.get()
      notViewModelIsSingleModel = !ViewDataBinding.safeUnbox(viewModelIsSingleModelGet);

      // The command is reread only when the view model changed or everything was invalidated. A
      // bare isSingleModel change leaves it null here, but the click step below is skipped in that
      // case too.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // read viewModel.onItemClickCommand
        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both layouts get the same command, so a click on either runs it. With a null view model,
      // both receive null.
      ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClickCommand, null, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelOnItemClickCommand, null, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: isSingleModel set to true gives dirtyFlags 0x1, so only this block runs, passing
      // true for mboundView2 and false for mboundView4. mboundView2 receives the raw Boolean,
      // which can be null.
      ViewAdapter.isVisible(this.mboundView2, viewModelIsSingleModelGet);
      ViewAdapter.isVisible(this.mboundView4, notViewModelIsSingleModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
