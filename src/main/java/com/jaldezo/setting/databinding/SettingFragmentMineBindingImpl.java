/*
 * Binds the profile screen layout to a MineViewModel in two parts: the current user's avatar and
 * nickname, read from the model's muserbean LiveData, and six click commands for the menu text
 * views. The three bits of mDirtyFlags choose which part reruns. setViewModel and invalidateAll
 * set bits that reach both parts, while a change of the observed LiveData sets only bit 0x1, so
 * only the avatar and nickname are refreshed. executeBindings snapshots and clears the flags under
 * a lock before reading the model, and re-registers the LiveData observer each time the first part
 * runs.
 */
package com.jaldezo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentMineBindingImpl extends SettingFragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 13 are found by id. Slots 0 to 8 are found by mapBindings through their
        // layout tags: the root, the avatar image, the nickname text view and the clickable text
        // views. There are 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_imageview, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.home_imageview2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public SettingFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0 holds the muserbean LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.homeHeadpic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nickname text view at slot 8 has no public field and is kept here for the text
        // binding.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.settingMyData.setTag(null);
        this.settingPersonalCenter.setTag(null);
        this.settingTextview9.setTag(null);
        this.signAboutTv.setTag(null);
        this.signHelpTv.setTag(null);
        this.signSettingsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so every binding reruns.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.setting.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.setting.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in both masks, so a new view model refreshes the user data and all
            // six click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id is ignored.
                return onChangeViewModelMuserbean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMuserbean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.UserBean> ViewModelMuserbean, int fieldId) {
        // A LiveData change arrives as BR._all. For example, a new UserBean posted to muserbean
        // sets 0x1, which passes the 0x7 test but fails the 0x6 test, so only the avatar and
        // nickname are rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String muserbeanGetHeadImg = null;
        com.jaldezo.base.db.entity.UserBean muserbeanGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand helpclick = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.UserBean> viewModelMuserbean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userDetailsclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFamilymanagementclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mydataclick = null;
        java.lang.String muserbeanGetNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand aboutclick = null;
        com.jaldezo.setting.vm.MineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.muserbean
                    viewModelMuserbean = viewModel.muserbean;
                }
                // Runs even when viewModelMuserbean is null, so the observer in slot 0 follows
                // whichever LiveData the current model holds.
                updateLiveDataRegistration(0, viewModelMuserbean);


                if (viewModelMuserbean != null) {
                    // read viewModel.muserbean.getValue()
                    muserbeanGetValue = viewModelMuserbean.getValue();
                }


                // A null anywhere along viewModel, muserbean and its value leaves both the image
                // url and the nickname null, and those nulls are still pushed to the views below.
                if (muserbeanGetValue != null) {
                    // read viewModel.muserbean.getValue().getHeadImg()
                    muserbeanGetHeadImg = muserbeanGetValue.getHeadImg();
                    // read viewModel.muserbean.getValue().getNickName()
                    muserbeanGetNickName = muserbeanGetValue.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.aboutclick
                    aboutclick = viewModel.aboutclick;
                    // read viewModel.mydataclick
                    mydataclick = viewModel.mydataclick;
                    // read viewModel.familymanagementclick
                    viewModelFamilymanagementclick = viewModel.familymanagementclick;
                    // read viewModel.helpclick
                    helpclick = viewModel.helpclick;
                    // read viewModel.userDetailsclick
                    userDetailsclick = viewModel.userDetailsclick;
                    // read viewModel.settingclick
                    settingclick = viewModel.settingclick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same ic_user_avatar drawable is passed as both drawable arguments of
            // loadCircleImage, alongside the head image url.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.homeHeadpic, muserbeanGetHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(homeHeadpic.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(homeHeadpic.getContext(), R.drawable.ic_user_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, muserbeanGetNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model every command is null, and null is handed to each text view's
            // click binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingMyData, mydataclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingPersonalCenter, userDetailsclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview9, viewModelFamilymanagementclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signAboutTv, aboutclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signHelpTv, helpclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signSettingsTv, settingclick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.muserbean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
