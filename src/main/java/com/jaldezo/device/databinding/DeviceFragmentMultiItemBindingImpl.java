/*
 * Keeps three text views in step with the view model's showContext, isName and showContextItem
 * LiveData, and wires two click commands, for the device_fragment_multi_item layout. A bit mask,
 * mDirtyFlags, records what changed. setViewModel, the LiveData change callbacks and invalidateAll
 * each set bits and ask for a rebind; executeBindings later takes and clears the mask and updates
 * only the views whose bits are set. LiveData observers live in registration slots 0 to 2, which
 * match the cases in onFieldChange.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentMultiItemBindingImpl extends DeviceFragmentMultiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to slots 5 to 7 of the array that
     * mapBindings fills; slots 0 to 4 hold the root and the four views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_cl, 5);
        sViewsWithIds.put(R.id.multi_sv, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentMultiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMultiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed; the view casts follow the array indexes, so
        // the order of views in the layout must match them.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (ch.ielse.view.SwitchView) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the expression-bearing views, so they no
        // longer hold binding markers.
        this.mboundView0.setTag(null);
        this.multShowTv.setTag(null);
        this.multeSure.setTag(null);
        this.multiNameEdit.setTag(null);
        this.multiNameTv.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x10 alone already passes every
                // check in executeBindings, since each test mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a LiveData change.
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
            setViewModel((com.jaldezo.device.tuya.multi.vm.SwitchMultiItemViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.tuya.multi.vm.SwitchMultiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread every view-model field and re-register all
            // three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the @Bindable viewModel changed before
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case 0 is showContext,
        // 1 is isName and 2 is showContextItem; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContextItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowContext, int fieldId) {
        // A LiveData value change arrives as BR._all; only then is bit 0x1 set, and other ids
        // leave the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContextItem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowContextItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowContextItemGetValue = null;
        java.lang.String viewModelShowContextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowContext = null;
        com.jaldezo.device.tuya.multi.vm.SwitchMultiItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSleceCommand = null;
        java.lang.String viewModelIsNameGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowContextItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsName = null;

        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showContext (0x1), viewModel (0x8) or invalidate-all (0x10); a change to
            // isName (0x2) alone fails this test and leaves the showContext observer untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContext
                        viewModelShowContext = viewModel.showContext;
                    }
                    // Runs even when viewModel is null, so the slot 0 observer is dropped along
                    // with the old view model and the text then binds as null.
                    updateLiveDataRegistration(0, viewModelShowContext);


                    if (viewModelShowContext != null) {
                        // read viewModel.showContext.getValue()
                        viewModelShowContextGetValue = viewModelShowContext.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isName
                        viewModelIsName = viewModel.isName;
                    }
                    updateLiveDataRegistration(1, viewModelIsName);


                    if (viewModelIsName != null) {
                        // read viewModel.isName.getValue()
                        viewModelIsNameGetValue = viewModelIsName.getValue();
                    }
            }
            // The commands are plain fields, not LiveData, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sleceCommand
                        viewModelSleceCommand = viewModel.sleceCommand;
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                    }
            }
            // Example: a showContextItem update sets mask 0x4; 0x4 & 0x1c is nonzero, while 0x4 &
            // 0x19, 0x4 & 0x1a and 0x4 & 0x18 are zero, so only multeSure's text changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContextItem
                        viewModelShowContextItem = viewModel.showContextItem;
                    }
                    updateLiveDataRegistration(2, viewModelShowContextItem);


                    if (viewModelShowContextItem != null) {
                        // read viewModel.showContextItem.getValue()
                        viewModelShowContextItemGetValue = viewModelShowContextItem.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multShowTv, viewModelShowContextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multeSure, viewModelShowContextItemGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // multeSure gets both the showContextItem text and the sleceCommand click;
            // multiNameEdit gets editCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.multeSure, viewModelSleceCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.multiNameEdit, viewModelEditCommand, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiNameTv, viewModelIsNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContext
        flag 1 (0x2L): viewModel.isName
        flag 2 (0x4L): viewModel.showContextItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
