/*
 * Keeps the temperature panel views in step with a ScenesCommonViewModel. The constructor maps the
 * view tree into a fixed slot array, stores the views and marks everything dirty. Setter calls and
 * changes to the model's isOpen LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those flags under the lock, reads isOpen, and switches
 * visibility, background and text colors between an open and a closed look. The switchClick
 * command is reattached only when the model itself changes. Flag bits are 0x1 for an isOpen
 * change, 0x2 for a replaced model and 0x4 for a full invalidate.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ScenesTytemppanelFragmentBindingImpl extends ScenesTytemppanelFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 6 to 18. Slots 0 to 5 hold the
        // root and the views carrying bound expressions, giving the 19 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenes_toolbar, 6);
        sViewsWithIds.put(R.id.scenes_temperature_line0, 7);
        sViewsWithIds.put(R.id.rc, 8);
        sViewsWithIds.put(R.id.scenes_temperature_line3, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.temp_tips, 11);
        sViewsWithIds.put(R.id.tv_temp, 12);
        sViewsWithIds.put(R.id.iv_reduce, 13);
        sViewsWithIds.put(R.id.iv_add, 14);
        sViewsWithIds.put(R.id.scenes_temperature_line4, 15);
        sViewsWithIds.put(R.id.scenes_less_than, 16);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 17);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ScenesTytemppanelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views indexed by slot, so the private
        // constructor can cast each entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ScenesTytemppanelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and index 0 is used for the isOpen LiveData. Slot 5
        // becomes clTemp, slot 1 tvOpen and slot 3 tvClose.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // The bound views carry binding tags in the inflated tree; those tags are cleared once the
        // views are captured.
        this.clTemp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClose.setTag(null);
        this.tvOpen.setTag(null);
        // Tags the root with this binding so DataBindingUtil lookups on the root view find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the closed look even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies both the 0x7 and 0x6 masks in
                // executeBindings, so every bound view gets rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.ScenesCommonViewModel == variableId) {
            setScenesCommonViewModel((com.jaldezo.scenes.vm.ScenesCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesCommonViewModel(@Nullable com.jaldezo.scenes.vm.ScenesCommonViewModel ScenesCommonViewModel) {
        this.mScenesCommonViewModel = ScenesCommonViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next rebind reread both isOpen and switchClick from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property; this is separate from scheduling the
        // view update below.
        notifyPropertyChanged(BR.ScenesCommonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isOpen LiveData registered in executeBindings, and no other slot
                // exists.
                return onChangeScenesCommonViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesCommonViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScenesCommonViewModelIsOpen, int fieldId) {
        // LiveData changes arrive with BR._all, so any update of isOpen sets bit 0x1, and
        // returning true asks the runtime to rebind. LiveData is only observed while a lifecycle
        // owner is set on the binding.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> scenesCommonViewModelIsOpen = null;
        Boolean scenesCommonViewModelIsOpenGetValue = null;
        boolean isOpen = false;
        boolean notOpen = false;
        int openVisibility = 0;
        int closeVisibility = 0;
        int tvOpenBackgroundColor = 0;
        int tvOpenTextColor = 0;
        int tvCloseBackgroundColor = 0;
        int tvCloseTextColor = 0;
        BindingCommand<Boolean> scenesCommonViewModelSwitchClick = null;
        ScenesCommonViewModel scenesCommonViewModel = mScenesCommonViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (scenesCommonViewModel != null) {
                // read scenesCommonViewModel.isOpen
                scenesCommonViewModelIsOpen = scenesCommonViewModel.isOpen;
            }
            // Re-registering on every pass moves the observer to the current model's LiveData, and
            // passing null drops the observer of a previous model.
            updateLiveDataRegistration(0, scenesCommonViewModelIsOpen);

            if (scenesCommonViewModelIsOpen != null) {
                // read scenesCommonViewModel.isOpen.getValue()
                scenesCommonViewModelIsOpenGetValue = scenesCommonViewModelIsOpen.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(scenesCommonViewModel.isOpen.getValue())
            isOpen = ViewDataBinding.safeUnbox(scenesCommonViewModelIsOpenGetValue);

            // safeUnbox turns a null value or a missing model into false, so the closed look is
            // the default. With isOpen true, clTemp and mboundView2 become VISIBLE and mboundView4
            // GONE. tvOpen gets a menu_textcolor_hot background with white text, and tvClose a
            // white background with common_text_color text. False mirrors all of this.
            if (isOpen) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

            // read isOpen ? View.VISIBLE : View.GONE
            openVisibility = isOpen ? View.VISIBLE : View.GONE;
            // read isOpen ? R.color.menu_textcolor_hot : R.color.white
            tvOpenBackgroundColor = getColorFromResource(tvOpen, isOpen ? R.color.menu_textcolor_hot : R.color.white);
            // read isOpen ? R.color.white : R.color.common_text_color
            tvOpenTextColor = getColorFromResource(tvOpen, isOpen ? R.color.white : R.color.common_text_color);
            // read !isOpen
            notOpen = !isOpen;

            // notOpen is always the inverse of isOpen, so exactly one of mboundView2 and
            // mboundView4 is visible after a bind.
            if (notOpen) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }

            // read !isOpen ? View.VISIBLE : View.GONE
            closeVisibility = notOpen ? View.VISIBLE : View.GONE;
            // read !isOpen ? R.color.white : R.color.common_text_color
            tvCloseTextColor = notOpen ? getColorFromResource(tvClose, R.color.white) : getColorFromResource(tvClose, R.color.common_text_color);
            // read !isOpen ? R.color.menu_textcolor_hot : R.color.white
            tvCloseBackgroundColor = getColorFromResource(tvClose, notOpen ? R.color.menu_textcolor_hot : R.color.white);
        }
        // switchClick is not observed, so it is read only when the model is replaced or everything
        // is invalidated, not when isOpen changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (scenesCommonViewModel != null) {
                    // read scenesCommonViewModel.switchClick
                    scenesCommonViewModelSwitchClick = scenesCommonViewModel.switchClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each background is a color converted to a drawable, so it replaces any background
            // drawable set in the layout.
            this.clTemp.setVisibility(openVisibility);
            this.mboundView2.setVisibility(openVisibility);
            this.mboundView4.setVisibility(closeVisibility);
            ViewBindingAdapter.setBackground(this.tvClose, Converters.convertColorToDrawable(tvCloseBackgroundColor));
            this.tvClose.setTextColor(tvCloseTextColor);
            ViewBindingAdapter.setBackground(this.tvOpen, Converters.convertColorToDrawable(tvOpenBackgroundColor));
            this.tvOpen.setTextColor(tvOpenTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvOpen and tvClose share the same command and differ only in the third argument. A
            // null model passes a null command to both.
            ViewAdapter.onClickCommand(this.tvClose, scenesCommonViewModelSwitchClick, false, false);
            ViewAdapter.onClickCommand(this.tvOpen, scenesCommonViewModelSwitchClick, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
