/*
 * Keeps the content row's views in step with an AcPowerConsumptionItemViewModel. Setting the
 * model, or a change in any of its three observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes all pending bits at once and refreshes only the views whose
 * inputs changed. Each observed object sits in a numbered listener slot, and onFieldChange uses
 * that number to pick the bit. A field that is replaced on the model is re-registered during the
 * binding pass, so listening follows the current objects.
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
import com.jaldezo.device.tuya.vm.AcPowerConsumptionItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemAcpPowerContentBindingImpl extends DeviceRecycleItemAcpPowerContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // arrow_view has no expression, so it is found by id and stored at index 4; the array size 5
    // passed to mapBindings covers indices 0 to 4.
    sViewsWithIds.put(R.id.arrow_view, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 showDivide, 0x2 monthStr, 0x4 the model itself, 0x8 eleStr, 0x10 invalidate
   * everything.
   */
  private long mDirtyFlags = -1L;

  public DeviceRecycleItemAcpPowerContentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DeviceRecycleItemAcpPowerContentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The four listener slots, 0 to 3, match the cases in onFieldChange; bindings 1 and 2 are
    // monthTv and numTv, 3 is divideView, 4 is arrowView.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the lookup tags now that the views are resolved, so they are not matched again.
    this.divideView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.monthTv.setTag(null);
    this.numTv.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with just the invalidate bit, so the first pass refreshes every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.itemModel == variableId) {
      setItemModel((AcPowerConsumptionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable AcPowerConsumptionItemViewModel ItemModel) {
    // Registers the model in slot 2 before storing it, so a whole-object change on it reaches
    // onChangeItemModel; a null model removes that listener.
    updateRegistration(2, ItemModel);
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers come from the updateRegistration calls; an unknown slot returns false and
    // triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemModelShowDivide((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeItemModelMonthStr((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemModel((AcPowerConsumptionItemViewModel) object, fieldId);
      case 3 :
        return onChangeItemModelEleStr((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemModelShowDivide(ObservableField<Boolean> ItemModelShowDivide,
      int fieldId) {
    // Only a whole-object notification marks the field dirty; a notification for a single named
    // property is ignored here.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeItemModelMonthStr(ObservableField<String> ItemModelMonthStr,
      int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeItemModel(AcPowerConsumptionItemViewModel ItemModel, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeItemModelEleStr(ObservableField<String> ItemModelEleStr, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean itemModelShowDivideGet = null;
    ObservableField<Boolean> itemModelShowDivide = null;
    java.lang.String itemModelMonthStrGet = null;
    ObservableField<String> itemModelMonthStr = null;
    com.jaldezo.device.tuya.vm.AcPowerConsumptionItemViewModel itemModel = mItemModel;
    java.lang.String itemModelEleStrGet = null;
    ObservableField<String> itemModelEleStr = null;
    BindingCommand itemModelItemClickCommand = null;

    // 0x1f matches any of the five bits; a null model leaves every value null, and null is still
    // written to the views.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x14 is the model bit plus invalidate, because the click command is a plain field with
        // no listener of its own.
        if ((dirtyFlags & 0x14L) != 0) {
            // read itemModel.itemClickCommand
            itemModelItemClickCommand = (((dirtyFlags & 0x14L) != 0) && (itemModel != null)) ? itemModel.itemClickCommand : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (itemModel != null) {
                    // read itemModel.showDivide
                    itemModelShowDivide = itemModel.showDivide;
                }
            // Moves slot 0 onto the current model's showDivide, or drops it when there is none, so
            // an old model's field stops triggering rebinds.
            updateRegistration(0, itemModelShowDivide);


                if (itemModelShowDivide != null) {
                    // read itemModel.showDivide.get()
                    itemModelShowDivideGet = itemModelShowDivide.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (itemModel != null) {
                    // read itemModel.monthStr
                    itemModelMonthStr = itemModel.monthStr;
                }
            updateRegistration(1, itemModelMonthStr);


                if (itemModelMonthStr != null) {
                    // read itemModel.monthStr.get()
                    itemModelMonthStrGet = itemModelMonthStr.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (itemModel != null) {
                    // read itemModel.eleStr
                    itemModelEleStr = itemModel.eleStr;
                }
            updateRegistration(3, itemModelEleStr);


                if (itemModelEleStr != null) {
                    // read itemModel.eleStr.get()
                    itemModelEleStrGet = itemModelEleStr.get();
                }
        }
    }
    // Example: eleStr changes, so only 0x8 is set; 0x8 & 0x15 is 0, so divideView is skipped,
    // while 0x8 & 0x1c is nonzero, so numTv gets the new text.
    if ((dirtyFlags & 0x15L) != 0) {

        ViewAdapter.isVisible(this.divideView, itemModelShowDivideGet);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // A null command is passed through when the model is null; the two extra arguments are a
        // null Boolean and false.
        ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, (java.lang.Boolean)null, (boolean) false);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, itemModelMonthStrGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, itemModelEleStrGet);
    }
  }
}
