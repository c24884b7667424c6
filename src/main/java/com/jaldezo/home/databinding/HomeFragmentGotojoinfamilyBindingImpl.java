/*
 * Keeps a join-family screen's save button and head picture in step with a
 * GotoJoinFamilyViewModel. Setting the view model, or a change in its family LiveData, raises bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads the family value and the click command, and pushes them into the two views.
 * The constructor maps the inflated views into a six-slot array, hands the typed views to the
 * parent, and calls invalidateAll so the first pass binds everything.
 */
package com.jaldezo.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentGotojoinfamilyBindingImpl extends HomeFragmentGotojoinfamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the views reached by id, at slots 3 to 5; slots 0 to 2 hold the root layout, the
     * head picture and the save button, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.home_textview25, 4);
        sViewsWithIds.put(R.id.home_textview26, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentGotojoinfamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the indices used below run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGotojoinfamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only field 0, the family LiveData, is
        // watched (see onFieldChange). The casts are positional and must match the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
        this.homeAddRoomSave.setTag(null);
        this.homeHeadpic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and both masks tested in executeBindings contain
                // it: 0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4, so the button background, text, head
                // picture and click command are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so true means some flag is set that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.GotoJoinFamilyvm leaves the binding unchanged and returns false; a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.GotoJoinFamilyvm == variableId) {
            setGotoJoinFamilyvm((com.jaldezo.home.vm.GotoJoinFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGotoJoinFamilyvm(@Nullable com.jaldezo.home.vm.GotoJoinFamilyViewModel GotoJoinFamilyvm) {
        // The field is written before the flag is raised so the next pass reads the new model.
        // Flag 0x2 falls under both the 0x7 and 0x6 masks, so both the family-driven views and the
        // click handler are refreshed.
        this.mGotoJoinFamilyvm = GotoJoinFamilyvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GotoJoinFamilyvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the family LiveData registered in executeBindings; no other id
                // is registered, so every other id returns false.
                return onChangeGotoJoinFamilyvmFamily((androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGotoJoinFamilyvmFamily(androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.SearchFamilyBean> GotoJoinFamilyvmFamily, int fieldId) {
        // Only a whole-object change marks flag 0x1; any other field id is ignored and returns
        // false.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gotoJoinFamilyvmFamilyFamilyImg = null;
        int gotoJoinFamilyvmFamilyState = 0;
        android.graphics.drawable.Drawable homeAddRoomSaveAndroidDrawableAdvisedBtnBgHomeAddRoomSaveAndroidDrawableQuitDialogBtnBgCommonButtonBgDisclickButtonBg = null;
        com.jaldezo.home.vm.GotoJoinFamilyViewModel gotoJoinFamilyvm = mGotoJoinFamilyvm;
        com.jaldezo.home.bean.SearchFamilyBean gotoJoinFamilyvmFamily = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.home.bean.SearchFamilyBean> gotoJoinFamilyvmFamilyJavaLangObjectNull = null;
        int gotoJoinFamilyvmFamilyShowState = 0;
        boolean gotoJoinFamilyvmFamilyStateEquals0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand cclickJavaLangObjectNull = null;

        // 0x7 covers a family value change (0x1), a new view model (0x2) and a full rebind (0x4).
        // With no model or no value, the defaults stay: state 0, showState 0, image null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (gotoJoinFamilyvm != null) {
                    // read GotoJoinFamilyvm.family
                    gotoJoinFamilyvmFamilyJavaLangObjectNull = gotoJoinFamilyvm.family;
                }
                // Runs on every such pass, even with a null model, so observation always follows
                // whichever LiveData the current model holds.
                updateLiveDataRegistration(0, gotoJoinFamilyvmFamilyJavaLangObjectNull);


                if (gotoJoinFamilyvmFamilyJavaLangObjectNull != null) {
                    // read GotoJoinFamilyvm.family.getValue()
                    gotoJoinFamilyvmFamily = gotoJoinFamilyvmFamilyJavaLangObjectNull.getValue();
                }


                if (gotoJoinFamilyvmFamily != null) {
                    // read GotoJoinFamilyvm.family.getValue().showState
                    gotoJoinFamilyvmFamilyShowState = gotoJoinFamilyvmFamily.getshowState();
                    // read GotoJoinFamilyvm.family.getValue().familyImg
                    gotoJoinFamilyvmFamilyFamilyImg = gotoJoinFamilyvmFamily.getFamilyImg();
                    // read GotoJoinFamilyvm.family.getValue().state
                    gotoJoinFamilyvmFamilyState = gotoJoinFamilyvmFamily.getState();
                }

            // read (GotoJoinFamilyvm.family.getValue().state) == (0)
            gotoJoinFamilyvmFamilyStateEquals0 = (gotoJoinFamilyvmFamilyState) == (0);
        if((dirtyFlags & 0x7L) != 0) {
            if(gotoJoinFamilyvmFamilyStateEquals0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read (GotoJoinFamilyvm.family.getValue().state) == (0) ? @drawable/common_button_bg : @drawable/disclick_button_bg
        homeAddRoomSaveAndroidDrawableAdvisedBtnBgHomeAddRoomSaveAndroidDrawableQuitDialogBtnBgCommonButtonBgDisclickButtonBg = gotoJoinFamilyvmFamilyStateEquals0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeAddRoomSave.getContext(), R.drawable.common_button_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeAddRoomSave.getContext(), R.drawable.disclick_button_bg);
        }
        // The click command depends only on the model itself, so a family update alone skips it:
        // dirtyFlags 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (gotoJoinFamilyvm != null) {
                    // read GotoJoinFamilyvm.click
                    cclickJavaLangObjectNull = gotoJoinFamilyvm.click;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is chosen by state: state 0 gives common_button_bg, any other value
            // disclick_button_bg. Because state defaults to 0, a missing model or value also
            // yields common_button_bg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeAddRoomSave, homeAddRoomSaveAndroidDrawableAdvisedBtnBgHomeAddRoomSaveAndroidDrawableQuitDialogBtnBgCommonButtonBgDisclickButtonBg);
            this.homeAddRoomSave.setText(gotoJoinFamilyvmFamilyShowState);
            // The same home_ic_familydfhead drawable is passed for both drawable arguments, next
            // to the family image URL, which may be null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.homeHeadpic, gotoJoinFamilyvmFamilyFamilyImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(homeHeadpic.getContext(), R.drawable.home_ic_familydfhead), androidx.appcompat.content.res.AppCompatResources.getDrawable(homeHeadpic.getContext(), R.drawable.home_ic_familydfhead));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null command here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeAddRoomSave, cclickJavaLangObjectNull, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GotoJoinFamilyvm.family
        flag 1 (0x2L): GotoJoinFamilyvm
        flag 2 (0x4L): null
        flag 3 (0x8L): GotoJoinFamilyvm.family.getValue().state == 0 is false
        flag 4 (0x10L): GotoJoinFamilyvm.family.getValue().state == 0 is true
    flag mapping end*/
}
