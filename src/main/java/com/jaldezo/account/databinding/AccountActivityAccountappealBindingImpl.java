/*
 * Concrete binding for account_activity_accountappeal: it finds the nine id-bearing views under
 * the root, hands them to the parent constructor and tags the root with this binding. No binding
 * expressions are evaluated, so executeBindings only resets the dirty flags. The view model set
 * through setAccountVM is stored but never read by this class.
 */
package com.jaldezo.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;

public class AccountActivityAccountappealBindingImpl extends AccountActivityAccountappealBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are slot numbers in the array that mapBindings fills; slot 0 is kept for the
    // root, which is why the ids start at 1 and the array has 10 slots.
    sViewsWithIds.put(R.id.include_title, 1);
    sViewsWithIds.put(R.id.sign_view4, 2);
    sViewsWithIds.put(R.id.textview1, 3);
    sViewsWithIds.put(R.id.edittext1, 4);
    sViewsWithIds.put(R.id.textview2, 5);
    sViewsWithIds.put(R.id.edittext2, 6);
    sViewsWithIds.put(R.id.textview3, 7);
    sViewsWithIds.put(R.id.edittext3, 8);
    sViewsWithIds.put(R.id.submit, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AccountActivityAccountappealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and places each view with an id listed above into its slot;
    // the private constructor then casts the slots to their declared types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AccountActivityAccountappealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[8]
        , (com.jaldezo.base.ui.MyToolbar) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tag has already served the mapper's check, so it is cleared before setRootTag
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings sets the
        // flags back to 0.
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
    // Only the accountVM id is accepted. Any other id returns false and leaves the value unused,
    // and a value of the wrong type fails the cast with a ClassCastException.
    if (BR.accountVM == variableId) {
      setAccountVM((com.jaldezo.account.vm.AccountAppealViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountVM(@Nullable com.jaldezo.account.vm.AccountAppealViewModel AccountVM) {
    this.mAccountVM = AccountVM;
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
  // all bits set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
