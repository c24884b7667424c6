/*
 * Keeps the count-down time row of the more-function layout in step with
 * DeviceAirCleanerMoreFunctionViewModel: its visibility follows the observable msgVisible and its
 * click runs the time command. setViewModel and msgVisible changes set bits in mDirtyFlags (0x1
 * msgVisible, 0x2 view model, 0x4 full invalidation) and request a rebind. executeBindings reads
 * and clears those bits under the lock, re-registers msgVisible in slot 0 and updates the row.
 * Every other view is only located here and passed to the base class.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airCleaner.vm.DeviceAirCleanerMoreFunctionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentAirCleanerMoreFunctionBindingImpl extends DeviceFragmentAirCleanerMoreFunctionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids of views without binding expressions go to slots 2–11; slots 0 and 1 hold the root
        // and conCountDownTime, which carry bindings.
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.con_plasma, 3);
        sViewsWithIds.put(R.id.plasma_switch, 4);
        sViewsWithIds.put(R.id.con_child_lock, 5);
        sViewsWithIds.put(R.id.child_lock_switch, 6);
        sViewsWithIds.put(R.id.con_light, 7);
        sViewsWithIds.put(R.id.light_switch, 8);
        sViewsWithIds.put(R.id.con_count_down, 9);
        sViewsWithIds.put(R.id.count_down_switch, 10);
        sViewsWithIds.put(R.id.cut_down_time, 11);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentAirCleanerMoreFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array size, one slot for each index 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAirCleanerMoreFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, msgVisible, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            );
        this.conCountDownTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so the next pass sets both the row's
                // visibility and its click command.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.airCleaner.vm.DeviceAirCleanerMoreFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jaldezo.device.airCleaner.vm.DeviceAirCleanerMoreFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new or null view model refreshes the visibility, the
            // msgVisible observer and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMsgVisible, int fieldId) {
        // ObservableField reports its changes with BR._all, which sets bit 0x1; any other fieldId
        // returns false.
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
        DeviceAirCleanerMoreFunctionViewModel viewModel = this.mViewModel;
        BindingCommand viewModelTime = null;
        int conCountDownTimeVisibility = 0;

        // The time command is read only when bit 0x2 or 0x4 is set. When only msgVisible changed
        // it stays null, but then the click step below does not run.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.time
                viewModelTime = ((dirtyFlags & 0x6L) != 0 && viewModel != null) ? viewModel.time : null;

                // read viewModel.msgVisible
                ObservableField<Boolean> viewModelMsgVisible = (viewModel != null) ? viewModel.msgVisible : null;

            // ObservableField uses updateRegistration rather than the LiveData variant; slot 0
            // follows the current view model's field, or is cleared when that is null.
            updateRegistration(0, viewModelMsgVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.msgVisible.get())
                boolean msgVisible = ViewDataBinding.safeUnbox((viewModelMsgVisible != null) ? viewModelMsgVisible.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(msgVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A null view model or null value unboxes to false, giving GONE; only a stored true
            // shows the row.
            conCountDownTimeVisibility = msgVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.conCountDownTime.setVisibility(conCountDownTimeVisibility);
        }
        // Excludes 0x1, so a msgVisible change alone keeps the click command set on an earlier
        // pass instead of replacing it with null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.conCountDownTime, viewModelTime, null, false);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
