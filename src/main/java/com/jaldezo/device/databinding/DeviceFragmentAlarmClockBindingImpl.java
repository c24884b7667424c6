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
 * Alarm list of the loudspeaker box. viewModel.dataSize true shows the list, false or null the
 * empty views; the add text runs viewModel.addColckCommand. Slot 0 observes dataSize; the view
 * variable is only stored.
 */
public class DeviceFragmentAlarmClockBindingImpl extends DeviceFragmentAlarmClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 4 the bound views, so the id-only views take slots 5 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentAlarmClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAlarmClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.deviceNoDevice.setTag(null);
        this.ivIsnull.setTag(null);
        this.recyclerview.setTag(null);
        this.tvAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.AlarmClockViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.AlarmClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored only: no expression reads it, so no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataSize, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.loudspeakerBox.vm.AlarmClockViewModel viewModel = mViewModel;
        android.view.View view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataSize = null;
        java.lang.Boolean viewModelDataSizeGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.dataSize
                viewModelDataSize = viewModel.dataSize;
            }
            updateLiveDataRegistration(0, viewModelDataSize);
            if (viewModelDataSize != null) {
                viewModelDataSizeGetValue = viewModelDataSize.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            boolean hasData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSizeGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.recyclerview, hasData);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceNoDevice, !hasData);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivIsnull, !hasData);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddColckCommand = null;
            if (viewModel != null) {
                // read viewModel.addColckCommand
                viewModelAddColckCommand = viewModel.addColckCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelAddColckCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSize
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
