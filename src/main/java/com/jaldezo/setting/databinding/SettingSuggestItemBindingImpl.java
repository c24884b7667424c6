/*
 * Binds the suggestion item layout with no variables. The constructor locates the three views, and
 * since there are no expressions, executeBindings only clears the dirty flag. The single flag 0x1
 * is set by invalidateAll and cleared under the instance lock, so hasPendingBindings stays true
 * from construction until the first executeBindings after each invalidateAll.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.R;

public class SettingSuggestItemBindingImpl extends SettingSuggestItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root cl, found without an id; the image and the delete icon take slots 1 and
    // 2.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.suggest_iv, 1);
    sViewsWithIds.put(R.id.suggest_iv_delete, 2);
  }

  public SettingSuggestItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, matching indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SettingSuggestItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.jaldezo.setting.ui.RoundImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the root's lookup tag; setRootTag then stores this binding on the root.
    this.cl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
