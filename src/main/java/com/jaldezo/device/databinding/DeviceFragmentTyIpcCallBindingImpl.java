/*
 * Keeps the IPC call screen in step with a TyIpcCallViewModel. The device name text follows the
 * model's observable deviceName, and the hang-up and answer rows get the model's click commands.
 * Setting the model, or a change in deviceName, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them. Bit
 * 0x1 stands for deviceName, 0x2 for the model and 0x4 for a full refresh.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTyIpcCallBindingImpl extends DeviceFragmentTyIpcCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without bindings are found by id. Slots 1 to 3, the name text and the two
     * rows, are located through layout tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_lav, 4);
        sViewsWithIds.put(R.id.answer_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout hangUpView;
    @NonNull
    private final android.widget.LinearLayout answerCallView;

    public DeviceFragmentTyIpcCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTyIpcCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which is used for deviceName.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.deviceNameTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hangUpView = (android.widget.LinearLayout) bindings[2];
        this.hangUpView.setTag(null);
        this.answerCallView = (android.widget.LinearLayout) bindings[3];
        this.answerCallView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both named flags but inside every mask in executeBindings, so
                // the next pass refreshes the text and both commands.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.TyIpcCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.TyIpcCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks 0x7 and 0x6, so the next pass re-reads the name, moves
            // the listener and re-attaches both commands.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed; the views
        // themselves change only in the rebind scheduled next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        // Only whole-object changes, reported as BR._all, mark the name dirty; returning true
        // makes the library request a rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.TyIpcCallViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHangUpClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnswerCallClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.deviceName;
                }
                // Moves the listener for local field 0 to the current deviceName; with a null
                // model the field stays null and no listener is kept.
                updateRegistration(0, viewModelDeviceName);


                if (viewModelDeviceName != null) {
                    // read viewModel.deviceName.get()
                    viewModelDeviceNameGet = viewModelDeviceName.get();
                }
        }
        // Example: if only deviceName changed, dirtyFlags is 0x1, so this block is skipped (0x1 &
        // 0x6 = 0) and the click commands are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hangUpClickCommand
                    viewModelHangUpClickCommand = viewModel.hangUpClickCommand;
                    // read viewModel.answerCallClickCommand
                    viewModelAnswerCallClickCommand = viewModel.answerCallClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hangUpView, viewModelHangUpClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.answerCallView, viewModelAnswerCallClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
