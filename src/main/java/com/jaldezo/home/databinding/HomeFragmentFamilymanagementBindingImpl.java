/*
 * Binds the family-management screen to a FamilyManagementViewModel. The model's family LiveData
 * drives the name, the address, the head image, the role text, and which of the administrator-only
 * and drop-out views are visible. Four click commands from the model are attached to text views.
 * Setting the model, or a change in the observed family, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * what the bits call for and pushes the values to the views. The constructor finds the views,
 * clears their tags and calls invalidateAll before any variable is set, so the first pass
 * refreshes everything.
 */
package com.jaldezo.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.Family;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyManagementViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeFragmentFamilymanagementBindingImpl extends HomeFragmentFamilymanagementBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression. Each id maps to a slot from 12 to 25 in
        // the 26-element bindings array, while slots 0 to 11 hold the root and the views that have
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 12);
        sViewsWithIds.put(R.id.line_view1, 13);
        sViewsWithIds.put(R.id.line_view2, 14);
        sViewsWithIds.put(R.id.line_view3, 15);
        sViewsWithIds.put(R.id.line_view4, 16);
        sViewsWithIds.put(R.id.line_view5, 17);
        sViewsWithIds.put(R.id.home_textview2, 18);
        sViewsWithIds.put(R.id.imageview1, 19);
        sViewsWithIds.put(R.id.home_textview3, 20);
        sViewsWithIds.put(R.id.imageview2, 21);
        sViewsWithIds.put(R.id.home_textview4, 22);
        sViewsWithIds.put(R.id.home_imageview2, 23);
        sViewsWithIds.put(R.id.home_textview14, 24);
        sViewsWithIds.put(R.id.delete_family_tv, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    public HomeFragmentFamilymanagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot per view the layout exposes, so it must
        // exceed the highest index used in sViewsWithIds, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFamilymanagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the family LiveData, registered under
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.jaldezo.base.ui.MyToolbar) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views carried layout tags so that mapBindings could locate them; each tag is
        // reset to null once its view is found.
        this.dropOutFamilyTv.setTag(null);
        this.group.setTag(null);
        this.homeFamilyManageGateway.setTag(null);
        this.homeHeadpic.setTag(null);
        this.homePlacetv.setTag(null);
        this.homeTextview15.setTag(null);
        this.homeTextview16.setTag(null);
        this.homeTextview17.setTag(null);
        this.homeTextview21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFamilyName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. 0x8 lies inside both the 0xd and 0xc
     * masks of executeBindings, so it alone forces every view update and every command binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings has work queued. The check runs under the same lock
     * that every writer of mDirtyFlags uses.
     */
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
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not taken. An object of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.FamilyManagementvm == variableId) {
            setFamilyManagementvm((com.jaldezo.home.vm.FamilyManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: no dirty bit is set and no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Setting the model, even to null, sets bit 0x4, which lies inside both the 0xd and 0xc masks.
     * The next pass therefore re-reads the family LiveData and all four commands.
     */
    @Override
    public void setFamilyManagementvm(@Nullable com.jaldezo.home.vm.FamilyManagementViewModel FamilyManagementvm) {
        this.mFamilyManagementvm = FamilyManagementvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.FamilyManagementvm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local id 0 is the family LiveData, and a true
     * result tells the library to schedule a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyManagementvmFamily((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.Family>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all and otherwise reports no change. The commands are
     * guarded by 0xc, which excludes 0x1, so a new family value refreshes the views but leaves the
     * click handlers as they were.
     */
    private boolean onChangeFamilyManagementvmFamily(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.Family> FamilyManagementvmFamily, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyManagementViewModel familyManagementvm = mFamilyManagementvm;
        BindingCommand familyManagementvmFamilyPhotolick = null;
        BindingCommand familyManagementvmStoreyclick = null;
        BindingCommand familyManagementvmFamilymemberclick = null;
        BindingCommand familyManagementvmRoomclick = null;
        MutableLiveData<Family> familyManagementvmFamily = null;
        Family familyManagementvmFamilyGetValue = null;
        int familyRole = 0;
        int familyRole1 = 0;
        java.lang.String familyName = null;
        java.lang.String familyAddress = null;
        java.lang.String familyHeadImg = null;
        boolean administrator = false;
        boolean groupVisible = false;
        boolean dropOutVisible = false;
        int familyPhotoVisibility = 0;
        int ordinaryMemberRes = 0;
        int administratorRes = 0;
        int memberRoleRes = 0;

        // 0xd covers the family (0x1), the model (0x4) and a full refresh (0x8). The inner 0xc
        // check leaves out 0x1.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (familyManagementvm != null) {
                    // read FamilyManagementvm.familyPhotolick
                    familyManagementvmFamilyPhotolick = familyManagementvm.familyPhotolick;
                    // read FamilyManagementvm.storeyclick
                    familyManagementvmStoreyclick = familyManagementvm.storeyclick;
                    // read FamilyManagementvm.familymemberclick
                    familyManagementvmFamilymemberclick = familyManagementvm.familymemberclick;
                    // read FamilyManagementvm.roomclick
                    familyManagementvmRoomclick = familyManagementvm.roomclick;
                }
            }

            // The LiveData field is read and registered under id 0 on every model or family
            // change, so swapping the model moves the observer to the new LiveData. A null model
            // registers null.
            if (familyManagementvm != null) {
                // read FamilyManagementvm.family
                familyManagementvmFamily = familyManagementvm.family;
            }
            updateLiveDataRegistration(0, familyManagementvmFamily);

            if (familyManagementvmFamily != null) {
                // read FamilyManagementvm.family.getValue()
                familyManagementvmFamilyGetValue = familyManagementvmFamily.getValue();
            }

            // With no model, no LiveData or a null value, both role copies stay 0 and the three
            // strings stay null.
            if (familyManagementvmFamilyGetValue != null) {
                // read FamilyManagementvm.family.getValue().getRole()
                familyRole = familyManagementvmFamilyGetValue.getRole();
                // read FamilyManagementvm.family.getValue().getRole()
                familyRole1 = familyManagementvmFamilyGetValue.getRole();
                // read FamilyManagementvm.family.getValue().getFamilyName()
                familyName = familyManagementvmFamilyGetValue.getFamilyName();
                // read FamilyManagementvm.family.getValue().getAddress()
                familyAddress = familyManagementvmFamilyGetValue.getAddress();
                // read FamilyManagementvm.family.getValue().getHeadImg()
                familyHeadImg = familyManagementvmFamilyGetValue.getHeadImg();
            }

            // Role 0 counts as administrator, so an absent family also gets the administrator
            // state. Example: role 2 makes administrator and groupVisible false and dropOutVisible
            // true. Later in the pass homeTextview21 becomes GONE and the ordinary-member string
            // is shown.
            administrator = (familyRole == 0);
            groupVisible = (familyRole1 == 0);
            dropOutVisible = (familyRole1 != 0);

            // These branch bits are set only on the local copy. They select which string resource
            // is loaded below: 0x20 for the administrator text, 0x10 for the ordinary-member text.
            if (administrator) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            familyPhotoVisibility = ((administrator) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ordinaryMemberRes = R.string.home_ordinary_member;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            administratorRes = R.string.home_administrator;
        }
        // Only the branch whose bit was set holds a nonzero resource id, and the ternary on the
        // same condition picks exactly that one.
        if ((dirtyFlags & 0xdL) != 0) {
            // read role == 0 ? R.string.home_administrator : R.string.home_ordinary_member
            memberRoleRes = ((administrator) ? (administratorRes) : (ordinaryMemberRes));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.isVisible(this.dropOutFamilyTv, dropOutVisible);
            ViewAdapter.isVisible(this.group, groupVisible);
            ViewAdapter.isVisible(this.homeFamilyManageGateway, administrator);
            // familyHeadImg is the image source, and the same default family head drawable is
            // passed for both drawable arguments of the circular loader.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.homeHeadpic, familyHeadImg,
                    AppCompatResources.getDrawable(this.homeHeadpic.getContext(), R.drawable.home_ic_familydfhead),
                    AppCompatResources.getDrawable(this.homeHeadpic.getContext(), R.drawable.home_ic_familydfhead));
            TextViewBindingAdapter.setText(this.homePlacetv, familyAddress);
            // homeTextview21 gets its visibility here from the role, and its click command in the
            // 0xc block below.
            this.homeTextview21.setVisibility(familyPhotoVisibility);
            // The int overload of setText treats memberRoleRes as a string resource id.
            this.mboundView6.setText(memberRoleRes);
            TextViewBindingAdapter.setText(this.tvFamilyName, familyName);
        }
        // Click commands are rebound only when the model is replaced or on a full refresh. A null
        // model passes null commands.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.homeTextview15, familyManagementvmFamilymemberclick, null, false);
            ViewAdapter.onClickCommand(this.homeTextview16, familyManagementvmRoomclick, null, false);
            ViewAdapter.onClickCommand(this.homeTextview17, familyManagementvmStoreyclick, null, false);
            ViewAdapter.onClickCommand(this.homeTextview21, familyManagementvmFamilyPhotolick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FamilyManagementvm.family
        flag 2 (0x4L): FamilyManagementvm
        flag 3 (0x8L): null
        flag 4 (0x10L): role == 0 ? R.string.home_administrator : R.string.home_ordinary_member (false branch)
        flag 5 (0x20L): role == 0 ? R.string.home_administrator : R.string.home_ordinary_member (true branch)
    flag mapping end*/
}
