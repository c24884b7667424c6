/*
 * Connects the smart home layout to a TPViewModel holder that has no binding expressions. The
 * constructor finds the root, the toolbar, the list and the image; setVariable routes
 * BR.tpviewmodel to the setter; and executeBindings only resets the dirty flag. mDirtyFlags starts
 * as all ones, becomes 0x2 through invalidateAll in the constructor, and returns to zero after the
 * first pass. The setter stores the model without touching the flag.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.TPViewModel;

public class SmartHomeFragmentBindingImpl extends SmartHomeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout, kept in mboundView0. The toolbar, the list and the
    // image take slots 1 to 3, which is why the array has four entries.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_title, 1);
    sViewsWithIds.put(R.id.smart_home_rl, 2);
    sViewsWithIds.put(R.id.iv, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SmartHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SmartHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: slot 1 is the toolbar, slot 3 the image and
    // slot 2 the list.
    super(bindingComponent, root, 0
        , (com.jaldezo.base.ui.MyToolbar) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's lookup tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only BR.tpviewmodel is accepted, and any other id returns false. A value that is not a
    // TPViewModel throws ClassCastException.
    if (BR.tpviewmodel == variableId) {
      setTpviewmodel((TPViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTpviewmodel(@Nullable TPViewModel tpviewmodel) {
    // Stores the reference that getTpviewmodel returns, without requesting a rebind.
    this.mTpviewmodel = tpviewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound, clearing the flag is the whole pass, and afterwards hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
