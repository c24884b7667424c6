package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Duration rows of the ringing tone: each row runs viewModel.choiceTime with its minutes (10, 20,
 * 30, 40, 50, 60, 90) and is selected while viewModel.time holds them. The view variable is only stored.
 */
public class DeviceFragmentRingingToneBindingImpl extends DeviceFragmentRingingToneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 7 the bound views, so the id-only views take slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_back, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_toast, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentRingingToneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentRingingToneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0, viewModel.time.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.con10.setTag(null);
        this.con20.setTag(null);
        this.con30.setTag(null);
        this.con40.setTag(null);
        this.con50.setTag(null);
        this.con60.setTag(null);
        this.con90.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit; it is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.DeviceRingingToneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored only: no expression reads it, so no rebind is requested.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.DeviceRingingToneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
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
        android.view.View view = mView;
        com.jaldezo.device.loudspeakerBox.vm.DeviceRingingToneViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTime = viewModel != null ? viewModel.time : null;
            updateLiveDataRegistration(0, viewModelTime);
            java.lang.Integer time = viewModelTime != null ? viewModelTime.getValue() : null;
            // the row of the minutes chosen is selected
            this.con10.setSelected(time != null && time == 10);
            this.con20.setSelected(time != null && time == 20);
            this.con30.setSelected(time != null && time == 30);
            this.con40.setSelected(time != null && time == 40);
            this.con50.setSelected(time != null && time == 50);
            this.con60.setSelected(time != null && time == 60);
            this.con90.setSelected(time != null && time == 90);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelChoiceTime = null;
            if (viewModel != null) {
                // read viewModel.choiceTime
                viewModelChoiceTime = viewModel.choiceTime;
            }
            // Each row passes its duration in minutes (10 to 90), stored as is in viewModel.time.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.con10, viewModelChoiceTime, 10, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.con20, viewModelChoiceTime, 20, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.con30, viewModelChoiceTime, 30, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.con40, viewModelChoiceTime, 40, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.con50, viewModelChoiceTime, 50, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.con60, viewModelChoiceTime, 60, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.con90, viewModelChoiceTime, 90, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
