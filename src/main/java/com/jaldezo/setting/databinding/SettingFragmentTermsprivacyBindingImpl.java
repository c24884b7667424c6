/*
 * Binds the terms-and-privacy layout to a TPViewModel by attaching the model's two click commands
 * to two text views. The constructor locates the views, passes them to the parent binding, and
 * marks everything dirty so that a first pass runs. setTpviewmodel stores the model, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings then reads and clears the mask under the object
 * lock and rebinds both commands when either bit is set. No observable fields are registered, so
 * reassigning the commands inside a model that is already set does not trigger a new pass.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentTermsprivacyBindingImpl extends SettingFragmentTermsprivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.sign_view4, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentTermsprivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, and 7 is the highest slot placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingFragmentTermsprivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The casts must
        // follow the parent constructor's parameter order, since several parameters share the View
        // or TextView type and a swap would still compile.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These three views were located through their layout tags; clearing the tags leaves them
        // free once the views are held in fields.
        this.mboundView0.setTag(null);
        this.settingTextview.setTag(null);
        this.settingTextview2.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings runs even before any model is
        // set; with a null model both commands are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Only BR.tpviewmodel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.tpviewmodel == variableId) {
            setTpviewmodel((com.jaldezo.setting.vm.TPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTpviewmodel(@Nullable com.jaldezo.setting.vm.TPViewModel Tpviewmodel) {
        this.mTpviewmodel = Tpviewmodel;
        synchronized(this) {
            // The lock matches the read-and-clear in executeBindings, so a bit set during a pass
            // is kept for the next pass and not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tpviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after the constructor (0x2) and one setTpviewmodel call (0x1), the copy is
            // 0x3 and the stored mask returns to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the model so a setter running concurrently cannot swap it partway through
        // the pass.
        com.jaldezo.setting.vm.TPViewModel tpviewmodel = mTpviewmodel;
        me.goldze.mvvmhabit.binding.command.BindingCommand tpviewmodelPrivacyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tpviewmodelTermsUsesClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (tpviewmodel != null) {
                    // read tpviewmodel.privacyClick
                    tpviewmodelPrivacyClick = tpviewmodel.privacyClick;
                    // read tpviewmodel.termsUsesClick
                    tpviewmodelTermsUsesClick = tpviewmodel.termsUsesClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // termsUsesClick goes to settingTextview and privacyClick goes to settingTextview2.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview, tpviewmodelTermsUsesClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview2, tpviewmodelPrivacyClick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tpviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
