/*
 * Builds the scenes_execution_light binding by mapping the layout's views into a 14-slot array and
 * passing them to the abstract parent in constructor order. The layout binds no expressions, so
 * the dirty-flag cycle only tracks whether a rebind is pending. invalidateAll sets it, and
 * executeBindings clears it without changing any view.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.R;

public class ScenesExecutionLightBindingImpl extends ScenesExecutionLightBinding {

  /**
   * Null because the layout includes no nested binding layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Gives each id-bearing view a slot from 1 to 13. Slot 0 is kept for the ConstraintLayout
    // root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.scenes_linearlayout, 2);
    sViewsWithIds.put(R.id.device_name, 3);
    sViewsWithIds.put(R.id.scenes_radiogroup, 4);
    sViewsWithIds.put(R.id.radioButton1, 5);
    sViewsWithIds.put(R.id.radioButton2, 6);
    sViewsWithIds.put(R.id.radioButton3, 7);
    sViewsWithIds.put(R.id.range_seek_bar_letter, 8);
    sViewsWithIds.put(R.id.range_seek_bar_letter_text, 9);
    sViewsWithIds.put(R.id.range_seek_bar_more, 10);
    sViewsWithIds.put(R.id.range_seek_bar_more_text, 11);
    sViewsWithIds.put(R.id.range_seek_bar_interval, 12);
    sViewsWithIds.put(R.id.range_seek_bar_interval_text, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ScenesExecutionLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ScenesExecutionLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or Observable is watched, so onFieldChange never
    // has a field to report.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (com.jaygoo.widget.RangeSeekBar) bindings[12]
        , (com.jaygoo.widget.RangeSeekBar) bindings[13]
        , (com.jaygoo.widget.RangeSeekBar) bindings[8]
        , (com.jaygoo.widget.RangeSeekBar) bindings[9]
        , (com.jaygoo.widget.RangeSeekBar) bindings[10]
        , (com.jaygoo.widget.RangeSeekBar) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RadioGroup) bindings[4]
        , (com.jaldezo.base.ui.MyToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here, since the only state is whether a rebind is still owed.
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
    // No observed fields exist, so every change notification is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no binding expressions, executing only resets the flag, which makes
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
