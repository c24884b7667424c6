/*
 * Binds a member-permission layout to a MemberPermissionViewModel, and the only view it writes is
 * homeTextview22, whose text follows the hidePhone value of the bean held in the view model's
 * familyMemberBeanMutableLiveData. Setting the view model, or a change to that LiveData, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and, if any of the three is set, walks view model, LiveData, bean and hidePhone,
 * re-registering the LiveData observer on the way. The constructor maps every view before calling
 * invalidateAll, so the first pass has all views in place.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.MemberPermissionViewModel;

public class HomeFragmentMemberpermissionBindingImpl extends HomeFragmentMemberpermissionBinding  {

    /**
     * No included layout gets its own binding; the toolbar with id include_title is mapped as a
     * plain view at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its fixed slot in the bindings array;
        // slots 0 and 1, the root and homeTextview22, are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.line_view1, 3);
        sViewsWithIds.put(R.id.home_headpic, 4);
        sViewsWithIds.put(R.id.home_member_name, 5);
        sViewsWithIds.put(R.id.home_textview23, 6);
        sViewsWithIds.put(R.id.tv_family_name, 7);
        sViewsWithIds.put(R.id.imageview1, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_pad_title, 10);
        sViewsWithIds.put(R.id.tv_pad_text, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.home_textview14, 13);
        sViewsWithIds.put(R.id.tv_role, 14);
        sViewsWithIds.put(R.id.home_tv_device_mem, 15);
        sViewsWithIds.put(R.id.home_tv_scenes_mem, 16);
        sViewsWithIds.put(R.id.home_button6, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentMemberpermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMemberpermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0, the LiveData handled in onFieldChange.
        // Each cast depends on the slot numbers above, so a slot renumbered in the table needs the
        // same change here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that were used to locate the two expression views, then ties the
        // root to this binding.
        this.homeTextview22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings pass reads the whole chain even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit, and because executeBindings
                // tests the mask 0x7, this bit alone forces every read and the setText call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views are stale, for example 0x2 left by
            // setMemberPermissionvm before the next rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so callers can tell the variable does not
        // belong to this layout.
        if (BR.MemberPermissionvm == variableId) {
            setMemberPermissionvm((MemberPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberPermissionvm(@Nullable MemberPermissionViewModel Memberpermissionvm) {
        this.mMemberPermissionvm = Memberpermissionvm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; the next pass re-reads its LiveData
            // field and moves the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MemberPermissionvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberPermissionvmFamilyMemberBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.FamilyMemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberPermissionvmFamilyMemberBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.FamilyMemberBean> MemberPermissionvmFamilyMemberBean, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a bit set by another thread
            // during this pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.home.bean.FamilyMemberBean memberPermissionvmFamilyMemberBean = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.FamilyMemberBean> memberPermissionvmFamilyMemberBeanMutableLiveData = null;
        MemberPermissionViewModel memberPermissionvm = mMemberPermissionvm;
        java.lang.String memberPermissionvmFamilyMemberBeanHidePhone = null;

        // Worked case: a LiveData update leaves dirtyFlags at 0x1, and 0x1 & 0x7 is nonzero, so
        // the chain is re-read; each of the three bits leads to the same reads.
        if ((dirtyFlags & 0x7L) != 0) {



                if (memberPermissionvm != null) {
                    // read MemberPermissionvm.familyMemberBeanMutableLiveData
                    memberPermissionvmFamilyMemberBeanMutableLiveData = memberPermissionvm.familyMemberBeanMutableLiveData;
                }
                // Runs even when the view model is null, so passing null drops the observer on the
                // old LiveData. LiveData updates only reach onFieldChange while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, memberPermissionvmFamilyMemberBeanMutableLiveData);


                if (memberPermissionvmFamilyMemberBeanMutableLiveData != null) {
                    // read MemberPermissionvm.familyMemberBeanMutableLiveData.getValue()
                    memberPermissionvmFamilyMemberBean = memberPermissionvmFamilyMemberBeanMutableLiveData.getValue();
                }


                if (memberPermissionvmFamilyMemberBean != null) {
                    // read MemberPermissionvm.familyMemberBeanMutableLiveData.getValue().hidePhone
                    memberPermissionvmFamilyMemberBeanHidePhone = memberPermissionvmFamilyMemberBean.gethidePhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData value or bean leaves hidePhone null, and that null is
            // what is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview22, memberPermissionvmFamilyMemberBeanHidePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MemberPermissionvm.familyMemberBeanMutableLiveData
        flag 1 (0x2L): MemberPermissionvm
        flag 2 (0x4L): null
    flag mapping end*/
}
