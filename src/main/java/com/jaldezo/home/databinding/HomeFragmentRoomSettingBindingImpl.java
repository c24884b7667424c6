/*
 * Concrete binding for the home_fragment_room_setting layout. It fills thirteen slots from the
 * view tree, passes twelve of the views to the base constructor and keeps the root
 * ConstraintLayout itself. No view takes model data, so the dirty mask only records whether a pass
 * is pending, and executeBindings simply clears it.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentRoomSettingBindingImpl extends HomeFragmentRoomSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not in this table; it holds the root layout, which the constructor reads
        // separately.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.line_view1, 2);
        sViewsWithIds.put(R.id.home_textview18, 3);
        sViewsWithIds.put(R.id.home_addroom_name_et, 4);
        sViewsWithIds.put(R.id.delete_all, 5);
        sViewsWithIds.put(R.id.tv_red_tips, 6);
        sViewsWithIds.put(R.id.tv_recommend, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.add_device, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.empty_data_ll, 11);
        sViewsWithIds.put(R.id.no_found_device, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeFragmentRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed model fields, which is why onFieldChange has nothing to dispatch on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind. There are no data bits, so apart from the
                // starting -1 this is the only value the mask takes before it is cleared.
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
        // Only the RoomNamevm id is accepted; any other id returns false. The wrong object type
        // for this id throws ClassCastException.
        if (BR.RoomNamevm == variableId) {
            setRoomNamevm((com.jaldezo.home.vm.RoomSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomNamevm(@Nullable com.jaldezo.home.vm.RoomSettingViewModel RoomNamevm) {
        // Stores the model without setting a dirty bit or requesting a rebind, because no view
        // reads from it.
        this.mRoomNamevm = RoomNamevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask; no view is updated. After one pass, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
