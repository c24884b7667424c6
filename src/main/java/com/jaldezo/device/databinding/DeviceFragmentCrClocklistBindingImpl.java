/*
 * Concrete binding for the clock list layout. It shows or hides views from the Boolean in the view
 * model's dataSize LiveData, and wires the view model's addColckCommand to the clicks of two text
 * views. Changes are recorded as bits in mDirtyFlags: setCrClockVm sets 0x2, a dataSize change
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears
 * those bits, then updates only the views whose masks they hit. setView stores its value and
 * nothing more.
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
import com.jaldezo.device.vm.DeviceCRClockListViewModel;

public class DeviceFragmentCrClocklistBindingImpl extends DeviceFragmentCrClocklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found only by id go into slots 5 to 8 of the array that mapBindings fills. Slots 0 to
    // 4 hold the root, tvHeader and the three unnamed views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_toolbar, 5);
    sViewsWithIds.put(R.id.cl_bottom, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
    sViewsWithIds.put(R.id.iv_isnull, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public DeviceFragmentCrClocklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the length of that array, one slot for each index 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentCrClocklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, which executeBindings registers dataSize in.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.jaldezo.base.ui.MyToolbar) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvHeader.setTag(null);
    // Stores this binding on the root view so the library can find it from the view later;
    // invalidateAll then queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, which no setter raises. It still passes both masks in executeBindings
        // (0x8 & 0xb = 0x8, 0x8 & 0xa = 0x8), so a full invalidate refreshes both the visibilities
        // and the click commands.
        mDirtyFlags = 0x8L;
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
    // Returns false for any id this layout does not declare, so the caller can tell the variable
    // was not taken.
    if (BR.CrClockVm == variableId) {
      setCrClockVm((DeviceCRClockListViewModel) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCrClockVm(@Nullable DeviceCRClockListViewModel CrClockVm) {
    this.mCrClockVm = CrClockVm;
    synchronized(this) {
      // Bit 0x2 passes both the 0xb and 0xa masks, so a new view model re-registers dataSize and
      // re-reads addColckCommand. requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.CrClockVm);
    super.requestRebind();
  }
  public void setView(@Nullable android.view.View View) {
    // No dirty bit is set and executeBindings never reads mView, so setting it changes no view.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCrClockVmDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCrClockVmDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize, int fieldId) {
    // A LiveData change arrives with BR._all. Bit 0x1 passes 0xb but not 0xa (0x1 & 0xa = 0), so
    // only the three visibilities are recomputed. Returning true makes the base class schedule
    // that rebind.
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
      // Copying and clearing the flags under the lock means a change that lands while views are
      // being updated sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean CrClockVmDataSizeGetValue = null;
    int CrClockVmDataSizeViewVISIBLEViewGONE = 0;
    com.jaldezo.device.vm.DeviceCRClockListViewModel CrClockVm = mCrClockVm;
    int CrClockVmDataSizeViewGONEViewVISIBLECrClockVmDataSizeViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand CrClockVmAddColckCommand = null;
    boolean CrClockVmDataSizeBoolean = false;

    if ((dirtyFlags & 0xbL) != 0) {


      if (CrClockVm != null) {
        // read CrClockVm.dataSize
        CrClockVmDataSize = CrClockVm.dataSize;
      }
      // Points slot 0 at the current dataSize, or at nothing when the view model is null, so a
      // replaced view model stops sending changes here.
      updateLiveDataRegistration(0, CrClockVmDataSize);


      if (CrClockVmDataSize != null) {
        // read CrClockVm.dataSize.getValue()
        CrClockVmDataSizeGetValue = CrClockVmDataSize.getValue();
      }


      // read safeUnbox(CrClockVm.dataSize.getValue())
      CrClockVmDataSizeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(CrClockVmDataSizeGetValue);
      if((dirtyFlags & 0xbL) != 0) {
        if(CrClockVmDataSizeBoolean) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }


      // read CrClockVm.dataSize.getValue() ? View.VISIBLE : View.GONE
      CrClockVmDataSizeViewVISIBLEViewGONE = ((CrClockVmDataSizeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read CrClockVm.dataSize.getValue() ? View.GONE : View.VISIBLE
      CrClockVmDataSizeViewGONEViewVISIBLECrClockVmDataSizeViewVISIBLEViewGONE = ((CrClockVmDataSizeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


      // addColckCommand is re-read only when the view model changed or on a full invalidate; a
      // dataSize change alone leaves the commands as they are.
      if ((dirtyFlags & 0xaL) != 0) {



        if (CrClockVm != null) {
          // read CrClockVm.addColckCommand
          CrClockVmAddColckCommand = CrClockVm.addColckCommand;
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView2.setVisibility(CrClockVmDataSizeViewGONEViewVISIBLECrClockVmDataSizeViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(CrClockVmDataSizeViewVISIBLEViewGONE);
      this.tvHeader.setVisibility(CrClockVmDataSizeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Both text views get the same command; with a null view model, the command passed is null.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, CrClockVmAddColckCommand, null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, CrClockVmAddColckCommand, null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): CrClockVm.dataSize
      flag 1 (0x2L): CrClockVm
      flag 2 (0x4L): view
      flag 3 (0x8L): null
      flag 4 (0x10L): CrClockVm.dataSize.getValue() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): CrClockVm.dataSize.getValue() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): CrClockVm.dataSize.getValue() ? View.GONE : View.VISIBLE
      flag 7 (0x80L): CrClockVm.dataSize.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
