/*
 * Connects the reset-one screen's layout to its FlResetOneViewModel. The constructor pulls the
 * root layout, a text view, a second linear layout and the toolbar out of the inflated tree, then
 * schedules a first binding pass. setViewModel stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings later takes and clears the
 * flags, and if either bit was set it attaches the model's reset and question click commands to
 * the text view and the second layout. All of these methods share mDirtyFlags under the object's
 * lock.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentFlResetOneBindingImpl extends DeviceFragmentFlResetOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id rather than by binding tag, so it goes in slot 3 of the
        // bindings array; slots 0 to 2 are the tagged views read in the constructor.
        sViewsWithIds.put(R.id.tool_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView resetText;
    @NonNull
    private final android.widget.LinearLayout questionLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DeviceFragmentFlResetOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills: one slot for each index from 0 to 3 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlResetOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding watches no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once the view has been found, clearing its tag removes the binding marker that
        // mapBindings used to locate it.
        this.rootLayout.setTag(null);
        this.resetText = (android.widget.TextView) bindings[1];
        this.resetText.setTag(null);
        this.questionLayout = (android.widget.LinearLayout) bindings[2];
        this.questionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is dropped. 0x2 on
                // its own still passes the 0x3 test in executeBindings, so everything is rebound
                // anyway.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlResetOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlResetOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a requested full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no fields are registered, so this always returns false and
        // never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock. A setViewModel that arrives during the
            // pass then sets a fresh bit and causes another pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaldezo.device.vm.fragranceLight.FlResetOneViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnQuestionClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResetClickCommand = null;

        // 0x3 covers both bits. For example, after setViewModel alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so both click listeners are rebound. With a null model both commands stay null
        // and are still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onQuestionClickCommand
                    viewModelOnQuestionClickCommand = viewModel.onQuestionClickCommand;
                    // read viewModel.onResetClickCommand
                    viewModelOnResetClickCommand = viewModel.onResetClickCommand;
                }
                // read ViewAdapter.onClickCommand(resetText, onResetClickCommand, null, false)
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resetText, viewModelOnResetClickCommand, null, false);
                // read ViewAdapter.onClickCommand(questionLayout, onQuestionClickCommand, null, false)
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.questionLayout, viewModelOnQuestionClickCommand, null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
