/*
 * Binds the join-family screen to a JoinFamilyViewModel; its only binding puts the searchclick
 * command on the inner layout in bindings[1]. setJoinFamilyvm sets flag 0x1 and invalidateAll sets
 * 0x2. executeBindings rereads searchclick and reapplies the click whenever either bit is set. No
 * observable is registered (the local field count is 0), so changes inside the view model never
 * cause a rebind here; only a new setJoinFamilyvm call or invalidateAll does.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentJoinfamilyBindingImpl extends HomeFragmentJoinfamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are looked up by id; slot 0 (root) and slot 1 (the clickable layout) are
        // filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.home_constraintlayout2, 3);
        sViewsWithIds.put(R.id.home_imageview, 4);
        sViewsWithIds.put(R.id.home_textview7, 5);
        sViewsWithIds.put(R.id.home_textview8, 6);
        sViewsWithIds.put(R.id.home_imageview2, 7);
        sViewsWithIds.put(R.id.home_textview9, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeFragmentJoinfamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots because the highest index in sViewsWithIds is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentJoinfamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since nothing in this layout watches a field of the view
        // model.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Inner layout that receives the searchclick command.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation rebinds
                // the click.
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
        // Returns false for any id other than BR.joinFamilyvm.
        if (BR.joinFamilyvm == variableId) {
            setJoinFamilyvm((com.jaldezo.home.vm.JoinFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinFamilyvm(@Nullable com.jaldezo.home.vm.JoinFamilyViewModel joinFamilyvm) {
        // Written before flag 0x1 so that the scheduled executeBindings reads the new view model.
        this.mJoinFamilyvm = joinFamilyvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.joinFamilyvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered, so every field change returns
        // false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a flag set during the pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.home.vm.JoinFamilyViewModel joinFamilyvm = mJoinFamilyvm;
        me.goldze.mvvmhabit.binding.command.BindingCommand joinFamilyvmSearchclick = null;

        // Either flag rereads searchclick; a null view model leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (joinFamilyvm != null) {
                    // read joinFamilyvm.searchclick
                    joinFamilyvmSearchclick = joinFamilyvm.searchclick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reapplied on each pass that has a flag set, binding searchclick, or null, to the
            // inner layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, joinFamilyvmSearchclick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinFamilyvm
        flag 1 (0x2L): null
    flag mapping end*/
}
