/*
 * Keeps the doorbell push views in step with a DoorBellPushViewModel. The model's deviceName fills
 * the first text view, and its answer and hang-up commands become click handlers on the two linear
 * layouts. Changes are recorded as bits in mDirtyFlags by invalidateAll, by
 * setDoorBellPushViewModel, or by onFieldChange when the watched deviceName field changes. Each of
 * these paths calls requestRebind, and executeBindings later reads and clears the bits and updates
 * only the affected views. The constructor must finish mapping the views before invalidateAll,
 * because the first pass writes into them.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class HomeFragmentDoorBellPushBindingImpl extends HomeFragmentDoorBellPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are found by view id. Slots 0 to 3 (the root and the three mboundView
        // fields) are not in this map and are matched by their binding tags, which is why
        // mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_door_bell_animation, 4);
        sViewsWithIds.put(R.id.device_doorbell_content, 5);
        sViewsWithIds.put(R.id.answer_view, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HomeFragmentDoorBellPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDoorBellPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields, matching the single registration slot
        // 0 that executeBindings uses for deviceName.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The tags were only needed to match views to slots in mapBindings, so they are reset to
        // null once the fields hold the views.
        this.constraint.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the views show the current model, or nulls, before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag, and it is inside both masks tested by
                // executeBindings (0x7 and 0x6), so every view is rewritten. It also replaces the
                // all-ones start value.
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
        if (BR.doorBellPushViewModel == variableId) {
            setDoorBellPushViewModel((com.jaldezo.device.vm.DoorBellPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoorBellPushViewModel(@Nullable com.jaldezo.device.vm.DoorBellPushViewModel DoorBellPushViewModel) {
        this.mDoorBellPushViewModel = DoorBellPushViewModel;
        synchronized(this) {
            // Flag 0x2 falls in both masks, so a new model rereads deviceName, moves the observer
            // registration and reattaches both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doorBellPushViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made, so any other localFieldId is ignored, and
        // returning false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDoorBellPushViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoorBellPushViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> DoorBellPushViewModelDeviceName, int fieldId) {
        // Only the whole-object notification BR._all marks deviceName dirty; a notification for
        // any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside mask 0x7 but not 0x6. For example, dirty bits 0x1 rewrite only
                    // the text, because 0x1 & 0x6 is 0, and the click commands are left as they
                    // were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change flagged while this pass runs
        // sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doorbellPushViewModelDeviceNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand doorBellPushViewModelHangUpClickCommand = null;
        com.jaldezo.device.vm.DoorBellPushViewModel doorBellPushViewModel = mDoorBellPushViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand doorBellPushViewModelAnswerCallClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read doorBellPushViewModel != null
                    boolean doorBellPushViewModelJavaLangObjectNull = false;
                    // read doorBellPushViewModel
                    com.jaldezo.device.vm.DoorBellPushViewModel doorBellPushViewModel1JavaLangObjectNull = null;
                    // read doorBellPushViewModel.deviceName
                    androidx.databinding.ObservableField<java.lang.String> doorBellPushViewModelDeviceName1 = null;
                    // read doorBellPushViewModel.deviceName.get()
                    java.lang.String doorBellPushViewModelDeviceNameGet1 = null;

                    // A null view model leaves deviceName1 null, so the registration is removed
                    // and the text view receives null.
                    doorBellPushViewModelJavaLangObjectNull = (doorBellPushViewModel) != (null);
                    if (doorBellPushViewModelJavaLangObjectNull) {

                        doorBellPushViewModel1JavaLangObjectNull = doorBellPushViewModel;

                        doorBellPushViewModelDeviceName1 = doorBellPushViewModel1JavaLangObjectNull.deviceName;
                    }

                    // registering null drops the observer of a previous view model
                    updateRegistration(0, doorBellPushViewModelDeviceName1);

                    if (doorBellPushViewModelDeviceName1 != null) {
                        // read doorBellPushViewModel.deviceName.get()
                        doorBellPushViewModelDeviceNameGet1 = doorBellPushViewModelDeviceName1.get();
                    }

            // If the mask misses, this stays null. The text is written only under the same 0x7
            // mask, so that null never reaches the view.
            doorbellPushViewModelDeviceNameGet = doorBellPushViewModelDeviceNameGet1;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model both commands stay null, and null is still passed to the
                // click adapter below.
                if (doorBellPushViewModel != null) {
                    // read doorBellPushViewModel.answerCallClickCommand
                    doorBellPushViewModelAnswerCallClickCommand = doorBellPushViewModel.answerCallClickCommand;
                    // read doorBellPushViewModel.hangUpClickCommand
                    doorBellPushViewModelHangUpClickCommand = doorBellPushViewModel.hangUpClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, doorbellPushViewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, doorBellPushViewModelAnswerCallClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, doorBellPushViewModelHangUpClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doorBellPushViewModel.deviceName
        flag 1 (0x2L): doorBellPushViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
