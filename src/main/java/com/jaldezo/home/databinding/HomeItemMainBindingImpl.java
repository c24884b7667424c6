/*
 * Binds a MainItemViewModel to a list-item layout. The root ConstraintLayout gets the view model's
 * itemClick command, and two TextViews show the online text and the name of the Shortcut held in
 * the model's data LiveData. Changes come in through setMainItemvm or the framework's
 * onFieldChange callback; each one ORs a bit into mDirtyFlags and asks for a rebind. Bit 0x1
 * stands for the LiveData, 0x2 for the view model and 0x4 for a full invalidation. executeBindings
 * later takes and clears those bits under the lock and writes only the views whose bits are set.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;

/**
 * Holds the root layout and the online-text view as private fields; the title view comes from the
 * superclass.
 */
public class HomeItemMainBindingImpl extends HomeItemMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, at indexes 0 to 2, and no included layouts or id-only
        // views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the data LiveData and slot 1 for the view
        // model, matching the cases in onFieldChange. bindings[2] is the title TextView kept by
        // the superclass.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any view model
        // is set; with no model, the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 falls inside
                // both the 0x7 and 0x6 masks, so every block of executeBindings runs.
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

    /**
     * Returns false for any id other than MainItemvm so the caller knows the variable was not
     * taken; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MainItemvm == variableId) {
            setMainItemvm((com.jaldezo.home.vm.MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainItemvm(@Nullable com.jaldezo.home.vm.MainItemViewModel MainItemvm) {
        // Moves slot 1's listener to the new model so its later changes reach onChangeMainItemvm;
        // a null model just drops the old listener.
        updateRegistration(1, MainItemvm);
        this.mMainItemvm = MainItemvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MainItemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainItemvmData((androidx.lifecycle.MutableLiveData<com.jaldezo.home.Shortcut>) object, fieldId);
            case 1 :
                return onChangeMainItemvm((com.jaldezo.home.vm.MainItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainItemvmData(androidx.lifecycle.MutableLiveData<com.jaldezo.home.Shortcut> MainItemvmData, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainItemvm(com.jaldezo.home.vm.MainItemViewModel MainItemvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock, so a change that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringName = null;
        java.lang.String MainItemvmDataOnline = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.home.Shortcut> MainItemvmData = null;
        com.jaldezo.home.vm.MainItemViewModel MainItemvm = mMainItemvm;
        com.jaldezo.home.Shortcut MainItemvmDataGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand MainItemvmItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemClick is a plain field, so it is read only when the model itself changed or
            // everything is invalid. A LiveData-only change (0x1) skips this read and the click
            // setter below alike.
            if ((dirtyFlags & 0x6L) != 0) {

                if (MainItemvm != null) {
                    // read MainItemvm->itemClick
                    MainItemvmItemClick = MainItemvm.itemClick;
                }
            }
                if (MainItemvm != null) {
                    // read MainItemvm.data
                    MainItemvmData = MainItemvm.data;
                }
            // Re-points slot 0 at the current LiveData on every pass, so observation follows a
            // model swap; a null model leaves the slot with nothing to observe.
            updateLiveDataRegistration(0, MainItemvmData);


            if (MainItemvmData != null) {
                // read MainItemvm.data.getValue()
                MainItemvmDataGetValue = MainItemvmData.getValue();
            }


            // A null LiveData, or a null value in it, leaves both strings null, which clears the
            // two TextViews.
            if (MainItemvmDataGetValue != null) {
                // read MainItemvm.data.getValue().name
                javaLangStringName = MainItemvmDataGetValue.getName();
                // read MainItemvm.data.getValue().online
                MainItemvmDataOnline = MainItemvmDataGetValue.getOnline();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: dirtyFlags 0x1 fails the 0x6 test, so the click binding is left as it was
            // while the texts below are still refreshed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, MainItemvmItemClick, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The untitled TextView gets the online value, and tvTitle gets the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MainItemvmDataOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
