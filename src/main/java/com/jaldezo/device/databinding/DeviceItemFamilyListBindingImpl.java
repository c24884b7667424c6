/*
 * Fills the family-list row binding from the inflated view tree and copies an
 * XsPillowFamilyListBean's five user fields into the row's image and text views. setItem records
 * flag 0x1, invalidateAll records flag 0x2, and each requests a rebind. executeBindings then takes
 * the flags and, when either bit is set, reads the bean's getters and writes all five views. No
 * observables are registered, so later changes inside the bean only show after setItem or
 * invalidateAll is called again.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceItemFamilyListBindingImpl extends DeviceItemFamilyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 hold views found only by id. Slots 0 to 5 hold the bound views whose tags the
     * constructor clears, with slot 0 holding rootLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 6);
        sViewsWithIds.put(R.id.tv_modify, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.con1, 9);
        sViewsWithIds.put(R.id.iv_sex, 10);
        sViewsWithIds.put(R.id.line, 11);
    }

    /**
     * mapBindings fills a 12-element array, one element per slot.
     */
    public DeviceItemFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceItemFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.rootLayout.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which the 0x3 mask in executeBindings accepts just like a new item.
     */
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

    /**
     * Accepts only BR.item; other ids return false. A value that is not an XsPillowFamilyListBean
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jaldezo.device.bean.XsPillowFamilyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then skips the getters and passes null to all five views.
     */
    public void setItem(@Nullable com.jaldezo.device.bean.XsPillowFamilyListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always false, because with no registrations there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and reset under the lock, so a setItem that runs during the pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemUserPhone = null;
        java.lang.String itemUserSex = null;
        java.lang.String itemUserImg = null;
        java.lang.String itemUserIdentity = null;
        com.jaldezo.device.bean.XsPillowFamilyListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.userPhone
                    itemUserPhone = item.getUserPhone();
                    // read item.userSex
                    itemUserSex = item.getUserSex();
                    // read item.userImg
                    itemUserImg = item.getUserImg();
                    // read item.userIdentity
                    itemUserIdentity = item.getUserIdentity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // userImg is handed to the image view as a URI string; the other four fields go to
            // their text views unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivHead, itemUserImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, itemUserIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemUserSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
