/*
 * Keeps the invite-member screen in step with an InviteMemberViewModel. The text of homeContactEt
 * is bound both ways to the view model's searchtext observable field, and the button in
 * bindings[2] gets the addclick command. Setting the view model, or a change to searchtext, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and applies only the view updates they select. Edits in the EditText go back
 * through homeContactEtandroidTextAttrChanged, which writes the text into searchtext.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentInvitememberBindingImpl extends HomeFragmentInvitememberBinding  {

    /**
     * No included layouts carry bindings here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id without a binding expression to its slot in the bindings array; slots 0 to
     * 2 (root, EditText, button) are filled without this table and have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.line_view1, 4);
        sViewsWithIds.put(R.id.home_textview28, 5);
        sViewsWithIds.put(R.id.home_contact_iv, 6);
        sViewsWithIds.put(R.id.home_textview29, 7);
        sViewsWithIds.put(R.id.home_textview30, 8);
        sViewsWithIds.put(R.id.home_textview27, 9);
        sViewsWithIds.put(R.id.home_invite_device, 10);
        sViewsWithIds.put(R.id.home_invite_scenes, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button that receives the addclick command in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeContactEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewmodel.searchtext; if the view
        // model or its field is null the edit is dropped, and a successful set reaches
        // onFieldChange through the registration made in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchtext.get()
            //         is viewmodel.searchtext.set((java.lang.String) value)
            String temp = TextViewBindingAdapter.getTextString(homeContactEt);
            // localize variables for thread safety
            // viewmodel.searchtext
            androidx.databinding.ObservableField<java.lang.String> viewmodelSearchtext = null;
            // viewmodel
            com.jaldezo.home.vm.InviteMemberViewModel viewmodel = mInviteMembervm;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchtext != null
            boolean viewmodelSearchtextJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelSearchtext = viewmodel.searchtext;

                viewmodelSearchtextJavaLangObjectNull = (viewmodelSearchtext) != (null);
                if (viewmodelSearchtextJavaLangObjectNull) {

                    viewmodelSearchtext.set(((java.lang.String) (temp)));
                }
            }
        }
    };

    /**
     * The 12 is the size of the bindings array: slots 0 to 11, where 11 is the highest index in
     * sViewsWithIds.
     */
    public HomeFragmentInvitememberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentInvitememberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, used as local field id 0 for searchtext
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Views found by tag have their tags cleared; setRootTag then records this binding on root
        // so later lookups on that view return it.
        this.homeContactEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first executeBindings, so the text watcher is attached
        // and every value is pushed at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes all three masks in executeBindings
                // (0x7, 0x6, 0x4), so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested but executeBindings has not yet
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.InviteMembervm returns false, telling the caller this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.InviteMembervm == variableId) {
            setInviteMembervm((com.jaldezo.home.vm.InviteMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteMembervm(@Nullable com.jaldezo.home.vm.InviteMemberViewModel InviteMembervm) {
        // The field is written before the flag is set, so the pending executeBindings sees the new
        // view model; bit 0x2 makes it reread both searchtext and addclick.
        this.mInviteMembervm = InviteMembervm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.InviteMembervm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes; returning true makes it
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteMembervmSearchtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteMembervmSearchtext(androidx.databinding.ObservableField<java.lang.String> InviteMembervmSearchtext, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set raises, marks flag 0x1;
        // any other property id is ignored.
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
        // Copying and zeroing the flags under the lock means that a change arriving while bindings
        // run sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.home.vm.InviteMemberViewModel InviteMembervm = mInviteMembervm;
        androidx.databinding.ObservableField<java.lang.String> InviteMembervmSearchtext = null;
        java.lang.String InviteMembervmSearchtextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand InviteMembervmAddclick = null;

        // Example: typing sets searchtext and flag 0x1; 0x1 & 0x7 is nonzero, so the text is
        // reread, but 0x1 & 0x6 is 0, so addclick and the click binding are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (InviteMembervm != null) {
                    // read InviteMembervm.searchtext
                    InviteMembervmSearchtext = InviteMembervm.searchtext;
                }
                // Runs even with null, so the old searchtext field stops being observed when the
                // view model or its field is replaced.
                updateRegistration(0, InviteMembervmSearchtext);

                if (InviteMembervmSearchtext != null) {
                    // read InviteMembervm.searchtext.get()
                    InviteMembervmSearchtextGet = InviteMembervmSearchtext.get();
                }
            // addclick is reread only for a new view model (0x2) or a full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (InviteMembervm != null) {
                        // read InviteMembervm.addclick
                        InviteMembervmAddclick = InviteMembervm.addclick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the text back even after an edit from the EditText itself;
            // TextViewBindingAdapter.setText skips unchanged content, which stops a loop with the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeContactEt, InviteMembervmSearchtextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only under 0x4: on the first
            // pass and after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeContactEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeContactEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds addclick to the button; when the view model is null a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, InviteMembervmAddclick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InviteMembervm.searchtext
        flag 1 (0x2L): InviteMembervm
        flag 2 (0x4L): null
    flag mapping end*/
}
