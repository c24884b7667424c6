/*
 * Binds the switch fragment's view tree, a ConstraintLayout root with fourteen mapped children, to
 * the parent's typed fields. The public constructor walks the tree with mapBindings, and the
 * private one casts each slot in the parent's parameter order. One dirty-bit long, touched only
 * under the instance lock, reports pending rebinds. Storing a ScenesTemconViewModel keeps the
 * reference but does not refresh any view, because executeBindings only clears the bits.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesSwitchFragmentBindingImpl extends ScenesSwitchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 go to child ids and slot 0 to the root. For example,
        // scenes_temperature_picker gets slot 14 and becomes scenesTemperaturePicker.
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_temperature_line, 2);
        sViewsWithIds.put(R.id.scenes_switch_tv, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.scenes_switch_action, 5);
        sViewsWithIds.put(R.id.scenes_temcon_on, 6);
        sViewsWithIds.put(R.id.scenes_select_iv1, 7);
        sViewsWithIds.put(R.id.scenes_temperature_line2, 8);
        sViewsWithIds.put(R.id.scenes_temp_off, 9);
        sViewsWithIds.put(R.id.scenes_select_iv2, 10);
        sViewsWithIds.put(R.id.scenes_temperature_line5, 11);
        sViewsWithIds.put(R.id.scenes_less_than, 12);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 13);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScenesSwitchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 to 14. A slot number at or above it would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScenesSwitchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so rl comes from slot 4 and the toolbar
        // from slot 1. Any new view needs a map entry and a matching position here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because executeBindings ignores which bits are set, this just
                // means a rebind is pending.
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
            // Only the ScenesTemconViewModel id is handled. Other ids return false and store
            // nothing.
            if (BR.ScenesTemconViewModel == variableId) {
                setScenesTemconViewModel((com.jaldezo.scenes.vm.ScenesTemconViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setScenesTemconViewModel(@Nullable com.jaldezo.scenes.vm.ScenesTemconViewModel ScenesTemconViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the model alone refreshes nothing.
        this.mScenesTemconViewModel = ScenesTemconViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock is what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
