/*
 * Binds the show-phone layout, and ties one Button's click to the click command of the
 * ShowPhoneViewModel. Setting the model raises flag 0x1 and invalidateAll raises 0x2. Either bit
 * makes executeBindings read model.click and pass it to the click adapter on the button. The ID
 * table fills slots 2 to 5 for the parent's named views, and slot 1 holds the button, kept
 * privately for the click binding.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentShowphoneBindingImpl extends SettingFragmentShowphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the button, which has no ID entry here;
        // mapBindings still places it in slot 1.
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.setting_view2, 3);
        sViewsWithIds.put(R.id.setting_imageview, 4);
        sViewsWithIds.put(R.id.setting_textview4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public SettingFragmentShowphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the button and 2 to 5 for the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingFragmentShowphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's tag is cleared the same way as the root's.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the button is wired even before a model is set,
        // with a null command.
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
        if (BR.ShowPhonevm == variableId) {
            setShowPhonevm((com.jaldezo.setting.vm.ShowPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPhonevm(@Nullable com.jaldezo.setting.vm.ShowPhoneViewModel Showphonevm) {
        this.mShowPhonevm = Showphonevm;
        synchronized(this) {
            // ORs in bit 0x1 so a pending refresh bit 0x2 is kept; both bits fall inside the 0x3
            // mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the ShowPhonevm property, then schedules the pass that rewires the
        // click.
        notifyPropertyChanged(BR.ShowPhonevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call made during the pass raises a
            // new bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand showPhonevmClickCommand = null;
        // Read once into a local so the whole pass works with one model, even if the setter runs
        // meanwhile.
        com.jaldezo.setting.vm.ShowPhoneViewModel showPhonevm = mShowPhonevm;

        // Example: after setShowPhonevm alone, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and click
        // is read; with no model set, the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (showPhonevm != null) {
                    // read ShowPhonevm.click
                    showPhonevmClickCommand = showPhonevm.click;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tested with the same mask, so the button is given a null command whenever no model
            // is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, showPhonevmClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): ShowPhonevm
        flag 1 (0x2L): null
    flag mapping end*/
}
