/*
 * Binds the nickname screen to a NickNameViewModel. An edit text shows the nickname field and
 * writes typed text back into it. An image view is shown only while the nickname is non-empty and
 * runs the clear command when clicked. A nickname change sets flag 0, a new view model sets flag 1
 * and a full invalidation sets flag 2. executeBindings clears the flags under the lock and
 * refreshes the views whose masks match.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.NickNameViewModel;

public class SettingFragmentNicknameBindingImpl extends SettingFragmentNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views found only by id, and slots 0 to 2 come from binding tags, 7
        // slots in all.
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.setting_view, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener settingFragmentNicknameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's content into NickNamevm.nickname. Nothing is written while the
        // view model or its nickname field is null.
        @Override
        public void onChange() {
            // Inverse of NickNamevm.nickname
            //         is NickNamevm.nickname.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(settingFragmentNicknameEt);
            // localize variables for thread safety
            // NickNamevm != null
            boolean NickNamevmJavaLangObjectNull = false;
            // NickNamevm.nickname != null
            boolean NickNamevmNicknameJavaLangObjectNull = false;
            // NickNamevm.nickname
            androidx.databinding.ObservableField<java.lang.String> NickNamevmNickname = null;
            // NickNamevm
            NickNameViewModel NickNamevm = mNickNamevm;



            NickNamevmJavaLangObjectNull = (NickNamevm) != (null);
            if (NickNamevmJavaLangObjectNull) {


                NickNamevmNickname = NickNamevm.nickname;

                NickNamevmNicknameJavaLangObjectNull = (NickNamevmNickname) != (null);
                if (NickNamevmNicknameJavaLangObjectNull) {




                    NickNamevmNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SettingFragmentNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingFragmentNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the nickname, which is registered as id 0.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingFragmentNicknameEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is in every mask of executeBindings, so it alone forces a full
                // refresh and attaches the text watcher.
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
        // Ids other than NickNamevm are rejected with false, and no state changes.
        if (BR.NickNamevm == variableId) {
            setNickNamevm((NickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickNamevm(@Nullable NickNameViewModel NickNamevm) {
        this.mNickNamevm = NickNamevm;
        synchronized(this) {
            // Flag 1 (0x2) refreshes the nickname text, the clear icon's visibility and its click
            // command, but it does not reattach the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NickNamevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNickNamevmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNickNamevmNickname(androidx.databinding.ObservableField<java.lang.String> NickNamevmNickname, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id that ObservableField.set notifies with, marks the nickname
            // dirty.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int androidxDatabindingViewDataBindingSafeUnboxNickNamevmNicknameJavaLangObjectNull1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand NickNamevmClearclickCom = null;
        // NickNamevm.nickname.get().length() > 0
        boolean NickNamevmNicknameJavaLangObjectNull = false;
        // NickNamevm.nickname
        androidx.databinding.ObservableField<java.lang.String> NickNamevmNickname = null;
        // NickNamevm.nickname.get()
        java.lang.String NickNamevmNicknameGet = null;
        // NickNamevm.nickname.get() != null
        boolean NickNamevmNicknameGetJavaLangObjectNull = false;
        // NickNamevm
        NickNameViewModel NickNamevm = mNickNamevm;

        // The nickname part below has no inner check, because every flag affects it: its own
        // change, a new view model or a full invalidation. The clear command, by contrast, waits
        // for flag 1 or 2.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (NickNamevm != null) {
                        // read NickNamevm.clearclick
                        NickNamevmClearclickCom = NickNamevm.clearclick;
                    }
            }


            if (NickNamevm != null) {
                // read NickNamevm.nickname
                NickNamevmNickname = NickNamevm.nickname;
            }


            // Re-registration moves the observer to the current nickname field, or drops it when
            // there is none.
            updateRegistration(0, NickNamevmNickname);


            if (NickNamevmNickname != null) {
                // read NickNamevm.nickname.get()
                NickNamevmNicknameGet = NickNamevmNickname.get();
            }


            // A null nickname leaves the length at 0. Example: "abc" gives 3, so the clear icon is
            // visible; an empty or null nickname gives 0 and false, which hides it.
            NickNamevmNicknameGetJavaLangObjectNull = (NickNamevmNicknameGet) != (null);
            if (NickNamevmNicknameGetJavaLangObjectNull) {


                androidxDatabindingViewDataBindingSafeUnboxNickNamevmNicknameJavaLangObjectNull1 = NickNamevmNicknameGet.length();
            }


            NickNamevmNicknameJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxNickNamevmNicknameJavaLangObjectNull1) > (0));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, NickNamevmNicknameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingFragmentNicknameEt, NickNamevmNicknameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, NickNamevmClearclickCom, null, false);
        }
        // The text watcher is attached only on a full invalidation, such as the one in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingFragmentNicknameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingFragmentNicknameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NickNamevm.nickname
        flag 1 (0x2L): NickNamevm
        flag 2 (0x4L): null
    flag mapping end*/
}
