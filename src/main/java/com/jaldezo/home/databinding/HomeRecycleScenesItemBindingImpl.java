/*
 * Concrete binding for the scene row. It maps five views and keeps a one-bit dirty mask whose only
 * bit, 0x1, means full invalidation. The constructor maps the views, clears the root's tag and
 * calls invalidateAll. executeBindings then only clears the mask, since it writes no view.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

public class HomeRecycleScenesItemBindingImpl extends HomeRecycleScenesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 come from these ids; slot 0, the root layout, has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_scenes_bg_iv, 1);
    sViewsWithIds.put(R.id.home_select_iv, 2);
    sViewsWithIds.put(R.id.home_scenes_name, 3);
    sViewsWithIds.put(R.id.room_name, 4);
  }

  public HomeRecycleScenesItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeRecycleScenesItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed; the casts follow the base constructor's order,
    // e.g. bindings[3] becomes homeScenesName and bindings[2] becomes homeSelectIv.
    super(bindingComponent, root, 0
        , (com.jaldezo.base.ui.MyConstrainLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.deviceMainCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only bit in use, so the mask is either 0 or 1 once
      // construction has run.
      mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass; hasPendingBindings reports false afterward until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
