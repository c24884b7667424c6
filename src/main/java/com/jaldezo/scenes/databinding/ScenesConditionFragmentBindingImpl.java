package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_condition_fragment. The three "add" entries pass the view model's
 * addTime, addWeather and addDevice codes to its selectCommand. Flags: 0x1 a new view model, 0x2 a
 * full rebind.
 */
public class ScenesConditionFragmentBindingImpl extends ScenesConditionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.condition_toolbar, 1);
        sViewsWithIds.put(R.id.add_time, 2);
        sViewsWithIds.put(R.id.time_rv, 3);
        sViewsWithIds.put(R.id.cs_weather, 4);
        sViewsWithIds.put(R.id.add_weather, 5);
        sViewsWithIds.put(R.id.weather_rv, 6);
        sViewsWithIds.put(R.id.add_device, 7);
        sViewsWithIds.put(R.id.device_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesConditionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesConditionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.jaldezo.scenes.vm.ScenesConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.scenes.vm.ScenesConditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.scenes.vm.ScenesConditionViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelSelectCommand = null;
        int viewModelAddTime = 0;
        int viewModelAddWeather = 0;
        int viewModelAddDevice = 0;

        // The command and the codes are plain fields, so they are read again only for a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.addTime
                    viewModelAddTime = viewModel.addTime;
                    // read viewModel.addWeather
                    viewModelAddWeather = viewModel.addWeather;
                    // read viewModel.addDevice
                    viewModelAddDevice = viewModel.addDevice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addTime, viewModelSelectCommand, viewModelAddTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addWeather, viewModelSelectCommand, viewModelAddWeather, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addDevice, viewModelSelectCommand, viewModelAddDevice, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
