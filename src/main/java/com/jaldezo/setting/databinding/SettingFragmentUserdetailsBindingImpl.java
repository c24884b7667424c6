/*
 * Binds the user-details layout to a UserDetailsViewModel. It shows the nickname, masked phone and
 * avatar from the model's muserbean LiveData, and wires two click commands. Three dirty bits
 * coordinate the work: 0x1 when the LiveData reports a change, 0x2 when a new model is set, and
 * 0x4 for a full invalidate. executeBindings reads and clears the mask under the object lock. When
 * any bit is set it re-registers the LiveData in slot 0 and refreshes the text and image, but it
 * reattaches the click commands only for bit 0x2 or 0x4. LiveData changes reach onFieldChange,
 * which sets bit 0x1 and returns true.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentUserdetailsBindingImpl extends SettingFragmentUserdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.setting_textview4, 5);
        sViewsWithIds.put(R.id.user_cl, 6);
        sViewsWithIds.put(R.id.setting_imageview2, 7);
        sViewsWithIds.put(R.id.setting_textview10, 8);
        sViewsWithIds.put(R.id.setting_textview11, 9);
        sViewsWithIds.put(R.id.sign_view5, 10);
        sViewsWithIds.put(R.id.tv_changepwd, 11);
        sViewsWithIds.put(R.id.tv_cancelnum, 12);
        sViewsWithIds.put(R.id.bt_signout, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentUserdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingFragmentUserdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single LiveData slot 0 registered in
        // executeBindings. The casts follow the parent's parameter order, not slot order; for
        // example, bindings[13] comes first as btSignout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.userhead.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills the text and avatar and attaches the commands even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x7 and the 0x6 tests, so an invalidate refreshes text,
                // image and click commands together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userdetailsvm is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.userdetailsvm == variableId) {
            setUserdetailsvm((com.jaldezo.setting.vm.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdetailsvm(@Nullable com.jaldezo.setting.vm.UserDetailsViewModel Userdetailsvm) {
        this.mUserdetailsvm = Userdetailsvm;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and the 0x6 tests, so a new model refreshes the user
            // fields and the commands and re-points the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userdetailsvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the id given to updateLiveDataRegistration in executeBindings. Any other slot
        // id falls through to false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUserdetailsvmMuserbean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserdetailsvmMuserbean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.UserBean> Userdetailsvm_muserbean, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id returns false and causes no
        // rebind.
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
        // All locals start as null, so a missing model, LiveData or bean value leads to null being
        // passed to the text and image setters.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserdetailsvmMuserbeanGetValueHeadImg = null;
        java.lang.String userdetailsvmMuserbeanHideNickPhone = null;
        com.jaldezo.setting.vm.UserDetailsViewModel userdetailsvm = mUserdetailsvm;
        com.jaldezo.base.db.entity.UserBean userdetailsvmMuserbeanValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userdetailsvmChangePhoneclick = null;
        java.lang.String userdetailsvmMuserbeanHidePhone = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.UserBean> userdetailsvmMuserbean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userdetailsvmNicknameclick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (userdetailsvm != null) {
                    // read userdetailsvm.muserbean
                    userdetailsvmMuserbean = userdetailsvm.muserbean;
                }
                // This runs even when the LiveData is null. Registering null in slot 0 drops
                // observation of any previously held LiveData, so after a model swap the old
                // model's updates stop arriving.
                updateLiveDataRegistration(0, userdetailsvmMuserbean);


                if (userdetailsvmMuserbean != null) {
                    // read userdetailsvm.muserbean.getValue()
                    userdetailsvmMuserbeanValue = userdetailsvmMuserbean.getValue();
                }
                // If the LiveData holds no value yet, all three strings stay null.
                if (userdetailsvmMuserbeanValue != null) {
                    // read userdetailsvm.muserbean.getValue().getHeadImg()
                    androidxDatabindingViewDataBindingSafeUnboxUserdetailsvmMuserbeanGetValueHeadImg = userdetailsvmMuserbeanValue.getHeadImg();
                    // read userdetailsvm.muserbean.getValue().gethidePhone()
                    userdetailsvmMuserbeanHidePhone = userdetailsvmMuserbeanValue.gethidePhone();
                    // read userdetailsvm.muserbean.getValue().getNickName()
                    userdetailsvmMuserbeanHideNickPhone = userdetailsvmMuserbeanValue.getNickName();
                }
            // The commands are re-read only for the model or invalidate bits. Example: a pure
            // LiveData change leaves a mask of 0x1, and 0x1 & 0x6 is 0, so the commands are left
            // as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (userdetailsvm != null) {
                    // read userdetailsvm.nicknameclick
                    userdetailsvmNicknameclick = userdetailsvm.nicknameclick;
                    // read userdetailsvm.changePhoneclick
                    userdetailsvmChangePhoneclick = userdetailsvm.changePhoneclick;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userdetailsvmMuserbeanHideNickPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userdetailsvmMuserbeanHidePhone);
            // The same ic_user_avatar drawable is given for both drawable arguments of
            // loadCircleImage, and the string from getHeadImg is passed unchanged, null included.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.userhead, androidxDatabindingViewDataBindingSafeUnboxUserdetailsvmMuserbeanGetValueHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(userhead.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(userhead.getContext(), R.drawable.ic_user_avatar));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // nicknameclick goes to tvName and changePhoneclick goes to tvPhone, which are the
            // same views that show the nickname and phone.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, userdetailsvmNicknameclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhone, userdetailsvmChangePhoneclick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userdetailsvm.muserbean
        flag 1 (0x2L): userdetailsvm
        flag 2 (0x4L): null
    flag mapping end*/
}
