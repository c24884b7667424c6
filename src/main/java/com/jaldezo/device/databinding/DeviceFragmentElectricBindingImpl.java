/*
 * Copies DeviceElectricViewModel state into the electric layout's views. Setting the view model,
 * or a change to the view model's observed date field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock. It then uses them to
 * decide what to re-read: the date text, or the click commands for the two arrow images and the
 * day and month text views. The constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentElectricBindingImpl extends DeviceFragmentElectricBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 6 to 9 of the bindings array.
     * Slots 0 to 5 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.bar_chart, 8);
        sViewsWithIds.put(R.id.con1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceFragmentElectricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 5 for views with expressions, slots 6 to 9
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentElectricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only viewModel.date is observed, and it is registered at slot 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so they are free for other
        // use.
        this.ivLeft.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. It is inside both masks used in
                // executeBindings (0x7 and 0x6), so the pass after this call updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.embedSocket.vm.DeviceElectricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.embedSocket.vm.DeviceElectricViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. A new view model can change the date and all three
            // commands, so both update blocks run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the date field registered in executeBindings. Every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1 and returns true. Any other field id is
        // ignored and triggers no rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMothModeCommand = null;
        com.jaldezo.device.embedSocket.vm.DeviceElectricViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelCommandClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDayModeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;

        // Any dirty bit re-reads the date. For example, flags 0x1 (the date changed) give 0x1 &
        // 0x7 = 1, so only this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                // Moves the change listener from the previous date field to the current one, or
                // drops it when viewModel or its date is null.
                updateRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            // The commands are re-read only for a new view model or a full refresh. With flags
            // 0x1, 0x1 & 0x6 = 0, so this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mothMode
                        viewModelMothModeCommand = viewModel.mothMode;
                        // read viewModel.commandClick
                        viewModelCommandClick = viewModel.commandClick;
                        // read viewModel.dayMode
                        viewModelDayModeCommand = viewModel.dayMode;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both arrows share commandClick and pass 2 or 3 as the parameter, so the handler can
            // tell the two arrows apart. When the view model is null, all four views get null
            // commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeft, viewModelCommandClick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNext, viewModelCommandClick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDay, viewModelDayModeCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, viewModelMothModeCommand, null, false);
        }
        // When viewModel or its date is null, viewModelDateGet stays null and the text is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
