/*
 * Binds the EditText in bindings[1] of the main home layout both ways to HomeViewModel.username, a
 * MutableLiveData<String>. executeBindings reads username, registers it as LiveData local field 0
 * and writes its value into the EditText. The inverse listener writes edited text back with
 * setValue. Flag 0x1 marks a username change, 0x2 a new view model and 0x4 a full invalidation,
 * which also attaches the text watcher.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.home.BR;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by tag, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * EditText whose text is bound both ways to username.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's text into viewModel.username with setValue; a null view model or
        // LiveData drops the edit. setValue is the main-thread setter, and text watcher callbacks
        // arrive on the UI thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.home.vm.HomeViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: root at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used as local field 0 for username.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x7 and the 0x4 masks, so text and watcher
                // are both bound.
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
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.home.vm.HomeViewModel viewModel) {
        // Written before flag 0x2 so that the scheduled pass reads username from the new view
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the username LiveData registered in executeBindings; returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername, int fieldId) {
        // A LiveData change arrives as BR._all and marks flag 0x1; other ids are ignored.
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
            // Taken and cleared under the lock, so a change during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.home.vm.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;

        // Any of the three flags can change the text, so each one rereads username and its value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                // Called with null too, so the observer on a previous username LiveData is removed
                // when the view model changes.
                updateLiveDataRegistration(0, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the value back even after an edit from the view; setText skips unchanged
            // content, so this does not loop with the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4, on the first pass and after invalidateAll, since the
            // listener object is fixed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
